package com.dalrerio.rmc.event;

// 承建商企业保存成功
public class ConstructSafeCompanyEditEvent {
}
