/*
 * Serializable data holder for one history entry of a contract invoice: an id, the amount, method,
 * numeric status, back code, creator's name, creation date and an attachments string, with a plain
 * getter and setter for each field.
 */
package com.dalrerio.rmc.jgb.entity.contract;

import java.io.Serializable;

public class ContractInvoiceHistoryBean implements Serializable{
	/**
	 * Defaults to 0 until set; nothing here checks uniqueness.
	 */
	private int ID;
	private double InvoicePrice;
	private String Method;
	private int Status;
	private String BackCode;
	private String CreateChnName;
	/**
	 * Stored as a String, unparsed, in the form the source supplies.
	 */
	private String CreateDate;
	/**
	 * A single String; any structure inside it is left to the callers.
	 */
	private String Attachs;

	public int getID() {
		return ID;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public double getInvoicePrice() {
		return InvoicePrice;
	}

	public void setInvoicePrice(double invoicePrice) {
		InvoicePrice = invoicePrice;
	}

	public String getMethod() {
		return Method;
	}

	public void setMethod(String method) {
		Method = method;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int status) {
		Status = status;
	}

	public String getBackCode() {
		return BackCode;
	}

	public void setBackCode(String backCode) {
		BackCode = backCode;
	}

	public String getAttachs() {
		return Attachs;
	}

	public void setAttachs(String attachs) {
		Attachs = attachs;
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
}
