/*
 * Holds one responsibility assignment record as plain mutable fields: the decision-maker, the
 * responsible organisation and post, the signing and validity dates, and the authorisation
 * document's attachment data. It also holds two parallel groups for a publish flow and a change
 * flow, each with its own version number and main-item attachment. Further fields carry user
 * status strings, grid and managing-organisation codes, audit stamps, two permission flags and
 * attachment file paths. Only the implicit constructor exists, and no setter validates or derives
 * anything, so each field reads back exactly what was last written. Strings start null, and ints
 * and booleans start at 0 or false, until set.
 */
package com.dalrerio.rmc.entity;

public class ResponsibilityManagerBean {

	/**
	 * ID and IssueID are ints and so read 0 when unset, while EditID is a String and reads null;
	 * code comparing these IDs has to allow for the different types.
	 */
	private int ID;//ID
	private String ManageCode;//决策人编码
	private String ChnName;// 主际决策人
	private String UserName;//决策人编号
	private String OrgCode;//责任组织编码
	private String OrgName;// 责任组织名称
	private String OrgPostCode;// 责任组织岗位编码
	private String OrgPostName;// 责任组织岗位名称
	private String PostCode;// 责任岗位编码
	private String PostName;//责任岗位名称
	
	/**
	 * SignDate and SignDateString below are separate fields; setting one does not update the
	 * other, so a caller that fills only SignDate leaves SignDateString null.
	 */
	private String SignDate;//签订时间
	private String BeginDate;// 开始时间
	private String EndDate;// 结束时间
	private String MainAttach;// 责任担当授权书ID
	private String MainAttCode;// 责任担当授权书编码
	private String MainAttName;// 责任担当授权书名称
	private String MainAttExt;// 责任担当授权书扩展名
	 
	/**
	 * NowUserStatus, UserStaus and UserStausDesc are three independent String fields, and this
	 * class keeps no link between them.
	 */
	private String NowUserStatus;
	private String UserStaus;
	private String UserStausDesc;
	
	private String SignDateString;// 签订时间String
	
	private String NowOrgPostCode;
	
	/**
	 * GridManageCode and GridManageName are independent of OrgManageCode and OrgManageName; each
	 * pair has its own accessors.
	 */
	private String GridManageCode;//网格员编码
	private String GridManageName;//网格名称
	
	private String Remarks;//备注
	
	private String OrgManageCode;// 主际管理组织
	private String OrgManageName;// 主际管理组织名称
	
	/**
	 * These Edit-prefixed audit fields are separate from the EditID group of change-flow fields
	 * further down; writing either group leaves the other untouched.
	 */
	private String CreateDate;// 创建时间
	private String CreateUserName;// 创建人编码
	private String CreateChnName;// 创建人名称
	private String EditDate;// 编辑时间
	private String EditUserName;// 编辑人编码
	private String EditChnName;// 编辑人名称
	private String ExtraValue;// 扩展属性列表
	private String Attachments;// 附件
	private int Status;//状态值
	private int State;//状态
	
	/**
	 * The issue group and the edit group mirror each other field for field, except that IssueID is
	 * an int while EditID is a String, and IssueImplementDate has no counterpart in the edit
	 * group.
	 */
	private String IssueCode;//发布流程编码
	private int IssueID;
	private String IssueVersionNo;//发布版本号
	private String IssueMainAttach;//发布提交项
	private String IssueMainAttCode;//发布提交项编码
	private String IssueMainAttName;//发布提交项扩展名称
	private String IssueMainAttExt;//发布提交项扩展名
	private String IssueImplementDate;//发布实行日期
	
	private String EditID;//变更ID
	private String EditCode;//变更流程编码
	private String EditVersionNo;//变更版本号
	private String EditMainAttach;//变更主项Id
	private String EditMainAttCode;//变更主项编码
	private String EditMainAttName;//变更主项扩展名称
	private String EditMainAttExt;//变更主项扩展名
	
	/**
	 * Both flags default to false, so a freshly built bean permits neither action until a setter
	 * turns it on.
	 */
	private boolean AllowManager;//允许修改
	private boolean AllowAbolish;//允许废止
	
	/**
	 * SourceCode and the Att fields are stored as given; AttFilePath and AttFinalPath are kept
	 * apart, and nothing here copies one into the other.
	 */
	private String SourceCode;
	private String AttExt;
	private String AttName;
	private String AttFilePath;
	private String AttFinalPath;
	
	/**
	 * VersionType and VersionTypeName are set independently; nothing in the bean derives the name
	 * from the type code.
	 */
	private String VersionType;
	private String VersionTypeName;
	
	
	
	public String getSourceCode() {
		return SourceCode;
	}
	public void setSourceCode(String sourceCode) {
		SourceCode = sourceCode;
	}
	public String getAttExt() {
		return AttExt;
	}
	public void setAttExt(String attExt) {
		AttExt = attExt;
	}
	public String getAttName() {
		return AttName;
	}
	public void setAttName(String attName) {
		AttName = attName;
	}
	public String getAttFilePath() {
		return AttFilePath;
	}
	public void setAttFilePath(String attFilePath) {
		AttFilePath = attFilePath;
	}
	public String getAttFinalPath() {
		return AttFinalPath;
	}
	public void setAttFinalPath(String attFinalPath) {
		AttFinalPath = attFinalPath;
	}
	public String getVersionType() {
		return VersionType;
	}
	public void setVersionType(String versionType) {
		VersionType = versionType;
	}
	public String getVersionTypeName() {
		return VersionTypeName;
	}
	public void setVersionTypeName(String versionTypeName) {
		VersionTypeName = versionTypeName;
	}
	public String getOrgManageCode() {
		return OrgManageCode;
	}
	public void setOrgManageCode(String orgManageCode) {
		OrgManageCode = orgManageCode;
	}
	public String getOrgManageName() {
		return OrgManageName;
	}
	public void setOrgManageName(String orgManageName) {
		OrgManageName = orgManageName;
	}
	/**
	 * Each code and name pair, such as OrgCode and OrgName, is written by its own setter, so
	 * keeping the two consistent is the caller's job.
	 */
	public String getOrgCode() {
		return OrgCode;
	}
	public void setOrgCode(String orgCode) {
		OrgCode = orgCode;
	}
	public String getOrgName() {
		return OrgName;
	}
	public void setOrgName(String orgName) {
		OrgName = orgName;
	}
	public String getSignDate() {
		return SignDate;
	}
	public void setSignDate(String signDate) {
		SignDate = signDate;
	}
	public String getBeginDate() {
		return BeginDate;
	}
	public void setBeginDate(String beginDate) {
		BeginDate = beginDate;
	}
	public String getEndDate() {
		return EndDate;
	}
	public void setEndDate(String endDate) {
		EndDate = endDate;
	}
	public String getManageCode() {
		return ManageCode;
	}
	public void setManageCode(String manageCode) {
		ManageCode = manageCode;
	}
	public String getChnName() {
		return ChnName;
	}
	public void setChnName(String chnName) {
		ChnName = chnName;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getOrgPostCode() {
		return OrgPostCode;
	}
	public void setOrgPostCode(String orgPostCode) {
		OrgPostCode = orgPostCode;
	}
	public String getOrgPostName() {
		return OrgPostName;
	}
	public void setOrgPostName(String orgPostName) {
		OrgPostName = orgPostName;
	}
	public String getPostCode() {
		return PostCode;
	}
	public void setPostCode(String postCode) {
		PostCode = postCode;
	}
	public String getPostName() {
		return PostName;
	}
	public void setPostName(String postName) {
		PostName = postName;
	}
	/**
	 * MainAttach, MainAttCode, MainAttName and MainAttExt describe one attachment in four separate
	 * fields, with no cross-check between them.
	 */
	public String getMainAttach() {
		return MainAttach;
	}
	public void setMainAttach(String mainAttach) {
		MainAttach = mainAttach;
	}
	public String getMainAttCode() {
		return MainAttCode;
	}
	public void setMainAttCode(String mainAttCode) {
		MainAttCode = mainAttCode;
	}
	public String getMainAttName() {
		return MainAttName;
	}
	public void setMainAttName(String mainAttName) {
		MainAttName = mainAttName;
	}
	public String getMainAttExt() {
		return MainAttExt;
	}
	public void setMainAttExt(String mainAttExt) {
		MainAttExt = mainAttExt;
	}
	public String getNowUserStatus() {
		return NowUserStatus;
	}
	public void setNowUserStatus(String nowUserStatus) {
		NowUserStatus = nowUserStatus;
	}
	public String getNowOrgPostCode() {
		return NowOrgPostCode;
	}
	public void setNowOrgPostCode(String nowOrgPostCode) {
		NowOrgPostCode = nowOrgPostCode;
	}
	public String getUserStaus() {
		return UserStaus;
	}
	public void setUserStaus(String userStaus) {
		UserStaus = userStaus;
	}
	public String getUserStausDesc() {
		return UserStausDesc;
	}
	public void setUserStausDesc(String userStausDesc) {
		UserStausDesc = userStausDesc;
	}
	/**
	 * Returns only what setSignDateString stored; it is not computed from SignDate.
	 */
	public String getSignDateString() {
		return SignDateString;
	}
	public void setSignDateString(String signDateString) {
		SignDateString = signDateString;
	}
	public String getGridManageCode() {
		return GridManageCode;
	}
	public void setGridManageCode(String gridManageCode) {
		GridManageCode = gridManageCode;
	}
	public String getGridManageName() {
		return GridManageName;
	}
	public void setGridManageName(String gridManageName) {
		GridManageName = gridManageName;
	}
	/**
	 * Returns 0 when no issue ID has been set, which cannot be told apart from a real ID of 0.
	 */
	public int getIssueID() {
		return IssueID;
	}
	public void setIssueID(int issueID) {
		IssueID = issueID;
	}
	public String getIssueCode() {
		return IssueCode;
	}
	public void setIssueCode(String issueCode) {
		IssueCode = issueCode;
	}
	public String getIssueVersionNo() {
		return IssueVersionNo;
	}
	public void setIssueVersionNo(String issueVersionNo) {
		IssueVersionNo = issueVersionNo;
	}
	public String getIssueMainAttach() {
		return IssueMainAttach;
	}
	public void setIssueMainAttach(String issueMainAttach) {
		IssueMainAttach = issueMainAttach;
	}
	public String getIssueMainAttCode() {
		return IssueMainAttCode;
	}
	public void setIssueMainAttCode(String issueMainAttCode) {
		IssueMainAttCode = issueMainAttCode;
	}
	public String getIssueMainAttName() {
		return IssueMainAttName;
	}
	public void setIssueMainAttName(String issueMainAttName) {
		IssueMainAttName = issueMainAttName;
	}
	public String getIssueMainAttExt() {
		return IssueMainAttExt;
	}
	public void setIssueMainAttExt(String issueMainAttExt) {
		IssueMainAttExt = issueMainAttExt;
	}
	public String getIssueImplementDate() {
		return IssueImplementDate;
	}
	public void setIssueImplementDate(String issueImplementDate) {
		IssueImplementDate = issueImplementDate;
	}
	/**
	 * Returns the change ID as a String, null when unset, unlike getIssueID, which returns an int.
	 */
	public String getEditID() {
		return EditID;
	}
	public void setEditID(String editID) {
		EditID = editID;
	}
	public String getEditCode() {
		return EditCode;
	}
	public void setEditCode(String editCode) {
		EditCode = editCode;
	}
	public String getEditVersionNo() {
		return EditVersionNo;
	}
	public void setEditVersionNo(String editVersionNo) {
		EditVersionNo = editVersionNo;
	}
	public String getEditMainAttach() {
		return EditMainAttach;
	}
	public void setEditMainAttach(String editMainAttach) {
		EditMainAttach = editMainAttach;
	}
	public String getEditMainAttCode() {
		return EditMainAttCode;
	}
	public void setEditMainAttCode(String editMainAttCode) {
		EditMainAttCode = editMainAttCode;
	}
	public String getEditMainAttName() {
		return EditMainAttName;
	}
	public void setEditMainAttName(String editMainAttName) {
		EditMainAttName = editMainAttName;
	}
	public String getEditMainAttExt() {
		return EditMainAttExt;
	}
	public void setEditMainAttExt(String editMainAttExt) {
		EditMainAttExt = editMainAttExt;
	}
	/**
	 * Under JavaBeans naming this exposes a boolean property named allowManager; the same
	 * is-getter pattern applies to isAllowAbolish below.
	 */
	public boolean isAllowManager() {
		return AllowManager;
	}
	public void setAllowManager(boolean allowManager) {
		AllowManager = allowManager;
	}
	public boolean isAllowAbolish() {
		return AllowAbolish;
	}
	public void setAllowAbolish(boolean allowAbolish) {
		AllowAbolish = allowAbolish;
	}
	/**
	 * Status and State are independent ints; both read 0 until set, and neither setter affects the
	 * other.
	 */
	public int getStatus() {
		return Status;
	}
	
	public void setStatus(int status) {
		Status = status;
	}
	
	public String getCreateDate() {
		return CreateDate;
	}
	
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}
	
	public String getCreateUserName() {
		return CreateUserName;
	}
	
	public void setCreateUserName(String createUserName) {
		CreateUserName = createUserName;
	}
	
	public String getCreateChnName() {
		return CreateChnName;
	}
	
	public void setCreateChnName(String createChnName) {
		CreateChnName = createChnName;
	}
	
	public String getEditDate() {
		return EditDate;
	}
	
	public void setEditDate(String editDate) {
		EditDate = editDate;
	}
	
	public String getEditUserName() {
		return EditUserName;
	}
	
	public void setEditUserName(String editUserName) {
		EditUserName = editUserName;
	}
	
	public String getEditChnName() {
		return EditChnName;
	}
	
	public void setEditChnName(String editChnName) {
		EditChnName = editChnName;
	}
	
	public String getRemarks() {
		return Remarks;
	}
	
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	
	public String getExtraValue() {
		return ExtraValue;
	}
	
	public void setExtraValue(String extraValue) {
		ExtraValue = extraValue;
	}
	
	public String getAttachments() {
		return Attachments;
	}
	
	/**
	 * Attachments is a single String; this class does not parse any structure inside it.
	 */
	public void setAttachments(String attachments) {
		Attachments = attachments;
	}
	
	public int getState() {
		return State;
	}
	
	public void setState(int state) {
		State = state;
	}
	
	/**
	 * ID is primitive, so a bean not yet assigned an ID returns 0 here.
	 */
	public int getID() {
		return ID;
	}
	
	public void setID(int id) {
		ID = id;
	}
	
}
