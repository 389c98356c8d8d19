/*
 * Carries a single RiskIdentificationBean.DetailsBean, not a list. It stays null until
 * setDetailsBeans stores one.
 */
package ygfx.event;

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
