/*
 * Holds the detail record of one entrusted training subject: its codes and names, the linked
 * paper, exam timing and evaluation settings, status and audit fields, and a list of attached
 * detail entries. Every accessor reads or writes its field directly, with no checks and no side
 * effects, so the object is only as consistent as whatever filled it. The nested DetailsBean
 * entries live in the Details list and are the only part with a toString.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

public class TrainEntrustedSubjectGetDetailBean {

    /**
     * Fields keep their capitalised names; the getters and setters map them to bean-style names
     * such as getTrainEntrustedType and setTrainEntrustedType.
     */
    private String TrainEntrustedType;
    private String CompanyCode;
    private String SubjectCode;
    private String SubjectName;
    /**
     * Typed as Object, so any value can be stored here and the getter hands back Object; a caller
     * must check the runtime type before casting.
     */
    private Object RiskPoint;
    private Object ApplyProfession;
    private String Introduce;
    private String PaperCode;
    private String PaperName;
    private Object PaperIntroduce;
    /**
     * Both flags default to false until set. Their getters are isIsNeedMark and
     * isIsControlExamMins because the bean prefix "is" is added to a name that already starts with
     * Is.
     */
    private boolean IsNeedMark;
    private boolean IsControlExamMins;
    /**
     * Defaults to 0. It is stored independently of IsControlExamMins, and nothing here ties the
     * minutes to whether that flag is true.
     */
    private int ExamMins;
    private String EvaluationType;
    private int EvaluationValue;
    /**
     * Status and State are separate int fields, both 0 by default; neither is derived from or
     * checked against the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Stays null until setDetails is called; no empty list is created by default.
     */
    private List<DetailsBean> Details;

    public String getTrainEntrustedType() {
        return TrainEntrustedType;
    }

    public void setTrainEntrustedType(String trainEntrustedType) {
        TrainEntrustedType = trainEntrustedType;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        SubjectCode = subjectCode;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public Object getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(Object RiskPoint) {
        this.RiskPoint = RiskPoint;
    }

    public Object getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(Object ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String PaperCode) {
        this.PaperCode = PaperCode;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public Object getPaperIntroduce() {
        return PaperIntroduce;
    }

    public void setPaperIntroduce(Object PaperIntroduce) {
        this.PaperIntroduce = PaperIntroduce;
    }

    public boolean isIsNeedMark() {
        return IsNeedMark;
    }

    public void setIsNeedMark(boolean IsNeedMark) {
        this.IsNeedMark = IsNeedMark;
    }

    public boolean isIsControlExamMins() {
        return IsControlExamMins;
    }

    public void setIsControlExamMins(boolean IsControlExamMins) {
        this.IsControlExamMins = IsControlExamMins;
    }

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int ExamMins) {
        this.ExamMins = ExamMins;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String EvaluationType) {
        this.EvaluationType = EvaluationType;
    }

    public int getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(int EvaluationValue) {
        this.EvaluationValue = EvaluationValue;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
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

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through it changes
     * this bean's Details.
     */
    public List<DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up
     * here; null is accepted and stored as is.
     */
    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * Static nested class, so entries can be created without an outer bean instance.
     */
    public static class DetailsBean {
        /**
         * ResCode : string
         * ResName : string
         * AttExt : string
         * Type : string
         * SEQ : 0
         * Order : 0
         * Remarks : null
         * ID : 0
         */

        private String ResCode;
        private String ResName;
        private String AttExt;
        private String Type;
        /**
         * SEQ and Order are two independent int fields, both 0 until set; nothing in this class
         * sorts or compares entries by either.
         */
        private int SEQ;
        private int Order;
        /**
         * Typed as Object, matching the null shown for Remarks in the sample above, so the getter
         * returns whatever was stored.
         */
        private Object Remarks;
        private int ID;

        public String getResCode() {
            return ResCode;
        }

        public void setResCode(String ResCode) {
            this.ResCode = ResCode;
        }

        public String getResName() {
            return ResName;
        }

        public void setResName(String ResName) {
            this.ResName = ResName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * String fields are wrapped in single quotes and the others are not, so a null string
         * prints as 'null' while a null Remarks prints as null.
         */
        @Override
        public String toString() {
            // For example, with only ResCode set to "A1", the result is DetailsBean{ResCode='A1',
            // ResName='null', AttExt='null', Type='null', SEQ=0, Order=0, Remarks=null, ID=0}.
            return "DetailsBean{" +
                    "ResCode='" + ResCode + '\'' +
                    ", ResName='" + ResName + '\'' +
                    ", AttExt='" + AttExt + '\'' +
                    ", Type='" + Type + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks=" + Remarks +
                    ", ID=" + ID +
                    '}';
        }
    }
}
