/*
 * Holds the full detail of one equipment item: identity and type, status, manager and operating
 * organization, purchase, registration, stop and check dates as text, audit fields, and three
 * lists. Details carries OrgBean entries, while EquipmentTypeParams and EquipmentStatusParams
 * carry IDNameBean lists alongside the current EquipmentType and EquStatus values. The outer class
 * and OrgBean both implement Serializable, so the whole object graph, lists included, goes through
 * Java serialization together. getCheckArea derives a label from three fields exactly as
 * EquipmentBean does.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes it, and earlier serialized forms then fail to deserialize
 * with InvalidClassException.
 */
public class EquipmentDetailBean implements Serializable {
    /**
     * Several fields share one declaration, but each still has its own getter and setter, and
     * every String here starts as null.
     */
    private String MadeBusiness, RegisterDay, BuyDay, StopDay, OperateChnName;
    /**
     * CheckDay and NextCheckDay are both free text; nothing here orders them or ties them to
     * ExpireDays or IsNeedCheck.
     */
    private String SpecificationType, NextCheckDay, ManagerOrgName, EquManagerChnName, ManagerOrgCode, EquManagerUserName, CheckDay, OperateOrgName, Params;
    private String CompanyCode;
    /**
     * EquipmentTypeName and EquStatusName are kept apart from the EquipmentType and EquStatus
     * codes on the next line; setting a code does not update its name.
     */
    private String EquipmentCode, EquipmentNo, EquipmentName, EquipmentTypeName, EquStatusName;
    private String EquipmentType, Location, EquStatus, EquipmentWord;
    /**
     * Attachments is a String in this class, unlike the List<?> in EquipmentCheckBean, so the two
     * fields cannot be assigned to each other directly.
     */
    private String CreateDate, CreateUserName, CreateChnName, EditDate, EditUserName, EditChnName, Remarks, ExtraValue, Attachments;
    /**
     * All four ints read 0 until set, so an unset ExpireDays or ID looks the same as a real zero.
     */
    private int Status, State, ID, ExpireDays;
    /**
     * With accessors named isNeedCheck and setNeedCheck, the bean property is needCheck while the
     * field is IsNeedCheck.
     */
    private boolean IsNeedCheck;
    /**
     * Serializing this object also serializes this list and its OrgBean elements, and each OrgBean
     * carries a hidden reference back to its enclosing EquipmentDetailBean.
     */
    private List<OrgBean> Details;
    /**
     * These lists are written out with the object too, so the elements placed in them at runtime
     * must be serializable or writeObject throws NotSerializableException.
     */
    private List<IDNameBean> EquipmentTypeParams, EquipmentStatusParams;
    /**
     * The operating org and post codes sit beside OperateOrgName and OperateOrgPostName; the class
     * keeps no link between a code and its name.
     */
    private String OperateUserName, OperateOrgPostCode, OperateOrgCode, OperateOrgPostName;

    /**
     * Returns the list object itself, so a caller that changes it changes the list held here.
     */
    public List<OrgBean> getDetails() {
        return Details;
    }

    public String getEquipmentWord() {
        return EquipmentWord;
    }

    public void setEquipmentWord(String equipmentWord) {
        EquipmentWord = equipmentWord;
    }

    public void setDetails(List<OrgBean> details) {
        Details = details;
    }

    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        EquipmentTypeName = equipmentTypeName;
    }

    public String getEquStatusName() {
        return EquStatusName;
    }

    public void setEquStatusName(String equStatusName) {
        EquStatusName = equStatusName;
    }

    public List<IDNameBean> getEquipmentTypeParams() {
        return EquipmentTypeParams;
    }

    public void setEquipmentTypeParams(List<IDNameBean> equipmentTypeParams) {
        EquipmentTypeParams = equipmentTypeParams;
    }

    public List<IDNameBean> getEquipmentStatusParams() {
        return EquipmentStatusParams;
    }

    public void setEquipmentStatusParams(List<IDNameBean> equipmentStatusParams) {
        EquipmentStatusParams = equipmentStatusParams;
    }

    public String getOperateUserName() {
        return OperateUserName;
    }

    public void setOperateUserName(String operateUserName) {
        OperateUserName = operateUserName;
    }

    public String getOperateOrgPostCode() {
        return OperateOrgPostCode;
    }

    public void setOperateOrgPostCode(String operateOrgPostCode) {
        OperateOrgPostCode = operateOrgPostCode;
    }

    public String getOperateOrgCode() {
        return OperateOrgCode;
    }

    public void setOperateOrgCode(String operateOrgCode) {
        OperateOrgCode = operateOrgCode;
    }

    public String getSpecificationType() {
        return SpecificationType;
    }

    public void setSpecificationType(String specificationType) {
        SpecificationType = specificationType;
    }

    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public String getEquManagerChnName() {
        return EquManagerChnName;
    }

    public void setEquManagerChnName(String equManagerChnName) {
        EquManagerChnName = equManagerChnName;
    }

    public String getManagerOrgName() {
        return ManagerOrgName;
    }

    public void setManagerOrgName(String managerOrgName) {
        ManagerOrgName = managerOrgName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentNo() {
        return EquipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        EquipmentNo = equipmentNo;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentType() {
        return EquipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        EquipmentType = equipmentType;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getEquStatus() {
        return EquStatus;
    }

    public void setEquStatus(String equStatus) {
        EquStatus = equStatus;
    }

    public String getManagerOrgCode() {
        return ManagerOrgCode;
    }

    public void setManagerOrgCode(String managerOrgCode) {
        ManagerOrgCode = managerOrgCode;
    }

    public String getEquManagerUserName() {
        return EquManagerUserName;
    }

    public void setEquManagerUserName(String equManagerUserName) {
        EquManagerUserName = equManagerUserName;
    }

    //购买日期
    public String getBuyDay() {
        return BuyDay;
    }

    public void setBuyDay(String buyDay) {
        BuyDay = buyDay;
    }

    //停用日期
    public String getStopDay() {
        return StopDay;
    }

    public void setStopDay(String stopDay) {
        StopDay = stopDay;
    }

    //制造商
    public String getMadeBusiness() {
        return MadeBusiness;
    }

    public void setMadeBusiness(String madeBusiness) {
        MadeBusiness = madeBusiness;
    }

    public String getRegisterDay() {
        return RegisterDay;
    }

    public void setRegisterDay(String registerDay) {
        RegisterDay = registerDay;
    }

    public String getOperateOrgName() {
        return OperateOrgName;
    }

    public void setOperateOrgName(String operateOrgName) {
        OperateOrgName = operateOrgName;
    }

    public String getParams() {
        return Params;
    }

    public void setParams(String params) {
        Params = params;
    }

    public String getOperateOrgPostName() {
        return OperateOrgPostName;
    }

    public void setOperateOrgPostName(String operateOrgPostName) {
        OperateOrgPostName = operateOrgPostName;
    }

    public String getOperateChnName() {
        return OperateChnName;
    }

    public void setOperateChnName(String operateChnName) {
        OperateChnName = operateChnName;
    }

    public String getCheckDay() {
        return CheckDay;
    }

    public void setCheckDay(String checkDay) {
        CheckDay = checkDay;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String nextCheckDay) {
        NextCheckDay = nextCheckDay;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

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

    public void setAttachments(String attachments) {
        Attachments = attachments;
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

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Uses the same format as EquipmentBean.getCheckArea, so both classes give the same label for
     * the same name, operating org and number. For name "Mixer", org "Plant 2" and number "M-1" it
     * returns "Mixer(Plant 2-M-1)", where a dash inside the number looks like the separator.
     */
    public String getCheckArea() {
        return String.format("%s(%s-%s)", StringUtils.isEmptyValue(getEquipmentName()), StringUtils.isEmptyValue(getOperateOrgName()), StringUtils.isEmptyValue(getEquipmentNo()));
    }

    /**
     * OrgBean is a non-static inner class, so each instance needs an enclosing EquipmentDetailBean
     * to be created (outer.new OrgBean()) and holds a hidden reference to it, which serialization
     * also follows. Its fields match EquipmentFileBean one for one, except that ChemFileType
     * stands where EquipmentFileBean has EquFileType.
     */
    public class OrgBean implements Serializable {
        private String ResName, ResCode;
        private int ResID;
        private String ResType;
        /**
         * Both paths are stored as the strings given; no joining or validation happens here.
         */
        private String AttFilePath, AttMiddelPath;
        private String EquFileTypeName;
        private String Cover;
        private String ChemFileType;
        /**
         * This Status is the entry's own int, separate from the outer class's Status.
         */
        private int Status;
        /**
         * CreateDate and AttExt are text; AttExt is stored as supplied with no check of its form.
         */
        private String CreateDate, AttExt;
        /**
         * SEQ and ID read 0 until set; nothing here keeps SEQ unique within Details or sorts the
         * list by it.
         */
        private int SEQ, ID;

        public int getResID() {
            return ResID;
        }

        public void setResID(int resID) {
            ResID = resID;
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

        public String getResType() {
            return ResType;
        }

        public void setResType(String resType) {
            ResType = resType;
        }

        public String getAttFilePath() {
            return AttFilePath;
        }

        public void setAttFilePath(String attFilePath) {
            AttFilePath = attFilePath;
        }

        public String getAttMiddelPath() {
            return AttMiddelPath;
        }

        public void setAttMiddelPath(String attMiddelPath) {
            AttMiddelPath = attMiddelPath;
        }

        public String getCover() {
            return Cover;
        }

        public void setCover(String cover) {
            Cover = cover;
        }

        public String getChemFileType() {
            return ChemFileType;
        }

        public void setChemFileType(String chemFileType) {
            ChemFileType = chemFileType;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getEquFileTypeName() {
            return EquFileTypeName;
        }

        public void setEquFileTypeName(String equFileTypeName) {
            EquFileTypeName = equFileTypeName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String attExt) {
            AttExt = attExt;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
