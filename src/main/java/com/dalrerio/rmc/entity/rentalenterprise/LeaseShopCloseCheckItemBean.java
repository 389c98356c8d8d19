/*
 * Holds one record of fourteen fields behind plain getters and setters: an id, a code and a name,
 * a required flag, an order number, a status code with its description, picture and date strings,
 * remarks and a creator name. Each setter stores its argument as given, with no validation,
 * trimming or conversion. Each getter returns the stored value. Int fields read 0 and String
 * fields read null until they are set.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances pass through Java object serialization. Every field is
 * a String or an int, so none of them blocks it. Any field added later must also be serializable,
 * or be marked transient, for that to stay true.
 */
public class LeaseShopCloseCheckItemBean implements Serializable
{

    private int ID;
    private String CheckItemCode;
    private String CheckItemName;
    /**
     * Held as an int rather than a boolean, so any integer is accepted. The class gives no meaning
     * to particular values, and the field reads 0 when it was never set.
     */
    private int IsMust;
    private String MustInput;
    private String OrderNo;
    /**
     * Status and StatusDesc are set separately. Nothing here keeps the description in step with
     * the code, so a caller that changes one must change the other itself.
     */
    private int Status;
    private String StatusDesc;
    private String StandardPicture;
    /**
     * Dates are kept as text with no parsing or format check, so any string, including null, is
     * stored as given.
     */
    private String CheckDate;
    private String RealPicture;
    private String Remarks;
    private String CreateDate;
    private String CreateChnName;

    public int getID()
    {
        return ID;
    }

    public void setID(int ID)
    {
        // The parameter has the same name as the field, so the this prefix is required. Without it
        // the assignment would only rewrite the parameter, and ID would stay 0.
        this.ID = ID;
    }

    public String getCheckItemCode()
    {
        return CheckItemCode;
    }

    public void setCheckItemCode(String CheckItemCode)
    {
        this.CheckItemCode = CheckItemCode;
    }

    public String getCheckItemName()
    {
        return CheckItemName;
    }

    public void setCheckItemName(String CheckItemName)
    {
        this.CheckItemName = CheckItemName;
    }

    public int getIsMust()
    {
        return IsMust;
    }

    public void setIsMust(int IsMust)
    {
        this.IsMust = IsMust;
    }

    public String getMustInput()
    {
        return MustInput;
    }

    public void setMustInput(String MustInput)
    {
        this.MustInput = MustInput;
    }

    public String getOrderNo()
    {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo)
    {
        this.OrderNo = OrderNo;
    }

    public int getStatus()
    {
        return Status;
    }

    public void setStatus(int Status)
    {
        this.Status = Status;
    }

    public String getStatusDesc()
    {
        return StatusDesc;
    }

    public void setStatusDesc(String StatusDesc)
    {
        this.StatusDesc = StatusDesc;
    }

    public String getStandardPicture()
    {
        return StandardPicture;
    }

    public void setStandardPicture(String StandardPicture)
    {
        this.StandardPicture = StandardPicture;
    }

    public String getCheckDate()
    {
        return CheckDate;
    }

    public void setCheckDate(String CheckDate)
    {
        this.CheckDate = CheckDate;
    }

    public String getRealPicture()
    {
        return RealPicture;
    }

    public void setRealPicture(String RealPicture)
    {
        this.RealPicture = RealPicture;
    }

    public String getRemarks()
    {
        return Remarks;
    }

    public void setRemarks(String Remarks)
    {
        this.Remarks = Remarks;
    }

    public String getCreateDate()
    {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate)
    {
        this.CreateDate = CreateDate;
    }

    public String getCreateChnName()
    {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName)
    {
        this.CreateChnName = CreateChnName;
    }
}
