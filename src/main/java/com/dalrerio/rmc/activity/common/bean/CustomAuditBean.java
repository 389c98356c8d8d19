package com.dalrerio.rmc.activity.common.bean;

/**
 * 自定义审批
 */
public class CustomAuditBean {
}
