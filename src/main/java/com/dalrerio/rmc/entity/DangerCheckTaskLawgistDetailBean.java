/*
 * Mutable data holder that extends the task-detail bean with six string fields describing a legal
 * basis, each read and written only through its own getter and setter, with no checks or defaults,
 * so unset fields stay null.
 */
package com.dalrerio.rmc.entity;

/**
 * Every field and accessor inherited from DangerCheckTaskDetailBean stays available, so an
 * instance can be passed wherever that parent type is expected.
 */
public  class DangerCheckTaskLawgistDetailBean extends DangerCheckTaskDetailBean{
    private String LawGistSource;
    //隐患事项
    private String LawHiddenDangerDesc;
    //整改意见
    private String LawCorrectiveAdvise;

    /**
     * LawApplyProfession and LawApplyProfessionName are stored independently; setting one never
     * updates the other, so callers must keep the pair in step.
     */
    private String LawApplyProfession;

    private String LawApplyArea;
    private String LawApplyProfessionName;

    public String getLawGistSource() {
        return LawGistSource;
    }

    public void setLawGistSource(String lawGistSource) {
        LawGistSource = lawGistSource;
    }

    public String getLawHiddenDangerDesc() {
        return LawHiddenDangerDesc;
    }

    public void setLawHiddenDangerDesc(String lawHiddenDangerDesc) {
        LawHiddenDangerDesc = lawHiddenDangerDesc;
    }

    public String getLawCorrectiveAdvise() {
        return LawCorrectiveAdvise;
    }

    public void setLawCorrectiveAdvise(String lawCorrectiveAdvise) {
        LawCorrectiveAdvise = lawCorrectiveAdvise;
    }

    public String getLawApplyProfession() {
        return LawApplyProfession;
    }

    public void setLawApplyProfession(String lawApplyProfession) {
        LawApplyProfession = lawApplyProfession;
    }

    public String getLawApplyArea() {
        return LawApplyArea;
    }

    public void setLawApplyArea(String lawApplyArea) {
        LawApplyArea = lawApplyArea;
    }

    public String getLawApplyProfessionName() {
        return LawApplyProfessionName;
    }

    public void setLawApplyProfessionName(String lawApplyProfessionName) {
        LawApplyProfessionName = lawApplyProfessionName;
    }
}
