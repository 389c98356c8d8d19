/*
 * Picker whose listener receives the chosen option's ID and name. onSelected always returns true,
 * so the dialog closes after any choice, whatever the listener returns.
 */
package com.dalrerio.library.dialog;

import com.dalrerio.library.entities.IDNameBean;

/**
 * 选择对话框：选项的 ID 和名称交给监听器，选中后对话框自行关闭
 */
public class SelectDialog2 extends SelectDialog {

    private OnSelectItemListener mOnSelectItemListener;

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        mOnSelectItemListener = onSelectItemListener;
    }

    @Override
    protected boolean onSelected(IDNameBean item) {
        if (mOnSelectItemListener != null) {
            mOnSelectItemListener.onSelect(item.getID(), item.getName());
        }
        return true;
    }

    public interface OnSelectItemListener {
        boolean onSelect(String id, String name);
    }
}
