/*
 * Carries a list of TrainingResBean, stored by reference through the setter and null until it is
 * set.
 */
package ygfx.event;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.util.List;

public class ChooseCourseEvent
{
	private List<TrainingResBean> beans;
	
	public List<TrainingResBean> getBeans()
	{
		return beans;
	}
	
	public void setBeans(List<TrainingResBean> beans)
	{
		this.beans = beans;
	}
}
