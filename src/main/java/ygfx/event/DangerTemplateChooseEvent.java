package ygfx.event;

import com.dalrerio.rmc.entity.DangerTemplateBean;

import java.util.List;

/**
 * Carries chosen DangerTemplateBean items with a free-form type and a check area code, all null
 * until their setters run.
 */
public class DangerTemplateChooseEvent
{
	private List<DangerTemplateBean> Templates;
	private String type;
	private String checkAreaCode;
	
	public String getCheckAreaCode()
	{
		return checkAreaCode;
	}
	
	public void setCheckAreaCode(String checkAreaCode)
	{
		this.checkAreaCode = checkAreaCode;
	}
	
	public String getType()
	{
		return type;
	}
	
	public void setType(String type)
	{
		this.type = type;
	}
	
	public List<DangerTemplateBean> getTemplates()
	{
		return Templates;
	}
	
	public void setTemplates(List<DangerTemplateBean> templates)
	{
		Templates = templates;
	}
	
	/**
	 * Prints the templates through the list's own toString, then type and checkAreaCode in quotes,
	 * with unset values shown as null.
	 */
	@Override
	public String toString()
	{
		return "DangerTemplateChooseEvent{" +
				"Templates=" + Templates +
				", type='" + type + '\'' +
				", checkAreaCode='" + checkAreaCode + '\'' +
				'}';
	}
}
