package ygfx.event;

/**
 * Holds an int ID given at construction and replaceable through setID.
 */
public class DangerReportSignEvent
{
	private int ID;
	
	public DangerReportSignEvent(int id)
	{
		this.ID = id;
	}
	
	public int getID()
	{
		return ID;
	}
	
	public void setID(int ID)
	{
		this.ID = ID;
	}
}
