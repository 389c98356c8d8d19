/*
 * Pairs a Type string with a list of IDNameBean items. The constructor and setters store the list
 * reference as given, without copying, so later edits to that list show through getDatas.
 */
package com.dalrerio.library.events;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class CustomPopMultiEvent {
    private String Type;
    private List<IDNameBean> datas;

    public CustomPopMultiEvent(String type, List<IDNameBean> datas) {
        Type = type;
        this.datas = datas;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public List<IDNameBean> getDatas() {
        return datas;
    }

    public void setDatas(List<IDNameBean> datas) {
        this.datas = datas;
    }
}
