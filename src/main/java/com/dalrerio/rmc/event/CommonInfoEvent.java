package com.dalrerio.rmc.event;

// 通用模块
public class CommonInfoEvent {
}
