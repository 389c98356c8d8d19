/*
 * Holds one RiskIdentificationBean.DetailsBean, not a list; it is null until setDetailsBeans
 * stores it.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.RiskIdentificationBean;

public class RiskIdentificationImageEvent {
    private RiskIdentificationBean.DetailsBean detailsBeans;

    public RiskIdentificationBean.DetailsBean getDetailsBeans() {
        return detailsBeans;
    }

    public void setDetailsBeans(RiskIdentificationBean.DetailsBean detailsBeans) {
        this.detailsBeans = detailsBeans;
    }
}
