/*
 * Carries an int ID, a submit flag and three String sign-attachment values behind plain getters
 * and setters, with no other logic. An untouched instance reads 0, false and null.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class GuidelineEntrustedRegPostDutyBean {
    private int ID;
    private String AuditSignAttach;
    private String ApproveSignAttach;
    private boolean IsSubmit;

    public String getMarkSignAttach() {
        return MarkSignAttach;
    }

    public void setMarkSignAttach(String markSignAttach) {
        MarkSignAttach = markSignAttach;
    }

    /**
     * Declared after its accessors, which Java allows because fields are in scope across the whole
     * class body.
     */
    private String MarkSignAttach;

    public String getAuditSignAttach() {
        return AuditSignAttach;
    }

    public void setAuditSignAttach(String auditSignAttach) {
        AuditSignAttach = auditSignAttach;
    }

    public String getApproveSignAttach() {
        return ApproveSignAttach;
    }

    public void setApproveSignAttach(String approveSignAttach) {
        ApproveSignAttach = approveSignAttach;
    }

    public boolean isIsSubmit() {
        return IsSubmit;
    }

    public void setIsSubmit(boolean isSubmit) {
        IsSubmit = isSubmit;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
