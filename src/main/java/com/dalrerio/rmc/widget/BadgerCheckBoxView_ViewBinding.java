/*
 * Binds the annotated view fields of BadgerCheckBoxView. The constructor looks up each id in the
 * source view and stores the typed view in the target's field, and unbind sets those fields back
 * to null. A binding can be cleared only once.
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
import com.dalrerio.rmc.R;

public class BadgerCheckBoxView_ViewBinding implements Unbinder {
    private BadgerCheckBoxView target;

    @UiThread
    public BadgerCheckBoxView_ViewBinding(BadgerCheckBoxView target) {
        // Uses the target itself as the view to search, which is the case when the custom view
        // binds its own children.
        this(target, target);
    }

    @UiThread
    public BadgerCheckBoxView_ViewBinding(BadgerCheckBoxView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or has the wrong type, and the
        // quoted field name appears in that error.
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mBadgeViewLeft = Utils.findRequiredViewAsType(source, R.id.badge_view_left, "field 'mBadgeViewLeft'", BadgeView.class);
        target.mBadgeViewRight = Utils.findRequiredViewAsType(source, R.id.badge_view_right, "field 'mBadgeViewRight'", BadgeView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        BadgerCheckBoxView target = this.target;
        // A second unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so this instance cannot unbind twice.
        this.target = null;

        target.llItem = null;
        target.llLeft = null;
        target.llRight = null;
        target.mTvLeft = null;
        target.mTvRight = null;
        target.mBadgeViewLeft = null;
        target.mBadgeViewRight = null;

    }
}
