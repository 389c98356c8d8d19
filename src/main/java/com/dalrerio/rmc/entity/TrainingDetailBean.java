/*
 * Holds the detail view of a training plan: plan code and name, type and level names, schedule
 * strings, introduction, publisher fields, and two permission flags. Accessors only get or set
 * single fields, so AllowBrowse and AllowJoin reflect exactly what a caller stored and default to
 * false. ID is a long, so it defaults to 0 and can hold values beyond the int range used for ID in
 * the other training holders.
 */
package com.dalrerio.rmc.entity;

public class TrainingDetailBean {
    private long ID;
    private String PlanCode;
    /**
     * TrainType and TrainTypeName are separate fields, and setting one never updates the other.
     */
    private String TrainType;
    private String TrainTypeName;
    private String TrainLevelName;
    private String PlanName;
    /**
     * Schedule values are raw strings, with no parsing or start-before-finish check.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    private String Introduce;
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    /**
     * The two flags are independent: AllowJoin can be true while AllowBrowse is false, since
     * nothing here ties them together.
     */
    private boolean AllowBrowse;
    private boolean AllowJoin;

    /**
     * The accessor is named isAllowBrowse, so the JavaBeans property name is allowBrowse, the
     * field name with a lower-case first letter.
     */
    public boolean isAllowBrowse() {
        return AllowBrowse;
    }

    public void setAllowBrowse(boolean allowBrowse) {
        AllowBrowse = allowBrowse;
    }

    public boolean isAllowJoin() {
        return AllowJoin;
    }

    public void setAllowJoin(boolean allowJoin) {
        AllowJoin = allowJoin;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }

    public String getTrainTypeName() {
        return TrainTypeName;
    }

    public void setTrainTypeName(String trainTypeName) {
        TrainTypeName = trainTypeName;
    }

    public String getTrainLevelName() {
        return TrainLevelName;
    }

    public void setTrainLevelName(String trainLevelName) {
        TrainLevelName = trainLevelName;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        PlanStartTime = planStartTime;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        PlanFinishTime = planFinishTime;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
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

    public long getID() {
        return ID;
    }

    /**
     * this. is needed because the parameter shadows the field; without it the field would stay 0.
     */
    public void setID(long ID) {
        this.ID = ID;
    }
}
