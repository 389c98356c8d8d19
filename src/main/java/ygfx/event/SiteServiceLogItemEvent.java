/*
 * Describes an action on one site service log entry: an int type, an optional list position and
 * one of two detail beans. Each of the four constructors fills exactly one bean and leaves the
 * other null, so a reader must check which getter returns non-null. The two-argument constructors
 * leave position at 0.
 */
package ygfx.event;

import com.dalrerio.rmc.hostinghome.entity.SiteServiceLogGetPageDataListBean;

public class SiteServiceLogItemEvent {

    /**
     * These are the values meant for type, but nothing checks that the int passed in is one of
     * them.
     */
    public static final int TYPE_ADD = 0;
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_SELECT = 2;

    private int type;
    private int position;
    private SiteServiceLogGetPageDataListBean.Details2Bean customerContactBean2;
    private SiteServiceLogGetPageDataListBean.DetailsBean customerContactBean;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SiteServiceLogItemEvent(int type, SiteServiceLogGetPageDataListBean.DetailsBean customerContactBean) {
        this.type = type;
        this.customerContactBean = customerContactBean;
    }

    /**
     * The overloads differ only by bean type, so passing a bare null literal as the bean does not
     * compile. Cast the null to pick a constructor.
     */
    public SiteServiceLogItemEvent(int type, SiteServiceLogGetPageDataListBean.Details2Bean customerContactBean2) {
        this.type = type;
        this.customerContactBean2 = customerContactBean2;
    }

    /**
     * For example, new SiteServiceLogItemEvent(TYPE_EDIT, 3, details) yields type 1, position 3,
     * customerContactBean set to details and customerContactBean2 null.
     */
    public SiteServiceLogItemEvent(int type, int position, SiteServiceLogGetPageDataListBean.DetailsBean customerContactBean) {
        this.type = type;
        this.position = position;
        this.customerContactBean = customerContactBean;
    }

    public SiteServiceLogItemEvent(int type, int position, SiteServiceLogGetPageDataListBean.Details2Bean customerContactBean2) {
        this.type = type;
        this.position = position;
        this.customerContactBean2 = customerContactBean2;
    }

    public SiteServiceLogGetPageDataListBean.Details2Bean getCustomerContactBean2() {
        return customerContactBean2;
    }

    public void setCustomerContactBean2(SiteServiceLogGetPageDataListBean.Details2Bean customerContactBean2) {
        this.customerContactBean2 = customerContactBean2;
    }

    public SiteServiceLogGetPageDataListBean.DetailsBean getCustomerContactBean() {
        return customerContactBean;
    }

    public void setCustomerContactBean(SiteServiceLogGetPageDataListBean.DetailsBean customerContactBean) {
        this.customerContactBean = customerContactBean;
    }
}
