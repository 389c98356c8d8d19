/*
 * Holds a single MessageType string that callers can read and replace. It is null until set.
 */
package com.dalrerio.rmc.entity;

public class JPushMessageBean {
    private String MessageType;

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String messageType) {
        MessageType = messageType;
    }
}
