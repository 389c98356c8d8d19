/*
 * Binds the annotated view fields of BadgerLayoutView. The constructor looks up each id in the
 * source view and stores the typed view in the matching field, and unbind nulls those fields. A
 * second unbind throws.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class BadgerLayoutView_ViewBinding implements Unbinder {
    private BadgerLayoutView target;

    @UiThread
    public BadgerLayoutView_ViewBinding(BadgerLayoutView target) {
        // Uses the target view itself as the place to search.
        this(target, target);
    }

    @UiThread
    public BadgerLayoutView_ViewBinding(BadgerLayoutView target, View source) {
        this.target = target;

        // Each lookup is required and throws when the id is absent or its view is not of the
        // expected type.
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImage'", GlideImageView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvText'", TextView.class);
        target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
        target.mBadgeView = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'mBadgeView'", BadgeView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        BadgerLayoutView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so any later unbind fails the null check above.
        this.target = null;

        target.llItem = null;
        target.mIvImage = null;
        target.mTvText = null;
        target.mTvDescribe = null;
        target.mBadgeView = null;

    }
}
