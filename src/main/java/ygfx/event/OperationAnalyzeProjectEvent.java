/*
 * Carries one DangerousOperationBean.Details3Bean.GrandsonsBean. No constructor sets it, so it is
 * null until setGrandsonsBean stores a value.
 */
package ygfx.event;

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
