/*
 * Serializable data holder for one contract invoice row: order number, name and code, customer and
 * service names, total, invoiced and planned invoice amounts, a pay date, a method, a numeric
 * status and a back code. It has no logic; each getter returns its field and each setter
 * overwrites it without any check.
 */
package com.dalrerio.rmc.jgb.entity.contract;

import java.io.Serializable;

public class ContractInvoiceBean implements Serializable{
	private String OrderNo;
	private String OrderName;
	private String CustomerName;
	private String ServiceName;
	/**
	 * Amounts are plain doubles that default to 0.0 when never set, and no range or sign is
	 * enforced here.
	 */
	private double TotalPrice;
	private double InvoicePrice;
	/**
	 * Kept as a String in whatever form the data source supplies; nothing in this class parses or
	 * validates it.
	 */
	private String PayDate;
	private double PlanInvoicePrice;
	private String Method;
	/**
	 * Raw int that defaults to 0; this class defines no meaning for particular values.
	 */
	private int InvoiceStatus;
	private String OrderCode;
	private String BackCode;



	public String getOrderNo() {
		return OrderNo;
	}

	public void setOrderNo(String orderNo) {
		OrderNo = orderNo;
	}

	public String getOrderName() {
		return OrderName;
	}

	public void setOrderName(String orderName) {
		OrderName = orderName;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}

	public String getServiceName() {
		return ServiceName;
	}

	public void setServiceName(String serviceName) {
		ServiceName = serviceName;
	}

	public double getTotalPrice() {
		return TotalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		TotalPrice = totalPrice;
	}

	public double getInvoicePrice() {
		return InvoicePrice;
	}

	public void setInvoicePrice(double invoicePrice) {
		InvoicePrice = invoicePrice;
	}

	public String getPayDate() {
		return PayDate;
	}

	public void setPayDate(String payDate) {
		PayDate = payDate;
	}

	public double getPlanInvoicePrice() {
		return PlanInvoicePrice;
	}

	public void setPlanInvoicePrice(double planInvoicePrice) {
		PlanInvoicePrice = planInvoicePrice;
	}

	public String getMethod() {
		return Method;
	}

	public void setMethod(String method) {
		Method = method;
	}

	public int getInvoiceStatus() {
		return InvoiceStatus;
	}

	public void setInvoiceStatus(int invoiceStatus) {
		InvoiceStatus = invoiceStatus;
	}

	public String getOrderCode() {
		return OrderCode;
	}

	public void setOrderCode(String orderCode) {
		OrderCode = orderCode;
	}

	public String getBackCode() {
		return BackCode;
	}

	public void setBackCode(String backCode) {
		BackCode = backCode;
	}
}
