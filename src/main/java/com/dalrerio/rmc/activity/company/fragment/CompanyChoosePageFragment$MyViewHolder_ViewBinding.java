/*
 * Looks up the fifteen views of an enterprise list row by resource id, writes them into the row
 * holder's fields, and nulls every one of them on unbind. Twelve lookups also check the view's
 * class and cast to it; the divider is fetched as a plain View. The constructor must run on the UI
 * thread with the inflated row as the source view. A lookup throws if its id is missing from the
 * layout. unbind may run only once, because it clears the stored target and a later call fails the
 * null check.
 */
package com.dalrerio.rmc.activity.company.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CompanyChoosePageFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it is held only until unbind.
     */
    private CompanyChoosePageFragment.MyViewHolder target;

    @UiThread
    public CompanyChoosePageFragment$MyViewHolder_ViewBinding(CompanyChoosePageFragment.MyViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // ImageButton here is the app's own widget class, not android.widget.ImageButton, so the
        // row layout must use that class for these ids.
        target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
        target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
        target.ibPrincipal = Utils.findRequiredViewAsType(source, R.id.ib_principal, "field 'ibPrincipal'", ImageButton.class);
        target.ibIndustry = Utils.findRequiredViewAsType(source, R.id.ib_industry, "field 'ibIndustry'", ImageButton.class);
        target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
        target.ibRiskPoint = Utils.findRequiredViewAsType(source, R.id.ib_riskpoint, "field 'ibRiskPoint'", ImageButton.class);
        target.ibEnterpriseNo = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_no, "field 'ibEnterpriseNo'", ImageButton.class);
        // No class check here because the field is declared as a plain View.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
        target.ibEnter = Utils.findRequiredViewAsType(source, R.id.ib_enter, "field 'ibEnter'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
        // The string must match the field name exactly, including the capital F, for the error
        // message to point at the right field.
        target.FlCheck = Utils.findRequiredViewAsType(source, R.id.fl_check, "field 'FlCheck'", FrameLayout.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyChoosePageFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes a repeated unbind throw instead of silently clearing
        // nothing.
        this.target = null;

        // Every bound field is reset so the recycled holder stops referencing views of a discarded
        // layout.
        target.tvTitle = null;
        target.ibShopName = null;
        target.ibManager = null;
        target.ibPrincipal = null;
        target.ibIndustry = null;
        target.ibAddress = null;
        target.ibRiskPoint = null;
        target.ibEnterpriseNo = null;
        target.vLine = null;
        target.flowLayout = null;
        target.ibEnter = null;
        target.ibDelete = null;
        target.llTools = null;
        target.FlCheck = null;
        target.cb = null;
    }
}
