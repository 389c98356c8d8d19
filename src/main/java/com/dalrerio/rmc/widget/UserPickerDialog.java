package com.dalrerio.rmc.widget;

import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.UserPickerBean;

import java.util.List;

/**
 * Department/post tree picker for the user chooser: reports the chosen node's code (DCode) and the
 * node (a UserPickerBean); an empty code means the filter was cleared (cancel).
 */
public class UserPickerDialog extends PickerDialog2 {
    private OnPickerResultListener mOnPickerResultListener;

    public void setOnPickerResultListener(OnPickerResultListener listener) {
        mOnPickerResultListener = listener;
    }

    @Override
    protected void deliver(String code, PickerBean item, List<PickerBean> path) {
        if (mOnPickerResultListener != null) {
            mOnPickerResultListener.onResult(path == null || item.getDCode() == null ? "" : item.getDCode(),
                    item instanceof UserPickerBean ? item : new UserPickerBean());
        }
    }

    public interface OnPickerResultListener {
        void onResult(String txt, Object obj);
    }
}
