package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 离线隐患检查。任务信息表Bean
 */

@Entity
public class OfflineDangerCheckTaskBean {

    @Id(autoincrement = true)
    private Long IDS;
    private String UserName;
    private int ID;
    private String CTCode;
    private String CheckTaskName;
    private String CheckType;
    private String CheckTypeName; //检查类型名称;
    private int CheckCnt; //检查项数
    private int HiddenDangerCnt ;    //隐患数
    private String CheckFrequencyName; //自定义或其它;
    private String StartDate;
    private String EndDate;
    private String CreateChnName; //创建人名称
    private String EnterpriseCode;  //企业code
    private String EnterpriseName; //企业名称
    private String ItemTypeName; //现场检查和审查检查
    private String CreateDate; //创建时间
    private String CheckNames; //检查人员姓名
    private String CheckPlanName; //检查计划名称

    @Generated(hash = 1848953232)
    public OfflineDangerCheckTaskBean(Long IDS, String UserName, int ID, String CTCode, String CheckTaskName, String CheckType, String CheckTypeName, int CheckCnt, int HiddenDangerCnt, String CheckFrequencyName, String StartDate, String EndDate, String CreateChnName, String EnterpriseCode, String EnterpriseName, String ItemTypeName, String CreateDate, String CheckNames, String CheckPlanName) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.ID = ID;
        this.CTCode = CTCode;
        this.CheckTaskName = CheckTaskName;
        this.CheckType = CheckType;
        this.CheckTypeName = CheckTypeName;
        this.CheckCnt = CheckCnt;
        this.HiddenDangerCnt = HiddenDangerCnt;
        this.CheckFrequencyName = CheckFrequencyName;
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.CreateChnName = CreateChnName;
        this.EnterpriseCode = EnterpriseCode;
        this.EnterpriseName = EnterpriseName;
        this.ItemTypeName = ItemTypeName;
        this.CreateDate = CreateDate;
        this.CheckNames = CheckNames;
        this.CheckPlanName = CheckPlanName;
    }

    @Generated(hash = 1772150877)
    public OfflineDangerCheckTaskBean() {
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

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String checkTaskName) {
        CheckTaskName = checkTaskName;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public String getCheckTypeName() {
        return CheckTypeName;
    }

    public void setCheckTypeName(String checkTypeName) {
        CheckTypeName = checkTypeName;
    }

    public int getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(int checkCnt) {
        CheckCnt = checkCnt;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int hiddenDangerCnt) {
        HiddenDangerCnt = hiddenDangerCnt;
    }

    public String getCheckFrequencyName() {
        return CheckFrequencyName;
    }

    public void setCheckFrequencyName(String checkFrequencyName) {
        CheckFrequencyName = checkFrequencyName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getItemTypeName() {
        return ItemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        ItemTypeName = itemTypeName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCheckNames() {
        return CheckNames;
    }

    public void setCheckNames(String checkNames) {
        CheckNames = checkNames;
    }

    public String getCheckPlanName() {
        return CheckPlanName;
    }

    public void setCheckPlanName(String checkPlanName) {
        CheckPlanName = checkPlanName;
    }
}
