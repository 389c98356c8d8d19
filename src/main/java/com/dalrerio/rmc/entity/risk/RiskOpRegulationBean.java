/*
 * Describes one operation task by its name, scope, code, ID and edit fields, plus four detail
 * lists whose element types are the RiskOpRegulationDetail beans of this package. It only stores
 * values: getters return fields as set, setters overwrite them, and lists are kept by reference
 * and start null.
 */
package com.dalrerio.rmc.entity.risk;

import java.util.List;

/**
 * 风险作业任务
 */
public class RiskOpRegulationBean {

    private String OperationName;
    private String Scope;
    private String EditDate;

    private String EditChnName;
    /**
     * ID is an int that reads 0 when unset, and OperationCode is a separate String. Nothing here
     * checks that the two agree.
     */
    private int ID;
    private String OperationCode;
    /**
     * Each list has its own element type, so rows cannot move between lists without conversion.
     * All four are null until set, not empty.
     */
    private List<RiskOpRegulationDetailBean> Details;
    private List<RiskOpRegulationDetail2Bean> Details2;
    private List<RiskOpRegulationDetail3Bean> Details3;
    private List<RiskOpRegulationDetail4Bean> Details4;

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this.ID is needed for the assignment to reach it.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String operationName) {
        OperationName = operationName;
    }

    public String getScope() {
        return Scope;
    }

    public void setScope(String scope) {
        Scope = scope;
    }

    public List<RiskOpRegulationDetailBean> getDetails() {
        return Details;
    }

    public void setDetails(List<RiskOpRegulationDetailBean> details) {
        Details = details;
    }

    public List<RiskOpRegulationDetail2Bean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<RiskOpRegulationDetail2Bean> details2) {
        Details2 = details2;
    }

    public List<RiskOpRegulationDetail3Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<RiskOpRegulationDetail3Bean> details3) {
        Details3 = details3;
    }

    public List<RiskOpRegulationDetail4Bean> getDetails4() {
        return Details4;
    }

    public void setDetails4(List<RiskOpRegulationDetail4Bean> details4) {
        Details4 = details4;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getOperationCode() {
        return OperationCode;
    }

    public void setOperationCode(String operationCode) {
        OperationCode = operationCode;
    }

}
