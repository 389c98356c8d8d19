/*
 * Carries audit data as an outer bean plus a nested history-entry type: the outer object holds two
 * flags, an ID and two lists, and HistoryList holds instances of the nested HistoryListBean.
 * Setters keep the passed list reference itself and getters return that same reference. A caller
 * that changes a list after setting it therefore changes what this bean returns. Unset lists are
 * null and unset flags are false.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class AuditInfoBean {

    private boolean AllowAudit;
    private boolean HasMore;
    private int ID;
    private List<IDNameBean> AuditResults;
    private List<HistoryListBean> HistoryList;

    public boolean isAllowAudit() {
        return AllowAudit;
    }

    public void setAllowAudit(boolean AllowAudit) {
        this.AllowAudit = AllowAudit;
    }

    public boolean isHasMore() {
        return HasMore;
    }

    public void setHasMore(boolean HasMore) {
        this.HasMore = HasMore;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getAuditResults() {
        return AuditResults;
    }

    public void setAuditResults(List<IDNameBean> AuditResults) {
        this.AuditResults = AuditResults;
    }

    public List<HistoryListBean> getHistoryList() {
        return HistoryList;
    }

    public void setHistoryList(List<HistoryListBean> HistoryList) {
        this.HistoryList = HistoryList;
    }

    /**
     * Static nested type, so entries can be created without an outer AuditInfoBean; its ID is
     * separate from the outer ID and from RecordID, and nothing here links the three values.
     */
    public static class HistoryListBean {

        private int Level;
        private String LevelName;
        private String Controller;
        private int ID;
        private int RecordID;
        private String ReceiveUserNames;
        private String OperateContent;
        private String OperateSignAttach;

        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }

        public String getController() {
            return Controller;
        }

        public void setController(String Controller) {
            this.Controller = Controller;
        }

        public int getRecordID() {
            return RecordID;
        }

        public void setRecordID(int RecordID) {
            this.RecordID = RecordID;
        }

        public String getReceiveUserNames() {
            return ReceiveUserNames;
        }

        public void setReceiveUserNames(String ReceiveUserNames) {
            this.ReceiveUserNames = ReceiveUserNames;
        }

        public String getOperateContent() {
            return OperateContent;
        }

        public void setOperateContent(String OperateContent) {
            this.OperateContent = OperateContent;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOperateSignAttach() {
            return OperateSignAttach;
        }

        /**
         * The parameter name differs in case from the field, so plain assignment without this
         * works here; renaming the parameter to match the field would make this line assign the
         * parameter to itself.
         */
        public void setOperateSignAttach(String operateSignAttach) {
            OperateSignAttach = operateSignAttach;
        }
    }
}
