/*
 * Event carrying a tag and the posts a user chose, starting as a one-element list built from the
 * constructor's bean.
 */
package ygfx.event;

import com.dalrerio.rmc.activity.qrcode.bean.OrgPostBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户所选岗位事件上送
 */
public class UserChoosePostEvent {
    private String Tag;
    private List<OrgPostBean> Org;

    public UserChoosePostEvent(String Tag, OrgPostBean userChoosePostBean) {
        this.Tag = Tag;
        // A null bean is still added, giving a one-element list.
        Org=new ArrayList<>();
        Org.add(userChoosePostBean);
    }

    public String getTag() {
        return Tag;
    }

    public List<OrgPostBean> getOrg() {
        return Org;
    }

    public void setOrg(List<OrgPostBean> org) {
        Org = org;
    }
}
