/*
 * Represents a region entry with a code, name, parent code and type, plus a nested list of further
 * entries of the same class, so callers can build a tree.
 */
package com.dalrerio.rmc.entity.provice;

import java.util.List;

public class CityBean {

    private String Code;
    private String Name;
    private String ParentCode;
    private int Type;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getParentCode() {
        return ParentCode;
    }

    public void setParentCode(String ParentCode) {
        this.ParentCode = ParentCode;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    /**
     * Null until set; nothing checks that each child's ParentCode equals this entry's Code.
     */
    private List<CityBean> AreaList;

    public List<CityBean> getAreaList() {
        return AreaList;
    }

    public void setAreaList(List<CityBean> areaList) {
        AreaList = areaList;
    }

}
