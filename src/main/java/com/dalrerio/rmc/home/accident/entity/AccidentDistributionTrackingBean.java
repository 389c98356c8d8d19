/*
 * Describes one receiver entry: receiver code, name and type, the reader's names, whether and when
 * it was read, plus SEQ, Order, Remarks and ID. Each value sits in a private field behind a getter
 * and setter that store it as given, with nothing validated or derived.
 */
package com.dalrerio.rmc.home.accident.entity;

public class AccidentDistributionTrackingBean {
    private String ReceiverCode;
    private String ReceiverName;
    private String ReceiverType;
    private String ReceiverTypeName;
    private String ReadUserName;
    private String ReadChnName;
    /**
     * IsRead is a primitive boolean, so an entry never marked reads false, the same as one
     * explicitly set unread. ReadTime and the reader names are not cleared or checked against it.
     */
    private boolean IsRead;
    private String ReadTime;
    private int SEQ;
    private Object Order;
    private Object Remarks;
    private int ID;

    public String getReceiverCode() {
        return ReceiverCode;
    }

    public void setReceiverCode(String ReceiverCode) {
        this.ReceiverCode = ReceiverCode;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public String getReceiverType() {
        return ReceiverType;
    }

    public void setReceiverType(String ReceiverType) {
        this.ReceiverType = ReceiverType;
    }

    public String getReceiverTypeName() {
        return ReceiverTypeName;
    }

    public void setReceiverTypeName(String ReceiverTypeName) {
        this.ReceiverTypeName = ReceiverTypeName;
    }

    public String getReadUserName() {
        return ReadUserName;
    }

    public void setReadUserName(String ReadUserName) {
        this.ReadUserName = ReadUserName;
    }

    public String getReadChnName() {
        return ReadChnName;
    }

    public void setReadChnName(String ReadChnName) {
        this.ReadChnName = ReadChnName;
    }

    /**
     * This boolean getter uses the get prefix rather than is, which JavaBeans introspection also
     * accepts, exposing the property as isRead. ReadTime stays a plain String with no date
     * parsing.
     */
    public boolean getIsRead() {
        return IsRead;
    }

    public void setIsRead(boolean IsRead) {
        this.IsRead = IsRead;
    }

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String ReadTime) {
        this.ReadTime = ReadTime;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
