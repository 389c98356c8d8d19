/*
 * Binds the four views of one department row to the fields of a row holder, and later releases
 * them. The constructor finds each view by id under the row's root view and casts it to the widget
 * type of its field. unbind sets those same fields back to null, and it may run only once for each
 * binding.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserChooseOrgListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private UserChooseOrgListActivity.MyViewHolder target;

    @UiThread
    public UserChooseOrgListActivity$MyViewHolder_ViewBinding(UserChooseOrgListActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the id is not under source or if the view has
        // another class. The quoted text names the field in that error.
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserChooseOrgListActivity.MyViewHolder target = this.target;
        // target was set to null by the first unbind, so a second call fails here instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cb = null;
        target.tvName = null;
        target.tvPost = null;
        target.llItem = null;
    }
}
