/*
 * Holds one page of enrolable training courses as plain data: the outer object carries paging
 * values and a list of DataBean rows, one per course. Nothing here parses, validates or defaults
 * anything; every setter stores its argument as given and every getter returns the stored
 * reference, so callers read counts and flags back exactly as they were set.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class TrainingEnrolableBean {

    /**
     * TotalCount, PageIndex and HasNextPage are all Strings, not numbers or a boolean, so a caller
     * that pages must parse them itself; each stays null until set, and nothing checks that
     * PageIndex lies within TotalCount.
     */
    private String TotalCount;
    private String PageIndex;
    private String HasNextPage;
    /**
     * Data starts null, not empty, and setData keeps the caller's list reference, so later changes
     * to that list show through getData; guard for null before iterating.
     */
    private List<DataBean> Data;

    /**
     * Accessors use JavaBean names such as getPageIndex, so bean-based tools see lower-case
     * properties like pageIndex while the fields keep their capitalised names.
     */
    public String getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(String pageIndex) {
        PageIndex = pageIndex;
    }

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

    /**
     * Static nested row type, so it can be created without an outer instance; each row holds one
     * course's schedule, sign-up window and counts.
     */
    public static class DataBean {
        private String CourseName;
        private String CourseDesc;
        private String TrainingCategory;
        private String Lecturer;
        private String BeginTime;
        private String EndTime;
        private String SignUpBeginTime;
        private String SignUpEndTime;
        private String Place;
        private String TrainingScore;
        private String SignUpWay;
        /**
         * SignupNumber and LimitNumber are ints that default to 0 when unset, whereas the String
         * fields default to null; a limit of 0 cannot be told apart from one never set.
         */
        private int SignupNumber;
        private int LimitNumber;
        /**
         * IsFullSignup and SignupPercentDesc are stored values, not derived here from SignupNumber
         * and LimitNumber, so setting the counts alone leaves them unchanged; e.g. 30 of 30 still
         * reads whatever IsFullSignup was last set to.
         */
        private String IsFullSignup;
        private String SignupPercentDesc;
        private String OtStatus;
        private String IsSignup;
        private String SignUpTime;
        /**
         * ID is a String in this row, whereas the other training beans alongside hold ID as an
         * int.
         */
        private String ID;

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String courseName) {
            CourseName = courseName;
        }

        public String getCourseDesc() {
            return CourseDesc;
        }

        public void setCourseDesc(String courseDesc) {
            CourseDesc = courseDesc;
        }

        public String getTrainingCategory() {
            return TrainingCategory;
        }

        public void setTrainingCategory(String trainingCategory) {
            TrainingCategory = trainingCategory;
        }

        public String getLecturer() {
            return Lecturer;
        }

        public void setLecturer(String lecturer) {
            Lecturer = lecturer;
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

        public String getPlace() {
            return Place;
        }

        public void setPlace(String place) {
            Place = place;
        }

        public String getTrainingScore() {
            return TrainingScore;
        }

        public void setTrainingScore(String trainingScore) {
            TrainingScore = trainingScore;
        }

        public String getSignUpWay() {
            return SignUpWay;
        }

        public void setSignUpWay(String signUpWay) {
            SignUpWay = signUpWay;
        }

        public int getSignupNumber() {
            return SignupNumber;
        }

        public void setSignupNumber(int signupNumber) {
            SignupNumber = signupNumber;
        }

        public int getLimitNumber() {
            return LimitNumber;
        }

        public void setLimitNumber(int limitNumber) {
            LimitNumber = limitNumber;
        }

        public String getIsFullSignup() {
            return IsFullSignup;
        }

        public void setIsFullSignup(String isFullSignup) {
            IsFullSignup = isFullSignup;
        }

        public String getSignupPercentDesc() {
            return SignupPercentDesc;
        }

        public void setSignupPercentDesc(String signupPercentDesc) {
            SignupPercentDesc = signupPercentDesc;
        }

        public String getOtStatus() {
            return OtStatus;
        }

        public void setOtStatus(String otStatus) {
            OtStatus = otStatus;
        }

        public String getIsSignup() {
            return IsSignup;
        }

        public void setIsSignup(String isSignup) {
            IsSignup = isSignup;
        }

        public String getSignUpTime() {
            return SignUpTime;
        }

        public void setSignUpTime(String signUpTime) {
            SignUpTime = signUpTime;
        }

        public String getID() {
            return ID;
        }

        public void setID(String id) {
            ID = id;
        }
    }
}
