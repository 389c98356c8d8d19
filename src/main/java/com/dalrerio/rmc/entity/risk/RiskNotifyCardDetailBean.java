/*
 * Holds one Details entry of a notify card as five String fields behind plain accessors.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskNotifyCardDetailBean {
    /**
     * 危险因素
     */
    private String DangerFactor;
    /**
     * 可能造成事故
     */

    private String AccidentName;
    /**
     * 风险等级
     */

    private String EvaluationResultName;
    /**
     * 评估方法
     */

    private String EvaluationName;
    /**
     * 事故后果
     */

    private String LatentConsequencesName;

    /**
     * This is the only constructor, so Java adds no no-argument constructor. Every instance must
     * be created with a danger factor, for example new RiskNotifyCardDetailBean("x"), and the
     * other four fields stay null until their setters run. Code that needs a no-argument
     * constructor cannot create this class.
     */
    public RiskNotifyCardDetailBean(String dangerFactor) {
        DangerFactor = dangerFactor;
    }

    public String getDangerFactor() {
        return DangerFactor;
    }

    public void setDangerFactor(String dangerFactor) {
        DangerFactor = dangerFactor;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        AccidentName = accidentName;
    }

    public String getEvaluationResultName() {
        return EvaluationResultName;
    }

    public void setEvaluationResultName(String evaluationResultName) {
        EvaluationResultName = evaluationResultName;
    }

    public String getEvaluationName() {
        return EvaluationName;
    }

    public void setEvaluationName(String evaluationName) {
        EvaluationName = evaluationName;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public void setLatentConsequencesName(String latentConsequencesName) {
        LatentConsequencesName = latentConsequencesName;
    }
}
