package ygfx.event;

import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;

import java.util.ArrayList;

/**
 * The service types chosen for a project, for the screen whose tag it carries.
 */
public class ProjectServiceEvent {

    private ArrayList<ProjectServiceTypeBean> list;
    private String tag;

    public void setList(ArrayList<ProjectServiceTypeBean> list) {
        this.list = list;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
