/*
 * Holds one check-task detail record as a mutable, serializable bean of strings, flags, ints and
 * lists. Every field has a plain getter and setter that store and return the value as given, with
 * no validation, copying or syncing between related fields. No constructor sets anything, so until
 * a setter runs, booleans read false, ints read 0, and strings and lists read null. The only
 * computed results are getUserFullName, which joins the corrective department and person names,
 * and toString, which prints all fields on one line. Each record can carry its own history as a
 * list of DangerCheckTaskDetailLogBean entries.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Field names are capitalised, and many flags carry an Is prefix, while the accessors follow
 * JavaBeans naming. Introspection therefore reports IsChecker as property checker and IsCorrect as
 * property correct, whereas anything reading the fields directly sees the capitalised names.
 * Renaming either side changes what outside mapping finds.
 */
public class DangerCheckTaskDetailBean implements Serializable {

	/**
	 * Defaults to 0 when never set, so a zero ID can't be told apart from an unset one.
	 */
	private int  ID;
	/**
	 * These flags and the others below start false, and no method here reads them to change any
	 * other value.
	 */
	private boolean DangerUseHiddenDangerType;
	private boolean IsTemplateImageRemarks;
	private boolean DangerUseLevel;
	/**
	 * DangerLevel holds one chosen value as text and DangerLevels holds the offered choices.
	 * Nothing here checks that the chosen value is in the list or keeps DangerLevelName in step
	 * with it.
	 */
	private String DangerLevel;
	private String DangerLevelName;
	/**
	 * Both lists are stored and handed back by reference, so editing a list returned by its getter
	 * changes this bean's state directly.
	 */
	private List<IDNameBean> DangerLevels;
	private List<IDNameBean> DangerDateLimits;

	/**
	 * Reads IsTemplateShowCorrective, which is declared just below. Here, as elsewhere in the
	 * class, accessors sit before their field and drop its Is prefix.
	 */
	public boolean isTemplateShowCorrective() {
		return IsTemplateShowCorrective;
	}

	public void setTemplateShowCorrective(boolean templateShowCorrective) {
		IsTemplateShowCorrective = templateShowCorrective;
	}

	private boolean IsTemplateShowCorrective;

	/**
	 * Like the other template flags, this is only stored and returned. Any rule it stands for has
	 * to be applied by the code that reads it.
	 */
	public boolean isTemplateYMustInputRemarks() {
		return IsTemplateYMustInputRemarks;
	}

	public void setTemplateYMustInputRemarks(boolean templateYMustInputRemarks) {
		IsTemplateYMustInputRemarks = templateYMustInputRemarks;
	}

	private boolean IsTemplateYMustInputRemarks;

	public boolean isTemplateYShowRemarks() {
		return IsTemplateYShowRemarks;
	}

	public void setTemplateYShowRemarks(boolean templateYShowRemarks) {
		IsTemplateYShowRemarks = templateYShowRemarks;
	}

	private boolean IsTemplateYShowRemarks;

	// 巡检区域编码
	public String getHiddenDangerAreaNo() {
		return HiddenDangerAreaNo;
	}

	public void setHiddenDangerAreaNo(String hiddenDangerAreaNo) {
		HiddenDangerAreaNo = hiddenDangerAreaNo;
	}

	private String HiddenDangerAreaNo;

	//是否巡检人
	public boolean isChecker() {
		return IsChecker;
	}

	public void setChecker(boolean checker) {
		IsChecker = checker;
	}

	private boolean IsChecker;

	// 自定义区域
	public boolean isDangerCustomArea() {
		return DangerCustomArea;
	}

	public void setDangerCustomArea(boolean dangerCustomArea) {
		DangerCustomArea = dangerCustomArea;
	}

	private boolean DangerCustomArea;

	// 是否必须提交预计整改日期
	public boolean isMustSubCorrectiveDate() {
		// Stored as given; this class never requires PlanCorrectiveDate to be filled when the flag
		// is true.
		return IsMustSubCorrectiveDate;
	}

	public void setMustSubCorrectiveDate(boolean mustSubCorrectiveDate) {
		IsMustSubCorrectiveDate = mustSubCorrectiveDate;
	}

	private boolean IsMustSubCorrectiveDate;

	// 企业编码
	public String getEnterpriseCode() {
		return EnterpriseCode;
	}

	public void setEnterpriseCode(String enterpriseCode) {
		EnterpriseCode = enterpriseCode;
	}

	private String EnterpriseCode;
	// 是否指定区域
	public boolean isAssignedArea() {
		return IsAssignedArea;
	}

	public void setAssignedArea(boolean assignedArea) {
		IsAssignedArea = assignedArea;
	}

	private boolean IsAssignedArea;

	public String getCreateOrgCode() {
		return CreateOrgCode;
	}

	public void setCreateOrgCode(String createOrgCode) {
		CreateOrgCode = createOrgCode;
	}

	// 发起单位编码
	private String CreateOrgCode;

	public String getCreateOrgName() {
		return CreateOrgName;
	}

	public void setCreateOrgName(String createOrgName) {
		CreateOrgName = createOrgName;
	}

	// 发起单位名称
	private String CreateOrgName;

	public String getVerifyNotPassReason() {
		return VerifyNotPassReason;
	}

	public void setVerifyNotPassReason(String verifyNotPassReason) {
		VerifyNotPassReason = verifyNotPassReason;
	}

	// 验证不通过原因
	private String VerifyNotPassReason;

	/**
	 * DangerStatus is text while Status further down is an int. Each has its own setter, and
	 * neither updates the other.
	 */
	public String getDangerStatus() {
		return DangerStatus;
	}

	public void setDangerStatus(String dangerStatus) {
		DangerStatus = dangerStatus;
	}

	private String DangerStatus;

	public String getEnterpriseName() {
		return EnterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		EnterpriseName = enterpriseName;
	}

	//企业名称
	private String EnterpriseName;
    //隐患上报单位
	public String getParentCompanyName() {
		return ParentCompanyName;
	}

	public void setParentCompanyName(String parentCompanyName) {
		ParentCompanyName = parentCompanyName;
	}

	private String ParentCompanyName;

	/**
	 * A plain int with no bounds check: negative values are kept, and an unset count reads 0.
	 */
	public int getVerifyTimes() {
		return VerifyTimes;
	}

	public void setVerifyTimes(int verifyTimes) {
		VerifyTimes = verifyTimes;
	}

	private int VerifyTimes;

	/**
	 * Attachment references are kept as a single string, the same as Attachs and
	 * CorrectiveAttachs. No splitting or parsing happens here.
	 */
	public String getVerifyAttachs() {
		return VerifyAttachs;
	}

	public void setVerifyAttachs(String verifyAttachs) {
		VerifyAttachs = verifyAttachs;
	}

	private String VerifyAttachs;

	/**
	 * Reads DetailItemName, which is declared much further down beside DetailTitle. Accessors and
	 * fields are scattered throughout, so search by name rather than position.
	 */
	public String getDetailItemName() {
		return DetailItemName;
	}

	public void setDetailItemName(String detailItemName) {
		DetailItemName = detailItemName;
	}

	/**
	 * SEQ and Order are separate ints. This class doesn't implement Comparable or sort by either
	 * value.
	 */
	public int getSEQ() {
		return SEQ;
	}

	public void setSEQ(int SEQ) {
		this.SEQ = SEQ;
	}

	private int SEQ;

	/**
	 * Order defaults to 0 like SEQ, so an unset position looks the same as an explicit zero.
	 */
	public int getOrder() {
		return Order;
	}

	public void setOrder(int order) {
		Order = order;
	}

	private int Order;

	/**
	 * The TRand field is declared next to TCode and TName, far below these accessors.
	 */
	public String getTRand() {
		return TRand;
	}

	public void setTRand(String TRand) {
		this.TRand = TRand;
	}

	/**
	 * Unlike most fields, choosed is lower-case, so its field name and its JavaBeans property name
	 * are the same.
	 */
	public boolean isChoosed() {
		return choosed;
	}

	public void setChoosed(boolean choosed) {
		this.choosed = choosed;
	}

	private boolean choosed;

	/**
	 * CTCode and CTDetailCode are printed right after ID in toString.
	 */
	private String CTCode;
	private String CTDetailCode;
	/**
	 * 检查结果
	 */
	private String CheckResult;
	/**
	 * 检查人
	 */
	private String CreateUserName;
	/**
	 * 检查人姓名
	 */
	private String CreateChnName;
	/**
	 * 检查时间
	 */
	private String CreateDate;
	/**
	 * 备注情况
	 */
	private String Remarks;
	/**
	 * 改进意见
	 */
	private String CorrectiveAdvise;
	/**
	 * 隐患描述
	 */
	private String HiddenDangerDesc;
	/**
	 * 隐患类型
	 */
	private String HiddenDangerType;
    //隐患区域
	private String HiddenDangerArea;
	/**
	 * 隐患区域类型
	 */
	private String HiddenDangerAreaType;
	/**
	 * 隐患区域编码
	 */
	private String HiddenDangerAreaCode;
	/**
	 * 附件
	 */
	private String Attachs;
	/**
	 * 状态
	 */
	private int Status;
	/**
	 * 状态名称
	 */
	private String StatusName;
	/**
	 * 整改办法
	 */
	private String CorrectiveMethod;
	/**
	 * 整改日期
	 */
	private String CorrectiveDate;
	/**
	 * 预计整改日期
	 */
	private String PlanCorrectiveDate;

	/**
	 * 整改措施
	 */
	private String CorrectiveMeasure;


	//隐患管理来源模式
	private int OriginType;
	/**
	 * 整改描述
	 */
	private String CorrectiveDesc;
	/**
	 * 整改附件
	 */
	private String CorrectiveAttachs;
	/**
	 * 法律法规条例
	 */
	private String LGCode;
	/**
	 * 法律法规依据
	 */
	private String GistSource;
	/**
	 * 法律法规条例明细编码
	 */
	private String LGDCode;
	/**
	 * 法律法规条例明细名称
	 */
	private String LGDName;
	/**
	 * 法律法规条例明细类别
	 */
	private String LGDType;


    //法律法规条例明细类别名称
	public String getLGDTypeName() {
		// Reads LGDTypeName, which is declared just below, after the LGD fields that have no
		// accessor nearby.
		return LGDTypeName;
	}

	public void setLGDTypeName(String lgdTypeName) {
		LGDTypeName = lgdTypeName;
	}

	private String LGDTypeName;

	/**
	 * 法律法规条例明细全称
	 */
	private String LGDFullName;
	/**
	 * 整改人
	 */
	private String CorrectiveUserName;
	/**
	 * 整改人姓名
	 */
	private String CorrectiveChnName;
	/**
	 * 整改责任部门编码
	 */
	private String CorrectiveDeptCode;
	/**
	 * 整改责任部门名称
	 */
	private String CorrectiveDeptName;



	/**
	 * 经判断隐患类型
	 */
	private String TCode;
	/**
	 * TName is stored apart from TCode; setting the code never fills in the name.
	 */
	private String TName;
	private String TRand;
	/**
	 * 检查单明细完整编号
	 */
	private String DetailItemFullNo;
	/**
	 * 检查单明细主题
	 */
	private String DetailTitle;
	/**
	 * 检查单明细项目名称
	 */
	private String DetailItemName;
	/**
	 * 法律责任
	 */
	private String LegalLiability;

	// 原文显示
	private String OriginalText;

	/**
	 * CompanyName sits alongside EnterpriseName, ParentCompanyName and CreateOrgName as
	 * independent fields; no method here falls back from one to another.
	 */
	private String CheckTaskName;
	private String CompanyName;
	/**
	 * Accessed as isCorrect and setCorrect, so the JavaBeans property is correct.
	 */
	private boolean IsCorrect;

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

	/**
	 * CheckResult is free text; this class doesn't compare it with any fixed set of values.
	 */
	public String getCheckResult() {
		return CheckResult;
	}

	public void setCheckResult(String checkResult) {
		CheckResult = checkResult;
	}

	public String getCreateUserName() {
		return CreateUserName;
	}

	public void setCreateUserName(String createUserName) {
		CreateUserName = createUserName;
	}

	public String getCreateChnName() {
		return CreateChnName;
	}

	public void setCreateChnName(String createChnName) {
		CreateChnName = createChnName;
	}

	/**
	 * Returns the date string exactly as set. No parsing or formatting happens here, so its format
	 * is whatever the caller supplied. The same holds for CorrectiveDate and PlanCorrectiveDate.
	 */
	public String getCreateDate() {
		return CreateDate;
	}

	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}

	public int getID() {
		return ID;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public String getCorrectiveAdvise() {
		return CorrectiveAdvise;
	}

	public void setCorrectiveAdvise(String correctiveAdvise) {
		CorrectiveAdvise = correctiveAdvise;
	}

	public String getHiddenDangerDesc() {
		return HiddenDangerDesc;
	}

	public void setHiddenDangerDesc(String hiddenDangerDesc) {
		HiddenDangerDesc = hiddenDangerDesc;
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

	public void setAttachs(String attachs) {
		Attachs = attachs;
	}

	/**
	 * Status is a bare int with no range check. StatusName is a separate string and isn't derived
	 * from it.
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

	public void setCorrectiveMethod(String correctiveMethod) {
		CorrectiveMethod = correctiveMethod;
	}

	public String getCorrectiveDate() {
		return CorrectiveDate;
	}

	public void setCorrectiveDate(String correctiveDate) {
		CorrectiveDate = correctiveDate;
	}

	public String getCorrectiveMeasure() {
		return CorrectiveMeasure;
	}

	public void setCorrectiveMeasure(String correctiveMeasure) {
		CorrectiveMeasure = correctiveMeasure;
	}

	/**
	 * OriginType is an int with no range check or mapping in this class.
	 */
	public int getOriginType() {
		return OriginType;
	}

	public void setOriginType(int originType) {
		OriginType = originType;
	}

	public String getLGCode() {
		return LGCode;
	}

	public void setLGCode(String LGCode) {
		this.LGCode = LGCode;
	}


	/**
	 * getUserFullName uses CorrectiveChnName, not this field, when it builds its display text.
	 */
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

	/**
	 * Feeds getUserFullName together with CorrectiveChnName.
	 */
	public String getCorrectiveDeptName() {
		return CorrectiveDeptName;
	}

	public void setCorrectiveDeptName(String correctiveDeptName) {
		CorrectiveDeptName = correctiveDeptName;
	}


	public String getDetailItemFullNo() {
		return DetailItemFullNo;
	}

	public void setDetailItemFullNo(String detailItemFullNo) {
		DetailItemFullNo = detailItemFullNo;
	}


	public String getCorrectiveDesc() {
		return CorrectiveDesc;
	}

	public void setCorrectiveDesc(String correctiveDesc) {
		CorrectiveDesc = correctiveDesc;
	}

	public String getTCode() {
		return TCode;
	}

	public void setTCode(String TCode) {
		this.TCode = TCode;
	}

	public String getCorrectiveAttachs() {
		return CorrectiveAttachs;
	}

	public void setCorrectiveAttachs(String correctiveAttachs) {
		CorrectiveAttachs = correctiveAttachs;
	}

	public String getCheckTaskName() {
		return CheckTaskName;
	}

	public void setCheckTaskName(String checkTaskName) {
		CheckTaskName = checkTaskName;
	}


	public boolean isCorrect() {
		return IsCorrect;
	}

	public void setCorrect(boolean correct) {
		IsCorrect = correct;
	}


	/**
	 * CanOp is only stored and returned. Nothing in this class sets it from the other flags.
	 */
	public boolean isCanOp() {
		return CanOp;
	}

	public void setCanOp(boolean canOp) {
		CanOp = canOp;
	}

	private boolean CanOp;

	public String getGistSource() {
		return GistSource;
	}

	public void setGistSource(String gistSource) {
		GistSource = gistSource;
	}


	public String getLGDCode() {
		return LGDCode;
	}

	public void setLGDCode(String LGDCode) {
		this.LGDCode = LGDCode;
	}

	public String getLGDName() {
		return LGDName;
	}

	public void setLGDName(String LGDName) {
		this.LGDName = LGDName;
	}

	public String getLGDType() {
		return LGDType;
	}

	public void setLGDType(String LGDType) {
		this.LGDType = LGDType;
	}

	public String getTName() {
		return TName;
	}

	public void setTName(String TName) {
		this.TName = TName;
	}


	public String getHiddenDangerAreaType() {
		return HiddenDangerAreaType;
	}

	public void setHiddenDangerAreaType(String hiddenDangerAreaType) {
		HiddenDangerAreaType = hiddenDangerAreaType;
	}

	public String getHiddenDangerAreaCode() {
		return HiddenDangerAreaCode;
	}

	public void setHiddenDangerAreaCode(String hiddenDangerAreaCode) {
		HiddenDangerAreaCode = hiddenDangerAreaCode;
	}


	public String getHiddenDangerType() {
		return HiddenDangerType;
	}

	public void setHiddenDangerType(String hiddenDangerType) {
		HiddenDangerType = hiddenDangerType;
	}

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public String getLegalLiability() {
		return LegalLiability;
	}

	public void setLegalLiability(String legalLiability) {
		LegalLiability = legalLiability;
	}

	public String getOriginalText() {
		return OriginalText;
	}

	public void setOriginalText(String originalText) {
		OriginalText = originalText;
	}

	public String getDetailTitle() {
		return DetailTitle;
	}

	public void setDetailTitle(String DetailTitle) {

		this.DetailTitle = DetailTitle;
	}
	/**
	 * ItemValue, Analysis and Expenses are all strings. Expenses isn't parsed as a number here, so
	 * any numeric meaning is up to the caller.
	 */
	public String getItemValue() {
		return ItemValue;
	}

	public void setItemValue(String ItemValue) {

		this.ItemValue = ItemValue;
	}
    public String getAnalysis() {
        return Analysis;
    }
    public void setAnalysis(String Analysis) {
        this.Analysis = Analysis;
    }
    public String getExpenses() {
        return Expenses;
    }
    public void setExpenses(String Expenses) {
        this.Expenses = Expenses;
    }

	public String getDangerSimpleType() {
		return DangerSimpleType;
	}

	public void setDangerSimpleType(String dangerSimpleType) {
		DangerSimpleType = dangerSimpleType;
	}

	private String ItemValue;

    private String Analysis;
    private String Expenses;
	private String DangerSimpleType;
	/**
	 * Null until setLogList is called. Its element class implements Serializable, so these entries
	 * don't themselves prevent this bean from being serialized.
	 */
	private List<DangerCheckTaskDetailLogBean> LogList;

    private String CompanyCode;

	public String getCompanyCode() {
		return CompanyCode;
	}

	public void setCompanyCode(String CompanyCode) {
		this.CompanyCode = CompanyCode;
	}

	/**
	 * StatusName isn't kept in step with the int Status; callers set both.
	 */
	public String getStatusName() {
		return StatusName;
	}

	public void setStatusName(String statusName) {
		StatusName = statusName;
	}

	public String getPlanCorrectiveDate() {
		return PlanCorrectiveDate;
	}

	public void setPlanCorrectiveDate(String planCorrectiveDate) {
		PlanCorrectiveDate = planCorrectiveDate;
	}



	/**
	 * Returns the stored list itself or null, never a copy, so callers must handle the null case.
	 */
	public List<DangerCheckTaskDetailLogBean> getLogList() {
		return LogList;
	}

	public void setLogList(List<DangerCheckTaskDetailLogBean> logList) {
		LogList = logList;
	}
	/**
	 * 整改责任部门与整改人姓名的组合显示，缺一项时只显示另一项
	 */
	public String getUserFullName() {
		// Starting from the empty string means the method never returns null, even when both names
		// are missing.
		String value = "";
		// Both parts must pass the library's isNullOrWhiteSpace check before they are joined with
		// a hyphen. For example, a department of "D" and a name of "N" give "D-N".
		if(!StringUtils.isNullOrWhiteSpace(CorrectiveDeptName) && !StringUtils.isNullOrWhiteSpace(CorrectiveChnName)) {
			value = CorrectiveDeptName + "-" + CorrectiveChnName;
		}else if(!StringUtils.isNullOrWhiteSpace(CorrectiveDeptName)) {
			value = CorrectiveDeptName;
		}else if(!StringUtils.isNullOrWhiteSpace(CorrectiveChnName)) {
			value = CorrectiveChnName;
		}
		return value;

	}

	// 已确认是否转隐患
	public boolean isDangerUseConfirmTransfer() {
		return DangerUseConfirmTransfer;
	}

	public void setDangerUseConfirmTransfer(boolean dangerUseConfirmTransfer) {
		DangerUseConfirmTransfer = dangerUseConfirmTransfer;
	}

	private boolean DangerUseConfirmTransfer;

	/**
	 * CheckJudge is free text, stored separately from CheckResult.
	 */
	public String getCheckJudge() {
		return CheckJudge;
	}

	public void setCheckJudge(String checkJudge) {
		CheckJudge = checkJudge;
	}

	private String CheckJudge;

	public boolean isDangerReFormulate() {
		return DangerReFormulate;
	}

	public void setDangerReFormulate(boolean dangerReFormulate) {
		DangerReFormulate = dangerReFormulate;
	}

	private boolean DangerReFormulate;

	/**
	 * IsAutoCorrectiveAdvise is only a stored flag. No method here fills CorrectiveAdvise
	 * automatically.
	 */
	public boolean isAutoCorrectiveAdvise() {
		return IsAutoCorrectiveAdvise;
	}

	public void setAutoCorrectiveAdvise(boolean autoCorrectiveAdvise) {
		IsAutoCorrectiveAdvise = autoCorrectiveAdvise;
	}

	private boolean IsAutoCorrectiveAdvise;

    //法律法规条例明细全称
	public String getLGDFullName() {
		// LGDFullName is stored alongside LGDName and isn't built from the other LGD fields.
		return LGDFullName;
	}

	public void setLGDFullName(String lgdFullName) {
		LGDFullName = lgdFullName;
	}

	/**
	 * Like IsMustReasonAnalysis below, this flag is only carried here. Enforcing it is up to the
	 * code that reads the bean.
	 */
	public boolean isCorrectiveUploadAttach() {
		return IsCorrectiveUploadAttach;
	}

	public void setCorrectiveUploadAttach(boolean correctiveUploadAttach) {
		IsCorrectiveUploadAttach = correctiveUploadAttach;
	}

	private boolean IsCorrectiveUploadAttach;

	public boolean isMustReasonAnalysis() {
		return IsMustReasonAnalysis;
	}

	public void setMustReasonAnalysis(boolean mustReasonAnalysis) {
		IsMustReasonAnalysis = mustReasonAnalysis;
	}

	private boolean IsMustReasonAnalysis;

	/**
	 * These accessors serve flags declared at the very top of the class, which have no accessors
	 * of their own nearby.
	 */
	public boolean isDangerUseHiddenDangerType() {
		return DangerUseHiddenDangerType;
	}

	public void setDangerUseHiddenDangerType(boolean dangerUseHiddenDangerType) {
		DangerUseHiddenDangerType = dangerUseHiddenDangerType;
	}

	public boolean isTemplateImageRemarks() {
		return IsTemplateImageRemarks;
	}

	public void setTemplateImageRemarks(boolean templateImageRemarks) {
		IsTemplateImageRemarks = templateImageRemarks;
	}

	public boolean isDangerUseLevel() {
		return DangerUseLevel;
	}

	public void setDangerUseLevel(boolean dangerUseLevel) {
		DangerUseLevel = dangerUseLevel;
	}

	/**
	 * Returns the stored list or null by reference, the same as getDangerLevels.
	 */
	public List<IDNameBean> getDangerDateLimits() {
		return DangerDateLimits;
	}

	public void setDangerDateLimits(List<IDNameBean> dangerDateLimits) {
		DangerDateLimits = dangerDateLimits;
	}

	public String getDangerLevel() {
		return DangerLevel;
	}

	public void setDangerLevel(String dangerLevel) {
		DangerLevel = dangerLevel;
	}

	public String getDangerLevelName() {
		return DangerLevelName;
	}

	public void setDangerLevelName(String dangerLevelName) {
		DangerLevelName = dangerLevelName;
	}

	public List<IDNameBean> getDangerLevels() {
		return DangerLevels;
	}

	public void setDangerLevels(List<IDNameBean> dangerLevels) {
		DangerLevels = dangerLevels;
	}

	/**
	 * Each field must be added here by hand. A newly declared field won't appear in the output
	 * unless this method is updated.
	 */
	@Override
	public String toString() {
		// Null strings print inside quotes as 'null', so they look the same as the literal text
		// "null". Lists print through their own toString, and LogList entries use Object's default
		// form because DangerCheckTaskDetailLogBean doesn't override toString.
		return "DangerCheckTaskDetailBean{" +
				"ID=" + ID +
				", CTCode='" + CTCode + '\'' +
				", CTDetailCode='" + CTDetailCode + '\'' +
				", OriginType=" + OriginType +
				", CheckResult='" + CheckResult + '\'' +
				", CreateUserName='" + CreateUserName + '\'' +
				", CreateChnName='" + CreateChnName + '\'' +
				", CreateDate='" + CreateDate + '\'' +
				", Remarks='" + Remarks + '\'' +
				", CorrectiveAdvise='" + CorrectiveAdvise + '\'' +
				", HiddenDangerDesc='" + HiddenDangerDesc + '\'' +
				", HiddenDangerType='" + HiddenDangerType + '\'' +
				", HiddenDangerArea='" + HiddenDangerArea + '\'' +
				", HiddenDangerAreaType='" + HiddenDangerAreaType + '\'' +
				", HiddenDangerAreaCode='" + HiddenDangerAreaCode + '\'' +
				", HiddenDangerAreaNo='" + HiddenDangerAreaNo + '\'' +
				", Attachs='" + Attachs + '\'' +
				", Status=" + Status +
				", StatusName='" + StatusName + '\'' +
				", CorrectiveMethod='" + CorrectiveMethod + '\'' +
				", CorrectiveDate='" + CorrectiveDate + '\'' +
				", PlanCorrectiveDate='" + PlanCorrectiveDate + '\'' +
				", CorrectiveMeasure='" + CorrectiveMeasure + '\'' +
				", CorrectiveDesc='" + CorrectiveDesc + '\'' +
				", CorrectiveAttachs='" + CorrectiveAttachs + '\'' +
				", LGCode='" + LGCode + '\'' +
				", GistSource='" + GistSource + '\'' +
				", LGDCode='" + LGDCode + '\'' +
				", LGDName='" + LGDName + '\'' +
				", LGDType='" + LGDType + '\'' +
				", LGDTypeName='" + LGDTypeName + '\'' +
				", LGDFullName='" + LGDFullName + '\'' +
				", CorrectiveUserName='" + CorrectiveUserName + '\'' +
				", CorrectiveChnName='" + CorrectiveChnName + '\'' +
				", CorrectiveDeptCode='" + CorrectiveDeptCode + '\'' +
				", CorrectiveDeptName='" + CorrectiveDeptName + '\'' +
				", TCode='" + TCode + '\'' +
				", TName='" + TName + '\'' +
				", TRand='" + TRand + '\'' +
				", DetailItemFullNo='" + DetailItemFullNo + '\'' +
				", DetailTitle='" + DetailTitle + '\'' +
				", DetailItemName='" + DetailItemName + '\'' +
				", LegalLiability='" + LegalLiability + '\'' +
				", OriginalText='" + OriginalText + '\'' +
				", CheckTaskName='" + CheckTaskName + '\'' +
				", CompanyName='" + CompanyName + '\'' +
				", IsCorrect=" + IsCorrect +
				", IsChecker=" + IsChecker +
				", DangerUseHiddenDangerType=" + DangerUseHiddenDangerType +
				", CanOp=" + CanOp +
				", VerifyAttachs='" + VerifyAttachs + '\'' +
				", VerifyTimes=" + VerifyTimes +
				", CreateOrgCode='" + CreateOrgCode + '\'' +
				", CreateOrgName='" + CreateOrgName + '\'' +
				", VerifyNotPassReason='" + VerifyNotPassReason + '\'' +
				", DangerStatus='" + DangerStatus + '\'' +
				", EnterpriseName='" + EnterpriseName + '\'' +
				", EnterpriseCode='" + EnterpriseCode + '\'' +
				", ParentCompanyName='" + ParentCompanyName + '\'' +
				", IsAssignedArea=" + IsAssignedArea +
				", Analysis='" + Analysis + '\'' +
				", Expenses='" + Expenses + '\'' +
				", ItemValue='" + ItemValue + '\'' +
				", DangerSimpleType='" + DangerSimpleType + '\'' +
				", CompanyCode='" + CompanyCode + '\'' +
				", IsTemplateShowCorrective=" + IsTemplateShowCorrective +
				", IsMustSubCorrectiveDate=" + IsMustSubCorrectiveDate +
				", DangerUseConfirmTransfer=" + DangerUseConfirmTransfer +
				", DangerCustomArea=" + DangerCustomArea +
				", DangerReFormulate=" + DangerReFormulate +
				", CheckJudge='" + CheckJudge + '\'' +
				", IsAutoCorrectiveAdvise=" + IsAutoCorrectiveAdvise +
				", choosed=" + choosed +
				", IsTemplateYShowRemarks=" + IsTemplateYShowRemarks +
				", IsTemplateYMustInputRemarks=" + IsTemplateYMustInputRemarks +
				", IsTemplateImageRemarks=" + IsTemplateImageRemarks +
				", Order=" + Order +
				", SEQ=" + SEQ +
				", DangerUseLevel=" + DangerUseLevel +
				", DangerLevel='" + DangerLevel + '\'' +
				", DangerLevelName='" + DangerLevelName + '\'' +
				", DangerLevels=" + DangerLevels +
				", DangerDateLimits=" + DangerDateLimits +
				", IsCorrectiveUploadAttach=" + IsCorrectiveUploadAttach +
				", IsMustReasonAnalysis=" + IsMustReasonAnalysis +
				", LogList=" + LogList +
				'}';
	}
}
