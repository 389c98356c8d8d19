/*
 * Carries one person's detail view of a training plan: plan dates and type, score and practice
 * result, creator and editor details, a marking state, attachment strings and two lists of
 * IDNameBean entries. Each field is private and reached through its own getter and setter, with no
 * checks or derived values. Code and display-name pairs such as TrainType and TrainTypeName
 * therefore agree only if whoever fills them keeps them so. Unlike TrainingPlanBean, it does not
 * implement Serializable.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 岗位能力培训-计划
 */
public class TrainingPlanSimpleDetailBean {
    /**
     * A double here, so a new instance reads 0.0, the same as a real score of zero.
     */
    private double Score;    //成绩
    private String PracticeResult;    //实训结果
    private String Introduce;    //计划简介 string 否  500
    /**
     * The accessors are isManager and setManager, so bean tools name this property "manager"; it
     * starts false.
     */
    private boolean IsManager;    //	是否管理员
    private String PlanCode;		/* string 否 编号	50 */
    private String PlanName;		/* string 否 计划名称	1000 */
    private String TrainTypeName;
    private String TrainType;
    private String PlanStartTime;
    private String PlanFinishTime;
    private String UserName;		/* string 否 登入名	50 */
    private String ChnName;		/* string 否 姓名	50 */
    /**
     * Starts at 0 in a new instance, which the note lists as voided; the default of 1 in the note
     * is not applied by this class.
     */
    private int Status;		/* Int 否 状态	默认：1，0-作废，1-保存，2-审核中，3-已审核 */
    private String CreateDate;		/* String 否 CreateDate	12 */
    private String CreateUserName;		/* String 否 CreateUserName	50 */
    private String CreateChnName;		/* String 否 CreateChnName	50 */
    private String EditDate;		/* string 否 EditDate	12 */
    private String EditUserName;		/* string 否 EditUserName	50 */
    private String EditChnName;		/* string 否 EditChnName	50 */
    /**
     * Remarks and ExtraValue are plain strings; the class stores them as given and reads no file
     * ID out of them.
     */
    private String Remarks;		/* string 否 word 文本	Ext2是word文件ID */
    private String ExtraValue;		/* string 否 Excel 文件	Ext2是excel文件ID */
    /**
     * Uses its own 0-2 codes, separate from Status; a new instance holds 0, the first listed code.
     */
    private int State;		/* 状态，0-不需要批改，1-未批改，2-已批改 */
    private int ID;		/* int 否 主键ID */
    /**
     * PlanTime is kept apart from PlanStartTime and PlanFinishTime; no method builds it from them.
     */
    private String PlanTime; //培训时间
    /**
     * Holds the display name for PracticeResult; neither setting the result nor the
     * PracticeResults list updates this name.
     */
    private String PracticeResultName; //结果类型名称

    /**
     * The setter keeps the reference it is given rather than a copy, so later changes to that list
     * show through the getter, and null is stored as null.
     */
    private List<IDNameBean> TrainTypes;    //	培训方式
    private List<IDNameBean> PracticeResults;    //实训结果

    /**
     * Attachs and CheckAttachs are two separate strings; neither is parsed or split here.
     */
    private String Attachs;

    /**
     * These accessors sit above the CheckAttachs field they use, which Java allows because field
     * order within a class does not affect access from methods.
     */
    public String getCheckAttachs() {
        return CheckAttachs;
    }

    public void setCheckAttachs(String checkAttachs) {
        CheckAttachs = checkAttachs;
    }

    private String CheckAttachs;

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

    public void setID(int ID) {
        this.ID = ID;
    }
}
