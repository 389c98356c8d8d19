/*
 * Carries one contact person of a customer as plain mutable fields with matching getters and
 * setters and no logic of its own. CustomerContactListFragment uses it as the row type of its
 * paged list: it reads the contact, mobile, post, email, sales names and ID to fill and wire each
 * row, and hands the whole object over in an event when a row is picked.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

public class CustomerContactBean implements Serializable {

    /**
     * Field names begin with a capital letter while the accessors use the usual bean names, so
     * anything that maps by field name rather than by accessor sees keys such as CustomerCode, not
     * customerCode.
     */
    private String CustomerCode;

    private String CustomerName;

    private String Remarks;

    /**
     * Sales names are held as a single String each; the list row prints SaleChnNames as one piece
     * of text and does not read SaleUserNames at all.
     */
    private String SaleChnNames;

    private String SaleUserNames;

    private String Contact;

    private String Mobile;

    private String Email;

    private String WeChat;

    private String Post;

    private String ServiceType;

    /**
     * Primitive int, so an instance whose ID was never set reports 0; the edit, invalidate and
     * detail screens all receive this value under the key id.
     */
    private int ID;

    private List<IDNameBean> ContactServiceTypeList;

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getSaleChnNames() {
        return SaleChnNames;
    }

    public void setSaleChnNames(String saleChnNames) {
        SaleChnNames = saleChnNames;
    }

    public String getSaleUserNames() {
        return SaleUserNames;
    }

    public void setSaleUserNames(String saleUserNames) {
        SaleUserNames = saleUserNames;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String post) {
        Post = post;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getContactServiceTypeList() {
        return ContactServiceTypeList;
    }

    public void setContactServiceTypeList(List<IDNameBean> contactServiceTypeList) {
        ContactServiceTypeList = contactServiceTypeList;
    }


    /**
     * ServiceType, ServiceTypeName and ContactServiceTypeList are stored independently and no
     * setter updates the others, so a caller that changes one must keep the rest in step itself.
     */
    private String ServiceTypeName;

    public String getServiceTypeName() {
        return ServiceTypeName;
    }

    public void setServiceTypeName(String ServiceTypeName) {
        this.ServiceTypeName = ServiceTypeName;
    }
}
