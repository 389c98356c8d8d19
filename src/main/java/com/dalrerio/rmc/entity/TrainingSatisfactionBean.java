/*
 * Describes one satisfaction survey: a title and description, three integer scoring settings, and
 * its questions as a list of TrainingSatisfactionDetailBean. It extends IDetailBean typed to that
 * detail class and supplies the question list through the overridden getDetails. Each accessor
 * only stores or returns its field.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.entity.interfaces.IDetailBean;

import java.util.List;

public class TrainingSatisfactionBean extends IDetailBean<TrainingSatisfactionDetailBean> {
	private String Title;
	private String Description;
	/**
	 * ScoreNumber, MinScore and ScoreInterval are independent ints with no checks between them;
	 * each is 0 until set.
	 */
	private int ScoreNumber;
	private int MinScore;
	private int ScoreInterval;
	private List<TrainingSatisfactionDetailBean> Details;
	private int ID;

	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public int getScoreNumber() {
		return ScoreNumber;
	}
	public void setScoreNumber(int scoreNumber) {
		ScoreNumber = scoreNumber;
	}
	public int getMinScore() {
		return MinScore;
	}
	public void setMinScore(int minScore) {
		MinScore = minScore;
	}
	public int getScoreInterval() {
		return ScoreInterval;
	}
	public void setScoreInterval(int scoreInterval) {
		ScoreInterval = scoreInterval;
	}
	/**
	 * Returns the stored list itself, which is null until setDetails runs. This is how code
	 * written against IDetailBean reaches the questions.
	 */
	@Override
	public List<TrainingSatisfactionDetailBean> getDetails() {
		return Details;
	}
	public void setDetails(List<TrainingSatisfactionDetailBean> details) {
		Details = details;
	}
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
}
