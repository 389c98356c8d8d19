package com.dalrerio.rmc.entity.provice;

/** A county or district of the area tree, under the city named by pid. */
public class Area {

    private String id;
    private String pid;
    private String name;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }
}
