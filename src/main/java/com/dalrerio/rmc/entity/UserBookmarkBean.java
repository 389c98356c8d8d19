/*
 * Records a single bookmark as a page number, a creation date held as text, and an ID.
 */
package com.dalrerio.rmc.entity;

public class UserBookmarkBean {
	private int Page;
	/**
	 * Kept as an unparsed String; nothing here checks its format or compares dates.
	 */
	private String CreateDate;
	private int ID;

	public int getPage() {
		return Page;
	}

	public void setPage(int page) {
		Page = page;
	}

	public String getCreateDate() {
		return CreateDate;
	}

	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}

	public int getID() {
		return ID;
	}

	/**
	 * The parameter shadows the field, so "this." is what makes the assignment reach the field.
	 */
	public void setID(int ID) {
		this.ID = ID;
	}
}
