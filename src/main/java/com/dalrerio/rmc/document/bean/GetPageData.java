/*
 * One row of a document listing, either a folder or a document. DataType decides how the row is
 * drawn and what a tap does, Code identifies the folder or document, and IsRead is the sign-off
 * flag the list flips locally after a document is viewed.
 */
package com.dalrerio.rmc.document.bean;

/**
 * 体系文件统计 展示类
 */

public class GetPageData {


	/**
	 * Code : 唯一Code，文件夹使用Code，文档使用ID
	 * Name : 展示名称，文件夹/文档展示文件名称
	 * DocType : 文档类型
	 * DataType : 展示类型，1-文件夹；2-文档；3-待发阅；4-待学习；5-待处理；6-待签批
	 * IsPersonalShare : 是否个人分享
	 * IsCanManage : 是否可管理
	 * FileCnt : 文件数量
	 * ID : 文档ID
	 * IsRead : 签阅标记  默认false  已阅  true
	 */

	private String Code;
	private String Name;
	private String DocType;
	/**
	 * The list handles 1 (folder) and 2 (document) explicitly. Other values listed above get no
	 * title setup but still open as documents.
	 */
	private int DataType;
	private int IsPersonalShare;
	private int IsCanManage;
	private int FileCnt;
	private int ID;
	/**
	 * Defaults to false until set. setRead(true) is called once a viewed document returns a
	 * matching result.
	 */
	private boolean IsRead;

	/**
	 * Leaves out IsRead, so read state is not visible in logs.
	 */
	@Override
	public String toString() {
		return "GetPageData{" +
				"Code='" + Code + '\'' +
				", Name='" + Name + '\'' +
				", DocType=" + DocType +
				", DataType=" + DataType +
				", IsPersonalShare=" + IsPersonalShare +
				", IsCanManage=" + IsCanManage +
				", FileCnt=" + FileCnt +
				", ID=" + ID +
				'}';
	}

	public boolean isRead() {
		return IsRead;
	}

	public void setRead(boolean read) {
		IsRead = read;
	}

	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		Code = code;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getDocType() {
		return DocType;
	}

	public void setDocType(String docType) {
		DocType = docType;
	}

	public int getDataType() {
		return DataType;
	}

	public void setDataType(int dataType) {
		DataType = dataType;
	}

	public int getIsPersonalShare() {
		return IsPersonalShare;
	}

	public void setIsPersonalShare(int isPersonalShare) {
		IsPersonalShare = isPersonalShare;
	}

	public int getIsCanManage() {
		return IsCanManage;
	}

	public void setIsCanManage(int isCanManage) {
		IsCanManage = isCanManage;
	}


	public int getFileCnt() {
		return FileCnt;
	}

	public void setFileCnt(int fileCnt) {
		FileCnt = fileCnt;
	}

	public int getID() {
		return ID;
	}

	public void setID(int ID) {
		this.ID = ID;
	}
}
