/*
 * Holds the formatting of one text section (indent, bold, centring, size, colour) together with
 * its list of ValueBean entries.
 */
package com.dalrerio.rmc.entity;

import java.util.ArrayList;
import java.util.List;

public class SectionBean {
	private boolean isIndention = false;
	private boolean isBold = false;
	private boolean isCenter = false;
	/**
	 * Defaults to 0.0f, and textColor to null, when never set.
	 */
	private float textSize;
	private String textColor;
	/**
	 * Starts as an empty ArrayList, so getValueModels returns a list ready to add to, unless
	 * setValueModels has replaced it with null.
	 */
	private List<ValueBean> valueModels = new ArrayList<ValueBean>();

	public boolean isIndention() {
		return isIndention;
	}

	public void setIndention(boolean isIndention) {
		this.isIndention = isIndention;
	}

	public boolean isBold() {
		return isBold;
	}

	public void setBold(boolean isBold) {
		this.isBold = isBold;
	}

	public float getTextSize() {
		return textSize;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	public String getTextColor() {
		return textColor;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	public List<ValueBean> getValueModels() {
		return valueModels;
	}

	public void setValueModels(List<ValueBean> valueModels) {
		this.valueModels = valueModels;
	}

	public boolean isCenter() {
		return isCenter;
	}

	public void setCenter(boolean isCenter) {
		this.isCenter = isCenter;
	}

}
