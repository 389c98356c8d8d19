/*
 * Holds a list of ProjectServiceTypeBean and derives two comma-joined strings from it, one of
 * service codes and one of full names, each in list order.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeEvent {
    private List<ProjectServiceTypeBean>projectServiceTypeBeanList;

    public List<ProjectServiceTypeBean> getProjectServiceTypeBeanList() {
        return projectServiceTypeBeanList;
    }

    public void setProjectServiceTypeBeanList(List<ProjectServiceTypeBean> projectServiceTypeBeanList) {
        this.projectServiceTypeBeanList = projectServiceTypeBeanList;
    }

    /**
     * For beans with codes A and B this passes [A, B] with a comma separator to StringUtils.join;
     * the list must be set first, since a null list throws in the loop.
     */
    public String getServiceTypeCodes(){
        List<String> list=new ArrayList<>();
        for(ProjectServiceTypeBean bean:projectServiceTypeBeanList){
            list.add(bean.getServiceCode());
        }
        return StringUtils.join(",",list);
    }

    /**
     * Same walk as getServiceTypeCodes but over getServiceFullName, so both strings line up item
     * for item.
     */
    public String getServiceTypeFullNames(){
        List<String> list=new ArrayList<>();
        for(ProjectServiceTypeBean bean:projectServiceTypeBeanList){
            list.add(bean.getServiceFullName());
        }
        return StringUtils.join(",",list);
    }
}
