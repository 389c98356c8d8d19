/*
 * Gathers the fields of one service category together with three lists of IDNameBean options, for
 * service types, bar colours and task types. It also holds create and edit audit values. All state
 * lives in private fields reached through getter and setter pairs that store references unchanged.
 * Several audit fields are typed Object, so they accept any value and hand it back uncast. Three
 * static nested classes each hold a String ID and Name pair.
 */
package com.dalrerio.rmc.entity.customer;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 类型选择编辑
 */
public class ServiceTypeChooseEditorBean {

        private String ServiceCode;  //类别编号
        private String ServiceName;  //类别名称
        private String ServiceFullName;  //类别名称路径
        private String CompanyCode;
        private String ServiceType;   //类别类型
        private String ServiceTypeName; //类型名称
        private String BarColor;
        private String BarColorName;
        private String ManagerUserName;
        private String ManagerChnName;
        private boolean IsRenewalWarn;
        /**
         * These fields are typed Object, so any assigned value is kept as it is. A caller reading
         * one must check or cast its runtime type, and an unset field returns null.
         */
        private Object SysType;
        private Object CatalogNum;
        private Object ParentServiceCode;
        private Object Status;
        private Object CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private String EditDate;
        private String EditUserName;
        private String EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;

        /**
         * State is an int and is separate from the Object Status field. Each has its own
         * accessors, and setting one does not touch the other.
         */
        private int State;
        private int ID;
        /**
         * Both lists are held by reference. The setters store the given list and the getters
         * return that same list, so changes a caller makes through either reference show up in the
         * bean.
         */
        private List<IDNameBean> ServiceTypeList; //服务类型集合
        private List<IDNameBean> BarColorList;// 颜色集合


    private String TaskType;  //服务类型

    /**
     * isRenewalWarn/setRenewalWarn and isIsRenewalWarn/setIsRenewalWarn both read and write the
     * single IsRenewalWarn field, so a value set through either pair is seen through both. Bean
     * tools would see two properties, renewalWarn and isRenewalWarn.
     */
    public boolean isRenewalWarn() {
        return IsRenewalWarn;
    }

    public void setRenewalWarn(boolean renewalWarn) {
        IsRenewalWarn = renewalWarn;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }
    /**
     * TaskTypeName is declared below this getter. Java resolves instance fields regardless of
     * declaration order, so the getter compiles and returns null until the field is set.
     */
    public String getTaskTypeName() {
        return TaskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        TaskTypeName = taskTypeName;
    }

    private String TaskTypeName;



    /**
     * TaskTypeList is a third option list, held by reference like the other two. It starts null,
     * so a caller that iterates it must handle null until setTaskTypeList runs.
     */
    private List<IDNameBean> TaskTypeList; //服务类型集合
    public List<IDNameBean> getTaskTypeList() {
        return TaskTypeList;
    }
    public void setTaskTypeList(List<IDNameBean> taskTypeList) {
        TaskTypeList = taskTypeList;
    }

    public String getServiceCode() {
            return ServiceCode;
        }

        /**
         * The parameter shares the field's name, so this. is needed. Without it the value would be
         * assigned back to the parameter and the field would stay null.
         */
        public void setServiceCode(String ServiceCode) {
            this.ServiceCode = ServiceCode;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
        }

        public String getServiceFullName() {
            return ServiceFullName;
        }

        public void setServiceFullName(String ServiceFullName) {
            this.ServiceFullName = ServiceFullName;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public void setServiceType(String ServiceType) {
            this.ServiceType = ServiceType;
        }
    public String getServiceTypeName() {
        return ServiceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        ServiceTypeName = serviceTypeName;
    }

    public String getBarColor() {
        return BarColor;
    }

    public void setBarColor(String BarColor) {
        this.BarColor = BarColor;
    }
    public String getBarColorName() {
        return BarColorName;
    }

    public void setBarColorName(String barColorName) {
        BarColorName = barColorName;
    }

    public String getManagerUserName() {
            return ManagerUserName;
        }

        public void setManagerUserName(String ManagerUserName) {
            this.ManagerUserName = ManagerUserName;
        }

        public String getManagerChnName() {
            return ManagerChnName;
        }

        public void setManagerChnName(String ManagerChnName) {
            this.ManagerChnName = ManagerChnName;
        }

        /**
         * Returns the same field as isRenewalWarn, so the two getters always agree.
         */
        public boolean isIsRenewalWarn() {
            return IsRenewalWarn;
        }

        public void setIsRenewalWarn(boolean IsRenewalWarn) {
            this.IsRenewalWarn = IsRenewalWarn;
        }

        public Object getSysType() {
            return SysType;
        }

        public void setSysType(Object SysType) {
            this.SysType = SysType;
        }

        public Object getCatalogNum() {
            return CatalogNum;
        }

        public void setCatalogNum(Object CatalogNum) {
            this.CatalogNum = CatalogNum;
        }

        public Object getParentServiceCode() {
            return ParentServiceCode;
        }

        public void setParentServiceCode(Object ParentServiceCode) {
            this.ParentServiceCode = ParentServiceCode;
        }

        public Object getStatus() {
            return Status;
        }

        public void setStatus(Object Status) {
            this.Status = Status;
        }

        public Object getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(Object CreateDate) {
            this.CreateDate = CreateDate;
        }

        public Object getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(Object CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public Object getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(Object CreateChnName) {
            this.CreateChnName = CreateChnName;
        }

        /**
         * EditDate, EditUserName and EditChnName are Strings, while the matching create fields are
         * Object, so only the edit values can be used as text without a cast.
         */
        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public String getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(String EditUserName) {
            this.EditUserName = EditUserName;
        }

        public String getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(String EditChnName) {
            this.EditChnName = EditChnName;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public Object getExtraValue() {
            return ExtraValue;
        }

        public void setExtraValue(Object ExtraValue) {
            this.ExtraValue = ExtraValue;
        }

        public Object getAttachments() {
            return Attachments;
        }

        public void setAttachments(Object Attachments) {
            this.Attachments = Attachments;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public List<IDNameBean> getServiceTypeList() {
            return ServiceTypeList;
        }

        public void setServiceTypeList(List<IDNameBean> ServiceTypeList) {
            this.ServiceTypeList = ServiceTypeList;
        }

        public List<IDNameBean> getBarColorList() {
            return BarColorList;
        }

        public void setBarColorList(List<IDNameBean> BarColorList) {
            this.BarColorList = BarColorList;
        }



        /**
         * This class is static, so instances need no enclosing ServiceTypeChooseEditorBean. Its ID
         * is a String, unlike the int ID of the outer class.
         */
        public static class ServiceTypeListBean {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * Has the same shape as ServiceTypeListBean, a String ID and Name with plain accessors,
         * but is a distinct type, so a value of one cannot be assigned to the other.
         */
        public static class BarColorListBean {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * A third static nested pair of String ID and Name, built and read the same way as the two
         * above.
         */
        public static class ModuleListBean {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

}
