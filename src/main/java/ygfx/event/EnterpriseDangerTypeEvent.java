package ygfx.event;

import com.dalrerio.library.entities.EnterpriseDangerTypeBean;

import java.util.List;

/**
 * Carries a list of EnterpriseDangerTypeBean that must be passed to its only constructor and can
 * later be replaced; the class is deprecated.
 */
@Deprecated public class EnterpriseDangerTypeEvent
{
	private List<EnterpriseDangerTypeBean> beans;
	
	public EnterpriseDangerTypeEvent(List<EnterpriseDangerTypeBean> beans)
	{
		this.beans = beans;
	}
	
	public List<EnterpriseDangerTypeBean> getBeans()
	{
		return beans;
	}
	
	public void setBeans(List<EnterpriseDangerTypeBean> beans)
	{
		this.beans = beans;
	}
}
