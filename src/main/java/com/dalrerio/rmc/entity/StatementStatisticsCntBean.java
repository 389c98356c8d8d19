/*
 * Holds one set of summary figures for a statement report, each kept as a String, so counts and
 * rates come in and go out as text and must be parsed before any arithmetic or comparison. An
 * object is filled either all at once through the seven-argument constructor or one field at a
 * time through the setters. Nothing here checks, converts or relates the values to one another.
 */
package com.dalrerio.rmc.entity;

public class StatementStatisticsCntBean {
    private String TotalHiddenCnt;// 总隐患
    private String BeVerifiedCnt;// 待验证
    private String CorrectiveRate;// 整改率
    private String TotalEnterpriseCnt;// 总企业数
    private String CheckCnt;// 已检查
    private String CovertRate;
    private String SeriousDangerCnt;//存在重大安全隐患企业

    /**
     * Leaves every field null until its setter runs, so a getter called first returns null rather
     * than zero or an empty string.
     */
    public StatementStatisticsCntBean() {
        super();
    }

    /**
     * Arguments are assigned in the order the fields are declared above. Because all seven are
     * Strings, passing two of them in swapped order still compiles, and each value is then stored
     * under the wrong getter.
     */
    public StatementStatisticsCntBean(String totalHiddenCnt, String beVerifiedCnt, String correctiveRate, String totalEnterpriseCnt, String checkCnt, String covertRate,String seriousDangerCnt) {
        super();
        TotalHiddenCnt = totalHiddenCnt;
        BeVerifiedCnt = beVerifiedCnt;
        CorrectiveRate = correctiveRate;
        TotalEnterpriseCnt = totalEnterpriseCnt;
        CheckCnt = checkCnt;
        CovertRate = covertRate;
        SeriousDangerCnt = seriousDangerCnt;
    }

    public String getSeriousDangerCnt() {
        return SeriousDangerCnt;
    }

    public void setSeriousDangerCnt(String seriousDangerCnt) {
        SeriousDangerCnt = seriousDangerCnt;
    }

    public String getTotalHiddenCnt() {
        return TotalHiddenCnt;
    }

    public void setTotalHiddenCnt(String totalHiddenCnt) {
        TotalHiddenCnt = totalHiddenCnt;
    }

    public String getBeVerifiedCnt() {
        return BeVerifiedCnt;
    }

    public void setBeVerifiedCnt(String beVerifiedCnt) {
        BeVerifiedCnt = beVerifiedCnt;
    }

    public String getCorrectiveRate() {
        return CorrectiveRate;
    }

    public void setCorrectiveRate(String correctiveRate) {
        CorrectiveRate = correctiveRate;
    }

    public String getTotalEnterpriseCnt() {
        return TotalEnterpriseCnt;
    }

    public void setTotalEnterpriseCnt(String totalEnterpriseCnt) {
        TotalEnterpriseCnt = totalEnterpriseCnt;
    }

    public String getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(String checkCnt) {
        CheckCnt = checkCnt;
    }

    public String getCovertRate() {
        return CovertRate;
    }

    public void setCovertRate(String covertRate) {
        CovertRate = covertRate;
    }
}
