/*
 * Assigns each view field of CustomStatementListView by looking up its id in a source view and
 * casting it to the field's type, and clears the same fields on unbind.
 * Utils.findRequiredViewAsType fails with the quoted field description when an id is missing or
 * the type doesn't match, so the inflated layout must contain all ten ids.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class CustomStatementListView_ViewBinding implements Unbinder {
    private CustomStatementListView target;

    @UiThread
    public CustomStatementListView_ViewBinding(CustomStatementListView target) {
        // The widget is its own view root, so it also serves as the source for the lookups.
        this(target, target);
    }

    @UiThread
    public CustomStatementListView_ViewBinding(CustomStatementListView target, View source) {
        this.target = target;

        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.lvEnterpriseDistribution = Utils.findRequiredViewAsType(source, R.id.lv_enterprise_distribution, "field 'lvEnterpriseDistribution'", MeasureListView.class);
        target.tvEnterpriseSort = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_sort, "field 'tvEnterpriseSort'", TextView.class);
        target.tvCheckSort = Utils.findRequiredViewAsType(source, R.id.tv_check_sort, "field 'tvCheckSort'", TextView.class);
        target.tvCoverRateSort = Utils.findRequiredViewAsType(source, R.id.tv_cover_rate_sort, "field 'tvCoverRateSort'", TextView.class);
        target.tvHiddenSort = Utils.findRequiredViewAsType(source, R.id.tv_hidden_sort, "field 'tvHiddenSort'", TextView.class);
        target.tvRectifySort = Utils.findRequiredViewAsType(source, R.id.tv_rectify_sort, "field 'tvRectifySort'", TextView.class);
        target.tvRectifyRateSort = Utils.findRequiredViewAsType(source, R.id.tv_rectify_rate_sort, "field 'tvRectifyRateSort'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomStatementListView target = this.target;
        // A second unbind call fails here, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so any later call hits the check above
        // instead of repeating the work.
        this.target = null;

        target.llTitle = null;
        target.tvTitle = null;
        target.tvName = null;
        target.lvEnterpriseDistribution = null;
        target.tvEnterpriseSort = null;
        target.tvCheckSort = null;
        target.tvCoverRateSort = null;
        target.tvHiddenSort = null;
        target.tvRectifySort = null;
        target.tvRectifyRateSort = null;
    }
}
