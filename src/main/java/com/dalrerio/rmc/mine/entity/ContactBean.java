/*
 * Mutable holder for one contact's name, phone, mobile and email, all kept as plain strings with
 * no checks, so null or empty values pass through setters unchanged.
 */
package com.dalrerio.rmc.mine.entity;

public class ContactBean {
    /**
     * Fields start with a capital letter, so each setter can assign without a this qualifier
     * because its lowercase parameter never shadows the field.
     */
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
