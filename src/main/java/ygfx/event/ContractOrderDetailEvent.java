/*
 * Carries a ContractOrderDetailBean together with an action type and a list position. The type is
 * meant to be one of the three constants, but any int is accepted without a check.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;

public class ContractOrderDetailEvent
{
	public static final int TYPE_ADD = 0;
	public static final int TYPE_EDIT = 1;
	public static final int TYPE_SELECT = 2;
	
	private int type;
	private int position;
	private ContractOrderDetailBean customerContactBean;
	
	public int getPosition()
	{
		return position;
	}
	
	public void setPosition(int position)
	{
		this.position = position;
	}
	
	public int getType()
	{
		return type;
	}
	
	public void setType(int type)
	{
		this.type = type;
	}
	
	/**
	 * Leaves position at its default of 0, so new ContractOrderDetailEvent(TYPE_EDIT, bean) yields
	 * type 1 and position 0, which a reader cannot tell apart from an explicit first position.
	 */
	public ContractOrderDetailEvent(int type, ContractOrderDetailBean customerContactBean)
	{
		this.type = type;
		this.customerContactBean = customerContactBean;
	}
	
	public ContractOrderDetailEvent(int type, int position, ContractOrderDetailBean customerContactBean)
	{
		this.type = type;
		this.position = position;
		this.customerContactBean = customerContactBean;
	}
	
	public ContractOrderDetailBean getCustomerContactBean()
	{
		return customerContactBean;
	}
	
	public void setCustomerContactBean(ContractOrderDetailBean customerContactBean)
	{
		this.customerContactBean = customerContactBean;
	}
}
