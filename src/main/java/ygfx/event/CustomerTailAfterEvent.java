/*
 * Carries one CustomerTailAfterBean, null until setBean stores the reference passed in.
 */
package ygfx.event;

import com.dalrerio.rmc.home.marketingmanagement.customertailafter.entity.CustomerTailAfterBean;

public class CustomerTailAfterEvent
{
	private CustomerTailAfterBean bean;
	
	public CustomerTailAfterBean getBean()
	{
		return bean;
	}
	
	public void setBean(CustomerTailAfterBean bean)
	{
		this.bean = bean;
	}
}
