/*
 * Holds one question as shown in a list, without its answers: four counters, five flags, a score
 * and the creator's details. All setters come first and all getters after, and each copies the
 * field directly with no checks. The boolean flags use isX/setX pairs, so under JavaBeans naming
 * their property names are reward, follow, collect, essential and expire, not the field names.
 */
package com.dalrerio.rmc.entity;

public class QuestionBean {//问答--单条数据(非回答)

    private String QuestionCode;
    private String Title;
    /**
     * The four counters are ints that start at 0. Nothing here increments them; they change only
     * through their setters.
     */
    private int ClickTimes;
    private int AnswerTimes;
    private int CollectTimes;
    private int FollowTimes;
    /**
     * IsReward, IsEssential and IsExpire are booleans here, while QuestionDetailBean stores the
     * same-named values as Strings, so copying between the two beans needs a conversion.
     */
    private boolean IsReward;
    private boolean IsFollow;
    private boolean IsCollect;
    /**
     * Score is a double, so a whole value comes back with a fractional part; for example, 5 prints
     * as 5.0.
     */
    private double Score;
    private boolean IsEssential;
    private boolean IsExpire;
    private String CreateOrgName;
    private String CreateUserName;
    private String CreateChnName;
    private String CreateUserHead;
    private String CreateDate;
    /**
     * ID is an int that defaults to 0, unlike the String ID in QuestionDetailBean and
     * QuestionAnswerBean.
     */
    private int ID;

    public void setQuestionCode(String QuestionCode) {
        this.QuestionCode = QuestionCode;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setClickTimes(int ClickTimes) {
        this.ClickTimes = ClickTimes;
    }

    public void setAnswerTimes(int AnswerTimes) {
        this.AnswerTimes = AnswerTimes;
    }

    public void setCollectTimes(int CollectTimes) {
        this.CollectTimes = CollectTimes;
    }

    public void setFollowTimes(int FollowTimes) {
        this.FollowTimes = FollowTimes;
    }

    /**
     * The setter name drops the Is prefix that the field keeps. Together with isReward it defines
     * the bean property reward; the same pattern holds for the other four flags.
     */
    public void setReward(boolean Reward) {
        IsReward = Reward;
    }

    public void setFollow(boolean Follow) {
        IsFollow = Follow;
    }

    public void setCollect(boolean Collect) {
        IsCollect = Collect;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public void setEssential(boolean Essential) {
        IsEssential = Essential;
    }

    public void setExpire(boolean Expire) {
        IsExpire = Expire;
    }

    public void setCreateOrgName(String CreateOrgName) {
        this.CreateOrgName = CreateOrgName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public void setCreateUserHead(String CreateUserHead) {
        this.CreateUserHead = CreateUserHead;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getQuestionCode() {
        return QuestionCode;
    }

    public String getTitle() {
        return Title;
    }

    public int getClickTimes() {
        return ClickTimes;
    }

    public int getAnswerTimes() {
        return AnswerTimes;
    }

    public int getCollectTimes() {
        return CollectTimes;
    }

    public int getFollowTimes() {
        return FollowTimes;
    }

    public boolean isReward() {
        return IsReward;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public boolean isCollect() {
        return IsCollect;
    }

    public double getScore() {
        return Score;
    }

    public boolean isEssential() {
        return IsEssential;
    }

    public boolean isExpire() {
        return IsExpire;
    }

    public String getCreateOrgName() {
        return CreateOrgName;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public String getCreateUserHead() {
        return CreateUserHead;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public int getID() {
        return ID;
    }
}
