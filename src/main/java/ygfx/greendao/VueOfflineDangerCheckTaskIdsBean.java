package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class VueOfflineDangerCheckTaskIdsBean {
    @Id
    private Long IDS;
    @Property
    private String UserName;
    @Property
    private int ID;

    public VueOfflineDangerCheckTaskIdsBean(Long IDS, String userName, int ID) {
        this.IDS = IDS;
        this.UserName = userName;
        this.ID = ID;
    }

    @Generated(hash = 2096901115)
    public VueOfflineDangerCheckTaskIdsBean() {
    }

    public Long getIDS() {
        return this.IDS;
    }

    public void setIDS(Long IDS) {
        this.IDS = IDS;
    }

    public String getUserName() {
        return this.UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public int getID() {
        return this.ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
