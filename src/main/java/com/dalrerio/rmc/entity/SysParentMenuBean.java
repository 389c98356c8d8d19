/*
 * Groups one parent SysMenuBean with the list of SysMenuBean entries under it, as a plain holder
 * with no checks; both fields start null until set.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class SysParentMenuBean {
    private SysMenuBean parentMenuBean;
    private List<SysMenuBean> childMenuBean;

    public SysMenuBean getParentMenuBean() {
        return parentMenuBean;
    }

    public void setParentMenuBean(SysMenuBean parentMenuBean) {
        this.parentMenuBean = parentMenuBean;
    }

    public List<SysMenuBean> getChildMenuBean() {
        return childMenuBean;
    }

    public void setChildMenuBean(List<SysMenuBean> childMenuBean) {
        this.childMenuBean = childMenuBean;
    }

    /**
     * Builds text from both fields, delegating to SysMenuBean's and the list's own toString; an
     * unset field prints as null.
     */
    @Override
    public String toString() {
        return "SysParentMenuBean{" +
                "parentMenuBean=" + parentMenuBean +
                ", childMenuBean=" + childMenuBean +
                '}';
    }
}
