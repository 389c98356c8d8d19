/*
 * Holds one rental place record as plain mutable state. It has text fields that describe the place
 * and its project, audit fields typed as Object, and three lists of child records. Each getter
 * returns its field as stored and each setter overwrites it, with no validation, defaulting or
 * conversion, so a new instance reads null for references and 0 for ints until set. The two nested
 * static classes are the element types of the document and use-type lists, and Details holds
 * RiskPointBean items. Nothing here links the lists to each other or to the scalar fields.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.rmc.entity.risk.RiskPointBean;

import java.util.List;

public class RentalPlaceDetail {

    /**
     * Stored as given with no format or uniqueness check, and null until setPlaceCode runs.
     */
    private String PlaceCode;
    private String ProjectCode;
    private String PlaceNo;
    private String PlaceName;
    private String Address;
    /**
     * Area and Amount are kept as text rather than numbers, so a value such as "12.5" stays
     * exactly as passed in, and any arithmetic or comparison needs parsing by the caller.
     */
    private String Area;
    private String Amount;
    private String UseType;
    private String LesseeStatus;
    private String Description;
    /**
     * This and the other Object-typed fields below accept any value, so readers must check its
     * type and cast it themselves. Each one starts null.
     */
    private Object RentalEndDate;
    private Object EndDateColor;
    /**
     * A primitive int, so an unset project id reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int ProjectID;
    private String ProjectName;
    private Object CompanyCode;
    /**
     * Status and State are separate int fields, both 0 by default, and setting one does not change
     * the other.
     */
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Numeric id, 0 until set. Compare UseTypeListBean, whose ID is a String.
     */
    private int ID;
    /**
     * The three lists start null, not empty, so callers must null-check them before iterating.
     * Setters store the list reference they are given and getters return that same reference, so
     * changes made through either side show up in this object.
     */
    private List<RiskPointBean> Details;
    private List<DocumentListBean> DocumentList;
    private List<UseTypeListBean> UseTypeList;

    public String getPlaceCode() {
        return PlaceCode;
    }

    public void setPlaceCode(String placeCode) {
        PlaceCode = placeCode;
    }

    public List<RiskPointBean> getDetails() {
        return Details;
    }

    public void setDetails(List<RiskPointBean> details) {
        Details = details;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentListBean> documentList) {
        DocumentList = documentList;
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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String useType) {
        UseType = useType;
    }

    public String getLesseeStatus() {
        return LesseeStatus;
    }

    public void setLesseeStatus(String lesseeStatus) {
        LesseeStatus = lesseeStatus;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Object getRentalEndDate() {
        return RentalEndDate;
    }

    public void setRentalEndDate(Object rentalEndDate) {
        RentalEndDate = rentalEndDate;
    }

    public Object getEndDateColor() {
        return EndDateColor;
    }

    public void setEndDateColor(Object endDateColor) {
        EndDateColor = endDateColor;
    }

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int projectID) {
        ProjectID = projectID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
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
     * The parameter has the field's name, so this.ID is required here. A bare ID = ID would assign
     * the parameter to itself and leave the field at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public List<UseTypeListBean> getUseTypeList() {
        return UseTypeList;
    }

    public void setUseTypeList(List<UseTypeListBean> useTypeList) {
        UseTypeList = useTypeList;
    }

    /**
     * A static nested type, so elements can be built without a RentalPlaceDetail instance. It
     * repeats the outer class's audit fields with the same Object types, but each instance keeps
     * its own values.
     */
    public static class DocumentListBean {

        private int ID;
        private String FileName;
        private Object Attachs;
        /**
         * An int flag rather than a boolean, so any integer can be stored here; it reads 0 when
         * unset.
         */
        private int IsMust;
        private int State;
        private int Status;
        private Object CompanyCode;
        private Object CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        private String StageName;
        /**
         * UserAttachs is a String while Attachs and Attachments are Object. The class keeps all
         * three independently and derives none from another.
         */
        private String UserAttachs;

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
         * The same shadowing as the outer setID applies: this.ID is what reaches the field.
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * An id and name pair kept as two Strings. Because ID is text here, a value like "3" is not
     * interchangeable with the outer class's int ID without conversion.
     */
    public static class UseTypeListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        /**
         * The parameter Name shadows the field, so this.Name is needed for the assignment to reach
         * the field.
         */
        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
