/*
 * Fills and clears the view fields of a CustomOperationAnalyzeListView.ChooseHolder, which is one
 * list row. The constructor looks up ten views by id under the row's root view and stores them in
 * the holder, and unbind nulls those same fields and may run only once. ButterKnife finds this
 * class by name when onCreateViewHolder calls ButterKnife.bind(holder, view) with the inflated row
 * as source.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomOperationAnalyzeListView$ChooseHolder_ViewBinding implements Unbinder {
    private CustomOperationAnalyzeListView.ChooseHolder target;

    @UiThread
    public CustomOperationAnalyzeListView$ChooseHolder_ViewBinding(CustomOperationAnalyzeListView.ChooseHolder target, View source) {
        this.target = target;

        // Every lookup throws if its id is absent under source or the view there has another type.
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        target.ActivityTypes = Utils.findRequiredViewAsType(source, R.id.ActivityTypes, "field 'ActivityTypes'", TextView.class);
        target.tvAnalyzeUser = Utils.findRequiredViewAsType(source, R.id.tv_analyze_user, "field 'tvAnalyzeUser'", TextView.class);
        target.tvAnalyzeDate = Utils.findRequiredViewAsType(source, R.id.tv_analyze_date, "field 'tvAnalyzeDate'", TextView.class);
        target.tvAnalyzeResult = Utils.findRequiredViewAsType(source, R.id.tv_analyze_result, "field 'tvAnalyzeResult'", TextView.class);
        // The field idEdit takes the view with id ib_edit, so match by id, not by field name, when
        // changing the row layout.
        target.idEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'idEdit'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
        target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomOperationAnalyzeListView.ChooseHolder target = this.target;
        // Because target is cleared first, any later unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTool = null;
        target.tvOrder = null;
        target.ActivityTypes=null;
        target.tvAnalyzeUser = null;
        target.tvAnalyzeDate = null;
        target.tvAnalyzeResult = null;
        target.idEdit = null;
        target.ibDelete = null;
        target.ibUp = null;
        target.ibDown = null;
    }
}
