/*
 * Carries one plan-style record: audit values, a plan code, state and status numbers, a list of
 * StudyPlanPhaseBean entries, an exam reference, and progress and hour values. Every value is
 * reached through plain getters and setters with no validation. The nested DetailsBean is a
 * separate flat record with its own code, name, type, hour, progress and exam values. Nothing here
 * derives one field from another, so callers must keep related values, such as ExamID and Exam, in
 * step themselves.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class TeamEntityBean {

    /**
     * Object-typed fields store whatever instance the caller passes, unconverted, so a reader must
     * check the runtime type before casting; each starts null.
     */
    private Object Attachments;
    private Object CreateChnName;
    private Object CreateDate;
    private Object CreateUserName;
    private Object EditChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object ExtraValue;
    /**
     * Fields keep capitalized names while accessors use lower-camel names, so code that reads
     * fields by reflection sees PlanCode, not planCode.
     */
    private String PlanCode;
    private Object Remarks;
    /**
     * State and Status are independent ints, each 0 when never set; neither setter touches the
     * other.
     */
    private int State;
    private int ID;
    /**
     * Details stores the list reference as given, and getDetails returns that same reference, so
     * changes made through it show in this bean; it stays null until set.
     */
    private List<StudyPlanPhaseBean> Details;
    /**
     * ExamID and Exam are set separately; nothing here checks that the ID matches the referenced
     * ExamBean.
     */
    private int ExamID;
    private Object CurrentProgress;
    private ExamBean Exam;
    private Object ResCnt;
    private int Status;
    private Object TotalStandardStudyHours;
    private Object CurrentStudyHours;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    /**
     * Total and current study hours are Object here, so an unset value reads as null, while
     * DetailsBean keeps its hours as int.
     */
    public Object getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(Object totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    public Object getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(Object currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    public Object getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(Object currentProgress) {
        CurrentProgress = currentProgress;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int examID) {
        ExamID = examID;
    }

    public ExamBean getExam() {
        return Exam;
    }

    public void setExam(ExamBean exam) {
        Exam = exam;
    }

    public Object getResCnt() {
        return ResCnt;
    }

    public void setResCnt(Object resCnt) {
        ResCnt = resCnt;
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

    public void setID(int id) {
        ID = id;
    }

    public List<StudyPlanPhaseBean> getDetails() {
        return Details;
    }

    public void setDetails(List<StudyPlanPhaseBean> details) {
        Details = details;
    }

    /**
     * Static nested class, so an instance holds no link to any TeamEntityBean and can be built on
     * its own.
     */
    public static class DetailsBean {

        /**
         * Fields in this class are declared between accessors further down; Java resolves them
         * regardless of declaration order, so moving them changes nothing.
         */
        private String AttExt;
        /**
         * CurrentProgress is a primitive int here, defaulting to 0 rather than to null as the
         * outer Object field does.
         */
        private int CurrentProgress;
        private String RelationType;
        private int ExamID;

        public String getPlanCode() {
            return PlanCode;
        }

        public void setPlanCode(String planCode) {
            PlanCode = planCode;
        }

        public int getRelationID() {
            return RelationID;
        }

        public void setRelationID(int relationID) {
            RelationID = relationID;
        }

        public String getRelationType() {
            return RelationType;
        }

        public void setRelationType(String relationType) {
            RelationType = relationType;
        }

        private String PlanCode;
        private int RelationID;
        private String Code;
        private String Name;
        private Object LinkUrl;
        private String Type;

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public Object getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(Object linkUrl) {
            LinkUrl = linkUrl;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String attExt) {
            AttExt = attExt;
        }

        /**
         * Both hour values are ints defaulting to 0, so an unset value cannot be told apart from a
         * real zero.
         */
        private int StandardStudyHours;
        private int CurrentStudyHours;

        public int getStandardStudyHours() {
            return StandardStudyHours;
        }

        public void setStandardStudyHours(int standardStudyHours) {
            StandardStudyHours = standardStudyHours;
        }

        public int getCurrentStudyHours() {
            return CurrentStudyHours;
        }

        public void setCurrentStudyHours(int currentStudyHours) {
            CurrentStudyHours = currentStudyHours;
        }

        public int getCurrentProgress() {
            return CurrentProgress;
        }

        public void setCurrentProgress(int currentProgress) {
            CurrentProgress = currentProgress;
        }

        public Object getCurrentLocation() {
            return CurrentLocation;
        }

        public void setCurrentLocation(Object currentLocation) {
            CurrentLocation = currentLocation;
        }

        /**
         * CurrentLocation is Object and starts null; its accessors sit above this declaration.
         */
        private Object CurrentLocation;

        public int getExamID() {
            return ExamID;
        }

        public void setExamID(int examID) {
            ExamID = examID;
        }

        /**
         * ExamCode and ExamName are Object while ExamID is int, so a zero ID can sit beside a null
         * code and name.
         */
        public Object getExamCode() {
            return ExamCode;
        }

        public void setExamCode(Object examCode) {
            ExamCode = examCode;
        }

        public Object getExamName() {
            return ExamName;
        }

        public void setExamName(Object examName) {
            ExamName = examName;
        }

        private Object ExamCode;
        private Object ExamName;


    }
}
