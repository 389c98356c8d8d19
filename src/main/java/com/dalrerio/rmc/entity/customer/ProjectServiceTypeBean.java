/*
 * Holds one service category entry: code, name, full name, company code, type, an int State, a bar
 * colour string, manager user name and ChnName, a renewal warning flag, an int ID and a TaskType
 * string. Accessors store and return values unchanged, and toString prints most fields.
 */
package com.dalrerio.rmc.entity.customer;

import java.io.Serializable;

/**
 * 服务类型
 */

public class ProjectServiceTypeBean implements Serializable {
    /**
     * The class implements Serializable, and every field is a primitive or a String, so instances
     * serialize with no custom code.
     */
    private String ServiceCode;
    private String ServiceName;
    private String ServiceFullName;
    private String CompanyCode;
    private String ServiceType;
    private int State;
    private String BarColor;
    private String ManagerUserName;
    private String ManagerChnName;
    private boolean IsRenewalWarn;  //权限到期预警

    private int ID;
    /**
     * TaskType is a separate String from ServiceType, and setting one leaves the other unchanged.
     */
    private String TaskType;  //服务类型

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getServiceFullName() {
        return ServiceFullName;
    }

    public void setServiceFullName(String serviceFullName) {
        ServiceFullName = serviceFullName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getBarColor() {
        return BarColor;
    }

    public void setBarColor(String barColor) {
        BarColor = barColor;
    }

    public String getManagerUserName() {
        return ManagerUserName;
    }

    public void setManagerUserName(String managerUserName) {
        ManagerUserName = managerUserName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * The boolean accessors are isRenewalWarn and setRenewalWarn, so bean tools see a property
     * named renewalWarn. The flag starts as false.
     */
    public boolean isRenewalWarn() {
        return IsRenewalWarn;
    }

    public void setRenewalWarn(boolean renewalWarn) {
        IsRenewalWarn = renewalWarn;
    }

    public String getManagerChnName() {
        return ManagerChnName;
    }

    public void setManagerChnName(String managerChnName) {
        ManagerChnName = managerChnName;
    }

    /**
     * Prints eleven fields in declaration order, quoting strings and leaving State, IsRenewalWarn
     * and ID bare. TaskType is the one field left out, so two beans that differ only in TaskType
     * print the same text.
     */
    @Override
    public String toString() {
        return "ProjectServiceTypeBean{" +
                "ServiceCode='" + ServiceCode + '\'' +
                ", ServiceName='" + ServiceName + '\'' +
                ", ServiceFullName='" + ServiceFullName + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", ServiceType='" + ServiceType + '\'' +
                ", State=" + State +
                ", BarColor='" + BarColor + '\'' +
                ", ManagerUserName='" + ManagerUserName + '\'' +
                ", ManagerChnName='" + ManagerChnName + '\'' +
                ", IsRenewalWarn=" + IsRenewalWarn +
                ", ID=" + ID +
                '}';
    }
}
