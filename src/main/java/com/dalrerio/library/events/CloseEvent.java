/*
 * Carries no data; a handler can react only to receiving this type.
 */
package com.dalrerio.library.events;

/**
 * 关闭Activity
 */
public class CloseEvent {
    public CloseEvent() {
    }
}
