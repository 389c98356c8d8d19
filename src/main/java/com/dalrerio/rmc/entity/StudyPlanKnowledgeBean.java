/*
 * Describes one knowledge item inside a study plan phase. It points up to its Phase and down to a
 * list of Bookmarks, while StudyPlanPhaseBean's Details list holds items of this type. An item and
 * its phase can therefore refer to each other and form a cycle. Java serialization handles such
 * back references by object identity, but hand-written code that walks Phase and Details
 * recursively must stop on its own. Every setter stores its value as given.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class StudyPlanKnowledgeBean implements Serializable {
    private int ID;
    private String Code;
    private String Name;
    private String Introduce;
    private String Type;
    private String AttExt;
    private double Credit;
    /**
     * StandardStudyHours and CurrentStudyHours are Strings here, while StudyPlanPhaseBean keeps
     * the same-named figures as doubles. Moving values between the two classes needs parsing one
     * way and formatting the other.
     */
    private String StandardStudyHours;
    private double CurrentProgress;
    /**
     * Order and SEQ are both Strings, so sorting on them compares text: "10" sorts before "9"
     * unless callers parse the values first.
     */
    private String Order;
    private String SEQ;
    /**
     * Typed as Object, so it accepts any value. Callers must check its runtime type before
     * casting.
     */
    private Object Remarks;
    private String RelationType;
    private String CurrentStudyHours;
    /**
     * Defaults to 0 when never set, the same as a real id of 0.
     */
    private int RelationID;
    private StudyPlanPhaseBean Phase;
    private String Cover;
    /**
     * Null until set. The getter returns the stored reference itself.
     */
    private List<StudyPlanBookmarkBean> Bookmarks;

    public String getRelationType() {
        return RelationType;
    }

    public void setRelationType(String relationType) {
        RelationType = relationType;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public double getCredit() {
        return Credit;
    }

    public void setCredit(double credit) {
        Credit = credit;
    }

    public String getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(String standardStudyHours) {
        StandardStudyHours = standardStudyHours;
    }

    public String getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(String currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getSEQ() {
        return SEQ;
    }

    public void setSEQ(String SEQ) {
        this.SEQ = SEQ;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public int getRelationID() {
        return RelationID;
    }

    public void setRelationID(int relationID) {
        RelationID = relationID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public StudyPlanPhaseBean getPhase() {
        return Phase;
    }

    public void setPhase(StudyPlanPhaseBean phase) {
        Phase = phase;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public List<StudyPlanBookmarkBean> getBookmarks() {
        return Bookmarks;
    }

    public void setBookmarks(List<StudyPlanBookmarkBean> bookmarks) {
        Bookmarks = bookmarks;
    }
}
