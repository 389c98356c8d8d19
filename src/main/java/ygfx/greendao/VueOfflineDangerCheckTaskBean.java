package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class VueOfflineDangerCheckTaskBean {

    @Id
    private Long IDS;
    @Property
    private String UserName;
    @Property
    private String ChnName;
    @Property
    private int ID;
    @Property
    private String CTCode; // 任务编号
    @Property
    private String CheckTaskName; // 任务名称
    @Property
    private String Remarks; // 备注说明
    @Property
    private String CheckType; // 检查类型
    @Property
    private String CheckTypeName; // 检查类型中文
    @Property
    private int CheckCnt; // 总检查项次
    @Property
    private int HiddenDangerCnt; // 总隐患数
    @Property
    private String CheckFrequencyName; // 频率
    @Property
    private String StartDate;
    @Property
    private String EndDate;
    @Property
    private String CreateChnName; // 创建人（中文）
    @Property
    private String EnterpriseCode; // 企业编码
    @Property
    private String EnterpriseName; // 企业名称
    @Property
    private String ItemTypeName; // 检查类型
    @Property
    private String CreateDate; // 创建时间
    @Property
    private String CheckNames; // 检查人
    @Property
    private String CheckPlanName;

    public VueOfflineDangerCheckTaskBean(Long IDS, String userName,String chnName, int ID, String CTCode, String checkTaskName, String remarks, String checkType,
                                         String checkTypeName, int checkCnt, int hiddenDangerCnt, String checkFrequencyName, String startDate,
                                         String endDate, String createChnName,String EnterpriseCode, String EnterpriseName, String ItemTypeName, String CreateDate, String checkNames,String CheckPlanName) {
        this.IDS = IDS;
        this.UserName = userName;
        this.ChnName = chnName;
        this.ID = ID;
        this.CTCode = CTCode;
        this.CheckTaskName = checkTaskName;
        this.Remarks = remarks;
        this.CheckType = checkType;
        this.CheckTypeName = checkTypeName;
        this.CheckCnt = checkCnt;
        this.HiddenDangerCnt = hiddenDangerCnt;
        this.CheckFrequencyName = checkFrequencyName;
        this.StartDate = startDate;
        this.EndDate = endDate;
        this.CreateChnName = createChnName;
        this.EnterpriseCode = EnterpriseCode;
        this.EnterpriseName = EnterpriseName;
        this.ItemTypeName = ItemTypeName;
        this.CreateDate = CreateDate;
        this.CheckNames = checkNames;
        this.CheckPlanName = CheckPlanName;

    }

    @Generated(hash = 937971776)
    public VueOfflineDangerCheckTaskBean() {
    }

    public String getRemarks() {
        return this.Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getChnName() {
        return this.ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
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

    public String getCTCode() {
        return this.CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCheckTaskName() {
        return this.CheckTaskName;
    }

    public void setCheckTaskName(String CheckTaskName) {
        this.CheckTaskName = CheckTaskName;
    }

    public String getCheckType() {
        return this.CheckType;
    }

    public void setCheckType(String CheckType) {
        this.CheckType = CheckType;
    }

    public String getCheckTypeName() {
        return this.CheckTypeName;
    }

    public void setCheckTypeName(String CheckTypeName) {
        this.CheckTypeName = CheckTypeName;
    }

    public int getCheckCnt() {
        return this.CheckCnt;
    }

    public void setCheckCnt(int CheckCnt) {
        this.CheckCnt = CheckCnt;
    }

    public int getHiddenDangerCnt() {
        return this.HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int HiddenDangerCnt) {
        this.HiddenDangerCnt = HiddenDangerCnt;
    }

    public String getCheckFrequencyName() {
        return this.CheckFrequencyName;
    }

    public void setCheckFrequencyName(String CheckFrequencyName) {
        this.CheckFrequencyName = CheckFrequencyName;
    }

    public String getStartDate() {
        return this.StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return this.EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getCreateChnName() {
        return this.CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEnterpriseCode() {
        return this.EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseName() {
        return this.EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }


    public String getItemTypeName() {
        return this.ItemTypeName;
    }


    public void setItemTypeName(String ItemTypeName) {
        this.ItemTypeName = ItemTypeName;
    }


    public String getCreateDate() {
        return this.CreateDate;
    }


    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }


    public String getCheckNames() {
        return this.CheckNames;
    }


    public void setCheckNames(String CheckNames) {
        this.CheckNames = CheckNames;
    }


    public String getCheckPlanName() {
        return this.CheckPlanName;
    }


    public void setCheckPlanName(String CheckPlanName) {
        this.CheckPlanName = CheckPlanName;
    }

    @Override
    public String toString() {
        return "VueOfflineDangerCheckTaskBean{" +
                "IDS=" + IDS +
                ", UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", ID=" + ID +
                ", CTCode='" + CTCode + '\'' +
                ", CheckTaskName='" + CheckTaskName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", CheckType='" + CheckType + '\'' +
                ", CheckTypeName='" + CheckTypeName + '\'' +
                ", CheckCnt=" + CheckCnt +
                ", HiddenDangerCnt=" + HiddenDangerCnt +
                ", CheckFrequencyName='" + CheckFrequencyName + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EnterpriseCode='" + EnterpriseCode + '\'' +
                ", EnterpriseName='" + EnterpriseName + '\'' +
                ", ItemTypeName='" + ItemTypeName + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", CheckNames='" + CheckNames + '\'' +
                ", CheckPlanName='" + CheckPlanName + '\'' +
                '}';
    }
}
