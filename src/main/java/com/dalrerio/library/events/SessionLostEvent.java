/*
 * Has no fields; its type alone is what a handler can react to.
 */
package com.dalrerio.library.events;

/**
 * 会话失效
 */
public class SessionLostEvent {
    public SessionLostEvent() {
    }
}
