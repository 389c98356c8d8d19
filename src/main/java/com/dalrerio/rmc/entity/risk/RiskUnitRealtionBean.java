/*
 * Carries finish and unfinish counts, a status code and two IDNameBean lists as a mutable bean.
 * Each accessor reads or replaces one field, and nothing is derived or checked.
 */
package com.dalrerio.rmc.entity.risk;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class RiskUnitRealtionBean {
    private int FinishCnt;
    private int UnFinishCnt;
    private int Status;

    public int getFinishCnt() {
        return FinishCnt;
    }

    public void setFinishCnt(int finishCnt) {
        FinishCnt = finishCnt;
    }

    public int getUnFinishCnt() {
        return UnFinishCnt;
    }

    public void setUnFinishCnt(int unFinishCnt) {
        UnFinishCnt = unFinishCnt;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public List<IDNameBean> getListNotifyCard() {
        return ListNotifyCard;
    }

    public void setListNotifyCard(List<IDNameBean> listNotifyCard) {
        ListNotifyCard = listNotifyCard;
    }

    public List<IDNameBean> getListOpRegulation() {
        return ListOpRegulation;
    }

    public void setListOpRegulation(List<IDNameBean> listOpRegulation) {
        ListOpRegulation = listOpRegulation;
    }

    /**
     * These lists hold IDNameBean entries, whereas RiskUnitBean's lists of the same names hold
     * CommonAttachBean. Items cannot be moved between them without conversion.
     */
    private List<IDNameBean> ListNotifyCard;
    private List<IDNameBean> ListOpRegulation;
}
