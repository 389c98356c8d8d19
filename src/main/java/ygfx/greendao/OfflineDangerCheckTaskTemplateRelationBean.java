package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OfflineDangerCheckTaskTemplateRelationBean {

    @Id(autoincrement = true)
    private Long IDS;
    private String UserName;
    private String CTCode;
    private String TCode;
    private String TName;
    private int Status;

    @Generated(hash = 820803664)
    public OfflineDangerCheckTaskTemplateRelationBean(Long IDS, String UserName, String CTCode,
            String TCode, String TName, int Status) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.CTCode = CTCode;
        this.TCode = TCode;
        this.TName = TName;
        this.Status = Status;
    }

    @Generated(hash = 206134406)
    public OfflineDangerCheckTaskTemplateRelationBean() {
    }

    public Long getIDS() {
        return IDS;
    }

    public void setIDS(Long IDS) {
        this.IDS = IDS;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
