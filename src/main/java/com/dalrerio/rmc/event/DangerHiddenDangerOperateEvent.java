/*
 * Carries no data, so receivers can only tell it apart by its class.
 */
package com.dalrerio.rmc.event;

public class DangerHiddenDangerOperateEvent {
}
