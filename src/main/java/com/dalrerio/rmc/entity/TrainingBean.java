/*
 * Carries one training course: course and category names, time window, place and lecturer, sign-up
 * window and counts, audit fields, per-user action flags, and a list of sign periods. Accessors
 * only read or write single fields without checks, so every flag and count is exactly what a
 * caller stored. Nothing is computed from the sign-up window, the limit or the current count.
 * References start as null, ints at 0 and booleans at false. Unlike TrainingAddPlanBean, it does
 * not implement Serializable and keeps Status, State and Attachments as strings.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class TrainingBean {
    private String CourseName;
    private String TrainingCategoryName;
    private String CourseCategoryName;
    /**
     * Begin and end times, like the sign-up window below, are raw strings. No parsing or ordering
     * check happens here.
     */
    private String BeginTime;
    private String EndTime;
    private String Place;
    private String Lecturer;
    /**
     * The score is text, so callers that compare or total scores must parse it first.
     */
    private String TrainingScore;
    private String LecturerDesc;
    private String SignUpWay;
    private String SignUpBeginTime;
    private String SignUpEndTime;
    private String CourseDesc;
    private String Memo;
    /**
     * OtStatus, Status and State are three separate strings with no link between them in this
     * class.
     */
    private String OtStatus;
    private String Courseware;
    private String Status;
    /**
     * CreateUserChnName sits beside CreateChnName as a separate field, and setting one leaves the
     * other unchanged.
     */
    private String CreateUserChnName;

    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private String Attachments;
    private String State;
    /**
     * These action flags are stored, not derived. isCanSignup returns true only if a caller set
     * it, even when SignupNumber already equals LimitNumber or the sign-up window has passed.
     */
    private boolean CanSignup;
    private boolean CanCancelSignup;
    private boolean CanSignout;
    private boolean CanSign;
    /**
     * IsSignup and IsSign are exposed through isSignup/setSignup and isSign/setSign, so their
     * JavaBeans property names are signup and sign.
     */
    private boolean IsSignup;
    private boolean IsSign;
    /**
     * Exposed as isCanSatisfaction, giving the property name canSatisfaction. It is independent of
     * SatisfactionID, which stays 0 until set.
     */
    private boolean IsCanSatisfaction;
    /**
     * Held by reference; the getter and setter below hand the same list object back and forth
     * without copying.
     */
    private List<TrainingPeriodBean> SignPeriods;
    private int ID;
    /**
     * LimitNumber and SignupNumber are plain ints defaulting to 0. Nothing here compares them, so
     * a limit of 0 and a count of 5 can both be stored at once.
     */
    private int LimitNumber;
    private int SignupNumber;
    private int SatisfactionID;

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public String getTrainingCategoryName() {
        return TrainingCategoryName;
    }

    public void setTrainingCategoryName(String trainingCategoryName) {
        TrainingCategoryName = trainingCategoryName;
    }

    public String getCourseCategoryName() {
        return CourseCategoryName;
    }

    public void setCourseCategoryName(String courseCategoryName) {
        CourseCategoryName = courseCategoryName;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public String getLecturer() {
        return Lecturer;
    }

    public void setLecturer(String lecturer) {
        Lecturer = lecturer;
    }

    public String getTrainingScore() {
        return TrainingScore;
    }

    public void setTrainingScore(String trainingScore) {
        TrainingScore = trainingScore;
    }

    public String getLecturerDesc() {
        return LecturerDesc;
    }

    public void setLecturerDesc(String lecturerDesc) {
        LecturerDesc = lecturerDesc;
    }

    public String getSignUpWay() {
        return SignUpWay;
    }

    public void setSignUpWay(String signUpWay) {
        SignUpWay = signUpWay;
    }

    public String getSignUpBeginTime() {
        return SignUpBeginTime;
    }

    public void setSignUpBeginTime(String signUpBeginTime) {
        SignUpBeginTime = signUpBeginTime;
    }

    public String getSignUpEndTime() {
        return SignUpEndTime;
    }

    public void setSignUpEndTime(String signUpEndTime) {
        SignUpEndTime = signUpEndTime;
    }

    public String getCourseDesc() {
        return CourseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        CourseDesc = courseDesc;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getOtStatus() {
        return OtStatus;
    }

    public void setOtStatus(String otStatus) {
        OtStatus = otStatus;
    }

    public String getCourseware() {
        return Courseware;
    }

    public void setCourseware(String courseware) {
        Courseware = courseware;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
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

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
        Attachments = attachments;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    /**
     * Returns the stored flag only. No rule ties it to IsSignup, so both can be true at once if
     * callers set them that way.
     */
    public boolean isCanSignup() {
        return CanSignup;
    }

    public void setCanSignup(boolean canSignup) {
        CanSignup = canSignup;
    }

    /**
     * Like the other action flags, this is exactly what a caller set and is not checked against
     * IsSignup.
     */
    public boolean isCanCancelSignup() {
        return CanCancelSignup;
    }

    public void setCanCancelSignup(boolean canCancelSignup) {
        CanCancelSignup = canCancelSignup;
    }

    public boolean isCanSign() {
        return CanSign;
    }

    public void setCanSign(boolean canSign) {
        CanSign = canSign;
    }

    /**
     * The property name is signup, so field-based and accessor-based readers see IsSignup and
     * signup respectively.
     */
    public boolean isSignup() {
        return IsSignup;
    }

    public void setSignup(boolean signup) {
        IsSignup = signup;
    }

    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean sign) {
        IsSign = sign;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this. is what makes the assignment reach the field.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public int getLimitNumber() {
        return LimitNumber;
    }

    public void setLimitNumber(int limitNumber) {
        LimitNumber = limitNumber;
    }

    public int getSignupNumber() {
        return SignupNumber;
    }

    public void setSignupNumber(int signupNumber) {
        SignupNumber = signupNumber;
    }

    public String getCreateUserChnName() {
        return CreateUserChnName;
    }

    public void setCreateUserChnName(String createUserChnName) {
        CreateUserChnName = createUserChnName;
    }

    /**
     * A stored flag kept apart from CanSign; setting one leaves the other unchanged.
     */
    public boolean isCanSignout() {
        return CanSignout;
    }

    public void setCanSignout(boolean canSignout) {
        CanSignout = canSignout;
    }

    /**
     * Returns the list object itself. Callers that modify it change this course's periods, and
     * null comes back when none was set.
     */
    public List<TrainingPeriodBean> getSignPeriods() {
        return SignPeriods;
    }

    /**
     * Stores the reference as given, so later edits to the caller's list are visible through
     * getSignPeriods.
     */
    public void setSignPeriods(List<TrainingPeriodBean> signPeriods) {
        SignPeriods = signPeriods;
    }

    public boolean isCanSatisfaction() {
        return IsCanSatisfaction;
    }

    public void setCanSatisfaction(boolean canSatisfaction) {
        IsCanSatisfaction = canSatisfaction;
    }

    /**
     * SatisfactionID is 0 when unset, so 0 cannot be told apart from an explicit ID of 0.
     */
    public int getSatisfactionID() {
        return SatisfactionID;
    }

    public void setSatisfactionID(int satisfactionID) {
        SatisfactionID = satisfactionID;
    }
}
