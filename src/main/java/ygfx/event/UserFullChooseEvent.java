/*
 * Event holding a list of chosen users; the list is null until setUsers is called.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.UserFullChooseBean;

import java.util.List;

public class UserFullChooseEvent {
    private List<UserFullChooseBean> Users;


    public List<UserFullChooseBean> getUsers() {
        return Users;
    }

    public void setUsers(List<UserFullChooseBean> users) {
        Users = users;
    }
}
