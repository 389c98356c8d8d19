/*
 * Holds one record of chemical data as plain fields: names and codes, supplier, usage, location,
 * audit fields, two workflow integers, and two child lists whose elements are the inner classes
 * ElementBean and OrgBean. No method computes or validates anything. Each getter returns the field
 * as stored and each setter overwrites it, so every rule about allowed values lives in the code
 * that fills the bean. The outer class and both inner classes implement Serializable. Because the
 * inner classes are not static, each child instance keeps a reference to the ChemicalEquBean it
 * was created from.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 设备台帐
 */
public class ChemicalEquBean implements Serializable {

    private String ChemName ;//	化学品名称	string
    private String ChemCode ;//	化学品代码	string
    /**
     * The usage amount is kept as free text, not as a number. Nothing here parses or checks it, so
     * units or non-numeric input pass through unchanged.
     */
    private String UseNum ;//	使用量	string
    private String Storage ;
    private String Location;
    private String Purpose ;
    private String Supplier ;//	供货商	string
    private String SupolierTel ;//	供货商电话
    private String Attachs;    //字符串	附件VUE共享文件路径
    private String ChemManagerUserName;
    private String ChemistryProp;
    private String CompanyCode;
    /**
     * The accessors are isDanger/setDanger, so the JavaBeans property name is danger while the
     * field is IsDanger. Code that maps by accessor and code that maps by field see different
     * names for the same value. When never set, it reads false.
     */
    private boolean IsDanger ;//是否危险源
    /**
     * When never set, Status reads 0, which is outside the 1 to 7 range listed in its note. A 0
     * here therefore marks a value that was never set, or was set to 0 explicitly, rather than any
     * listed state.
     */
    private int Status ;//	状态(1、暂存；2、待审核；3、待评估；4、待批准；5、待实施；6、已执行；7、已作废)
    /**
     * Dates are plain strings with no parsing or format check. Ordering or comparing them depends
     * on whatever format the producer wrote.
     */
    private String CreateDate ;//	创建时间	string
    private String CreateUserName ;//	创建人员代码	string
    private String CreateChnName ;//	创建人员名称	string
    private String EditDate ;//	更改时间	string
    private String EditUserName ;//	更改人员代码	string
    private String EditChnName ;
    private String UsePlace;    //	使用地点
    private String Remarks ;//	备注	string
    private String ExtraValue ;//	额外值	string
    private String Attachments ;//	附件共享文件路径	string
    /**
     * State is kept apart from Status and uses different codes: Status 7 and State 5 both carry
     * the voided meaning in their notes. A State that was never set reads 0, which cannot be told
     * apart from the explicit not-submitted value.
     */
    private int State ;//	流程条目状态(-1、被驳回；0、未提交；1、已提交待审核;2，已审核待评估；3,已评估待批准; 4、已批准待实施；5,已作废)
    private int ID ;//	ID	int
    /**
     * Details and Details2 start as null. Their getters hand back the stored list itself, so a
     * caller that adds to it changes this bean. Code that iterates them must handle null when
     * nothing was set.
     */
    private List<ElementBean> Details;//明细
    private String ItemNo;    //流程号
    private List<OrgBean> Details2;    //明细2
    private String UseOrgCode;    //使用部门编码
    private String UseOrgName;  //使用部门
    private String ChemManagerChnName;
    private String ChemistryPropName;

    public String getUseOrgCode() {
        return UseOrgCode;
    }

    public void setUseOrgCode(String useOrgCode) {
        UseOrgCode = useOrgCode;
    }

    public String getUseOrgName() {
        return UseOrgName;
    }

    public void setUseOrgName(String useOrgName) {
        UseOrgName = useOrgName;
    }

    public String getChemistryPropName() {
        return ChemistryPropName;
    }

    public void setChemistryPropName(String chemistryPropName) {
        ChemistryPropName = chemistryPropName;
    }

    public String getChemManagerChnName() {
        return ChemManagerChnName;
    }

    public void setChemManagerChnName(String chemManagerChnName) {
        ChemManagerChnName = chemManagerChnName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getChemName() {
        return ChemName;
    }

    /**
     * Fields start with an upper-case letter while setter parameters start with lower case, so
     * ChemName = chemName assigns the field without this. If a parameter were renamed to match its
     * field, the setter would become a self-assignment and leave the field unchanged.
     */
    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String chemCode) {
        ChemCode = chemCode;
    }

    public String getUseNum() {
        return UseNum;
    }

    public void setUseNum(String useNum) {
        UseNum = useNum;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }

    public String getSupolierTel() {
        return SupolierTel;
    }

    public void setSupolierTel(String supolierTel) {
        SupolierTel = supolierTel;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public boolean isDanger() {
        return IsDanger;
    }

    public void setDanger(boolean danger) {
        IsDanger = danger;
    }

    public String getChemistryProp() {
        return ChemistryProp;
    }

    public void setChemistryProp(String chemistryProp) {
        ChemistryProp = chemistryProp;
    }

    public String getChemManagerUserName() {
        return ChemManagerUserName;
    }

    public void setChemManagerUserName(String chemManagerUserName) {
        ChemManagerUserName = chemManagerUserName;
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

    public void setID(int id) {
        ID = id;
    }

    public List<ElementBean> getDetails() {
        return Details;
    }

    public void setDetails(List<ElementBean> details) {
        Details = details;
    }

    public List<OrgBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<OrgBean> details2) {
        Details2 = details2;
    }

    public String getUsePlace() {
        return UsePlace;
    }

    public void setUsePlace(String usePlace) {
        UsePlace = usePlace;
    }

    public String getStorage() {
        return Storage;
    }

    public void setStorage(String storage) {
        Storage = storage;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        ItemNo = itemNo;
    }

    /**
     * ElementBean is a non-static inner class, so an instance can only be created through an outer
     * object, e.g. bean.new ElementBean(). Serializing it also writes that enclosing
     * ChemicalEquBean. Its ID and Remarks fields hide the outer ones of the same name, so inside
     * this class ID means the element's own value; the outer one is reached as
     * ChemicalEquBean.this.ID.
     */
    public class ElementBean implements Serializable{
        private String Component;//	化学成份	string
        private String CASNo;//	CAS编号	string
        /**
         * SEQ and Order are separate ints that both default to 0. Nothing here keeps them
         * consistent or unique, so two elements built without their setters carry the same values
         * for both.
         */
        private int SEQ;//	序号	int
        private int Order;//	排序号	int
        private String Remarks;//	备注	string
        private int ID;//	ID	int

        public String getComponent() {
            return Component;
        }

        public void setComponent(String component) {
            Component = component;
        }

        public String getCASNo() {
            return CASNo;
        }

        public void setCASNo(String casNo) {
            CASNo = casNo;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int seq) {
            SEQ = seq;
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

        public int getID() {
            return ID;
        }

        public void setID(int id) {
            ID = id;
        }
    }

    //附件明细

    public class OrgBean implements Serializable{
        /**
         * Like ElementBean, OrgBean is a non-static inner class tied to an enclosing
         * ChemicalEquBean. Its SEQ, Status, CreateDate and ID fields hide the outer fields of
         * those names, so getStatus here returns the attachment flag, not the outer record's
         * Status.
         */
        private int SEQ;    //int 	序号
        private String EquFileTypeName;    //字符串	文件分类名称
        private String ResCode;    //字符串	 		资源编号
        private String ResName;    //字符串	资源名称
        private String ResType;    //字符串	资源类型
        private String AttFilePath;    //字符串	附件路径
        private String AttMiddelPath;    //字符串	中等附件路径
        private String Cover;    //字符串	封面图
        /**
         * The file category codes are held as text, so any check on them compares strings such as
         * "1" rather than ints.
         */
        private String ChemFileType;    //字符串	化学品文件分类	1.安全技术说明书;2.安全标签;3.其他附件
        private String AttExt;    //字符串	附件后缀
        /**
         * An OrgBean whose setStatus is never called reads 0, the temporary value given in the
         * note on this field.
         */
        private int Status;    //整数型	永久附件标志	0:临时附件;1:永久附件

        private int ResID;    //整数型	 资源ID
        private String CreateDate;    //日期型	 创建时间
        private int ID;    //整数型	ID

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

        public void setSEQ(int seq) {
            SEQ = seq;
        }

        public int getID() {
            return ID;
        }

        public void setID(int id) {
            ID = id;
        }
    }
}
