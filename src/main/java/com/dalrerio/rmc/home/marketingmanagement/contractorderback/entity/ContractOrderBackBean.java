/*
 * Holds one contract payment-back summary: identifiers, customer, payment method, sales name,
 * several money amounts, a finish flag and a status, each with a plain getter and setter. It
 * implements Serializable so an instance can travel in an Intent or Bundle extra. Because no
 * serialVersionUID is declared, the runtime derives one from the class shape. A serialized copy
 * therefore reads back only into the same field layout.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity;

import java.io.Serializable;

public class ContractOrderBackBean implements Serializable {

    private int ID;
    private String OrderCode;
    private String OrderNo;
    private String OrderName;
    private String CustomerName;
    private String PayDate;
    private String Method;
    private String MethodName;
    private String SaleChnName;
    /**
     * All five amounts are primitive doubles and default to 0 when not set; nothing here checks
     * how they relate to one another.
     */
    private double TotalPrice;
    private double ReceivePrice;
    private double GetPrice;
    private double BadPrice;
    private String CreateDate;
    private double BackPrice;
    private boolean IsFinish;
    /**
     * Status holds the numeric code and StatusName its display text. The two are set
     * independently, so nothing keeps them matched.
     */
    private int Status;
    private String StatusName;

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what makes the setter write
     * the field; without it the parameter would be assigned to itself.
     */
    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String OrderName) {
        this.OrderName = OrderName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getPayDate() {
        return PayDate;
    }

    public void setPayDate(String PayDate) {
        this.PayDate = PayDate;
    }

    public String getMethod() {
        return Method;
    }

    public void setMethod(String Method) {
        this.Method = Method;
    }

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String MethodName) {
        this.MethodName = MethodName;
    }

    public String getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(String SaleChnName) {
        this.SaleChnName = SaleChnName;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public double getReceivePrice() {
        return ReceivePrice;
    }

    public void setReceivePrice(double ReceivePrice) {
        this.ReceivePrice = ReceivePrice;
    }

    public double getGetPrice() {
        return GetPrice;
    }

    public void setGetPrice(double GetPrice) {
        this.GetPrice = GetPrice;
    }

    public double getBadPrice() {
        return BadPrice;
    }

    public void setBadPrice(double BadPrice) {
        this.BadPrice = BadPrice;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public double getBackPrice() {
        return BackPrice;
    }

    public void setBackPrice(double BackPrice) {
        this.BackPrice = BackPrice;
    }

    /**
     * The accessor pair is isFinish and setFinish, unlike isIsFinish on the other two beans, so a
     * bean-property lookup sees this property as "finish".
     */
    public boolean isFinish() {
        return IsFinish;
    }

    public void setFinish(boolean IsFinish) {
        this.IsFinish = IsFinish;
    }
}
