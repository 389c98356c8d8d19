/*
 * Holds one learning resource with its study progress as plain data: identifiers, type and link
 * details, cover and extension strings, and hour and progress figures that are stored, not
 * computed.
 */
package com.dalrerio.rmc.entity;

public class TrainingMyPostBean {
    /**
     * ResID is an int defaulting to 0, so an unset resource cannot be told apart from one with ID
     * 0.
     */
    private int ResID;
    private String ResCode;
    private String ResName;
    private String Type;
    /**
     * LinkUrl, AttExt, Cover and Ext are kept as raw strings with no format check.
     */
    private String LinkUrl;
    private String AttExt;
    private String Cover;
    private String Ext;
    /**
     * The three hour and progress values are doubles defaulting to 0.0; nothing relates them, so
     * CurrentProgress is not derived from CurrentStudyHours over StandardStudyHours, e.g. setting
     * 2.0 of 4.0 hours leaves progress at whatever was last set.
     */
    private double StandardStudyHours;
    private double CurrentStudyHours;
    private double CurrentProgress;
    private String Introduce;


    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public int getResID() {
        return ResID;
    }

    public void setResID(int resID) {
        ResID = resID;
    }

    public String getResCode() {
        return ResCode;
    }

    public void setResCode(String resCode) {
        ResCode = resCode;
    }

    public String getResName() {
        return ResName;
    }

    public void setResName(String resName) {
        ResName = resName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getExt() {
        return Ext;
    }

    public void setExt(String ext) {
        Ext = ext;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public double getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(double standardStudyHours) {
        StandardStudyHours = standardStudyHours;
    }
}
