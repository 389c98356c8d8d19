package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;

/**
 * Carries one DangerCheckTaskDetailBean as taskDetail, null until setTaskDetail stores the
 * reference passed in.
 */
public class DangerHiddenDangerEditEvent
{
	private DangerCheckTaskDetailBean taskDetail;
	
	public DangerCheckTaskDetailBean getTaskDetail()
	{
		return taskDetail;
	}
	
	public void setTaskDetail(DangerCheckTaskDetailBean taskDetail)
	{
		this.taskDetail = taskDetail;
	}
}
