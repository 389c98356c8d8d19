/*
 * Data holder for one risk identification record. It holds codes and names for the company, point,
 * department and risk point, version data, site measurements and descriptions, and creation and
 * edit audit fields. It also holds a list of DetailsBean rows, each describing one activity with
 * its hazard source, control measures, consequences and attachments. Every method only reads or
 * writes a single field, so nothing is validated, derived or copied. Measurements, dates and flags
 * such as IsNeedUpdate are kept as Strings, while the int fields default to 0.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every field starts at its language default and
 * is filled through setters.
 */
public class RiskIdentificationBean {
	/// <summary>
    /// 识别编号
    /// </summary>
    private String IdentificationCode;
	/// <summary>
    /// 公司编号
    /// </summary>
    private String CompanyCode;
	/// <summary>
    /// 点编号
    /// </summary>
    private String DCode;
	/// <summary>
    /// 点名称
    /// </summary>
    private String DName;
	/// <summary>
    /// 部门编号
    /// </summary>
    private String OrgCode;
	/// <summary>
    /// 部门名称
    /// </summary>
    private String OrgName;
	/// <summary>
    /// 风险点编号
    /// </summary>
    private String RPCode;
	/// <summary>
    /// 风险点版本号
    /// </summary>
    private String RPVersion;
	/// <summary>
    /// 岗位名称
    /// </summary>
    private String Name;
	/// <summary>
    /// 所属风险点
    /// </summary>
    private String RiskPointName;
	/// <summary>
    /// 工作现场说明
    /// </summary>
    private String JobSceneAttachs;
	/// <summary>
    /// 现场照片
    /// </summary>
    private String Attachs;
	/// <summary>
    /// 高度
    /// </summary>
    private String Height;
	/// <summary>
    /// 宽度
    /// </summary>
    private String Width;
	/// <summary>
    /// 作业环境
    /// </summary>
    private String Environment;
	/// <summary>
    /// 作业环境辅助区域
    /// </summary>
    private String EnvironmentDesc;
	/// <summary>
    /// 材质要求
    /// </summary>
    private String MaterialRequirements;
	/// <summary>
    /// 材质要求辅助区域
    /// </summary>
    private String MaterialRequirementsDesc;
	/// <summary>
    /// 人员位置
    /// </summary>
    private String Position;
	/// <summary>
    /// 安装位置
    /// </summary>
    private String Installation;
	/// <summary>
    /// 现有影响
    /// </summary>
    private String ExtraValue;
    /// <summary>
    /// 数据状态
    /// </summary>
    private int Status;
    /// <summary>
    /// 版本类型
    /// </summary>
    private String RPType;
    //风险点版本类型
    private List<IDNameBean> RPTypeList;
    /// <summary>
    /// 是否更新
    /// </summary>
    private String IsNeedUpdate;
	/// <summary>
    /// 作业环境
    /// </summary>
    private List<IDNameBean> EnvironmentParamList;
	/// <summary>
    /// 材质要求
    /// </summary>
    private List<IDNameBean> MaterialRequirementsParamList;
	/// <summary>
    /// 创建日期
    /// </summary>
    private String CreateDate;
	/// <summary>
    /// 创建用户
    /// </summary>
    private String CreateUserName;
	/// <summary>
    /// 创建用户
    /// </summary>
    private String CreateChnName;
	/// <summary>
    /// 修改日期
    /// </summary>
    private String EditDate;
	/// <summary>
    /// 修改用户
    /// </summary>
    private String EditUserName;
	/// <summary>
    /// 修改用户
    /// </summary>
    private String EditChnName;
	/// <summary>
    /// 备注
    /// </summary>
    private String Remarks;
	/// <summary>
    /// 状态
    /// </summary>
    private int State;
	/// <summary>
    /// ID
    /// </summary>
    private int ID;
	/// <summary>
    /// 风险识别详情
    /// </summary>
    private List<DetailsBean> Details;
	
	
	/**
	 * RPType holds one version-type value as a String and RPTypeList holds the choice list;
	 * setting one does not update the other.
	 */
	public String getRPType() {
		return RPType;
	}

	public void setRPType(String rPType) {
		RPType = rPType;
	}

	public List<IDNameBean> getRPTypeList() {
		return RPTypeList;
	}

	public void setRPTypeList(List<IDNameBean> rPTypeList) {
		RPTypeList = rPTypeList;
	}

	public String getIdentificationCode() {
		return IdentificationCode;
	}

	public void setIdentificationCode(String identificationCode) {
		IdentificationCode = identificationCode;
	}

	public String getCompanyCode() {
		return CompanyCode;
	}

	public void setCompanyCode(String companyCode) {
		CompanyCode = companyCode;
	}

	/**
	 * The name getDCode gives the bean property DCode, because the first two letters are capitals
	 * and are left unchanged; the same holds for RPCode, RPVersion and RPType.
	 */
	public String getDCode() {
		return DCode;
	}

	public void setDCode(String dCode) {
		DCode = dCode;
	}

	public String getDName() {
		return DName;
	}

	public void setDName(String dName) {
		DName = dName;
	}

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

	public String getRPCode() {
		return RPCode;
	}

	public void setRPCode(String rPCode) {
		RPCode = rPCode;
	}

	public String getRPVersion() {
		return RPVersion;
	}

	public void setRPVersion(String rPVersion) {
		RPVersion = rPVersion;
	}
	
	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getRiskPointName() {
		return RiskPointName;
	}

	public void setRiskPointName(String riskPointName) {
		RiskPointName = riskPointName;
	}

	public String getJobSceneAttachs() {
		return JobSceneAttachs;
	}

	public void setJobSceneAttachs(String jobSceneAttachs) {
		JobSceneAttachs = jobSceneAttachs;
	}

	public String getAttachs() {
		return Attachs;
	}

	public void setAttachs(String attachs) {
		Attachs = attachs;
	}

	/**
	 * Height and Width are stored as text; no unit or numeric format is imposed here, so callers
	 * parse them as needed.
	 */
	public String getHeight() {
		return Height;
	}

	public void setHeight(String height) {
		Height = height;
	}

	public String getWidth() {
		return Width;
	}

	public void setWidth(String width) {
		Width = width;
	}

	public String getEnvironment() {
		return Environment;
	}

	public void setEnvironment(String environment) {
		Environment = environment;
	}

	/**
	 * EnvironmentDesc is independent of Environment and of EnvironmentParamList; none of the three
	 * is filled from the others in this class.
	 */
	public String getEnvironmentDesc() {
		return EnvironmentDesc;
	}

	public void setEnvironmentDesc(String environmentDesc) {
		EnvironmentDesc = environmentDesc;
	}

	public String getMaterialRequirements() {
		return MaterialRequirements;
	}

	public void setMaterialRequirements(String materialRequirements) {
		MaterialRequirements = materialRequirements;
	}

	public String getMaterialRequirementsDesc() {
		return MaterialRequirementsDesc;
	}

	public void setMaterialRequirementsDesc(String materialRequirementsDesc) {
		MaterialRequirementsDesc = materialRequirementsDesc;
	}

	public String getPosition() {
		return Position;
	}

	public void setPosition(String position) {
		Position = position;
	}

	public String getInstallation() {
		return Installation;
	}

	public void setInstallation(String installation) {
		Installation = installation;
	}
	
	/**
	 * Returned as a String, not a boolean, so callers compare text; an unset value is null rather
	 * than false.
	 */
	public String getIsNeedUpdate() {
		return IsNeedUpdate;
	}

	public void setIsNeedUpdate(String isNeedUpdate) {
		IsNeedUpdate = isNeedUpdate;
	}

	/**
	 * Returns the stored list itself or null, and edits made through it change this object.
	 */
	public List<IDNameBean> getMaterialRequirementsParamList() {
		return MaterialRequirementsParamList;
	}

	public void setMaterialRequirementsParamList(List<IDNameBean> materialRequirementsParamList) {
		MaterialRequirementsParamList = materialRequirementsParamList;
	}

	public List<IDNameBean> getEnvironmentParamList() {
		return EnvironmentParamList;
	}

	public void setEnvironmentParamList(List<IDNameBean> environmentParamList) {
		EnvironmentParamList = environmentParamList;
	}

	/**
	 * Status and State are separate int fields, both 0 until set; writing one leaves the other
	 * unchanged.
	 */
	public int getStatus() {
		return Status;
	}

	public void setStatus(int status) {
		Status = status;
	}

	/**
	 * Dates are kept as Strings in whatever form they were set; no parsing or format check happens
	 * here.
	 */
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

	/**
	 * CreateChnName is separate from CreateUserName; each has its own setter, and neither is
	 * derived from the other.
	 */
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

	public int getState() {
		return State;
	}

	public void setState(int state) {
		State = state;
	}

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	/**
	 * Returns the live list reference or null; no empty list is created, so callers iterating it
	 * must check for null first.
	 */
	public List<DetailsBean> getDetails() {
		return Details;
	}

	/**
	 * Stores the caller's list without copying, so later edits the caller makes to it are seen
	 * here.
	 */
	public void setDetails(List<DetailsBean> details) {
		Details = details;
	}

	/**
	 * Static nested class: instances are created on their own with new
	 * RiskIdentificationBean.DetailsBean() and hold no reference to an outer record. Each row's
	 * RPCode is its own field and is not kept in step with the outer RPCode.
	 */
	public static class DetailsBean {
		/// <summary>
        /// 风险点编号
        /// </summary>
        private String RPCode;
		/// <summary>
        /// 风险点版本号
        /// </summary>
        private String RPICode;
		/// <summary>
        /// 风险一部分的版本号
        /// </summary>
        private String Version;
		/// <summary>
        /// 是否新增
        /// </summary>
        private String IsNew;
		/// <summary>
        /// 活动
        /// </summary>
        private String Activity;
		/// <summary>
        /// 主要危险源
        /// </summary>
        private String DangerousSource;
		/// <summary>
        /// 安全措施与管控措施
        /// </summary>
        private String ControlMeasures;
		/// <summary>
        /// 潜在后果与引用目录
        /// </summary>
        private String LatentConsequencesName;
        /// <summary>
        /// 附件的内容
        /// </summary>
        private String AttachsName;
		/// <summary>
        /// 附件
        /// </summary>
        private String Attachs;
		/// <summary>
        /// 排序
        /// </summary>
        private int SEQ;
		/// <summary>
        /// 排序时文件夹顺序
        /// </summary>
        private int Order;
		/// <summary>
        /// 备注
        /// </summary>
        private String Remarks;
		/// <summary>
        /// ID
        /// </summary>
        private int ID;
		
		public String getAttachsName() {
			return AttachsName;
		}
		public void setAttachsName(String attachsName) {
			AttachsName = attachsName;
		}
		public String getActivity() {
			return Activity;
		}
		public void setActivity(String activity) {
			Activity = activity;
		}
		public String getControlMeasures() {
			return ControlMeasures;
		}
		public void setControlMeasures(String controlMeasures) {
			ControlMeasures = controlMeasures;
		}
		public String getDangerousSource() {
			return DangerousSource;
		}
		public void setDangerousSource(String dangerousSource) {
			DangerousSource = dangerousSource;
		}
		public String getLatentConsequencesName() {
			return LatentConsequencesName;
		}
		public void setLatentConsequencesName(String latentConsequencesName) {
			LatentConsequencesName = latentConsequencesName;
		}
		public String getAttachs() {
			return Attachs;
		}
		public void setAttachs(String attachs) {
			Attachs = attachs;
		}
		public String getRPCode() {
			return RPCode;
		}
		public void setRPCode(String rPCode) {
			RPCode = rPCode;
		}
		public String getRPICode() {
			return RPICode;
		}
		public void setRPICode(String rPICode) {
			RPICode = rPICode;
		}
		public String getVersion() {
			return Version;
		}
		public void setVersion(String version) {
			Version = version;
		}
		/**
		 * IsNew is text, not a boolean, and is null when unset.
		 */
		public String getIsNew() {
			return IsNew;
		}
		public void setIsNew(String isNew) {
			IsNew = isNew;
		}
		/**
		 * SEQ and Order are both ints here and default to 0, whereas in RiskConfigBean.RiskBean
		 * Order is a String.
		 */
		public int getSEQ() {
			return SEQ;
		}
		public void setSEQ(int sEQ) {
			SEQ = sEQ;
		}
		public int getOrder() {
			return Order;
		}
		public void setOrder(int order) {
			Order = order;
		}
		public String getRemarks() {
			return Remarks;
		}
		public void setRemarks(String remarks) {
			Remarks = remarks;
		}
		/**
		 * Reads 0 until set, which callers cannot tell apart from an explicit 0.
		 */
		public int getID() {
			return ID;
		}
		public void setID(int iD) {
			ID = iD;
		}
		
	}
}
