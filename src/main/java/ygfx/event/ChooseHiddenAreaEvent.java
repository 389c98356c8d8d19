/*
 * Carries one chosen area, with its code, name, type and number, plus the department or person
 * responsible for correcting it, in nine String fields. Every field starts null and is set only
 * through its own setter. No constructor or check ties the fields together, so any subset may be
 * filled.
 */
package ygfx.event;

public class ChooseHiddenAreaEvent
{
	private String AreaCode;
	
	
	public String getAreaCode()
	{
		return AreaCode;
	}
	
	public void setAreaCode(String areaCode)
	{
		AreaCode = areaCode;
	}
	
	
	private String AreaName;
	
	public String getAreaName()
	{
		return AreaName;
	}
	
	public void setAreaName(String areaName)
	{
		AreaName = areaName;
	}
	
	private String AreaType;
	
	public String getAreaType()
	{
		return AreaType;
	}
	
	public void setAreaType(String areaType)
	{
		AreaType = areaType;
	}
	
	private String AreaNo;
	
	public String getAreaNo()
	{
		return AreaNo;
	}
	
	public void setAreaNo(String areaNo)
	{
		AreaNo = areaNo;
	}
	
	private String CorrectiveDeptName;
	
	public String getCorrectiveDeptName()
	{
		return CorrectiveDeptName;
	}
	
	public void setCorrectiveDeptName(String correctiveDeptName)
	{
		CorrectiveDeptName = correctiveDeptName;
	}

	private String CorrectiveDeptCode;

	public String getCorrectiveDeptCode()
	{
		return CorrectiveDeptCode;
	}

	public void setCorrectiveDeptCode(String correctiveDeptCode)
	{
		CorrectiveDeptCode = correctiveDeptCode;
	}

	/**
	 * Prints only the first six fields, in declaration order; the three Corrective fields declared
	 * below this method are left out. Null fields print as the text null inside the quotes, so
	 * with only AreaCode set to A1 the output begins ChooseHiddenAreaEvent{AreaCode='A1',
	 * AreaName='null'.
	 */
	@Override
	public String toString()
	{
		return "ChooseHiddenAreaEvent{" +
				"AreaCode='" + AreaCode + '\'' +
				", AreaName='" + AreaName + '\'' +
				", AreaType='" + AreaType + '\'' +
				", AreaNo='" + AreaNo + '\'' +
				", CorrectiveDeptName='" + CorrectiveDeptName + '\'' +
				", CorrectiveDeptCode='" + CorrectiveDeptCode + '\'' +
				'}';
	}

	private String CorrectiveUserName;

	public String getCorrectiveUserName()
	{
		return CorrectiveUserName;
	}

	public void setCorrectiveUserName(String correctiveUserName)
	{
		CorrectiveUserName = correctiveUserName;
	}

	private String CorrectiveChnName;

	public String getCorrectiveChnName()
	{
		return CorrectiveChnName;
	}

	public void setCorrectiveChnName(String correctiveChnName)
	{
		CorrectiveChnName = correctiveChnName;
	}

	private String CorrectiveUserOrDept;

	public String getCorrectiveUserOrDept()
	{
		return CorrectiveUserOrDept;
	}

	public void setCorrectiveUserOrDept(String correctiveUserOrDept)
	{
		CorrectiveUserOrDept = correctiveUserOrDept;
	}
}
