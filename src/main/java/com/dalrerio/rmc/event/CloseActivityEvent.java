package com.dalrerio.rmc.event;

/**
 * 销毁activity
 */
public class CloseActivityEvent {
}
