package com.dalrerio.rmc.event;

// 模板-下载成功
public class DangerTemplateDownloadEvent {
}
