/*
 * Carries a list of DangerCheckAreaBean together with two free-form strings, type and eventTag,
 * all null until their setters run.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckAreaBean;

import java.util.List;

public class DangerCheckAreaEvent
{
	private String type;
	private String eventTag;
	private List<DangerCheckAreaBean> checkAreaBeans;
	
	public String getEventTag()
	{
		return eventTag;
	}
	
	public void setEventTag(String eventTag)
	{
		this.eventTag = eventTag;
	}
	
	public String getType()
	{
		return type;
	}
	
	public void setType(String type)
	{
		this.type = type;
	}
	
	public List<DangerCheckAreaBean> getCheckAreaBeans()
	{
		return checkAreaBeans;
	}
	
	public void setCheckAreaBeans(List<DangerCheckAreaBean> checkAreaBeans)
	{
		this.checkAreaBeans = checkAreaBeans;
	}
	
	/**
	 * The list prints through its own toString, so each bean's toString appears inside brackets,
	 * and an unset list prints as null.
	 */
	@Override
	public String toString()
	{
		return "DangerCheckAreaEvent{" +
				"type='" + type + '\'' +
				", eventTag='" + eventTag + '\'' +
				", checkAreaBeans=" + checkAreaBeans +
				'}';
	}
}
