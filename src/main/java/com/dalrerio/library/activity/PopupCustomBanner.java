/*
 * Activity subclass that keeps a content view and wrapper layouts for a banner laid over another
 * activity. show does nothing. dismiss removes the base layout from that activity's content view
 * and moves the base layout's remaining children back into it.
 */
package com.dalrerio.library.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class PopupCustomBanner extends BaseActivity {
    private Context mContext;
    private FragmentManager mManager;
    private View mContentView;
    private Activity mOriginActivity;
    private RelativeLayout mBackgroudLayout;
    private FrameLayout mBaseLayout;

    public PopupCustomBanner(Context context) {
        mContext = context;
    }

    public PopupCustomBanner(Activity context, View contentView) {
        setView(contentView);
    }

    public void setView(View contentView) {
        mContentView = contentView;
    }

    public void show() {
    }

    public void dismiss() {
        // The base layout is detached first and its inner layers are removed, so its remaining
        // children are free to be added to the activity content in their current order.
        ViewGroup view = (ViewGroup)mOriginActivity.findViewById(android.R.id.content);
        view.removeView(mBaseLayout);

        mBackgroudLayout.removeView(mContentView);
        mBaseLayout.removeView(mBackgroudLayout);

        // The count is read once and the first child is taken each time, since removing a child
        // shifts the rest down; all of them are moved back.
        int count = mBaseLayout.getChildCount();
        for(int i=0;i<count;i++) {
            View content = mBaseLayout.getChildAt(0);
            mBaseLayout.removeView(content);
            view.addView(content);
        }
    }
}
