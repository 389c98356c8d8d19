/*
 * Holds a single int CIID, 0 until set; the class is deprecated.
 */
package ygfx.event;

@Deprecated public class CommonInfoPlanCreatedEvent
{
	private int CIID;
	
	public int getCIID()
	{
		return CIID;
	}
	
	public void setCIID(int CIID)
	{
		this.CIID = CIID;
	}
}
