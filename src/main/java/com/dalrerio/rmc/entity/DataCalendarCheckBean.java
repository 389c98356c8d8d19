/*
 * Page of calendar check results: the outer bean carries the page index, total count and next-page
 * flag, and its nested DataBean pairs a corrective date string with an integer count.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DataCalendarCheckBean {
    private int PageIndex;
    private int TotalCount;
    private boolean HasNextPage;
    /**
     * Data is null until setData is called, and the setter keeps the caller's list reference, so
     * later changes to that list show through this bean.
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

    public static class DataBean {

        private int Cnt;
        private String CorrectiveDate;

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
