/*
 * Holds one regulation history record as plain mutable fields: a regulation with its handbook and
 * operating-rule codes and names, a version number and type, an implementation date, audit stamps,
 * and one main attachment's id, name and extension. There is no constructor beyond the implicit
 * one and no setter checks its input. Every String field therefore starts null, and ID, Status and
 * State start at 0 until a setter runs. Each accessor pair reads or writes exactly one field, and
 * dates are kept as Strings that are never parsed here.
 */
package com.dalrerio.rmc.entity;

public class RegulationHistory {
	
	/**
	 * Primitive int, so a record that was never given an ID reads back as 0, not null.
	 */
	private int ID;
	private String CompanyCode;
	private String RegulationCode;
	private String RegulationName;
	private String HandBookCode;
	private String HandBookName;
	private String OperateRuleCode;
	private String OperateRuleName;
	private String VersionNo;
	private String VersionType;
	/**
	 * Stored as given; the class does no date parsing or format check, so any string, including
	 * null, is accepted.
	 */
	private String ImplementDate;
	private String SourceCode;
	/**
	 * Status and State are separate int fields with separate accessors; setting one never changes
	 * the other.
	 */
	private int Status;
	private String CreateDate;
	private String CreateUserName;
	private String CreateChnName;
	private String EditDate;
	private String EditUserName;
	private String EditChnName;
	private String Remarks;
	private String ExtraValue;
	private String Attachments;
	private int State;
	/**
	 * MainAttach, MainAttName and MainAttExt are independent fields; the class never checks that
	 * the three describe the same file.
	 */
	private String MainAttach;
	private String MainAttName;
	private String MainAttExt;
	
	public String getHandBookCode() {
		return HandBookCode;
	}

	public void setHandBookCode(String handBookCode) {
		HandBookCode = handBookCode;
	}

	public String getHandBookName() {
		return HandBookName;
	}

	public void setHandBookName(String handBookName) {
		HandBookName = handBookName;
	}

	public String getOperateRuleCode() {
		return OperateRuleCode;
	}

	public void setOperateRuleCode(String operateRuleCode) {
		OperateRuleCode = operateRuleCode;
	}

	public String getOperateRuleName() {
		return OperateRuleName;
	}

	public void setOperateRuleName(String operateRuleName) {
		OperateRuleName = operateRuleName;
	}

	/**
	 * The declared return type is Object though the field and setter use String, so a caller that
	 * needs String methods must cast the result.
	 */
	public  Object getCompanyCode() {
		return CompanyCode;
	}
	
	public void setCompanyCode(String companyCode) {
		CompanyCode = companyCode;
	}

	public String getRegulationCode() {
		return RegulationCode;
	}
	
	public void setRegulationCode(String regulationCode) {
		RegulationCode = regulationCode;
	}

	public String getVersionType() {
		return VersionType;
	}
	
	public void setVersionType(String versionType) {
		VersionType = versionType;
	}
	
	public String getVersionNo() {
		return VersionNo;
	}
	
	public void setVersionNo(String versionNo) {
		VersionNo = versionNo;
	}
	
	public String getRegulationName() {
		return RegulationName;
	}
	
	public void setRegulationName(String regulationName) {
		RegulationName = regulationName;
	}
	
	public String getMainAttach() {
		return MainAttach;
	}
	
	public void setMainAttach(String mainAttach) {
		MainAttach = mainAttach;
	}
	
	public String getMainAttName() {
		return MainAttName;
	}
	
	public void setMainAttName(String mainAttName) {
		MainAttName = mainAttName;
	}
	
	public String getMainAttExt() {
		return MainAttExt;
	}
	
	public void setMainAttExt(String mainAttExt) {
		MainAttExt = mainAttExt;
	}
	
	public String getImplementDate() {
		return ImplementDate;
	}
	
	public void setImplementDate(String implementDate) {
		ImplementDate = implementDate;
	}
	
	public String getSourceCode() {
		return SourceCode;
	}
	
	public void setSourceCode(String sourceCode) {
		SourceCode = sourceCode;
	}
	
	public int getStatus() {
		return Status;
	}
	
	public void setStatus(int status) {
		Status = status;
	}
	
	/**
	 * Like getCompanyCode, this returns the String field typed as Object; the same holds for the
	 * creator name, editor user name, remarks, extra value and attachments getters below.
	 */
	public Object getCreateDate() {
		return CreateDate;
	}
	
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}
	
	public Object getCreateUserName() {
		return CreateUserName;
	}
	
	public void setCreateUserName(String createUserName) {
		CreateUserName = createUserName;
	}
	
	public Object getCreateChnName() {
		return CreateChnName;
	}
	
	public void setCreateChnName(String createChnName) {
		CreateChnName = createChnName;
	}
	
	public String getEditDate() {
		return EditDate;
	}
	
	public void setEditDate(String editDate) {
		EditDate = editDate;
	}
	
	public Object getEditUserName() {
		return EditUserName;
	}
	
	public void setEditUserName(String editUserName) {
		EditUserName = editUserName;
	}
	
	public String getEditChnName() {
		return EditChnName;
	}
	
	public void setEditChnName(String editChnName) {
		EditChnName = editChnName;
	}
	
	public Object getRemarks() {
		return Remarks;
	}
	
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	
	public Object getExtraValue() {
		return ExtraValue;
	}
	
	public void setExtraValue(String extraValue) {
		ExtraValue = extraValue;
	}
	
	public Object getAttachments() {
		return Attachments;
	}
	
	public void setAttachments(String attachments) {
		Attachments = attachments;
	}
	
	public int getState() {
		return State;
	}
	
	public void setState(int state) {
		State = state;
	}
	
	public int getID() {
		return ID;
	}
	
	public void setID(int id) {
		ID = id;
	}
	
}
