/*
 * Carries a list of UserFullChooseBean, stored by reference through setUsers and null until then.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.UserFullChooseBean;

import java.util.List;

public class UserFullChooseEvent {
    // 人员信息补充
    private List<UserFullChooseBean> Users;

    public List<UserFullChooseBean> getUsers() {
        return Users;
    }

    public void setUsers(List<UserFullChooseBean> users) {
        Users = users;
    }
}
