package com.dalrerio.library.dialog;

/**
 * 督办确认对话框：标题、确认与取消按钮（确认为 1，取消为 0）
 */
public class SuperviseDialog extends MessageDialog {
}
