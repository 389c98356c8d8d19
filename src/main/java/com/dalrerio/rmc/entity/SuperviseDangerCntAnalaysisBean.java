/*
 * Holds one enterprise's hidden-danger figures for a supervision analysis: an enterprise code and
 * name followed by whole-number counts and rates. Every numeric field is a primitive int that
 * defaults to 0, so a count never set looks the same as a real zero. Nothing keeps the counts
 * consistent, for example ImportantZGCnt at or below ImportantCnt, or HiddenDangerType2ZGCnt at or
 * below HiddenDangerType2Cnt.
 */
package com.dalrerio.rmc.entity;

public class SuperviseDangerCntAnalaysisBean {
    private String EnterpriseCode;//企业编码
    private String EnterpriseName;//企业名称
    private int DangerCnt;//发现隐患数
    private int BeVerifiedCnt;//待验证
    /**
     * The value is held as an int, so a ratio must be scaled before it is stored. For 3 of 4,
     * (int)(3 / 4.0) stores 0, while 3 * 100 / 4 stores 75.
     */
    private int VerifiedRate;//已验证
    private int HiddenDangerType1Cnt;// 隐患类型=1 已发现
    private int HiddenDangerType2Cnt;// 隐患类型=2 已发现
    private int HiddenDangerType2ZGCnt;// 隐患类型=2 已整改
    /**
     * Stored on its own, not computed from ImportantCnt and ImportantZGCnt. Whoever sets those
     * counts must also set this rate, or the two can disagree.
     */
    private int ImportantZGRate;// 重大隐患--整改率
    private int LGDType1Cnt;//上报集团--隐患类型=1 已发现
    private int LGDType2Cnt;//上报集团--隐患类型=2 已发现
    private int ImportantCnt;//重大隐患--已发现
    private int ImportantZGCnt;//重大隐患--已整改

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public int getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(int dangerCnt) {
        DangerCnt = dangerCnt;
    }

    public int getBeVerifiedCnt() {
        return BeVerifiedCnt;
    }

    public void setBeVerifiedCnt(int beVerifiedCnt) {
        BeVerifiedCnt = beVerifiedCnt;
    }

    public int getVerifiedRate() {
        return VerifiedRate;
    }

    public void setVerifiedRate(int verifiedRate) {
        VerifiedRate = verifiedRate;
    }

    public int getHiddenDangerType1Cnt() {
        return HiddenDangerType1Cnt;
    }

    public void setHiddenDangerType1Cnt(int hiddenDangerType1Cnt) {
        HiddenDangerType1Cnt = hiddenDangerType1Cnt;
    }

    public int getHiddenDangerType2Cnt() {
        return HiddenDangerType2Cnt;
    }

    public void setHiddenDangerType2Cnt(int hiddenDangerType2Cnt) {
        HiddenDangerType2Cnt = hiddenDangerType2Cnt;
    }

    public int getHiddenDangerType2ZGCnt() {
        return HiddenDangerType2ZGCnt;
    }

    public void setHiddenDangerType2ZGCnt(int hiddenDangerType2ZGCnt) {
        HiddenDangerType2ZGCnt = hiddenDangerType2ZGCnt;
    }

    public int getImportantZGRate() {
        return ImportantZGRate;
    }

    public void setImportantZGRate(int importantZGRate) {
        ImportantZGRate = importantZGRate;
    }

    public int getLGDType1Cnt() {
        return LGDType1Cnt;
    }

    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field. Without it, the parameter is assigned to itself and LGDType1Cnt stays 0. The same
     * holds for setLGDType2Cnt.
     */
    public void setLGDType1Cnt(int LGDType1Cnt) {
        this.LGDType1Cnt = LGDType1Cnt;
    }

    public int getLGDType2Cnt() {
        return LGDType2Cnt;
    }

    public void setLGDType2Cnt(int LGDType2Cnt) {
        this.LGDType2Cnt = LGDType2Cnt;
    }

    public int getImportantCnt() {
        return ImportantCnt;
    }

    public void setImportantCnt(int importantCnt) {
        ImportantCnt = importantCnt;
    }

    public int getImportantZGCnt() {
        return ImportantZGCnt;
    }

    public void setImportantZGCnt(int importantZGCnt) {
        ImportantZGCnt = importantZGCnt;
    }
}
