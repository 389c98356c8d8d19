package ygfx.event;

import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseConfigJsonValueBean;

import java.util.List;

/**
 * Carries a list of EnterpriseConfigJsonValueBean as tableData, stored by reference through the
 * setter and null until it is set.
 */
public class EnterpriseInfoTableEditEvent
{
	private List<EnterpriseConfigJsonValueBean> tableData;
	
	public List<EnterpriseConfigJsonValueBean> getTableData()
	{
		return tableData;
	}
	
	public void setTableData(List<EnterpriseConfigJsonValueBean> tableData)
	{
		this.tableData = tableData;
	}
}
