/*
 * Carries a list of chosen DangerCheckHiddenTypeBean and, separately, one single
 * DangerCheckHiddenTypeBean. The two fields are set independently; nothing requires the single
 * bean to be in the list or either field to be non-null.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;

import java.util.List;

public class DangerCheckDangerHiddenEvent
{
	private List<DangerCheckHiddenTypeBean> choosed;
	private DangerCheckHiddenTypeBean dangerCheckHiddenTypeBean;
	
	public List<DangerCheckHiddenTypeBean> getChoosed()
	{
		return choosed;
	}
	
	public void setChoosed(List<DangerCheckHiddenTypeBean> choosed)
	{
		this.choosed = choosed;
	}
	
	public DangerCheckHiddenTypeBean getDangerCheckHiddenTypeBean()
	{
		return dangerCheckHiddenTypeBean;
	}
	
	public void setDangerCheckHiddenTypeBean(DangerCheckHiddenTypeBean dangerCheckHiddenTypeBean)
	{
		this.dangerCheckHiddenTypeBean = dangerCheckHiddenTypeBean;
	}
}
