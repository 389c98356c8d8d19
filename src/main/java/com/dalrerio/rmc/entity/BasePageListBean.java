/*
 * Models one list entry with typed header fields, a group of fields typed only as Object, and a
 * list of nested Details line items. Each accessor only stores or returns its field, with no
 * validation, no copying and no arithmetic. So TotalPrice is never computed from the Details
 * prices, and Status and State are never kept in step. The Object-typed fields accept any value,
 * so readers must check the runtime type before casting.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class BasePageListBean {

    private int ID;
    private String Title;
    private String Month;
    private String OrgName;
    private String OrgCode;
    private String Year;
    private int Status;
    private String Attachs;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private int State;
    /**
     * Double keeps binary floating point, so summing prices elsewhere can drift: 0.1 plus 0.2
     * gives 0.30000000000000004, not 0.3, which matters if this total is compared for equality
     * with such a sum.
     */
    private double TotalPrice;
    /**
     * Null until setDetails is called; the setter keeps the caller's list itself, so later changes
     * to that list show through getDetails.
     */
    private List<BasePageListBean.Details> Details;

    /**
     * Every field from here down is declared Object, so a value of any type can be set; a getter
     * returns it untyped, and a cast to the wrong type fails with ClassCastException at the
     * caller.
     */
    private Object OrgNo;
    private Object Type;
    private Object TypeName;
    private Object Code;
    private Object CompanyCode;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object ExtraValue;
    private Object Attachments;
    private Object CostTypeList;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public Object getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(Object orgNo) {
        OrgNo = orgNo;
    }

    /**
     * Returns Object, while Details.getType returns String, so code handling both must check or
     * cast this one before using it as text.
     */
    public Object getType() {
        return Type;
    }

    public void setType(Object type) {
        Type = type;
    }

    public Object getTypeName() {
        return TypeName;
    }

    public void setTypeName(Object typeName) {
        TypeName = typeName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public Object getCode() {
        return Code;
    }

    public void setCode(Object code) {
        Code = code;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public Object getCostTypeList() {
        return CostTypeList;
    }

    public void setCostTypeList(Object costTypeList) {
        CostTypeList = costTypeList;
    }

    public List<BasePageListBean.Details> getDetails() {
        return Details;
    }

    public void setDetails(List<BasePageListBean.Details> details) {
        Details = details;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object companyCode) {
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

    /**
     * State and Status are separate int fields that both default to 0; setting one leaves the
     * other unchanged.
     */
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

    /**
     * Static nested line item, built without an outer instance; SEQ and Order are stored as given
     * and nothing here sorts a Details list by either, so list order is the order the setter
     * received.
     */
    public static class Details {
        private String TypeName;
        private String Type;
        private String Content;
        private int SEQ;
        /**
         * Per-item price as a double, independent of the outer TotalPrice; setting it does not
         * update that total.
         */
        private double Price;
        private int Order;
        /**
         * Unlike the outer Remarks, which is a String, this one is typed Object.
         */
        private Object Remarks;
        private int ID;

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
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
