/*
 * Holds the details of one file as a plain bean: name, version, attachment paths, download
 * permission, page count and size. It only stores values, with a getter and setter per field and a
 * toString that prints all of them.
 */
package com.dalrerio.rmc.document.bean;

/**
 * Field names are spelled exactly like the keys in the sample below, so renaming one breaks any
 * name-based JSON mapping into this class.
 */
public class GetDetailBean {

	/**
	 * FileCode : 0
	 * FileName : 腾讯QQ.exe
	 * VersionNo : v1.0
	 * MainAttach : /Files/2018/12/18/0/f58f06ea2efe498da53b6e10fb02804a-腾讯QQ.exe
	 * Attachs : null
	 * Attachs2 : null
	 * SourceCode : /Files/2018/12/18/0/f58f06ea2efe498da53b6e10fb02804a-腾讯QQ.exe
	 * DFullName : 费用报销单/个人类费用报销单
	 * Attachments : null
	 * Attachments2 : null
	 * IsCanDownload : false
	 * Type : null
	 * AttCode : null
	 * AttName : null
	 * AttFilePath : null
	 * AttMiddlePath : null
	 * AttFinalPath : null
	 * TotalPages : 0
	 * Cover : null
	 * AttExt : null
	 * AttFileSize : 33121552
	 * AttFileFileSizeZ : 31.5 MB
	 */

	private String FileCode;
	private String FileName;
	private String VersionNo;
	private String MainAttach;
	/**
	 * Typed as Object, like the other attachment fields, AttCode and AttFinalPath, so any
	 * structure that arrives is kept as is and callers must cast it.
	 */
	private Object Attachs;
	private Object Attachs2;
	private String SourceCode;
	private String DFullName;
	private Object Attachments;
	private Object Attachments2;
	/**
	 * Defaults to false when never set, so a missing value means no download.
	 */
	private boolean IsCanDownload;
	/**
	 * Not in the sample keys above, so it stays null when the data omits it.
	 */
	private String CreateUserName;
	private String Type;
	private Object AttCode;
	private String AttName;
	private String AttFilePath;
	private String AttMiddlePath;
	private Object AttFinalPath;
	/**
	 * Defaults to 0 when never set.
	 */
	private int TotalPages;
	private String Cover;
	private String AttExt;//文件类型
	/**
	 * Raw size as an int, so values above 2147483647 do not fit. The ready-to-show text is the
	 * separate AttFileFileSizeZ.
	 */
	private int AttFileSize;
	/**
	 * Preformatted size text such as "31.5 MB". It is stored as received, not derived from
	 * AttFileSize here.
	 */
	private String AttFileFileSizeZ;

	public String getFileCode() {
		return FileCode;
	}

	public void setFileCode(String fileCode) {
		FileCode = fileCode;
	}

	public String getFileName() {
		return FileName;
	}

	public void setFileName(String fileName) {
		FileName = fileName;
	}

	public String getVersionNo() {
		return VersionNo;
	}

	public void setVersionNo(String versionNo) {
		VersionNo = versionNo;
	}

	public String getMainAttach() {
		return MainAttach;
	}

	public void setMainAttach(String mainAttach) {
		MainAttach = mainAttach;
	}

	public Object getAttachs() {
		return Attachs;
	}

	public void setAttachs(Object attachs) {
		Attachs = attachs;
	}

	public Object getAttachs2() {
		return Attachs2;
	}

	public void setAttachs2(Object attachs2) {
		Attachs2 = attachs2;
	}

	public String getSourceCode() {
		return SourceCode;
	}

	public void setSourceCode(String sourceCode) {
		SourceCode = sourceCode;
	}

	public String getDFullName() {
		return DFullName;
	}

	public void setDFullName(String DFullName) {
		this.DFullName = DFullName;
	}

	public Object getAttachments() {
		return Attachments;
	}

	public void setAttachments(Object attachments) {
		Attachments = attachments;
	}

	public Object getAttachments2() {
		return Attachments2;
	}

	public void setAttachments2(Object attachments2) {
		Attachments2 = attachments2;
	}

	/**
	 * The getter is named isIsCanDownload because the field already starts with Is.
	 */
	public boolean isIsCanDownload() {
		return IsCanDownload;
	}

	public void setIsCanDownload(boolean IsCanDownload) {
		this.IsCanDownload = IsCanDownload;
	}

	public String getCreateUserName() {
		return CreateUserName;
	}

	public void setCreateUserName(String createUserName) {
		CreateUserName = createUserName;
	}

	public String getType() {
		return Type;
	}

	public void setType(String type) {
		Type = type;
	}

	public Object getAttCode() {
		return AttCode;
	}

	public void setAttCode(Object attCode) {
		AttCode = attCode;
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

	public String getAttMiddlePath() {
		return AttMiddlePath;
	}

	public void setAttMiddlePath(String attMiddlePath) {
		AttMiddlePath = attMiddlePath;
	}

	public Object getAttFinalPath() {
		return AttFinalPath;
	}

	public void setAttFinalPath(Object attFinalPath) {
		AttFinalPath = attFinalPath;
	}

	public int getTotalPages() {
		return TotalPages;
	}

	public void setTotalPages(int totalPages) {
		TotalPages = totalPages;
	}

	public String getCover() {
		return Cover;
	}

	public void setCover(String cover) {
		Cover = cover;
	}

	public String getAttExt() {
		return AttExt;
	}

	public void setAttExt(String attExt) {
		AttExt = attExt;
	}

	public int getAttFileSize() {
		return AttFileSize;
	}

	public void setAttFileSize(int attFileSize) {
		AttFileSize = attFileSize;
	}

	public String getAttFileFileSizeZ() {
		return AttFileFileSizeZ;
	}

	public void setAttFileFileSizeZ(String attFileFileSizeZ) {
		AttFileFileSizeZ = attFileFileSizeZ;
	}

	/**
	 * Strings are quoted and Object fields are printed through their own toString, so null shows
	 * as null.
	 */
	@Override
	public String toString() {
		return "GetDetailBean{" +
				"FileCode='" + FileCode + '\'' +
				", FileName='" + FileName + '\'' +
				", VersionNo='" + VersionNo + '\'' +
				", MainAttach='" + MainAttach + '\'' +
				", Attachs=" + Attachs +
				", Attachs2=" + Attachs2 +
				", SourceCode='" + SourceCode + '\'' +
				", DFullName='" + DFullName + '\'' +
				", Attachments=" + Attachments +
				", Attachments2=" + Attachments2 +
				", IsCanDownload=" + IsCanDownload +
				", CreateUserName='" + CreateUserName + '\'' +
				", Type='" + Type + '\'' +
				", AttCode=" + AttCode +
				", AttName='" + AttName + '\'' +
				", AttFilePath='" + AttFilePath + '\'' +
				", AttMiddlePath='" + AttMiddlePath + '\'' +
				", AttFinalPath=" + AttFinalPath +
				", TotalPages=" + TotalPages +
				", Cover='" + Cover + '\'' +
				", AttExt='" + AttExt + '\'' +
				", AttFileSize=" + AttFileSize +
				", AttFileFileSizeZ='" + AttFileFileSizeZ + '\'' +
				'}';
	}
}
