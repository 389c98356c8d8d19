package com.dalrerio.rmc.event;

// 施工项目编辑
public class ConstructSafeProjectEditEvent {
}
