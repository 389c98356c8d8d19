package ygfx.event;

/**
 * Holds a Url string given at construction and replaceable through setUrl.
 */
public class FileDownloadEvent
{
	public FileDownloadEvent(String url)
	{
		Url = url;
	}
	
	private String Url;
	
	public String getUrl()
	{
		return Url;
	}
	
	public void setUrl(String url)
	{
		Url = url;
	}
}
