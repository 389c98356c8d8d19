/*
 * Holds one row of work data: account code, ChnName, user name, company, org, post and mobile
 * strings, plus two int counters, TaskCnt and DangerCnt. Each field has a plain getter and setter
 * that store or return the value unchanged.
 */
package com.dalrerio.rmc.entity;

public class WorkTailAfterBean {


        private String AccountCode;
        private String ChnName;
        private String UserName;
        private String CompanyName;
        private String OrgName;
        private String PostName;
        private String Mobile;
        /**
         * TaskCnt and DangerCnt start at 0 when never set, so a count of 0 reads the same as a
         * count that was never assigned.
         */
        private int TaskCnt;
        private int DangerCnt;

        public String getOrgName() {
            return OrgName;
        }

        /**
         * These setters take lower-case parameters, so the capitalised field can be assigned
         * without this. If a parameter were renamed to match its field, this. would then be needed
         * to avoid a self-assignment.
         */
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

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getAccountCode() {
            return AccountCode;
        }

        public void setAccountCode(String accountCode) {
            AccountCode = accountCode;
        }

        public int getTaskCnt() {
            return TaskCnt;
        }

        public void setTaskCnt(int taskCnt) {
            TaskCnt = taskCnt;
        }

        public int getDangerCnt() {
            return DangerCnt;
        }

        public void setDangerCnt(int dangerCnt) {
            DangerCnt = dangerCnt;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

}
