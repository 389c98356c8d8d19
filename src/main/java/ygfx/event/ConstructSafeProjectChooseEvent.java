/*
 * Carries one ConstructSafeProjectBean, null until setBean stores the reference passed in.
 */
package ygfx.event;

import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeProjectBean;

public class ConstructSafeProjectChooseEvent
{
	private ConstructSafeProjectBean bean;
	
	public ConstructSafeProjectBean getBean()
	{
		return bean;
	}
	
	public void setBean(ConstructSafeProjectBean bean)
	{
		this.bean = bean;
	}
}
