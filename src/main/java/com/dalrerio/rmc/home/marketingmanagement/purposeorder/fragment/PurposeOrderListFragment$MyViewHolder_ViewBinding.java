/*
 * Connects the 18 view fields of a PurposeOrderListFragment.MyViewHolder to the views inside one
 * list-item layout, and later disconnects them. The constructor looks up each id in the given
 * source view with Utils.findRequiredViewAsType, which casts the result to the field's type and
 * uses the quoted field description in its error when a required view cannot be bound. unbind()
 * must run at most once per binding; after it, every field it set is null again.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Holds the bound holder only between construction and unbind(). Each field written here must
 * match a field declared in MyViewHolder, so adding or renaming a holder field means changing both
 * the constructor and unbind().
 */
public class PurposeOrderListFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind() sets it to null, and that is how a second
     * unbind() call is detected.
     */
    private PurposeOrderListFragment.MyViewHolder target;

    /**
     * Must run on the UI thread. The source view has to contain every listed id, because each
     * lookup is required and there is no optional fallback.
     */
    @UiThread
    public PurposeOrderListFragment$MyViewHolder_ViewBinding(PurposeOrderListFragment.MyViewHolder target, View source) {
        this.target = target;

        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
        target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
        target.pbRate = Utils.findRequiredViewAsType(source, R.id.pb_rate, "field 'pbRate'", ProgressBar.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.ibServerType = Utils.findRequiredViewAsType(source, R.id.ib_server_type, "field 'ibServerType'", ImageButton.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
        target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
        // The view id and the field name are spelled differently, so renaming one does not rename
        // the other.
        target.ibNextTrackDate = Utils.findRequiredViewAsType(source, R.id.ib_nexttrac_date, "field 'ibNextTrackDate'", ImageButton.class);
        target.ibFilingDate = Utils.findRequiredViewAsType(source, R.id.ib_filing_date, "field 'ibFilingDate'", ImageButton.class);
        target.ibExpireDays = Utils.findRequiredViewAsType(source, R.id.ib_expire_days, "field 'ibExpireDays'", ImageButton.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.ibTrack = Utils.findRequiredViewAsType(source, R.id.ib_track, "field 'ibTrack'", ImageButton.class);
        target.ibGiveUp = Utils.findRequiredViewAsType(source, R.id.ib_giveup, "field 'ibGiveUp'", ImageButton.class);
        target.ibRecover = Utils.findRequiredViewAsType(source, R.id.ib_recover, "field 'ibRecover'", ImageButton.class);
        target.newContract = Utils.findRequiredViewAsType(source, R.id.ib_new_contract, "field 'newContract'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurposeOrderListFragment.MyViewHolder target = this.target;
        // A second unbind() fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is cleared before the fields, so it no longer keeps the
        // holder reachable.
        this.target = null;

        target.tvCustomerName = null;
        target.ibOrderNo = null;
        target.ibSaleName = null;
        target.pbRate = null;
        target.tvRate = null;
        target.ibServerType = null;
        target.llTools = null;
        target.ibSelect = null;
        target.ibNextTrackDate = null;
        target.ibFilingDate = null;
        target.ibExpireDays = null;
        target.tvTaskType = null;
        target.llBtn = null;
        target.ibEdit = null;
        target.ibTrack = null;
        target.ibGiveUp = null;
        target.ibRecover = null;
        target.newContract = null;
    }
}
