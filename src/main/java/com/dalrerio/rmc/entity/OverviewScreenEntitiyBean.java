/*
 * Holds everything one overview screen shows: two summary objects, QBEntity and GSEntity, two row
 * lists of StatementListBean, three IDNameBean lists and a UserListBean list. Every member is a
 * plain field with a getter and setter, and nothing is computed, checked or copied. A getter
 * therefore hands back the very reference its setter received, and an unset field stays null. The
 * three static nested classes repeat the same seven counter names, from TotalEnterpriseCnt to
 * CorrectiveRate. QBEntityBean and StatementListBean store those counters as String, while
 * GSEntityBean stores them as int. Because they are static, the nested classes can be created
 * without an outer instance.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class OverviewScreenEntitiyBean {

    /**
     * Summary whose counters are all Strings. It is null until setQBEntity runs, so callers
     * reading its counters must check it first.
     */
    private QBEntityBean QBEntity;
    /**
     * Summary with the same counter names as QBEntity but int values. A GSEntityBean built without
     * setters reports 0 for every counter, not null.
     */
    private GSEntityBean GSEntity;
    /**
     * ZDList and OrgList share the row type StatementListBean. The class does not decide which
     * rows belong in which list; that is up to the caller of each setter.
     */
    private List<StatementListBean> ZDList;
    private List<StatementListBean> OrgList;
    /**
     * QBList, GSList and SGYList hold IDNameBean entries. Nothing here links an entry to the
     * summaries or to the rows.
     */
    private List<IDNameBean> QBList;
    private List<IDNameBean> GSList;
    private List<IDNameBean> SGYList;
    private List<UserListBean> UserList;
    public List<UserListBean> getUserList() {
        return UserList;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getUserList. The same holds for every list setter in this class.
     */
    public void setUserList(List<UserListBean> userList) {
        UserList = userList;
    }


    public QBEntityBean getQBEntity() {
        return QBEntity;
    }

    public void setQBEntity(QBEntityBean QBEntity) {
        this.QBEntity = QBEntity;
    }

    public GSEntityBean getGSEntity() {
        return GSEntity;
    }

    public void setGSEntity(GSEntityBean GSEntity) {
        this.GSEntity = GSEntity;
    }

    public List<StatementListBean> getZDList() {
        return ZDList;
    }

    public void setZDList(List<StatementListBean> ZDList) {
        this.ZDList = ZDList;
    }

    public List<StatementListBean> getOrgList() {
        return OrgList;
    }

    public void setOrgList(List<StatementListBean> OrgList) {
        this.OrgList = OrgList;
    }

    public List<IDNameBean> getQBList() {
        return QBList;
    }

    public void setQBList(List<IDNameBean> QBList) {
        this.QBList = QBList;
    }

    public List<IDNameBean> getGSList() {
        return GSList;
    }

    public void setGSList(List<IDNameBean> GSList) {
        this.GSList = GSList;
    }

    public List<IDNameBean> getSGYList() {
        return SGYList;
    }

    public void setSGYList(List<IDNameBean> SGYList) {
        this.SGYList = SGYList;
    }

    /**
     * Every counter and rate here is text. Values are kept in whatever form the setter receives,
     * with no parsing, range check or formatting.
     */
    public static class QBEntityBean {

        private String TotalEnterpriseCnt;
        private String CheckCnt;
        private String CovertRate;
        private String TotalHiddenCnt;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String CorrectiveRate;


        public String getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(String TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public String getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(String CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        /**
         * Returns the rate exactly as stored. A caller needing a number must parse it and handle
         * null and non-numeric text.
         */
        public String getCovertRate() {
            return CovertRate;
        }

        public void setCovertRate(String CovertRate) {
            this.CovertRate = CovertRate;
        }

        public String getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(String TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public String getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(String SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public String getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(String BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        public String getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(String CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }

    /**
     * Holds the same seven names as QBEntityBean, but as int. A new instance reports 0 for each,
     * and a rate can only be a whole number.
     */
    public static class GSEntityBean {

        private int TotalEnterpriseCnt;
        private int CheckCnt;
        private int CovertRate;
        private int TotalHiddenCnt;
        private int SeriousDangerCnt;
        private int BeVerifiedCnt;
        private int CorrectiveRate;


        public int getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(int TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public int getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(int CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        public int getCovertRate() {
            return CovertRate;
        }

        /**
         * Takes an int, so any rounding of a fractional rate happens before the call. For example,
         * 87.5 must become 87 or 88 first.
         */
        public void setCovertRate(int CovertRate) {
            this.CovertRate = CovertRate;
        }

        public int getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(int TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public int getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(int SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public int getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(int BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        public int getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(int CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }

    /**
     * One statistics row. RiskNum and RiskName, CompanyNo and CompanyName, and CompanyPNo and
     * CompanyPName are three code/name pairs that identify the row, followed by the seven counters
     * as Strings.
     */
    public static class StatementListBean {
        /**
         * TotalEnterpriseCnt :   //服务企业数
         * CheckCnt :   //查隐企业数
         * CovertRate :  //查隐率
         * TotalHiddenCnt :   //隐患数
         * SeriousDangerCnt :  //重大隐患数
         * BeVerifiedCnt:  待核销隐患数
         * CorrectiveRate : 隐患完成整改率
         */

        private String RiskNum;
        private String RiskName;
        private String CompanyNo;
        private String CompanyName;
        /**
         * CompanyPNo and CompanyPName are stored beside CompanyNo and CompanyName, with no check
         * that the pairs agree or differ.
         */
        private String CompanyPNo;
        private String CompanyPName;
        /**
         * The counters repeat QBEntityBean's as text, so the parsing and null caveats there apply
         * to every row.
         */
        private String TotalEnterpriseCnt;
        private String CheckCnt;
        private String CovertRate;
        private String TotalHiddenCnt;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String CorrectiveRate;

        public String getRiskNum() {
            return RiskNum;
        }

        public void setRiskNum(String RiskNum) {
            this.RiskNum = RiskNum;
        }

        public String getRiskName() {
            return RiskName;
        }

        public void setRiskName(String RiskName) {
            this.RiskName = RiskName;
        }

        public String getCompanyNo() {
            return CompanyNo;
        }

        public void setCompanyNo(String CompanyNo) {
            this.CompanyNo = CompanyNo;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getCompanyPNo() {
            return CompanyPNo;
        }

        public void setCompanyPNo(String CompanyPNo) {
            this.CompanyPNo = CompanyPNo;
        }

        public String getCompanyPName() {
            return CompanyPName;
        }

        public void setCompanyPName(String CompanyPName) {
            this.CompanyPName = CompanyPName;
        }

        public String getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(String TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public String getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(String CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        /**
         * Returns the row's rate text unchanged. Two rows can hold the same rate in different text
         * forms, since nothing normalises it.
         */
        public String getCovertRate() {
            return CovertRate;
        }

        public void setCovertRate(String CovertRate) {
            this.CovertRate = CovertRate;
        }

        public String getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(String TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public String getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(String SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public String getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(String BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        public String getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(String CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }

}
