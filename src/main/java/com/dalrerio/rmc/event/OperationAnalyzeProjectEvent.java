/*
 * Carries a single GrandsonsBean, the type nested inside DangerousOperationBean's Details3Bean,
 * and leaves it null until setGrandsonsBean is called.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerousOperationBean;

public class OperationAnalyzeProjectEvent {
    private DangerousOperationBean.Details3Bean.GrandsonsBean grandsonsBean;

    public DangerousOperationBean.Details3Bean.GrandsonsBean getGrandsonsBean() {
        return grandsonsBean;
    }

    public void setGrandsonsBean(DangerousOperationBean.Details3Bean.GrandsonsBean grandsonsBean) {
        this.grandsonsBean = grandsonsBean;
    }
}
