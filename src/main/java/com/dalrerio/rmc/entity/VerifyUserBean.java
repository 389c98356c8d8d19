/*
 * Holds a user name, ChnName, a TaskID string, a UserType string and an IsAppoint flag, each set
 * and read through its own accessor pair.
 */
package com.dalrerio.rmc.entity;

public class VerifyUserBean {


        private String UserName;
        private String ChnName;
        private boolean IsAppoint;
        private String TaskID;
        private String UserType;

        /**
         * The boolean accessors use the is and set prefixes without the field's Is, so bean tools
         * see a property named appoint. The flag is false until setAppoint is called.
         */
        public boolean isAppoint() {
            return IsAppoint;
        }

        public void setAppoint(boolean appoint) {
            IsAppoint = appoint;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getChnName() {
            return ChnName;
        }

        public void setChnName(String ChnName) {
            this.ChnName = ChnName;
        }

        public String getTaskID() {
            return TaskID;
        }

        public void setTaskID(String TaskID) {
            this.TaskID = TaskID;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

}
