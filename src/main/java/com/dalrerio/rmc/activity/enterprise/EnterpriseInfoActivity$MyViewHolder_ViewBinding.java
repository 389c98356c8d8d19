/*
 * Binds each annotated view field of EnterpriseInfoActivity.MyViewHolder to the view with the
 * matching resource id under a source view, and clears those fields again on unbind. The
 * constructor looks up all thirteen fields with Utils.findRequiredViewAsType, which fails if an id
 * is absent or the view has another type. unbind nulls the same thirteen fields and works only
 * once, because a second call finds target already null and throws.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelButtonEdit;

public class EnterpriseInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; it is set to null by unbind, and that is how a repeated
     * unbind is detected.
     */
    private EnterpriseInfoActivity.MyViewHolder target;

    /**
     * Every lookup runs against source, the holder's item view; each quoted field name only labels
     * the error raised when a required view is missing or of the wrong type.
     */
    @UiThread
    public EnterpriseInfoActivity$MyViewHolder_ViewBinding(EnterpriseInfoActivity.MyViewHolder target, View source) {
        this.target = target;

        target.leEnterpriseName = Utils.findRequiredViewAsType(source, R.id.le_enterprise_name, "field 'leEnterpriseName'", LabelEdit.class);
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
        target.leEnterPriseBaseinfoTitle = Utils.findRequiredViewAsType(source, R.id.le_enterprise_baseinfo_title, "field 'leEnterPriseBaseinfoTitle'", LabelButtonEdit.class);
        target.layoutBaseInfo = Utils.findRequiredViewAsType(source, R.id.layout_baseinfo, "field 'layoutBaseInfo'", LinearLayout.class);
        target.leRiskPointTitle = Utils.findRequiredViewAsType(source, R.id.le_risk_point_title, "field 'leRiskPointTitle'", LabelButtonEdit.class);
        target.tvRiskPointEmpty = Utils.findRequiredViewAsType(source, R.id.tv_risk_point_empty, "field 'tvRiskPointEmpty'", TextView.class);
        target.lvRiskPoint = Utils.findRequiredViewAsType(source, R.id.lv_risk_point, "field 'lvRiskPoint'", MeasureListView.class);
        target.leSpecialOperationStaffTitle = Utils.findRequiredViewAsType(source, R.id.le_special_operation_staff_title, "field 'leSpecialOperationStaffTitle'", LabelButtonEdit.class);
        target.lvSpecialOperationStaff = Utils.findRequiredViewAsType(source, R.id.lv_special_operation_staff, "field 'lvSpecialOperationStaff'", MeasureListView.class);
        target.leSpecialEquStaffTitle = Utils.findRequiredViewAsType(source, R.id.le_special_equ_staff_title, "field 'leSpecialEquStaffTitle'", LabelButtonEdit.class);
        target.lvSpecialEquStaff = Utils.findRequiredViewAsType(source, R.id.lv_special_equ_staff, "field 'lvSpecialEquStaff'", MeasureListView.class);
        target.leSpecialEquTitle = Utils.findRequiredViewAsType(source, R.id.le_special_equ_title, "field 'leSpecialEquTitle'", LabelButtonEdit.class);
        target.lvSpecialEqu = Utils.findRequiredViewAsType(source, R.id.lv_special_equ, "field 'lvSpecialEqu'", MeasureListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseInfoActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so any later unbind call hits the
        // exception above instead of running again.
        this.target = null;

        // Dropping the view references lets the item views be collected while the holder object
        // itself may still be reachable.
        target.leEnterpriseName = null;
        target.llDetails = null;
        target.leEnterPriseBaseinfoTitle = null;
        target.layoutBaseInfo = null;
        target.leRiskPointTitle = null;
        target.tvRiskPointEmpty = null;
        target.lvRiskPoint = null;
        target.leSpecialOperationStaffTitle = null;
        target.lvSpecialOperationStaff = null;
        target.leSpecialEquStaffTitle = null;
        target.lvSpecialEquStaff = null;
        target.leSpecialEquTitle = null;
        target.lvSpecialEqu = null;
    }
}
