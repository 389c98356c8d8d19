/*
 * Carries a chosen ConstructSafeCompanyBean with a free-form type string, both null until their
 * setters run.
 */
package ygfx.event;

import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;

public class ConstructSafeCompanyChooseEvent
{
	private String type;
	private ConstructSafeCompanyBean bean;
	
	public String getType()
	{
		return type;
	}
	
	public void setType(String type)
	{
		this.type = type;
	}

	public ConstructSafeCompanyBean getBean()
	{
		return bean;
	}

	public void setBean(ConstructSafeCompanyBean bean)
	{
		this.bean = bean;
	}

	/**
	 * The bean prints through its own toString, and a null bean prints as null.
	 */
	@Override
	public String toString()
	{
		return "ConstructSafeCompanyChooseEvent{" +
				"type='" + type + '\'' +
				", bean=" + bean +
				'}';
	}
}
