/*
 * Carries a type string and a list of chosen profession beans, and can flatten the chosen beans
 * into one string built from their IDs.
 */
package ygfx.event;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;

import java.util.ArrayList;
import java.util.List;

public class InfoApplyProfessionChooseEvent {
    
    private List<InfoApplyProfessionChooseBean> choosed;

    private String type;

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
     * Collects getID() from each chosen bean in list order and passes that list to
     * StringUtils.listToString2. choosed must be non-null here, because the for-each loop
     * dereferences it.
     */
    public String getApplyProfession(){
        List<String> list = new ArrayList<>();
        for(InfoApplyProfessionChooseBean bean:getChoosed()){
            list.add(bean.getID());
        }
        return StringUtils.listToString2(list);
    }
}
