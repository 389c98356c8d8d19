/*
 * Holds the data for one rental place as a tree of plain getter/setter objects: the outer bean
 * carries scalar place fields, one CurrentRentalBean, one DangerCheckBean, and lists of the nested
 * DetailsBean, DangerCheckTask, DangerCheckPlan, DocumentListBean and HistoryRentalListBean types.
 * No method computes, validates or converts anything; each getter returns exactly what its setter
 * last stored, so callers may fill the tree in any order and read it back unchanged. Fields have
 * no initializers, so reference fields start null and numeric fields start at 0 until set. Readers
 * must therefore treat every list and nested bean as possibly null.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every value arrives
 * through a setter; field names start with capitals while accessors use the usual get/set prefix
 * over them.
 */
public class RentalPlaceDetailBean {

    private String ProjectName;
    private String PlaceName;
    /**
     * UseType and LesseeStatus each sit beside a matching ...Name string, but all four are stored
     * independently, so nothing here keeps a code and its name in step; changing one leaves its
     * partner as it was.
     */
    private String UseType;
    private String UseTypeName;
    private String LesseeStatus;
    private String LesseeStatusName;
    /**
     * A single nested object rather than a list; it stays null unless setCurrentRental is called
     * with a value.
     */
    private CurrentRentalBean CurrentRental;
    private int ID;
    private String Address;
    /**
     * A double with no range check anywhere in this class, so negative, zero or NaN values are
     * kept exactly as given.
     */
    private double Area;
    /**
     * EditDate is a plain String that is never parsed here, so its format is whatever the supplier
     * used, and sorting by it would compare characters rather than points in time.
     */
    private String EidtChnName;
    private String EditDate;
    private String PlaceNo;
    private String AreaName;
    private String AreaType;
    /**
     * The lists from here down are held by reference: setters store the caller's list object and
     * getters hand back that same object, so adding to a returned list changes this bean, and a
     * list that was never set reads as null rather than empty.
     */
    private List<DetailsBean> Details;
    /**
     * ListCheckRecord holds DangerCheckTask elements; the element type, not the field name, is
     * what decides which nested bean a caller must build.
     */
    private List<DangerCheckTask> ListCheckRecord;
    private List<DangerCheckPlan> ListCheckPlan;
    /**
     * One summary object for the place, not a list; it is null until setDangerCheck is called.
     */
    private DangerCheckBean DangerCheck;
    private List<DocumentListBean> DocumentList;
    private List<HistoryRentalListBean> HistoryRentalList;


    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Stores the given list without copying, so later changes the caller makes to it show through
     * getDetails.
     */
    public void setDetails(List<DetailsBean> details) {
        Details = details;
    }

    public List<DangerCheckTask> getListCheckRecord() {
        return ListCheckRecord;
    }

    public void setListCheckRecord(List<DangerCheckTask> listCheckRecord) {
        ListCheckRecord = listCheckRecord;
    }

    public List<DangerCheckPlan> getListCheckPlan() {
        return ListCheckPlan;
    }

    public void setListCheckPlan(List<DangerCheckPlan> listCheckPlan) {
        ListCheckPlan = listCheckPlan;
    }

    public DangerCheckBean getDangerCheck() {
        return DangerCheck;
    }

    public void setDangerCheck(DangerCheckBean dangerCheck) {
        DangerCheck = dangerCheck;
    }

    public String getLesseeStatusName() {
        return LesseeStatusName;
    }

    public void setLesseeStatusName(String lesseeStatusName) {
        LesseeStatusName = lesseeStatusName;
    }

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String placeNo) {
        PlaceNo = placeNo;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String placeName) {
        PlaceName = placeName;
    }


    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getEidtChnName() {
        return EidtChnName;
    }

    public void setEidtChnName(String eidtChnName) {
        EidtChnName = eidtChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getArea() {
        return Area;
    }

    /**
     * Accepts any double, including negative values, with no rounding or check.
     */
    public void setArea(double area) {
        Area = area;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String useType) {
        UseType = useType;
    }

    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        UseTypeName = useTypeName;
    }

    public String getLesseeStatus() {
        return LesseeStatus;
    }

    public void setLesseeStatus(String lesseeStatus) {
        LesseeStatus = lesseeStatus;
    }

    public CurrentRentalBean getCurrentRental() {
        return CurrentRental;
    }

    public void setCurrentRental(CurrentRentalBean currentRental) {
        CurrentRental = currentRental;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so the this. prefix is needed; a bare ID = ID would assign
     * the parameter to itself and leave the field at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentListBean> documentList) {
        DocumentList = documentList;
    }

    public List<HistoryRentalListBean> getHistoryRentalList() {
        return HistoryRentalList;
    }

    public void setHistoryRentalList(List<HistoryRentalListBean> historyRentalList) {
        HistoryRentalList = historyRentalList;
    }

    /**
     * Static, so instances are created without an outer RentalPlaceDetailBean; the outer class
     * reaches them only through its Details list.
     */
    public static class DetailsBean {

        private String RPCode;
        private String RiskPointName;
        private String RPType;
        private String RPTypeName;
        /**
         * SEQ and Order are two separate ints with nothing here tying them together; the Details
         * list keeps whatever order its setter received, and neither field is used to sort it.
         */
        private int SEQ;
        private int Order;
        /**
         * Typed Object, so callers must check the runtime type before casting; it is null when
         * never set.
         */
        private Object Remarks;
        private int ID;

        public String getRPCode() {
            return RPCode;
        }

        /**
         * The parameter has the same name as the field, so this. is what makes the assignment
         * reach the field instead of the parameter.
         */
        public void setRPCode(String RPCode) {
            this.RPCode = RPCode;
        }

        public String getRiskPointName() {
            return RiskPointName;
        }

        public void setRiskPointName(String riskPointName) {
            RiskPointName = riskPointName;
        }

        public String getRPType() {
            return RPType;
        }

        public void setRPType(String RPType) {
            this.RPType = RPType;
        }

        public String getRPTypeName() {
            return RPTypeName;
        }

        public void setRPTypeName(String RPTypeName) {
            this.RPTypeName = RPTypeName;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int order) {
            Order = order;
        }

        public Object getRemarks() {
            return Remarks;
        }

        /**
         * Same shadowing as in setRPCode: dropping this. would leave Remarks null.
         */
        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Element type of the outer ListCheckRecord list, built and filled separately and attached
     * through setListCheckRecord.
     */
    public static class DangerCheckTask {

        private String CPCode;
        private String CheckTaskName;
        private String CheckNames;
        /**
         * CheckCnt, CorrectivedCnt and HiddenDangerCnt are independent ints; no code here checks
         * that one is bounded by another, and each reads 0 when never set, which cannot be told
         * apart from a real zero.
         */
        private int CheckCnt;
        private int CorrectivedCnt;
        /**
         * Kept as a String with no parsing, like the other date fields in this file.
         */
        private String StartDate;
        private int HiddenDangerCnt;
        private int ID;
        private String CTCode;

        public String getCPCode() {
            return CPCode;
        }

        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckTaskName() {
            return CheckTaskName;
        }

        public void setCheckTaskName(String checkTaskName) {
            CheckTaskName = checkTaskName;
        }

        public String getCheckNames() {
            return CheckNames;
        }

        public void setCheckNames(String checkNames) {
            CheckNames = checkNames;
        }

        public int getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(int checkCnt) {
            CheckCnt = checkCnt;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int correctivedCnt) {
            CorrectivedCnt = correctivedCnt;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public int getHiddenDangerCnt() {
            return HiddenDangerCnt;
        }

        public void setHiddenDangerCnt(int hiddenDangerCnt) {
            HiddenDangerCnt = hiddenDangerCnt;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getCTCode() {
            return CTCode;
        }

        public void setCTCode(String CTCode) {
            this.CTCode = CTCode;
        }
    }

    /**
     * Element type of the outer ListCheckPlan list; it shares a CPCode field name with
     * DangerCheckTask, but nothing here links a plan to a task.
     */
    public static class DangerCheckPlan {

        private String CPCode;
        private String CheckPlanName;
        /**
         * CheckFrequency and CheckFrequencyName are set separately, so a caller updating one must
         * also update the other if both are to agree.
         */
        private String CheckFrequency;
        private String CheckFrequencyName;
        private int ID;

        public String getCPCode() {
            return CPCode;
        }

        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckPlanName() {
            return CheckPlanName;
        }

        public void setCheckPlanName(String checkPlanName) {
            CheckPlanName = checkPlanName;
        }

        public String getCheckFrequency() {
            return CheckFrequency;
        }

        public void setCheckFrequency(String checkFrequency) {
            CheckFrequency = checkFrequency;
        }

        public String getCheckFrequencyName() {
            return CheckFrequencyName;
        }

        public void setCheckFrequencyName(String checkFrequencyName) {
            CheckFrequencyName = checkFrequencyName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * One instance per place, reached through the outer DangerCheck field; all its counters are
     * plain stored ints.
     */
    public static class DangerCheckBean {

        /**
         * Typed Object, so whatever value the supplier provided is kept without conversion and
         * must be type-checked before use.
         */
        private Object HiddenDangerAreaCode;
        private int MonthDangerCnt;
        private int YearDangerCnt;
        /**
         * TotalDangerCnt is stored, not summed from MonthDangerCnt and YearDangerCnt, so changing
         * either of those leaves it unchanged.
         */
        private int TotalDangerCnt;
        /**
         * NotCorrectiveCnt1 and NotCorrectiveCnt2 are two separate fields; no relation between
         * them or with CorrectivedCnt is kept here.
         */
        private int NotCorrectiveCnt1;
        private int NotCorrectiveCnt2;
        private int CorrectivedCnt;
        /**
         * List of IDNameBean from the shared library package, held by reference like the outer
         * lists and null until set.
         */
        private List<IDNameBean> ListCheckUser;

        public Object getHiddenDangerAreaCode() {
            return HiddenDangerAreaCode;
        }

        public void setHiddenDangerAreaCode(Object hiddenDangerAreaCode) {
            HiddenDangerAreaCode = hiddenDangerAreaCode;
        }

        public int getMonthDangerCnt() {
            return MonthDangerCnt;
        }

        public void setMonthDangerCnt(int monthDangerCnt) {
            MonthDangerCnt = monthDangerCnt;
        }

        public int getYearDangerCnt() {
            return YearDangerCnt;
        }

        public void setYearDangerCnt(int yearDangerCnt) {
            YearDangerCnt = yearDangerCnt;
        }

        public int getTotalDangerCnt() {
            return TotalDangerCnt;
        }

        public void setTotalDangerCnt(int totalDangerCnt) {
            TotalDangerCnt = totalDangerCnt;
        }

        public int getNotCorrectiveCnt1() {
            return NotCorrectiveCnt1;
        }

        public void setNotCorrectiveCnt1(int notCorrectiveCnt1) {
            NotCorrectiveCnt1 = notCorrectiveCnt1;
        }

        public int getNotCorrectiveCnt2() {
            return NotCorrectiveCnt2;
        }

        public void setNotCorrectiveCnt2(int notCorrectiveCnt2) {
            NotCorrectiveCnt2 = notCorrectiveCnt2;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int correctivedCnt) {
            CorrectivedCnt = correctivedCnt;
        }

        public List<IDNameBean> getListCheckUser() {
            return ListCheckUser;
        }

        public void setListCheckUser(List<IDNameBean> listCheckUser) {
            ListCheckUser = listCheckUser;
        }

    }

    /**
     * Element type of the outer DocumentList; most of its bookkeeping fields are typed Object, so
     * their values pass through untouched and need runtime type checks.
     */
    public static class DocumentListBean {

        private String StageName;
        private Object Attachs;
        /**
         * An int, not a boolean, so any integer is accepted and callers decide which values count
         * as set.
         */
        private int IsMust;
        private String UserAttachs;
        private String CompanyCode;
        /**
         * Status and State are two distinct int fields; setting one never changes the other.
         */
        private int Status;
        private Object CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        /**
         * Typed Object here, while the outer bean's EditDate is a String, so the two cannot be
         * assigned to each other without a conversion.
         */
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        /**
         * Attachs, UserAttachs and Attachments are three separate fields of differing types, each
         * set and read on its own.
         */
        private Object Attachments;
        private int State;
        private int ID;
        private String FileName;
        public String getStageName() {
            return StageName;
        }

        public void setStageName(String stageName) {
            StageName = stageName;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public int getIsMust() {
            return IsMust;
        }

        public void setIsMust(int isMust) {
            IsMust = isMust;
        }

        public Object getAttachs() {
            return Attachs;
        }

        public void setAttachs(Object attachs) {
            Attachs = attachs;
        }

        public String getUserAttachs() {
            return UserAttachs;
        }

        public void setUserAttachs(String userAttachs) {
            UserAttachs = userAttachs;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String companyCode) {
            CompanyCode = companyCode;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public Object getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(Object createDate) {
            CreateDate = createDate;
        }

        public Object getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(Object createUserName) {
            CreateUserName = createUserName;
        }

        public Object getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(Object createChnName) {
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

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Has the same fields as CurrentRentalBean except EnterpriseCode, but the two are unrelated
     * types, so a current rental cannot be added to HistoryRentalList without copying each field
     * into a new instance.
     */
    public static class HistoryRentalListBean {

        private int ID;
        private String OrderNo;
        private String EnterpriseName;
        /**
         * RentalStartDate, RentalEndDate and RentalDate are unparsed Strings; nothing here checks
         * that the start comes before the end.
         */
        private String RentalStartDate;
        private String RentalEndDate;
        private String RentalDate;
        private String Account;
        /**
         * Status is a String in this type, unlike the int Status of DocumentListBean.
         */
        private String Status;
        private String StatusName;
        private String UseType;
        private String UseTypeName;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            EnterpriseName = enterpriseName;
        }

        public String getRentalStartDate() {
            return RentalStartDate;
        }

        public void setRentalStartDate(String rentalStartDate) {
            RentalStartDate = rentalStartDate;
        }

        public String getRentalEndDate() {
            return RentalEndDate;
        }

        public void setRentalEndDate(String rentalEndDate) {
            RentalEndDate = rentalEndDate;
        }

        public String getRentalDate() {
            return RentalDate;
        }

        public void setRentalDate(String rentalDate) {
            RentalDate = rentalDate;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String statusName) {
            StatusName = statusName;
        }

        public String getUseType() {
            return UseType;
        }

        public void setUseType(String useType) {
            UseType = useType;
        }

        public String getUseTypeName() {
            return UseTypeName;
        }

        public void setUseTypeName(String useTypeName) {
            UseTypeName = useTypeName;
        }
    }

    /**
     * Held as the single outer CurrentRental field, while past entries go in the separate
     * HistoryRentalList.
     */
    public static class CurrentRentalBean {
        private int ID;
        private String OrderNo;
        private String EnterpriseName;
        private String RentalStartDate;
        private String RentalEndDate;
        private String RentalDate;
        private String Account;
        private String Status;
        private String StatusName;
        private String UseType;
        private String UseTypeName;
        /**
         * EnterpriseCode exists only on this type, so it is dropped if a current rental's values
         * are copied into a HistoryRentalListBean.
         */
        private String EnterpriseCode;

        public String getEnterpriseCode() {
            return EnterpriseCode;
        }

        /**
         * Like every setter here, it stores the value with no trimming, null check or format
         * check.
         */
        public void setEnterpriseCode(String enterpriseCode) {
            EnterpriseCode = enterpriseCode;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            EnterpriseName = enterpriseName;
        }

        public String getRentalStartDate() {
            return RentalStartDate;
        }

        public void setRentalStartDate(String rentalStartDate) {
            RentalStartDate = rentalStartDate;
        }

        public String getRentalEndDate() {
            return RentalEndDate;
        }

        public void setRentalEndDate(String rentalEndDate) {
            RentalEndDate = rentalEndDate;
        }

        public String getRentalDate() {
            return RentalDate;
        }

        public void setRentalDate(String rentalDate) {
            RentalDate = rentalDate;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String statusName) {
            StatusName = statusName;
        }

        public String getUseType() {
            return UseType;
        }

        public void setUseType(String useType) {
            UseType = useType;
        }

        public String getUseTypeName() {
            return UseTypeName;
        }

        public void setUseTypeName(String useTypeName) {
            UseTypeName = useTypeName;
        }
    }
}
