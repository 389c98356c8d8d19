/*
 * Holds one period record: an order number, a start date and an end date, an amount, audit and
 * status fields, and a list of DocumentAttachsBean entries. Getters and setters only store and
 * return values; nothing is parsed or validated. The dates and the amount stay as text. Int fields
 * read 0 and reference fields read null until they are set.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.util.List;

/**
 * Like the other enterprise beans here apart from LeaseShopCloseCheckItemBean, it does not
 * implement Serializable.
 */
public class RentalOrderPeriodBean
{
    private String OperateTypeDesc; //业务类型

    private String OrderNo;

    /**
     * The dates are Strings. No code here parses them or checks that EndDate falls on or after
     * StartDate.
     */
    private String StartDate;
    private String EndDate;

    /**
     * Amount is text, so no arithmetic or rounding happens here. A caller must parse it before
     * computing with it; for example, "12.50" stays that exact string.
     */
    private String Amount;

    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    /**
     * Attachments is an untyped Object, separate from the typed DocumentList below. The two are
     * set independently.
     */
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * DocumentList reads null until it is set. Callers iterating it must allow for that.
     */
    private List<DocumentAttachsBean> DocumentList;

    public String getOperateTypeDesc() {
        return OperateTypeDesc;
    }

    public void setOperateTypeDesc(String operateTypeDesc) {
        OperateTypeDesc = operateTypeDesc;
    }

    public String getOrderNo()
    {
        return OrderNo;
    }

    public void setOrderNo(String orderNo)
    {
        OrderNo = orderNo;
    }

    public String getStartDate()
    {
        return StartDate;
    }

    public void setStartDate(String startDate)
    {
        StartDate = startDate;
    }

    public String getEndDate()
    {
        return EndDate;
    }

    public void setEndDate(String endDate)
    {
        EndDate = endDate;
    }

    public String getAmount()
    {
        return Amount;
    }

    public void setAmount(String amount)
    {
        Amount = amount;
    }

    public int getStatus()
    {
        return Status;
    }

    public void setStatus(int status)
    {
        Status = status;
    }

    public String getCreateDate()
    {
        return CreateDate;
    }

    public void setCreateDate(String createDate)
    {
        CreateDate = createDate;
    }

    public String getCreateUserName()
    {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName)
    {
        CreateUserName = createUserName;
    }

    public String getCreateChnName()
    {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName)
    {
        CreateChnName = createChnName;
    }

    public String getEditDate()
    {
        return EditDate;
    }

    public void setEditDate(String editDate)
    {
        EditDate = editDate;
    }

    public String getEditUserName()
    {
        return EditUserName;
    }

    public void setEditUserName(String editUserName)
    {
        EditUserName = editUserName;
    }

    public String getEditChnName()
    {
        return EditChnName;
    }

    public void setEditChnName(String editChnName)
    {
        EditChnName = editChnName;
    }

    public Object getRemarks()
    {
        return Remarks;
    }

    public void setRemarks(Object remarks)
    {
        Remarks = remarks;
    }

    public Object getExtraValue()
    {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue)
    {
        ExtraValue = extraValue;
    }

    public Object getAttachments()
    {
        return Attachments;
    }

    public void setAttachments(Object attachments)
    {
        Attachments = attachments;
    }

    public int getState()
    {
        return State;
    }

    public void setState(int state)
    {
        State = state;
    }

    public int getID()
    {
        return ID;
    }

    /**
     * The parameter shares the field's name, so the this prefix is required. Without it ID would
     * stay 0.
     */
    public void setID(int ID)
    {
        this.ID = ID;
    }

    /**
     * Returns the stored list reference, so changes to the returned list are changes to this
     * bean's list.
     */
    public List<DocumentAttachsBean> getDocumentList()
    {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentAttachsBean> documentList)
    {
        DocumentList = documentList;
    }
}
