/*
 * Carries the detailed form of a corrective record: the same field names as
 * AccidentCorrectListBean, with some remark and attachment fields typed String and two lists typed
 * to the nested static classes CorrectiveLogListBean and CorrectiveUserListBean. Every field is
 * read and written through a getter and setter that pass the value straight through, without
 * validation or copying. Instances start from the implicit no-argument constructor, so String,
 * Object and List fields start null and int fields start at 0. Code reading the lists must
 * therefore handle null as well as an empty list.
 */
package com.dalrerio.rmc.home.accident.entity;

import java.util.List;

public class AccidentCorrectiveDetaiBean {
    private String AccidentName;
    private String Content;
    private String Department;
    private String DepartmentName;
    private String Person;
    private String PersonName;
    private String FinishDate;
    private int Status;
    /**
     * VerifyRemarks, CorrectiveAttachs, CorrectiveRemarks and Attachs are String here, where
     * AccidentCorrectListBean types them as Object; VerifyTimes, Order and Remarks stay Object in
     * both beans.
     */
    private String VerifyRemarks;
    private String CorrectiveAttachs;
    private String CorrectiveRemarks;
    private Object VerifyTimes;
    private String Attachs;
    private String MeasuresCode;
    private String VerifyUserName;
    private String VerifyChnName;
    private int SEQ;
    private Object Order;
    private Object Remarks;
    private int ID;
    /**
     * Both lists stay null until their setters run, so any loop over them must check for null
     * first.
     */
    private List<CorrectiveLogListBean> CorrectiveLogList;
    private List<CorrectiveUserListBean> CorrectiveUserList;

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getPerson() {
        return Person;
    }

    public void setPerson(String Person) {
        this.Person = Person;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String FinishDate) {
        this.FinishDate = FinishDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getVerifyRemarks() {
        return VerifyRemarks;
    }

    public void setVerifyRemarks(String VerifyRemarks) {
        this.VerifyRemarks = VerifyRemarks;
    }

    public String getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(String CorrectiveAttachs) {
        this.CorrectiveAttachs = CorrectiveAttachs;
    }

    public String getCorrectiveRemarks() {
        return CorrectiveRemarks;
    }

    public void setCorrectiveRemarks(String CorrectiveRemarks) {
        this.CorrectiveRemarks = CorrectiveRemarks;
    }

    public Object getVerifyTimes() {
        return VerifyTimes;
    }

    public void setVerifyTimes(Object VerifyTimes) {
        this.VerifyTimes = VerifyTimes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getMeasuresCode() {
        return MeasuresCode;
    }

    public void setMeasuresCode(String MeasuresCode) {
        this.MeasuresCode = MeasuresCode;
    }

    public String getVerifyUserName() {
        return VerifyUserName;
    }

    public void setVerifyUserName(String VerifyUserName) {
        this.VerifyUserName = VerifyUserName;
    }

    public String getVerifyChnName() {
        return VerifyChnName;
    }

    public void setVerifyChnName(String VerifyChnName) {
        this.VerifyChnName = VerifyChnName;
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

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean. The setter likewise keeps the caller's list reference, so later changes
     * the caller makes to that list show up here.
     */
    public List<CorrectiveLogListBean> getCorrectiveLogList() {
        return CorrectiveLogList;
    }

    public void setCorrectiveLogList(List<CorrectiveLogListBean> CorrectiveLogList) {
        this.CorrectiveLogList = CorrectiveLogList;
    }

    public List<CorrectiveUserListBean> getCorrectiveUserList() {
        return CorrectiveUserList;
    }

    public void setCorrectiveUserList(List<CorrectiveUserListBean> CorrectiveUserList) {
        this.CorrectiveUserList = CorrectiveUserList;
    }

    /**
     * One element of CorrectiveLogList. Most setters here assign without this because each
     * parameter differs from its field in letter case, and Java names are case-sensitive, so the
     * field is not shadowed.
     */
    public static class CorrectiveLogListBean {
        /**
         * Status here and State below are separate int fields with separate accessors. Setting one
         * leaves the other unchanged, and both read 0 until set.
         */
        private int Status;
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        /**
         * Attachments is an Object while Attachs below is a String. They are independent fields
         * and nothing keeps them in step.
         */
        private Object Attachments;
        private String Attachs;
        /**
         * OperateType and OperateTypeName are stored independently, so setting one neither fills
         * in nor checks the other.
         */
        private String OperateType;
        private String OperateLog;
        /**
         * Accident_RMID and Accident_RMSEQ are ints, so absent values read as 0. The underscore
         * carries into the accessor names, giving getAccident_RMID and setAccident_RMSEQ.
         */
        private int Accident_RMID;
        private int Accident_RMSEQ;
        private int State;
        private int ID;
        private String OperateTypeName;

        public String getOperateType() {
            return OperateType;
        }

        public void setOperateType(String operateType) {
            OperateType = operateType;
        }

        public String getAttachs() {
            return Attachs;
        }

        public void setAttachs(String attachs) {
            Attachs = attachs;
        }

        public String getOperateLog() {
            return OperateLog;
        }

        public void setOperateLog(String operateLog) {
            OperateLog = operateLog;
        }

        public int getAccident_RMID() {
            return Accident_RMID;
        }

        public void setAccident_RMID(int accident_RMID) {
            Accident_RMID = accident_RMID;
        }

        public int getAccident_RMSEQ() {
            return Accident_RMSEQ;
        }

        public void setAccident_RMSEQ(int accident_RMSEQ) {
            Accident_RMSEQ = accident_RMSEQ;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(String createChnName) {
            CreateChnName = createChnName;
        }

        public Object getEditDate() {
            return EditDate;
        }

        public void setEditDate(Object editDate) {
            EditDate = editDate;
        }

        public Object getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(Object editUserName) {
            EditUserName = editUserName;
        }

        public Object getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(Object editChnName) {
            EditChnName = editChnName;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object remarks) {
            Remarks = remarks;
        }

        public Object getExtraValue() {
            return ExtraValue;
        }

        public void setExtraValue(Object extraValue) {
            ExtraValue = extraValue;
        }

        public Object getAttachments() {
            return Attachments;
        }

        public void setAttachments(Object attachments) {
            Attachments = attachments;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }

        public int getID() {
            return ID;
        }

        /**
         * Here the parameter is named ID, exactly like the field, so it shadows the field and the
         * assignment needs this.ID. Writing ID = ID would assign the parameter to itself and leave
         * the field at 0.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOperateTypeName() {
            return OperateTypeName;
        }

        public void setOperateTypeName(String operateTypeName) {
            OperateTypeName = operateTypeName;
        }
    }

    /**
     * Element type of CorrectiveUserList, pairing a UserName with a ChnName. Both are null until
     * set.
     */
    public static class CorrectiveUserListBean {
        private String UserName;
        private String ChnName;

        public String getUserName() {
            return UserName;
        }

        /**
         * userName differs from the field UserName only in case, so this plain assignment writes
         * the field rather than the parameter.
         */
        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getChnName() {
            return ChnName;
        }

        public void setChnName(String chnName) {
            ChnName = chnName;
        }
    }
}
