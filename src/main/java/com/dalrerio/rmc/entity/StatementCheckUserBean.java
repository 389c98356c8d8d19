/*
 * Holds one checking user's name, display name, counts and company value for a statement, all as
 * Strings with no parsing.
 */
package com.dalrerio.rmc.entity;

public class StatementCheckUserBean {
	/// <summary>
   /// 检查用户名
   /// </summary>
	private String CheckUserName;
	/// <summary>
   /// 检查用户名称
   /// </summary>
	private String CheckChnName;
	/// <summary>
   /// 度量
   /// </summary>
	private String DangerCnt;
	/// <summary>
   /// 任务个数
   /// </summary>
	private String TaskCnt;

	/// <summary>
   /// 公司ID
   /// </summary>
	private String CompanyPNo;


	public String getCheckUserName() {
		return CheckUserName;
	}

	public void setCheckUserName(String checkUserName) {
		CheckUserName = checkUserName;
	}

	public String getCheckChnName() {
		return CheckChnName;
	}

	public void setCheckChnName(String checkChnName) {
		CheckChnName = checkChnName;
	}

	/**
	 * DangerCnt and TaskCnt are text, so callers must parse them as numbers and handle null, empty
	 * or non-numeric values themselves.
	 */
	public String getDangerCnt() {
		return DangerCnt;
	}

	public void setDangerCnt(String dangerCnt) {
		DangerCnt = dangerCnt;
	}

	public String getTaskCnt() {
		return TaskCnt;
	}

	public void setTaskCnt(String taskCnt) {
		TaskCnt = taskCnt;
	}

	/**
	 * Null until set; nothing here checks its format.
	 */
	public String getCompanyPNo() {
		return CompanyPNo;
	}

	public void setCompanyPNo(String companyPNo) {
		CompanyPNo = companyPNo;
	}
}
