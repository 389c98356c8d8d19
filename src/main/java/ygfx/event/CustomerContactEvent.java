/*
 * Carries a CustomerContactBean with an action type meant to come from the three constants below;
 * any int is accepted as the type.
 */
package ygfx.event;

import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;

public class CustomerContactEvent
{
	/**
	 * These values 0, 1 and 2 are the same as the constants in ContractOrderDetailEvent.
	 */
	public static final int TYPE_ADD = 0;
	public static final int TYPE_EDIT = 1;
	public static final int TYPE_SELECT = 2;
	
	private int type;
	private CustomerContactBean customerContactBean;
	
	public int getType()
	{
		return type;
	}
	
	public void setType(int type)
	{
		this.type = type;
	}
	
	public CustomerContactEvent(int type, CustomerContactBean customerContactBean)
	{
		this.type = type;
		this.customerContactBean = customerContactBean;
	}
	
	/**
	 * The class has no position field, so only type and bean are kept from these arguments.
	 */
	public CustomerContactEvent(int type, int position, CustomerContactBean customerContactBean)
	{
		this.type = type;
		this.customerContactBean = customerContactBean;
	}
	
	public CustomerContactBean getCustomerContactBean()
	{
		return customerContactBean;
	}
	
	public void setCustomerContactBean(CustomerContactBean customerContactBean)
	{
		this.customerContactBean = customerContactBean;
	}
}
