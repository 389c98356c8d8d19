/*
 * Binds the seven view fields of a user-list row holder to views found by id inside a row view,
 * and sets them all back to null on unbind. The constructor must run on the UI thread with a view
 * that contains every id, because each lookup is a required one. The holder reference doubles as a
 * guard, so unbind works only once.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserChoosePagerListActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind nulls it, and a second unbind detects that
     * null.
     */
    private UserChoosePagerListActivity.MyViewHolder target;

    @UiThread
    public UserChoosePagerListActivity$MyViewHolder_ViewBinding(UserChoosePagerListActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails with an error naming the field if the id is absent from the
        // row or the view is not of the given class.
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.fl_cb = Utils.findRequiredViewAsType(source, R.id.fl_cb, "field 'fl_cb'", FrameLayout.class);
        target.tvsisAccouated = Utils.findRequiredViewAsType(source, R.id.tv_isaccouated, "field 'tvsisAccouated'", TextView.class);
        target.UserKindName = Utils.findRequiredViewAsType(source, R.id.UserKindName, "field 'UserKindName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChoosePagerListActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later unbind call reaches
        // the throw above instead of clearing the fields again.
        this.target = null;

        target.cb = null;
        target.tvName = null;
        target.tvPost = null;
        target.llItem = null;
        target.fl_cb = null;
        target.tvsisAccouated = null;
        target.UserKindName = null;
    }
}
