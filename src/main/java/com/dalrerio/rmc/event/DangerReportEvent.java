package com.dalrerio.rmc.event;

// 本人上报
public class DangerReportEvent {
}
