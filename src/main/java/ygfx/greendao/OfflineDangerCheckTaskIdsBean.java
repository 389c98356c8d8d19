package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OfflineDangerCheckTaskIdsBean {

    @Id(autoincrement = true)
    private Long IDS;
    private String UserName;
    private int ID;

    @Generated(hash = 405078645)
    public OfflineDangerCheckTaskIdsBean(Long IDS, String UserName, int ID) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.ID = ID;
    }

    @Generated(hash = 291216491)
    public OfflineDangerCheckTaskIdsBean() {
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
