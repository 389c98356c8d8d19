package com.dalrerio.rmc.event;

// 合同订单
public class ContractOrderEvent {
}
