/*
 * Describes one answer option of a survey question, with a code, a number, a display name, an
 * integer score and remarks; the accessors only store and return fields.
 */
package com.dalrerio.rmc.entity;

public class TrainingSatisfactionGrandsonBean {
	private String OptionCode;
	/**
	 * Kept as a String, so any ordering by it compares text and puts "10" before "2".
	 */
	private String OptionNO;
	private String OptionName;
	/**
	 * Plain int, 0 until set; nothing here bounds it to the survey's scoring settings.
	 */
	private int Score;
	private String Remarks;

	public String getOptionCode() {
		return OptionCode;
	}
	public void setOptionCode(String optionCode) {
		OptionCode = optionCode;
	}
	public String getOptionNO() {
		return OptionNO;
	}
	public void setOptionNO(String optionNO) {
		OptionNO = optionNO;
	}
	public String getOptionName() {
		return OptionName;
	}
	public void setOptionName(String optionName) {
		OptionName = optionName;
	}
	public int getScore() {
		return Score;
	}
	public void setScore(int score) {
		Score = score;
	}
	public String getRemarks() {
		return Remarks;
	}
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
}
