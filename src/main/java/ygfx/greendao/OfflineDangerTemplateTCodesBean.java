package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class OfflineDangerTemplateTCodesBean {
    @Id
    private Long IDS;
    @Property
    private String UserName;
    @Property
    private String TCode;

    public OfflineDangerTemplateTCodesBean(Long IDS, String userName, String TCode) {
        this.IDS = IDS;
        this.UserName = userName;
        this.TCode = TCode;
    }

    @Generated(hash = 618650571)
    public OfflineDangerTemplateTCodesBean() {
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

    public String getTCode() {
        return this.TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

}
