/*
 * Holds a start and an end date as two separate Strings; nothing checks their format or that the
 * start comes first.
 */
package com.dalrerio.rmc.entity;

public class GetTaskRangeDateBean {
    private String StartDate;
    private String EndDate;

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}
