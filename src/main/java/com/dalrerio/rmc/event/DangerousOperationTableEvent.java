/*
 * Holds a type string plus three lists of the nested detail types of DangerousOperationBean,
 * filled through setters and read back through getters. Nothing is set at construction, so each
 * field stays null until its setter runs, and no check ties the type to which lists are filled.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerousOperationBean;

import java.util.List;

public class DangerousOperationTableEvent {
    private  String type ;
    /**
     * Setters keep the caller's list reference rather than a copy, so later changes to that list
     * show through the getter.
     */
    private List<DangerousOperationBean.DetailsBean> measureBeans;
    private List<DangerousOperationBean.Details2Bean> operationBeans;
    private List<DangerousOperationBean.Details3Bean> analysisBeans;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DangerousOperationBean.DetailsBean> getMeasureBeans() {
        return measureBeans;
    }

    public void setMeasureBeans(List<DangerousOperationBean.DetailsBean> measureBeans) {
        this.measureBeans = measureBeans;
    }

    public List<DangerousOperationBean.Details2Bean> getOperationBeans() {
        return operationBeans;
    }

    public void setOperationBeans(List<DangerousOperationBean.Details2Bean> operationBeans) {
        this.operationBeans = operationBeans;
    }

    public List<DangerousOperationBean.Details3Bean> getAnalysisBeans() {
        return analysisBeans;
    }

    public void setAnalysisBeans(List<DangerousOperationBean.Details3Bean> analysisBeans) {
        this.analysisBeans = analysisBeans;
    }
}
