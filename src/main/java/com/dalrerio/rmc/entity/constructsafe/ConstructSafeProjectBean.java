/*
 * Describes one construction project: name, type with an extra other-type text, start and end,
 * address, the company with its ID, name and codes, manager and supervision contacts, status,
 * result, attached documents, and task rows in the nested Detail class. Several values come as a
 * raw value plus a display name, such as Status with StatusName, ProjectType with ProjectTypeName
 * and Result with ResultName; the class never derives one from the other, so both must be filled
 * for them to agree. The project type choices travel in ProjectTypeList.
 */
package com.dalrerio.rmc.entity.constructsafe;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class ConstructSafeProjectBean {

    private int ID;
    private String ProjectName;
    private String ProjectType;
    /**
     * Held apart from ProjectType; no code here requires or clears it based on ProjectType's
     * value.
     */
    private String ProjectTypeOther;
    private String ProjectEnd;
    private String ProjectAddress;
    private String CompanyName;
    /**
     * CompanyCode and EnterpriseCode further down are independent fields, neither setter changes
     * the other, and CompanyID is an int kept apart from both.
     */
    private String CompanyCode;
    /**
     * ManagerCompany and ManagerCompanyName are separate strings with separate setters; a value
     * stored in one does not appear in the other.
     */
    private String ManagerCompany;
    private String ManagerCompanyTel;
    private String ManagerProject;
    private String ManagerProjectTel;
    private String ControlCompany;
    private String ControlCompanyManager;
    private String ControlCompanyTel;
    /**
     * ProjectStart and ProjectEnd are plain text with no parsing, so their format and order are
     * whatever the caller supplies.
     */
    private String ProjectStart;
    private String ProjectTypeName;
    private int CompanyID;
    /**
     * Starts at 0 until set; StatusName is not updated when it changes.
     */
    private int Status;
    private String StatusName;
    private String ManagerCompanyName;
    /**
     * Result and ResultName are both Strings that default to null and are set separately.
     */
    private String Result;

    /**
     * Stored and returned by reference with no copy, as are DocumentList and Details below.
     */
    private List<IDNameBean> ProjectTypeList;

    private String ResultName;
    private List<DocumentAttachsBean> DocumentList;
    private String EnterpriseCode;
    private List<Detail> Details;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String projectType) {
        ProjectType = projectType;
    }

    public String getProjectTypeOther() {
        return ProjectTypeOther;
    }

    public void setProjectTypeOther(String projectTypeOther) {
        ProjectTypeOther = projectTypeOther;
    }

    public String getProjectEnd() {
        return ProjectEnd;
    }

    public void setProjectEnd(String projectEnd) {
        ProjectEnd = projectEnd;
    }

    public String getProjectAddress() {
        return ProjectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        ProjectAddress = projectAddress;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getManagerCompany() {
        return ManagerCompany;
    }

    public void setManagerCompany(String managerCompany) {
        ManagerCompany = managerCompany;
    }

    public String getManagerCompanyTel() {
        return ManagerCompanyTel;
    }

    public void setManagerCompanyTel(String managerCompanyTel) {
        ManagerCompanyTel = managerCompanyTel;
    }

    public String getManagerProject() {
        return ManagerProject;
    }

    public void setManagerProject(String managerProject) {
        ManagerProject = managerProject;
    }

    public String getManagerProjectTel() {
        return ManagerProjectTel;
    }

    public void setManagerProjectTel(String managerProjectTel) {
        ManagerProjectTel = managerProjectTel;
    }

    public String getControlCompany() {
        return ControlCompany;
    }

    public void setControlCompany(String controlCompany) {
        ControlCompany = controlCompany;
    }

    public String getControlCompanyManager() {
        return ControlCompanyManager;
    }

    public void setControlCompanyManager(String controlCompanyManager) {
        ControlCompanyManager = controlCompanyManager;
    }

    public String getControlCompanyTel() {
        return ControlCompanyTel;
    }

    public void setControlCompanyTel(String controlCompanyTel) {
        ControlCompanyTel = controlCompanyTel;
    }

    public String getProjectStart() {
        return ProjectStart;
    }

    public void setProjectStart(String projectStart) {
        ProjectStart = projectStart;
    }

    public List<IDNameBean> getProjectTypeList() {
        return ProjectTypeList;
    }

    public void setProjectTypeList(List<IDNameBean> projectTypeList) {
        ProjectTypeList = projectTypeList;
    }

    public int getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(int companyID) {
        CompanyID = companyID;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getProjectTypeName() {
        return ProjectTypeName;
    }

    public void setProjectTypeName(String projectTypeName) {
        ProjectTypeName = projectTypeName;
    }

    public String getManagerCompanyName() {
        return ManagerCompanyName;
    }

    public void setManagerCompanyName(String managerCompanyName) {
        ManagerCompanyName = managerCompanyName;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentAttachsBean> documentList) {
        DocumentList = documentList;
    }

    public String getResultName() {
        return ResultName;
    }

    public void setResultName(String resultName) {
        ResultName = resultName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public List<Detail> getDetails() {
        return Details;
    }

    public void setDetails(List<Detail> details) {
        Details = details;
    }

    /**
     * One task row of the project, with its own ID, sequence number, task name and identifier, two
     * pairs of date strings, remarks and a nested list; rows are reached only through the outer
     * Details list.
     */
    public static class Detail {

        /**
         * CompanyID, Order and ConstructSafeProjectTaskEntity_SEQ are typed Object and may hold
         * any value or null, so callers must check the type before casting; the outer bean's
         * CompanyID, by contrast, is an int.
         */
        private Object CompanyID;
        private String TaskName;
        /**
         * StartDate, EndDate, StartStr and EndStr are four independent strings; no method formats
         * one pair into the other, so changing one pair leaves the other as it was.
         */
        private String StartDate;
        private String EndDate;
        private String StartStr;
        private String EndStr;
        /**
         * TaskID is a String, separate from the row's int ID.
         */
        private String TaskID;
        private Object ConstructSafeProjectTaskEntity_SEQ;
        private int SEQ;
        private Object Order;
        private String Remarks;
        private int ID;
        /**
         * The element type is unknown, so values read from this list come back as Object and
         * nothing but null can be added to it.
         */
        private List<?> Details;

        public Object getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(Object CompanyID) {
            this.CompanyID = CompanyID;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getStartStr() {
            return StartStr;
        }

        public void setStartStr(String StartStr) {
            this.StartStr = StartStr;
        }

        public String getEndStr() {
            return EndStr;
        }

        public void setEndStr(String EndStr) {
            this.EndStr = EndStr;
        }

        public String getTaskID() {
            return TaskID;
        }

        public void setTaskID(String TaskID) {
            this.TaskID = TaskID;
        }

        public Object getConstructSafeProjectTaskEntity_SEQ() {
            return ConstructSafeProjectTaskEntity_SEQ;
        }

        public void setConstructSafeProjectTaskEntity_SEQ(Object ConstructSafeProjectTaskEntity_SEQ) {
            this.ConstructSafeProjectTaskEntity_SEQ = ConstructSafeProjectTaskEntity_SEQ;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public List<?> getDetails() {
            return Details;
        }

        /**
         * Accepts a list of any element type and keeps that same reference.
         */
        public void setDetails(List<?> Details) {
            this.Details = Details;
        }
    }
}
