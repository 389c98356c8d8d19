package com.dalrerio.library.entities;

import java.util.List;

/**
 * One page of a list as the server sends it (PageIndex is not read):
 * {"PageIndex":0,"TotalCount":45,"HasNextPage":true,"Data":[...]}.
 */
public class PageBean<T> {

    private int TotalCount;
    private boolean HasNextPage;
    private List<T> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public List<T> getData() {
        return Data;
    }
}
