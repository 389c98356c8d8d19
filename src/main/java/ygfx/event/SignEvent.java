/*
 * Holds three flags and a source string, all set through setters after the default constructor.
 * The booleans start false and sourceType starts null, so a reader sees false for any flag the
 * sender never set.
 */
package ygfx.event;

public class SignEvent {

    private boolean isEdit;
    private boolean isSign;
    private boolean isCreatePlan;
    //来源模块（TrainPlan培训计划Info信息管理）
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
