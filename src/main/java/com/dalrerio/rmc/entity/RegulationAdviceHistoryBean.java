/*
 * Pairs a list of RegulationHistory entries with a list of RegulationSuggestionBean entries so
 * both travel as one object. Nothing here relates an entry in one list to the other.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class RegulationAdviceHistoryBean {
    /**
     * Both lists are null until their setters run, and each setter keeps the caller's list itself.
     */
    private List<RegulationHistory> regulationHistories;
    private List<RegulationSuggestionBean> regulationSuggestionBeans;

    public List<RegulationHistory> getRegulationHistories() {
        return regulationHistories;
    }

    public void setRegulationHistories(List<RegulationHistory> regulationHistories) {
        this.regulationHistories = regulationHistories;
    }

    public List<RegulationSuggestionBean> getRegulationSuggestionBeans() {
        return regulationSuggestionBeans;
    }

    public void setRegulationSuggestionBeans(List<RegulationSuggestionBean> regulationSuggestionBeans) {
        this.regulationSuggestionBeans = regulationSuggestionBeans;
    }
}
