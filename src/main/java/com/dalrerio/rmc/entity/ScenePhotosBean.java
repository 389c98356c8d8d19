/*
 * Holds one photo's URL and remarks; it can be built empty or with just the URL.
 */
package com.dalrerio.rmc.entity;

public class ScenePhotosBean {
	private String Url;
	private String Remarks;

	public ScenePhotosBean() {
		super();
	}

	/**
	 * Sets only Url; Remarks stays null until setRemarks is called.
	 */
	public ScenePhotosBean(String url) {
		super();
		Url = url;
	}

	public String getUrl() {
		return Url;
	}

	public void setUrl(String url) {
		Url = url;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

}
