/*
 * Holds one Details4 row of an operation task: an int id, a consequence name and counter-measures
 * text.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskOpRegulationDetail4Bean {

    private int ID;
    /**
     * 可能造成事故
     */

    private String LatentConsequencesName;

    /**
     * Spelled Countermeasures with a lowercase m, unlike CounterMeasures in the notify card beans,
     * so the accessor names differ between the two.
     */
    private String Countermeasures;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }



    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public void setLatentConsequencesName(String latentConsequencesName) {
        LatentConsequencesName = latentConsequencesName;
    }

    public String getCountermeasures() {
        return Countermeasures;
    }

    public void setCountermeasures(String countermeasures) {
        Countermeasures = countermeasures;
    }


}
