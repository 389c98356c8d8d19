/*
 * Holds one live entry's values as plain mutable fields with pass-through accessors: creator,
 * date, password and a flag for whether one is set, attachments, introduction, title, URL and an
 * integer status. Unlike KnowledgeDetailsBean, it does not implement Serializable.
 */
package com.dalrerio.rmc.entity;

public class LiveBean {

    private String CreateUserName;
    private String CreateDate;
    private String Pwd;
    /**
     * A Boolean wrapper, so it can be null as well as true or false. Unboxing a null into a
     * boolean throws NullPointerException.
     */
    private Boolean IsSetPwd;
    private String Attachs;
    private String Introduce;
    private int ID;
    private String Title;
    private String CreateUserChnName;
    private String Url;
    /**
     * Status and ID are ints that read 0 when never set, so 0 and "not given" look the same.
     */
    private int Status;

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String Pwd) {
        this.Pwd = Pwd;
    }

    /**
     * The accessors are named getSetPwd and setSetPwd, so JavaBeans introspection reports this
     * property as setPwd.
     */
    public Boolean getSetPwd() {
        return IsSetPwd;
    }

    public void setSetPwd(Boolean SetPwd) {
        IsSetPwd = SetPwd;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getCreateUserChnName() {
        return CreateUserChnName;
    }

    public void setCreateUserChnName(String CreateUserChnName) {
        this.CreateUserChnName = CreateUserChnName;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
