/*
 * Holds a list of CredentialChooseBean items, stored and returned as the caller's own reference,
 * null until set.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.CredentialChooseBean;

import java.util.List;

//选择资质证书
public class CredentialChooseEvent {
    private List<CredentialChooseBean> beans;

    public List<CredentialChooseBean> getBeans() {
        return beans;
    }

    public void setBeans(List<CredentialChooseBean> beans) {
        this.beans = beans;
    }
}
