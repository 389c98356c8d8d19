/*
 * Holds the details of one training resource together with the current user's study progress and
 * any linked exams. It is a plain data carrier: every accessor reads or writes exactly one field,
 * so related values such as hours, progress and counters stay as whatever the caller last set. Two
 * lists attach knowledge relations and knowledge exams to the resource, and the exam code, ID and
 * name sit flat beside them. Primitive fields start at 0, 0.0 or false, so an unset value cannot
 * be told apart from a real zero.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable, so instances can go through Java object serialization. The list fields are
 * serialized with the object, so their element types must be serializable as well.
 */
public class TrainingResDetailBean implements Serializable{
	private int ID;
	private String ResCode;
	private String ResName;
	private String Type;
	private String Introduce;
	private String Cover;
	private String LinkUrl;
	/**
	 * Exposed as the property "collected" through isCollected and setCollected, not under the
	 * field's own name.
	 */
	private boolean IsCollected;
	private String AttMiddlePath;
	private String OrderStudy;
	private String Ext;
	private String AttExt;
	private int ViewCnt;
	private int StudyCnt;
	private int CollectCnt;
	private String CreateChnName;
	private String DCode;
	private String Courses;
	/**
	 * Likewise exposed as the property "existsExam" through isExistsExam and setExistsExam.
	 */
	private boolean IsExistsExam;
	private String CurrentGuid;
	/**
	 * The four study-hour and progress values are stored separately, and no accessor derives one
	 * from another. A caller that changes CurrentStudyHours must also set LeftStudyHours and
	 * CurrentProgress to keep them consistent.
	 */
	private double StandardStudyHours;
	private double CurrentStudyHours;
	private double LeftStudyHours;
	private double CurrentProgress;
	/**
	 * Plain int with no range check; left unset it reads as 0.
	 */
	private int Status;
	
	private String ExamCode;
	private int ExamID;
	private String ExamName;
	/**
	 * Null until setDetails is called. The getter hands back the same list object it was given, so
	 * changes made through either reference show in both.
	 */
	private List<KnowledgeRelationBean> Details;
	/**
	 * Same rule as Details: null until set, and returned as the very list passed to
	 * setKnKnowledgeExams.
	 */
	private List<KnowledgeExamBean> KnKnowledgeExams;
	public int getExamID() {
		return ExamID;
	}
	public void setExamID(int examID) {
		ExamID = examID;
	}
	public String getExamCode() {
		return ExamCode;
	}
	public void setExamCode(String examCode) {
		ExamCode = examCode;
	}
	public String getExamName() {
		return ExamName;
	}
	public void setExamName(String examName) {
		ExamName = examName;
	}
	public List<KnowledgeRelationBean> getDetails() {
		return Details;
	}
	public void setDetails(List<KnowledgeRelationBean> details) {
		Details = details;
	}

	public String getLinkUrl() {
		return LinkUrl;
	}
	public void setLinkUrl(String linkUrl) {
		LinkUrl = linkUrl;
	}
	public String getCurrentGuid() {
		return CurrentGuid;
	}
	public void setCurrentGuid(String currentGuid) {
		CurrentGuid = currentGuid;
	}
	public double getStandardStudyHours() {
		return StandardStudyHours;
	}
	public void setStandardStudyHours(double standardStudyHours) {
		StandardStudyHours = standardStudyHours;
	}
	public double getCurrentStudyHours() {
		return CurrentStudyHours;
	}
	public void setCurrentStudyHours(double currentStudyHours) {
		CurrentStudyHours = currentStudyHours;
	}
	public double getLeftStudyHours() {
		return LeftStudyHours;
	}
	public void setLeftStudyHours(double leftStudyHours) {
		LeftStudyHours = leftStudyHours;
	}
	public double getCurrentProgress() {
		return CurrentProgress;
	}
	public void setCurrentProgress(double currentProgress) {
		CurrentProgress = currentProgress;
	}
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		Status = status;
	}

	public String getResCode() {
		return ResCode;
	}
	public void setResCode(String resCode) {
		ResCode = resCode;
	}
	public String getResName() {
		return ResName;
	}
	public void setResName(String resName) {
		ResName = resName;
	}
	public String getDCode() {
		return DCode;
	}
	public void setDCode(String dCode) {
		DCode = dCode;
	}
	public String getCover() {
		return Cover;
	}
	public void setCover(String cover) {
		Cover = cover;
	}
	public String getIntroduce() {
		return Introduce;
	}
	public void setIntroduce(String introduce) {
		Introduce = introduce;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getAttExt() {
		return AttExt;
	}
	public void setAttExt(String attExt) {
		AttExt = attExt;
	}
	public String getExt() {
		return Ext;
	}
	public void setExt(String ext) {
		Ext = ext;
	}
	public int getViewCnt() {
		return ViewCnt;
	}
	public void setViewCnt(int viewCnt) {
		ViewCnt = viewCnt;
	}
	public int getCollectCnt() {
		return CollectCnt;
	}
	public void setCollectCnt(int collectCnt) {
		CollectCnt = collectCnt;
	}
	public boolean isCollected() {
		return IsCollected;
	}
	public void setCollected(boolean collected) {
		IsCollected = collected;
	}
	public String getOrderStudy() {
		return OrderStudy;
	}
	public void setOrderStudy(String orderStudy) {
		OrderStudy = orderStudy;
	}
	public int getStudyCnt() {
		return StudyCnt;
	}
	public void setStudyCnt(int studyCnt) {
		StudyCnt = studyCnt;
	}
	public String getCreateChnName() {
		return CreateChnName;
	}
	public void setCreateChnName(String createChnName) {
		CreateChnName = createChnName;
	}
	public boolean isExistsExam() {
		return IsExistsExam;
	}
	public void setExistsExam(boolean existsExam) {
		IsExistsExam = existsExam;
	}
	public String getAttMiddlePath() {
		return AttMiddlePath;
	}
	public void setAttMiddlePath(String attMiddlePath) {
		AttMiddlePath = attMiddlePath;
	}
	public String getCourses() {
		return Courses;
	}
	public List<KnowledgeExamBean> getKnKnowledgeExams() {
		return KnKnowledgeExams;
	}
	public void setKnKnowledgeExams(List<KnowledgeExamBean> knKnowledgeExams) {
		KnKnowledgeExams = knKnowledgeExams;
	}
	public void setCourses(String courses) {
		Courses = courses;
	}

	public int getID() {
		return ID;
	}

	/**
	 * The parameter shadows the field, so "this." is needed here. Without it the assignment would
	 * write the parameter to itself and leave the field at 0.
	 */
	public void setID(int ID) {
		this.ID = ID;
	}
}
