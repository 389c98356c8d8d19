/*
 * Carries one row of a notify card's Details2 list as five Strings: measure type, measure type
 * name, counter-measures, org post name and control level, each behind a plain accessor pair.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskNotifyCardDetail2Bean {
    private String MeasureTypeName;

    private String CounterMeasures;

    /**
     * MeasureType and MeasureTypeName are stored separately, so setting one does not update the
     * other.
     */
    private String MeasureType;

    private String OrgPostName;

    private String ControlLevel;

    public String getMeasureTypeName() {
        return MeasureTypeName;
    }

    public void setMeasureTypeName(String measureTypeName) {
        MeasureTypeName = measureTypeName;
    }

    public String getCounterMeasures() {
        return CounterMeasures;
    }

    public void setCounterMeasures(String counterMeasures) {
        CounterMeasures = counterMeasures;
    }

    public String getMeasureType() {
        return MeasureType;
    }

    public void setMeasureType(String measureType) {
        MeasureType = measureType;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getControlLevel() {
        return ControlLevel;
    }

    public void setControlLevel(String controlLevel) {
        ControlLevel = controlLevel;
    }
}
