/* Stand-in for AndroidPicker's Province entity (cn.qqtheme.framework.entity): a province and its cities. */
package cn.qqtheme.framework.entity;

import java.util.List;

public class Province {
    private String areaId;
    private String areaName;
    private List<City> cities;

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
