/*
 * Pairs a code type with a data string; both are fixed at construction because the class has no
 * setters.
 */
package ygfx.event;

public class CompanyRiskPointEvent
{
	private String codeType;
	private String data;
	public CompanyRiskPointEvent(String codeType, String data){
		this.codeType = codeType;
		this.data = data;
	}

	public String getCodeType()
	{
		return codeType;
	}

	public String getData()
	{
		return data;
	}
}
