package com.dalrerio.rmc.event;

//EventBus  刷新舆情
public class CommonMessageEarlyWarningEvent {
}
