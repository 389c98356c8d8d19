package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class OfflineDangerTemplateDetailBean {
    @Id
    private Long IDS;
    @Property
    private String UserName;
    @Property
    private String TCode;
    @Property
    private String TName;
    @Property
    private int ID;
    @Property
    private int SEQ;
    @Property
    private String DetailItemNo;
    @Property
    private String DetailItemFullNo;
    @Property
    private String DetailItemName;
    @Property
    private int DetailOrder;
    @Property
    private int DetailItemOrder;
    @Property
    private String HiddenDangerDesc;
    @Property
    private String CorrectiveAdvise;
    @Property
    private String HiddenDangerType;
    @Property
    private String LGCode;
    @Property
    private String GistSource;
    @Property
    private String LGDType;
    @Property
    private String LGDCode;
    @Property
    private String LGDName;
    @Property
    private String LegalLiability;
    @Property
    private String OriginalText;
    @Property
    private String DetailTitle;


    public OfflineDangerTemplateDetailBean(Long IDS, String userName, String TCode, String TName, int ID, int SEQ, String detailItemNo, String detailItemFullNo, String detailItemName, int detailOrder, int detailItemOrder, String hiddenDangerDesc, String correctiveAdvise, String hiddenDangerType, String LGCode, String gistSource, String LGDType, String LGDCode, String LGDName, String legalLiability, String originalText, String detailTitle) {
        this.IDS = IDS;
        this.UserName = userName;
        this.TCode = TCode;
        this.TName = TName;
        this.ID = ID;
        this.SEQ = SEQ;
        DetailItemNo = detailItemNo;
        DetailItemFullNo = detailItemFullNo;
        DetailItemName = detailItemName;
        DetailOrder = detailOrder;
        DetailItemOrder = detailItemOrder;
        HiddenDangerDesc = hiddenDangerDesc;
        CorrectiveAdvise = correctiveAdvise;
        HiddenDangerType = hiddenDangerType;
        this.LGCode = LGCode;
        GistSource = gistSource;
        this.LGDType = LGDType;
        this.LGDCode = LGDCode;
        this.LGDName = LGDName;
        LegalLiability = legalLiability;
        OriginalText = originalText;
        DetailTitle = detailTitle;
    }

    @Generated(hash = 375948814)
    public OfflineDangerTemplateDetailBean() {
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

    public String getTName() {
        return this.TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }

    public int getID() {
        return this.ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSEQ() {
        return this.SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getDetailItemNo() {
        return this.DetailItemNo;
    }

    public void setDetailItemNo(String DetailItemNo) {
        this.DetailItemNo = DetailItemNo;
    }

    public String getDetailItemFullNo() {
        return this.DetailItemFullNo;
    }

    public void setDetailItemFullNo(String DetailItemFullNo) {
        this.DetailItemFullNo = DetailItemFullNo;
    }

    public String getDetailItemName() {
        return this.DetailItemName;
    }

    public void setDetailItemName(String DetailItemName) {
        this.DetailItemName = DetailItemName;
    }

    public int getDetailOrder() {
        return this.DetailOrder;
    }

    public void setDetailOrder(int DetailOrder) {
        this.DetailOrder = DetailOrder;
    }

    public int getDetailItemOrder() {
        return this.DetailItemOrder;
    }

    public void setDetailItemOrder(int DetailItemOrder) {
        this.DetailItemOrder = DetailItemOrder;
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

    public String getHiddenDangerType() {
        return this.HiddenDangerType;
    }

    public void setHiddenDangerType(String HiddenDangerType) {
        this.HiddenDangerType = HiddenDangerType;
    }

    public String getLGCode() {
        return this.LGCode;
    }

    public void setLGCode(String LGCode) {
        this.LGCode = LGCode;
    }

    public String getGistSource() {
        return this.GistSource;
    }

    public void setGistSource(String GistSource) {
        this.GistSource = GistSource;
    }

    public String getLGDType() {
        return this.LGDType;
    }

    public void setLGDType(String LGDType) {
        this.LGDType = LGDType;
    }

    public String getLGDCode() {
        return this.LGDCode;
    }

    public void setLGDCode(String LGDCode) {
        this.LGDCode = LGDCode;
    }

    public String getLGDName() {
        return this.LGDName;
    }

    public void setLGDName(String LGDName) {
        this.LGDName = LGDName;
    }

    public String getLegalLiability() {
        return this.LegalLiability;
    }

    public void setLegalLiability(String LegalLiability) {
        this.LegalLiability = LegalLiability;
    }

    public String getOriginalText() {
        return this.OriginalText;
    }

    public void setOriginalText(String OriginalText) {
        this.OriginalText = OriginalText;
    }

    public String getDetailTitle() {
        return this.DetailTitle;
    }

    public void setDetailTitle(String DetailTitle) {
        this.DetailTitle = DetailTitle;
    }

}
