/*
 * Carries a check-task code, a count and a check result together as one mutable holder. Cnt starts
 * at 0 and both strings start as null until they are set.
 */
package com.dalrerio.rmc.jg.event;

public class OfflineDangerCheckTaskDetailEvent {
    private String CTCode;
    private int Cnt;
    private String CheckResult;

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int cnt) {
        Cnt = cnt;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String checkResult) {
        CheckResult = checkResult;
    }
}
