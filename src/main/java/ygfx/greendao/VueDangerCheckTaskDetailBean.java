package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class VueDangerCheckTaskDetailBean {
    @Id
    private Long IDS;
    @Property
    private String UserName;
    @Property
    private String SType;
    @Property
    private int ID;
    @Property
    private String CTCode;
    // 检查结果备注
    @Property
    private String Remarks;
    @Property
    private String Attachs;
    @Property
    private String CreateDate;

    public VueDangerCheckTaskDetailBean(Long IDS, String userName, String SType, int ID, String CTCode, String remarks, String attachs, String createDate) {
        this.IDS = IDS;
        this.UserName = userName;
        this.SType = SType;
        this.ID = ID;
        this.CTCode = CTCode;
        Remarks = remarks;
        Attachs = attachs;
        CreateDate = createDate;
    }

    public String getSType() {
        return this.SType;
    }

    public void setSType(String SType) {
        this.SType = SType;
    }

    @Generated(hash = 2008347313)
    public VueDangerCheckTaskDetailBean() {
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

    public String getRemarks() {
        return this.Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getCTCode() {
        return this.CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCreateDate() {
        return this.CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getAttachs() {
        return this.Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    @Override
    public String toString() {
        return "VueDangerCheckTaskDetailBean{" +
                "IDS=" + IDS +
                ", UserName='" + UserName + '\'' +
                ", SType='" + SType + '\'' +
                ", ID=" + ID +
                ", CTCode='" + CTCode + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                '}';
    }
}
