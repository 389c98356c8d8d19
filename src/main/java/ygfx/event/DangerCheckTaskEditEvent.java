/*
 * Carries a DangerCheckTaskBean with an edit flag that defaults to false; the flag's accessors are
 * named isEdit and setEdit.
 */
package ygfx.event;

import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;

public class DangerCheckTaskEditEvent
{
	private DangerCheckTaskBean task;
	private boolean isEdit;
	
	public DangerCheckTaskBean getTask()
	{
		return task;
	}
	
	public void setTask(DangerCheckTaskBean task)
	{
		this.task = task;
	}
	
	public boolean isEdit()
	{
		return isEdit;
	}
	
	public void setEdit(boolean edit)
	{
		isEdit = edit;
	}
}
