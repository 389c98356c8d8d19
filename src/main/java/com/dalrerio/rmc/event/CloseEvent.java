package com.dalrerio.rmc.event;

/**
 * 关闭页面
 */
public class CloseEvent {
}
