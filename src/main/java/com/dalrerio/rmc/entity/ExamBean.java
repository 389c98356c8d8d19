/*
 * Serializable, mutable record of one exam as a user sees it, holding exam and paper identifiers,
 * timing strings, scores, counts, permission flags and three lists of questions or answers.
 * Accessors store and return values as given, except getIntroduce, which passes Introduce through
 * StringUtils.emptyOrDefault with a fixed placeholder text. TotalScore, PassScore and RatioScore
 * are Strings while Score is a double, so comparing a score with the pass mark needs parsing. The
 * lists are held by reference and stay null until set.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ExamBean implements Serializable {

    /**
     * ID, ExamID and ExamUserPaperID are three independent ints; nothing here sets one from
     * another.
     */
    private int ID;
    private int ExamID;
    private int ExamUserPaperID;
    private String ExamName;
    private int Status;
    private String PublishUserChnName;
    private String Introduce;
    private String ExamStartTime;
    private String ExamEndTime;
    private int ExamMins;
    private String PublishTime;
    /**
     * TotalScore and PassScore are Strings, so a check such as Score >= PassScore needs a parse
     * first, and Double.parseDouble throws NumberFormatException on empty or non-numeric text.
     */
    private String TotalScore;
    private String PassScore;
    private int TotalQuestions;
    private String TotalQuestionsDesc;
    private String StartTime;
    private int CostTime;
    /**
     * The int IsPass and the boolean IsExamPass are both stored and never kept in step, so setting
     * one does not change what the other reads.
     */
    private int IsPass;
    private double Score;
    private int ErrorAnswerCnt;
    /**
     * RatioScore is text and is not computed here from Score and TotalScore.
     */
    private String RatioScore;
    private boolean IsAllowedViewAnswer;
    private boolean IsAllowedRepeatExam;
    private String EndTime;
    private int ExamType;
    private boolean IsParticipated;
    /**
     * HaveExamedTimes is a plain int, and nothing here compares it with IsAllowedRepeatExam or
     * AllowExam.
     */
    private int HaveExamedTimes;
    private boolean IsExamPass;
    /**
     * Questions, Answers and QuestionAnswers are three independent lists. The setters keep the
     * given references, so later changes to a passed list show up here, and Java serialization of
     * this bean needs every element reached through them to be serializable.
     */
    private List<ExamPaperQuestionBean> Questions;
    private List<ExamResultAnswerBean> Answers;
    private List<ExamPaperQuestionBean> QuestionAnswers;
    /**
     * AllowExam is only a stored flag; this class does not derive it from Status, the times or the
     * attempt count.
     */
    private boolean AllowExam;
    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getExamName() {
        return ExamName;
    }


    public void setExamName(String ExamName) {
        this.ExamName = ExamName;
    }

    public String getPublishUserChnName() {
        return PublishUserChnName;
    }

    public void setPublishUserChnName(String PublishUserChnName) {
        this.PublishUserChnName = PublishUserChnName;
    }

    /**
     * Introduce and a fixed placeholder text go to StringUtils.emptyOrDefault, so the result may
     * be that placeholder rather than what setIntroduce stored, and a caller cannot tell the two
     * apart through this method.
     */
    public String getIntroduce() {
        return StringUtils.emptyOrDefault(Introduce,"没有添加任何描述");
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

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String PublishTime) {
        this.PublishTime = PublishTime;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String TotalScore) {
        this.TotalScore = TotalScore;
    }

    public String getPassScore() {
        return PassScore;
    }

    public void setPassScore(String PassScore) {
        this.PassScore = PassScore;
    }

    public String getTotalQuestionsDesc() {
        return TotalQuestionsDesc;
    }

    public void setTotalQuestionsDesc(String TotalQuestionsDesc) {
        this.TotalQuestionsDesc = TotalQuestionsDesc;
    }

    public List<ExamPaperQuestionBean> getQuestions() {
        return Questions;
    }

    public void setQuestions(List<ExamPaperQuestionBean> Questions) {
        this.Questions = Questions;
    }

    public int getExamUserPaperID() {
        return ExamUserPaperID;
    }

    public void setExamUserPaperID(int ExamUserPaperID) {
        this.ExamUserPaperID = ExamUserPaperID;
    }

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int IsPass) {
        this.IsPass = IsPass;
    }

    public List<ExamResultAnswerBean> getAnswers() {
        return Answers;
    }

    public void setAnswers(List<ExamResultAnswerBean> Answers) {
        this.Answers = Answers;
    }

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int ExamMins) {
        this.ExamMins = ExamMins;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int ExamID) {
        this.ExamID = ExamID;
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

    public List<ExamPaperQuestionBean> getQuestionAnswers() {
        return QuestionAnswers;
    }

    public void setQuestionAnswers(List<ExamPaperQuestionBean> questionAnswers) {
        QuestionAnswers = questionAnswers;
    }


    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getErrorAnswerCnt() {
        return ErrorAnswerCnt;
    }

    public void setErrorAnswerCnt(int ErrorAnswerCnt) {
        this.ErrorAnswerCnt = ErrorAnswerCnt;
    }

    public int getTotalQuestions() {
        return TotalQuestions;
    }

    public void setTotalQuestions(int TotalQuestions) {
        this.TotalQuestions = TotalQuestions;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public int getCostTime() {
        return CostTime;
    }

    public void setCostTime(int CostTime) {
        this.CostTime = CostTime;
    }

    public String getRatioScore() {
        return RatioScore;
    }

    public void setRatioScore(String RatioScore) {
        this.RatioScore = RatioScore;
    }

    public boolean isParticipated() {
        return IsParticipated;
    }

    public void setParticipated(boolean participated) {
        IsParticipated = participated;
    }

    public int getExamType() {
        return ExamType;
    }

    public void setExamType(int ExamType) {
        this.ExamType = ExamType;
    }

    public int getHaveExamedTimes() {
        return HaveExamedTimes;
    }

    public void setHaveExamedTimes(int haveExamedTimes) {
        HaveExamedTimes = haveExamedTimes;
    }

    /**
     * isExamPass/setExamPass expose IsExamPass as the bean property examPass, separate from the
     * int returned by getIsPass.
     */
    public boolean isExamPass() {
        return IsExamPass;
    }

    public void setExamPass(boolean examPass) {
        IsExamPass = examPass;
    }
    public boolean isAllowExam() {
        return AllowExam;
    }

    public void setAllowExam(boolean allowExam) {
        AllowExam = allowExam;
    }
}
