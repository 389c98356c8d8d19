/*
 * Carries no fields, so a receiver can act only on its type.
 */
package com.dalrerio.library.events;

/**
 * 选择
 * 清除值
 */
public class ClearPopValueEvent {
    public ClearPopValueEvent() {
    }
}
