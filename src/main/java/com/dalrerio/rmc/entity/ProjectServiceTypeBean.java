/*
 * Describes one project service type: display and full names, company and service codes, a task
 * type, a bar colour, a manager user name, a State value and an ID. transformUsers builds a new
 * list by passing each element through transformUser, which returns it unchanged. The result
 * therefore holds the same objects in the same order. Being Serializable, instances can be passed
 * whole through Java serialization.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectServiceTypeBean implements Serializable {
    //展示的名字
    private String ServiceName;

    //上一级名字
    private String ServiceFullName;

    private String CompanyCode;

    private String ServiceCode;

    private String ServiceType;//任务类型


    private String BarColor;

    private String ManagerUserName;

    //排序，只用于 查询默认
    private int State;

    private int ID;

    /**
     * Returns its argument itself, not a copy; a null argument comes back as null.
     */
    public static ProjectServiceTypeBean transformUser(ProjectServiceTypeBean user) {
        return user;
    }

    /**
     * A null list throws NullPointerException at the loop, and null elements are kept. Example:
     * [a, b] gives a new ArrayList [a, b] whose entries are a and b themselves, so changing a
     * through either list changes it in both.
     */
    public static List<ProjectServiceTypeBean> transformUsers(List<ProjectServiceTypeBean> users) {
        List<ProjectServiceTypeBean> userBeans = new ArrayList<>();
        for (ProjectServiceTypeBean user : users) {
            userBeans.add(transformUser(user));
        }
        return userBeans;
    }

    public ProjectServiceTypeBean() {
    }

    /**
     * Sets only the two names. Every other String stays null, and State and ID stay 0.
     */
    public ProjectServiceTypeBean(String serviceName, String serviceFullName) {
        ServiceName = serviceName;
        ServiceFullName = serviceFullName;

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
}
