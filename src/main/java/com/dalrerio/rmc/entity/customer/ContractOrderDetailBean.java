/*
 * Carries one detail record of a contract order: several double amounts and a rate, an IsFinish
 * flag, a pay date string, remarks, attachments, two int status codes, a Code string and an
 * ApplyID. All fields are private, with getter and setter pairs that store values unchecked. The
 * class is Serializable, so a whole record can pass through Java serialization.
 */
package com.dalrerio.rmc.entity.customer;

import java.io.Serializable;

/**
 * 支付记录
 */
public class ContractOrderDetailBean implements Serializable {

        /**
         * Serialization works because every field is a primitive or a String. A field added with a
         * non-serializable type would make writing an instance fail at runtime with
         * NotSerializableException.
         */
        private int ID;
        /**
         * The amount fields are doubles that start at 0.0. Nothing here ties TotalPrice,
         * ReceivePrice, GetPrice, ApplyPrice or InvoicePrice together, so any sum or difference
         * has to be computed outside this bean.
         */
        private double TotalPrice;
        private double ReceivePrice;
        private double GetPrice;
        private boolean IsFinish;
        private String PayDate;
        private String Remarks;
        private String Attachs;
        private double OrderTotalPrice;
        private double InvoicePrice;
        private double ApplyPrice;
        private double Rate;
        private int Status;
        /** 0 to invoice, 5 applied for, 100 invoiced (ContractOrderDetailActivity). */
        private int InvoiceStatus;


    /**
     * Code and ApplyID are declared between methods. Java places no order on member declarations,
     * so they behave like the fields above.
     */
    private String Code;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    private int ApplyID;  //合同ID
    public int getApplyID() {
        return ApplyID;
    }

    public void setApplyID(int applyID) {
        ApplyID = applyID;
    }

    public double getRate() {
        return Rate;
    }

    public void setRate(double rate) {
        Rate = rate;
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

        public String getPayDate() {
            return PayDate;
        }

        public void setPayDate(String PayDate) {
            this.PayDate = PayDate;
        }

        public String getAttachs() {
            return Attachs;
        }

        public void setAttachs(String Attachs) {
            this.Attachs = Attachs;
        }

        public int getInvoiceStatus() {
            return InvoiceStatus;
        }

        public void setInvoiceStatus(int InvoiceStatus) {
            this.InvoiceStatus = InvoiceStatus;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

    public double getInvoicePrice() {
        return InvoicePrice;
    }

    public void setInvoicePrice(double invoicePrice) {
        InvoicePrice = invoicePrice;
    }

    public double getApplyPrice() {
        return ApplyPrice;
    }

    public void setApplyPrice(double applyPrice) {
        ApplyPrice = applyPrice;
    }

    public double getGetPrice() {
        return GetPrice;
    }

    public void setGetPrice(double getPrice) {
        GetPrice = getPrice;
    }

        /**
         * isFinish and setFinish drop the Is of the field name, so bean tools see a boolean
         * property called finish. It is false until set.
         */
        public boolean isFinish() {
            return IsFinish;
        }

        public void setFinish(boolean finish) {
            IsFinish = finish;
        }

        public double getOrderTotalPrice() {
            return OrderTotalPrice;
        }

        public void setOrderTotalPrice(double OrderTotalPrice) {
            this.OrderTotalPrice = OrderTotalPrice;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

}
