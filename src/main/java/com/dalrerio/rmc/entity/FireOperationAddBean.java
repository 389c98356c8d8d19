/*
 * Groups four detail objects taken from two other classes, DangerousOperationApplyBean and
 * DangerousOperationBean, into one holder, each with its own getter and setter and no link between
 * them.
 */
package com.dalrerio.rmc.entity;

public class FireOperationAddBean {

    /**
     * Field names cross over: details2Bean holds DangerousOperationApplyBean.DetailsBean2, while
     * detailsBean2 holds DangerousOperationBean.DetailsBean, so check the type, not the name, when
     * wiring one up.
     */
    private DangerousOperationApplyBean.DetailsBean2 details2Bean;
    private DangerousOperationBean.Details3Bean details3Bean;
    private DangerousOperationApplyBean.DetailsBean detailsBean;
    private DangerousOperationBean.DetailsBean detailsBean2;

    public DangerousOperationBean.DetailsBean getDetailsBean2() {
        return detailsBean2;
    }

    public void setDetailsBean2(DangerousOperationBean.DetailsBean detailsBean2) {
        this.detailsBean2 = detailsBean2;
    }

    public DangerousOperationApplyBean.DetailsBean getDetailsBean() {
        return detailsBean;
    }

    public void setDetailsBean(DangerousOperationApplyBean.DetailsBean detailsBean) {
        this.detailsBean = detailsBean;
    }

    public DangerousOperationApplyBean.DetailsBean2 getDetails2Bean() {
        return details2Bean;
    }

    public void setDetails2Bean(DangerousOperationApplyBean.DetailsBean2 details2Bean) {
        this.details2Bean = details2Bean;
    }

    public DangerousOperationBean.Details3Bean getDetails3Bean() {
        return details3Bean;
    }

    public void setDetails3Bean(DangerousOperationBean.Details3Bean details3Bean) {
        this.details3Bean = details3Bean;
    }

    /**
     * Output depends on each nested object's own toString; any field never set prints as null.
     */
    @Override
    public String toString() {
        return "FireOperationAddBean{" +
                "details2Bean=" + details2Bean +
                ", details3Bean=" + details3Bean +
                ", detailsBean=" + detailsBean +
                ", detailsBean2=" + detailsBean2 +
                '}';
    }
}
