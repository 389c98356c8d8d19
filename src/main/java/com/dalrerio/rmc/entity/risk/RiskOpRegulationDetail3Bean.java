/*
 * Holds one Details3 row of an operation task: an int id, an int sequence number, and five Strings
 * for operate point, danger source, consequence name, activity and attachments.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskOpRegulationDetail3Bean {

    private int ID;
    /**
     * 具体操作点
     */

    private String OperatePoint;
    /**
     * 危险因素
     */

    private String DangerousSource;
    /**
     * 可能造成事故
     */

    private String LatentConsequencesName;
    /**
     * 活动作业
     */

    private String Activity;
    /**
     * 文件上传
     */

    private String Attachs;
    /**
     * SEQ is an int that reads 0 when unset. This class neither sorts rows by it nor keeps its
     * values unique, so any ordering is left to whoever fills the list.
     */
    private int SEQ;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOperatePoint() {
        return OperatePoint;
    }

    public void setOperatePoint(String operatePoint) {
        OperatePoint = operatePoint;
    }

    public String getDangerousSource() {
        return DangerousSource;
    }

    /**
     * The parameter reuses the field's name, so this. is required; the same holds for the setters
     * below.
     */
    public void setDangerousSource(String DangerousSource) {
        this.DangerousSource = DangerousSource;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public void setLatentConsequencesName(String LatentConsequencesName) {
        this.LatentConsequencesName = LatentConsequencesName;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String Activity) {
        this.Activity = Activity;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }
}
