/*
 * Describes one user's part in a training plan: plan name, id, code and time window, the train
 * type and level in code and display form, the user's login, Chinese name, post and organisation,
 * and practice outcome and attachments. It is a plain data holder: every member is a field or an
 * accessor that stores or returns it unchanged. Several fields (PlanStartTime, PlanFinishTime,
 * ChnName, OrgName, PlanCode, PracticeAttachs) are absent from the sample keys above the fields,
 * so they may stay null when a source omits them. The sample shows TrainLevel, TrainLevelName and
 * PracticeResult as empty strings, so callers should handle empty as well as null. PlanID is a
 * primitive int, so a missing id reads as 0.
 */
package com.dalrerio.rmc.entity.train;

public class TrainPlanUserCheckBean {

    /**
     * PlanName : 能源冲突安全教育
     * PlanID : 110
     * TrainType : PlanChecker
     * TrainTypeName : 考核人
     * TrainLevel :
     * TrainLevelName :
     * UserName : test
     * PostName : 安全工程师
     * IsSetResult : true
     * PracticeResult :
     */

    private String PlanName;
    private int PlanID;
    private String TrainType;
    private String TrainTypeName;
    private String TrainLevel;
    private String TrainLevelName;
    /**
     * Plan times are raw Strings with no parsing or ordering check, so a finish time before the
     * start time is stored as given.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    private String UserName;
    private String ChnName;
    private String PostName;
    private String OrgName;
    private String PlanCode;
    /**
     * IsSetResult and PracticeResult are independent fields, and setting one never changes the
     * other.
     */
    private boolean IsSetResult;
    private String PracticeResult;
    /**
     * Attachments are held as one String. Any splitting into separate items is left to the code
     * that reads it.
     */
    private String PracticeAttachs;

    public String getPracticeAttachs() {
        return PracticeAttachs;
    }

    public void setPracticeAttachs(String practiceAttachs) {
        PracticeAttachs = practiceAttachs;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int PlanID) {
        this.PlanID = PlanID;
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

    public String getTrainLevel() {
        return TrainLevel;
    }

    public void setTrainLevel(String TrainLevel) {
        this.TrainLevel = TrainLevel;
    }

    public String getTrainLevelName() {
        return TrainLevelName;
    }

    public void setTrainLevelName(String TrainLevelName) {
        this.TrainLevelName = TrainLevelName;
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

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    /**
     * The accessors are named isSetResult and setSetResult, so bean-style tools see the property
     * as "setResult".
     */
    public boolean isSetResult() {
        return IsSetResult;
    }

    public void setSetResult(boolean isSetResult) {
        IsSetResult = isSetResult;
    }

    public String getPracticeResult() {
        return PracticeResult;
    }

    public void setPracticeResult(String practiceResult) {
        PracticeResult = practiceResult;
    }

}
