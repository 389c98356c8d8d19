/*
 * Wraps one TrainingCredentialBean given at construction; there is no setter, so the reference
 * stays fixed for the life of the object.
 */
package ygfx.event;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;

public class CertEvent
{
	private TrainingCredentialBean bean;
	
	public CertEvent(TrainingCredentialBean bean)
	{
		this.bean = bean;
	}
	
	public TrainingCredentialBean getBean()
	{
		return bean;
	}
}
