/*
 * Carries a list of IDNameBean entries, null until setDatas stores the caller's list reference.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class RiskPointEvent {
    // 风险点勾选
    private List<IDNameBean>datas;

    public List<IDNameBean> getDatas() {
        return datas;
    }

    public void setDatas(List<IDNameBean> datas) {
        this.datas = datas;
    }
}
