/*
 * Plain data holder for one case record: each field is private and reached only through its getter
 * and setter, with no validation or logic between them. Most values are strings, including
 * CreateDate, so any date format is kept exactly as supplied and never parsed here.
 */
package com.dalrerio.rmc.home.basicinformation.commoncase.entity;

public class CommonCaseBean {

    /**
     * Field names keep their leading capital letters; a serializer that maps fields by name, such
     * as Gson, would use AttExt, CaseTitle and so on as the exact JSON keys, so renaming a field
     * changes that wire format.
     */
    private String AttExt;
    private String CreateChnName;
    /**
     * Declared as Object rather than String, so it can hold whatever value type the source
     * supplies, such as a number or a string; callers must check or convert the type before using
     * it.
     */
    private Object CaseCode;
    private String Type;
    private String CaseTitle;
    private String Cover;
    private String Attachs;
    private String CreateDate;
    /**
     * A primitive int, so ID stays 0 when never set, and a 0 cannot be told apart from a missing
     * identifier.
     */
    private int ID;
    private String EditChnName;

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    /**
     * TypeName sits beside Type, and the Accident and ApplyProfession fields below follow the same
     * pairing of a value with a matching Name field, each half set independently of the other.
     */
    private String TypeName;
    private String SubTitle;

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    private String AccidentType;
    private String AccidentTypeName;
    private String AccidentLevel;
    private String AccidentLevelName;
    private String ApplyProfessionType;
    private String ApplyProfessionTypeName;
    /**
     * Like ID, ViewCnt defaults to 0 when never set, and its setter stores any int without range
     * checks.
     */
    private int ViewCnt;

    public Object getCaseCode() {
        return CaseCode;
    }

    public void setCaseCode(Object caseCode) {
        CaseCode = caseCode;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getCaseTitle() {
        return CaseTitle;
    }

    public void setCaseTitle(String caseTitle) {
        CaseTitle = caseTitle;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String accidentType) {
        AccidentType = accidentType;
    }

    public String getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        AccidentTypeName = accidentTypeName;
    }

    public String getAccidentLevel() {
        return AccidentLevel;
    }

    public void setAccidentLevel(String accidentLevel) {
        AccidentLevel = accidentLevel;
    }

    public String getAccidentLevelName() {
        return AccidentLevelName;
    }

    public void setAccidentLevelName(String accidentLevelName) {
        AccidentLevelName = accidentLevelName;
    }

    public String getApplyProfessionType() {
        return ApplyProfessionType;
    }

    public void setApplyProfessionType(String applyProfessionType) {
        ApplyProfessionType = applyProfessionType;
    }

    public String getApplyProfessionTypeName() {
        return ApplyProfessionTypeName;
    }

    public void setApplyProfessionTypeName(String applyProfessionTypeName) {
        ApplyProfessionTypeName = applyProfessionTypeName;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public int getViewCnt() {
        return ViewCnt;
    }

    public void setViewCnt(int viewCnt) {
        ViewCnt = viewCnt;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
