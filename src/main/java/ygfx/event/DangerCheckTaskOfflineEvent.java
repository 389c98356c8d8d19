/*
 * Carries one DangerCheckTaskDetailBean, null until set; the class is marked deprecated.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;

@Deprecated public class DangerCheckTaskOfflineEvent
{
	
	private DangerCheckTaskDetailBean bean;
	
	public DangerCheckTaskDetailBean getBean()
	{
		return bean;
	}
	
	public void setBean(DangerCheckTaskDetailBean bean)
	{
		this.bean = bean;
	}
}
