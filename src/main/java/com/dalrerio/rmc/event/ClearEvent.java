package com.dalrerio.rmc.event;

/**
 * 清空
 */
public class ClearEvent {
}
