/*
 * Describes one survey question: its code, name and type, the answer given, and its options as a
 * list of TrainingSatisfactionGrandsonBean. The accessors only store and return fields.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class TrainingSatisfactionDetailBean {
	private String ItemCode;
	private String ItemName;
	private String ItemType;
	/**
	 * A plain string whatever the item type; nothing here checks it against the option list.
	 */
	private String Answer;
	/**
	 * Null until setGrandsons is called; the getter returns the same list object that was passed
	 * in.
	 */
	private List<TrainingSatisfactionGrandsonBean> Grandsons;

	public String getItemCode() {
		return ItemCode;
	}
	public void setItemCode(String itemCode) {
		ItemCode = itemCode;
	}
	public String getItemName() {
		return ItemName;
	}
	public void setItemName(String itemName) {
		ItemName = itemName;
	}
	public String getItemType() {
		return ItemType;
	}
	public void setItemType(String itemType) {
		ItemType = itemType;
	}
	public String getAnswer() {
		return Answer;
	}
	public void setAnswer(String answer) {
		Answer = answer;
	}
	public List<TrainingSatisfactionGrandsonBean> getGrandsons() {
		return Grandsons;
	}
	public void setGrandsons(List<TrainingSatisfactionGrandsonBean> grandsons) {
		Grandsons = grandsons;
	}
}
