/*
 * Carries a list of IDNameBean that stays null until setDatas assigns it.
 */
package ygfx.event;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class RiskPointEvent {
    private List<IDNameBean> datas;

    public List<IDNameBean> getDatas() {
        return datas;
    }

    public void setDatas(List<IDNameBean> datas) {
        this.datas = datas;
    }
}
