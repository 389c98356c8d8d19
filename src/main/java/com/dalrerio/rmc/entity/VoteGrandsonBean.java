/*
 * Describes one option of a vote question: its number, text and code, whether it is selected, and
 * how many times and what share it was chosen. The accessors only store and return fields.
 */
package com.dalrerio.rmc.entity;

public class VoteGrandsonBean {
	private String OptionNO;
	private String OptionContent;
	private String OptionCode;
	/**
	 * Exposed as the property "selected" through isSelected and setSelected.
	 */
	private boolean IsSelected;
	/**
	 * The count and the percentage are set independently, and nothing recomputes one from the
	 * other. After changing OptionSelectCount, the caller must also update OptionSelectPercent.
	 * The class fixes no scale, so for 10 of 40 votes both 25.0 and 0.25 are accepted.
	 */
	private int OptionSelectCount;
	private double OptionSelectPercent;
	public String getOptionNO() {
		return OptionNO;
	}
	public void setOptionNO(String optionNO) {
		OptionNO = optionNO;
	}
	public String getOptionContent() {
		return OptionContent;
	}
	public void setOptionContent(String optionContent) {
		OptionContent = optionContent;
	}
	public String getOptionCode() {
		return OptionCode;
	}
	public void setOptionCode(String optionCode) {
		OptionCode = optionCode;
	}
	public boolean isSelected() {
		return IsSelected;
	}
	public void setSelected(boolean selected) {
		IsSelected = selected;
	}
	public int getOptionSelectCount() {
		return OptionSelectCount;
	}
	public void setOptionSelectCount(int optionSelectCount) {
		OptionSelectCount = optionSelectCount;
	}
	public double getOptionSelectPercent() {
		return OptionSelectPercent;
	}
	public void setOptionSelectPercent(double optionSelectPercent) {
		OptionSelectPercent = optionSelectPercent;
	}
}
