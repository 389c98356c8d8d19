/*
 * Describes one question in a vote: its text, code, an integer selection type and its options as a
 * list of VoteGrandsonBean. The accessors only store and return fields.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class VoteDetailBean {
	private String Item;
	private String ItemCode;
	/**
	 * Plain int, 0 until set; the class itself does not limit how many options may be selected.
	 */
	private int SelectionType;
	/**
	 * Null until setGrandsons is called; the getter returns the same list that was passed in.
	 */
	private List<VoteGrandsonBean> Grandsons;
	public String getItem() {
		return Item;
	}
	public void setItem(String item) {
		Item = item;
	}
	public String getItemCode() {
		return ItemCode;
	}
	public void setItemCode(String itemCode) {
		ItemCode = itemCode;
	}
	public List<VoteGrandsonBean> getGrandsons() {
		return Grandsons;
	}
	public void setGrandsons(List<VoteGrandsonBean> grandsons) {
		Grandsons = grandsons;
	}
	public int getSelectionType() {
		return SelectionType;
	}
	public void setSelectionType(int selectionType) {
		SelectionType = selectionType;
	}
}
