/*
 * Holds a page range as two int fields, PageStart and PageEnd, both 0 until set; nothing checks
 * that start comes before end.
 */
package ygfx.event;

public class BookmarkEvent
{
	private int PageStart;
	
	public int getPageStart()
	{
		return PageStart;
	}
	
	public void setPageStart(int pageStart)
	{
		PageStart = pageStart;
	}
	
	private int PageEnd;
	
	public int getPageEnd()
	{
		return PageEnd;
	}
	
	public void setPageEnd(int pageEnd)
	{
		PageEnd = pageEnd;
	}
}
