/*
 * Describes one vote: topic, description, begin and end times as text, and status as both a number
 * and a description. It also holds publisher details, a count, flags, and its questions as a list
 * of VoteDetailBean. It extends IDetailBean typed to VoteDetailBean and hands the list over
 * through the overridden getDetails. Accessors only store and return, and no field is derived from
 * another.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.entity.interfaces.IDetailBean;

import java.util.List;

public class VoteBean extends IDetailBean<VoteDetailBean>{
	private String VoteTopic;
	private String VoteDesc;
	/**
	 * Begin and end times are plain strings; nothing parses them or checks that the end follows
	 * the beginning.
	 */
	private String VoteBeginTime;
	private String VoteEndTime;
	/**
	 * Set apart from VoteStatus, so the two match only if the caller keeps them in step.
	 */
	private String VoteStatusDesc;
	private String PublishOrgName;
	private String Publisher;
	private String VoteResultDisplay;
	/**
	 * Exposed as the property "assign" through isAssign and setAssign; IsVoted is likewise exposed
	 * as "voted".
	 */
	private boolean IsAssign;
	private int ID;
	/**
	 * A stored count, not computed from the details list; it stays 0 until set.
	 */
	private int VoteCount;
	private int VoteStatus;
	private boolean IsVoted;
	private List<VoteDetailBean> Details;
	public String getVoteTopic() {
		return VoteTopic;
	}
	public void setVoteTopic(String voteTopic) {
		VoteTopic = voteTopic;
	}
	public String getVoteDesc() {
		return VoteDesc;
	}
	public void setVoteDesc(String voteDesc) {
		VoteDesc = voteDesc;
	}
	public String getVoteBeginTime() {
		return VoteBeginTime;
	}
	public void setVoteBeginTime(String voteBeginTime) {
		VoteBeginTime = voteBeginTime;
	}
	public String getVoteEndTime() {
		return VoteEndTime;
	}
	public void setVoteEndTime(String voteEndTime) {
		VoteEndTime = voteEndTime;
	}
	public String getVoteStatusDesc() {
		return VoteStatusDesc;
	}
	public void setVoteStatusDesc(String voteStatusDesc) {
		VoteStatusDesc = voteStatusDesc;
	}
	public String getPublishOrgName() {
		return PublishOrgName;
	}
	public void setPublishOrgName(String publishOrgName) {
		PublishOrgName = publishOrgName;
	}
	public String getPublisher() {
		return Publisher;
	}
	public void setPublisher(String publisher) {
		Publisher = publisher;
	}
	public String getVoteResultDisplay() {
		return VoteResultDisplay;
	}
	public void setVoteResultDisplay(String voteResultDisplay) {
		VoteResultDisplay = voteResultDisplay;
	}
	public boolean isAssign() {
		return IsAssign;
	}
	public void setAssign(boolean isAssign) {
		IsAssign = isAssign;
	}
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public int getVoteCount() {
		return VoteCount;
	}
	public void setVoteCount(int voteCount) {
		VoteCount = voteCount;
	}
	public int getVoteStatus() {
		return VoteStatus;
	}
	public void setVoteStatus(int voteStatus) {
		VoteStatus = voteStatus;
	}
	/**
	 * Returns the stored list itself, which is null until setDetails runs. This is how code
	 * written against IDetailBean reaches the vote's questions.
	 */
	@Override
	public List<VoteDetailBean> getDetails() {
		return Details;
	}
	public void setDetails(List<VoteDetailBean> details) {
		Details = details;
	}
	public boolean isVoted() {
		return IsVoted;
	}
	public void setVoted(boolean isVoted) {
		IsVoted = isVoted;
	}
}
