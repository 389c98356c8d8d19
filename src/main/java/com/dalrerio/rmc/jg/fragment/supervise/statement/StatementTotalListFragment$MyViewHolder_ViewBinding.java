/*
 * Binds the five views of a StatementTotalListFragment.MyViewHolder from its item layout and
 * clears them again. The constructor looks up each view by id and assigns it to the holder's
 * package-private field, and fails if a view is absent or of the wrong type. unbind then nulls
 * those fields and works only once per binding.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomStatementListView;
import com.dalrerio.rmc.widget.CustomStatisticsListView;
import com.dalrerio.rmc.widget.QuarterView;

public class StatementTotalListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private StatementTotalListFragment.MyViewHolder target;

    @UiThread
    public StatementTotalListFragment$MyViewHolder_ViewBinding(StatementTotalListFragment.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the quoted field name appears in that error message.
        target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", QuarterView.class);
        target.csTotalList = Utils.findRequiredViewAsType(source, R.id.cs_total_list, "field 'csTotalList'", CustomStatisticsListView.class);
        target.csGsList = Utils.findRequiredViewAsType(source, R.id.cs_gs_list, "field 'csGsList'", CustomStatisticsListView.class);
        target.csVillage = Utils.findRequiredViewAsType(source, R.id.cs_village, "field 'csVillage'", CustomStatementListView.class);
        target.csEnterprise = Utils.findRequiredViewAsType(source, R.id.cs_enterprise, "field 'csEnterprise'", CustomStatementListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatementTotalListFragment.MyViewHolder target = this.target;
        // A second unbind call throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.quarterView = null;
        target.csTotalList = null;
        target.csGsList = null;
        target.csVillage = null;
        target.csEnterprise = null;
    }
}
