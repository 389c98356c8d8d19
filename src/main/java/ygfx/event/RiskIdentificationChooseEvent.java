package ygfx.event;

import com.dalrerio.rmc.entity.RiskMarkBean;

import java.util.List;

/**
 * The risk marks chosen for the identification row of the given order (tag
 * "EditIdentification").
 */
public class RiskIdentificationChooseEvent {

    private final String tag;
    private final int order;
    private final List<RiskMarkBean> riskMarkBeans;

    public RiskIdentificationChooseEvent(String tag, int order, List<RiskMarkBean> riskMarkBeans) {
        this.tag = tag;
        this.order = order;
        this.riskMarkBeans = riskMarkBeans;
    }

    public String getTag() {
        return tag;
    }

    public int getOrder() {
        return order;
    }

    public List<RiskMarkBean> getRiskMarkBeans() {
        return riskMarkBeans;
    }
}
