/*
 * Builds a popup menu whose content is a vertical list of text rows, one per MenuItem in the order
 * given. Each row's click handler sends that row's index and item to the listener that is set at
 * the time of the click, then closes the popup. The listener can be set at any point before a tap;
 * with none set, a tap only closes the menu.
 */
package com.dalrerio.rmc.widget.Menu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.rmc.R;

/**
 * Drop-down menu listing its items one under another; a tap reports the item's index and closes
 * the menu.
 */
public class MenuDialog extends PopupWindow {
    private OnChooseResultListener mListener;

    public MenuDialog(Context context, MenuItem... items) {
        // The LinearLayout made here becomes the content view, so the next line can cast it back;
        // the last argument makes the popup focusable.
        super(new LinearLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        LinearLayout container = (LinearLayout) getContentView();
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(context.getResources().getColor(R.color.white));
        // A ColorDrawable of 0 is fully transparent, so the white seen comes from the container,
        // not the window background.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        for (int i = 0; i < items.length; i++) {
            // Copies of the loop values, so each row's listener keeps its own position rather than
            // the loop's last one.
            final int index = i;
            final MenuItem item = items[i];
            TextView tv = new TextView(context);
            int padding = DisplayUtil.dip2px(context, 12);
            tv.setPadding(padding, padding, padding, padding);
            tv.setTextColor(context.getResources().getColor(R.color.blank));
            tv.setText(item.getMenuName());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onChooseResult(index, item);
                    }
                    // Runs whether or not a listener is set, so every tap closes the menu.
                    dismiss();
                }
            });
            container.addView(tv);
        }
    }

    public void setOnChooseResultListener(OnChooseResultListener listener) {
        mListener = listener;
    }

    public interface OnChooseResultListener {
        void onChooseResult(int index, MenuItem item);
    }
}
