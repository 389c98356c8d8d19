/*
 * Serializable holder for one area, pairing an area code string with its display name through
 * plain getters and setters.
 */
package com.dalrerio.rmc.jgb.entity;

import java.io.Serializable;

public class ProjectAreaBean implements Serializable {
    /**
     * "AreaCode": "0001",
     * "AreaName": "湖南省"
     */


    private String AreaCode;
    /**
     * Field names keep the capitalised spelling of the keys in the sample record above.
     */
    private String AreaName;

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }
}
