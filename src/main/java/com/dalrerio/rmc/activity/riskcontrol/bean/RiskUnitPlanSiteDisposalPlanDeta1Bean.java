/*
 * Holds one step row of the plan's Details list. A row carries a string number, step text,
 * executor and explanation, two int ordering fields, untyped Remarks and an int ID.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

public class RiskUnitPlanSiteDisposalPlanDeta1Bean {

    /**
     * A String, independent of the int SEQ and Order fields. This class does no sorting or
     * numbering.
     */
    private String No;
    private String Step;
    private String Executor;
    private String Explanation;
    /**
     * SEQ and Order both default to 0. Nothing here ranks rows by them.
     */
    private int SEQ;
    private int Order;
    /**
     * Typed Object, unlike the String Remarks field of the plan bean, so a caller must cast it
     * before use.
     */
    private Object Remarks;
    private int ID;

    public String getNo() {
        return No;
    }

    public void setNo(String No) {
        this.No = No;
    }

    public String getStep() {
        return Step;
    }

    public void setStep(String Step) {
        this.Step = Step;
    }

    public String getExecutor() {
        return Executor;
    }

    public void setExecutor(String Executor) {
        this.Executor = Executor;
    }

    public String getExplanation() {
        return Explanation;
    }

    public void setExplanation(String Explanation) {
        this.Explanation = Explanation;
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
}
