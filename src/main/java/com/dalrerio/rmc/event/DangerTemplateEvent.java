package com.dalrerio.rmc.event;

/**
 * 模板事件
 */
public class DangerTemplateEvent {
}
