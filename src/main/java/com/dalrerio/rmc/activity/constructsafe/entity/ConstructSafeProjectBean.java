/*
 * Holds one construction-safety project record as plain mutable fields, each with a getter and a
 * setter, plus a nested Detail type for task rows and a toString for debugging. No method
 * validates, converts or derives anything. Each setter stores the value or reference it is given,
 * and each getter returns it unchanged, so callers read back exactly what was set, including null.
 * Int fields start at 0 and object fields at null until set. toString is the only method that
 * reads several fields together.
 */
package com.dalrerio.rmc.activity.constructsafe.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with every field
 * at its default, and values arrive only through setters.
 */
public class ConstructSafeProjectBean {


	//安全监管人员
	private String SupervisorProtectTel;
	private String SupervisorProtect;
	private String Detail;

	public String getSupervisorProtectTel() {
		return SupervisorProtectTel;
	}

	public void setSupervisorProtectTel(String supervisorProtectTel) {
		SupervisorProtectTel = supervisorProtectTel;
	}

	public String getSupervisorProtect() {
		return SupervisorProtect;
	}

	public void setSupervisorProtect(String supervisorProtect) {
		SupervisorProtect = supervisorProtect;
	}

    /**
     * These lists are stored by reference: the setter keeps the caller's list and the getter hands
     * back that same object, so adding to or clearing the returned list changes this bean's
     * contents too.
     */
    private List<IDNameBean> ActivityTypeList;
     private List<IDNameBean> UserTypeList;
	 /**
	  * Details2 holds elements of a type nested in DangerousOperationApplyBean, unlike Details
	  * further down, which uses this class's own Detail type; the two are separate fields and
	  * nothing here copies between them.
	  */
	 private List<DangerousOperationApplyBean.DetailsBean2> Details2 ;

     public List<IDNameBean> getActivityTypeList() {
          return ActivityTypeList;
     }

     public void setActivityTypeList(List<IDNameBean> activityTypeList) {
          ActivityTypeList = activityTypeList;
     }

     public List<IDNameBean> getUserTypeList() {
          return UserTypeList;
     }

     public void setUserTypeList(List<IDNameBean> userTypeList) {
          UserTypeList = userTypeList;
     }

     public List<DangerousOperationApplyBean.DetailsBean2> getDetails2() {
          return Details2;
     }

     public void setDetails2(List<DangerousOperationApplyBean.DetailsBean2> details2) {
          Details2 = details2;
     }

     //事故次数
	private int AccidentCount;
	/**
	 * Both counts are primitive int, so an unset count reads 0 and cannot be told apart from a
	 * real zero; neither appears in toString.
	 */
	private int ConstructCount;
	public int getAccidentCount() {
		return AccidentCount;
	}

	public void setAccidentCount(int accidentCount) {
		AccidentCount = accidentCount;
	}

	public int getConstructCount() {
		return ConstructCount;
	}

	public void setConstructCount(int constructCount) {
		ConstructCount = constructCount;
	}

	public String getDetail() {
		return Detail;
	}

	public void setDetail(String detail) {
		Detail = detail;
	}

	/**
	 * ProjectCode and Remarks are not included in toString output.
	 */
	private String ProjectCode;
	private String Remarks;

	public String getProjectCode() {
		return ProjectCode;
	}

	public void setProjectCode(String projectCode) {
		ProjectCode = projectCode;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	/**
	 * ContractAttach is a single String, separate from the DocumentList attachment list; toString
	 * prints both.
	 */
	private String ContractAttach;

	public String getContractAttach() {
		return ContractAttach;
	}

	public void setContractAttach(String contractAttach) {
		ContractAttach = contractAttach;
	}
	 //危险作业
	 private String DangerOperateType;
	 /**
	  * DangerOperateType is one String while DangerOperateTypeList holds IDNameBean entries;
	  * nothing in this class checks that the chosen value matches an entry in the list, so callers
	  * keep them consistent.
	  */
	 private List<IDNameBean> DangerOperateTypeList;
	 public String getDangerOperateType() {
		 return DangerOperateType;
	 }

	 public void setDangerOperateType(String dangerOperateType) {
		 DangerOperateType = dangerOperateType;
	 }

	 public List<IDNameBean> getDangerOperateTypeList() {
		 return DangerOperateTypeList;
	 }

	 public void setDangerOperateTypeList(List<IDNameBean> dangerOperateTypeList) {
		 DangerOperateTypeList = dangerOperateTypeList;
	 }

	 //安全技术方案
    private String ConstructSafeCount;
   //归属部门
	private String AddressOrgCode;
	/**
	 * Each org code and its name are set independently; setting ManagerOrgCode or AddressOrgCode
	 * never fills in the matching name.
	 */
	private String ManagerOrgCode;
	private  String ManagerOrgName;
	private  String AddressOrgName;
	/**
	 * ConstructSafeCount is a String, unlike the int AccidentCount and ConstructCount, so a caller
	 * needing a number must parse it and handle null or non-numeric text itself.
	 */
	public String getConstructSafeCount() {
		return ConstructSafeCount;
	}

	public void setConstructSafeCount(String constructSafeCount) {
		ConstructSafeCount = constructSafeCount;
	}

	public String getAddressOrgCode() {
		return AddressOrgCode;
	}

	public void setAddressOrgCode(String addressOrgCode) {
		AddressOrgCode = addressOrgCode;
	}

	public String getManagerOrgCode() {
		return ManagerOrgCode;
	}

	public void setManagerOrgCode(String managerOrgCode) {
		ManagerOrgCode = managerOrgCode;
	}

	public String getManagerOrgName() {
		return ManagerOrgName;
	}

	public void setManagerOrgName(String managerOrgName) {
		ManagerOrgName = managerOrgName;
	}

	public String getAddressOrgName() {
		return AddressOrgName;
	}

	public void setAddressOrgName(String addressOrgName) {
		AddressOrgName = addressOrgName;
	}

	private List<DocumentAttachsBean> DocumentList;
	/**
	 * These accessors come before the EnterpriseName field declaration, which Java allows because
	 * field names resolve across the whole class body.
	 */
	public String getEnterpriseName() {
		return EnterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		EnterpriseName = enterpriseName;
	}

	//工程名称
	private String ProjectName;
	//工程类别
	private String ProjectType;
	/**
	 * ProjectTypeOther is kept apart from ProjectType and ProjectTypeName, and no method fills one
	 * from another.
	 */
	private String ProjectTypeOther;//其它
	private String ProjectEnd;
	private String ProjectAddress;
	private String EnterpriseName;
	private List<IDNameBean> ProjectTypeList;

	//建设单位
	private String CompanyName;
	private String CompanyCode;
	//总承包单位
	private String ManagerCompany;
	private String ManagerCompanyTel;
	//分包单位
	private String SupervisorCompany;
	private String SupervisorCompanyTel;
	//项目经理
	private String ManagerProject;
	private String ManagerProjectTel;
	//总监代表
	private String SupervisorProject;
	private String SupervisorProjectTel;
	//监理单位
	private String ControlCompany;
	private String ControlCompanyManager;
	private String ControlCompanyTel;
	private String ProjectStart;
	/**
	 * ID, Status and CompanyID are int and read 0 until set, whereas StatusName and the other name
	 * fields read null.
	 */
	private int ID;
	private int Status;
	private String StatusName;
	private String ProjectTypeName;
	private String ManagerCompanyName;
	private String SupervisorCompanyName;
	/**
	 * Result and ResultName are separate Strings set independently; toString prints both.
	 */
	private String Result;
	private String ResultName;


	public String getResultName() {
		return ResultName;
	}

	public void setResultName(String resultName) {
		ResultName = resultName;
	}

	/**
	 * Details holds the nested Detail rows; getDetails returns this same list object, not a copy.
	 */
	private List<Detail> Details;
	public int getID() {
		return ID;
	}

	public void setID(int ID) {
        // The parameter has the same name as the field, so this.ID is required; a bare ID = ID
        // would assign the parameter to itself and leave the field at its old value.
        this.ID = ID;
    }
	public String getProjectName() {
		return ProjectName;
	}

	public void setProjectName(String projectName) {
		ProjectName = projectName;
	}

	public String getProjectType() {
		return ProjectType;
	}

	public void setProjectType(String projectType) {
		ProjectType = projectType;
	}

	public String getProjectTypeOther() {
		return ProjectTypeOther;
	}

	public void setProjectTypeOther(String projectTypeOther) {
		ProjectTypeOther = projectTypeOther;
	}

	public String getProjectEnd() {
		return ProjectEnd;
	}

	public void setProjectEnd(String projectEnd) {
		ProjectEnd = projectEnd;
	}

	public String getProjectAddress() {
		return ProjectAddress;
	}

	public void setProjectAddress(String projectAddress) {
		ProjectAddress = projectAddress;
	}

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public String getCompanyCode() {
		return CompanyCode;
	}

	public void setCompanyCode(String companyCode) {
		CompanyCode = companyCode;
	}

	public String getManagerCompany() {
		return ManagerCompany;
	}

	public void setManagerCompany(String managerCompany) {
		ManagerCompany = managerCompany;
	}

	public String getManagerCompanyTel() {
		return ManagerCompanyTel;
	}

	public void setManagerCompanyTel(String managerCompanyTel) {
		ManagerCompanyTel = managerCompanyTel;
	}

	public String getManagerProject() {
		return ManagerProject;
	}

	public void setManagerProject(String managerProject) {
		ManagerProject = managerProject;
	}

	public String getManagerProjectTel() {
		return ManagerProjectTel;
	}

	public void setManagerProjectTel(String managerProjectTel) {
		ManagerProjectTel = managerProjectTel;
	}

	public String getControlCompany() {
		return ControlCompany;
	}

	public void setControlCompany(String controlCompany) {
		ControlCompany = controlCompany;
	}

	public String getControlCompanyManager() {
		return ControlCompanyManager;
	}

	public void setControlCompanyManager(String controlCompanyManager) {
		ControlCompanyManager = controlCompanyManager;
	}

	public String getControlCompanyTel() {
		return ControlCompanyTel;
	}

	public void setControlCompanyTel(String controlCompanyTel) {
		ControlCompanyTel = controlCompanyTel;
	}

	public String getProjectStart() {
		return ProjectStart;
	}

	public void setProjectStart(String projectStart) {
		ProjectStart = projectStart;
	}


	public List<IDNameBean> getProjectTypeList() {
		return ProjectTypeList;
	}

	public void setProjectTypeList(List<IDNameBean> projectTypeList) {
		ProjectTypeList = projectTypeList;
	}


	/**
	 * CompanyID is an int here, while Detail declares its CompanyID as Object, so the two hold
	 * values of different types.
	 */
	private int CompanyID;
	public int getCompanyID() {
		return CompanyID;
	}

	public void setCompanyID(int companyID) {
		CompanyID = companyID;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int status) {
		Status = status;
	}

	public String getStatusName() {
		return StatusName;
	}

	public void setStatusName(String statusName) {
		StatusName = statusName;
	}

	public String getProjectTypeName() {
		return ProjectTypeName;
	}

	public void setProjectTypeName(String projectTypeName) {
		ProjectTypeName = projectTypeName;
	}

	public String getManagerCompanyName() {
		return ManagerCompanyName;
	}

	public void setManagerCompanyName(String managerCompanyName) {
		ManagerCompanyName = managerCompanyName;
	}

	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

	public List<DocumentAttachsBean> getDocumentList() {
		return DocumentList;
	}

	public void setDocumentList(List<DocumentAttachsBean> documentList) {
		DocumentList = documentList;
	}

	public String getEnterpriseCode() {
		return EnterpriseCode;
	}

	public void setEnterpriseCode(String enterpriseCode) {
		EnterpriseCode = enterpriseCode;
	}

	private String EnterpriseCode;
	/**
	 * Builds a one-line summary by string concatenation. String fields are wrapped in single
	 * quotes, so a null one prints as 'null'. Ints print bare, and each list prints through its
	 * own toString, giving for example Details=null when unset. Detail declares no toString, so
	 * each Detail element prints as its class name and hash code. Fields not named in the chain
	 * are left out, such as Remarks, ProjectCode, AccidentCount, ConstructCount, Details2 and the
	 * supervisor-protect pair.
	 */
	@Override
	public String toString() {
		return "ConstructSafeProjectBean{" +
				"ID=" + ID +
				", AddressOrgCode='" + AddressOrgCode + '\'' +
				", ManagerOrgCode='" + ManagerOrgCode + '\'' +
				", ManagerOrgName='" + ManagerOrgName + '\'' +
				", AddressOrgName='" + AddressOrgName + '\'' +
				", EnterpriseCode='" + EnterpriseCode + '\'' +
				", EnterpriseName='" + EnterpriseName + '\'' +
				", ConstructSafeCount='" + ConstructSafeCount + '\'' +
				", ProjectName='" + ProjectName + '\'' +
				", ProjectType='" + ProjectType + '\'' +
				", ProjectTypeOther='" + ProjectTypeOther + '\'' +
				", ProjectTypeName='" + ProjectTypeName + '\'' +
				", ProjectStart='" + ProjectStart + '\'' +
				", ProjectEnd='" + ProjectEnd + '\'' +
				", ProjectAddress='" + ProjectAddress + '\'' +
				", ContractAttach='" + ContractAttach + '\'' +
				", CompanyName='" + CompanyName + '\'' +
				", CompanyCode='" + CompanyCode + '\'' +
				", CompanyID=" + CompanyID +
				", ManagerCompany='" + ManagerCompany + '\'' +
				", ManagerCompanyName='" + ManagerCompanyName + '\'' +
				", ManagerCompanyTel='" + ManagerCompanyTel + '\'' +
				", SupervisorCompany='" + SupervisorCompany + '\'' +
				", SupervisorCompanyName='" + SupervisorCompanyName + '\'' +
				", SupervisorCompanyTel='" + SupervisorCompanyTel + '\'' +
				", ManagerProject='" + ManagerProject + '\'' +
				", ManagerProjectTel='" + ManagerProjectTel + '\'' +
				", SupervisorProject='" + SupervisorProject + '\'' +
				", SupervisorProjectTel='" + SupervisorProjectTel + '\'' +
				", ControlCompany='" + ControlCompany + '\'' +
				", ControlCompanyManager='" + ControlCompanyManager + '\'' +
				", ControlCompanyTel='" + ControlCompanyTel + '\'' +
				", Status=" + Status +
				", StatusName='" + StatusName + '\'' +
				", Result='" + Result + '\'' +
				", ResultName='" + ResultName + '\'' +
				", DangerOperateType='" + DangerOperateType + '\'' +
				", ProjectTypeList=" + ProjectTypeList +
				", DangerOperateTypeList=" + DangerOperateTypeList +
				", Details=" + Details +
				", DocumentList=" + DocumentList +
				'}';
	}

	public List<Detail> getDetails() {
		return Details;
	}

	public void setDetails(List<Detail> details) {
		this.Details = details;
	}

	/**
	 * A static nested type, so a Detail can be created without an enclosing
	 * ConstructSafeProjectBean; like the outer class, it only stores what its setters receive.
	 */
	public static class Detail {
		/**
		 * CompanyID, ConstructSafeProjectTaskEntity_SEQ and Order are typed Object, so any value
		 * type can be stored and readers must check or cast before use.
		 */
		private Object CompanyID;

		private String TaskName;
		/**
		 * StartDate, EndDate, StartStr and EndStr are four independent Strings; nothing here
		 * derives the Str fields from the dates or checks that start comes before end.
		 */
		private String StartDate;
		private String EndDate;
		private String StartStr;
		private String EndStr;
		private String TaskID;
		private Object ConstructSafeProjectTaskEntity_SEQ;
		/**
		 * SEQ is an int defaulting to 0, separate from the Object-typed
		 * ConstructSafeProjectTaskEntity_SEQ; neither is updated from the other.
		 */
		private int SEQ;
		private Object Order;
		private String Remarks;
		private int ID;
		/**
		 * The wildcard element type means code holding this List<?> can read elements only as
		 * Object and can add nothing but null.
		 */
		private List<?> Details;

		public Object getCompanyID() {
			return CompanyID;
		}

		public void setCompanyID(Object companyID) {
			CompanyID = companyID;
		}

		public String getTaskName() {
			return TaskName;
		}

		public void setTaskName(String taskName) {
			TaskName = taskName;
		}

		public String getStartDate() {
			return StartDate;
		}

		public void setStartDate(String startDate) {
			StartDate = startDate;
		}

		public String getEndDate() {
			return EndDate;
		}

		public void setEndDate(String endDate) {
			EndDate = endDate;
		}

		public String getStartStr() {
			return StartStr;
		}

		public void setStartStr(String startStr) {
			StartStr = startStr;
		}

		public String getEndStr() {
			return EndStr;
		}

		public void setEndStr(String endStr) {
			EndStr = endStr;
		}

		public String getTaskID() {
			return TaskID;
		}

		public void setTaskID(String taskID) {
			TaskID = taskID;
		}

		public Object getConstructSafeProjectTaskEntity_SEQ() {
			return ConstructSafeProjectTaskEntity_SEQ;
		}

		/**
		 * The setters from here down take parameters named exactly like their fields, which is why
		 * they assign through this.
		 */
		public void setConstructSafeProjectTaskEntity_SEQ(Object ConstructSafeProjectTaskEntity_SEQ) {
			this.ConstructSafeProjectTaskEntity_SEQ = ConstructSafeProjectTaskEntity_SEQ;
		}

		public int getSEQ() {
			return SEQ;
		}

		public void setSEQ(int SEQ) {
			this.SEQ = SEQ;
		}

		public Object getOrder() {
			return Order;
		}

		public void setOrder(Object Order) {
			this.Order = Order;
		}

		public String getRemarks() {
			return Remarks;
		}

		public void setRemarks(String Remarks) {
			this.Remarks = Remarks;
		}

		public int getID() {
			return ID;
		}

		public void setID(int ID) {
			this.ID = ID;
		}

		public List<?> getDetails() {
			return Details;
		}

		public void setDetails(List<?> Details) {
			this.Details = Details;
		}
	}

	/**
	 * SupervisorCompany, SupervisorCompanyName and SupervisorCompanyTel are three separate fields
	 * with no link between them; toString prints all three.
	 */
	public String getSupervisorCompany() {
		return SupervisorCompany;
	}

	public void setSupervisorCompany(String supervisorCompany) {
		SupervisorCompany = supervisorCompany;
	}

	public String getSupervisorCompanyName() {
		return SupervisorCompanyName;
	}

	public void setSupervisorCompanyName(String supervisorCompanyName) {
		SupervisorCompanyName = supervisorCompanyName;
	}

	public String getSupervisorCompanyTel() {
		return SupervisorCompanyTel;
	}

	public void setSupervisorCompanyTel(String supervisorCompanyTel) {
		SupervisorCompanyTel = supervisorCompanyTel;
	}

	public String getSupervisorProject() {
		return SupervisorProject;
	}

	public void setSupervisorProject(String supervisorProject) {
		SupervisorProject = supervisorProject;
	}

	public String getSupervisorProjectTel() {
		return SupervisorProjectTel;
	}

	public void setSupervisorProjectTel(String supervisorProjectTel) {
		SupervisorProjectTel = supervisorProjectTel;
	}
}
