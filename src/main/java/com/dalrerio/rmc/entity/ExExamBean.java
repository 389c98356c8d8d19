/*
 * Mutable record of one exam as a list entry, holding identifiers, codes, names, publishing data,
 * timing strings, answer counts and scores, each in a private field with a plain getter and
 * setter. No method derives or checks anything, so the two answer counts, the total questions and
 * the scores are independent and may disagree. Every time value is an unparsed String, and unset
 * fields stay null, 0 or false. Boolean fields with an Is prefix are exposed as isX()/setX(), so
 * bean tools see property names without that prefix.
 */
package com.dalrerio.rmc.entity;

public class ExExamBean {

    private String CreateChnName;
    private int Status;
    private String ExamCode;
    private String ExamName;
    private String PaperCode;
    private String Introduce;
    /**
     * ExamStartTime and ExamEndTime are separate from StartTime and EndTime further down; each
     * pair has its own accessors, and nothing copies one into the other.
     */
    private String ExamStartTime;
    private String ExamEndTime;
    /**
     * IsControlExamMins and ExamMins are set separately, and getExamMins returns the stored number
     * whatever the flag holds.
     */
    private boolean IsControlExamMins;
    private int ExamMins;
    private String PaperName;
    private int TotalQuestions;
    /**
     * TotalQuestionsDesc is free text next to the int TotalQuestions, and neither is computed from
     * the other.
     */
    private String TotalQuestionsDesc;
    private String PublishTime;
    private String PublishUserChnName;
    private String PublishUserName;
    private boolean IsAllowedViewAnswer;
    private boolean IsAllowedRepeatExam;
    /**
     * ErrorAnswerRatio is stored as a whole int and is not derived here from RightAnswerCnt,
     * ErrorAnswerCnt or TotalQuestions.
     */
    private int ErrorAnswerRatio;
    private int RightAnswerCnt;
    private int ErrorAnswerCnt;
    private boolean IsParticipated;
    private int ExamType;
    private int ID;
    private double Score;
    /**
     * ConversionScore is typed Object, so readers get no type check, have to test or cast what
     * getConversionScore returns, and may receive null.
     */
    private Object ConversionScore;
    /**
     * IsPass is an int rather than a boolean, so its getter keeps the name getIsPass instead of an
     * is-prefixed form.
     */
    private int IsPass;
    private String StartTime;
    private String EndTime;
    private int CostTime;
    private int ExamUserPaperID;
    /**
     * TotalScore and PassScore are doubles here but Strings in ExamBean, so values copied between
     * the two beans need converting.
     */
    private double TotalScore;
    private double PassScore;

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String ExamCode) {
        this.ExamCode = ExamCode;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String ExamName) {
        this.ExamName = ExamName;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String PaperCode) {
        this.PaperCode = PaperCode;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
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

    /**
     * The Java Beans property derived from isControlExamMins/setControlExamMins is
     * controlExamMins, so the property name differs from the field name IsControlExamMins.
     */
    public boolean isControlExamMins() {
        return IsControlExamMins;
    }

    public void setControlExamMins(boolean ControlExamMins) {
        IsControlExamMins = ControlExamMins;
    }

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int ExamMins) {
        this.ExamMins = ExamMins;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public int getTotalQuestions() {
        return TotalQuestions;
    }

    public void setTotalQuestions(int TotalQuestions) {
        this.TotalQuestions = TotalQuestions;
    }

    public String getTotalQuestionsDesc() {
        return TotalQuestionsDesc;
    }

    public void setTotalQuestionsDesc(String TotalQuestionsDesc) {
        this.TotalQuestionsDesc = TotalQuestionsDesc;
    }

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String PublishTime) {
        this.PublishTime = PublishTime;
    }

    public String getPublishUserChnName() {
        return PublishUserChnName;
    }

    public void setPublishUserChnName(String PublishUserChnName) {
        this.PublishUserChnName = PublishUserChnName;
    }

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public boolean isAllowedViewAnswer() {
        return IsAllowedViewAnswer;
    }

    public void setAllowedViewAnswer(boolean allowedViewAnswer) {
        IsAllowedViewAnswer = allowedViewAnswer;
    }

    public boolean isAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setAllowedRepeatExam(boolean allowedRepeatExam) {
        IsAllowedRepeatExam = allowedRepeatExam;
    }

    public int getErrorAnswerRatio() {
        return ErrorAnswerRatio;
    }

    public void setErrorAnswerRatio(int ErrorAnswerRatio) {
        this.ErrorAnswerRatio = ErrorAnswerRatio;
    }

    public int getRightAnswerCnt() {
        return RightAnswerCnt;
    }

    public void setRightAnswerCnt(int RightAnswerCnt) {
        this.RightAnswerCnt = RightAnswerCnt;
    }

    public int getErrorAnswerCnt() {
        return ErrorAnswerCnt;
    }

    public void setErrorAnswerCnt(int ErrorAnswerCnt) {
        this.ErrorAnswerCnt = ErrorAnswerCnt;
    }

    /**
     * isParticipated only returns the stored flag; nothing here links it to Score, StartTime or
     * the answer counts.
     */
    public boolean isParticipated() {
        return IsParticipated;
    }

    public void setParticipated(boolean Participated) {
        IsParticipated = Participated;
    }

    public int getExamType() {
        return ExamType;
    }

    public void setExamType(int ExamType) {
        this.ExamType = ExamType;
    }

    /**
     * ID and ExamUserPaperID are separate ints, and an unset one reads as 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public Object getConversionScore() {
        return ConversionScore;
    }

    public void setConversionScore(Object ConversionScore) {
        this.ConversionScore = ConversionScore;
    }

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int IsPass) {
        this.IsPass = IsPass;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getCostTime() {
        return CostTime;
    }

    public void setCostTime(int CostTime) {
        this.CostTime = CostTime;
    }

    public int getExamUserPaperID() {
        return ExamUserPaperID;
    }

    public void setExamUserPaperID(int ExamUserPaperID) {
        this.ExamUserPaperID = ExamUserPaperID;
    }

    public double getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(double TotalScore) {
        this.TotalScore = TotalScore;
    }

    public double getPassScore() {
        return PassScore;
    }

    public void setPassScore(double PassScore) {
        this.PassScore = PassScore;
    }
}
