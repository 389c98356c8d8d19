/*
 * Holds one subject row of a training plan's detail for a user: schedule text, hour and progress
 * figures, finish indicators and an optional exam. All of it is plain fields behind getters and
 * setters with no logic between them. The nested ExamBean is reached only through getExam and
 * setExam. DetailsBean is a second nested type with resource, hour and ordering fields, and no
 * field of the outer class holds one. Both nested classes are static, so each can be created
 * without an outer instance. None of the three classes implements Serializable.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainingComprjPlanDetailBean {

    private String UserName;
    private String SubjectCode;
    private String SubjectName;
    private String Introduce;
    private String StartDate;
    private String EndDate;
    private String TimeRange;
    /**
     * The five double fields are stored independently. For example, StudyTotalClassHour 12 with
     * TotalClassHour 10 is accepted. Changing the hours never recomputes StudyClassClassProgress,
     * and each field defaults to 0.0.
     */
    private double Rate;
    private double CheckingStandard;
    private double TotalClassHour;
    private double StudyTotalClassHour;
    private double StudyClassClassProgress;
    /**
     * The boolean and the StudyFinishState and FinishState strings are set separately, so nothing
     * keeps them in agreement.
     */
    private boolean IsStudyFinished;
    private String StudyFinishState;
    private String FinishState;
    /**
     * IsNeedExam may be true while Exam is still null, because the two are set separately. Readers
     * of getExam must handle null.
     */
    private boolean IsNeedExam;
    private ExamBean Exam;
    private int ID;
    /**
     * Returns the user name string exactly as set, or null on a new bean.
     */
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

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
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

    /**
     * Accepts any double, including negative values, NaN or values above 1 or 100, since no range
     * is enforced.
     */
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
     * Because the field already begins with Is, bean introspection strips only one is and reports
     * the property as isStudyFinished.
     */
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

    /**
     * As with isIsStudyFinished, the bean property name becomes isNeedExam.
     */
    public boolean isIsNeedExam() {
        return IsNeedExam;
    }

    public void setIsNeedExam(boolean IsNeedExam) {
        this.IsNeedExam = IsNeedExam;
    }

    /**
     * Returns the same ExamBean instance passed to setExam, so setting a field on the returned
     * object changes this row's exam.
     */
    public ExamBean getExam() {
        return Exam;
    }

    public void setExam(ExamBean Exam) {
        this.Exam = Exam;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }


    /**
     * Static nested type for exam data. It carries its own ID, separate from the outer row's ID.
     */
    public static class ExamBean {

        private String PaperCode;
        private String PaperName;
        private String ExamStartTime;
        private String ExamEndTime;
        private String ExamTimeRange;
        /**
         * Typed as Object, so any value is kept and readers must cast it.
         */
        private Object ExamIntroduce;
        /**
         * Not linked to the outer IsNeedExam: either flag can be true while the other is false.
         */
        private boolean ExistsExam;
        /**
         * MaxScore is numeric and defaults to 0.0, while ScoreDisplay is separate text that is
         * never derived from it.
         */
        private double MaxScore;
        private String ScoreDisplay;
        /**
         * IsExamPass, IsStudyReached, AllowExam and AllowExamHistory are independent flags that
         * all start false. Setting AllowExam does not check IsStudyReached.
         */
        private boolean IsExamPass;
        private String ExamPassState;
        private boolean IsStudyReached;
        private boolean AllowExam;
        private boolean AllowExamHistory;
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

        public double getMaxScore() {
            return MaxScore;
        }

        public void setMaxScore(double MaxScore) {
            this.MaxScore = MaxScore;
        }

        public String getScoreDisplay() {
            return ScoreDisplay;
        }

        public void setScoreDisplay(String ScoreDisplay) {
            this.ScoreDisplay = ScoreDisplay;
        }

        /**
         * Bean introspection names this property isExamPass, because only one is prefix is
         * stripped.
         */
        public boolean isIsExamPass() {
            return IsExamPass;
        }

        public void setIsExamPass(boolean IsExamPass) {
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
     * Static nested type that no field of the outer class refers to. Instances are built and
     * filled on their own.
     */
    public static class DetailsBean {

        /**
         * Many fields here are typed Object, unlike the String fields of the same names in the
         * outer class. Any value is stored, and readers must check and cast it.
         */
        private Object SubjectCode;
        private Object UserName;
        private String ResCode;
        private Object ResName;
        private Object Cover;
        private Object Source;
        private Object AttExt;
        private Object Introduce;
        private Object Type;
        /**
         * StandardStudyHours, ClassHour and StudyClassHour are doubles, while CurrentStudyHours is
         * an Object. No field is computed from another.
         */
        private double StandardStudyHours;
        private Object CurrentStudyHours;
        private double ClassHour;
        private double StudyClassHour;
        /**
         * An int, so only whole numbers fit. A fractional value must be rounded by the caller
         * before setCurrentProgress, for example 0.5 cannot be stored as 0.5.
         */
        private int CurrentProgress;
        private Object FinishState;
        private boolean AllowShowDetail;
        /**
         * Defaults to false. Its accessors isIsCollected/setIsCollected give the bean property
         * isCollected.
         */
        private boolean IsCollected;
        private String LastStudyTime;
        /**
         * SEQ is an int defaulting to 0, while Order is a separate Object. Setting one leaves the
         * other unchanged.
         */
        private int SEQ;
        private Object Order;
        private Object Remarks;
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

        public double getStandardStudyHours() {
            return StandardStudyHours;
        }

        public void setStandardStudyHours(double StandardStudyHours) {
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

        public double getStudyClassHour() {
            return StudyClassHour;
        }

        public void setStudyClassHour(double StudyClassHour) {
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

        public String getLastStudyTime() {
            return LastStudyTime;
        }

        public void setLastStudyTime(String LastStudyTime) {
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
