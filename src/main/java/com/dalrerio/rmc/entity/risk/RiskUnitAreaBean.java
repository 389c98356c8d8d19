/*
 * Holds one risk-area record as a plain mutable bean. It carries identity and organisation fields,
 * role holders, regulation and plan attachment data, check and hidden-danger counts, audit fields,
 * display flags, and lists of check records, check plans, templates and risk units. Each field
 * except CheckArea has a getter that returns the stored value and a setter that stores the given
 * value with no checks, so setters can be called in any order. getCheckArea instead builds its
 * text from RAName and OrgName. Four static nested beans hold the danger-check summary and the
 * list entries, and toString joins the outer fields into one line.
 */
package com.dalrerio.rmc.entity.risk;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with null references,
 * zero int counts and false flags. No setter validates its input, so nulls, empty strings,
 * negative counts or duplicate list entries are stored exactly as given and returned unchanged.
 */
public class RiskUnitAreaBean {

    /**
     * RACode and RAName are plain stored strings. RAName is also the first part of the text that
     * getCheckArea builds.
     */
    private String RACode;
    private String RAName;
    /**
     * No setter exists for this field and no shown code assigns it. getCheckArea computes its
     * result without reading it, and toString prints the field itself.
     */
    private String CheckArea;
    private String ANo;//账号
    private String APNo;//项目编号
    private String CompanyCode;
    private String OrgCode;
    /**
     * Typed Object, like several fields below, so it keeps whatever value and runtime type the
     * caller assigns. toString prints it through that value's own toString, without quotes.
     */
    private Object OrgNo;
    /**
     * Besides its own getter and setter, this value is read through getOrgName by getCheckArea,
     * where it forms the part inside the parentheses.
     */
    private String OrgName;
    private String FullName;
    private String OrgFullName;
    /**
     * A stored count kept apart from ListRiskUnit. Nothing here ties it to that list's size, so
     * callers must set both if they are meant to agree.
     */
    private int RiskUnitCnt;
    private String AccidentName;
    /**
     * Both evaluation fields are Strings, so any numeric use needs parsing by the caller. The
     * outer bean and each ListRiskUnitBean keep their own copies of these two names.
     */
    private String EvaluationValue;
    private String EvaluationResultValue;
    /**
     * Each role has a code field, a name field and, further down, an IDNameBean list. All three
     * are set separately and nothing here keeps them consistent with each other.
     */
    private String Director;//主要负责人
    private String DirectorName;
    private String SafetyPerson;//安全员
    private String SafetyPersonName;
    private String EquipDirector;//设备负责人
    private String EquipDirectorName;
    private String TechDirector;//技术负责人
    private String TechDirectorName;
    /**
     * RegulationCode, RegulationAttachs, OperationCode and PlanCode are typed Object, while
     * OpRegulationAttachs and PlanAttachs are Strings. Callers must not assume one type across the
     * attachment and code fields.
     */
    private Object RegulationCode;
    private Object RegulationAttachs;
    private String OpRegulationAttachs;
    private Object OperationCode;
    private String PlanAttachs;
    private Object PlanCode;//应急预案编号
    /**
     * TCodes, TCodesList and TNames are independent Strings. TemplateCnt and ListTemplate are not
     * derived from them here.
     */
    private String TCodes;
    private String TCodesList;
    private String TNames;
    private int TemplateCnt;//记录表
    private int DayCheckCnt;//每日检查
    private int TotalCheckCnt;//总检查
    private int DayDangerCnt;//每日隐患
    private int TotalDangerCnt;//总隐患
    /**
     * RegulationCnt, OpRegulationCnt and PlanCnt are plain stored numbers, independent of the
     * sizes of ListRegulation, ListOpRegulation and ListPlan. They stay 0 until set.
     */
    private int RegulationCnt;
    private int OpRegulationCnt;
    private int PlanCnt;
    /**
     * Nested summary whose day and total counts share names with the outer DayCheckCnt,
     * TotalCheckCnt, DayDangerCnt and TotalDangerCnt but are separate fields. No code here copies
     * values between the two sets, and it stays null until setDangerCheck is called.
     */
    private DangerCheckBean DangerCheck;
    /**
     * The export fields are typed Object, so the date and user values hold whatever representation
     * the caller supplies.
     */
    private Object ExportDate;
    private Object ExportUserName;
    private Object ExportChnName;
    private Object ExportAttachs;
    /**
     * Order, Status and State are three separate ints, each 0 until set. No code here relates them
     * or limits their range.
     */
    private int Order;
    private int Status;
    /**
     * CreateDate and its user fields are typed Object, while the Edit fields below are Strings, so
     * creation and edit values may arrive in different forms.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * ExtraValue and Attachments are typed Object and are only stored and returned. Their content
     * is left entirely to callers.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * These role lists are independent of the single Director, SafetyPerson, EquipDirector and
     * TechDirector code and name strings above.
     */
    private List<IDNameBean> ListDirector;
    private List<IDNameBean> ListSafetyPerson;
    private List<IDNameBean> ListEquipDirector;
    private List<IDNameBean> ListTechDirector;
    /**
     * The three attachment lists hold CommonAttachBean entries and are stored apart from the
     * matching Cnt fields and the Attachs fields.
     */
    private List<CommonAttachBean> ListOpRegulation;
    private List<CommonAttachBean> ListRegulation;
    private List<CommonAttachBean> ListPlan;

    /**
     * Check records, templates, risk units and check plans are separate lists. Each stays null
     * until its setter is called, so readers must handle a null list as well as an empty one.
     */
    private List<ListCheckRecordBean> ListCheckRecord;
    private List<IDNameBean> ListTemplate;
    private List<ListRiskUnitBean> ListRiskUnit;
    private List<ListCheckPlanBean> ListCheckPlan;
    /**
     * Display switches for the operating-rule, regulation and emergency-plan sections. They
     * default to false, so a section counts as hidden until a caller sets it to true.
     */
    private boolean ShowOpRule;
    private boolean ShowRegulation;
    private boolean ShowPlanEmergency;

    /**
     * Returns the stored list reference itself, so changes made through the result are seen by
     * every later getter call and by toString.
     */
    public List<ListCheckRecordBean> getListCheckRecord() {
        return ListCheckRecord;
    }

    public boolean isShowOpRule() {
        return ShowOpRule;
    }

    public void setShowOpRule(boolean showOpRule) {
        ShowOpRule = showOpRule;
    }

    public boolean isShowRegulation() {
        return ShowRegulation;
    }

    public void setShowRegulation(boolean showRegulation) {
        ShowRegulation = showRegulation;
    }

    public boolean isShowPlanEmergency() {
        return ShowPlanEmergency;
    }

    public void setShowPlanEmergency(boolean showPlanEmergency) {
        ShowPlanEmergency = showPlanEmergency;
    }

    /**
     * Stores the given reference without copying, so the caller and this bean share one list
     * afterward.
     */
    public void setListCheckRecord(List<ListCheckRecordBean> listCheckRecord) {
        ListCheckRecord = listCheckRecord;
    }

    /**
     * Builds the text on each call from the RAName and OrgName getters, each passed through
     * StringUtils.isEmptyValue, rather than reading the CheckArea field. The format puts the first
     * result before the parentheses and the second inside them, so results "X" and "Y" give
     * "X(Y)".
     */
    public String getCheckArea() {
        return String.format("%s(%s)", StringUtils.isEmptyValue(getRAName()), StringUtils.isEmptyValue(getOrgName()));
    }

    /**
     * Like the other list getters, this returns the shared stored reference, or null if no list
     * was set.
     */
    public List<ListCheckPlanBean> getListCheckPlan() {
        return ListCheckPlan;
    }

    public void setListCheckPlan(List<ListCheckPlanBean> listCheckPlan) {
        ListCheckPlan = listCheckPlan;
    }

    /**
     * These fields are declared below earlier methods but are ordinary instance fields. They have
     * no initializers, so their position has no effect on construction order.
     */
    private String AreaCode;
    private String AreaName;
    private String AreaType;
    private String CorrectiveDeptCode;
    private String CorrectiveDeptName;
    private String CorrectiveUserName;//下达整改任务指定人员账号
    private String CorrectiveChnName;//下达整改任务指定人员姓名
    private String CorrectiveUserOrDept;//整改人或部门

    /**
     * The Area fields hold a code, a name and a type as plain Strings, with no link to RACode or
     * RAName.
     */
    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    /**
     * The Corrective fields store department code and name, user account and name, and a
     * user-or-department value separately. Nothing here picks one over another or keeps them
     * consistent.
     */
    public String getCorrectiveDeptCode() {
        return CorrectiveDeptCode;
    }

    public void setCorrectiveDeptCode(String correctiveDeptCode) {
        CorrectiveDeptCode = correctiveDeptCode;
    }

    public String getCorrectiveDeptName() {
        return CorrectiveDeptName;
    }

    public void setCorrectiveDeptName(String correctiveDeptName) {
        CorrectiveDeptName = correctiveDeptName;
    }

    public String getCorrectiveUserName() {
        return CorrectiveUserName;
    }

    public void setCorrectiveUserName(String correctiveUserName) {
        CorrectiveUserName = correctiveUserName;
    }

    public String getCorrectiveChnName() {
        return CorrectiveChnName;
    }

    public void setCorrectiveChnName(String correctiveChnName) {
        CorrectiveChnName = correctiveChnName;
    }

    public String getCorrectiveUserOrDept() {
        return CorrectiveUserOrDept;
    }

    public void setCorrectiveUserOrDept(String correctiveUserOrDept) {
        CorrectiveUserOrDept = correctiveUserOrDept;
    }

    public String getRACode() {
        return RACode;
    }

    /**
     * The parameter name differs from the field by case, so `this.` is not required here, though
     * it is used.
     */
    public void setRACode(String raCode) {
        this.RACode = raCode;
    }

    public String getRAName() {
        return RAName;
    }

    public void setRAName(String raName) {
        this.RAName = raName;
    }

    public String getANo() {
        return ANo;
    }

    /**
     * Parameter names such as a_No and ap_No differ from the field names, so the assignment cannot
     * shadow the field.
     */
    public void setANo(String a_No) {
        this.ANo = a_No;
    }

    public String getAPNo() {
        return APNo;
    }

    public void setAPNo(String ap_No) {
        this.APNo = ap_No;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        this.OrgCode = orgCode;
    }

    public Object getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(Object orgNo) {
        this.OrgNo = orgNo;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        this.OrgName = orgName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        this.OrgFullName = orgFullName;
    }

    /**
     * Returns the stored count only. It does not count ListRiskUnit.
     */
    public int getRiskUnitCnt() {
        return RiskUnitCnt;
    }

    public void setRiskUnitCnt(int riskUnitCnt) {
        this.RiskUnitCnt = riskUnitCnt;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        this.AccidentName = accidentName;
    }

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        this.EvaluationValue = evaluationValue;
    }

    public String getEvaluationResultValue() {
        return EvaluationResultValue;
    }

    public void setEvaluationResultValue(String evaluationResultValue) {
        this.EvaluationResultValue = evaluationResultValue;
    }

    public String getDirector() {
        return Director;
    }

    public void setDirector(String director) {
        this.Director = director;
    }

    public String getDirectorName() {
        return DirectorName;
    }

    public void setDirectorName(String directorName) {
        this.DirectorName = directorName;
    }

    public String getSafetyPerson() {
        return SafetyPerson;
    }

    public void setSafetyPerson(String safetyPerson) {
        this.SafetyPerson = safetyPerson;
    }

    public String getSafetyPersonName() {
        return SafetyPersonName;
    }

    public void setSafetyPersonName(String safetyPersonName) {
        this.SafetyPersonName = safetyPersonName;
    }

    public String getEquipDirector() {
        return EquipDirector;
    }

    public void setEquipDirector(String equipDirector) {
        this.EquipDirector = equipDirector;
    }

    public String getEquipDirectorName() {
        return EquipDirectorName;
    }

    public void setEquipDirectorName(String equipDirectorName) {
        this.EquipDirectorName = equipDirectorName;
    }

    public String getTechDirector() {
        return TechDirector;
    }

    public void setTechDirector(String techDirector) {
        this.TechDirector = techDirector;
    }

    public String getTechDirectorName() {
        return TechDirectorName;
    }

    public void setTechDirectorName(String techDirectorName) {
        this.TechDirectorName = techDirectorName;
    }

    public Object getRegulationCode() {
        return RegulationCode;
    }

    public void setRegulationCode(Object regulationCode) {
        this.RegulationCode = regulationCode;
    }

    public Object getRegulationAttachs() {
        return RegulationAttachs;
    }

    public void setRegulationAttachs(Object regulationAttachs) {
        this.RegulationAttachs = regulationAttachs;
    }

    public String getOpRegulationAttachs() {
        return OpRegulationAttachs;
    }

    public void setOpRegulationAttachs(String opRegulationAttachs) {
        this.OpRegulationAttachs = opRegulationAttachs;
    }

    public Object getOperationCode() {
        return OperationCode;
    }

    public void setOperationCode(Object operationCode) {
        this.OperationCode = operationCode;
    }

    public String getPlanAttachs() {
        return PlanAttachs;
    }

    public void setPlanAttachs(String planAttachs) {
        this.PlanAttachs = planAttachs;
    }

    public Object getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(Object planCode) {
        this.PlanCode = planCode;
    }

    public String getTCodes() {
        return TCodes;
    }

    /**
     * The parameter has exactly the field's name, so `this.` is needed. Without it the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    public String getTCodesList() {
        return TCodesList;
    }

    /**
     * The parameter starts with a lowercase t and the field with an uppercase T, so the bare name
     * on the left refers to the field.
     */
    public void setTCodesList(String tCodesList) {
        TCodesList = tCodesList;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }

    /**
     * TemplateCnt is returned as stored. It is not computed from ListTemplate or TCodes.
     */
    public int getTemplateCnt() {
        return TemplateCnt;
    }

    public void setTemplateCnt(int templateCnt) {
        TemplateCnt = templateCnt;
    }

    public int getDayCheckCnt() {
        return DayCheckCnt;
    }

    public void setDayCheckCnt(int dayCheckCnt) {
        DayCheckCnt = dayCheckCnt;
    }

    public int getTotalCheckCnt() {
        return TotalCheckCnt;
    }

    public void setTotalCheckCnt(int totalCheckCnt) {
        TotalCheckCnt = totalCheckCnt;
    }

    public int getDayDangerCnt() {
        return DayDangerCnt;
    }

    public void setDayDangerCnt(int dayDangerCnt) {
        DayDangerCnt = dayDangerCnt;
    }

    public int getTotalDangerCnt() {
        return TotalDangerCnt;
    }

    public void setTotalDangerCnt(int totalDangerCnt) {
        TotalDangerCnt = totalDangerCnt;
    }

    public int getRegulationCnt() {
        return RegulationCnt;
    }

    public void setRegulationCnt(int regulationCnt) {
        this.RegulationCnt = regulationCnt;
    }

    public int getOpRegulationCnt() {
        return OpRegulationCnt;
    }

    public void setOpRegulationCnt(int opRegulationCnt) {
        this.OpRegulationCnt = opRegulationCnt;
    }

    public int getPlanCnt() {
        return PlanCnt;
    }

    public void setPlanCnt(int planCnt) {
        this.PlanCnt = planCnt;
    }

    /**
     * May return null if setDangerCheck was never called, so callers reading its counts must check
     * first.
     */
    public DangerCheckBean getDangerCheck() {
        return DangerCheck;
    }

    /**
     * Stores the given nested bean by reference, so later changes to that object show through this
     * bean.
     */
    public void setDangerCheck(DangerCheckBean dangerCheck) {
        this.DangerCheck = dangerCheck;
    }

    public Object getExportDate() {
        return ExportDate;
    }

    public void setExportDate(Object exportDate) {
        this.ExportDate = exportDate;
    }

    public Object getExportUserName() {
        return ExportUserName;
    }

    public void setExportUserName(Object exportUserName) {
        this.ExportUserName = exportUserName;
    }

    public Object getExportChnName() {
        return ExportChnName;
    }

    public void setExportChnName(Object exportChnName) {
        this.ExportChnName = exportChnName;
    }

    public Object getExportAttachs() {
        return ExportAttachs;
    }

    public void setExportAttachs(Object exportAttachs) {
        this.ExportAttachs = exportAttachs;
    }

    /**
     * Returns the stored Order value. No sorting of any list here uses it.
     */
    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        this.Order = order;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        this.Status = status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object createDate) {
        this.CreateDate = createDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
        this.CreateUserName = createUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object createChnName) {
        this.CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        this.EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        this.EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        this.EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        this.Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        this.ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        this.Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        this.State = state;
    }

    /**
     * ID is a primitive int, so an unset ID reads as 0 rather than null.
     */
    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so `this.` is what makes the assignment reach the field.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getListDirector() {
        return ListDirector;
    }

    /**
     * Stores the list by reference. The same rule holds for every list setter in this class and
     * its nested beans.
     */
    public void setListDirector(List<IDNameBean> listDirector) {
        ListDirector = listDirector;
    }

    public List<IDNameBean> getListSafetyPerson() {
        return ListSafetyPerson;
    }

    public void setListSafetyPerson(List<IDNameBean> listSafetyPerson) {
        ListSafetyPerson = listSafetyPerson;
    }

    public List<IDNameBean> getListEquipDirector() {
        return ListEquipDirector;
    }

    public void setListEquipDirector(List<IDNameBean> listEquipDirector) {
        ListEquipDirector = listEquipDirector;
    }

    public List<IDNameBean> getListTechDirector() {
        return ListTechDirector;
    }

    public void setListTechDirector(List<IDNameBean> listTechDirector) {
        ListTechDirector = listTechDirector;
    }

    public List<CommonAttachBean> getListOpRegulation() {
        return ListOpRegulation;
    }

    public void setListOpRegulation(List<CommonAttachBean> listOpRegulation) {
        ListOpRegulation = listOpRegulation;
    }

    public List<CommonAttachBean> getListRegulation() {
        return ListRegulation;
    }

    public void setListRegulation(List<CommonAttachBean> listRegulation) {
        ListRegulation = listRegulation;
    }

    public List<CommonAttachBean> getListPlan() {
        return ListPlan;
    }

    public void setListPlan(List<CommonAttachBean> listPlan) {
        ListPlan = listPlan;
    }

    public List<IDNameBean> getListTemplate() {
        return ListTemplate;
    }

    public void setListTemplate(List<IDNameBean> listTemplate) {
        ListTemplate = listTemplate;
    }

    public List<ListRiskUnitBean> getListRiskUnit() {
        return ListRiskUnit;
    }

    public void setListRiskUnit(List<ListRiskUnitBean> listRiskUnit) {
        ListRiskUnit = listRiskUnit;
    }

    /**
     * Static nested bean, so it can be created without an outer RiskUnitAreaBean. It carries
     * period counts, check counts, correction counts and the users who checked.
     */
    public static class DangerCheckBean {
        private Object HiddenDangerAreaCode;
        /**
         * Month, year, day and total counts are stored independently, so nothing here enforces
         * that a total is at least any period count.
         */
        private int MonthDangerCnt;
        private int YearDangerCnt;
        private int DayDangerCnt;
        private int TotalDangerCnt;
        private int DayCheckCnt;
        private int TotalCheckCnt;
        /**
         * Two separate counters distinguished only by their suffix. Nothing here relates them to
         * each other or to CorrectivedCnt.
         */
        private int NotCorrectiveCnt1;
        private int NotCorrectiveCnt2;
        private int CorrectivedCnt;
        /**
         * Stays null until set. Each entry pairs an id with a name through IDNameBean.
         */
        private List<IDNameBean> ListCheckUser;

        public Object getHiddenDangerAreaCode() {
            return HiddenDangerAreaCode;
        }

        /**
         * Parameter and field names differ in case, so the bare name on the left is the field.
         */
        public void setHiddenDangerAreaCode(Object hiddenDangerAreaCode) {
            HiddenDangerAreaCode = hiddenDangerAreaCode;
        }

        public int getMonthDangerCnt() {
            return MonthDangerCnt;
        }

        public void setMonthDangerCnt(int monthDangerCnt) {
            MonthDangerCnt = monthDangerCnt;
        }

        public int getYearDangerCnt() {
            return YearDangerCnt;
        }

        public void setYearDangerCnt(int yearDangerCnt) {
            YearDangerCnt = yearDangerCnt;
        }

        public int getDayDangerCnt() {
            return DayDangerCnt;
        }

        public void setDayDangerCnt(int dayDangerCnt) {
            DayDangerCnt = dayDangerCnt;
        }

        public int getTotalDangerCnt() {
            return TotalDangerCnt;
        }

        public void setTotalDangerCnt(int totalDangerCnt) {
            TotalDangerCnt = totalDangerCnt;
        }

        public int getDayCheckCnt() {
            return DayCheckCnt;
        }

        public void setDayCheckCnt(int dayCheckCnt) {
            DayCheckCnt = dayCheckCnt;
        }

        public int getTotalCheckCnt() {
            return TotalCheckCnt;
        }

        public void setTotalCheckCnt(int totalCheckCnt) {
            TotalCheckCnt = totalCheckCnt;
        }

        public int getNotCorrectiveCnt1() {
            return NotCorrectiveCnt1;
        }

        public void setNotCorrectiveCnt1(int notCorrectiveCnt1) {
            NotCorrectiveCnt1 = notCorrectiveCnt1;
        }

        public int getNotCorrectiveCnt2() {
            return NotCorrectiveCnt2;
        }

        public void setNotCorrectiveCnt2(int notCorrectiveCnt2) {
            NotCorrectiveCnt2 = notCorrectiveCnt2;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int correctivedCnt) {
            CorrectivedCnt = correctivedCnt;
        }

        public List<IDNameBean> getListCheckUser() {
            return ListCheckUser;
        }

        public void setListCheckUser(List<IDNameBean> listCheckUser) {
            ListCheckUser = listCheckUser;
        }
    }

    /**
     * One entry of ListCheckRecord. It keeps its own ID, separate from the outer bean's ID.
     */
    public static class ListCheckRecordBean {

        private String CTCode;
        private String CheckTaskName;
        private String CheckNames;
        /**
         * StartDate is kept as text and never parsed here, so its format is whatever the caller
         * supplies.
         */
        private String StartDate;
        /**
         * CheckCnt, HiddenDangerCnt and CorrectivedCnt are stored per record. No code sums them
         * into the outer totals.
         */
        private int CheckCnt;
        private int HiddenDangerCnt;
        private int CorrectivedCnt;
        private int ID;

        public String getCTCode() {
            return CTCode;
        }

        /**
         * The parameter name equals the field name, so `this.` is required for the value to be
         * stored.
         */
        public void setCTCode(String CTCode) {
            this.CTCode = CTCode;
        }

        public String getCheckTaskName() {
            return CheckTaskName;
        }

        public void setCheckTaskName(String checkTaskName) {
            CheckTaskName = checkTaskName;
        }

        public String getCheckNames() {
            return CheckNames;
        }

        public void setCheckNames(String checkNames) {
            CheckNames = checkNames;
        }

        public int getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(int checkCnt) {
            CheckCnt = checkCnt;
        }

        public int getHiddenDangerCnt() {
            return HiddenDangerCnt;
        }

        public void setHiddenDangerCnt(int hiddenDangerCnt) {
            HiddenDangerCnt = hiddenDangerCnt;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int correctivedCnt) {
            CorrectivedCnt = correctivedCnt;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * One entry of ListCheckPlan, holding a plan code and name plus a frequency value and its
     * display name.
     */
    public static class ListCheckPlanBean {

        private String CPCode;
        private String CheckPlanName;
        /**
         * CheckFrequency and CheckFrequencyName are stored separately. No lookup here derives the
         * name from the value.
         */
        private String CheckFrequency;
        private String CheckFrequencyName;
        private int ID;

        public String getCPCode() {
            return CPCode;
        }

        /**
         * Same-name parameter, so `this.` is needed to reach the field.
         */
        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckPlanName() {
            return CheckPlanName;
        }

        public void setCheckPlanName(String checkPlanName) {
            CheckPlanName = checkPlanName;
        }

        public String getCheckFrequency() {
            return CheckFrequency;
        }

        public void setCheckFrequency(String checkFrequency) {
            CheckFrequency = checkFrequency;
        }

        public String getCheckFrequencyName() {
            return CheckFrequencyName;
        }

        public void setCheckFrequencyName(String checkFrequencyName) {
            CheckFrequencyName = checkFrequencyName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * One entry of ListRiskUnit. Its evaluation fields are Strings set independently of the outer
     * bean's fields with the same names.
     */
    public static class ListRiskUnitBean {

        /**
         * RUCode : 0548b7fd-b9cb-9634-5fc9-7614e8b01c87
         * RiskUnitName : 011
         * EvaluationValue : 4
         * EvaluationResultValue : 2
         * ID : 1
         */

        private String RUCode;
        private String RiskUnitName;
        private String EvaluationValue;
        private String EvaluationResultValue;
        private int ID;

        public String getRUCode() {
            return RUCode;
        }

        /**
         * The parameter shadows the field, hence the `this.` qualifier.
         */
        public void setRUCode(String RUCode) {
            this.RUCode = RUCode;
        }

        public String getRiskUnitName() {
            return RiskUnitName;
        }

        public void setRiskUnitName(String riskUnitName) {
            RiskUnitName = riskUnitName;
        }

        public String getEvaluationValue() {
            return EvaluationValue;
        }

        public void setEvaluationValue(String evaluationValue) {
            EvaluationValue = evaluationValue;
        }

        public String getEvaluationResultValue() {
            return EvaluationResultValue;
        }

        public void setEvaluationResultValue(String evaluationResultValue) {
            EvaluationResultValue = evaluationResultValue;
        }

        public int getID() {
            return ID;
        }

        /**
         * Same shadowing rule as the other setID methods: without `this.` the field would keep its
         * default 0.
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Reads the fields directly rather than through getters, so the CheckArea shown is the stored
     * field, not the text that getCheckArea builds.
     */
    @Override
    public String toString() {
        // String fields are mostly wrapped in single quotes, while Object, int and list fields are
        // appended bare. Nested lists and DangerCheck print through their own toString, and a null
        // value prints as "null".
        return "RiskUnitAreaBean{" +
                "RACode='" + RACode + '\'' +
                ", RAName='" + RAName + '\'' +
                ", CheckArea='" + CheckArea + '\'' +
                ", ANo='" + ANo + '\'' +
                ", APNo='" + APNo + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", OrgNo=" + OrgNo +
                ", OrgName='" + OrgName + '\'' +
                ", FullName='" + FullName + '\'' +
                ", OrgFullName='" + OrgFullName + '\'' +
                ", RiskUnitCnt=" + RiskUnitCnt +
                ", AccidentName='" + AccidentName + '\'' +
                ", EvaluationValue='" + EvaluationValue + '\'' +
                ", EvaluationResultValue='" + EvaluationResultValue + '\'' +
                ", Director='" + Director + '\'' +
                ", DirectorName='" + DirectorName + '\'' +
                ", SafetyPerson='" + SafetyPerson + '\'' +
                ", SafetyPersonName='" + SafetyPersonName + '\'' +
                ", EquipDirector='" + EquipDirector + '\'' +
                ", EquipDirectorName='" + EquipDirectorName + '\'' +
                ", TechDirector='" + TechDirector + '\'' +
                ", TechDirectorName='" + TechDirectorName + '\'' +
                ", RegulationCode=" + RegulationCode +
                ", RegulationAttachs=" + RegulationAttachs +
                ", OpRegulationAttachs='" + OpRegulationAttachs + '\'' +
                ", OperationCode=" + OperationCode +
                ", PlanAttachs='" + PlanAttachs + '\'' +
                ", PlanCode=" + PlanCode +
                ", TCodes='" + TCodes + '\'' +
                ", TCodesList=" + TCodesList +
                ", TNames='" + TNames + '\'' +
                ", TemplateCnt=" + TemplateCnt +
                ", DayCheckCnt=" + DayCheckCnt +
                ", TotalCheckCnt=" + TotalCheckCnt +
                ", DayDangerCnt=" + DayDangerCnt +
                ", TotalDangerCnt=" + TotalDangerCnt +
                ", RegulationCnt=" + RegulationCnt +
                ", OpRegulationCnt=" + OpRegulationCnt +
                ", PlanCnt=" + PlanCnt +
                ", DangerCheck=" + DangerCheck +
                ", ExportDate=" + ExportDate +
                ", ExportUserName=" + ExportUserName +
                ", ExportChnName=" + ExportChnName +
                ", ExportAttachs=" + ExportAttachs +
                ", Order=" + Order +
                ", Status=" + Status +
                ", CreateDate=" + CreateDate +
                ", CreateUserName=" + CreateUserName +
                ", CreateChnName=" + CreateChnName +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                ", ListDirector=" + ListDirector +
                ", ListSafetyPerson=" + ListSafetyPerson +
                ", ListEquipDirector=" + ListEquipDirector +
                ", ListTechDirector=" + ListTechDirector +
                ", ListOpRegulation=" + ListOpRegulation +
                ", ListRegulation=" + ListRegulation +
                ", ListPlan=" + ListPlan +
                ", ListCheckRecord=" + ListCheckRecord +
                ", ListTemplate=" + ListTemplate +
                ", ListRiskUnit=" + ListRiskUnit +
                ", ListCheckPlan=" + ListCheckPlan +
                '}';
    }
}
