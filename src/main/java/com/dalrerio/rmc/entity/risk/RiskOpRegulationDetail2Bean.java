package com.dalrerio.rmc.entity.risk;

/**
 * 风险作业任务明细（RiskOpRegulationBean.Details2）。No caller reads a member of it yet, so it holds
 * none; Gson fills nothing and leaves the list's rows empty.
 */
public class RiskOpRegulationDetail2Bean {
}
