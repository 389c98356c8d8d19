package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class TrafficMonitor {
    @Id
    private Long ID;
    @Property
    private long Traffic;

    public TrafficMonitor(Long ID, long traffic) {
        this.ID = ID;
        Traffic = traffic;
    }

    @Generated(hash = 1806687627)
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
