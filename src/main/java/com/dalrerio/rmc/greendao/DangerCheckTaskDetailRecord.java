/*
 * Holds one hidden-danger check task detail as a plain record. It carries the task and detail
 * codes, the check result and hazard description, the corrective data, and the Detail and Law
 * fields of the checked item. The constructor that takes a DangerCheckTaskDetailBean copies the
 * fields that bean exposes. The all-fields constructor restores every field, including ID, Status
 * and the Detail and Law groups. Each field has a plain getter and setter with no checks, so nulls
 * and any int pass straight through.
 */
package com.dalrerio.rmc.greendao;

import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;

public class DangerCheckTaskDetailRecord {
    /**
     * ID is a boxed Long, so it can be null. The bean constructor never assigns it; only the
     * all-fields constructor or setID fills it.
     */
    private Long             ID;
    /**
     * 隐患检查任务记录ID
     */
    private String  CTCode;
    /**
     * 隐患检查任务详情记录ID
     */
    private String  CTDetailCode;
    /**
     * OriginType and Status are primitive ints, so a record built with the no-argument constructor
     * reports 0 for both rather than null.
     */
    private int     OriginType;
    /**
     * 检查结论
     */
    private String  CheckResult;
    /**
     * 创建人
     */
    private String CreateUserName;

    /**
     * 创建人
     */
    private String CreateChnName;

    /**
     * 创建时间
     */
    private String CreateDate;
    /**
     * 备注
     */
    private String Remarks;
    /**
     * 整改意见
     */
    private String CorrectiveAdvise;
    /**
     * 隐患描述
     */
    private String HiddenDangerDesc;
    /**
     * 隐患区域
     */
    private String  HiddenDangerArea;
    /**
     * 附件
     */
    private String  Attachs;
    /**
     * 状态
     */
    private int Status;
    /**
     * 整改方式
     */
    private String CorrectiveMethod;
    /**
     * 整改时间
     */
    private String CorrectiveDate;
    /**
     * 整改措施
     */
    private String CorrectiveMeasure;
    /**
     * 整改说明
     */
    private String CorrectiveDesc;
    /**
     * Both non-empty constructors fill the four Corrective user and department fields. After that
     * they change only through their plain setters.
     */
    private String CorrectiveUserName;
    private String CorrectiveChnName;
    private String CorrectiveDeptCode;
    private String CorrectiveDeptName;
    /**
     * 隐患类型
     */
    private String HiddenDangerType;
    /**
     * DetailItemFullNo is the one Detail field that the bean constructor copies. After that
     * constructor, the other Detail and Law fields, declared at the bottom of the class, stay null
     * or 0.
     */
    private String DetailItemFullNo;
    /**
     * LGCode and TRand are copied from the bean as they are. In the all-fields constructor, LGCode
     * comes right after CorrectiveDesc and TRand is the last argument, which is not their field
     * order.
     */
    private String LGCode;
    private String TRand;

    /**
     * Leaves every reference field null and every int 0, for callers that fill the record through
     * setters.
     */
    public DangerCheckTaskDetailRecord(){}

    /**
     * Copies a bean field by field. A null source gives the same all-default record as the
     * no-argument constructor instead of throwing.
     */
    public DangerCheckTaskDetailRecord(DangerCheckTaskDetailBean source){
        if(source!=null){
            // Strings are shared by reference rather than duplicated; this is harmless because
            // String is immutable.
            this.CTCode=source.getCTCode();
            this.CTDetailCode=source.getCTDetailCode();
            this.Attachs=source.getAttachs();
            this.CreateDate=source.getCorrectiveDate();
            this.CreateUserName=source.getCreateUserName();
            this.CreateChnName=source.getCreateChnName();
            // OriginType is copied here but Status is not, so a record built from a bean has
            // Status 0 until setStatus is called.
            this.OriginType=source.getOriginType();
            this.Remarks=source.getRemarks();
            this.HiddenDangerDesc=source.getHiddenDangerDesc();
            this.HiddenDangerArea=source.getHiddenDangerArea();
            this.CorrectiveAdvise=source.getCorrectiveAdvise();
            this.CheckResult=source.getCheckResult();
            this.CorrectiveMethod=source.getCorrectiveMethod();
            this.CorrectiveDate=source.getCorrectiveDate();
            this.CorrectiveMeasure=source.getCorrectiveMeasure();
            this.CorrectiveDesc=source.getCorrectiveDesc();
            this.CorrectiveUserName=source.getCorrectiveUserName();
            this.CorrectiveChnName=source.getCorrectiveChnName();
            this.CorrectiveDeptCode=source.getCorrectiveDeptCode();
            this.CorrectiveDeptName=source.getCorrectiveDeptName();
            this.HiddenDangerType=source.getHiddenDangerType();
            this.DetailItemFullNo=source.getDetailItemFullNo();
            this.LGCode=source.getLGCode();
            this.TRand=source.getTRand();
        }
    }

    /**
     * Takes every field, including the Detail and Law ones, in an order that differs from the
     * declaration order: LGCode sits between CorrectiveDesc and CorrectiveUserName. Many adjacent
     * arguments are Strings, so a swapped pair still compiles, and callers must follow this exact
     * sequence.
     */
    public DangerCheckTaskDetailRecord(Long ID, String CTCode, String CTDetailCode,
            int OriginType, String CheckResult, String CreateUserName, String CreateChnName,
            String CreateDate, String Remarks, String CorrectiveAdvise, String HiddenDangerDesc,
            String HiddenDangerArea, String Attachs, int Status, String CorrectiveMethod,
            String CorrectiveDate, String CorrectiveMeasure, String CorrectiveDesc,
            String LGCode, String CorrectiveUserName, String CorrectiveChnName,
            String CorrectiveDeptCode, String CorrectiveDeptName, String HiddenDangerType,
            String DetailItemFullNo, String DetailTitle, String DetailItemName, int DetailOrder,
            int DetailSEQ, String DetailItemNo, String DetailItemDesc, String DetailItemAttachs,
            String LawGistSource, String LawHiddenDangerDesc, String LawCorrectiveAdvise,
            String LawApplyProfession, String LawApplyProfessionName, String TRand) {
        this.ID = ID;
        this.CTCode = CTCode;
        this.CTDetailCode = CTDetailCode;
        this.OriginType = OriginType;
        this.CheckResult = CheckResult;
        this.CreateUserName = CreateUserName;
        this.CreateChnName = CreateChnName;
        this.CreateDate = CreateDate;
        this.Remarks = Remarks;
        this.CorrectiveAdvise = CorrectiveAdvise;
        this.HiddenDangerDesc = HiddenDangerDesc;
        this.HiddenDangerArea = HiddenDangerArea;
        this.Attachs = Attachs;
        this.Status = Status;
        this.CorrectiveMethod = CorrectiveMethod;
        this.CorrectiveDate = CorrectiveDate;
        this.CorrectiveMeasure = CorrectiveMeasure;
        this.CorrectiveDesc = CorrectiveDesc;
        this.LGCode = LGCode;
        this.CorrectiveUserName = CorrectiveUserName;
        this.CorrectiveChnName = CorrectiveChnName;
        this.CorrectiveDeptCode = CorrectiveDeptCode;
        this.CorrectiveDeptName = CorrectiveDeptName;
        this.HiddenDangerType = HiddenDangerType;
        this.DetailItemFullNo = DetailItemFullNo;
        // These assignments target fields declared after the accessors at the end of the class.
        // Java allows that, so moving the declarations would not change behaviour.
        this.DetailTitle = DetailTitle;
        this.DetailItemName = DetailItemName;
        this.DetailOrder = DetailOrder;
        this.DetailSEQ = DetailSEQ;
        this.DetailItemNo = DetailItemNo;
        this.DetailItemDesc = DetailItemDesc;
        this.DetailItemAttachs = DetailItemAttachs;
        this.LawGistSource = LawGistSource;
        this.LawHiddenDangerDesc = LawHiddenDangerDesc;
        this.LawCorrectiveAdvise = LawCorrectiveAdvise;
        this.LawApplyProfession = LawApplyProfession;
        this.LawApplyProfessionName = LawApplyProfessionName;
        this.TRand = TRand;
    }

    /**
     * The accessors below neither validate nor copy: a getter returns exactly what the last
     * constructor or setter stored, null included.
     */
    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCTDetailCode() {
        return CTDetailCode;
    }

    public void setCTDetailCode(String CTDetailCode) {
        this.CTDetailCode = CTDetailCode;
    }

    public int getOriginType() {
        return OriginType;
    }

    public void setOriginType(int originType) {
        OriginType = originType;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String CheckResult) {
        this.CheckResult = CheckResult;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getCorrectiveAdvise() {
        return CorrectiveAdvise;
    }

    public void setCorrectiveAdvise(String CorrectiveAdvise) {
        this.CorrectiveAdvise = CorrectiveAdvise;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String HiddenDangerDesc) {
        this.HiddenDangerDesc = HiddenDangerDesc;
    }

    public String getHiddenDangerArea() {
        return HiddenDangerArea;
    }

    public void setHiddenDangerArea(String hiddenDangerArea) {
        HiddenDangerArea = hiddenDangerArea;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    /**
     * Status has no range check, so any int, negative included, is accepted and returned
     * unchanged.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCorrectiveMethod() {
        return CorrectiveMethod;
    }

    public void setCorrectiveMethod(String CorrectiveMethod) {
        this.CorrectiveMethod = CorrectiveMethod;
    }

    public String getCorrectiveDate() {
        return CorrectiveDate;
    }

    public void setCorrectiveDate(String CorrectiveDate) {
        this.CorrectiveDate = CorrectiveDate;
    }

    public String getCorrectiveMeasure() {
        return CorrectiveMeasure;
    }

    public void setCorrectiveMeasure(String CorrectiveMeasure) {
        this.CorrectiveMeasure = CorrectiveMeasure;
    }

    public String getCorrectiveDesc() {
        return CorrectiveDesc;
    }

    public void setCorrectiveDesc(String CorrectiveDesc) {
        this.CorrectiveDesc = CorrectiveDesc;
    }

    /**
     * LGCode's accessors sit among the corrective ones, matching its position in the all-fields
     * constructor.
     */
    public String getLGCode() {
        return LGCode;
    }

    public void setLGCode(String LGCode) {
        this.LGCode = LGCode;
    }

    public String getCorrectiveUserName() {
        return CorrectiveUserName;
    }

    public void setCorrectiveUserName(String correctiveUserName) {
        CorrectiveUserName = correctiveUserName;
    }

    public String getCorrectiveChnName() {
        return CorrectiveChnName;
    }

    public void setCorrectiveChnName(String correctiveChnName) {
        CorrectiveChnName = correctiveChnName;
    }

    public String getCorrectiveDeptCode() {
        return CorrectiveDeptCode;
    }

    public void setCorrectiveDeptCode(String correctiveDeptCode) {
        CorrectiveDeptCode = correctiveDeptCode;
    }

    public String getCorrectiveDeptName() {
        return CorrectiveDeptName;
    }

    public void setCorrectiveDeptName(String correctiveDeptName) {
        CorrectiveDeptName = correctiveDeptName;
    }

    public String getHiddenDangerType() {
        return HiddenDangerType;
    }

    public void setHiddenDangerType(String hiddenDangerType) {
        HiddenDangerType = hiddenDangerType;
    }

    public String getDetailItemFullNo() {
        return DetailItemFullNo;
    }

    public void setDetailItemFullNo(String detailItemFullNo) {
        DetailItemFullNo = detailItemFullNo;
    }

    /**
     * On a bean-built record, the Detail and Law fields are unset, so only these setters can fill
     * them.
     */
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

    /**
     * DetailOrder and DetailSEQ are primitive ints, so an unset value reads back as 0 and cannot
     * be told apart from an explicit 0.
     */
    public int getDetailOrder() {
        return DetailOrder;
    }

    public void setDetailOrder(int detailOrder) {
        DetailOrder = detailOrder;
    }

    public int getDetailSEQ() {
        return DetailSEQ;
    }

    public void setDetailSEQ(int detailSEQ) {
        DetailSEQ = detailSEQ;
    }

    public String getDetailItemNo() {
        return DetailItemNo;
    }

    public void setDetailItemNo(String detailItemNo) {
        DetailItemNo = detailItemNo;
    }

    public String getDetailItemDesc() {
        return DetailItemDesc;
    }

    public void setDetailItemDesc(String detailItemDesc) {
        DetailItemDesc = detailItemDesc;
    }

    public String getDetailItemAttachs() {
        return DetailItemAttachs;
    }

    public void setDetailItemAttachs(String detailItemAttachs) {
        DetailItemAttachs = detailItemAttachs;
    }

    public String getLawGistSource() {
        return LawGistSource;
    }

    public void setLawGistSource(String lawGistSource) {
        LawGistSource = lawGistSource;
    }

    public String getLawHiddenDangerDesc() {
        return LawHiddenDangerDesc;
    }

    public void setLawHiddenDangerDesc(String lawHiddenDangerDesc) {
        LawHiddenDangerDesc = lawHiddenDangerDesc;
    }

    public String getLawCorrectiveAdvise() {
        return LawCorrectiveAdvise;
    }

    public void setLawCorrectiveAdvise(String lawCorrectiveAdvise) {
        LawCorrectiveAdvise = lawCorrectiveAdvise;
    }

    public String getLawApplyProfession() {
        return LawApplyProfession;
    }

    public void setLawApplyProfession(String lawApplyProfession) {
        LawApplyProfession = lawApplyProfession;
    }

    public String getLawApplyProfessionName() {
        return LawApplyProfessionName;
    }

    public void setLawApplyProfessionName(String lawApplyProfessionName) {
        LawApplyProfessionName = lawApplyProfessionName;
    }

    /**
     * TRand is stored as a plain string; nothing in this class parses or checks it.
     */
    public String getTRand() {
        return TRand;
    }

    public void setTRand(String tRand) {
        TRand = tRand;
    }

    /**
     * Detail and Law fields are declared last. Apart from DetailItemFullNo above, only the
     * all-fields constructor and their setters assign them.
     */
    private String  DetailTitle;
    private String  DetailItemName;
    private int     DetailOrder;
    private int     DetailSEQ;
    private String  DetailItemNo;
    private String  DetailItemDesc;
    private String  DetailItemAttachs;
    private String  LawGistSource;             //执法依据
    private String  LawHiddenDangerDesc;       //隐患描述
    private String  LawCorrectiveAdvise;       //整改建议
    private String  LawApplyProfession;        //适用专业
    private String  LawApplyProfessionName;    //适用专业名称

}
