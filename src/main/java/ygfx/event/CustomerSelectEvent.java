/*
 * Carries one ProjectCustomerBean passed at construction and replaceable through the setter.
 */
package ygfx.event;

import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;

public class CustomerSelectEvent
{
	
	private ProjectCustomerBean bean;
	
	public CustomerSelectEvent(ProjectCustomerBean bean)
	{
		this.bean = bean;
	}
	
	public ProjectCustomerBean getBean()
	{
		return bean;
	}
	
	public void setBean(ProjectCustomerBean bean)
	{
		this.bean = bean;
	}
	
	/**
	 * Prints the bean under the label ReceivableBean, not under the field name bean.
	 */
	@Override
	public String toString()
	{
		return "CustomerSelectEvent{" +
				"ReceivableBean=" + bean +
				'}';
	}
}
