/*
 * Fills and clears the three view fields of OperationDangerousEndUserListActivity.MyHolder. The
 * constructor finds tv_name, tv_user_name and ib_delete under a row view and casts them, and
 * unbind() nulls them along with the holder reference.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.R;

public class OperationDangerousEndUserListActivity$MyHolder_ViewBinding implements Unbinder {
    private OperationDangerousEndUserListActivity.MyHolder target;

    @UiThread
    public OperationDangerousEndUserListActivity$MyHolder_ViewBinding(OperationDangerousEndUserListActivity.MyHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        // ibDelete uses this app's own ImageButton widget, not the android.widget one, so the
        // layout's view must be of that class or the lookup throws.
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationDangerousEndUserListActivity.MyHolder target = this.target;
        // Calling unbind() a second time fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvUserName = null;
        target.ibDelete = null;
    }
}
