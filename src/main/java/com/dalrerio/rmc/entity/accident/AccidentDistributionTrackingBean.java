/*
 * Holds one receiver's record for a distributed accident item: who received it, whether and when
 * it was read, and a sequence number. It is a plain mutable holder with no logic, so each getter
 * returns exactly what the matching setter last stored, or the Java default if nothing was set.
 * Its fields match `AccidentQuickDetailBean.DetailsBean`, except that this class adds
 * `ReceiverTypeName` and gives `IsRead`, `ReadTime` and `ReadUserName` concrete types.
 */
package com.dalrerio.rmc.entity.accident;

public class AccidentDistributionTrackingBean {
    private String ReceiverCode;
    private String ReceiverName;
    private String ReceiverType;
    private String ReceiverTypeName;
    private String ReadUserName;
    private String ReadChnName;
    /**
     * A primitive boolean, so it cannot be null. An instance whose read state was never set
     * reports false, the same as one explicitly marked unread.
     */
    private boolean IsRead;
    /**
     * Stored as text with no parsing or format check. The string set here is returned unchanged.
     */
    private String ReadTime;
    /**
     * `SEQ` and `ID` are primitive ints and start at 0 until set, so 0 cannot be told apart from
     * "not assigned".
     */
    private int SEQ;
    /**
     * Declared as `Object`, so any value, including null, is kept as is. Callers must check the
     * runtime type themselves before using it as a number or text.
     */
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
