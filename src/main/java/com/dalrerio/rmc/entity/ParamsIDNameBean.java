/*
 * Describes one query parameter: its ParamsName, Name, Operator, ContralType and Title as text,
 * plus a list of ParamsListBean entries. Each value is stored and returned as given, with no
 * checks.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.ParamsListBean;

import java.util.List;

public class ParamsIDNameBean {
    /**
     * ParamsName : HSModule
     * Name : 过滤
     * Operator : None
     * ContralType : Text
     * Title :
     * ParamsList : []
     */
    private String ParamsName;
    private String Name;
    private String Operator;
    /**
     * A free String; no set of allowed control types is enforced here.
     */
    private String ContralType;
    private String Title;
    /**
     * Null until setParamsList runs. The setter keeps the caller's list itself, so later changes
     * to it show through getParamsList.
     */
    private List<ParamsListBean> ParamsList;

    public String getParamsName() {
        return ParamsName;
    }

    public void setParamsName(String ParamsName) {
        this.ParamsName = ParamsName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public Object getOperator() {
        return Operator;
    }

    public void setOperator(String Operator) {
        this.Operator = Operator;
    }

    public String getContralType() {
        return ContralType;
    }

    public void setContralType(String ContralType) {
        this.ContralType = ContralType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public List<ParamsListBean> getParamsList() {
        return ParamsList;
    }

    public void setParamsList(List<ParamsListBean> ParamsList) {
        this.ParamsList = ParamsList;
    }
}
