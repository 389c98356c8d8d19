/*
 * Immutable message pairing an edit control's view ID with the string value meant for that
 * control; both fields are fixed at construction.
 */
package com.dalrerio.library.widget.edit.event;

/**
 * 编辑控件赋值事件：按控件ID给对应的编辑控件设置值
 */
public class EditEvent {
    private int id;
    private String value;

    public EditEvent(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
