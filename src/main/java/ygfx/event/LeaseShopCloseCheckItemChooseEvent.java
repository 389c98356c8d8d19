/*
 * Carries a list of LeaseShopCloseCheckItemBean. With no constructor, the list stays null until
 * setList is called.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;

import java.util.List;

public class LeaseShopCloseCheckItemChooseEvent {
    private List<LeaseShopCloseCheckItemBean> list;

    public List<LeaseShopCloseCheckItemBean> getList() {
        return list;
    }

    public void setList(List<LeaseShopCloseCheckItemBean> list) {
        this.list = list;
    }
}
