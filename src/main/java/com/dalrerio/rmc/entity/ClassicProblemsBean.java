/*
 * Holds one page of question records: the total count, whether another page follows, the page
 * index and the DataBean entries for this page. Each getter and setter stores and returns its
 * field unchanged. TotalCount and HasNextPage are strings while PageIndex is an int, so callers
 * parse or compare text for the first two.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class ClassicProblemsBean {

    /**
     * TotalCount and HasNextPage are text, not a number and a boolean, so a check for more pages
     * compares a string rather than testing a flag.
     */
    private String TotalCount;
    private String HasNextPage;
    /**
     * PageIndex is 0 until set, and nothing here relates it to TotalCount or to the size of Data.
     */
    private int PageIndex;
    /**
     * Data stays null until set, and getData returns the stored list itself. Callers therefore
     * check for null, and any change to the returned list changes this bean.
     */
    private List<DataBean> Data;

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String totalCount) {
        TotalCount = totalCount;
    }

    public String getHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(String hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    /**
     * As a static nested class, a DataBean can be created without a ClassicProblemsBean, as new
     * ClassicProblemsBean.DataBean(), and holds no reference to one.
     */
    public static class DataBean {

        private String QuestionCode;
        private String Title;
        /**
         * The click, answer, collect and follow counts are all stored as strings, so summing or
         * sorting them needs parsing first; as text, "10" sorts before "9".
         */
        private String ClickTimes;
        private String AnswerTimes;
        private String CollectTimes;
        private String FollowTimes;
        /**
         * The Is-prefixed flags are strings, not booleans, so their accessors take the form
         * getIsReward rather than isReward, and the property names keep the Is prefix.
         */
        private String IsReward;
        private String IsFollow;
        private String IsCollect;
        private String Score;
        private String IsEssential;
        private String IsExpire;
        private String CreateOrgName;
        private String CreateUserName;
        private String CreateChnName;
        private String CreateUserHead;
        private String CreateDate;
        /**
         * ID is a string here, as in AboutBean, while ChemicalEquBean and DangerCheckTaskBean use
         * int IDs.
         */
        private String ID;

        public String getQuestionCode() {
            return QuestionCode;
        }

        public void setQuestionCode(String questionCode) {
            QuestionCode = questionCode;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getClickTimes() {
            return ClickTimes;
        }

        public void setClickTimes(String clickTimes) {
            ClickTimes = clickTimes;
        }

        public String getAnswerTimes() {
            return AnswerTimes;
        }

        public void setAnswerTimes(String answerTimes) {
            AnswerTimes = answerTimes;
        }

        public String getCollectTimes() {
            return CollectTimes;
        }

        public void setCollectTimes(String collectTimes) {
            CollectTimes = collectTimes;
        }

        public String getFollowTimes() {
            return FollowTimes;
        }

        public void setFollowTimes(String followTimes) {
            FollowTimes = followTimes;
        }

        public String getIsReward() {
            return IsReward;
        }

        public void setIsReward(String isReward) {
            IsReward = isReward;
        }

        public String getIsFollow() {
            return IsFollow;
        }

        public void setIsFollow(String isFollow) {
            IsFollow = isFollow;
        }

        public String getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(String isCollect) {
            IsCollect = isCollect;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }

        public String getIsEssential() {
            return IsEssential;
        }

        public void setIsEssential(String isEssential) {
            IsEssential = isEssential;
        }

        public String getIsExpire() {
            return IsExpire;
        }

        public void setIsExpire(String isExpire) {
            IsExpire = isExpire;
        }

        public String getCreateOrgName() {
            return CreateOrgName;
        }

        public void setCreateOrgName(String createOrgName) {
            CreateOrgName = createOrgName;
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

        public String getCreateUserHead() {
            return CreateUserHead;
        }

        public void setCreateUserHead(String createUserHead) {
            CreateUserHead = createUserHead;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

    }
}
