/*
 * Holds one page of a paged response: the page index, the total count, a has-next-page flag and a
 * list of DataBean entries. Each entry pairs a month string with a count, as in the sample below.
 * The fields mirror the JSON keys and have only plain getters and setters.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.entity;

import java.util.List;

public class DataCalendarCheckBean {
    /**
     * PageIndex : 1
     * TotalCount : 20
     * HasNextPage : true
     * Data : [{"CorrectiveDate":"2020-03","Cnt":3},{"CorrectiveDate":"2020-02","Cnt":1},{"CorrectiveDate":"2020-01","Cnt":19}]
     */

    private int PageIndex;
    private int TotalCount;
    private boolean HasNextPage;
    /**
     * Data is null until setData or deserialization fills it, and getData returns this same list
     * reference.
     */
    private List<DataBean> Data;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Holds one element of Data. CorrectiveDate is kept as the raw string, for example "2020-03",
     * and is never parsed here. Cnt stays 0 when it is not set.
     */
    public static class DataBean {
        /**
         * CorrectiveDate : 2020-03
         * Cnt : 3
         */

        private String CorrectiveDate;
        private int Cnt;

        public String getCorrectiveDate() {
            return CorrectiveDate;
        }

        public void setCorrectiveDate(String CorrectiveDate) {
            this.CorrectiveDate = CorrectiveDate;
        }

        public int getCnt() {
            return Cnt;
        }

        public void setCnt(int Cnt) {
            this.Cnt = Cnt;
        }
    }
}
