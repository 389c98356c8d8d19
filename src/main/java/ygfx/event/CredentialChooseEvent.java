/*
 * Carries a list of CredentialChooseBean, stored by reference through the setter and null until it
 * is set.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.CredentialChooseBean;

import java.util.List;

public class CredentialChooseEvent
{
	private List<CredentialChooseBean> beans; // 是可以选择多个资质的

	public List<CredentialChooseBean> getBeans()
	{
		return beans;
	}

	public void setBeans(List<CredentialChooseBean> beans)
	{
		this.beans = beans;
	}
}
