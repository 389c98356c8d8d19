/*
 * Bundles the operation detail rows, the filled-in operation bean and a type tag into one event.
 * All three are set through setters after construction, so any of them may be null.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.FireOperationAddBean;

import java.util.List;

/**
 * An operation (and its people) filled in for the dangerous-operation application.
 */
public class FireOperationAddEvent {

    private List<DangerousOperationApplyBean.DetailsBean2> detailsBean2ListBean;
    private FireOperationAddBean fireOperationAddBean;
    /**
     * Names the list or field the operation belongs to.
     */
    private String type;

    public List<DangerousOperationApplyBean.DetailsBean2> getDetailsBean2ListBean() {
        return detailsBean2ListBean;
    }

    public void setDetailsBean2ListBean(List<DangerousOperationApplyBean.DetailsBean2> detailsBean2ListBean) {
        this.detailsBean2ListBean = detailsBean2ListBean;
    }

    public FireOperationAddBean getFireOperationAddBean() {
        return fireOperationAddBean;
    }

    public void setFireOperationAddBean(FireOperationAddBean fireOperationAddBean) {
        this.fireOperationAddBean = fireOperationAddBean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
