/*
 * Has no fields. BaseFragment subscribes to this type so every subclass has at least one EventBus
 * handler.
 */
package com.dalrerio.library.events;

/**
 * 空事件
 */
public class EmptyEvent {
    public EmptyEvent() {
    }
}
