/*
 * Carries one authority record: its name, code and type strings, organisation and company names, a
 * numeric SEQ, a string Order and remarks. Fields are private and reached only through getter and
 * setter pairs with no checks, so any value, including null, is stored exactly as given.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization. Every field is an
 * int or a String, and both serialize without extra code.
 */
public class UsersBean implements Serializable {

        private int ID;
        private String AuthorityName;
        private String AuthorityCode;
        private String AuthorityType;
        private String OrgFullName;
        private String CompanyName;
        private int SEQ;
        private String Order;
        private String Remarks;

        public String getOrgFullName() {
            return OrgFullName;
        }

        public void setOrgFullName(String OrgFullName) {
            this.OrgFullName = OrgFullName;
        }

        public String getAuthorityType() {
            return AuthorityType;
        }

        public void setAuthorityType(String AuthorityType) {
            this.AuthorityType = AuthorityType;
        }

        public String getAuthorityCode() {
            return AuthorityCode;
        }

        public void setAuthorityCode(String AuthorityCode) {
            this.AuthorityCode = AuthorityCode;
        }

        public String getAuthorityName() {
            return AuthorityName;
        }

        public void setAuthorityName(String AuthorityName) {
            this.AuthorityName = AuthorityName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public String getOrder() {
            return Order;
        }

        /**
         * Order is held as a String here, unlike the int Order in UserTrackBean. No numeric
         * conversion happens on set or get, so "10" and "9" stay text.
         */
        public void setOrder(String Order) {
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

}
