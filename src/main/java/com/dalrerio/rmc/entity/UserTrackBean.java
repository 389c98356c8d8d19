/*
 * Mutable holder for one user track entry: UserName, ChnName, an int status, a finish date string,
 * a sign attachment string, two int ordering numbers (SEQ and Order) and remarks. No constructor
 * is declared, so a new instance has zero ints and null strings until the setters run.
 */
package com.dalrerio.rmc.entity;

public class UserTrackBean {


        private String UserName;
        private String ChnName;
        private int Status;
        private String FinishedDate;
        private String SignAttach;
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;

        public String getUserName() {
            return UserName;
        }

        /**
         * The parameter has the same name as the field, so the this. qualifier is what makes the
         * assignment reach the field. Without it the parameter would be assigned to itself and the
         * field would keep its old value. Every setter in this class follows the same pattern.
         */
        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getChnName() {
            return ChnName;
        }

        public void setChnName(String ChnName) {
            this.ChnName = ChnName;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getFinishedDate() {
            return FinishedDate;
        }

        public void setFinishedDate(String FinishedDate) {
            this.FinishedDate = FinishedDate;
        }

        public String getSignAttach() {
            return SignAttach;
        }

        public void setSignAttach(String SignAttach) {
            this.SignAttach = SignAttach;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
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
