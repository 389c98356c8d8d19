package com.dalrerio.rmc.event;

//客户管理
public class CustomerEvent {
}
