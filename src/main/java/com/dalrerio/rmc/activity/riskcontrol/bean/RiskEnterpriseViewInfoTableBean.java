/*
 * Holds two lists: RiskDangerList, whose rows carry a date, a time-arrangement string and an int
 * hidden count, and TimeList of IDNameBean entries. The getters and setters store and return the
 * list references without null checks.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class RiskEnterpriseViewInfoTableBean {


    /**
     * Null until setRiskDangerList is called, and the getter returns that same reference.
     */
    private List<RiskDangerListBean> RiskDangerList;
    private List<IDNameBean> TimeList;

    public List<RiskDangerListBean> getRiskDangerList() {
        return RiskDangerList;
    }

    public void setRiskDangerList(List<RiskDangerListBean> RiskDangerList) {
        this.RiskDangerList = RiskDangerList;
    }

    public List<IDNameBean> getTimeList() {
        return TimeList;
    }

    public void setTimeList(List<IDNameBean> TimeList) {
        this.TimeList = TimeList;
    }

    /**
     * Declared static, so rows can be created without an outer bean instance.
     */
    public static class RiskDangerListBean {

        private String Date;
        private String TimeArrange;
        /**
         * Reads as 0 when never set, because this is an int field.
         */
        private int HiddenCnt;

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getTimeArrange() {
            return TimeArrange;
        }

        public void setTimeArrange(String TimeArrange) {
            this.TimeArrange = TimeArrange;
        }

        public int getHiddenCnt() {
            return HiddenCnt;
        }

        public void setHiddenCnt(int HiddenCnt) {
            this.HiddenCnt = HiddenCnt;
        }
    }
}
