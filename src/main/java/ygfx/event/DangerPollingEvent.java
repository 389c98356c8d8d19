package ygfx.event;

import com.dalrerio.rmc.entity.PatrolRouteBean;

import java.util.List;

/**
 * The patrol routes chosen for a check.
 */
public class DangerPollingEvent {

    private List<PatrolRouteBean> patrolRouteBeans;

    public void setPatrolRouteBeans(List<PatrolRouteBean> patrolRouteBeans) {
        this.patrolRouteBeans = patrolRouteBeans;
    }
}
