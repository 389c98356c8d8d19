package com.dalrerio.rmc.event;

/**
 * Carries no data. Receivers act only on the arrival of this event type.
 */
public class ReportEvent {
    // 应急事件的上报 巡查 隐患上报 改变应急事件，公告，和摄像头列表
}
