/*
 * Holds a training plan's summary as private state behind getters and setters, with no logic
 * between them. That state covers codes, names, publish details, type and level names, and two
 * permission flags. Its ID is a long, whereas the other training beans use int.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainingDetailBean {

    private String PlanCode;
    private String PlanName;
    private String PlanStartTime;
    private String PlanFinishTime;
    private String Introduce;
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    /**
     * A long, so a value above 2147483647 fits here but would not fit the int ID of the other
     * beans.
     */
    private long ID;
    private String TrainType;
    /**
     * Both flags default to false and are independent, so AllowJoin true with AllowBrowse false is
     * stored as given.
     */
    private boolean AllowBrowse;
    private boolean AllowJoin;

    public boolean isAllowBrowse() {
        return AllowBrowse;
    }

    public void setAllowBrowse(boolean AllowBrowse) {
        this.AllowBrowse = AllowBrowse;
    }

    public boolean isAllowJoin() {
        return AllowJoin;
    }

    public void setAllowJoin(boolean AllowJoin) {
        this.AllowJoin = AllowJoin;
    }
    /**
     * TrainTypeName is kept apart from the TrainType code, and nothing keeps the two consistent.
     * This class has a TrainLevelName but no matching level code field.
     */
    private String TrainTypeName;
    private String TrainLevelName;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String TrainType) {
        this.TrainType = TrainType;
    }

    public String getTrainTypeName() {
        return TrainTypeName;
    }

    public void setTrainTypeName(String TrainTypeName) {
        this.TrainTypeName = TrainTypeName;
    }

    public String getTrainLevelName() {
        return TrainLevelName;
    }

    public void setTrainLevelName(String TrainLevelName) {
        this.TrainLevelName = TrainLevelName;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String PlanStartTime) {
        this.PlanStartTime = PlanStartTime;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String PlanFinishTime) {
        this.PlanFinishTime = PlanFinishTime;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    /**
     * Returns 0 until setID is called.
     */
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }
}
