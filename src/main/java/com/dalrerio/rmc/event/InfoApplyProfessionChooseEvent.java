/*
 * Carries a type string and a list of chosen InfoApplyProfessionChooseBean items, and can turn
 * that list into a single string of their IDs.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;

import java.util.ArrayList;
import java.util.List;

public class InfoApplyProfessionChooseEvent {
    private List<InfoApplyProfessionChooseBean> choosed;
    private String type;

    /**
     * Note the parameter order: the type comes first, then the list.
     */
    public InfoApplyProfessionChooseEvent(String type,List<InfoApplyProfessionChooseBean> choosed) {
        this.choosed = choosed;
        this.type = type;
    }

    public List<InfoApplyProfessionChooseBean> getChoosed() {
        return choosed;
    }

    public void setChoosed(List<InfoApplyProfessionChooseBean> choosed) {
        this.choosed = choosed;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Collects each chosen bean's getID in list order and hands the list to
     * StringUtils.listToString2; if the list was never set, the loop throws NullPointerException
     * before the helper is reached.
     */
    public String getApplyProfession(){
        List<String> list=new ArrayList<>();
        for(InfoApplyProfessionChooseBean bean:getChoosed()){
            list.add(bean.getID());
        }
        return StringUtils.listToString2(list);
    }
}
