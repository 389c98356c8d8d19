/*
 * Holds one user's account and profile data: account, work, company and department codes, names,
 * contact details, password, and flags and values for temporary status, password change and menus.
 * Each accessor reads or writes a single field with no validation. Related pairs such as UserKind
 * and UserKindName are not kept in step by the class.
 */
package com.dalrerio.rmc.entity;

public class UserBean {
	/**
	 * The numeric kind and UserKindName are set separately, so changing one leaves the other as it
	 * was.
	 */
	private int UserKind;
	private String AccountCode;
	private String WorkCode;
	private String CompanyType;
	private String CompanySysType;
	private String CompanyCode;
	private String DeptCode;
	private String UserName;
	private String ChnName;
	/**
	 * Stored and returned exactly as set; the class neither transforms nor clears it.
	 */
	private String Password;
	private String Head;
	private String Mobile;
	private String Email;
	private String IDCard;
	private String Sex;
	private String HomeMenuType;
	private String ApplyArea;
	/**
	 * Exposed as the property "tempUser" through isTempUser and setTempUser. ExistJG and
	 * NeedChangePassword keep their own names in their accessors.
	 */
	private boolean IsTempUser;
	private boolean ExistJG;
	/**
	 * Plain int, 0 until set; the class attaches no meaning to its value.
	 */
	private int MenuValue;
	private String OrgName;
	private String PostName;
	private String UserKindName;
	/**
	 * False until setNeedChangePassword(true) is called, so a user built without that call never
	 * reads as needing a password change.
	 */
	private boolean NeedChangePassword;

	public String getAccountCode() {
		return AccountCode;
	}

	public void setAccountCode(String accountCode) {
		AccountCode = accountCode;
	}

	public String getUserKindName() {
		return UserKindName;
	}

	public void setUserKindName(String userKindName) {
		UserKindName = userKindName;
	}

	public String getDeptCode() {
		return DeptCode;
	}

	public void setDeptCode(String deptCode) {
		DeptCode = deptCode;
	}

	public boolean isTempUser() {
		return IsTempUser;
	}
	public void setTempUser(boolean isTempUser) {
		IsTempUser = isTempUser;
	}
	public boolean isNeedChangePassword() {
		return NeedChangePassword;
	}
	public void setNeedChangePassword(boolean needChangePassword) {
		NeedChangePassword = needChangePassword;
	}
	public boolean isExistJG() {
		return ExistJG;
	}
	public void setExistJG(boolean existJG) {
		ExistJG = existJG;
	}

	public int getMenuValue() {
		return MenuValue;
	}

	public void setMenuValue(int menuValue) {
		MenuValue = menuValue;
	}

	public String getCompanyType() {
		return CompanyType;
	}
	public void setCompanyType(String companyType) {
		CompanyType = companyType;
	}
	public String getCompanySysType() {
		return CompanySysType;
	}
	public void setCompanySysType(String companySysType) {
		CompanySysType = companySysType;
	}
	public String getOrgName() {
		return OrgName;
	}
	public void setOrgName(String orgName) {
		OrgName = orgName;
	}
	public String getPostName() {
		return PostName;
	}
	public void setPostName(String postName) {
		PostName = postName;
	}
	public String getIDCard() {
		return IDCard;
	}
	public void setIDCard(String iDCard) {
		IDCard = iDCard;
	}
	public String getSex() {
		return Sex;
	}
	public void setSex(String sex) {
		Sex = sex;
	}
	public String getWorkCode() {
		return WorkCode;
	}
	public void setWorkCode(String workCode) {
		WorkCode = workCode;
	}
	public String getCompanyCode() {
		return CompanyCode;
	}
	public void setCompanyCode(String companyCode) {
		CompanyCode = companyCode;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getChnName() {
		return ChnName;
	}
	public void setChnName(String chnName) {
		ChnName = chnName;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		Password = password;
	}
	public String getHead() {
		return Head;
	}
	public void setHead(String head) {
		Head = head;
	}
	public String getMobile() {
		return Mobile;
	}
	public void setMobile(String mobile) {
		Mobile = mobile;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public int getUserKind() {
		return UserKind;
	}
	public void setUserKind(int userKind) {
		UserKind = userKind;
	}
	public String getHomeMenuType() {
		return HomeMenuType;
	}
	public void setHomeMenuType(String homeMenuType) {
		HomeMenuType = homeMenuType;
	}

	public String getApplyArea() {
		return ApplyArea;
	}

	public void setApplyArea(String applyArea) {
		ApplyArea = applyArea;
	}
}
