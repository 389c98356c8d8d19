/*
 * Carries the result of a user selection: a list of UserChooseBean, a second list of
 * UserContractorBean, a multi-select flag, and two strings, type and tag. getUserNames and
 * getChnNames turn the first list into comma-joined strings with Android's TextUtils.join. Both
 * treat a null list as empty.
 */
package ygfx.event;

import android.text.TextUtils;

import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.entity.UserChooseBean;

import java.util.ArrayList;
import java.util.List;

public class UserChooseEvent {
    private List<UserChooseBean> Users;
    /**
     * Set and read only through its accessors. Neither the name helpers nor toString touch it.
     */
    private List<UserContractorBean> Users2;
    private boolean isMulti;
    private String type;
    private String tag;

    public List<UserContractorBean> getUsers2() {
        return Users2;
    }

    public void setUsers2(List<UserContractorBean> users2) {
        this.Users2 = users2;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public List<UserChooseBean> getUsers() {
        return Users;
    }

    public void setUsers(List<UserChooseBean> users) {
        Users = users;
    }

    /**
     * For example, users named a and b give "a,b", and a null or empty list gives an empty string.
     * A null element in the list throws when getUserName is called on it.
     */
    public String getUserNames(){
        List<String> list = new ArrayList<>();
        if(getUsers() != null){
            for (UserChooseBean bean:getUsers()){
                list.add(bean.getUserName());
            }
        }
        return TextUtils.join(",",list);
    }

    /**
     * Follows the same path as getUserNames but reads getChnName, so the same null rules apply.
     */
    public String getChnNames(){
        List<String> list = new ArrayList<>();
        if(getUsers() != null){
            for (UserChooseBean bean:getUsers()){
                list.add(bean.getChnName());
            }
        }
        return TextUtils.join(",",list);
    }

    @Override
    public String toString() {
        return "UserChooseEvent{" +
                "Users=" + Users +
                ", isMulti=" + isMulti +
                ", type='" + type + '\'' +
                ", tag='" + tag + '\'' +
                '}';
    }
}
