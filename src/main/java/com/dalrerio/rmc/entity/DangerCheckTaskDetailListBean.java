/*
 * Holds one check-result entry of a task: its task and detail codes, check result, hidden-danger
 * description and area, corrective advice and measures, status values, operator details and a list
 * of DangerCheckTaskDetailLogBean entries. Every accessor stores or returns its field unchanged,
 * with no validation or derived values. The class implements Serializable.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class DangerCheckTaskDetailListBean implements Serializable {

    private String CTCode;
    /**
     * isCorrect and setCorrect give the JavaBeans property correct rather than IsCorrect. It
     * defaults to false.
     */
    private boolean IsCorrect;
    private String CTDetailCode;
    private String CheckResult;
    private int ID;
    private String Remarks;
    private String CorrectiveAdvise;
    private String HiddenDangerDesc;
    /**
     * HiddenDangerArea and Attachs share a declaration but have separate accessors.
     */
    private String HiddenDangerArea, Attachs;
    /**
     * Status and OriginType are ints that are 0 before being set, so 0 also stands for never set.
     */
    private int Status,OriginType;
    /**
     * CorrectiveDate is a string like the other corrective fields, so no date format is enforced,
     * and ordering by it compares text.
     */
    private String CorrectiveMethod,CorrectiveDate,CorrectiveMeasure;
    private String ApplyProfessionName;
    private String LGCode;
    /**
     * CheckTaskName is stored on the entry itself and set independently of any task bean.
     */
    private String GistSource,HiddenDangerType,CheckTaskName;
    /**
     * CorrectiveUser and CorrecctiveDept are plain strings, and nothing links them to the
     * corrective method or date.
     */
    private String CorrectiveUser,CorrecctiveDept;

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCTDetailCode() {
        return CTDetailCode;
    }

    /**
     * Stores its argument into CTDetailCode, the value that getCTDetailCode returns.
     */
    public void setCTDetailCode(String CPDetailCode) {
        this.CTDetailCode = CPDetailCode;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String checkResult) {
        CheckResult = checkResult;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getCorrectiveAdvise() {
        return CorrectiveAdvise;
    }

    public void setCorrectiveAdvise(String correctiveAdvise) {
        CorrectiveAdvise = correctiveAdvise;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }

    public String getHiddenDangerArea() {
        return HiddenDangerArea;
    }

    public void setHiddenDangerArea(String hiddenDangerArea) {
        HiddenDangerArea = hiddenDangerArea;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCorrectiveMethod() {
        return CorrectiveMethod;
    }

    public void setCorrectiveMethod(String correctiveMethod) {
        CorrectiveMethod = correctiveMethod;
    }

    public String getCorrectiveDate() {
        return CorrectiveDate;
    }

    public void setCorrectiveDate(String correctiveDate) {
        CorrectiveDate = correctiveDate;
    }

    public String getCorrectiveMeasure() {
        return CorrectiveMeasure;
    }

    public void setCorrectiveMeasure(String correctiveMeasure) {
        CorrectiveMeasure = correctiveMeasure;
    }

    public int getOriginType() {
        return OriginType;
    }

    public void setOriginType(int originType) {
        OriginType = originType;
    }

    public String getLGCode() {
        return LGCode;
    }

    public void setLGCode(String LGCode) {
        this.LGCode = LGCode;
    }

    public String getGistSource() {
        return GistSource;
    }

    public void setGistSource(String gistSource) {
        GistSource = gistSource;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getCorrectiveUser() {
        return CorrectiveUser;
    }

    public void setCorrectiveUser(String correctiveUser) {
        CorrectiveUser = correctiveUser;
    }

    public String getCorrecctiveDept() {
        return CorrecctiveDept;
    }

    public void setCorrecctiveDept(String correcctiveDept) {
        CorrecctiveDept = correcctiveDept;
    }

    public String getHiddenDangerType() {
        return HiddenDangerType;
    }

    public void setHiddenDangerType(String hiddenDangerType) {
        HiddenDangerType = hiddenDangerType;
    }





    /**
     * LogList and the operator fields are declared after the earlier accessors but behave the
     * same: stored and returned unchanged, with LogList null until set.
     */
    private List<DangerCheckTaskDetailLogBean> LogList;
    /**
     * The operator user name, display name and date are strings declared together, each written
     * through its own setter.
     */
    private String OperateUserName,OperateChnName,OperateDate;

    /**
     * Returns the stored list itself, so entries added through it become part of this bean.
     */
    public List<DangerCheckTaskDetailLogBean> getLogList() {
        return LogList;
    }

    public void setLogList(List<DangerCheckTaskDetailLogBean> logList) {
        LogList = logList;
    }

    public String getOperateUserName() {
        return OperateUserName;
    }

    public void setOperateUserName(String operateUserName) {
        OperateUserName = operateUserName;
    }

    public String getOperateChnName() {
        return OperateChnName;
    }

    public void setOperateChnName(String operateChnName) {
        OperateChnName = operateChnName;
    }

    public String getOperateDate() {
        return OperateDate;
    }

    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }

    public boolean isCorrect() {
        return IsCorrect;
    }

    public void setCorrect(boolean correct) {
        IsCorrect = correct;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String checkTaskName) {
        CheckTaskName = checkTaskName;
    }
}
