/*
 * Holds three strings, Title, CID and UUID, each stored and returned unchanged.
 */
package com.dalrerio.rmc.entity;

public class SignBean {
	private String Title;
	private String CID;
	private String UUID;

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getCID() {
		return CID;
	}

	public void setCID(String cID) {
		CID = cID;
	}

	/**
	 * The bean property name stays UUID.
	 */
	public String getUUID() {
		return UUID;
	}

	public void setUUID(String uUID) {
		UUID = uUID;
	}

}
