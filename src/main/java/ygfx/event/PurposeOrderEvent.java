/*
 * Wraps one ProjectIntentionOrderBean that is set by the constructor and can be replaced by
 * setBean.
 */
package ygfx.event;

import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;

public class PurposeOrderEvent
{
    private ProjectIntentionOrderBean bean;

    public PurposeOrderEvent(ProjectIntentionOrderBean bean)
    {
        this.bean = bean;
    }

    public ProjectIntentionOrderBean getBean()
    {
        return bean;
    }

    public void setBean(ProjectIntentionOrderBean bean)
    {
        this.bean = bean;
    }

    @Override
    public String toString()
    {
        // Prints the bean under the label ReceivableBean rather than under the field name bean.
        return "PurposeOrderEvent{" + "ReceivableBean=" + bean + '}';
    }
}
