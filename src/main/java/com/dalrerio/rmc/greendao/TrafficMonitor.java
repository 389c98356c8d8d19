package com.dalrerio.rmc.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TrafficMonitor {
    @Id
    private Long ID;

    private long Traffic;

    @Generated(hash = 309130217)
    public TrafficMonitor(Long ID, long Traffic) {
        this.ID = ID;
        this.Traffic = Traffic;
    }

    @Generated(hash = 688836052)
    public TrafficMonitor() {
    }

    public Long getID() {
        return this.ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public long getTraffic() {
        return this.Traffic;
    }

    public void setTraffic(long Traffic) {
        this.Traffic = Traffic;
    }
}
