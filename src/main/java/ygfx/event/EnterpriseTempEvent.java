package ygfx.event;

/**
 * Holds a config code and a config name as two String fields, both null until their setters run.
 */
public class EnterpriseTempEvent
{
	private String ConfigCode;
	
	public String getConfigCode()
	{
		return ConfigCode;
	}
	
	public void setConfigCode(String configCode)
	{
		ConfigCode = configCode;
	}
	
	private String ConfigName;
	
	public String getConfigName()
	{
		return ConfigName;
	}
	
	public void setConfigName(String configName)
	{
		ConfigName = configName;
	}
}
