/*
 * Holds the values describing one report: its code, codes, type, a date range, name and remarks as
 * plain Strings, plus two lists of ID and name pairs. Dates stay as text, so nothing here parses
 * them or checks that StartDate comes before EndDate.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class DangerReportEntityBean {
	private String ReportCode;

	private String Codes;
	private String Type;
	private String StartDate;
	private String EndDate;
	private String ReportType;
	private String Name;
	private String Remarks;

	//报表中类型列表
	private List<IDNameBean> OrderTypeList;

	/**
	 * Returns the stored list itself, so a caller that changes it changes this bean.
	 */
	public List<IDNameBean> getOrderTypeList() {
		return OrderTypeList;
	}

	/**
	 * Declared between accessors but an ordinary field like the rest, read and written only
	 * through getReportDefines and setReportDefines, and null until set.
	 */
	private List<IDNameBean> ReportDefines;

	public void setOrderTypeList(List<IDNameBean> orderTypeList) {
		OrderTypeList = orderTypeList;
	}

	public String getReportCode() {
		return ReportCode;
	}

	public void setReportCode(String reportCode) {
		ReportCode = reportCode;
	}

	public String getCodes() {
		return Codes;
	}

	public void setCodes(String Codes) {
		this.Codes = Codes;
	}

	public String getType() {
		return Type;
	}

	public void setType(String Type) {
		this.Type = Type;
	}

	public String getStartDate() {
		return StartDate;
	}

	public void setStartDate(String StartDate) {
		this.StartDate = StartDate;
	}

	public String getEndDate() {
		return EndDate;
	}

	public void setEndDate(String EndDate) {
		this.EndDate = EndDate;
	}

	public String getReportType() {
		return ReportType;
	}

	public void setReportType(String ReportType) {
		this.ReportType = ReportType;
	}

	public String getName() {
		return Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String Remarks) {
		this.Remarks = Remarks;
	}

	public List<IDNameBean> getReportDefines() {
		return ReportDefines;
	}

	public void setReportDefines(List<IDNameBean> reportDefines) {
		ReportDefines = reportDefines;
	}
}
