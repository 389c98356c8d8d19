/*
 * Holds a tag string, a type string, and two optional beans, one EquipmentBean and one
 * RiskPointBean. All four fields are set independently through setters and default to null.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.EquipmentBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;

/**
 * 选择区域 event
 */
public class ChooseHiddenAreaEvent {

    private String eventTag;// 标记用于区分其它 Area 类型的 event

    private String type; // 标记用于区分设备和风险点的 event

    /**
     * Nothing here ties which bean is filled to the type value, so receivers should check type and
     * test both beans for null.
     */
    private EquipmentBean equipmentBean;

    private RiskPointBean riskPointBean;


    public String getEventTag() {
        return eventTag;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public EquipmentBean getEquipmentBean() {
        return equipmentBean;
    }

    public void setEquipmentBean(EquipmentBean equipmentBean) {
        this.equipmentBean = equipmentBean;
    }

    public RiskPointBean getRiskPointBean() {
        return riskPointBean;
    }

    public void setRiskPointBean(RiskPointBean riskPointBean) {
        this.riskPointBean = riskPointBean;
    }


}
