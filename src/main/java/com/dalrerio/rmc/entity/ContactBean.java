/*
 * Holds one contact's name, phone, mobile and email as plain strings with a getter and setter
 * each. Nothing is validated or formatted, so any value, including null, is stored and returned as
 * given.
 */
package com.dalrerio.rmc.entity;

public class ContactBean {

    private String Contact;
    private String Phone;
    private String Mobile;
    private String Email;

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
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
}
