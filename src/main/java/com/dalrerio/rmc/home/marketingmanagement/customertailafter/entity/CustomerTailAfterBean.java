/*
 * Holds one customer follow-up record as received from the server, with a getter and setter per
 * field and no logic of its own. The detail activity deserializes it through Gson inside a
 * PageBean and reads the customer, contact, order, rate, mode name, creator, date and result
 * fields. The other fields are carried but not read by the detail or list activity. Dates and the
 * rate are plain strings, so any formatting or parsing happens in the caller.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * Under Gson's default field naming, each field is filled from the JSON key spelled exactly like
 * it, capital first letter included, so renaming a field changes which key fills it.
 */
public class CustomerTailAfterBean {

    private String CustomerCode;
    /**
     * Track date kept as a string; the detail activity formats it with TimeUtil.dateFormat, and
     * nothing here parses it.
     */
    private String TrackDate;
    private String Mode;
    private String Result;
    private String Contact;
    private String Mobile;
    private String CompanyCode;
    /**
     * Status and State are ints, so a key missing from the response leaves them at 0 rather than
     * null.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    /**
     * Creator's display name, shown in the 跟踪人 row; CreateUserName is not read by the detail
     * activity.
     */
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    /**
     * Record id as an int, 0 when the response omits it.
     */
    private int ID;
    /**
     * Next follow-up date as a string, formatted the same way as TrackDate for display.
     */
    private String NextTrackDate;
    private String CustomerName;
    private String UserName;
    private String ChnName;
    /**
     * Display text for the follow-up mode, shown in the 跟踪方式 row; Mode holds a separate value that
     * the detail activity does not read.
     */
    private String ModeName;
    /**
     * Order number shown in the order row; when it is blank the detail activity hides the rate
     * row.
     */
    private String OrderNo;
    /**
     * Kept as a string and shown unchanged under 预计成单率(%), so no percentage arithmetic happens on
     * it.
     */
    private String Rate;
    /**
     * Order code passed to the order detail screen when the order row is clicked; it is separate
     * from OrderNo, which is only displayed.
     */
    private String OrderCode;
    /**
     * Mode choices as IDNameBean entries; neither the detail nor the list activity reads them.
     */
    private List<IDNameBean> ModeList;
    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getModeName() {
        return ModeName;
    }

    public void setModeName(String modeName) {
        ModeName = modeName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getTrackDate() {
        return TrackDate;
    }

    public void setTrackDate(String TrackDate) {
        this.TrackDate = TrackDate;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String Mode) {
        this.Mode = Mode;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNextTrackDate() {
        return NextTrackDate;
    }

    public void setNextTrackDate(String NextTrackDate) {
        this.NextTrackDate = NextTrackDate;
    }

    /**
     * Parameter-detail entry with its own ID, parameter and detail names, remarks, default flag
     * and sort order. It is a non-static inner class, so each instance belongs to an enclosing
     * CustomerTailAfterBean.
     */
    public class ModeBean {

        private int ID;
        private String ParamID;
        private String ParamName;
        private String ParamDtsID;
        private String ParamDtsName;
        private String Remarks;
        /**
         * Typed Object, so it accepts any JSON value shape, and callers must check its runtime
         * type before use.
         */
        private Object IsDefault;
        /**
         * Sort position as an int, 0 when absent.
         */
        private int Order;

        public String getParamID() {
            return ParamID;
        }

        public void setParamID(String ParamID) {
            this.ParamID = ParamID;
        }

        public String getParamName() {
            return ParamName;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public String getParamDtsID() {
            return ParamDtsID;
        }

        public void setParamDtsID(String ParamDtsID) {
            this.ParamDtsID = ParamDtsID;
        }

        public String getParamDtsName() {
            return ParamDtsName;
        }

        public void setParamDtsName(String ParamDtsName) {
            this.ParamDtsName = ParamDtsName;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public Object getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(Object IsDefault) {
            this.IsDefault = IsDefault;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Returns the stored list reference itself, which is null if the response had no ModeList key.
     */
    public List<IDNameBean> getModeList() {
        return ModeList;
    }

    public void setModeList(List<IDNameBean> modeList) {
        ModeList = modeList;
    }
}
