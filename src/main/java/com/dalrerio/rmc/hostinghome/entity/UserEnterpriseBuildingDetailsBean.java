/*
 * Describes one entry attached to a building: an orientation, a distance with a unit, another
 * building's name and nature, display names for those codes, three option lists typed as Object,
 * ordering numbers and remarks. Accessors pass values through unchanged, and toString prints every
 * field for logging or debugging.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class UserEnterpriseBuildingDetailsBean {

    private String Orientation;
    /**
     * A double that defaults to 0.0; it is kept apart from Unit, and no conversion between units
     * happens here.
     */
    private double Distance;
    private String Unit;
    private String BuildingName;
    private String BuildingNature;
    private String BuildingNatureName;
    /**
     * OrientationName and UnitName are stored separately from the Orientation and Unit codes and
     * are not derived from them.
     */
    private String OrientationName;
    private String UnitName;
    /**
     * The three list fields are typed as Object here, so their getters return Object and a caller
     * must check the real type before use.
     */
    private Object BuildingNatureList;
    private Object UnitList;
    private Object OrientationList;
    /**
     * SEQ and Order are independent ints, both 0 until set.
     */
    private int SEQ;
    private int Order;
    /**
     * Remarks is a String in this class, so toString quotes it like the other string fields.
     */
    private String Remarks;
    private int ID;

    public String getOrientation() {
        return Orientation;
    }

    public void setOrientation(String orientation) {
        Orientation = orientation;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double distance) {
        Distance = distance;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName = buildingName;
    }

    public String getBuildingNature() {
        return BuildingNature;
    }

    public void setBuildingNature(String buildingNature) {
        BuildingNature = buildingNature;
    }

    public String getBuildingNatureName() {
        return BuildingNatureName;
    }

    public void setBuildingNatureName(String buildingNatureName) {
        BuildingNatureName = buildingNatureName;
    }

    public String getOrientationName() {
        return OrientationName;
    }

    public void setOrientationName(String orientationName) {
        OrientationName = orientationName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public Object getBuildingNatureList() {
        return BuildingNatureList;
    }

    public void setBuildingNatureList(Object buildingNatureList) {
        BuildingNatureList = buildingNatureList;
    }

    public Object getUnitList() {
        return UnitList;
    }

    public void setUnitList(Object unitList) {
        UnitList = unitList;
    }

    public Object getOrientationList() {
        return OrientationList;
    }

    public void setOrientationList(Object orientationList) {
        OrientationList = orientationList;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Strings appear in single quotes; the double and the Object lists are printed bare.
     */
    @Override
    public String toString() {
        // For example, setting Distance to 3 and Unit to "m" gives Distance=3.0, Unit='m', because
        // a double is always printed with a decimal part.
        return "UserEnterpriseBuildingDetailsBean{" +
                "Orientation='" + Orientation + '\'' +
                ", Distance=" + Distance +
                ", Unit='" + Unit + '\'' +
                ", BuildingName='" + BuildingName + '\'' +
                ", BuildingNature='" + BuildingNature + '\'' +
                ", BuildingNatureName='" + BuildingNatureName + '\'' +
                ", OrientationName='" + OrientationName + '\'' +
                ", UnitName='" + UnitName + '\'' +
                ", BuildingNatureList=" + BuildingNatureList +
                ", UnitList=" + UnitList +
                ", OrientationList=" + OrientationList +
                ", SEQ=" + SEQ +
                ", Order=" + Order +
                ", Remarks='" + Remarks + '\'' +
                ", ID=" + ID +
                '}';
    }
}
