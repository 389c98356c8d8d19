/* Stand-in for AndroidPicker's City entity (cn.qqtheme.framework.entity): a city and its counties. */
package cn.qqtheme.framework.entity;

import java.util.List;

/**
 * Setters only here; AndroidPicker's City also has getters for these fields.
 */
public class City {
    private String provinceId;
    private String areaId;
    private String areaName;
    private List<County> counties;

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCounties(List<County> counties) {
        this.counties = counties;
    }
}
