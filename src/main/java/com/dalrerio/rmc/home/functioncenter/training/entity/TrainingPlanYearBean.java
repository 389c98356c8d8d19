/*
 * Holds a yearly training plan made up of header values (plan code and name, the organising org,
 * the year, publishing and audit data) plus a list of per-month detail entries in the nested
 * DetailsBean type. Like the other beans in this package, it is built from getter/setter pairs
 * that store and return references unchanged. Unlike TrainingPlanUnionBean, neither this class nor
 * its nested type implements Serializable. A field never set keeps its Java default: null for
 * objects, 0 for ints.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.util.List;

/**
 * Because the class does not implement Serializable, Java serialization throws
 * NotSerializableException if an instance is written directly or is reached from a serialized
 * object.
 */
public class TrainingPlanYearBean {

    private String CompanyCode;
    private String PlanCode;
    private String PlanName;
    private String MakeOrgCode;
    private String MakeOrgName;
    /**
     * The year is a string, so checks against it are text comparisons; no numeric parsing happens
     * here.
     */
    private String Year;
    /**
     * Attachs is a String and Attachments further down is an Object; they are two separate fields,
     * and setting one leaves the other unchanged.
     */
    private String Attachs;
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    /**
     * Status and State are independent ints that both default to 0.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * ExtraValue is typed Object here, while TrainingPlanUnionBean types its ExtraValue as String,
     * so values cannot be moved between the two without a cast or a conversion.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * The month list is null until set. setDetails stores the caller's list itself, so later
     * changes to that list show through getDetails.
     */
    private List<DetailsBean> Details;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getMakeOrgCode() {
        return MakeOrgCode;
    }

    public void setMakeOrgCode(String makeOrgCode) {
        MakeOrgCode = makeOrgCode;
    }

    public String getMakeOrgName() {
        return MakeOrgName;
    }

    public void setMakeOrgName(String makeOrgName) {
        MakeOrgName = makeOrgName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        PublishUserName = publishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String publishChnName) {
        PublishChnName = publishChnName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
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

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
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

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> details) {
        Details = details;
    }

    /**
     * As a static nested class it holds no reference to an enclosing TrainingPlanYearBean, so it
     * can be created on its own with new TrainingPlanYearBean.DetailsBean().
     */
    public static class DetailsBean {

        /**
         * Month and MonthName are separate strings; neither is derived from the other.
         */
        private String Month;
        private String MonthName;
        /**
         * The month boundaries are strings with no format or ordering check between start and end.
         */
        private String MonthStart;
        private String MonthEnd;
        /**
         * Holds whatever int is set, with no lower bound; it defaults to 0.
         */
        private int TrainNumber;
        /**
         * SEQ and Order are independent ints, and nothing here sorts the list by either of them.
         */
        private int SEQ;
        private int Order;
        /**
         * Remarks is typed Object here, unlike the String Remarks of the enclosing class.
         */
        private Object Remarks;
        /**
         * This ID is separate from the enclosing plan's ID; both default to 0.
         */
        private int ID;

        public String getMonth() {
            return Month;
        }

        public void setMonth(String month) {
            Month = month;
        }

        public String getMonthName() {
            return MonthName;
        }

        public void setMonthName(String monthName) {
            MonthName = monthName;
        }

        public String getMonthStart() {
            return MonthStart;
        }

        public void setMonthStart(String monthStart) {
            MonthStart = monthStart;
        }

        public String getMonthEnd() {
            return MonthEnd;
        }

        public void setMonthEnd(String monthEnd) {
            MonthEnd = monthEnd;
        }

        public int getTrainNumber() {
            return TrainNumber;
        }

        public void setTrainNumber(int trainNumber) {
            TrainNumber = trainNumber;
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

        public void setRemarks(Object remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
