/*
 * Carries one regulation suggestion: its text content, a manager flag, and the same Status, State
 * and audit-stamp fields used by the regulation history record. It is a plain mutable holder with
 * only the implicit constructor, so Strings start null, ints start at 0 and the flag starts false.
 */
package com.dalrerio.rmc.entity;

public class RegulationSuggestionBean {

	private int ID;
	private String Content;
	/**
	 * Defaults to false, so a new bean counts as not from a manager until setManager(true) is
	 * called.
	 */
	private boolean IsManager;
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
	
	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	/**
	 * Under JavaBeans naming, this is-getter and setManager expose a boolean property named
	 * manager, so tools that map by bean properties use that name rather than the field name
	 * IsManager.
	 */
	public boolean isManager() {
		return IsManager;
	}

	public void setManager(boolean isManager) {
		IsManager = isManager;
	}

	public int getStatus() {
		return Status;
	}
	
	public void setStatus(int status) {
		Status = status;
	}
	
	public String getCreateDate() {
		return CreateDate;
	}
	
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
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
	
	public String getEditDate() {
		return EditDate;
	}
	
	public void setEditDate(String editDate) {
		EditDate = editDate;
	}
	
	public String getEditUserName() {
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
	
	public String getRemarks() {
		return Remarks;
	}
	
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	
	public String getExtraValue() {
		return ExtraValue;
	}
	
	public void setExtraValue(String extraValue) {
		ExtraValue = extraValue;
	}
	
	public String getAttachments() {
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
	
	/**
	 * Returns 0 for a bean whose ID was never set.
	 */
	public int getID() {
		return ID;
	}
	
	public void setID(int id) {
		ID = id;
	}
}
