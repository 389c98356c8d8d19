/* Stand-in for AndroidPicker's County entity (cn.qqtheme.framework.entity). */
package cn.qqtheme.framework.entity;

/**
 * Setters only; AndroidPicker's County also has getters.
 */
public class County {
    private String cityId;
    private String areaId;
    private String areaName;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
