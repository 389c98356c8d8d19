/*
 * Holds one row of place check data: order, place and enterprise identifiers plus two int
 * counters, each behind a plain getter and setter with no checks.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

public class RentalPlaceCheckDataBean {

    /**
     * The identifier Strings start null until their setters run.
     */
    private String OrderNo;
    private String PlaceNo;
    private String PlaceName;
    private String EnterpriseCode;
    private String EnterpriseName;

    /**
     * CheckCnt and DangerCnt start at 0 and are set independently. Nothing keeps DangerCnt at or
     * below CheckCnt, and negative values are accepted.
     */
    private int CheckCnt;
    private int DangerCnt;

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

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public int getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(int CheckCnt) {
        this.CheckCnt = CheckCnt;
    }

    public int getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(int DangerCnt) {
        this.DangerCnt = DangerCnt;
    }
}
