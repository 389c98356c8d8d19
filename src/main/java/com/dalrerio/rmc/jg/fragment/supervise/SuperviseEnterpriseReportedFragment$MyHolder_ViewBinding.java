/*
 * Binds and releases the row views of SuperviseEnterpriseReportedFragment.MyHolder. The
 * constructor looks up ten views in the row by resource id and stores them in the holder's public
 * fields. unbind clears the same fields and may run only once per binding.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseEnterpriseReportedFragment$MyHolder_ViewBinding implements Unbinder {
    private SuperviseEnterpriseReportedFragment.MyHolder target;

    @UiThread
    public SuperviseEnterpriseReportedFragment$MyHolder_ViewBinding(SuperviseEnterpriseReportedFragment.MyHolder target, View source) {
        this.target = target;

        target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
        // ImageButton here is the app's own widget class, not the Android one. The fragment sets
        // text on it.
        target.ibReportedEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_reported_enterprise, "field 'ibReportedEnterprise'", ImageButton.class);
        target.ibReportedType = Utils.findRequiredViewAsType(source, R.id.ib_reported_type, "field 'ibReportedType'", ImageButton.class);
        target.ibReportedDate = Utils.findRequiredViewAsType(source, R.id.ib_reported_date, "field 'ibReportedDate'", ImageButton.class);
        target.ibReportedReason = Utils.findRequiredViewAsType(source, R.id.ib_reported_reason, "field 'ibReportedReason'", ImageButton.class);
        target.ibPrincipal = Utils.findRequiredViewAsType(source, R.id.ib_principal, "field 'ibPrincipal'", ImageButton.class);
        target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
        target.ibIndustry = Utils.findRequiredViewAsType(source, R.id.ib_industry, "field 'ibIndustry'", ImageButton.class);
        target.ibCancelAttention = Utils.findRequiredViewAsType(source, R.id.ib_cancel_attention, "field 'ibCancelAttention'", ImageButton.class);
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperviseEnterpriseReportedFragment.MyHolder target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row views. Any field added to
        // MyHolder needs a matching line here and in the constructor.
        target.tvEnterpriseName = null;
        target.ibReportedEnterprise = null;
        target.ibReportedType = null;
        target.ibReportedDate = null;
        target.ibReportedReason = null;
        target.ibPrincipal = null;
        target.ibManager = null;
        target.ibIndustry = null;
        target.ibCancelAttention = null;
        target.llTool = null;
    }
}
