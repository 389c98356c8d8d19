/*
 * Mutable, Serializable record for one knowledge item. It mixes counters, flags, string dates and
 * paths with lists of bookmark, comment, relation, exam and course beans. Every accessor reads or
 * writes one field directly with no checks, so primitives start at 0, 0.0 or false and references
 * start at null. The boolean accessors drop the Is prefix the fields carry: for example, isCollect
 * reads IsCollect and setHidden writes IsHidden. Default Java serialization also writes the nested
 * lists and their elements, and those elements must then be serializable as well.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class KnowledgeBean implements Serializable {
    /**
     * ID is an int and KnCode is a separate string code. Neither is derived from the other, and ID
     * reads 0 until set.
     */
    private int ID;
    private String KnCode;
    private String KnName;
    private String Type;
    private String Cover;
    private String Introduce;
    /**
     * ViewCnt, ThumbCnt, CollectCnt and CommentCnt are plain stored values. CommentCnt is not
     * computed from the size of Comments, so a bean can report 5 comments while Comments is null
     * or empty.
     */
    private int ViewCnt;
    private int ThumbCnt;
    private int CollectCnt;
    private int CommentCnt;
    private String CreateChnName;
    /**
     * Dates are kept as strings with no parsing or format check, so EditDate and CreateDate can
     * only be compared as text here.
     */
    private String EditDate;
    private double CommentScore;
    /**
     * IsCollect and IsCollected are two separate flags, read by isCollect and isCollected. Setting
     * one leaves the other unchanged.
     */
    private boolean IsCollect;
    /**
     * A double with no range enforced: negative values or values above 1 or 100 are stored as
     * given.
     */
    private double CurrentProgress;
    private String AttExt;
    private boolean IsHidden;
    private int Rank;
    private String CreateDate;
    /**
     * The nested lists are stored by reference and start as null. Callers reading Bookmarks,
     * Comments, Details, KnKnowledgeExams or Courses must handle null as well as empty.
     */
    private List<KnowledgeBookmarkBean> Bookmarks;
    private List<KnowledgeCommentBean> Comments;
    /**
     * Credit is a double here, while KnowledgeRelationBean keeps its Credit as a String, so moving
     * the value between them needs conversion.
     */
    private double Credit;
    private boolean IsThumbed;
    private boolean IsCollected;
    /**
     * IsComment is stored independently of CommentCnt and Comments.
     */
    private boolean IsComment;
    private String CurrentGuid;
    private String AttMiddlePath;
    private String AttFilePath;
    private String ResName;
    /**
     * Stored as given. Nothing here subtracts study time or clamps the value at zero.
     */
    private double LeftStudyHours;
    /**
     * SType and SID form their own string and int pair, independent of Type and ID.
     */
    private String SType;
    private int SID;
    private List<KnowledgeRelationBean> Details;
    private List<KnowledgeExamBean> KnKnowledgeExams;
    /**
     * IsExistsExam is its own flag. It is not set from whether KnKnowledgeExams is non-empty.
     */
    private boolean IsExistsExam;
    private List<KnowledgeCourseBean> Courses;

    public int getSID() {
        return SID;
    }

    public void setSID(int SID) {
        this.SID = SID;
    }

    public String getSType() {
        return SType;
    }

    public void setSType(String SType) {
        this.SType = SType;
    }

    public String getResName() {
        return ResName;
    }

    public double getLeftStudyHours() {
        return LeftStudyHours;
    }

    public void setLeftStudyHours(double leftStudyHours) {
        LeftStudyHours = leftStudyHours;
    }

    public void setResName(String resName) {
        ResName = resName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }

    public String getKnCode() {
        return KnCode;
    }

    public void setKnCode(String knCode) {
        KnCode = knCode;
    }

    public String getKnName() {
        return KnName;
    }

    public void setKnName(String knName) {
        KnName = knName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public int getViewCnt() {
        return ViewCnt;
    }

    public void setViewCnt(int viewCnt) {
        ViewCnt = viewCnt;
    }

    public int getThumbCnt() {
        return ThumbCnt;
    }

    public void setThumbCnt(int thumbCnt) {
        ThumbCnt = thumbCnt;
    }

    public int getCollectCnt() {
        return CollectCnt;
    }

    public void setCollectCnt(int collectCnt) {
        CollectCnt = collectCnt;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public double getCommentScore() {
        return CommentScore;
    }

    public void setCommentScore(double commentScore) {
        CommentScore = commentScore;
    }

    public boolean isCollect() {
        return IsCollect;
    }

    public void setCollect(boolean collect) {
        IsCollect = collect;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public boolean isHidden() {
        return IsHidden;
    }

    public void setHidden(boolean hidden) {
        IsHidden = hidden;
    }

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public List<KnowledgeBookmarkBean> getBookmarks() {
        return Bookmarks;
    }

    public void setBookmarks(List<KnowledgeBookmarkBean> bookmarks) {
        Bookmarks = bookmarks;
    }

    public double getCredit() {
        return Credit;
    }

    public void setCredit(double credit) {
        Credit = credit;
    }

    public boolean isThumbed() {
        return IsThumbed;
    }

    public void setThumbed(boolean thumbed) {
        IsThumbed = thumbed;
    }

    public boolean isCollected() {
        return IsCollected;
    }

    public void setCollected(boolean collected) {
        IsCollected = collected;
    }

    public List<KnowledgeCommentBean> getComments() {
        return Comments;
    }

    public void setComments(List<KnowledgeCommentBean> comments) {
        Comments = comments;
    }

    public int getCommentCnt() {
        return CommentCnt;
    }

    public void setCommentCnt(int commentCnt) {
        CommentCnt = commentCnt;
    }

    public boolean isComment() {
        return IsComment;
    }

    public void setComment(boolean comment) {
        IsComment = comment;
    }

    public String getCurrentGuid() {
        return CurrentGuid;
    }

    public void setCurrentGuid(String currentGuid) {
        CurrentGuid = currentGuid;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String attMiddlePath) {
        AttMiddlePath = attMiddlePath;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String attFilePath) {
        AttFilePath = attFilePath;
    }

    public List<KnowledgeRelationBean> getDetails() {
        return Details;
    }

    public void setDetails(List<KnowledgeRelationBean> details) {
        Details = details;
    }

    public List<KnowledgeExamBean> getKnKnowledgeExams() {
        return KnKnowledgeExams;
    }

    public void setKnKnowledgeExams(List<KnowledgeExamBean> knKnowledgeExams) {
        KnKnowledgeExams = knKnowledgeExams;
    }

    public boolean isExistsExam() {
        return IsExistsExam;
    }

    public void setExistsExam(boolean existsExam) {
        IsExistsExam = existsExam;
    }

    public List<KnowledgeCourseBean> getCourses() {
        return Courses;
    }

    public void setCourses(List<KnowledgeCourseBean> courses) {
        Courses = courses;
    }
}
