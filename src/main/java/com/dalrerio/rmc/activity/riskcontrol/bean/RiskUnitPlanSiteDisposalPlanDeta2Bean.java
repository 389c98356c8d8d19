/*
 * Holds one contact row of the plan's Details3 list. A row carries Function, ChnName, two contact
 * strings, an Emergency string, two int ordering fields, untyped Remarks and an int ID.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

public class RiskUnitPlanSiteDisposalPlanDeta2Bean {


    private String Function;
    private String ChnName;
    /**
     * Contact and Contact2 are independent strings. Neither setter reads or changes the other
     * field.
     */
    private String Contact;
    private String Emergency;
    private String Contact2;
    /**
     * SEQ and Order default to 0 when absent. This class itself never orders rows by them.
     */
    private int SEQ;
    private int Order;
    /**
     * Typed Object, so callers must check or cast the value before treating it as text.
     */
    private Object Remarks;
    /**
     * An int that reads 0 until setID is called.
     */
    private int ID;

    public String getFunction() {
        return Function;
    }

    public void setFunction(String Function) {
        this.Function = Function;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getEmergency() {
        return Emergency;
    }

    public void setEmergency(String Emergency) {
        this.Emergency = Emergency;
    }

    public String getContact2() {
        return Contact2;
    }

    public void setContact2(String Contact2) {
        this.Contact2 = Contact2;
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
