/*
 * Holds one detail entry of a training plan, made up of a code, a name, a type string and an
 * integer order; being Serializable lets it go through Java serialization inside
 * TrainingPlanUnionBean's Details list.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.io.Serializable;

public class TrainingPlanUnionDetailBean implements Serializable {

    private String Code;
    private String Name;
    private String Type;
    /**
     * Defaults to 0; nothing in this class sorts entries by it.
     */
    private int Order;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }
}
