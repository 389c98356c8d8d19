/*
 * Carries one DangerCheckObjectBean, null until setBean stores the given reference.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckObjectBean;

public class DangerCheckObjectEvent
{
	private DangerCheckObjectBean bean;
	
	public DangerCheckObjectBean getBean()
	{
		return bean;
	}
	
	public void setBean(DangerCheckObjectBean bean)
	{
		this.bean = bean;
	}
}
