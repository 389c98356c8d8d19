/*
 * Names one patrol route and holds its list of DangerCheckAreaBean entries in Details; the getter
 * returns the stored list itself, not a copy.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DangerPatrolRouteBean {
    private String PatrolRouteName;

    private List<DangerCheckAreaBean> Details;

    public String getPatrolRouteName() {
        return PatrolRouteName;
    }

    public void setPatrolRouteName(String patrolRouteName) {
        PatrolRouteName = patrolRouteName;
    }

    public List<DangerCheckAreaBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DangerCheckAreaBean> details) {
        Details = details;
    }
}
