/*
 * Carries the detail of one training resource as plain state: its linked exam, related knowledge
 * resources and knowledge exams, study-hour and progress figures, view, collect and study
 * counters, and descriptive text. Each method only reads or writes one field, so nothing is
 * checked, derived or shared between calls. The class is Serializable with no declared
 * serialVersionUID, so Java serialization derives the stream identity from the class structure,
 * and adding, removing or renaming a member changes which stored forms can be read back.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.rmc.entity.KnowledgeExamBean;
import com.dalrerio.rmc.entity.KnowledgeRelationBean;

import java.io.Serializable;
import java.util.List;

/**
 * @描述 培训资源明细
 */

public class TrainingResDetailBean implements Serializable{
	/**
	 * SID and ID are separate int identifiers. Both are 0 when never set, so a 0 cannot be told
	 * apart from a missing value.
	 */
	private int SID; //培训路径ID
	private String SType;//路径类型
	/**
	 * ExamID, ExamCode and ExamName are stored independently, and nothing here keeps them pointing
	 * at the same exam.
	 */
	private int ExamID; //考试ID
	private String ExamCode; //考试编码
	private String ExamName; //设置考试
	/**
	 * Null until setDetails is called. The getter returns the stored list itself, so changes a
	 * caller makes to that list are seen through this bean.
	 */
	private List<KnowledgeRelationBean> Details; //知识卡片关联知识资源
	private String LinkUrl;
	private String CurrentGuid;
	/**
	 * None of the four study figures is computed from the others. With 10 standard and 4 current
	 * hours, LeftStudyHours stays at whatever was set rather than becoming 6, so a caller that
	 * changes one figure must set the rest to keep them in agreement.
	 */
	private double StandardStudyHours;
	private double CurrentStudyHours;
	private double LeftStudyHours;
	private double CurrentProgress;
	private int Status;
	private String ResCode;
	private String ResName;
	private String Type;
	private String DCode;
	private String Cover;
	private String Introduce;
	private String AttExt;
	private String Ext;
	/**
	 * ViewCnt, CollectCnt and StudyCnt start at 0 and change only through their setters; there is
	 * no increment here.
	 */
	private int ViewCnt;
	private int CollectCnt;
	/**
	 * The accessors name this property collected (isCollected, setCollected) while the field keeps
	 * the name IsCollected. A mapper that reads fields therefore sees a different name from one
	 * that uses accessors. IsExistsExam and isExistsExam split the same way.
	 */
	private boolean IsCollected;
	private String OrderStudy;
	private int StudyCnt;
	private String CreateChnName;
    private boolean IsExistsExam;
	private String AttMiddlePath;
	private String Courses;

	/**
	 * Like Details, this is null until set and is returned without copying.
	 */
	private List<KnowledgeExamBean> KnKnowledgeExams;//知识考试

	private int ID;


	public int getSID() {
		return SID;
	}

	public void setSID(int SID) {
		this.SID = SID;
	}

	public String getSType() {
		return SType;
	}

	public void setSType(String SType) {
		this.SType = SType;
	}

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

	public void setDCode(String DCode) {
		this.DCode = DCode;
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

	public void setID(int ID) {
		this.ID = ID;
	}
}
