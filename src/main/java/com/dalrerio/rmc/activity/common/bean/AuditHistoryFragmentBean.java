/*
 * Holds one row of audit results in public fields that also have plain getters and setters, with a
 * toString that renders them as text.
 */
package com.dalrerio.rmc.activity.common.bean;

public class AuditHistoryFragmentBean {
    /**
     * The fields are public, so callers can skip the accessors; neither path checks values.
     * AuditResult is a String here while AuditBean holds an int, so values cannot move between the
     * two without conversion.
     */
    public int ID;
    public String AuditResult;
    public String UserNames;
    public String ChnNames;
    public String AuditSignAttach;
    public String AuditRemarks;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAuditResult() {
        return AuditResult;
    }

    public void setAuditResult(String auditResult) {
        AuditResult = auditResult;
    }

    public String getUserNames() {
        return UserNames;
    }

    public void setUserNames(String userNames) {
        UserNames = userNames;
    }

    public String getChnNames() {
        return ChnNames;
    }

    public void setChnNames(String chnNames) {
        ChnNames = chnNames;
    }

    public String getAuditSignAttach() {
        return AuditSignAttach;
    }

    public void setAuditSignAttach(String auditSignAttach) {
        AuditSignAttach = auditSignAttach;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    /**
     * Strings are single-quoted and a null one prints as 'null'. For example, ID 7 with only
     * AuditRemarks "ok" set gives AuditHistoryFragmentBean{ID=7, AuditResult='null',
     * UserNames='null', ChnNames='null', AuditSignAttach='null', AuditRemarks='ok'}.
     */
    @Override
    public String toString() {
        return "AuditHistoryFragmentBean{" +
                "ID=" + ID +
                ", AuditResult='" + AuditResult + '\'' +
                ", UserNames='" + UserNames + '\'' +
                ", ChnNames='" + ChnNames + '\'' +
                ", AuditSignAttach='" + AuditSignAttach + '\'' +
                ", AuditRemarks='" + AuditRemarks + '\'' +
                '}';
    }
}
