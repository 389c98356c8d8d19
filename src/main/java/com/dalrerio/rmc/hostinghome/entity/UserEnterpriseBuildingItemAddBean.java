/*
 * Models an item being added to a building's detail list, in a form where most fields are loose
 * Objects while three option lists are typed as IDNameBean lists. Each accessor copies a value in
 * or out with no checks, and the class has no toString.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class UserEnterpriseBuildingItemAddBean {

    /**
     * Most fields, including Distance and Order, are typed as Object, so any value can be stored
     * and each getter returns Object.
     */
    private Object Orientation;
    private Object Distance;
    /**
     * Unit is the only String field in the class.
     */
    private String Unit;
    private Object BuildingName;
    private Object BuildingNature;
    private Object BuildingNatureName;
    private Object OrientationName;
    private Object UnitName;
    /**
     * SEQ and ID are the only int fields and both default to 0.
     */
    private int SEQ;
    private Object Order;
    private Object Remarks;
    private int ID;
    /**
     * Each list is null until its setter runs; the setters keep the given reference, and the
     * getters return it without copying.
     */
    private List<IDNameBean> BuildingNatureList;
    private List<IDNameBean> UnitList;
    private List<IDNameBean> OrientationList;

    public Object getOrientation() {
        return Orientation;
    }

    public void setOrientation(Object orientation) {
        Orientation = orientation;
    }

    /**
     * Returns whatever was stored, which could be a number, a string or null, so callers must
     * check the type before doing arithmetic.
     */
    public Object getDistance() {
        return Distance;
    }

    public void setDistance(Object distance) {
        Distance = distance;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public Object getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(Object buildingName) {
        BuildingName = buildingName;
    }

    public Object getBuildingNature() {
        return BuildingNature;
    }

    public void setBuildingNature(Object buildingNature) {
        BuildingNature = buildingNature;
    }

    public Object getBuildingNatureName() {
        return BuildingNatureName;
    }

    public void setBuildingNatureName(Object buildingNatureName) {
        BuildingNatureName = buildingNatureName;
    }

    public Object getOrientationName() {
        return OrientationName;
    }

    public void setOrientationName(Object orientationName) {
        OrientationName = orientationName;
    }

    public Object getUnitName() {
        return UnitName;
    }

    public void setUnitName(Object unitName) {
        UnitName = unitName;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object order) {
        Order = order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getBuildingNatureList() {
        return BuildingNatureList;
    }

    public void setBuildingNatureList(List<IDNameBean> buildingNatureList) {
        BuildingNatureList = buildingNatureList;
    }

    public List<IDNameBean> getUnitList() {
        return UnitList;
    }

    public void setUnitList(List<IDNameBean> unitList) {
        UnitList = unitList;
    }

    public List<IDNameBean> getOrientationList() {
        return OrientationList;
    }

    public void setOrientationList(List<IDNameBean> orientationList) {
        OrientationList = orientationList;
    }
}
