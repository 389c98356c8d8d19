/*
 * Describes one training subject as seen by one user: its cover, code, name and dates, fractional
 * class-hour and rate figures, study and finish states, and an optional exam description in the
 * nested ExamBean. A second nested type, DetailsBean, describes a single study resource and is not
 * held by any field of the outer class. All three classes are plain holders whose accessors only
 * read or write their fields. Two flags in the outer class each have two accessor pairs that share
 * one field.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainSubjectBean {

    private String Cover;
    private String UserName;
    private String SubjectCode;
    private String SubjectName;
    /**
     * Introduce is typed Object, so whatever value was stored comes back unconverted, and callers
     * must check its type before use.
     */
    private Object Introduce;
    private String StartDate;
    private String EndDate;
    /**
     * TimeRange is a separate string from StartDate and EndDate. No method here builds it from
     * them, so the three can disagree if they are set independently.
     */
    private String TimeRange;
    /**
     * These five figures are doubles held independently. No accessor derives progress from the
     * studied and total class hours, so whoever fills the bean must set each one.
     */
    private double Rate;
    private double CheckingStandard;
    private double TotalClassHour;
    private double StudyTotalClassHour;
    /**
     * Stored as given with no range check; values such as 75.5 and 0.755 are both accepted, since
     * nothing here fixes the scale.
     */
    private double StudyClassClassProgress;
    /**
     * Boolean flags start false, so an unset bean reads as not finished and as needing no exam.
     */
    private boolean IsStudyFinished;
    private boolean IsNeedExam;
    /**
     * Null until setExam is called, so callers must check it before reading exam fields.
     */
    private ExamBean Exam;
    /**
     * Both finish states are free strings kept alongside the boolean flags; nothing keeps them in
     * step with IsStudyFinished.
     */
    private String StudyFinishState;
    private String FinishState;
    /**
     * An int that reads 0 until set, so 0 cannot be told apart from an id that was never set.
     */
    private int ID;

    public String getCover() {
        return Cover;
    }

    public void setCover(String Cover) {
        this.Cover = Cover;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String SubjectCode) {
        this.SubjectCode = SubjectCode;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
        this.Introduce = Introduce;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getTimeRange() {
        return TimeRange;
    }

    public void setTimeRange(String TimeRange) {
        this.TimeRange = TimeRange;
    }

    public double getRate() {
        return Rate;
    }

    public void setRate(double Rate) {
        this.Rate = Rate;
    }

    public double getCheckingStandard() {
        return CheckingStandard;
    }

    public void setCheckingStandard(double CheckingStandard) {
        this.CheckingStandard = CheckingStandard;
    }

    public double getTotalClassHour() {
        return TotalClassHour;
    }

    public void setTotalClassHour(double TotalClassHour) {
        this.TotalClassHour = TotalClassHour;
    }

    public double getStudyTotalClassHour() {
        return StudyTotalClassHour;
    }

    public void setStudyTotalClassHour(double StudyTotalClassHour) {
        this.StudyTotalClassHour = StudyTotalClassHour;
    }

    public double getStudyClassClassProgress() {
        return StudyClassClassProgress;
    }

    public void setStudyClassClassProgress(double StudyClassClassProgress) {
        this.StudyClassClassProgress = StudyClassClassProgress;
    }

    /**
     * isStudyFinished and isIsStudyFinished further down read the same field, as do their setters.
     * A write through either pair is therefore seen by both.
     */
    public boolean isStudyFinished() {
        return IsStudyFinished;
    }

    /**
     * The parameter name drops the Is prefix, but the assignment still targets IsStudyFinished.
     */
    public void setStudyFinished(boolean StudyFinished) {
        IsStudyFinished = StudyFinished;
    }

    /**
     * Like the study flag, IsNeedExam has two accessor pairs, here and at isIsNeedExam below, and
     * both are bound to the one field.
     */
    public boolean isNeedExam() {
        return IsNeedExam;
    }

    public void setNeedExam(boolean NeedExam) {
        IsNeedExam = NeedExam;
    }

    public ExamBean getExam() {
        return Exam;
    }

    public void setExam(ExamBean Exam) {
        this.Exam = Exam;
    }

    public boolean isIsStudyFinished() {
        return IsStudyFinished;
    }

    public void setIsStudyFinished(boolean IsStudyFinished) {
        this.IsStudyFinished = IsStudyFinished;
    }

    public String getStudyFinishState() {
        return StudyFinishState;
    }

    public void setStudyFinishState(String StudyFinishState) {
        this.StudyFinishState = StudyFinishState;
    }

    public String getFinishState() {
        return FinishState;
    }

    public void setFinishState(String FinishState) {
        this.FinishState = FinishState;
    }

    public boolean isIsNeedExam() {
        return IsNeedExam;
    }

    public void setIsNeedExam(boolean IsNeedExam) {
        this.IsNeedExam = IsNeedExam;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Static nested, so it can be created without an outer TrainSubjectBean; the outer class links
     * to it only through the Exam field.
     */
    public static class ExamBean {

        private String PaperCode;
        private String PaperName;
        /**
         * The start, end and range of the exam window are plain strings. No accessor parses them
         * or checks that the start comes before the end.
         */
        private String ExamStartTime;
        private String ExamEndTime;
        private String ExamTimeRange;
        /**
         * ExamIntroduce, MaxScore and IsExamPass are typed Object, so a score or pass flag comes
         * back as whatever value was stored and must be cast by the caller.
         */
        private Object ExamIntroduce;
        /**
         * ExistsExam, IsStudyReached, AllowExam and AllowExamHistory are independent flags, each
         * false until set. None is computed from the others or from the time fields.
         */
        private boolean ExistsExam;
        private Object MaxScore;
        /**
         * ScoreDisplay and ExamPassState are strings kept next to the Object-typed MaxScore and
         * IsExamPass; no accessor converts between them.
         */
        private String ScoreDisplay;
        private Object IsExamPass;
        private String ExamPassState;
        private boolean IsStudyReached;
        private boolean AllowExam;
        private boolean AllowExamHistory;
        /**
         * Has its own int ID, 0 until set and independent of the outer subject's ID.
         */
        private int ID;

        public String getPaperCode() {
            return PaperCode;
        }

        public void setPaperCode(String PaperCode) {
            this.PaperCode = PaperCode;
        }

        public String getPaperName() {
            return PaperName;
        }

        public void setPaperName(String PaperName) {
            this.PaperName = PaperName;
        }

        public String getExamStartTime() {
            return ExamStartTime;
        }

        public void setExamStartTime(String ExamStartTime) {
            this.ExamStartTime = ExamStartTime;
        }

        public String getExamEndTime() {
            return ExamEndTime;
        }

        public void setExamEndTime(String ExamEndTime) {
            this.ExamEndTime = ExamEndTime;
        }

        public String getExamTimeRange() {
            return ExamTimeRange;
        }

        public void setExamTimeRange(String ExamTimeRange) {
            this.ExamTimeRange = ExamTimeRange;
        }

        public Object getExamIntroduce() {
            return ExamIntroduce;
        }

        public void setExamIntroduce(Object ExamIntroduce) {
            this.ExamIntroduce = ExamIntroduce;
        }

        public boolean isExistsExam() {
            return ExistsExam;
        }

        public void setExistsExam(boolean ExistsExam) {
            this.ExistsExam = ExistsExam;
        }

        public Object getMaxScore() {
            return MaxScore;
        }

        public void setMaxScore(Object MaxScore) {
            this.MaxScore = MaxScore;
        }

        public String getScoreDisplay() {
            return ScoreDisplay;
        }

        public void setScoreDisplay(String ScoreDisplay) {
            this.ScoreDisplay = ScoreDisplay;
        }

        public Object getIsExamPass() {
            return IsExamPass;
        }

        public void setIsExamPass(Object IsExamPass) {
            this.IsExamPass = IsExamPass;
        }

        public String getExamPassState() {
            return ExamPassState;
        }

        public void setExamPassState(String ExamPassState) {
            this.ExamPassState = ExamPassState;
        }

        public boolean isIsStudyReached() {
            return IsStudyReached;
        }

        public void setIsStudyReached(boolean IsStudyReached) {
            this.IsStudyReached = IsStudyReached;
        }

        public boolean isAllowExam() {
            return AllowExam;
        }

        public void setAllowExam(boolean AllowExam) {
            this.AllowExam = AllowExam;
        }

        public boolean isAllowExamHistory() {
            return AllowExamHistory;
        }

        public void setAllowExamHistory(boolean AllowExamHistory) {
            this.AllowExamHistory = AllowExamHistory;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Static nested holder for one resource row. Many of its fields are typed Object, so the
     * stored value comes back unconverted; the int and double fields read 0 until set.
     */
    public static class DetailsBean {

        /**
         * Unlike in the outer class, SubjectCode and UserName here are typed Object, so they need
         * a cast before they can be used as strings.
         */
        private Object SubjectCode;
        private Object UserName;
        /**
         * ResCode is the only String among the identifying fields here; SID is an int.
         */
        private String ResCode;
        private Object ResName;
        private Object Cover;
        private Object Source;
        private Object AttExt;
        private Object Introduce;
        private Object Type;
        private int SID;
        private Object SType;
        /**
         * The hour figures use mixed types. StandardStudyHours and StudyClassHour are ints and
         * cannot hold a fraction, ClassHour is a double, and CurrentStudyHours is Object.
         */
        private int StandardStudyHours;
        private Object CurrentStudyHours;
        private double ClassHour;
        private int StudyClassHour;
        /**
         * CurrentProgress is an int with no range check, so the setter accepts negative or very
         * large values as given.
         */
        private int CurrentProgress;
        private Object FinishState;
        private boolean AllowShowDetail;
        /**
         * AllowShowDetail and IsCollected default to false; IsCollected has only the isIsCollected
         * and setIsCollected pair.
         */
        private boolean IsCollected;
        private Object LastStudyTime;
        /**
         * SEQ is an int while Order is Object; they are separate fields, and neither is derived
         * from the other.
         */
        private int SEQ;
        private Object Order;
        private Object Remarks;
        /**
         * Each nested class declares its own ID, separate from the outer ID field.
         */
        private int ID;

        public Object getSubjectCode() {
            return SubjectCode;
        }

        public void setSubjectCode(Object SubjectCode) {
            this.SubjectCode = SubjectCode;
        }

        public Object getUserName() {
            return UserName;
        }

        public void setUserName(Object UserName) {
            this.UserName = UserName;
        }

        public String getResCode() {
            return ResCode;
        }

        public void setResCode(String ResCode) {
            this.ResCode = ResCode;
        }

        public Object getResName() {
            return ResName;
        }

        public void setResName(Object ResName) {
            this.ResName = ResName;
        }

        public Object getCover() {
            return Cover;
        }

        public void setCover(Object Cover) {
            this.Cover = Cover;
        }

        public Object getSource() {
            return Source;
        }

        public void setSource(Object Source) {
            this.Source = Source;
        }

        public Object getAttExt() {
            return AttExt;
        }

        public void setAttExt(Object AttExt) {
            this.AttExt = AttExt;
        }

        public Object getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(Object Introduce) {
            this.Introduce = Introduce;
        }

        public Object getType() {
            return Type;
        }

        public void setType(Object Type) {
            this.Type = Type;
        }

        public int getSID() {
            return SID;
        }

        public void setSID(int SID) {
            this.SID = SID;
        }

        public Object getSType() {
            return SType;
        }

        public void setSType(Object SType) {
            this.SType = SType;
        }

        public int getStandardStudyHours() {
            return StandardStudyHours;
        }

        public void setStandardStudyHours(int StandardStudyHours) {
            this.StandardStudyHours = StandardStudyHours;
        }

        public Object getCurrentStudyHours() {
            return CurrentStudyHours;
        }

        public void setCurrentStudyHours(Object CurrentStudyHours) {
            this.CurrentStudyHours = CurrentStudyHours;
        }

        public double getClassHour() {
            return ClassHour;
        }

        public void setClassHour(double ClassHour) {
            this.ClassHour = ClassHour;
        }

        public int getStudyClassHour() {
            return StudyClassHour;
        }

        public void setStudyClassHour(int StudyClassHour) {
            this.StudyClassHour = StudyClassHour;
        }

        public int getCurrentProgress() {
            return CurrentProgress;
        }

        public void setCurrentProgress(int CurrentProgress) {
            this.CurrentProgress = CurrentProgress;
        }

        public Object getFinishState() {
            return FinishState;
        }

        public void setFinishState(Object FinishState) {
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
}
