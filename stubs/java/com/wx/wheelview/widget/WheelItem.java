/* Stand-in for WheelView's row (com.wx.wheelview.widget.WheelItem): child 0 is a row of an image and a
 * text; setText sets the text. */
package com.wx.wheelview.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WheelItem extends FrameLayout {
    private final TextView text;

    public WheelItem(Context context) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        // This stub never puts a picture in this image view, unlike WheelView's WheelItem, whose
        // setImage shows one.
        row.addView(new ImageView(context));
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        row.addView(text);
        int h = Math.round(WheelView.ROW_DP * context.getResources().getDisplayMetrics().density);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, h));
    }

    public void setText(CharSequence s) {
        text.setText(s);
    }

    TextView getTextView() {
        return text;
    }
}
