/*
 * Holds the full detail of one question together with its answers, and extends IDetailBean typed
 * on QuestionAnswerBean. The answers live in Answers: setAnswers stores that list, and getAnswers
 * and getDetails both return it unchanged. So code that goes through the IDetailBean type reads
 * the same list as code that uses this class directly. Most counters and flags are Strings here,
 * unlike in QuestionBean, while follow, collect, can-answer and score use primitive types.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.entity.interfaces.IDetailBean;

import java.util.List;

//问答-详情
public class QuestionDetailBean extends IDetailBean<QuestionAnswerBean> {

    private String QuestionCode;
    private String Title;
    private String Content;
    private String DFullName;
    /**
     * ClickTimes through FollowTimes are Strings, so a caller must parse them before summing or
     * comparing, and an unset count is null rather than 0.
     */
    private String ClickTimes;
    private String AnswerTimes;
    private String CollectTimes;
    private String FollowTimes;
    /**
     * IsReward, IsEssential and IsExpire are Strings with getIsX/setIsX accessors, so their bean
     * property names keep the Is prefix, unlike IsFollow and IsCollect below.
     */
    private String IsReward;
    private String IsEssential;
    private String IsExpire;
    private String QuestionExpireDate;
    /**
     * IsFollow and IsCollect are booleans reached through isFollow/setFollow and
     * isCollect/setCollect, so they read false until set.
     */
    private boolean IsFollow;
    private boolean IsCollect;
    private String CreateUserDeptName;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String CreateUserHead;
    private String Attachs;
    /**
     * CanAnswer reads false until setCanAnswer is called, so a detail built without it reports
     * false from isCanAnswer.
     */
    private boolean CanAnswer;
    private String ID;
    private double Score;
    /**
     * Answers is null until setAnswers is called; nothing here creates an empty list in its place.
     */
    private List<QuestionAnswerBean> Answers;

    public String getQuestionCode() {
        return QuestionCode;
    }

    public void setQuestionCode(String QuestionCode) {
        this.QuestionCode = QuestionCode;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

    public String getClickTimes() {
        return ClickTimes;
    }

    public void setClickTimes(String ClickTimes) {
        this.ClickTimes = ClickTimes;
    }

    public String getAnswerTimes() {
        return AnswerTimes;
    }

    public void setAnswerTimes(String AnswerTimes) {
        this.AnswerTimes = AnswerTimes;
    }

    public String getCollectTimes() {
        return CollectTimes;
    }

    public void setCollectTimes(String CollectTimes) {
        this.CollectTimes = CollectTimes;
    }

    public String getFollowTimes() {
        return FollowTimes;
    }

    public void setFollowTimes(String FollowTimes) {
        this.FollowTimes = FollowTimes;
    }

    public String getIsReward() {
        return IsReward;
    }

    public void setIsReward(String IsReward) {
        this.IsReward = IsReward;
    }

    public String getIsEssential() {
        return IsEssential;
    }

    public void setIsEssential(String IsEssential) {
        this.IsEssential = IsEssential;
    }

    public String getIsExpire() {
        return IsExpire;
    }

    public void setIsExpire(String IsExpire) {
        this.IsExpire = IsExpire;
    }

    public String getQuestionExpireDate() {
        return QuestionExpireDate;
    }

    public void setQuestionExpireDate(String QuestionExpireDate) {
        this.QuestionExpireDate = QuestionExpireDate;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public boolean isCollect() {
        return IsCollect;
    }

    public void setCollect(boolean collect) {
        IsCollect = collect;
    }

    public String getCreateUserDeptName() {
        return CreateUserDeptName;
    }

    public void setCreateUserDeptName(String CreateUserDeptName) {
        this.CreateUserDeptName = CreateUserDeptName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getCreateUserHead() {
        return CreateUserHead;
    }

    public void setCreateUserHead(String CreateUserHead) {
        this.CreateUserHead = CreateUserHead;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public boolean isCanAnswer() {
        return CanAnswer;
    }

    public void setCanAnswer(boolean CanAnswer) {
        this.CanAnswer = CanAnswer;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public List<QuestionAnswerBean> getAnswers() {
        return Answers;
    }

    /**
     * Stores the given list reference as it is, so later changes the caller makes to that list
     * show up through both getAnswers and getDetails.
     */
    public void setAnswers(List<QuestionAnswerBean> Answers) {
        this.Answers = Answers;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    /**
     * Supplies the parent's detail list by returning the Answers field itself. If Answers was
     * never set this returns null, so callers of getDetails must handle that.
     */
    @Override
    public List<QuestionAnswerBean> getDetails() {
        return Answers;
    }
}
