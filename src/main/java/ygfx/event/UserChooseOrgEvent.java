/*
 * Holds a tag and a list of UserOrgBean. The constructor wraps its one org, null included, in a
 * new one-element list, and setOrg may later replace that list.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.UserOrgBean;

import java.util.ArrayList;
import java.util.List;

public class UserChooseOrgEvent {
    private List<UserOrgBean> Org;

    private String Tag;

    public UserChooseOrgEvent(String tag, UserOrgBean org) {
        this.Tag = tag;
        this.Org = new ArrayList<>();
        this.Org.add(org);
    }

    public String getTag() {
        return Tag;
    }

    public List<UserOrgBean> getOrg() {
        return Org;
    }

    public void setOrg(List<UserOrgBean> org) {
        Org = org;
    }
}
