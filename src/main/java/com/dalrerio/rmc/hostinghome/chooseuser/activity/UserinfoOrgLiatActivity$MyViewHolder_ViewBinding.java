/*
 * Fills the fields of a MyViewHolder from one organisation row. The constructor finds each
 * required view in the inflated row by its id and casts it to TextView or the app's ImageButton,
 * and unbind sets the same nine fields back to null. The binding keeps the holder in target
 * between the two calls, and unbind must run at most once.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserinfoOrgLiatActivity$MyViewHolder_ViewBinding implements Unbinder {
    private UserinfoOrgLiatActivity.MyViewHolder target;

    @UiThread
    public UserinfoOrgLiatActivity$MyViewHolder_ViewBinding(UserinfoOrgLiatActivity.MyViewHolder target, View source) {
        // The view type given to each lookup must match the field's declared type; a row layout
        // lacking any of these ids fails here rather than at first use.
        this.target = target;
        target.te_org_name = Utils.findRequiredViewAsType(source, R.id.te_org_name, "field 'te_org_name'", TextView.class);
        target.ManageChnNames = Utils.findRequiredViewAsType(source, R.id.ManageChnNames, "field 'ManageChnNames'", ImageButton.class);
        target.EHSManagerChnNames = Utils.findRequiredViewAsType(source, R.id.EHSManagerChnNames, "field 'EHSManagerChnNames'", ImageButton.class);
        target.LeaderChnNames = Utils.findRequiredViewAsType(source, R.id.LeaderChnNames, "field 'LeaderChnNames'", ImageButton.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        target.ib_add = Utils.findRequiredViewAsType(source, R.id.ib_add, "field 'ib_add'", ImageButton.class);
        target.ib_adds = Utils.findRequiredViewAsType(source, R.id.ib_adds, "field 'ib_adds'", ImageButton.class);
        target.ib_org = Utils.findRequiredViewAsType(source, R.id.ib_org, "field 'ib_org'", ImageButton.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserinfoOrgLiatActivity.MyViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw instead of nulling the fields of a
        // holder that was already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.te_org_name = null;
        target.ManageChnNames = null;
        target.EHSManagerChnNames = null;
        target.LeaderChnNames = null;
        target.ib_edit = null;
        target.ib_add = null;
        target.ib_adds = null;
        target.ib_org = null;
        target.tvTaskType = null;
    }
}
