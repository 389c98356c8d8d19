/*
 * Data holder for one mark record tied to a point code, with attachment strings, status and state,
 * audit fields, remarks and ID. Each accessor reads or writes one field with no checks; String
 * fields start null and the int fields Status, State and ID start at 0.
 */
package com.dalrerio.rmc.entity;

public class RiskMarkBean {
	/// <summary>
    /// 标识编号
    /// </summary>
    private String MarkCode;
	/// <summary>
    /// 标识名称
    /// </summary>
    private String MarkName;
	/// <summary>
    /// 点编号
    /// </summary>
    private String DCode;
	/// <summary>
    /// 备注
    /// </summary>
    private String Remarks;
    /// <summary>
    /// 数据状态
    /// </summary>
    private int Status;
    /// <summary>
    /// 标识附件
    /// </summary>
    private String MarkAttach;
	/// <summary>
    /// 创建日期
    /// </summary>
    private String CreateDate;
	/// <summary>
    /// 创建用户
    /// </summary>
    private String CreateUserName;
	/// <summary>
    /// 创建用户
    /// </summary>
    private String CreateChnName;
	/// <summary>
    /// 修改日期
    /// </summary>
    private String EditDate;
	/// <summary>
    /// 修改用户
    /// </summary>
    private String EditUserName;
	/// <summary>
    /// 修改用户
    /// </summary>
    private String EditChnName;
	/// <summary>
    /// 扩展字段
    /// </summary>
    private String ExtraValue;
	/// <summary>
    /// 附件
    /// </summary>
    private String Attachments;
	/// <summary>
    /// 状态
    /// </summary>
    private int State;
	/// <summary>
    /// ID
    /// </summary>
    private int ID;
	
	
	public String getMarkCode() {
		return MarkCode;
	}
	public void setMarkCode(String markCode) {
		MarkCode = markCode;
	}
	public String getMarkName() {
		return MarkName;
	}
	public void setMarkName(String markName) {
		MarkName = markName;
	}
	/**
	 * The bean property name is DCode, since names with two leading capitals are not lowercased.
	 */
	public String getDCode() {
		return DCode;
	}
	public void setDCode(String dCode) {
		DCode = dCode;
	}
	/**
	 * MarkAttach and Attachments are two separate Strings; setting one does not touch the other.
	 */
	public String getMarkAttach() {
		return MarkAttach;
	}
	public void setMarkAttach(String markAttach) {
		MarkAttach = markAttach;
	}
	/**
	 * Status and State are distinct ints, both 0 until set.
	 */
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
	/**
	 * Declared to return Object although the field and setter use String, so callers needing
	 * String methods must cast the result; the value is null when unset.
	 */
	public Object getRemarks() {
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
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
}
