/*
 * Stores one record as mutable fields and hands them back unchanged. The record has three boolean
 * flags, each paired with a clause string, plus codes, names, text dates, attachment path, page
 * and size values, and three lists of nested records. Nothing is derived, checked or defaulted
 * beyond Java's own zero, false and null, so each getter returns whatever the last matching setter
 * stored. The three static nested types model the list elements and work the same way. Each
 * toString walks its own fields, and the outer one also prints the lists, which call each
 * element's toString in turn.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

/**
 * No constructor is declared, so a new instance has false flags, zero ints and null Strings and
 * lists until setters run. Because equals and hashCode are not overridden, two beans holding the
 * same values still compare unequal.
 */
public class GuidelineRegulationBean {

    /**
     * Backs two accessor pairs, isStandardization/setStandardization and
     * isIsStandardization/setIsStandardization, so a value written through either name is read
     * back through both.
     */
    private boolean IsStandardization;//不是清扫是不是要检查标准化
    /**
     * Kept apart from IsStandardization: setting the flag to false does not clear this clause, and
     * a clause may be present while the flag is false.
     */
    private String StandardizationClause;
    /**
     * Uses the same two-pair arrangement as IsStandardization, with isHealth/setHealth and
     * isIsHealth/setIsHealth sharing this field.
     */
    private boolean IsHealth;
    /**
     * Declared String, but its getter returns Object, so callers that want String methods must
     * cast the result.
     */
    private String HealthClause;
    /**
     * Shares the two-pair arrangement: isEnvironment/setEnvironment and
     * isIsEnvironment/setIsEnvironment both use this field.
     */
    private boolean IsEnvironment;
    private String EnvironmentClause;
    private String RegulationCode;
    private String VersionType;
    private String VersionTypeName;
    private String VersionNo;
    private String RegulationName;
    /**
     * A single string, set separately from the Attachments and Attachments2 lists; changing one
     * never updates the others.
     */
    private String MainAttach;
    private String Attachs;
    private String SourceCode;
    private String DFullName;
    private String ExplainOrgName;
    private String ApplyOrgName;
    /**
     * EditDate and ImplementDate are plain text, so no date format is checked here. Comparing two
     * of them as Strings orders them by characters, which matches time order only when both share
     * one zero-padded layout.
     */
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String ImplementDate;
    /**
     * Has the same name and String type as the Type fields in Attachments2Bean and RelationsBean,
     * but each copy is set independently.
     */
    private String Type;
    /**
     * Declared String while getAttCode returns Object; setAttCode still only accepts a String.
     */
    private String AttCode;
    private String AttName;
    private String AttFilePath;
    /**
     * AttFilePath, AttMiddlePath and AttFinalPath are three separate strings, and none is built
     * from another.
     */
    private String AttMiddlePath;
    private String AttFinalPath;
    /**
     * Defaults to 0, so a bean never given a page count cannot be told apart from one explicitly
     * set to 0.
     */
    private int TotalPages;
    private String Cover;
    private String AttExt;
    /**
     * An int, so it holds at most 2147483647. AttFileFileSizeZ beside it is a separate String, and
     * nothing keeps the two in step.
     */
    private int AttFileSize;
    private String AttFileFileSizeZ;
    //专项检查工具包
    private String HandBookCode;
    private String HandBookName;
    private String OperateRuleCode;
    private String OperateRuleName;
    /**
     * Stored apart from ApplyOrgAndPostName and ApplyOrgName; no accessor joins them.
     */
    private String ApplyPostName;
    private String ApplyOrgAndPostName;//适用岗位名称
    /**
     * Null until setAttachments runs, and the getter hands back this same list object, so callers
     * need a null check before iterating.
     */
    private List<AttachmentsBean> Attachments;//知识库的附件
    private List<Attachments2Bean> Attachments2;//安全风险和一些标准工作项的附件json;
    /**
     * Holds RelationsBean elements. Like the other two lists, it is null until set, and its
     * element text is included in this bean's toString.
     */
    private List<RelationsBean> Relations;

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean.
     */
    public List<Attachments2Bean> getAttachments2() {
        return Attachments2;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here. Passing null makes the getter return null.
     */
    public void setAttachments2(List<Attachments2Bean> attachments2) {
        // The parameter is lower-case, so the bare capitalised name here is the field. Renaming
        // the parameter to match would turn this line into a self-assignment and leave the field
        // unchanged.
        Attachments2 = attachments2;
    }

    /**
     * Reads the same field as isIsStandardization, so both getters always return the same value.
     */
    public boolean isStandardization() {
        return IsStandardization;
    }

    /**
     * Writes the same field as setIsStandardization, so the last call to either one wins.
     */
    public void setStandardization(boolean standardization) {
        IsStandardization = standardization;
    }

    /**
     * Reads IsHealth, the same field isIsHealth reads.
     */
    public boolean isHealth() {
        return IsHealth;
    }

    /**
     * Whichever of setHealth or setIsHealth runs last decides IsHealth.
     */
    public void setHealth(boolean health) {
        IsHealth = health;
    }

    /**
     * Reads IsEnvironment, the same field isIsEnvironment reads.
     */
    public boolean isEnvironment() {
        return IsEnvironment;
    }

    /**
     * Whichever of setEnvironment or setIsEnvironment runs last decides IsEnvironment.
     */
    public void setEnvironment(boolean environment) {
        IsEnvironment = environment;
    }

    public String getHandBookCode() {
        return HandBookCode;
    }

    public void setHandBookCode(String handBookCode) {
        HandBookCode = handBookCode;
    }

    public String getHandBookName() {
        return HandBookName;
    }

    public void setHandBookName(String handBookName) {
        HandBookName = handBookName;
    }

    public String getOperateRuleCode() {
        return OperateRuleCode;
    }

    public void setOperateRuleCode(String operateRuleCode) {
        OperateRuleCode = operateRuleCode;
    }

    public String getOperateRuleName() {
        return OperateRuleName;
    }

    public void setOperateRuleName(String operateRuleName) {
        OperateRuleName = operateRuleName;
    }

    public String getApplyPostName() {
        return ApplyPostName;
    }

    public void setApplyPostName(String applyPostName) {
        ApplyPostName = applyPostName;
    }

    public String getApplyOrgAndPostName() {
        return ApplyOrgAndPostName;
    }

    public void setApplyOrgAndPostName(String applyOrgAndPostName) {
        ApplyOrgAndPostName = applyOrgAndPostName;
    }

    /**
     * A second getter over IsStandardization; a rename of the field has to update both getters and
     * both setters.
     */
    public boolean isIsStandardization() {
        return IsStandardization;
    }

    /**
     * Overwrites what setStandardization stored, and vice versa.
     */
    public void setIsStandardization(boolean standardization) {
        IsStandardization = standardization;
    }

    public String getStandardizationClause() {
        return StandardizationClause;
    }

    public void setStandardizationClause(String standardizationClause) {
        StandardizationClause = standardizationClause;
    }

    public boolean isIsHealth() {
        return IsHealth;
    }

    public void setIsHealth(boolean health) {
        IsHealth = health;
    }

    /**
     * Returns the String field typed as Object. The value, including null, is unchanged; only the
     * static type differs.
     */
    public Object getHealthClause() {
        return HealthClause;
    }

    /**
     * Accepts only a String even though the getter exposes Object, so a round trip through the
     * getter needs a cast back.
     */
    public void setHealthClause(String healthClause) {
        HealthClause = healthClause;
    }

    public boolean isIsEnvironment() {
        return IsEnvironment;
    }

    public void setIsEnvironment(boolean environment) {
        IsEnvironment = environment;
    }

    public String getEnvironmentClause() {
        return EnvironmentClause;
    }

    public void setEnvironmentClause(String environmentClause) {
        EnvironmentClause = environmentClause;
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

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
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

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String sourceCode) {
        SourceCode = sourceCode;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String dFullName) {
        DFullName = dFullName;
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

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Like getHealthClause, widens the stored String to Object; a null field comes back as null.
     */
    public Object getAttCode() {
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

    public String getAttFinalPath() {
        return AttFinalPath;
    }

    public void setAttFinalPath(String attFinalPath) {
        AttFinalPath = attFinalPath;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    /**
     * Any int is accepted, including negatives, because no range check is made.
     */
    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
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

    /**
     * Accepts any int, including negatives, and does not touch AttFileFileSizeZ.
     */
    public void setAttFileSize(int attFileSize) {
        AttFileSize = attFileSize;
    }

    public String getAttFileFileSizeZ() {
        return AttFileFileSizeZ;
    }

    public void setAttFileFileSizeZ(String attFileFileSizeZ) {
        AttFileFileSizeZ = attFileFileSizeZ;
    }

    public List<AttachmentsBean> getAttachments() {
        return Attachments;
    }

    /**
     * Stores the reference as given; a null list stays null and prints as null in toString.
     */
    public void setAttachments(List<AttachmentsBean> attachments) {
        Attachments = attachments;
    }

    public List<RelationsBean> getRelations() {
        return Relations;
    }

    public void setRelations(List<RelationsBean> relations) {
        Relations = relations;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String attMiddlePath) {
        AttMiddlePath = attMiddlePath;
    }

    /**
     * Builds the text by plain concatenation. Strings appear in single quotes, so a null one
     * prints as 'null', while booleans, ints and the three lists print bare. The lists render
     * through List.toString, which calls each element's own toString. The output order differs
     * from the declaration order: the three lists and the six fields from HandBookCode to
     * ApplyOrgAndPostName come last.
     */
    @Override
    public String toString() {
        // Example: with only RegulationCode set to "R1", the text begins
        // GuidelineRegulationBean{IsStandardization=false, StandardizationClause='null', and later
        // shows RegulationCode='R1', TotalPages=0, Attachments=null.
        return "GuidelineRegulationBean{" +
                "IsStandardization=" + IsStandardization +
                ", StandardizationClause='" + StandardizationClause + '\'' +
                ", IsHealth=" + IsHealth +
                ", HealthClause='" + HealthClause + '\'' +
                ", IsEnvironment=" + IsEnvironment +
                ", EnvironmentClause='" + EnvironmentClause + '\'' +
                ", RegulationCode='" + RegulationCode + '\'' +
                ", VersionType='" + VersionType + '\'' +
                ", VersionTypeName='" + VersionTypeName + '\'' +
                ", VersionNo='" + VersionNo + '\'' +
                ", RegulationName='" + RegulationName + '\'' +
                ", MainAttach='" + MainAttach + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", SourceCode='" + SourceCode + '\'' +
                ", DFullName='" + DFullName + '\'' +
                ", ExplainOrgName='" + ExplainOrgName + '\'' +
                ", ApplyOrgName='" + ApplyOrgName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", ImplementDate='" + ImplementDate + '\'' +
                ", Type='" + Type + '\'' +
                ", AttCode='" + AttCode + '\'' +
                ", AttName='" + AttName + '\'' +
                ", AttFilePath='" + AttFilePath + '\'' +
                ", AttMiddlePath='" + AttMiddlePath + '\'' +
                ", AttFinalPath='" + AttFinalPath + '\'' +
                ", TotalPages=" + TotalPages +
                ", Cover='" + Cover + '\'' +
                ", AttExt='" + AttExt + '\'' +
                ", AttFileSize=" + AttFileSize +
                ", AttFileFileSizeZ='" + AttFileFileSizeZ + '\'' +
                ", Attachments=" + Attachments +
                ", Attachments2=" + Attachments2 +
                ", Relations=" + Relations +
                ", HandBookCode='" + HandBookCode + '\'' +
                ", HandBookName='" + HandBookName + '\'' +
                ", OperateRuleCode='" + OperateRuleCode + '\'' +
                ", OperateRuleName='" + OperateRuleName + '\'' +
                ", ApplyPostName='" + ApplyPostName + '\'' +
                ", ApplyOrgAndPostName='" + ApplyOrgAndPostName + '\'' +
                '}';
    }

    /**
     * Static nested, so instances are created without an outer GuidelineRegulationBean; the outer
     * Attachments2 list holds these. It has no constructor and no validation, so ints start at 0,
     * TotalHours at 0.0 and references at null.
     */
    public static class Attachments2Bean {

        private String DCode;
        private String AttCode;
        private String AttName;
        private String AttCover;
        private String Type;
        private String AttExt;
        private String AttFilePath;
        private int AttFileSize;
        private String AttMiddlePath;//安全风险使用
        /**
         * AttFinalPath, ConvertErrorCode, ConvertErrorText, StatusName, Remarks, ExtraValue and
         * Attachments are typed Object. They hold whatever value is set, of any type, so callers
         * must check the type before casting.
         */
        private Object AttFinalPath;
        private Object ConvertErrorCode;
        private Object ConvertErrorText;
        private int TotalPages;
        /**
         * A double, so it carries fractions; 0.0 is also what an unset value reads.
         */
        private double TotalHours;
        private String CompanyCode;
        private Object StatusName;
        /**
         * Status and State are two separate ints beside StatusName, and setting one leaves the
         * others as they were.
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
        /**
         * Shares its name with the outer class's List<AttachmentsBean> field but not its type, so
         * getAttachments here returns a plain Object.
         */
        private Object Attachments;
        private int State;
        /**
         * An int, so an unset ID reads 0. IdBean also uses an int ID, while IDAttachsBean and
         * IDNameExtraBean use String.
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

        /**
         * The parameter name differs from the field only in case, which lets the bare
         * AttMiddlePath name the field.
         */
        public void setAttMiddlePath(String attMiddlePath) {
            AttMiddlePath = attMiddlePath;
        }

        public Object getAttFinalPath() {
            return AttFinalPath;
        }

        /**
         * Takes any Object, so a String path, a number or null are all stored as given.
         */
        public void setAttFinalPath(Object AttFinalPath) {
            this.AttFinalPath = AttFinalPath;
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

        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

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

        public Object getStatusName() {
            return StatusName;
        }

        public void setStatusName(Object StatusName) {
            this.StatusName = StatusName;
        }

        public int getStatus() {
            return Status;
        }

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

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Object-typed fields print through their own toString with no quotes, and a null one
         * prints as null. String fields are quoted, so a null String shows as 'null'. Example: a
         * fresh instance with only AttName set to "a.pdf" prints AttName='a.pdf',
         * AttFinalPath=null, TotalHours=0.0 and ID=0, among the rest.
         */
        @Override
        public String toString() {
            return "Attachments2Bean{" +
                    "DCode='" + DCode + '\'' +
                    ", AttCode='" + AttCode + '\'' +
                    ", AttName='" + AttName + '\'' +
                    ", AttCover='" + AttCover + '\'' +
                    ", Type='" + Type + '\'' +
                    ", AttExt='" + AttExt + '\'' +
                    ", AttFilePath='" + AttFilePath + '\'' +
                    ", AttFileSize=" + AttFileSize +
                    ", AttMiddlePath='" + AttMiddlePath + '\'' +
                    ", AttFinalPath=" + AttFinalPath +
                    ", ConvertErrorCode=" + ConvertErrorCode +
                    ", ConvertErrorText=" + ConvertErrorText +
                    ", TotalPages=" + TotalPages +
                    ", TotalHours=" + TotalHours +
                    ", CompanyCode='" + CompanyCode + '\'' +
                    ", StatusName=" + StatusName +
                    ", Status=" + Status +
                    ", CreateDate='" + CreateDate + '\'' +
                    ", CreateUserName='" + CreateUserName + '\'' +
                    ", CreateChnName='" + CreateChnName + '\'' +
                    ", EditDate='" + EditDate + '\'' +
                    ", EditUserName='" + EditUserName + '\'' +
                    ", EditChnName='" + EditChnName + '\'' +
                    ", Remarks=" + Remarks +
                    ", ExtraValue=" + ExtraValue +
                    ", Attachments=" + Attachments +
                    ", State=" + State +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * Static nested element type of the outer Attachments list. Every field is a String except
     * State and ID, so sizes, flags and dates all stay as text.
     */
    public static class AttachmentsBean {

        private String TableName;
        private String RecordID;
        private String FileName;
        private String FileName2;
        /**
         * Stored as text, unlike the int AttFileSize fields elsewhere in this file. Comparing two
         * sizes as Strings puts "9" after "10", so numeric ordering needs parsing first.
         */
        private String FileSize;
        private String FileExt;
        private String ContentType;
        private String RefID;
        /**
         * A String rather than a boolean, so any text can be stored and no value is treated as
         * true here.
         */
        private String IsDefault;
        private String CreateDate;
        private String FilePath;
        private String Extra1;
        private String Remarks;
        /**
         * Separate from FileSize; nothing recomputes one from the other.
         */
        private String FileSizeZ;
        private int State;
        private int ID;

        public String getTableName() {
            return TableName;
        }

        public void setTableName(String TableName) {
            this.TableName = TableName;
        }

        public String getRecordID() {
            return RecordID;
        }

        public void setRecordID(String RecordID) {
            this.RecordID = RecordID;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getFileName2() {
            return FileName2;
        }

        public void setFileName2(String FileName2) {
            this.FileName2 = FileName2;
        }

        public String getFileSize() {
            return FileSize;
        }

        public void setFileSize(String FileSize) {
            this.FileSize = FileSize;
        }

        public String getFileExt() {
            return FileExt;
        }

        public void setFileExt(String FileExt) {
            this.FileExt = FileExt;
        }

        public String getContentType() {
            return ContentType;
        }

        public void setContentType(String ContentType) {
            this.ContentType = ContentType;
        }

        public String getRefID() {
            return RefID;
        }

        public void setRefID(String RefID) {
            this.RefID = RefID;
        }

        public String getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(String IsDefault) {
            this.IsDefault = IsDefault;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String FilePath) {
            this.FilePath = FilePath;
        }

        public String getExtra1() {
            return Extra1;
        }

        public void setExtra1(String Extra1) {
            this.Extra1 = Extra1;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getFileSizeZ() {
            return FileSizeZ;
        }

        public void setFileSizeZ(String FileSizeZ) {
            this.FileSizeZ = FileSizeZ;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Every String field is quoted, so a null one appears as 'null'. State and ID print as
         * numbers and show 0 when unset.
         */
        @Override
        public String toString() {
            return "AttachmentsBean{" +
                    "TableName='" + TableName + '\'' +
                    ", RecordID='" + RecordID + '\'' +
                    ", FileName='" + FileName + '\'' +
                    ", FileName2='" + FileName2 + '\'' +
                    ", FileSize='" + FileSize + '\'' +
                    ", FileExt='" + FileExt + '\'' +
                    ", ContentType='" + ContentType + '\'' +
                    ", RefID='" + RefID + '\'' +
                    ", IsDefault='" + IsDefault + '\'' +
                    ", CreateDate='" + CreateDate + '\'' +
                    ", FilePath='" + FilePath + '\'' +
                    ", Extra1='" + Extra1 + '\'' +
                    ", Remarks='" + Remarks + '\'' +
                    ", FileSizeZ='" + FileSizeZ + '\'' +
                    ", State=" + State +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * Static nested element type of the outer Relations list. It repeats many outer fields such as
     * RegulationCode, AttCode and the three paths, and each is stored independently of the outer
     * bean's copy.
     */
    public static class RelationsBean {

        /**
         * Has a getter and setter but is left out of toString, so two relations that differ only
         * here print the same text.
         */
        private int FileType;
        private int ID;
        private String RelationCode;
        private String RelationName;
        private String RegulationCode;
        private String RegulationName;
        private String MainAttach;
        private String VersionNo;
        /**
         * Defaults to 0 when never set, the same as an explicit 0.
         */
        private int Status;
        private String ImplementDate;
        private String EditDate;
        private String EditChnName;
        private String Type;
        private String AttCode;
        private String AttName;
        private String AttFilePath;
        private String AttMiddlePath;//安全风险传过来补上的
        private String AttFinalPath;
        private int TotalPages;
        private String Cover;
        private String AttExt;
        /**
         * An int, while AttFileFileSizeZ beside it is text; the two are set separately.
         */
        private int AttFileSize;
        private String AttFileFileSizeZ;

        public int getFileType() {
            return FileType;
        }

        /**
         * Assigns through the bare field name, which works because the parameter is fileType in
         * lower case.
         */
        public void setFileType(int fileType) {
            FileType = fileType;
        }

        public String getRelationCode() {
            return RelationCode;
        }

        public void setRelationCode(String RelationCode) {
            this.RelationCode = RelationCode;
        }

        public String getRelationName() {
            return RelationName;
        }

        public void setRelationName(String RelationName) {
            this.RelationName = RelationName;
        }

        public String getRegulationCode() {
            return RegulationCode;
        }

        public void setRegulationCode(String RegulationCode) {
            this.RegulationCode = RegulationCode;
        }

        public String getRegulationName() {
            return RegulationName;
        }

        public void setRegulationName(String RegulationName) {
            this.RegulationName = RegulationName;
        }

        public String getMainAttach() {
            return MainAttach;
        }

        public void setMainAttach(String MainAttach) {
            this.MainAttach = MainAttach;
        }

        public String getVersionNo() {
            return VersionNo;
        }

        public void setVersionNo(String VersionNo) {
            this.VersionNo = VersionNo;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getImplementDate() {
            return ImplementDate;
        }

        public void setImplementDate(String ImplementDate) {
            this.ImplementDate = ImplementDate;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public String getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(String EditChnName) {
            this.EditChnName = EditChnName;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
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

        public String getAttFilePath() {
            return AttFilePath;
        }

        public void setAttFilePath(String AttFilePath) {
            this.AttFilePath = AttFilePath;
        }

        public String getAttFinalPath() {
            return AttFinalPath;
        }

        public void setAttFinalPath(String AttFinalPath) {
            this.AttFinalPath = AttFinalPath;
        }

        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

        public String getCover() {
            return Cover;
        }

        public void setCover(String Cover) {
            this.Cover = Cover;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }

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

        public String getAttMiddlePath() {
            return AttMiddlePath;
        }

        /**
         * Relies on the same case-only difference between parameter and field as setFileType.
         */
        public void setAttMiddlePath(String attMiddlePath) {
            AttMiddlePath = attMiddlePath;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Starts with ID rather than following the declaration order, and leaves out FileType.
         * Strings are quoted, so nulls print as 'null', and ints print bare. For example, ID 7
         * with nothing else set gives RelationsBean{ID=7, RelationCode='null', and later
         * TotalPages=0, AttFileSize=0.
         */
        @Override
        public String toString() {
            return "RelationsBean{" +
                    "ID=" + ID +
                    ", RelationCode='" + RelationCode + '\'' +
                    ", RelationName='" + RelationName + '\'' +
                    ", RegulationCode='" + RegulationCode + '\'' +
                    ", RegulationName='" + RegulationName + '\'' +
                    ", MainAttach='" + MainAttach + '\'' +
                    ", VersionNo='" + VersionNo + '\'' +
                    ", Status=" + Status +
                    ", ImplementDate='" + ImplementDate + '\'' +
                    ", EditDate='" + EditDate + '\'' +
                    ", EditChnName='" + EditChnName + '\'' +
                    ", Type='" + Type + '\'' +
                    ", AttCode='" + AttCode + '\'' +
                    ", AttName='" + AttName + '\'' +
                    ", AttFilePath='" + AttFilePath + '\'' +
                    ", AttMiddlePath='" + AttMiddlePath + '\'' +
                    ", AttFinalPath='" + AttFinalPath + '\'' +
                    ", TotalPages=" + TotalPages +
                    ", Cover='" + Cover + '\'' +
                    ", AttExt='" + AttExt + '\'' +
                    ", AttFileSize=" + AttFileSize +
                    ", AttFileFileSizeZ='" + AttFileFileSizeZ + '\'' +
                    '}';
        }
    }
}
