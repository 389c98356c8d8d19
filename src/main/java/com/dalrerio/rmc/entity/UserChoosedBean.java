/*
 * Describes a chosen user, with the user's name, organisation, post and company codes and names,
 * and a sort position. It is Serializable and can be built empty or from a user name. It defines
 * no equals or hashCode, so two instances with the same UserName count as different in lists and
 * sets.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class UserChoosedBean implements Serializable {
	private String UserName;
	private String ChnName;
	private String OrgCode;
	private String OrgName;
	private String OrgPostCode;
	private String PostCode;
	private String PostName;
	private String CompanyCode;
	private String CompanyName;
	private String OrgPostName;
	/**
	 * Defaults to 0 when never set, so entries without an explicit order all tie at 0.
	 */
	private int Order;//用户排序
	
    /**
     * Leaves every String field null and Order at 0; callers fill the rest through the setters.
     */
    public UserChoosedBean(){

	}

	/**
	 * Sets only UserName. The parameter shadows the field, so "this." is needed for the value to
	 * reach it.
	 */
	public UserChoosedBean(String UserName){
		this.UserName = UserName;
	}

	public String getOrgPostName() {
		return OrgPostName;
	}

	public void setOrgPostName(String orgPostName) {
		OrgPostName = orgPostName;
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

	public String getOrgCode() {
		return OrgCode;
	}

	public void setOrgCode(String orgCode) {
		OrgCode = orgCode;
	}

	public String getOrgName() {
		return OrgName;
	}

	public void setOrgName(String orgName) {
		OrgName = orgName;
	}

	public String getOrgPostCode() {
		return OrgPostCode;
	}

	public void setOrgPostCode(String orgPostCode) {
		OrgPostCode = orgPostCode;
	}

	public String getPostCode() {
		return PostCode;
	}

	public void setPostCode(String postCode) {
		PostCode = postCode;
	}

	public String getPostName() {
		return PostName;
	}

	public void setPostName(String postName) {
		PostName = postName;
	}

	public String getCompanyCode() {
		return CompanyCode;
	}

	public void setCompanyCode(String companyCode) {
		CompanyCode = companyCode;
	}

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public int getOrder() {
		return Order;
	}

	public void setOrder(int order) {
		Order = order;
	}
}
