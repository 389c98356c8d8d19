/*
 * Connects the row views of UserinfoOrgListFragment.MyViewHolder to an inflated item layout and
 * later releases them. The constructor looks up each view by its id inside the source view and
 * assigns it to the matching holder field. unbind clears those fields and the stored target, so it
 * can succeed only once per binding.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserinfoOrgListFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets it to null to mark the binding as cleared.
     */
    private UserinfoOrgListFragment.MyViewHolder target;

    @UiThread
    public UserinfoOrgListFragment$MyViewHolder_ViewBinding(UserinfoOrgListFragment.MyViewHolder target, View source) {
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
        UserinfoOrgListFragment.MyViewHolder target = this.target;
        // A second call fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
