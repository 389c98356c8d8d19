/*
 * Carries one check report: names, type codes, creation info, enterprise, report and project
 * numbers, hazard count, signing state and the DangerCheckTaskBean tasks it covers. The only logic
 * is getCheckTypeName, which derives the display name from CheckType when that holds a custom
 * type; every other method reads or writes one field.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;

import java.util.List;

public class DangerReportBean {
    /**
     * SignState (an int) and IsSign (a boolean) are stored separately, and nothing here derives
     * one from the other.
     */
    private int SignState;//签字状态
    private int ID;

    private String Name;
    private String ReportTempName;
    /**
     * ReportType is an int here, while DangerReportEntityBean keeps its own ReportType as a
     * String, so values passed between them need converting.
     */
    private int ReportType;//报表类型
    private String CheckType;//检查类型
    private String CheckTypeName;//检查类型
    private String CreateDate;//创建时间
    private String ReportName;//检查任务名称
    private String CreateChnName;

    private String EnterpriseName;
    private String EnterpriseCode;

    private String CTCode;//项目编号

    private String ReportNum;//检查报表编号

    private boolean ShowDetail;

    private int HiddenDangerCnt;
    /**
     * Attachs is a single String; any splitting into separate attachments is left to the caller.
     */
    private String Attachs; //附件集合

    private boolean IsSign;
    private List<DangerCheckTaskBean> TaskList;

    public int getSignState() {
        return SignState;
    }

    public void setSignState(int signState) {
        SignState = signState;
    }

    public String getReportTempName() {
        return ReportTempName;
    }

    public void setReportTempName(String reportTempName) {
        ReportTempName = reportTempName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int reportType) {
        ReportType = reportType;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    /**
     * When CheckType starts with "Custom-", the stored CheckTypeName is ignored and the name is
     * CheckType with every "Custom-" removed, because String.replace is not limited to the prefix:
     * "Custom-Fire" gives "Fire", and "Custom-A-Custom-B" gives "A-B". A null CheckType, or one
     * with any other prefix, returns the stored CheckTypeName, which may be null.
     */
    public String getCheckTypeName() {
        if (CheckType != null && CheckType.startsWith("Custom-")) {
            return CheckType.replace("Custom-", "");
        }
        return CheckTypeName;
    }

    public void setCheckTypeName(String checkTypeName) {
        CheckTypeName = checkTypeName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int hiddenDangerCnt) {
        HiddenDangerCnt = hiddenDangerCnt;
    }

    public List<DangerCheckTaskBean> getTaskList() {
        return TaskList;
    }

    public void setTaskList(List<DangerCheckTaskBean> taskList) {
        TaskList = taskList;
    }

    public boolean isShowDetail() {
        return ShowDetail;
    }

    public void setShowDetail(boolean showDetail) {
        ShowDetail = showDetail;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    /**
     * Named isSign and setSign, so the bean property is "sign" while the field is IsSign.
     */
    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean sign) {
        IsSign = sign;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getReportName() {
        return ReportName;
    }

    public void setReportName(String reportName) {
        ReportName = reportName;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getReportNum() {
        return ReportNum;
    }

    public void setReportNum(String reportNum) {
        ReportNum = reportNum;
    }
}
