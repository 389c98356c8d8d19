package com.dalrerio.rmc.event;

// 安全考核
public class ConstructSafePunishEditEvent {

}
