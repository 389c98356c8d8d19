package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckPlanBean;

/**
 * Carries one DangerCheckPlanBean, null until setBean stores the given reference.
 */
public class DangerCheckPlanAddEvent
{
	private DangerCheckPlanBean bean;
	
	public DangerCheckPlanBean getBean()
	{
		return bean;
	}
	
	public void setBean(DangerCheckPlanBean bean)
	{
		this.bean = bean;
	}
}
