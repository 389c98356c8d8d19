/*
 * Carries one record made of hazard description, corrective advice, original text, legal liability
 * and source texts, the area and profession it applies to, a keyword, and two boolean flags for
 * collected and selected state. Every method reads or writes one field, with no checks or
 * defaults. Attachs, LawGistImgs and TextList are each stored as a single String, so any splitting
 * or parsing of them is done by the caller.
 */
package com.dalrerio.rmc.entity;

public class DangerLawgistBean {
    private String DCode;
    /**
     * HiddenDangerType is a free String, so its allowed values are not enforced by this class.
     */
    private String HiddenDangerType;
    private String DName;
    private String DType;
    private String HiddenDangerDesc;
    private String CorrectiveAdvise;
    private String Keyword;
    private String DTypeName;
    private String DFullName;
    private String LGCode;
    private String GistSource;
    private String OriginalText;
    private String ApplyProfession;
    private String Attachs;
    private String LawGistImgs;
    /**
     * Exposed as isCollected and setCollected, so under JavaBeans naming the property is
     * "collected", not "IsCollected"; it reads false until set.
     */
    private boolean IsCollected;
    /**
     * HiddenDangerArea and ApplyArea are separate fields, and setting one leaves the other
     * unchanged.
     */
    private String HiddenDangerArea;
    private String ApplyArea; // 使用区域
    private String LegalLiability;
    private String CFullName;
    private String TextList;

    /**
     * Likewise exposed as isSelected and setSelected, giving the bean property name "selected"; it
     * reads false until set.
     */
    private boolean IsSelected;
    /**
     * ApplyProfession and ApplyProfessionName are kept separately, and nothing here keeps them
     * consistent when one of them changes.
     */
    private String ApplyProfessionName;
    /**
     * ID is an int and reads as 0 until set, so a stored 0 cannot be told apart from a value that
     * was never filled.
     */
    private int ID;

    public String getTextList() {
        return TextList;
    }

    public void setTextList(String textList) {
        TextList = textList;
    }

    public String getCFullName() {
        return CFullName;
    }

    public void setCFullName(String CFullName) {
        this.CFullName = CFullName;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String applyArea) {
        ApplyArea = applyArea;
    }

    public String getLegalLiability() {
        return LegalLiability;
    }

    public void setLegalLiability(String legalLiability) {
        LegalLiability = legalLiability;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getLGCode() {
        return LGCode;
    }

    public void setLGCode(String LGCode) {
        this.LGCode = LGCode;
    }

    public String getGistSource() {
        return GistSource;
    }

    public void setGistSource(String gistSource) {
        GistSource = gistSource;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }

    public String getCorrectiveAdvise() {
        return CorrectiveAdvise;
    }

    public void setCorrectiveAdvise(String correctiveAdvise) {
        CorrectiveAdvise = correctiveAdvise;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getLawGistImgs() {
        return LawGistImgs;
    }

    public void setLawGistImgs(String lawGistImgs) {
        LawGistImgs = lawGistImgs;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getHiddenDangerArea() {
        return HiddenDangerArea;
    }

    public void setHiddenDangerArea(String hiddenDangerArea) {
        HiddenDangerArea = hiddenDangerArea;
    }

    public boolean isCollected() {
        return IsCollected;
    }

    public void setCollected(boolean collected) {
        IsCollected = collected;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getOriginalText() {
        return OriginalText;
    }

    public void setOriginalText(String originalText) {
        OriginalText = originalText;
    }

    public String getHiddenDangerType() {
        return HiddenDangerType;
    }

    public void setHiddenDangerType(String hiddenDangerType) {
        HiddenDangerType = hiddenDangerType;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getDName() {
        return DName;
    }

    public void setDName(String DName) {
        this.DName = DName;
    }

    public String getDType() {
        return DType;
    }

    public void setDType(String DType) {
        this.DType = DType;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public String getDTypeName() {
        return DTypeName;
    }

    public void setDTypeName(String DTypeName) {
        this.DTypeName = DTypeName;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }
}
