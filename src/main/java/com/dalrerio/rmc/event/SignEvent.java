/*
 * Carries three boolean flags and a source type string; the flags default to false and the string
 * to null until their setters run.
 */
package com.dalrerio.rmc.event;

public class SignEvent {
    // 签名刷新
    private boolean isEdit;
    private boolean isSign;
    private boolean isCreatePlan;
    /**
     * Nothing ties sourceType to the flags; each field is set on its own.
     */
    private String sourceType;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public boolean isCreatePlan() {
        return isCreatePlan;
    }

    public void setCreatePlan(boolean createPlan) {
        isCreatePlan = createPlan;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
