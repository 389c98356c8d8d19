/*
 * Groups two lists of InfoApplyProfessionBean under separate fields, ApplyProfession and
 * ApplyProfessionType. Both stay null until set, and each setter keeps the given list object
 * rather than a copy.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.entity.common.InfoApplyProfessionBean;

import java.util.List;

public class InfoApplyProfessionFullBean {

    private List<InfoApplyProfessionBean> ApplyProfession;
    private List<InfoApplyProfessionBean> ApplyProfessionType;

    public List<InfoApplyProfessionBean> getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(List<InfoApplyProfessionBean> applyProfession) {
        ApplyProfession = applyProfession;
    }

    public List<InfoApplyProfessionBean> getApplyProfessionType() {
        return ApplyProfessionType;
    }

    public void setApplyProfessionType(List<InfoApplyProfessionBean> applyProfessionType) {
        ApplyProfessionType = applyProfessionType;
    }
}
