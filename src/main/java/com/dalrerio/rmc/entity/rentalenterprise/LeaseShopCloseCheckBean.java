/*
 * Holds one shop closing-check record as mutable fields with getters and setters: place, order
 * number, check date, status, tenant details and a checked flag. It implements Serializable, so
 * every non-transient field, including HasChecked, goes into the serialized form. It declares no
 * serialVersionUID, so the JVM derives one from the class structure, and adding or removing
 * members changes that value.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.io.Serializable;

public class LeaseShopCloseCheckBean implements Serializable {


    /**
     * ProjectName : 楼栋名称
     * CheckDate : 检查日期
     * PlaceNo : 门牌号
     * PlaceName : 场地名
     * OrderNo : 订单编号
     * StatusDesc : 状态描述
     * ID : 主键
     * Status : 状态
     */

    private String ProjectName;
    private String CheckDate;
    private String PlaceNo;
    private String PlaceName;
    private String OrderNo;
    private String StatusDesc;
    private int ID;
    private int Status;

    /**
     * Defaults to false. Its getter takes the is- prefix used for booleans, which gives the name
     * isHasChecked.
     */
    private boolean HasChecked;

    public boolean isHasChecked() {
        return HasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        HasChecked = hasChecked;
    }

    public String getProjectName() {
        return ProjectName;
    }

    /**
     * The parameter names match the field names, so these setters need this; the setters further
     * down use lower-case parameters and assign directly.
     */
    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String CheckDate) {
        this.CheckDate = CheckDate;
    }

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String PlaceNo) {
        this.PlaceNo = PlaceNo;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String StatusDesc) {
        this.StatusDesc = StatusDesc;
    }

    /**
     * Int, so an unset ID reads as 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    private String EnterpriseCode;
    private String EnterpriseName;
    private String ShopName;

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }
}
