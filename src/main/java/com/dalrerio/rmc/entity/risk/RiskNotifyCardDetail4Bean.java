/*
 * Holds one Details4 row of a notify card as three Strings behind plain accessors.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskNotifyCardDetail4Bean {

    private String MeasureType2;
    private String MeasureType2Name;

    private String CounterMeasures;

    public String getMeasureType2Name() {
        return MeasureType2Name;
    }

    /**
     * setMeasureTypeName writes the MeasureType2Name field, which is the field getMeasureType2Name
     * returns.
     */
    public void setMeasureTypeName(String measureType2Name) {
        MeasureType2Name = measureType2Name;
    }

    public String getCounterMeasures() {
        return CounterMeasures;
    }

    public void setCounterMeasures(String counterMeasures) {
        CounterMeasures = counterMeasures;
    }

    /**
     * getMeasureType and setMeasureType read and write the MeasureType2 field.
     */
    public String getMeasureType() {
        return MeasureType2;
    }

    public void setMeasureType(String measureType2) {
        MeasureType2 = measureType2;
    }
}
