/*
 * Holds one Details row of an operation task: an int id plus Strings for danger source,
 * consequence name, induced cause and activity, each behind a plain accessor pair.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskOpRegulationDetailBean {

    /**
     * Defaults to 0, so an unset id and an explicit 0 look the same.
     */
    private int ID;

    private String DangerousSource;

    private String LatentConsequencesName;

    private String InducedCause;
    private String Activity;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDangerousSource() {
        return DangerousSource;
    }

    /**
     * The setters here reuse the field names as parameter names, so each one needs this. to assign
     * its field.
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

    public String getInducedCause() {
        return InducedCause;
    }

    public void setInducedCause(String InducedCause) {
        this.InducedCause = InducedCause;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String Activity) {
        this.Activity = Activity;
    }


}
