package com.dalrerio.rmc.entity.provice;

import java.util.List;

/** A province of the area tree (ygfx.util.GetJsonDataUtil.parseData/transformData), with its cities. */
public class Province {

    private String id;
    private String name;
    private List<City> sonErpAreaList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<City> getSonErpAreaList() {
        return sonErpAreaList;
    }
}
