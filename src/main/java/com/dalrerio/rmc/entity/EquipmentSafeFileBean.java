/*
 * Holds one parts check record with a getter and setter per field and no logic; unlike the detail
 * and file beans, it is not Serializable.
 */
package com.dalrerio.rmc.entity;

/**
 * IsNeedCheck - 是否需要验证
 * ExpireDays - 过期天数
 * PartsCode - 配件编码
 * PartsName - 配件名称
 * CheckDate - 验证日期
 * NextCheckDate - 下次验证日期
 * ID - 记录编码
 */
public class EquipmentSafeFileBean {
    /**
     * The accessors are isNeedCheck and setNeedCheck, so the bean property is needCheck; the flag
     * defaults to false and ExpireDays to 0.
     */
    private boolean IsNeedCheck;
    private int ExpireDays;
    private int ID;
    private String PartsCode;
    private String PartsName;
    /**
     * Dates are kept as unparsed strings, so NextCheckDate is not derived here from CheckDate or
     * ExpireDays.
     */
    private String CheckDate;
    private String NextCheckDate;

    public String getPartsName() {
        return PartsName;
    }

    public void setPartsName(String partsName) {
        PartsName = partsName;
    }

    public String getPartsCode() {
        return PartsCode;
    }

    public void setPartsCode(String partsCode) {
        PartsCode = partsCode;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public String getNextCheckDate() {
        return NextCheckDate;
    }

    public void setNextCheckDate(String nextCheckDate) {
        NextCheckDate = nextCheckDate;
    }

    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
