/*
 * Carries one risk unit's data as a mutable bean, with five nested types for danger-check counts,
 * check tasks, check plans, equipment and related risk points. Only getCheckArea derives a value.
 * Every other method returns or replaces one field as is, so calls need no order and nothing keeps
 * related fields in step. Reference fields stay null, ints 0 and booleans false until set. Setters
 * store the list a caller passes and getters hand back that same list, so changing a returned list
 * changes the bean's contents.
 */
package com.dalrerio.rmc.entity.risk;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts at
 * its Java default. Field names begin with a capital letter. Code that reads fields by name
 * through reflection must use that spelling, not the property name derived from the accessors.
 */
public class RiskUnitBean {
    public String getDirector() {
        return Director;
    }

    public void setDirector(String director) {
        Director = director;
    }

    /**
     * Director, DirectorName and ListDirector are three independent fields. Setting the single
     * value does not fill the name or the list, so a caller that needs all three must set each
     * one.
     */
    private String Director;
    public String getDirectorName() {
        return DirectorName;
    }

    public void setDirectorName(String directorName) {
        DirectorName = directorName;
    }

    private String DirectorName;
    public List<IDNameBean> getListDirector() {
        return ListDirector;
    }

    public void setListDirector(List<IDNameBean> listDirector) {
        ListDirector = listDirector;
    }

    private List<IDNameBean> ListDirector;

    /**
     * OrgFullName is kept apart from OrgName, and getCheckArea uses only OrgName. Setting the full
     * name alone leaves the bracketed part of the check area to whatever StringUtils.isEmptyValue
     * returns for a null name.
     */
    private String OrgFullName;
    /**
     * PlanTaskCnt is a stored count that starts at 0. It is not computed from ListCheckPlan or
     * ListCheckRecord and can disagree with their sizes.
     */
    private int    PlanTaskCnt;
    /**
     * The Show flags start false and change only through their setters. Nothing in this class ties
     * them to the attachment lists such as ListOpRegulation, ListSDPlan or ListAccident, so a flag
     * can be true while its list is null or empty.
     */
    private boolean ShowOpRule    ;
    public boolean isShowOpRule() {
        return ShowOpRule;
    }

    public void setShowOpRule(boolean showOpRule) {
        ShowOpRule = showOpRule;
    }

    public boolean isShowSDPlan() {
        return ShowSDPlan;
    }

    public void setShowSDPlan(boolean showSDPlan) {
        ShowSDPlan = showSDPlan;
    }

    public boolean isShowEqu() {
        return ShowEqu;
    }

    public void setShowEqu(boolean showEqu) {
        ShowEqu = showEqu;
    }

    public boolean isShowAccident() {
        return ShowAccident;
    }

    public void setShowAccident(boolean showAccident) {
        ShowAccident = showAccident;
    }

    public boolean isShowChem() {
        return ShowChem;
    }

    public void setShowChem(boolean showChem) {
        ShowChem = showChem;
    }

    /**
     * These flags are declared after their accessors. A Java field is visible throughout its class
     * whatever its position, so moving them changes nothing.
     */
    private boolean ShowSDPlan    ;
    private boolean ShowEqu    ;
    private boolean ShowAccident    ;
    private boolean ShowChem    ;
    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public int getPlanTaskCnt() {
        return PlanTaskCnt;
    }

    public void setPlanTaskCnt(int planTaskCnt) {
        PlanTaskCnt = planTaskCnt;
    }
    /**
     * 风险单元编号
     */
    public String getRUNo() {
        return RUNo;
    }

    public void setRUNo(String RUNo) {
        this.RUNo = RUNo;
    }

    /**
     * RUNo is a separate field from RUCode. Neither accessor reads or writes the other, so a bean
     * can carry one without the other.
     */
    private String RUNo;

    public String getTechDirector() {
        return TechDirector;
    }
    /**
     * Returns the stored list itself, not a copy. It is null until setListTechDirector has been
     * called with a list.
     */
    public List<IDNameBean> getListTechDirector() {
        return ListTechDirector;
    }

    public void setListTechDirector(List<IDNameBean> listTechDirector) {
        ListTechDirector = listTechDirector;
    }

    private List<IDNameBean> ListTechDirector;
    public void setTechDirector(String techDirector) {
        TechDirector = techDirector;
    }

    public String getTechDirectorName() {
        return TechDirectorName;
    }

    public void setTechDirectorName(String techDirectorName) {
        TechDirectorName = techDirectorName;
    }

    /**
     * TechDirector and TechDirectorName are set independently of each other and of
     * ListTechDirector.
     */
    private String TechDirector;
    private String TechDirectorName;
    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        EvaluationValue = evaluationValue;
    }

    /**
     * Both evaluation fields are kept as text exactly as set, and nothing here parses them. A
     * caller comparing them as numbers has to convert them and deal with null or non-numeric text
     * itself.
     */
    private String EvaluationValue        ;
    public String getEvaluationResultValue() {
        return EvaluationResultValue;
    }

    public void setEvaluationResultValue(String evaluationResultValue) {
        EvaluationResultValue = evaluationResultValue;
    }

    private String EvaluationResultValue        ;


    /**
     * Area code, name and type are three plain strings. Nothing checks that they describe the same
     * area.
     */
    private String AreaCode;
    private String AreaName;
    private String AreaType;

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        AccidentName = accidentName;
    }

    /**
     * AccidentName is a single string stored beside ListAccident, and neither is derived from the
     * other.
     */
    private String AccidentName;

    /**
     * Each role has a plain field and a Name field (Operator and OperatorName, Manager and
     * ManagerName, and so on), plus a matching IDNameBean list further down. All three are filled
     * separately.
     */
    private String Operator;
    private String OperatorName;
    private String SuperintendentName;
    private String Superintendent;
    private String Manager;
    private String ManagerName;
    private String LeaderName;
    private String Leader;
    /**
     * TCodesList is one String, not a List. If it holds several values, splitting them is left to
     * whoever reads it.
     */
    private String TCodesList;

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getSuperintendentName() {
        return SuperintendentName;
    }

    public void setSuperintendentName(String superintendentName) {
        SuperintendentName = superintendentName;
    }

    public String getSuperintendent() {
        return Superintendent;
    }

    public void setSuperintendent(String superintendent) {
        Superintendent = superintendent;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getManagerName() {
        return ManagerName;
    }

    public void setManagerName(String managerName) {
        ManagerName = managerName;
    }

    public String getLeaderName() {
        return LeaderName;
    }

    public void setLeaderName(String leaderName) {
        LeaderName = leaderName;
    }

    public String getLeader() {
        return Leader;
    }

    public void setLeader(String leader) {
        Leader = leader;
    }

    public String getTCodesList() {
        return TCodesList;
    }

    public void setTCodesList(String TCodesList) {
        this.TCodesList = TCodesList;
    }

    /**
     * RiskUnitName and OrgName feed getCheckArea, the only derived value in the class, so changing
     * either alters its output.
     */
    private String RUCode;
    private String RiskUnitName;
    private String CompanyCode;
    private String OrgCode;
    private String OrgName;
    private String TeamCode;
    private String TeamName;
    private String OrgPostCode;
    private String OrgPostName;
    /**
     * RPCode and RiskPointName are single strings. They are separate from the RiskIdentifyBean
     * entries in ListRelationRP, which carry fields with the same names.
     */
    private String RPCode;
    private String RiskPointName;
    /**
     * EquipmentCode and EquipmentName are single strings, not taken from the EquipmentBean entries
     * in ListEquipment.
     */
    private String EquipmentCode;
    private String EquipmentName;
    /**
     * Order and RelationRP are typed Object, so their runtime type depends on what was set.
     * Readers must check or cast before use, and a wrong cast fails with ClassCastException at run
     * time.
     */
    private Object Order;
    private Object RelationRP;

    /**
     * DangerCheck is null until set, so callers of getDangerCheck need a null check before reading
     * its counts.
     */
    private DangerCheckBean DangerCheck;
    /**
     * Status and State are two separate int fields, both 0 by default, and neither setter touches
     * the other.
     */
    private int Status;
    /**
     * CreateDate and the create-user fields are Object, while EditDate and the edit-user fields
     * are String. Creation and edit values cannot be compared or formatted the same way without
     * conversion.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    /**
     * Attachments is an untyped Object, distinct from the typed CommonAttachBean lists below.
     * Setting one does not fill the others.
     */
    private Object Attachments;
    private int State;
    /**
     * ID is a primitive int, so an unset bean reports 0 rather than null. Through this field
     * alone, an unset ID cannot be told apart from a real 0.
     */
    private int ID;
    private List<IDNameBean> ListOperator;
    private List<IDNameBean> ListSuperintendent;
    private List<IDNameBean> ListLeader;
    /**
     * This unit-level ListEquipmentTemplate is separate from the list of the same name inside each
     * EquipmentBean, and neither is built from the other.
     */
    private List<IDNameBean> ListEquipmentTemplate;
    private List<IDNameBean> ListChem;
    private  List<IDNameBean> ListTemplate;
    /**
     * The notify-card, operating-regulation, SD-plan and accident lists hold CommonAttachBean
     * entries, unlike the IDNameBean lists above. Moving items between the two kinds of list needs
     * a conversion.
     */
    private  List<CommonAttachBean> ListNotifyCard;
    private  List<CommonAttachBean> ListOpRegulation;
    private  List<CommonAttachBean> ListSDPlan;
    private  List<CommonAttachBean> ListAccident;
    private List<EquipmentBean> ListEquipment;
    /**
     * The elements are RiskIdentifyBean, an inner class that is not static, so each one is tied to
     * an enclosing RiskUnitBean.
     */
    private List<RiskIdentifyBean> ListRelationRP;
    private String ChemName;
    private List<IDNameBean> ListManager;

    /**
     * Builds the text as name(org): the unit name first, then OrgName in brackets, each passed
     * through StringUtils.isEmptyValue before String.format joins them. For example, if the helper
     * returns Tank Farm and North Site, the result is Tank Farm(North Site), with no space before
     * the bracket. What shows for a null or empty name depends on that helper.
     */
    public String getCheckArea(){ return String.format("%s(%s)", StringUtils.isEmptyValue(getRiskUnitName()),StringUtils.isEmptyValue(getOrgName()));}
    /**
     * ListCheckRecord holds DangerCheckTask entries and ListCheckPlan holds DangerCheckPlan
     * entries. Both stay null until set.
     */
    private List<DangerCheckTask> ListCheckRecord;
    private List<DangerCheckPlan> ListCheckPlan;

    public List<DangerCheckPlan> getListCheckPlan() {
        return ListCheckPlan;
    }

    public void setListCheckPlan(List<DangerCheckPlan> listCheckPlan) {
        ListCheckPlan = listCheckPlan;
    }

    public List<DangerCheckTask> getListCheckRecord() {
        return ListCheckRecord;
    }

    public void setListCheckRecord(List<DangerCheckTask> listCheckRecord) {
        ListCheckRecord = listCheckRecord;
    }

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
     * These getters and setters work on the five Corrective fields declared after them, and each
     * reads or writes one field only.
     */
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

    /**
     * CorrectiveUserOrDept is a free string. Nothing here uses it to choose between, or to clear,
     * the user and department fields.
     */
    public String getCorrectiveUserOrDept() {
        return CorrectiveUserOrDept;
    }

    public void setCorrectiveUserOrDept(String correctiveUserOrDept) {
        CorrectiveUserOrDept = correctiveUserOrDept;
    }

    public String getCorrectiveDeptCode() {
        return CorrectiveDeptCode;
    }

    public void setCorrectiveDeptCode(String correctiveDeptCode) {
        CorrectiveDeptCode = correctiveDeptCode;
    }

    private String CorrectiveDeptName;
    private String CorrectiveUserName;
    private String CorrectiveChnName;
    private String CorrectiveUserOrDept;
    private String CorrectiveDeptCode;

    public String getRUCode() {
        return RUCode;
    }

    public void setRUCode(String RUCode) {
        this.RUCode = RUCode;
    }

    public String getRiskUnitName() {
        return RiskUnitName;
    }

    public void setRiskUnitName(String riskUnitName) {
        RiskUnitName = riskUnitName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String TeamCode) {
        this.TeamCode = TeamCode;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String OrgPostCode) {
        this.OrgPostCode = OrgPostCode;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String OrgPostName) {
        this.OrgPostName = OrgPostName;
    }

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String RiskPointName) {
        this.RiskPointName = RiskPointName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String EquipmentCode) {
        this.EquipmentCode = EquipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    /**
     * Returns whatever object was stored, or null, leaving the caller to decide its type.
     */
    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getRelationRP() {
        return RelationRP;
    }

    public void setRelationRP(Object RelationRP) {
        this.RelationRP = RelationRP;
    }

    /**
     * Returns the stored DangerCheckBean itself, so setting counts through the returned reference
     * changes this unit's data.
     */
    public DangerCheckBean getDangerCheck() {
        return DangerCheck;
    }

    public void setDangerCheck(DangerCheckBean DangerCheck) {
        this.DangerCheck = DangerCheck;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Returns the raw Object given to setCreateDate, with no date parsing or formatting.
     */
    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    /**
     * Returns the exact string set, in whatever format the writer used.
     */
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
     * Like every list getter in this class, returns the stored reference or null. It does not
     * create an empty list on demand.
     */
    public List<IDNameBean> getListOperator() {
        return ListOperator;
    }

    public void setListOperator(List<IDNameBean> listOperator) {
        ListOperator = listOperator;
    }

    public List<IDNameBean> getListSuperintendent() {
        return ListSuperintendent;
    }

    public void setListSuperintendent(List<IDNameBean> listSuperintendent) {
        ListSuperintendent = listSuperintendent;
    }

    public List<IDNameBean> getListLeader() {
        return ListLeader;
    }

    public void setListLeader(List<IDNameBean> listLeader) {
        ListLeader = listLeader;
    }

    public List<IDNameBean> getListEquipmentTemplate() {
        return ListEquipmentTemplate;
    }

    public void setListEquipmentTemplate(List<IDNameBean> listEquipmentTemplate) {
        ListEquipmentTemplate = listEquipmentTemplate;
    }

    public List<IDNameBean> getListChem() {
        return ListChem;
    }

    public void setListChem(List<IDNameBean> listChem) {
        ListChem = listChem;
    }

    public List<IDNameBean> getListTemplate() {
        return ListTemplate;
    }

    public void setListTemplate(List<IDNameBean> listTemplate) {
        ListTemplate = listTemplate;
    }

    public List<CommonAttachBean> getListNotifyCard() {
        return ListNotifyCard;
    }

    public void setListNotifyCard(List<CommonAttachBean> listNotifyCard) {
        ListNotifyCard = listNotifyCard;
    }

    public List<CommonAttachBean> getListOpRegulation() {
        return ListOpRegulation;
    }

    public void setListOpRegulation(List<CommonAttachBean> listOpRegulation) {
        ListOpRegulation = listOpRegulation;
    }

    public List<CommonAttachBean> getListSDPlan() {
        return ListSDPlan;
    }

    public void setListSDPlan(List<CommonAttachBean> listSDPlan) {
        ListSDPlan = listSDPlan;
    }

    public List<CommonAttachBean> getListAccident() {
        return ListAccident;
    }

    public void setListAccident(List<CommonAttachBean> listAccident) {
        ListAccident = listAccident;
    }

    public List<EquipmentBean> getListEquipment() {
        return ListEquipment;
    }

    /**
     * Stores the given list as is, so later changes the caller makes to it show through
     * getListEquipment.
     */
    public void setListEquipment(List<EquipmentBean> listEquipment) {
        ListEquipment = listEquipment;
    }

    public List<RiskIdentifyBean> getListRelationRP() {
        return ListRelationRP;
    }

    /**
     * Stores the list reference. Each RiskIdentifyBean item carries its own enclosing
     * RiskUnitBean, which need not be this one.
     */
    public void setListRelationRP(List<RiskIdentifyBean> listRelationRP) {
        ListRelationRP = listRelationRP;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public List<IDNameBean> getListManager() {
        return ListManager;
    }

    public void setListManager(List<IDNameBean> listManager) {
        ListManager = listManager;
    }

    /**
     * Holds danger-check counts as a static nested class, so it can be created without a
     * RiskUnitBean. All counts are ints that start at 0 and are stored as given. Nothing computes
     * one from another or checks that they add up.
     */
    public static class DangerCheckBean {
        /**
         * Typed Object, so its runtime type depends on what was set.
         */
        private Object HiddenDangerAreaCode;
        private int MonthDangerCnt;
        private int YearDangerCnt;
        private int TotalDangerCnt;

        /**
         * NotCorrectiveCnt1 and NotCorrectiveCnt2 are two separate counters beside CorrectivedCnt,
         * and this class defines no relation between them.
         */
        private int NotCorrectiveCnt1;
        private int NotCorrectiveCnt2;
        private int CorrectivedCnt;

        public Object getHiddenDangerAreaCode() {
            return HiddenDangerAreaCode;
        }

        public void setHiddenDangerAreaCode(Object HiddenDangerAreaCode) {
            this.HiddenDangerAreaCode = HiddenDangerAreaCode;
        }

        public int getMonthDangerCnt() {
            return MonthDangerCnt;
        }

        public void setMonthDangerCnt(int MonthDangerCnt) {
            this.MonthDangerCnt = MonthDangerCnt;
        }

        public int getYearDangerCnt() {
            return YearDangerCnt;
        }

        public void setYearDangerCnt(int YearDangerCnt) {
            this.YearDangerCnt = YearDangerCnt;
        }

        public int getTotalDangerCnt() {
            return TotalDangerCnt;
        }

        public void setTotalDangerCnt(int TotalDangerCnt) {
            this.TotalDangerCnt = TotalDangerCnt;
        }



        public int getNotCorrectiveCnt1() {
            return NotCorrectiveCnt1;
        }

        public void setNotCorrectiveCnt1(int NotCorrectiveCnt1) {
            this.NotCorrectiveCnt1 = NotCorrectiveCnt1;
        }
        public int getNotCorrectiveCnt2() {
            return NotCorrectiveCnt2;
        }

        public void setNotCorrectiveCnt2(int NotCorrectiveCnt2) {
            this.NotCorrectiveCnt2 = NotCorrectiveCnt2;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int CorrectivedCnt) {
            this.CorrectivedCnt = CorrectivedCnt;
        }

        /**
         * Returns the stored list of check users, or null. The field is declared at the end of the
         * class but, like any Java field, is usable from the methods above it.
         */
        public List<IDNameBean> getListCheckUser() {
            return ListCheckUser;
        }

        public void setListCheckUser(List<IDNameBean> ListCheckUser) {
            this.ListCheckUser = ListCheckUser;
        }

        private List<IDNameBean> ListCheckUser;
    }

    /**
     * Records one check task as a static nested class, created without a RiskUnitBean. Its CPCode
     * field shares a name with DangerCheckPlan's, but nothing in this file joins tasks to plans by
     * it.
     */
    public static class DangerCheckTask {
        private String CPCode;
        private String CheckTaskName;
        private String CheckNames;
        /**
         * CheckCnt, CorrectivedCnt and HiddenDangerCnt are stored counts that start at 0, and none
         * is derived from another.
         */
        private int CheckCnt;
        private int CorrectivedCnt;
        /**
         * Kept as a string, so ordering or comparing tasks by it depends on the format the writer
         * used.
         */
        private String StartDate;
        private int HiddenDangerCnt;
        private int ID;

        public String getCTCode() {
            return CTCode;
        }

        public void setCTCode(String CTCode) {
            this.CTCode = CTCode;
        }

        /**
         * Declared after its accessors, which read and write it like the other fields.
         */
        private String CTCode;

        public String getCPCode() {
            return CPCode;
        }

        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckTaskName() {
            return CheckTaskName;
        }

        public void setCheckTaskName(String CheckTaskName) {
            this.CheckTaskName = CheckTaskName;
        }

        public String getCheckNames() {
            return CheckNames;
        }

        public void setCheckNames(String CheckNames) {
            this.CheckNames = CheckNames;
        }

        public int getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(int CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int CorrectivedCnt) {
            this.CorrectivedCnt = CorrectivedCnt;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public int getHiddenDangerCnt() {
            return HiddenDangerCnt;
        }

        public void setHiddenDangerCnt(int HiddenDangerCnt) {
            this.HiddenDangerCnt = HiddenDangerCnt;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Records one check plan as a static nested class. CheckFrequency and CheckFrequencyName are
     * independent strings, so setting the frequency does not fill its name.
     */
    public static class DangerCheckPlan {
        private String CPCode;
        private String CheckPlanName;
        private String CheckFrequency;
        private String CheckFrequencyName;
        private int ID;

        public String getCPCode() {
            return CPCode;
        }

        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckPlanName() {
            return CheckPlanName;
        }

        public void setCheckPlanName(String CheckPlanName) {
            this.CheckPlanName = CheckPlanName;
        }

        public String getCheckFrequency() {
            return CheckFrequency;
        }

        public void setCheckFrequency(String CheckFrequency) {
            this.CheckFrequency = CheckFrequency;
        }

        public String getCheckFrequencyName() {
            return CheckFrequencyName;
        }

        public void setCheckFrequencyName(String CheckFrequencyName) {
            this.CheckFrequencyName = CheckFrequencyName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Extends IDNameBean, inheriting whatever that class holds, and adds a per-equipment template
     * list. Being static, it is created without a RiskUnitBean and can be used wherever an
     * IDNameBean is expected.
     */
    public static class EquipmentBean  extends IDNameBean{
        public List<IDNameBean> getListEquipmentTemplate() {
            return ListEquipmentTemplate;
        }

        public void setListEquipmentTemplate(List<IDNameBean> listEquipmentTemplate) {
            ListEquipmentTemplate = listEquipmentTemplate;
        }

        private List<IDNameBean> ListEquipmentTemplate;
    }



    /**
     * Inner class without static, so each instance keeps a reference to an enclosing RiskUnitBean.
     * Outside RiskUnitBean's instance methods it must be created as outer.new RiskIdentifyBean().
     * Code that builds it by reflection must also pass that enclosing instance to the constructor.
     */
    public  class  RiskIdentifyBean{
        public String getRPCode() {
            return RPCode;
        }

        public void setRPCode(String RPCode) {
            this.RPCode = RPCode;
        }

        public String getRiskPointName() {
            return RiskPointName;
        }

        public void setRiskPointName(String riskPointName) {
            RiskPointName = riskPointName;
        }

        /**
         * Inside this class these fields hide the outer RiskUnitBean's RPCode and RiskPointName.
         * The accessors here therefore read and write the risk point's own values, never the
         * enclosing unit's.
         */
        private String RPCode;
        private String RiskPointName;
        public List<CommonAttachBean> getListNotifyCard() {
            return ListNotifyCard;
        }

        public void setListNotifyCard(List<CommonAttachBean> listNotifyCard) {
            ListNotifyCard = listNotifyCard;
        }

        private  List<CommonAttachBean> ListNotifyCard;
        public  int getFinishCnt() {
            return FinishCnt;
        }

        public void setFinishCnt(int finishCnt) {
            FinishCnt = finishCnt;
        }

        public  int getUnFinishCnt() {
            return UnFinishCnt;
        }

        public void setUnFinishCnt(int unFinishCnt) {
            UnFinishCnt = unFinishCnt;
        }

        /**
         * FinishCnt and UnFinishCnt start at 0 and are set independently, and no total or ratio is
         * computed from them.
         */
        private int FinishCnt;
        private int UnFinishCnt;

        public List<CommonAttachBean> getListRPIdentify() {
            return ListRPIdentify;
        }

        public void setListRPIdentify(List<CommonAttachBean> listRPIdentify) {
            ListRPIdentify = listRPIdentify;
        }

        /**
         * Holds CommonAttachBean entries, like ListNotifyCard, and is null until set.
         */
        private List<CommonAttachBean> ListRPIdentify;
    }
}
