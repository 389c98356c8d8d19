/*
 * Data holder for one risk map entry, with identifying text, an image path, audit dates and a risk
 * count. Each is read and written through a plain accessor pair with no checks or derived values.
 */
package com.dalrerio.rmc.entity;

public class RiskMapBean {
	/// <summary>
    /// 图标编号
    /// </summary>
	private String MapCode;
	/// <summary>
    /// 图标名称
    /// </summary>
	private String MapName;
	/// <summary>
    /// 图片路径
    /// </summary>
	private String MapAttach;
	/// <summary>
    /// 风险图标分布描述
    /// </summary>
	private String MapContent;
	/// <summary>
    /// 创建者姓名
    /// </summary>
	private String CreateChnName;
	/// <summary>
    /// 创建时间
    /// </summary>
	private String CreateDate;
	/// <summary>
    /// 修改时间
    /// </summary>
	private String EditDate;
	/// <summary>
    /// 风险数量
    /// </summary>
	private int RiskCnt;
	/// <summary>
    /// 备注信息
    /// </summary>
	private String Remarks;
	/// <summary>
    /// ID
    /// </summary>
	private int ID;
	
	
	public String getEditDate() {
		return EditDate;
	}
	public void setEditDate(String editDate) {
		EditDate = editDate;
	}
	/**
	 * A stored count, not computed from any list in this class; 0 until set.
	 */
	public int getRiskCnt() {
		return RiskCnt;
	}
	public void setRiskCnt(int riskCnt) {
		RiskCnt = riskCnt;
	}
	public String getMapContent() {
		return MapContent;
	}
	public void setMapContent(String mapContent) {
		MapContent = mapContent;
	}
	public String getMapCode() {
		return MapCode;
	}
	public void setMapCode(String mapCode) {
		MapCode = mapCode;
	}
	public String getMapName() {
		return MapName;
	}
	public void setMapName(String mapName) {
		MapName = mapName;
	}
	/**
	 * Returns the path string exactly as set; nothing here checks that it points anywhere.
	 */
	public String getMapAttach() {
		return MapAttach;
	}
	public void setMapAttach(String mapAttach) {
		MapAttach = mapAttach;
	}
	public String getCreateChnName() {
		return CreateChnName;
	}
	public void setCreateChnName(String createChnName) {
		CreateChnName = createChnName;
	}
	/**
	 * Stored as text in the form it was set; no date parsing takes place.
	 */
	public String getCreateDate() {
		return CreateDate;
	}
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}
	public String getRemarks() {
		return Remarks;
	}
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	
		
}
