/*
 * Holds the details of one knowledge item in plain mutable fields. These cover descriptive text,
 * attachment paths, counters, the current user's thumb, collect and comment flags, study-hour
 * progress, a list of child detail entries and a list of comments. Every accessor only reads or
 * writes its own field, with no validation or conversion. The outer class and both nested classes
 * implement Serializable, so an instance can go through Java serialization only if the List
 * objects put into it are serializable too.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and copies serialized before the change will no
 * longer deserialize.
 */
public class KnowledgeDetailsBean implements Serializable {
    /**
     * ID is a String here, while DetailsBean.ID is an int. They are separate fields of different
     * types, and nothing converts between them.
     */
    private String ID;
    private String CreateChnName;
    private String KnCode;
    private String KnName;
    private String Cover;
    private String Introduce;
    private String Type;
    private String AttExt;
    private String AttFilePath;
    private String AttMiddlePath;
    /**
     * Stays null until setDetails is called, so code that iterates it must handle both a null and
     * an empty list.
     */
    private List<DetailsBean> Details;
    /**
     * Boolean flags read false when never set. The accessors are named isIsThumbed and
     * setIsThumbed, so JavaBeans introspection sees a property called isThumbed.
     */
    private boolean IsThumbed;
    /**
     * Counters are kept as Strings, so arithmetic needs parsing first. For example,
     * Integer.parseInt("12") + 1 gives 13, while parsing null or non-numeric text throws
     * NumberFormatException.
     */
    private String ThumbCnt;
    private String ViewCnt;
    private String CollectCnt;
    private boolean IsCollected;
    /**
     * The score is text as well and must be parsed before it is compared or averaged as a number.
     */
    private String CommentScore;
    private String CommentCnt;
    private boolean IsComment;
    private String OrderStudy;
    private String StudyCnt;
    /**
     * Credit and the four study-hour fields below are Strings too, unlike CurrentProgress.
     */
    private String Credit;
    private String CurrentGuid;
    private String StandardStudyHours;//标准学时
    private String CurrentStudyHours;//已学学时
    private String LeftStudyHours;//还需学习学时
    private String CurrentCredit;//已获学分
    /**
     * A double that reads 0.0 when never set. The setter stores any value it is given, so no range
     * is enforced.
     */
    private double CurrentProgress;//学习进度
    /**
     * Null until setComments is called, just like Details.
     */
    private List<CommentsBean> Comments;

    public List<DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's reference without copying, so later changes to that list show through
     * getDetails, and changes to the returned list show up in this bean.
     */
    public void setDetails(List<DetailsBean> details) {
        Details = details;
    }

    public String getKnCode() {
        return KnCode;
    }

    public void setKnCode(String KnCode) {
        this.KnCode = KnCode;
    }

    public String getKnName() {
        return KnName;
    }

    public void setKnName(String KnName) {
        this.KnName = KnName;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String Cover) {
        this.Cover = Cover;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String AttFilePath) {
        this.AttFilePath = AttFilePath;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String AttMiddlePath) {
        this.AttMiddlePath = AttMiddlePath;
    }

    public String getViewCnt() {
        return ViewCnt;
    }

    public void setViewCnt(String ViewCnt) {
        this.ViewCnt = ViewCnt;
    }

    public String getThumbCnt() {
        return ThumbCnt;
    }

    public void setThumbCnt(String ThumbCnt) {
        this.ThumbCnt = ThumbCnt;
    }

    public boolean isIsThumbed() {
        return IsThumbed;
    }

    public void setIsThumbed(boolean IsThumbed) {
        this.IsThumbed = IsThumbed;
    }

    public String getCollectCnt() {
        return CollectCnt;
    }

    public void setCollectCnt(String CollectCnt) {
        this.CollectCnt = CollectCnt;
    }

    public boolean isIsCollected() {
        return IsCollected;
    }

    public void setIsCollected(boolean IsCollected) {
        this.IsCollected = IsCollected;
    }

    public String getCommentScore() {
        return CommentScore;
    }

    public void setCommentScore(String CommentScore) {
        this.CommentScore = CommentScore;
    }

    public String getCommentCnt() {
        return CommentCnt;
    }

    public void setCommentCnt(String CommentCnt) {
        this.CommentCnt = CommentCnt;
    }

    public boolean isIsComment() {
        return IsComment;
    }

    public void setIsComment(boolean IsComment) {
        this.IsComment = IsComment;
    }

    public String getOrderStudy() {
        return OrderStudy;
    }

    public void setOrderStudy(String OrderStudy) {
        this.OrderStudy = OrderStudy;
    }

    public String getCredit() {
        return Credit;
    }

    public void setCredit(String Credit) {
        this.Credit = Credit;
    }

    public String getStudyCnt() {
        return StudyCnt;
    }

    public void setStudyCnt(String StudyCnt) {
        this.StudyCnt = StudyCnt;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getCurrentGuid() {
        return CurrentGuid;
    }

    public void setCurrentGuid(String CurrentGuid) {
        this.CurrentGuid = CurrentGuid;
    }

    public String getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(String StandardStudyHours) {
        this.StandardStudyHours = StandardStudyHours;
    }

    public String getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(String CurrentStudyHours) {
        this.CurrentStudyHours = CurrentStudyHours;
    }

    public String getCurrentCredit() {
        return CurrentCredit;
    }

    public void setCurrentCredit(String CurrentCredit) {
        this.CurrentCredit = CurrentCredit;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double CurrentProgress) {
        this.CurrentProgress = CurrentProgress;
    }

    public String getLeftStudyHours() {
        return LeftStudyHours;
    }

    public void setLeftStudyHours(String LeftStudyHours) {
        this.LeftStudyHours = LeftStudyHours;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public List<CommentsBean> getComments() {
        return Comments;
    }

    /**
     * Stores the reference as given, so the bean and the caller share one list.
     */
    public void setComments(List<CommentsBean> comments) {
        Comments = comments;
    }

    /**
     * One comment on the item, with every value held as a String, including Score and RecordID.
     * Its CreateChnName and ID are separate from the outer fields of the same names. Because the
     * class is static, it keeps no reference to an enclosing KnowledgeDetailsBean and can be
     * created on its own.
     */
    public static class CommentsBean implements Serializable {

        private String CreateUserName;
        private String CreateChnName;
        private String CreateDate;
        private String CreateOrgFullName;
        private String Content;
        private String Images;
        private String Head;
        private String ID;
        private String RecordID;
        /**
         * Kept as text, whereas MineBean stores its scores as doubles, so parse it before any
         * numeric comparison.
         */
        private String Score;
        private String Controller;

        public String getController() {
            return Controller;
        }

        public void setController(String controller) {
            Controller = controller;
        }

        public String getRecordID() {
            return RecordID;
        }

        public void setRecordID(String recordID) {
            RecordID = recordID;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getImages() {
            return Images;
        }

        public void setImages(String Images) {
            this.Images = Images;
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

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCreateOrgFullName() {
            return CreateOrgFullName;
        }

        public void setCreateOrgFullName(String CreateOrgFullName) {
            this.CreateOrgFullName = CreateOrgFullName;
        }

        public String getHead() {
            return Head;
        }

        public void setHead(String Head) {
            this.Head = Head;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }

    /**
     * One child entry, reached through getDetails. It repeats Type, AttExt, StandardStudyHours,
     * CurrentProgress and Credit for each entry, and nothing keeps these consistent with the outer
     * item's values.
     */
    public static class DetailsBean implements Serializable  {
        private String Code;
        private String Name;
        private String Type;
        private String AttExt;
        /**
         * Ext and AttExt are two independent fields, each stored exactly as set.
         */
        private String Ext;
        private String StandardStudyHours;
        private double CurrentProgress;
        private String Credit;
        /**
         * An int that reads 0 when never set, whereas the outer String ID reads null, so 0 cannot
         * be told apart from a missing value.
         */
        private int ID;
        private String RelationType;

        public String getRelationType() {
            return RelationType;
        }

        public void setRelationType(String relationType) {
            RelationType = relationType;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }

        public String getExt() {
            return Ext;
        }

        public void setExt(String Ext) {
            this.Ext = Ext;
        }

        public String getStandardStudyHours() {
            return StandardStudyHours;
        }

        public void setStandardStudyHours(String StandardStudyHours) {
            this.StandardStudyHours = StandardStudyHours;
        }

        public double getCurrentProgress() {
            return CurrentProgress;
        }

        public void setCurrentProgress(double CurrentProgress) {
            this.CurrentProgress = CurrentProgress;
        }

        public String getCredit() {
            return Credit;
        }

        public void setCredit(String Credit) {
            this.Credit = Credit;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
