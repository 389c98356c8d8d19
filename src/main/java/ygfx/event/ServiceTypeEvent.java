/*
 * Carries a list of project service types and derives two strings from it. One string comes from
 * each bean's service code and the other from each full name. Both are collected in list order and
 * passed with a comma separator to StringUtils.join.
 */
package ygfx.event;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeEvent {
    private List<ProjectServiceTypeBean> projectServiceTypeBeanList;

    public List<ProjectServiceTypeBean> getProjectServiceTypeBeanList() {
        return projectServiceTypeBeanList;
    }

    public void setProjectServiceTypeBeanList(List<ProjectServiceTypeBean> projectServiceTypeBeanList) {
        this.projectServiceTypeBeanList = projectServiceTypeBeanList;
    }

    /**
     * projectServiceTypeBeanList must be set before this call, because a for-each loop over a null
     * list throws NullPointerException.
     */
    public String getServiceTypeCodes(){
        List<String> list = new ArrayList<>();
        for (ProjectServiceTypeBean bean:projectServiceTypeBeanList){
            list.add(bean.getServiceCode());
        }
        return StringUtils.join(",", list);
    }

    /**
     * Uses the same loop as getServiceTypeCodes, so the same non-null precondition applies.
     */
    public String getServiceTypeFullNames(){
        List<String> list = new ArrayList<>();
        for (ProjectServiceTypeBean bean:projectServiceTypeBeanList){
            list.add(bean.getServiceFullName());
        }
        return StringUtils.join(",", list);
    }

    @Override
    public String toString() {
        return "ServiceTypeEvent{" +
                "projectServiceTypeBeanList=" + projectServiceTypeBeanList +
                '}';
    }
}
