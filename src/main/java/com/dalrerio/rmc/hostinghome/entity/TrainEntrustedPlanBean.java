/*
 * Describes one training plan as it appears in a plan listing. It carries the plan's name and
 * times, its publisher and department, its study counts and hours, its status code and status
 * name, and a set of boolean permission flags. The class is a mutable holder with one getter and
 * one setter per field and no logic. None of its values is derived from another: the status name,
 * the dates in their two forms, the counts and the flags are each stored and returned exactly as
 * they were set.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * Fields that are never assigned keep the Java defaults: null for String and Object, 0 for int and
 * false for boolean. A bean that was partly filled therefore reports 0 counts and false flags, not
 * missing values.
 */
public class TrainEntrustedPlanBean {

    /**
     * PlanCode : SAT-F020-001-20190725135051487       （计划编号）
     * PlanName : 2019年安全生产能力提升培训                 （计划名称）
     * PlanStartTime : 2019-07-25 00:00:00                （开始时间）
     * PlanFinishTime : 2019-07-25 23:59:59               （结束时间）
     * Introduce : null                                   （计划简介）
     * PublishUserName : null                             （传输人用户名）
     * PublishChnName : null                              （发布人）
     * OrgName : null                                     （计划下达部门）
     * OrgFullName : null                                 （计划下达部门全称）
     * CompanyName : null                                 （计划下达公司）
     * PublishDate : 2019-07-25 13:51:44                  （发布日期）
     * PublishDateString : 2019-07-25                     （发布日期）
     * JoinTime : null                                    （参加时间）
     * PlanStudyUserCnt : 10                              （培训人数）
     * PlanStudyUserFinishCnt : 4                         （完成人数）
     * TotalStandardStudyHours : null                     （培训时长）
     * CurrentStudyHours : null                           （已培训时长）
     * CurrentProgress : null                             （进度）
     * Details : null                                     （详细信息）
     * IsHaveExam : true                                  （是否有考试）
     * ResCnt : null                                      （资源数量）
     * IsCurrentUser : true                               （是否为当前用户）
     * AllowEdit : true     （允许编辑）
     * AllowDelete : true   (允许删除)
     * AllowPublish : true  （允许上报）
     * AllowRevoke : true   (允许撤销)
     * AllowTrack : true
     * Status : 100         （状态）
     * CreateDate : null                                  （创建时间）
     * CreateUserName : null                              （创建人）
     * CreateChnName : null                               （创建人中文名）
     * EditDate : 2019-07-25 15:01:34                     （编辑时间）
     * EditUserName :                                     （编辑人）
     * EditChnName :                                      （编辑中文名）
     * Remarks : null                                     （备注）
     * ExtraValue : null                                  （扩展值）
     * Attachments : null                                 （附件）
     * State : 1                                          （标识符）
     * ID : 5                                             （ID）
     * ExamID : null                                      （考试ID）
     * AllowManager : true                                AllowManager
     * AllowAbolish : true                                AllowAbolish
     * AllowStopJoin : true                               AllowStopJoin
     * IsCanRevoke : false                                IsCanRevoke
     * TrainType : Online                                 培训类型
     * TrainTypeName : 线上培训                             培训类型名称
     * StatusName : 未上报                                  状态名称
     */

    private String PlanCode;
    private String PlanName;
    private String PlanStartTime;
    private String PlanFinishTime;
    /**
     * Many fields here are typed Object, so their values come back uncast. A caller has to check
     * the runtime type before using one as text or as a number.
     */
    private Object Introduce;
    private Object PublishUserName;
    private String PublishChnName;
    private Object OrgName;
    private Object OrgFullName;
    private Object CompanyName;
    /**
     * The full publish timestamp and the date-only form are two independent strings. Setting one
     * does not update the other.
     */
    private String PublishDate;
    private String PublishDateString;
    private Object JoinTime;
    /**
     * The planned count and the finished count are separate ints. Nothing keeps the finished count
     * at or below the planned count, and a finished/planned ratio computed elsewhere has to guard
     * against a planned count of 0.
     */
    private int PlanStudyUserCnt;
    private int PlanStudyUserFinishCnt;
    private Object TotalStandardStudyHours;
    private Object CurrentStudyHours;
    private Object CurrentProgress;
    /**
     * Here Details is a plain Object, whereas TrainEntrustedPlanAddAndModifyBean holds a typed
     * list. Any list stored in this field must be cast by the caller.
     */
    private Object Details;
    /**
     * This flag is stored separately from ExamID. It is not computed from whether an exam id is
     * present.
     */
    private boolean IsHaveExam;
    private Object ResCnt;
    private boolean IsCurrentUser;
    /**
     * Each permission is a separate boolean. If they are never set, every Allow getter returns
     * false.
     */
    private boolean AllowEdit;
    private boolean AllowDelete;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowTrack;
    /**
     * The numeric status and StatusName are set independently, so changing one does not change the
     * other.
     */
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State is a separate int from Status, and each is read and written on its own.
     */
    private int State;
    /**
     * This is a primitive int, so an unset ID reads 0.
     */
    private int ID;
    /**
     * The type is Object here, whereas the add-and-modify bean uses an int. The value may be null
     * and must be cast before any numeric use.
     */
    private Object ExamID;
    /**
     * These three permission flags work like the other Allow flags: each is independent and
     * defaults to false.
     */
    private boolean AllowManager;
    private boolean AllowAbolish;
    private boolean AllowStopJoin;
    /**
     * The getter is named isIsCanRevoke and the setter setIsCanRevoke, following the
     * is/set-plus-field-name pattern.
     */
    private boolean IsCanRevoke;
    /**
     * TrainType and TrainTypeName are stored separately, and the name is not looked up from the
     * type.
     */
    private String TrainType;
    private String TrainTypeName;
    private String StatusName;

    /**
     * This returns the stored text and does not map it from Status.
     */
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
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

    /**
     * The raw Object is returned, so callers expecting a number have to check its type and cast
     * it.
     */
    public Object getExamID() {
        return ExamID;
    }

    public void setExamID(Object ExamID) {
        this.ExamID = ExamID;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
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

    /**
     * The stored flag is returned as is, false when it was never set.
     */
    public boolean isIsCanRevoke() {
        return IsCanRevoke;
    }

    public void setIsCanRevoke(boolean IsCanRevoke) {
        this.IsCanRevoke = IsCanRevoke;
    }

    public boolean isAllowManager() {
        return AllowManager;
    }

    public void setAllowManager(boolean AllowManager) {
        this.AllowManager = AllowManager;
    }

    public boolean isAllowAbolish() {
        return AllowAbolish;
    }

    public void setAllowAbolish(boolean AllowAbolish) {
        this.AllowAbolish = AllowAbolish;
    }

    public boolean isAllowStopJoin() {
        return AllowStopJoin;
    }

    public void setAllowStopJoin(boolean AllowStopJoin) {
        this.AllowStopJoin = AllowStopJoin;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean AllowDelete) {
        this.AllowDelete = AllowDelete;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean AllowPublish) {
        this.AllowPublish = AllowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean AllowRevoke) {
        this.AllowRevoke = AllowRevoke;
    }

    public boolean isAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(boolean AllowTrack) {
        this.AllowTrack = AllowTrack;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String PlanFinishTime) {
        this.PlanFinishTime = PlanFinishTime;
    }

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
        this.Introduce = Introduce;
    }

    public Object getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(Object PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public Object getOrgName() {
        return OrgName;
    }

    public void setOrgName(Object OrgName) {
        this.OrgName = OrgName;
    }

    public Object getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(Object OrgFullName) {
        this.OrgFullName = OrgFullName;
    }

    public Object getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(Object CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    public String getPublishDateString() {
        return PublishDateString;
    }

    public void setPublishDateString(String PublishDateString) {
        this.PublishDateString = PublishDateString;
    }

    public Object getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(Object JoinTime) {
        this.JoinTime = JoinTime;
    }

    /**
     * This is the stored int with no bounds check. It reads 0 if it was never set.
     */
    public int getPlanStudyUserCnt() {
        return PlanStudyUserCnt;
    }

    public void setPlanStudyUserCnt(int PlanStudyUserCnt) {
        this.PlanStudyUserCnt = PlanStudyUserCnt;
    }

    /**
     * This count is not compared with the planned count, and it reads 0 if it was never set.
     */
    public int getPlanStudyUserFinishCnt() {
        return PlanStudyUserFinishCnt;
    }

    public void setPlanStudyUserFinishCnt(int PlanStudyUserFinishCnt) {
        this.PlanStudyUserFinishCnt = PlanStudyUserFinishCnt;
    }

    public Object getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(Object TotalStandardStudyHours) {
        this.TotalStandardStudyHours = TotalStandardStudyHours;
    }

    public Object getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(Object CurrentStudyHours) {
        this.CurrentStudyHours = CurrentStudyHours;
    }

    public Object getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(Object CurrentProgress) {
        this.CurrentProgress = CurrentProgress;
    }

    /**
     * This returns whatever object was assigned, possibly null.
     */
    public Object getDetails() {
        return Details;
    }

    public void setDetails(Object Details) {
        this.Details = Details;
    }

    public boolean isIsHaveExam() {
        return IsHaveExam;
    }

    public void setIsHaveExam(boolean IsHaveExam) {
        this.IsHaveExam = IsHaveExam;
    }

    public Object getResCnt() {
        return ResCnt;
    }

    public void setResCnt(Object ResCnt) {
        this.ResCnt = ResCnt;
    }

    public boolean isIsCurrentUser() {
        return IsCurrentUser;
    }

    public void setIsCurrentUser(boolean IsCurrentUser) {
        this.IsCurrentUser = IsCurrentUser;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * This reads 0 when the ID was never assigned.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
