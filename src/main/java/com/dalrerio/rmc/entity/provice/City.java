package com.dalrerio.rmc.entity.provice;

import java.util.List;

/** A city of the area tree, under the province named by pid, with its areas. */
public class City {

    private String id;
    private String pid;
    private String name;
    private List<Area> sonErpAreaList;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public List<Area> getSonErpAreaList() {
        return sonErpAreaList;
    }
}
