/*
 * Holds one training resource as a row of a subject's paged resource list for a user. It covers
 * resource identity and cover, study-hour and class-hour figures, progress, finish state, display
 * flags and ordering values. The accessors only read and write single fields, with no checks and
 * no derived values.
 */
package com.dalrerio.rmc.home.functioncenter.training.event;

public class TrainSubjectResPageBean {

    private String SubjectCode;
    private String UserName;
    private String ResCode;
    private String ResName;
    private String Cover;
    /**
     * Source, Introduce, LastStudyTime, Order and Remarks are typed Object, so they accept
     * whatever value a deserializer produces and need a type check before any cast. LastStudyTime
     * in particular is not held as a date type.
     */
    private Object Source;
    private String AttExt;
    private Object Introduce;
    private String Type;
    /**
     * The hour and progress figures are stored independently and none is derived from another. For
     * example, a StudyClassHour of 2 against a ClassHour of 4 does not make CurrentProgress 0.5
     * here.
     */
    private double StandardStudyHours;
    private double CurrentStudyHours;
    private double ClassHour;
    private double StudyClassHour;
    private double CurrentProgress;
    /**
     * The finish state is held as text, so code that compares it must use equals rather than ==.
     */
    private String FinishState;
    private boolean AllowShowDetail;
    /**
     * The getter is isIsCollected and the setter is setIsCollected, keeping the Is prefix in the
     * property name. TrainingResDetailBean uses isCollected instead, so code written against one
     * bean does not compile against the other.
     */
    private boolean IsCollected;
    private Object LastStudyTime;
    /**
     * SEQ is an int that defaults to 0, while Order is an Object. They are separate values, and
     * nothing here sorts by either.
     */
    private int SEQ;
    private Object Order;
    private Object Remarks;
    /**
     * Defaults to 0 when never set.
     */
    private int ID;

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String SubjectCode) {
        this.SubjectCode = SubjectCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getResCode() {
        return ResCode;
    }

    public void setResCode(String ResCode) {
        this.ResCode = ResCode;
    }

    public String getResName() {
        return ResName;
    }

    public void setResName(String ResName) {
        this.ResName = ResName;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String Cover) {
        this.Cover = Cover;
    }

    public Object getSource() {
        return Source;
    }

    public void setSource(Object Source) {
        this.Source = Source;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
        this.Introduce = Introduce;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public double getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(double StandardStudyHours) {
        this.StandardStudyHours = StandardStudyHours;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double CurrentStudyHours) {
        this.CurrentStudyHours = CurrentStudyHours;
    }

    public double getClassHour() {
        return ClassHour;
    }

    public void setClassHour(double ClassHour) {
        this.ClassHour = ClassHour;
    }

    public double getStudyClassHour() {
        return StudyClassHour;
    }

    public void setStudyClassHour(double StudyClassHour) {
        this.StudyClassHour = StudyClassHour;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double CurrentProgress) {
        this.CurrentProgress = CurrentProgress;
    }

    public String getFinishState() {
        return FinishState;
    }

    public void setFinishState(String FinishState) {
        this.FinishState = FinishState;
    }

    public boolean isAllowShowDetail() {
        return AllowShowDetail;
    }

    public void setAllowShowDetail(boolean AllowShowDetail) {
        this.AllowShowDetail = AllowShowDetail;
    }

    public boolean isIsCollected() {
        return IsCollected;
    }

    public void setIsCollected(boolean IsCollected) {
        this.IsCollected = IsCollected;
    }

    public Object getLastStudyTime() {
        return LastStudyTime;
    }

    public void setLastStudyTime(Object LastStudyTime) {
        this.LastStudyTime = LastStudyTime;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
