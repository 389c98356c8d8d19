/*
 * A single list of LeaseShopCloseCheckItemBean, which stays null until setList stores a list.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;

import java.util.List;

public class LeaseShopCloseCheckItemSetEvent {
    private List<LeaseShopCloseCheckItemBean> list;

    public List<LeaseShopCloseCheckItemBean> getList() {
        return list;
    }

    public void setList(List<LeaseShopCloseCheckItemBean> list) {
        this.list = list;
    }
}
