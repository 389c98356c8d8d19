/*
 * Collects the values of one registration form: company, organization and post names with their
 * codes, a person's name, work code and mobile number, a password with its confirmation, a code
 * and an integer identity. Every field has a getter and a setter that store and return the value
 * unchanged. Nothing here compares the password with its confirmation or validates any field.
 */
package com.dalrerio.rmc.activity.qrcode.bean;

public class RegisterRoleBean {

    /**
     * Fields have no access modifier, so code in the same package can read or set them directly
     * without going through the setters.
     */
    String CompanyName;
    String OrgName;
    String OrgCode;
    String OrgPostName;
    String OrgPostCode;
    String ChnName;
    String PostName;
    String WorkCode;
    String Mobile;
    /**
     * Unlike its neighbours this field is lowercase, so its setter assigns through this.password
     * because the parameter of the same name shadows it.
     */
    String password;
    String ConfirmPassword;
    String Code;
    /**
     * Primitive int, so it reads 0 until setIdentity is called; no range of valid values is
     * enforced.
     */
    int Identity;

    public int getIdentity() {
        return Identity;
    }

    public void setIdentity(int identity) {
        Identity = identity;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String workCode) {
        WorkCode = workCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    /**
     * Prints all thirteen fields in declaration order, strings inside single quotes and Identity
     * as a bare number; a null string prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "RegisterRoleBean{" +
                "CompanyName='" + CompanyName + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", OrgPostName='" + OrgPostName + '\'' +
                ", OrgPostCode='" + OrgPostCode + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", PostName='" + PostName + '\'' +
                ", WorkCode='" + WorkCode + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", password='" + password + '\'' +
                ", ConfirmPassword='" + ConfirmPassword + '\'' +
                ", Code='" + Code + '\'' +
                ", Identity=" + Identity +
                '}';
    }
}
