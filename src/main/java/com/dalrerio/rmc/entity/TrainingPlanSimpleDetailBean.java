/*
 * Holds the detail of one training plan for one person as plain data: plan schedule and type, the
 * person's names, a score and practice result, audit fields, attachment strings, and two lists of
 * IDNameBean entries kept beside the selected values. Every setter stores its argument and every
 * getter returns it with no checks or conversions. Unlike TrainingPlanBean it does not implement
 * Serializable, so Java object serialization rejects it as it stands.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class TrainingPlanSimpleDetailBean {

    private String PlanCode;
    private String PlanName;
    private String TrainType;
    private String PlanStartTime;
    private String PlanFinishTime;
    private String UserName;
    private String ChnName;
    /**
     * Score is a double defaulting to 0.0, so an unscored record reads as 0.0, not null;
     * PracticeResult next to it is a String.
     */
    private double Score;
    private String PracticeResult;
    private String Introduce;
    private boolean IsManager;//是否是管理人员
    /**
     * Status and State are two separate int codes, both defaulting to 0; neither setter changes
     * the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    /**
     * Create and Edit fields are separate triples of date, user name and display name; nothing
     * copies create values into edit values.
     */
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    private int ID;
    /**
     * PracticeResultName and TrainTypeName are stored, not looked up from TrainTypes or
     * PracticeResults, so changing TrainType or PracticeResult leaves the names as they were.
     */
    private String PracticeResultName;
    private String TrainTypeName;
    /**
     * Both lists start null and the setters keep the caller's list reference, so edits to a passed
     * list show through the getters; check for null before iterating.
     */
    private List<IDNameBean> TrainTypes;
    private List<IDNameBean> PracticeResults;
    /**
     * Attachs and CheckAttachs are single Strings, not lists; nothing here splits them into
     * separate attachments.
     */
    private String Attachs;
    /**
     * PlanTime is held apart from PlanStartTime and PlanFinishTime and is not built from them.
     */
    private String PlanTime;
    private String CheckAttachs;

    public String getCheckAttachs() {
        return CheckAttachs;
    }

    public void setCheckAttachs(String checkAttachs) {
        CheckAttachs = checkAttachs;
    }

    public String getPlanTime() {
        return PlanTime;
    }

    public void setPlanTime(String planTime) {
        PlanTime = planTime;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public List<IDNameBean> getTrainTypes() {
        return TrainTypes;
    }

    public void setTrainTypes(List<IDNameBean> trainTypes) {
        TrainTypes = trainTypes;
    }

    public List<IDNameBean> getPracticeResults() {
        return PracticeResults;
    }

    public void setPracticeResults(List<IDNameBean> practiceResults) {
        PracticeResults = practiceResults;
    }

    public String getPracticeResultName() {
        return PracticeResultName;
    }

    public void setPracticeResultName(String practiceResultName) {
        PracticeResultName = practiceResultName;
    }

    public String getTrainTypeName() {
        return TrainTypeName;
    }

    public void setTrainTypeName(String trainTypeName) {
        TrainTypeName = trainTypeName;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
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

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public String getPracticeResult() {
        return PracticeResult;
    }

    public void setPracticeResult(String practiceResult) {
        PracticeResult = practiceResult;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    /**
     * isManager and setManager drop the Is prefix, so the bean property is manager while the field
     * stays IsManager.
     */
    public boolean isManager() {
        return IsManager;
    }

    public void setManager(boolean manager) {
        IsManager = manager;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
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
     * this.ID is needed because the parameter shadows the field; a bare assignment would leave the
     * field at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
