/*
 * Holds one detail record as a plain mutable data holder: scalar fields on the outer object, plus
 * a list of typed Attachments2 entries and a list of RelationsBean entries, both nested static
 * classes. No method computes or validates anything: each getter returns its field as stored and
 * each setter overwrites it, so the objects carry exactly what a caller or a deserializer put in.
 * Nothing is initialised, so a fresh instance has null references, false flags and zero numbers.
 * Several attribute names recur across the three types with different Java types, which matters
 * whenever a value is copied from one to another.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

/**
 * Has no declared constructor, so only the implicit public no-argument one exists. An instance
 * starts empty and is filled field by field through the setters, in any order, since no setter
 * reads or checks another field.
 */
public class GuidelineEntrustedRegDetailBean {
    /**
     * Primitive boolean, so an unset flag reads false and a false from a caller cannot be told
     * apart from a flag never assigned. The same holds for IsEnvironment, IsHealth, IsOnline,
     * IsPublic and IsStandardization.
     */
    private boolean AllowSign;
    private String ApplyOrgName;
    /**
     * Declared as Object, so it holds whatever was assigned, including null. Code reading it must
     * test the runtime type with instanceof before casting, or a ClassCastException follows.
     * AttCode, Attachs, Attachs2, Cover, IsSign and TotalPages below work the same way.
     */
    private Object ApproveSignAttach;
    /**
     * Object here, while Attachments2 and RelationsBean declare AttCode as String, so moving a
     * value from this class into either nested type needs an explicit cast or conversion.
     */
    private Object AttCode;
    private String AttExt;
    /**
     * Text kept beside the numeric AttFileSize. No method in this class derives one from the
     * other, so setting one leaves the other at its old value.
     */
    private String AttFileFileSizeZ;
    private String AttFilePath;
    /**
     * Primitive int: it reads 0 when unset, which is also a legal size, and it cannot hold values
     * above Integer.MAX_VALUE (2147483647). RelationsBean keeps a field of the same name as Object
     * instead.
     */
    private int AttFileSize;
    private String AttMiddlePath;
    private String AttName;
    /**
     * Unbounded wildcard: elements come back only as Object, and nothing except null can be added
     * through this reference. Callers that need to add items must build the list themselves and
     * pass it to setAttachments.
     */
    private List<?> Attachments;
    /**
     * The field and the nested class share the simple name Attachments2, and Java tells them apart
     * by context. In a type position such as List<Attachments2> the name means the class; in an
     * expression such as the assignment in setAttachments2 it means this field.
     */
    private List<Attachments2> Attachments2;
    /**
     * Attachs and Attachs2 are untyped Objects, separate from the Attachments and Attachments2
     * lists. No method links them, so filling one leaves the others unchanged.
     */
    private Object Attachs;
    private Object Attachs2;
    private String ClauseName;
    private Object Cover;
    private String DFullName;
    private String EditChnName;
    /**
     * Dates are plain Strings with no parsing or format check here, so sorting or comparing them
     * compares characters, not points in time. ImplementDate below is handled the same way.
     */
    private String EditDate;
    private String EditUserName;
    private String EnvironmentClauseName;
    private String EnvironmentClauseNo;
    private String ExplainOrgName;
    private String HealthClauseName;
    private String HealthClauseNo;
    /**
     * Primitive int, so an unset ID reads 0 and cannot be distinguished from a real ID of 0.
     */
    private int ID;
    private String ImplementDate;
    private boolean IsEnvironment;
    private boolean IsHealth;
    private boolean IsOnline;
    private boolean IsPublic;
    /**
     * Unlike the other Is* flags this is an Object, so it may be null, a Boolean or any other
     * type, and it has no default of false.
     */
    private Object IsSign;
    private boolean IsStandardization;
    private String MainAttach;
    private String RFCode;
    private String RegulationCode;
    private String RegulationName;
    private List<RelationsBean> Relations;
    private String RequirementCode;
    private String RequirementName;
    private String SourceCode;
    private String StandardizationClauseName;
    private String StandardizationClauseNo;
    private String StatusName;
    /**
     * Object here but int in Attachments2, so a value copied between them must be unboxed or
     * converted, and null cannot go into the int field.
     */
    private Object TotalPages;
    private String Type;
    private String VersionNo;
    private String VersionType;
    private String VersionTypeName;

    public String getClauseName() {
        return ClauseName;
    }

    public void setClauseName(String clauseName) {
        ClauseName = clauseName;
    }

    public String getExplainOrgName() {
        return ExplainOrgName;
    }

    public void setExplainOrgName(String explainOrgName) {
        ExplainOrgName = explainOrgName;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String applyOrgName) {
        ApplyOrgName = applyOrgName;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Drops the Is prefix, unlike isIsHealth and the other flag accessors. Under JavaBeans naming
     * this pair forms the property online while the field is IsOnline, so property-based and
     * field-based mappers see different names for the same value.
     */
    public boolean isOnline() {
        return IsOnline;
    }

    public void setOnline(boolean online) {
        IsOnline = online;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this. is required; a bare ID = ID would assign the
     * parameter to itself and leave the field at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDFullName() {
        return DFullName;
    }

    /**
     * Same shadowing as setID: without this. the field would stay null.
     */
    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

    public String getRequirementCode() {
        return RequirementCode;
    }

    public void setRequirementCode(String requirementCode) {
        RequirementCode = requirementCode;
    }

    public String getRequirementName() {
        return RequirementName;
    }

    public void setRequirementName(String requirementName) {
        RequirementName = requirementName;
    }

    /**
     * The doubled prefix means JavaBeans introspection derives the property isStandardization from
     * this getter and its setter. isIsHealth, isIsEnvironment and isIsPublic follow the same
     * pattern.
     */
    public boolean isIsStandardization() {
        return IsStandardization;
    }

    public void setIsStandardization(boolean isStandardization) {
        IsStandardization = isStandardization;
    }

    public String getStandardizationClauseNo() {
        return StandardizationClauseNo;
    }

    public void setStandardizationClauseNo(String standardizationClauseNo) {
        StandardizationClauseNo = standardizationClauseNo;
    }

    public String getStandardizationClauseName() {
        return StandardizationClauseName;
    }

    public void setStandardizationClauseName(String standardizationClauseName) {
        StandardizationClauseName = standardizationClauseName;
    }

    public boolean isIsHealth() {
        return IsHealth;
    }

    public void setIsHealth(boolean isHealth) {
        IsHealth = isHealth;
    }

    public String getHealthClauseNo() {
        return HealthClauseNo;
    }

    public void setHealthClauseNo(String healthClauseNo) {
        HealthClauseNo = healthClauseNo;
    }

    public String getHealthClauseName() {
        return HealthClauseName;
    }

    public void setHealthClauseName(String healthClauseName) {
        HealthClauseName = healthClauseName;
    }

    public boolean isIsEnvironment() {
        return IsEnvironment;
    }

    public void setIsEnvironment(boolean isEnvironment) {
        IsEnvironment = isEnvironment;
    }

    public String getEnvironmentClauseNo() {
        return EnvironmentClauseNo;
    }

    public void setEnvironmentClauseNo(String environmentClauseNo) {
        EnvironmentClauseNo = environmentClauseNo;
    }

    public String getEnvironmentClauseName() {
        return EnvironmentClauseName;
    }

    public void setEnvironmentClauseName(String environmentClauseName) {
        EnvironmentClauseName = environmentClauseName;
    }

    public String getRegulationCode() {
        return RegulationCode;
    }

    public void setRegulationCode(String regulationCode) {
        RegulationCode = regulationCode;
    }

    public String getVersionType() {
        return VersionType;
    }

    public void setVersionType(String versionType) {
        VersionType = versionType;
    }

    public String getVersionTypeName() {
        return VersionTypeName;
    }

    public void setVersionTypeName(String versionTypeName) {
        VersionTypeName = versionTypeName;
    }

    public String getRegulationName() {
        return RegulationName;
    }

    public void setRegulationName(String regulationName) {
        RegulationName = regulationName;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String mainAttach) {
        MainAttach = mainAttach;
    }

    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object attachs) {
        Attachs = attachs;
    }

    public Object getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(Object attachs2) {
        Attachs2 = attachs2;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String sourceCode) {
        SourceCode = sourceCode;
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

    public String getImplementDate() {
        return ImplementDate;
    }

    public void setImplementDate(String implementDate) {
        ImplementDate = implementDate;
    }

    public Object getApproveSignAttach() {
        return ApproveSignAttach;
    }

    public void setApproveSignAttach(Object approveSignAttach) {
        ApproveSignAttach = approveSignAttach;
    }

    public String getRFCode() {
        return RFCode;
    }

    /**
     * Parameter and field share the name RFCode, so this. keeps the assignment from being a
     * self-assignment.
     */
    public void setRFCode(String RFCode) {
        this.RFCode = RFCode;
    }

    public boolean isAllowSign() {
        return AllowSign;
    }

    public void setAllowSign(boolean allowSign) {
        AllowSign = allowSign;
    }

    /**
     * Returns the raw Object. A caller wanting a flag has to check for null and for Boolean before
     * treating the value as true or false.
     */
    public Object getIsSign() {
        return IsSign;
    }

    public void setIsSign(Object isSign) {
        IsSign = isSign;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public Object getAttCode() {
        return AttCode;
    }

    public void setAttCode(Object attCode) {
        AttCode = attCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String attName) {
        AttName = attName;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String attFilePath) {
        AttFilePath = attFilePath;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String attMiddlePath) {
        AttMiddlePath = attMiddlePath;
    }

    public Object getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(Object totalPages) {
        TotalPages = totalPages;
    }

    public Object getCover() {
        return Cover;
    }

    public void setCover(Object cover) {
        Cover = cover;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public int getAttFileSize() {
        return AttFileSize;
    }

    public void setAttFileSize(int attFileSize) {
        AttFileSize = attFileSize;
    }

    public String getAttFileFileSizeZ() {
        return AttFileFileSizeZ;
    }

    public void setAttFileFileSizeZ(String attFileFileSizeZ) {
        AttFileFileSizeZ = attFileFileSizeZ;
    }

    public boolean isIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(boolean isPublic) {
        IsPublic = isPublic;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this bean. It returns null until setAttachments is called.
     */
    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> attachments) {
        Attachments = attachments;
    }

    public List<Attachments2> getAttachments2() {
        return Attachments2;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list are seen here. Passing
     * null clears the field.
     */
    public void setAttachments2(List<Attachments2> attachments2) {
        Attachments2 = attachments2;
    }

    /**
     * Returns the stored list directly. It is null until setRelations is called, so iterating it
     * on a fresh bean without a null check throws NullPointerException.
     */
    public List<RelationsBean> getRelations() {
        return Relations;
    }

    public void setRelations(List<RelationsBean> relations) {
        Relations = relations;
    }

    /**
     * One entry of the typed attachment list. Its attributes mostly mirror the outer class, but
     * AttCode is a String and AttFileSize and TotalPages are ints, so unset numbers read 0 rather
     * than null. It does not override equals or hashCode, so two entries with equal fields still
     * compare as different objects.
     */
    public static class Attachments2 {
        private String AttCode;
        private String AttCover;
        private String AttExt;
        private String AttFileFileSizeZ;
        private String AttFilePath;
        private int AttFileSize;
        private String AttMiddlePath;
        private String AttName;
        /**
         * Object, not a list as in the outer class, so its contents must be type-checked before
         * use.
         */
        private Object Attachments;
        private String CompanyCode;
        /**
         * Both ConvertError fields are untyped Objects that may be null, and nothing in this class
         * checks or pairs them.
         */
        private Object ConvertErrorCode;
        private Object ConvertErrorText;
        private String CreateChnName;
        private String CreateDate;
        private String CreateUserName;
        private String DCode;
        private String EditChnName;
        private String EditDate;
        private String EditUserName;
        private Object ExtraValue;
        private int ID;
        private Object Remarks;
        private Object SourceCode;
        private Object SourceType;
        /**
         * State and Status are separate ints with no link between them in this class; both read 0
         * when unset.
         */
        private int State;
        private int Status;
        private Object StatusName;
        /**
         * A double allows fractional values and reads 0.0 when unset. Its arithmetic is binary
         * floating point, so sums over many entries may carry small rounding errors.
         */
        private double TotalHours;
        private int TotalPages;
        private String Type;

        public String getDCode() {
            return DCode;
        }

        /**
         * The parameter shadows the field, so this. is needed to store it.
         */
        public void setDCode(String DCode) {
            this.DCode = DCode;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String attCode) {
            AttCode = attCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String attName) {
            AttName = attName;
        }

        public String getAttCover() {
            return AttCover;
        }

        public void setAttCover(String attCover) {
            AttCover = attCover;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String attExt) {
            AttExt = attExt;
        }

        public String getAttFilePath() {
            return AttFilePath;
        }

        public void setAttFilePath(String attFilePath) {
            AttFilePath = attFilePath;
        }

        public int getAttFileSize() {
            return AttFileSize;
        }

        public void setAttFileSize(int attFileSize) {
            AttFileSize = attFileSize;
        }

        public String getAttMiddlePath() {
            return AttMiddlePath;
        }

        public void setAttMiddlePath(String attMiddlePath) {
            AttMiddlePath = attMiddlePath;
        }

        public Object getConvertErrorCode() {
            return ConvertErrorCode;
        }

        public void setConvertErrorCode(Object convertErrorCode) {
            ConvertErrorCode = convertErrorCode;
        }

        public Object getConvertErrorText() {
            return ConvertErrorText;
        }

        public void setConvertErrorText(Object convertErrorText) {
            ConvertErrorText = convertErrorText;
        }

        /**
         * Returns a primitive int, so it never returns null; 0 means either an unset value or a
         * real zero.
         */
        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int totalPages) {
            TotalPages = totalPages;
        }

        public double getTotalHours() {
            return TotalHours;
        }

        public void setTotalHours(double totalHours) {
            TotalHours = totalHours;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String companyCode) {
            CompanyCode = companyCode;
        }

        public Object getSourceType() {
            return SourceType;
        }

        public void setSourceType(Object sourceType) {
            SourceType = sourceType;
        }

        public Object getSourceCode() {
            return SourceCode;
        }

        public void setSourceCode(Object sourceCode) {
            SourceCode = sourceCode;
        }

        public Object getStatusName() {
            return StatusName;
        }

        public void setStatusName(Object statusName) {
            StatusName = statusName;
        }

        public String getAttFileFileSizeZ() {
            return AttFileFileSizeZ;
        }

        public void setAttFileFileSizeZ(String attFileFileSizeZ) {
            AttFileFileSizeZ = attFileFileSizeZ;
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
         * this. separates the field from the same-named parameter; without it the ID would stay 0.
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * One related entry held in the outer bean's Relations list. AttFileSize, TotalPages, Cover,
     * PlayAuth and PlayList are untyped Objects here, unlike the int sizes and pages in
     * Attachments2, so values must be type-checked before numeric use. Like Attachments2, it keeps
     * identity-based equals and hashCode.
     */
    public static class RelationsBean {

        private int ID;
        private String RelationCode;
        private String RelationName;
        private String RegulationCode;
        private String RegulationName;
        private String VersionNo;
        private int Status;
        private String ImplementDate;
        private String EditDate;
        private String EditChnName;
        private String Type;
        private String AttCode;
        private String AttName;
        private String AttFilePath;
        private String AttMiddlePath;
        private Object PlayAuth;
        private Object PlayList;
        private String MainAttach;
        /**
         * Primitive flag, false until set. Its accessors isIsAliyun and setIsAliyun give the
         * JavaBeans property isAliyun.
         */
        private boolean IsAliyun;
        private Object TotalPages;
        private Object Cover;
        private String AttExt;
        /**
         * Object here, while the outer class and Attachments2 hold AttFileSize as int. A value
         * read from here may be null or a non-Integer and needs checking before conversion.
         */
        private Object AttFileSize;
        private String AttFileFileSizeZ;
        private boolean IsPublic;


        public int getID() {
            return ID;
        }

        /**
         * The parameter shadows the field, so this. keeps the assignment targeting the field.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public String getRelationCode() {
            return RelationCode;
        }

        public void setRelationCode(String relationCode) {
            RelationCode = relationCode;
        }

        public String getRelationName() {
            return RelationName;
        }

        public void setRelationName(String relationName) {
            RelationName = relationName;
        }

        public String getRegulationCode() {
            return RegulationCode;
        }

        public void setRegulationCode(String regulationCode) {
            RegulationCode = regulationCode;
        }

        public String getRegulationName() {
            return RegulationName;
        }

        public void setRegulationName(String regulationName) {
            RegulationName = regulationName;
        }

        public String getMainAttach() {
            return MainAttach;
        }

        public void setMainAttach(String mainAttach) {
            MainAttach = mainAttach;
        }

        public String getVersionNo() {
            return VersionNo;
        }

        public void setVersionNo(String versionNo) {
            VersionNo = versionNo;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getImplementDate() {
            return ImplementDate;
        }

        public void setImplementDate(String implementDate) {
            ImplementDate = implementDate;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String editDate) {
            EditDate = editDate;
        }

        public String getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(String editChnName) {
            EditChnName = editChnName;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String attCode) {
            AttCode = attCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String attName) {
            AttName = attName;
        }

        public String getAttFilePath() {
            return AttFilePath;
        }

        public void setAttFilePath(String attFilePath) {
            AttFilePath = attFilePath;
        }

        public String getAttMiddlePath() {
            return AttMiddlePath;
        }

        public void setAttMiddlePath(String attMiddlePath) {
            AttMiddlePath = attMiddlePath;
        }

        public Object getPlayAuth() {
            return PlayAuth;
        }

        public void setPlayAuth(Object playAuth) {
            PlayAuth = playAuth;
        }

        public Object getPlayList() {
            return PlayList;
        }

        public void setPlayList(Object playList) {
            PlayList = playList;
        }

        public boolean isIsAliyun() {
            return IsAliyun;
        }

        public void setIsAliyun(boolean isAliyun) {
            IsAliyun = isAliyun;
        }

        public Object getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(Object totalPages) {
            TotalPages = totalPages;
        }

        public Object getCover() {
            return Cover;
        }

        public void setCover(Object cover) {
            Cover = cover;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String attExt) {
            AttExt = attExt;
        }

        /**
         * Returns the raw Object with no conversion. Unboxing it to int without a null check and a
         * type check can throw.
         */
        public Object getAttFileSize() {
            return AttFileSize;
        }

        public void setAttFileSize(Object attFileSize) {
            AttFileSize = attFileSize;
        }

        public String getAttFileFileSizeZ() {
            return AttFileFileSizeZ;
        }

        public void setAttFileFileSizeZ(String attFileFileSizeZ) {
            AttFileFileSizeZ = attFileFileSizeZ;
        }

        /**
         * Plain flag read: false until setIsPublic is called, with no link to the outer bean's own
         * IsPublic.
         */
        public boolean isIsPublic() {
            return IsPublic;
        }

        public void setIsPublic(boolean isPublic) {
            IsPublic = isPublic;
        }
    }
}
