/*
 * Carries one entry of a person's post training with its hour and progress figures; every field is
 * private and reached through a plain getter and setter, and nothing here computes, validates or
 * links one value to another.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

/**
 * 能力培训实体（我的能力）
 */
public class TrainingMyPostBean {
    /**
     * An int, so a new instance reads 0 here until setResID is called.
     */
    private int ResID;		/* 岗位ID */
    private String ResCode;		/* 岗位编码 */
    private String ResName;		/* 岗位名称 */
    private String Type;		/* 培训方式 */
    private String LinkUrl;		/* 链接 */
    private String AttExt;		/* 附件类型 */
    /**
     * Stores the attachment ID as a String, not an int like ResID, and does not look it up.
     */
    private String Cover;		/* 视频图片附件ID*/
    private String Introduce;		/*岗位综合简介*/
    private String Ext;		/* 扩展字段*/
    /**
     * The three figures below are set independently; CurrentProgress is not derived from the two
     * hour fields, so a caller who sets 6 of 8 hours must also set the progress itself, or it
     * stays at the 0.0 a new instance starts with.
     */
    private double CurrentStudyHours; //已完成学时
    private double StandardStudyHours; // 规定标准学时
    private double CurrentProgress; //已完成进度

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
