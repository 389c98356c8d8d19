/*
 * Holds a flat record of text, number and flag values, plus a list of nested Attachments2ListBean
 * records, as plain mutable state. Every getter returns its field as is and every setter stores
 * its argument directly, with no checks, conversion or copying. A field that was never set reads
 * as null, 0 or false. The nested class is reached only through the Attachments2List field, and
 * nothing in either class ties the outer single-attachment fields to the entries of that list.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field at its
 * Java default and is filled in one setter call at a time, in any order.
 */
public class GuidelineRegCommonCompileBean {

    private String ExplainOrgName;
    private String ApplyOrgName;
    /**
     * A primitive int, so ID reads 0 when never set, and that cannot be told apart from a stored
     * 0.
     */
    private int ID;
    private String CompileCode;
    private String CompileName;
    private String MainAttach;
    private String Attachs2;
    /**
     * Dates here are plain strings. No parsing or format check happens in this class, so any text,
     * including an empty string or null, is accepted and returned unchanged.
     */
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String ImplementDate;
    private String ApproveSignAttach;
    /**
     * Defaults to false. Its getter uses the boolean is-prefix form, isAllowSign, rather than
     * getAllowSign.
     */
    private boolean AllowSign;
    /**
     * This string is held apart from Attachments2List. No code here derives one from the other, so
     * setting one leaves the other as it was.
     */
    private String Attachments2;
    private String Type;
    /**
     * Typed Object, unlike the String AttCode in the nested bean. A reader must check the runtime
     * type before casting, or a wrong cast throws ClassCastException.
     */
    private Object AttCode;
    private String AttName;
    private String AttFilePath;
    private String AttMiddlePath;
    /**
     * PlayAuth, PlayList, TotalPages and Cover are all Object, so any value or null can be stored,
     * and the getters give no type guarantee.
     */
    private Object PlayAuth;
    private Object PlayList;
    /**
     * Because the field name already starts with Is, the boolean getter becomes isIsAliyun.
     * IsPublic below follows the same pattern.
     */
    private boolean IsAliyun;
    private Object TotalPages;
    private Object Cover;
    private String AttExt;
    /**
     * The int size and the string AttFileFileSizeZ are stored independently, and nothing in this
     * class keeps the two in step.
     */
    private int AttFileSize;
    private String AttFileFileSizeZ;
    private boolean IsPublic;
    /**
     * Stored by reference. The getter hands back the same list instance the setter received, so a
     * change made through either side is seen by the bean. It is null until set.
     */
    private List<Attachments2ListBean> Attachments2List;

    public String getExplainOrgName() {
        return ExplainOrgName;
    }

    /**
     * The parameter shadows the field of the same name, so the this qualifier is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and the
     * field would stay unchanged. Every setter in these classes relies on this.
     */
    public void setExplainOrgName(String ExplainOrgName) {
        this.ExplainOrgName = ExplainOrgName;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String ApplyOrgName) {
        this.ApplyOrgName = ApplyOrgName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCompileCode() {
        return CompileCode;
    }

    public void setCompileCode(String CompileCode) {
        this.CompileCode = CompileCode;
    }

    public String getCompileName() {
        return CompileName;
    }

    public void setCompileName(String CompileName) {
        this.CompileName = CompileName;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String MainAttach) {
        this.MainAttach = MainAttach;
    }

    public String getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(String Attachs2) {
        this.Attachs2 = Attachs2;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getImplementDate() {
        return ImplementDate;
    }

    public void setImplementDate(String ImplementDate) {
        this.ImplementDate = ImplementDate;
    }

    public String getApproveSignAttach() {
        return ApproveSignAttach;
    }

    public void setApproveSignAttach(String ApproveSignAttach) {
        this.ApproveSignAttach = ApproveSignAttach;
    }

    public boolean isAllowSign() {
        return AllowSign;
    }

    public void setAllowSign(boolean AllowSign) {
        this.AllowSign = AllowSign;
    }

    public String getAttachments2() {
        return Attachments2;
    }

    public void setAttachments2(String Attachments2) {
        this.Attachments2 = Attachments2;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    /**
     * Returns whatever object was last set, or null. A caller expecting a String must test with
     * instanceof first.
     */
    public Object getAttCode() {
        return AttCode;
    }

    public void setAttCode(Object AttCode) {
        this.AttCode = AttCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String AttName) {
        this.AttName = AttName;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String AttFilePath) {
        this.AttFilePath = AttFilePath;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String AttMiddlePath) {
        this.AttMiddlePath = AttMiddlePath;
    }

    public Object getPlayAuth() {
        return PlayAuth;
    }

    public void setPlayAuth(Object PlayAuth) {
        this.PlayAuth = PlayAuth;
    }

    public Object getPlayList() {
        return PlayList;
    }

    public void setPlayList(Object PlayList) {
        this.PlayList = PlayList;
    }

    /**
     * Reads false until setIsAliyun(true) is called, since the primitive has no unset state.
     */
    public boolean isIsAliyun() {
        return IsAliyun;
    }

    public void setIsAliyun(boolean IsAliyun) {
        this.IsAliyun = IsAliyun;
    }

    public Object getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(Object TotalPages) {
        this.TotalPages = TotalPages;
    }

    public Object getCover() {
        return Cover;
    }

    public void setCover(Object Cover) {
        this.Cover = Cover;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    /**
     * Returns 0 both when the size was never set and when it was set to 0. The setter accepts
     * negative values too.
     */
    public int getAttFileSize() {
        return AttFileSize;
    }

    public void setAttFileSize(int AttFileSize) {
        this.AttFileSize = AttFileSize;
    }

    public String getAttFileFileSizeZ() {
        return AttFileFileSizeZ;
    }

    public void setAttFileFileSizeZ(String AttFileFileSizeZ) {
        this.AttFileFileSizeZ = AttFileFileSizeZ;
    }

    public boolean isIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(boolean IsPublic) {
        this.IsPublic = IsPublic;
    }

    /**
     * Returns null, not an empty list, when no list has been set, so a caller should check for
     * null before iterating.
     */
    public List<Attachments2ListBean> getAttachments2List() {
        return Attachments2List;
    }

    /**
     * Accepts null or any list without copying it. Later changes to the passed list show up
     * through the getter.
     */
    public void setAttachments2List(List<Attachments2ListBean> Attachments2List) {
        this.Attachments2List = Attachments2List;
    }

    /**
     * A static nested class, so instances can be created without an enclosing
     * GuidelineRegCommonCompileBean. It repeats several outer field names but with its own storage
     * and, for AttCode and TotalPages, different types.
     */
    public static class Attachments2ListBean {

        /**
         * All text fields in this nested bean start as null and are returned exactly as stored.
         */
        private String DCode;
        private String AttCode;
        private String AttName;
        private String AttCover;
        private String Type;
        private String AttExt;
        private String AttFilePath;
        private int AttFileSize;
        private String AttMiddlePath;
        /**
         * ConvertErrorCode and ConvertErrorText are Object, so either can hold any value or null,
         * and readers must check the type before use.
         */
        private Object ConvertErrorCode;
        private Object ConvertErrorText;
        /**
         * Here TotalPages is a primitive int, reading 0 when unset, whereas the outer bean's
         * TotalPages is an Object that reads null.
         */
        private int TotalPages;
        /**
         * A double, so fractional values such as 1.5 are kept exactly as set. It reads 0.0 when
         * unset.
         */
        private double TotalHours;
        private String CompanyCode;
        private Object SourceType;
        private Object SourceCode;
        private Object StatusName;
        private String AttFileFileSizeZ;
        /**
         * Status and State are two separate ints. Neither setter touches the other, and both read
         * 0 until set.
         */
        private int Status;
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        private String EditDate;
        private String EditUserName;
        private String EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        private int State;
        /**
         * Reads 0 until set, the same as the outer ID, with no link between the two.
         */
        private int ID;

        public String getDCode() {
            return DCode;
        }

        public void setDCode(String DCode) {
            this.DCode = DCode;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String AttCode) {
            this.AttCode = AttCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String AttName) {
            this.AttName = AttName;
        }

        public String getAttCover() {
            return AttCover;
        }

        public void setAttCover(String AttCover) {
            this.AttCover = AttCover;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }

        public String getAttFilePath() {
            return AttFilePath;
        }

        public void setAttFilePath(String AttFilePath) {
            this.AttFilePath = AttFilePath;
        }

        public int getAttFileSize() {
            return AttFileSize;
        }

        public void setAttFileSize(int AttFileSize) {
            this.AttFileSize = AttFileSize;
        }

        public String getAttMiddlePath() {
            return AttMiddlePath;
        }

        public void setAttMiddlePath(String AttMiddlePath) {
            this.AttMiddlePath = AttMiddlePath;
        }

        public Object getConvertErrorCode() {
            return ConvertErrorCode;
        }

        public void setConvertErrorCode(Object ConvertErrorCode) {
            this.ConvertErrorCode = ConvertErrorCode;
        }

        public Object getConvertErrorText() {
            return ConvertErrorText;
        }

        public void setConvertErrorText(Object ConvertErrorText) {
            this.ConvertErrorText = ConvertErrorText;
        }

        /**
         * Returns the stored primitive, so a caller never gets null here, unlike the outer
         * getTotalPages.
         */
        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

        /**
         * Returns the raw double with no rounding applied.
         */
        public double getTotalHours() {
            return TotalHours;
        }

        public void setTotalHours(double TotalHours) {
            this.TotalHours = TotalHours;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public Object getSourceType() {
            return SourceType;
        }

        public void setSourceType(Object SourceType) {
            this.SourceType = SourceType;
        }

        public Object getSourceCode() {
            return SourceCode;
        }

        public void setSourceCode(Object SourceCode) {
            this.SourceCode = SourceCode;
        }

        public Object getStatusName() {
            return StatusName;
        }

        public void setStatusName(Object StatusName) {
            this.StatusName = StatusName;
        }

        public String getAttFileFileSizeZ() {
            return AttFileFileSizeZ;
        }

        public void setAttFileFileSizeZ(String AttFileFileSizeZ) {
            this.AttFileFileSizeZ = AttFileFileSizeZ;
        }

        public int getStatus() {
            return Status;
        }

        /**
         * Stores any int, including negatives. No range is enforced.
         */
        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public String getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(String CreateChnName) {
            this.CreateChnName = CreateChnName;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public String getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(String EditUserName) {
            this.EditUserName = EditUserName;
        }

        public String getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(String EditChnName) {
            this.EditChnName = EditChnName;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public Object getExtraValue() {
            return ExtraValue;
        }

        public void setExtraValue(Object ExtraValue) {
            this.ExtraValue = ExtraValue;
        }

        public Object getAttachments() {
            return Attachments;
        }

        public void setAttachments(Object Attachments) {
            this.Attachments = Attachments;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        /**
         * A nested record keeps its own ID. Reading the outer bean's ID never gives this value.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
