/*
 * Holds identity values for one person (user, company, org, post and sex), attachment strings,
 * pass flags, audit values and status numbers. Every accessor only reads or writes its own field,
 * so no value is derived from another. No consistency is enforced between the person's IsTotalPass
 * and the entries' IsPass. Callers build the object with setters and read it with getters in any
 * order.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable record for one person, with a list of per-level entries in LevelTrainList; the
 * nested LevelTrainListBean implements Serializable as well.
 */
public class ThreeLevelAnalysisBean implements Serializable {

    /**
     * FromType and the attachment strings are plain Strings stored as given; each is null until
     * set.
     */
    private String FromType;
    /**
     * IsCard is a primitive boolean that reads false when never set; its getter is isIsCard, not
     * isCard.
     */
    private boolean IsCard;
    private String CardAttachs;
    private String ExamAttachs;
    private String CompanyCode;
    private String CompanyName;
    private String OrgCode;
    private String OrgName;
    private String OrgPostCode;
    private String PostCode;
    private String PostName;
    private String Sex;
    private String UserName;
    private String ChnName;
    /**
     * IsTotalPass is a String rather than a boolean, so any pass check compares text; the class
     * itself never interprets it.
     */
    private String IsTotalPass;
    /**
     * Status and State are separate ints that default to 0; nothing here ties one to the other.
     */
    private int Status;
    /**
     * Audit and extra fields are Object and are kept exactly as set. For Java serialization to
     * succeed, their runtime values must themselves be Serializable; otherwise writing throws
     * NotSerializableException.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * LevelTrainList keeps the list reference it is given, and getLevelTrainList returns that same
     * reference, so edits to the returned list change this bean. It is null until set, so callers
     * must check before iterating.
     */
    private List<LevelTrainListBean> LevelTrainList;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getIsTotalPass() {
        return IsTotalPass;
    }

    public void setIsTotalPass(String isTotalPass) {
        IsTotalPass = isTotalPass;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getFromType() {
        return FromType;
    }

    public void setFromType(String fromType) {
        FromType = fromType;
    }

    public boolean isIsCard() {
        return IsCard;
    }

    public void setIsCard(boolean isCard) {
        IsCard = isCard;
    }

    public String getCardAttachs() {
        return CardAttachs;
    }

    public void setCardAttachs(String cardAttachs) {
        CardAttachs = cardAttachs;
    }

    public String getExamAttachs() {
        return ExamAttachs;
    }

    public void setExamAttachs(String examAttachs) {
        ExamAttachs = examAttachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object createDate) {
        CreateDate = createDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
        CreateUserName = createUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object createChnName) {
        CreateChnName = createChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object editDate) {
        EditDate = editDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object editUserName) {
        EditUserName = editUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object editChnName) {
        EditChnName = editChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    /**
     * This setter and the LevelTrainList one assign through this because each parameter has the
     * same name as its field; the other setters take lower-camel names and assign directly.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public List<LevelTrainListBean> getLevelTrainList() {
        return LevelTrainList;
    }

    public void setLevelTrainList(List<LevelTrainListBean> LevelTrainList) {
        this.LevelTrainList = LevelTrainList;
    }

    /**
     * Static nested and Serializable, so entries carry no link to an outer instance and can be
     * serialized inside the list.
     */
    public static class LevelTrainListBean implements Serializable {

        /**
         * Level and CheckType each sit beside a matching Name field; the bean keeps no link
         * between a value and its name, so callers set both.
         */
        private String Level;
        private String LevelName;
        private String CheckType;
        private String CheckTypeName;
        private Object Introduce;
        /**
         * IsPass and Score are Strings while IsScorePass is a boolean, so the score-based result
         * and the pass text are stored separately and may differ; nothing here computes one from
         * the other.
         */
        private String IsPass;
        private String Score;
        private boolean IsScorePass;
        /**
         * Hours is an int defaulting to 0, so an unset value reads the same as zero hours.
         */
        private int Hours;
        /**
         * PracticeResult is a String but PracticeResultName is Object, so the name may be any
         * type, or null even when the result is set.
         */
        private String PracticeResult;
        private Object PracticeResultName;
        private Object PracticeAttachs;
        /**
         * ExamID is an int defaulting to 0, while ExamName and ExamUserPaperID are Object and
         * default to null.
         */
        private int ExamID;
        private Object ExamName;
        private Object ExamUserPaperID;
        /**
         * Plan and sign values are Object and start null; like the outer audit fields, they must
         * hold Serializable values for the entry to be written with Java serialization.
         */
        private Object PlanName;
        private Object PlanStartTime;
        private Object SignAttachs;
        private Object SignDate;

        public String getLevel() {
            return Level;
        }

        /**
         * Setters in this nested class assign through this because every parameter shares its
         * field's name.
         */
        public void setLevel(String Level) {
            this.Level = Level;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }

        public String getCheckType() {
            return CheckType;
        }

        public void setCheckType(String CheckType) {
            this.CheckType = CheckType;
        }

        public String getCheckTypeName() {
            return CheckTypeName;
        }

        public void setCheckTypeName(String CheckTypeName) {
            this.CheckTypeName = CheckTypeName;
        }

        public Object getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(Object Introduce) {
            this.Introduce = Introduce;
        }

        public String getIsPass() {
            return IsPass;
        }

        public void setIsPass(String IsPass) {
            this.IsPass = IsPass;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        /**
         * The getter is isIsScorePass, the same pattern as isIsCard in the outer class.
         */
        public boolean isIsScorePass() {
            return IsScorePass;
        }

        public void setIsScorePass(boolean IsScorePass) {
            this.IsScorePass = IsScorePass;
        }

        public int getHours() {
            return Hours;
        }

        public void setHours(int Hours) {
            this.Hours = Hours;
        }

        public String getPracticeResult() {
            return PracticeResult;
        }

        public void setPracticeResult(String PracticeResult) {
            this.PracticeResult = PracticeResult;
        }

        public Object getPracticeResultName() {
            return PracticeResultName;
        }

        public void setPracticeResultName(Object PracticeResultName) {
            this.PracticeResultName = PracticeResultName;
        }

        public Object getPracticeAttachs() {
            return PracticeAttachs;
        }

        public void setPracticeAttachs(Object PracticeAttachs) {
            this.PracticeAttachs = PracticeAttachs;
        }

        public int getExamID() {
            return ExamID;
        }

        public void setExamID(int ExamID) {
            this.ExamID = ExamID;
        }

        public Object getExamName() {
            return ExamName;
        }

        public void setExamName(Object ExamName) {
            this.ExamName = ExamName;
        }

        public Object getExamUserPaperID() {
            return ExamUserPaperID;
        }

        public void setExamUserPaperID(Object ExamUserPaperID) {
            this.ExamUserPaperID = ExamUserPaperID;
        }

        public Object getPlanName() {
            return PlanName;
        }

        public void setPlanName(Object PlanName) {
            this.PlanName = PlanName;
        }

        public Object getPlanStartTime() {
            return PlanStartTime;
        }

        public void setPlanStartTime(Object PlanStartTime) {
            this.PlanStartTime = PlanStartTime;
        }

        public Object getSignAttachs() {
            return SignAttachs;
        }

        public void setSignAttachs(Object SignAttachs) {
            this.SignAttachs = SignAttachs;
        }

        public Object getSignDate() {
            return SignDate;
        }

        public void setSignDate(Object SignDate) {
            this.SignDate = SignDate;
        }
    }
}
