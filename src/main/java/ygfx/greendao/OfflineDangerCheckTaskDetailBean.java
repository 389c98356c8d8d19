package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 任务详情的数据
 */
@Entity
public class OfflineDangerCheckTaskDetailBean {

    @Id(autoincrement = true)
    private Long IDS;
    private String UserName;
    private int ID;
    private String OriginType;  //检查类型;
    private String CheckResult;  //检查状态;
    private String Remarks;  //备注;
    private String CTCode;
    private String HiddenDangerDesc; //隐患描述;
    private String CorrectiveAdvise;
    private String HiddenDangerArea; //隐患区域;
    private String HiddenDangerType;
    private String CorrectiveDate; //整改日期;
    private String Attachs;
    private String TCode;
    private String TName;
    private String TRand;
    private String DetailItemFullNo;
    private String DetailTitle;
    private String DetailItemName;
    private String ItemValue;
    private String GistSource;
    private String LGDType;
    private String LGDName;
    private String LGDCode;
    private String CreateDate;

    @Override
    public String toString() {
        return "OfflineDangerCheckTaskDetailBean{" +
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
                ", TCode='" + TCode + '\'' +
                ", TName='" + TName + '\'' +
                ", TRand='" + TRand + '\'' +
                ", DetailItemFullNo='" + DetailItemFullNo + '\'' +
                ", DetailTitle='" + DetailTitle + '\'' +
                ", DetailItemName='" + DetailItemName + '\'' +
                ", ItemValue='" + ItemValue + '\'' +
                ", GistSource='" + GistSource + '\'' +
                ", LGDType='" + LGDType + '\'' +
                ", LGDName='" + LGDName + '\'' +
                ", LGDCode='" + LGDCode + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", OriginalText='" + OriginalText + '\'' +
                ", LegalLiability='" + LegalLiability + '\'' +
                ", LGCode='" + LGCode + '\'' +
                '}';
    }

    private String OriginalText;
    private String LegalLiability;
    private String LGCode;



    @Generated(hash = 354806783)
    public OfflineDangerCheckTaskDetailBean() {
    }

    @Generated(hash = 997841760)
    public OfflineDangerCheckTaskDetailBean(Long IDS, String UserName, int ID,
            String OriginType, String CheckResult, String Remarks, String CTCode,
            String HiddenDangerDesc, String CorrectiveAdvise, String HiddenDangerArea,
            String HiddenDangerType, String CorrectiveDate, String Attachs, String TCode,
            String TName, String TRand, String DetailItemFullNo, String DetailTitle,
            String DetailItemName, String ItemValue, String GistSource, String LGDType,
            String LGDName, String LGDCode, String CreateDate, String OriginalText,
            String LegalLiability, String LGCode) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.ID = ID;
        this.OriginType = OriginType;
        this.CheckResult = CheckResult;
        this.Remarks = Remarks;
        this.CTCode = CTCode;
        this.HiddenDangerDesc = HiddenDangerDesc;
        this.CorrectiveAdvise = CorrectiveAdvise;
        this.HiddenDangerArea = HiddenDangerArea;
        this.HiddenDangerType = HiddenDangerType;
        this.CorrectiveDate = CorrectiveDate;
        this.Attachs = Attachs;
        this.TCode = TCode;
        this.TName = TName;
        this.TRand = TRand;
        this.DetailItemFullNo = DetailItemFullNo;
        this.DetailTitle = DetailTitle;
        this.DetailItemName = DetailItemName;
        this.ItemValue = ItemValue;
        this.GistSource = GistSource;
        this.LGDType = LGDType;
        this.LGDName = LGDName;
        this.LGDCode = LGDCode;
        this.CreateDate = CreateDate;
        this.OriginalText = OriginalText;
        this.LegalLiability = LegalLiability;
        this.LGCode = LGCode;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOriginType() {
        return OriginType;
    }

    public void setOriginType(String originType) {
        OriginType = originType;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String checkResult) {
        CheckResult = checkResult;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }

    public String getCorrectiveAdvise() {
        return CorrectiveAdvise;
    }

    public void setCorrectiveAdvise(String correctiveAdvise) {
        CorrectiveAdvise = correctiveAdvise;
    }

    public String getHiddenDangerArea() {
        return HiddenDangerArea;
    }

    public void setHiddenDangerArea(String hiddenDangerArea) {
        HiddenDangerArea = hiddenDangerArea;
    }

    public String getHiddenDangerType() {
        return HiddenDangerType;
    }

    public void setHiddenDangerType(String hiddenDangerType) {
        HiddenDangerType = hiddenDangerType;
    }

    public String getCorrectiveDate() {
        return CorrectiveDate;
    }

    public void setCorrectiveDate(String correctiveDate) {
        CorrectiveDate = correctiveDate;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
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

    public String getTRand() {
        return TRand;
    }

    public void setTRand(String TRand) {
        this.TRand = TRand;
    }

    public String getDetailItemFullNo() {
        return DetailItemFullNo;
    }

    public void setDetailItemFullNo(String detailItemFullNo) {
        DetailItemFullNo = detailItemFullNo;
    }

    public String getDetailTitle() {
        return DetailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        DetailTitle = detailTitle;
    }

    public String getDetailItemName() {
        return DetailItemName;
    }

    public void setDetailItemName(String detailItemName) {
        DetailItemName = detailItemName;
    }

    public String getItemValue() {
        return ItemValue;
    }

    public void setItemValue(String itemValue) {
        ItemValue = itemValue;
    }

    public String getGistSource() {
        return GistSource;
    }

    public void setGistSource(String gistSource) {
        GistSource = gistSource;
    }

    public String getLGDType() {
        return LGDType;
    }

    public void setLGDType(String LGDType) {
        this.LGDType = LGDType;
    }

    public String getLGDName() {
        return LGDName;
    }

    public void setLGDName(String LGDName) {
        this.LGDName = LGDName;
    }

    public String getLGDCode() {
        return LGDCode;
    }

    public void setLGDCode(String LGDCode) {
        this.LGDCode = LGDCode;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getOriginalText() {
        return OriginalText;
    }

    public void setOriginalText(String originalText) {
        OriginalText = originalText;
    }

    public String getLegalLiability() {
        return LegalLiability;
    }

    public void setLegalLiability(String legalLiability) {
        LegalLiability = legalLiability;
    }

    public String getLGCode() {
        return LGCode;
    }

    public void setLGCode(String LGCode) {
        this.LGCode = LGCode;
    }
}
