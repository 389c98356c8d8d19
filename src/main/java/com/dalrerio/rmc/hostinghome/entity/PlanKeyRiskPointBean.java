/*
 * Holds one page of key risk point records: the outer object carries the paging counters and a
 * list of DataBean rows, and each row is a flat record of strings, ints and untyped Object fields.
 * Nothing is computed or checked. Every getter returns exactly what the matching setter last
 * stored, and any field never set keeps its Java default of 0, false or null.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

public class PlanKeyRiskPointBean {

    private int PageIndex;           // 页码
    private int TotalCount;          // 数据总数
    private boolean HasNextPage;     // 是否还有更多数据
    /**
     * Starts as null rather than an empty list, so code that iterates getData() on a bean whose
     * list was never set fails with a NullPointerException.
     */
    private List<DataBean> Data;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.PageIndex = pageIndex;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        this.TotalCount = totalCount;
    }

    /**
     * The boolean getter puts the is prefix before the full field name, giving isHasNextPage. The
     * flag is stored on its own and is never derived from PageIndex or TotalCount.
     */
    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.HasNextPage = hasNextPage;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * bean's data.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * here. Null is accepted and simply stored.
     */
    public void setData(List<DataBean> data) {
        this.Data = data;
    }

    /**
     * One row of the page. Because the class is static, a row can be created without an outer
     * PlanKeyRiskPointBean instance.
     */
    public static class DataBean {

        private String CreateChnName;       // 创建者名称
        private String CreateDate;          // 创建时间
        private String CreateUserName;      // 创建者用户名
        private String EditChnName;         // 修改者用户名称
        private String EditDate;            // 修改时间
        private String EditUserName;        // 修改者用户名
        /**
         * Remarks, ExtraValue, Attachments, DCode and Order are typed Object, so any value can be
         * stored and readers must check the runtime type before casting.
         */
        private Object Remarks;             // 备注
        private Object ExtraValue;          // 扩展属性值
        private Object Attachments;         // 附件数据
        /**
         * State and Status are two separate ints with their own accessors, and setting one leaves
         * the other unchanged.
         */
        private int State;                  // 状态
        private int ID;                     // ID
        private String KRPCode;             // 关键风险点代码
        private Object DCode;
        private String Type;                // 类型
        private String RiskPointName;       // 风险点名称
        private Object Order;
        private String CompanyCode;         // 单位代码
        private int Status;                 // 数据状态

        public String getKRPCode() {
            return KRPCode;
        }

        /**
         * The parameter has exactly the field's name, so this. is required here. Without it the
         * assignment would only rewrite the parameter and the field would stay null.
         */
        public void setKRPCode(String KRPCode) {
            this.KRPCode = KRPCode;
        }

        public Object getDCode() {
            return DCode;
        }

        public void setDCode(Object DCode) {
            this.DCode = DCode;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            this.Type = type;
        }

        public String getRiskPointName() {
            return RiskPointName;
        }

        public void setRiskPointName(String riskPointName) {
            this.RiskPointName = riskPointName;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object order) {
            this.Order = order;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.CompanyCode = companyCode;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            this.Status = status;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            this.CreateDate = createDate;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.CreateUserName = createUserName;
        }

        public String getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(String createChnName) {
            this.CreateChnName = createChnName;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String editDate) {
            this.EditDate = editDate;
        }

        public String getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(String editUserName) {
            this.EditUserName = editUserName;
        }

        public String getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(String editChnName) {
            this.EditChnName = editChnName;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object remarks) {
            this.Remarks = remarks;
        }

        public Object getExtraValue() {
            return ExtraValue;
        }

        public void setExtraValue(Object extraValue) {
            this.ExtraValue = extraValue;
        }

        public Object getAttachments() {
            return Attachments;
        }

        public void setAttachments(Object attachments) {
            this.Attachments = attachments;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            this.State = state;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

    }
}
