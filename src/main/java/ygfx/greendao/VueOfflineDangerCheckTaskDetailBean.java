package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class VueOfflineDangerCheckTaskDetailBean {
    @Id
    private Long IDS;
    @Property
    private String UserName;
    @Property
    private int ID;
    @Property
    private String OriginType;
    @Property
    private String CheckResult; // 检查结果
    @Property
    private String Remarks; // 检查结果备注
    @Property
    private String CTCode;
    @Property
    private String HiddenDangerDesc;//: "隐患描述",
    @Property
    private String CorrectiveAdvise;//: "整改措施",
    @Property
    private String HiddenDangerArea;//: "隐患部位",  // 检查结果为检查项名称时，使用
    @Property
    private String HiddenDangerType;//: "隐患类型",
    @Property
    private String CorrectiveDate;
    @Property
    private String Attachs;
    @Property
    private String CreateDate;// 创建时间


    public VueOfflineDangerCheckTaskDetailBean(Long IDS, String userName, int ID, String originType, String checkResult, String remarks, String CTCode, String hiddenDangerDesc, String correctiveAdvise, String hiddenDangerArea, String hiddenDangerType, String correctiveDate,String Attachs, String createDate) {
        this.IDS = IDS;
        this.UserName = userName;
        this.ID = ID;
        this.OriginType = originType;
        this.CheckResult = checkResult;
        this.Remarks = remarks;
        this.CTCode = CTCode;
        this.HiddenDangerDesc = hiddenDangerDesc;
        this.CorrectiveAdvise = correctiveAdvise;
        this.HiddenDangerArea = hiddenDangerArea;
        this.HiddenDangerType = hiddenDangerType;
        this.CorrectiveDate = correctiveDate;
        this.Attachs = Attachs;
        this.CreateDate = createDate;
    }

    @Generated(hash = 821113335)
    public VueOfflineDangerCheckTaskDetailBean() {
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

    public String getOriginType() {
        return this.OriginType;
    }

    public void setOriginType(String OriginType) {
        this.OriginType = OriginType;
    }

    public String getCheckResult() {
        return this.CheckResult;
    }

    public void setCheckResult(String CheckResult) {
        this.CheckResult = CheckResult;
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

    public String getHiddenDangerDesc() {
        return this.HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String HiddenDangerDesc) {
        this.HiddenDangerDesc = HiddenDangerDesc;
    }

    public String getCorrectiveAdvise() {
        return this.CorrectiveAdvise;
    }

    public void setCorrectiveAdvise(String CorrectiveAdvise) {
        this.CorrectiveAdvise = CorrectiveAdvise;
    }

    public String getHiddenDangerArea() {
        return this.HiddenDangerArea;
    }

    public void setHiddenDangerArea(String HiddenDangerArea) {
        this.HiddenDangerArea = HiddenDangerArea;
    }

    public String getHiddenDangerType() {
        return this.HiddenDangerType;
    }

    public void setHiddenDangerType(String HiddenDangerType) {
        this.HiddenDangerType = HiddenDangerType;
    }

    public String getCorrectiveDate() {
        return this.CorrectiveDate;
    }

    public void setCorrectiveDate(String CorrectiveDate) {
        this.CorrectiveDate = CorrectiveDate;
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
        return "VueOfflineDangerCheckTaskDetailBean{" +
                "IDS=" + IDS +
                ", UserName='" + UserName + '\'' +
                ", ID=" + ID +
                ", OriginType='" + OriginType + '\'' +
                ", CheckResult='" + CheckResult + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", CTCode='" + CTCode + '\'' +
                ", HiddenDangerDesc='" + HiddenDangerDesc + '\'' +
                ", CorrectiveAdvise='" + CorrectiveAdvise + '\'' +
                ", HiddenDangerArea='" + HiddenDangerArea + '\'' +
                ", HiddenDangerType='" + HiddenDangerType + '\'' +
                ", CorrectiveDate='" + CorrectiveDate + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                '}';
    }
}
