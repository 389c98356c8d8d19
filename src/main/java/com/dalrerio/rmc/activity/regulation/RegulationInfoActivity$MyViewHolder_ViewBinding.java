/*
 * Looks up every view that a regulation detail row needs in an inflated item view and stores each
 * one in the matching field of a RegulationInfoActivity.MyViewHolder, then clears those fields
 * again in unbind. The constructor fills the holder, and unbind may run only once after it,
 * because a second call finds no target and throws IllegalStateException.
 */
package com.dalrerio.rmc.activity.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CheckTextView;

public class RegulationInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, and that null marks the
     * binding as already cleared.
     */
    private RegulationInfoActivity.MyViewHolder target;

    @UiThread
    public RegulationInfoActivity$MyViewHolder_ViewBinding(RegulationInfoActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each Utils.findRequiredViewAsType call throws if the id is missing from source or the
        // view is not of the given class, and the quoted text names the field in that error, so a
        // layout lacking any of these nineteen ids fails here instead of leaving a null field for
        // onBindViewHolder to hit.
        target.leRegulationName = Utils.findRequiredViewAsType(source, R.id.le_ragulation_name, "field 'leRegulationName'", LabelEdit.class);
        target.leRegulationVersion = Utils.findRequiredViewAsType(source, R.id.le_ragulation_version, "field 'leRegulationVersion'", LabelEdit.class);
        target.leRegulationElement = Utils.findRequiredViewAsType(source, R.id.le_ragulation_element, "field 'leRegulationElement'", LabelEdit.class);
        target.leImplementDate = Utils.findRequiredViewAsType(source, R.id.le_implement_date, "field 'leImplementDate'", LabelEdit.class);
        target.leExplainOrg = Utils.findRequiredViewAsType(source, R.id.le_explain_org, "field 'leExplainOrg'", LabelEdit.class);
        target.leApplyPost = Utils.findRequiredViewAsType(source, R.id.le_apply_post, "field 'leApplyPost'", LabelEdit.class);
        target.leNearEditUser = Utils.findRequiredViewAsType(source, R.id.le_near_edituser, "field 'leNearEditUser'", LabelEdit.class);
        target.leNearEditDate = Utils.findRequiredViewAsType(source, R.id.le_near_editdate, "field 'leNearEditDate'", LabelEdit.class);
        target.llCtv = Utils.findRequiredViewAsType(source, R.id.ll_ctv, "field 'llCtv'", LinearLayout.class);
        target.ctv1 = Utils.findRequiredViewAsType(source, R.id.ctv_1, "field 'ctv1'", CheckTextView.class);
        target.ctv2 = Utils.findRequiredViewAsType(source, R.id.ctv_2, "field 'ctv2'", CheckTextView.class);
        target.ctv3 = Utils.findRequiredViewAsType(source, R.id.ctv_3, "field 'ctv3'", CheckTextView.class);
        target.layoutRelevantSystem = Utils.findRequiredViewAsType(source, R.id.layout_relevant_system, "field 'layoutRelevantSystem'", LinearLayout.class);
        target.layoutFiles = Utils.findRequiredViewAsType(source, R.id.layout_files, "field 'layoutFiles'", LinearLayout.class);
        target.layoutMainFile = Utils.findRequiredViewAsType(source, R.id.layout_main_file, "field 'layoutMainFile'", LinearLayout.class);
        target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
        target.ivMainAttext = Utils.findRequiredViewAsType(source, R.id.iv_main_attext, "field 'ivMainAttext'", ImageView.class);
        target.mlvFileClass = Utils.findRequiredViewAsType(source, R.id.mlv_file_class, "field 'mlvFileClass'", MeasureListView.class);
        target.mlvRelevantSystemClass = Utils.findRequiredViewAsType(source, R.id.mlv_relevant_system_class, "field 'mlvRelevantSystemClass'", MeasureListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Keeps the holder in a local variable so its fields can still be cleared after
        // this.target is reset.
        RegulationInfoActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields means any later unbind reaches the check above
        // and throws instead of repeating the work.
        this.target = null;

        // Dropping each view reference means the holder no longer keeps these views reachable once
        // the row is discarded.
        target.leRegulationName = null;
        target.leRegulationVersion = null;
        target.leRegulationElement = null;
        target.leImplementDate = null;
        target.leExplainOrg = null;
        target.leApplyPost = null;
        target.leNearEditUser = null;
        target.leNearEditDate = null;
        target.llCtv = null;
        target.ctv1 = null;
        target.ctv2 = null;
        target.ctv3 = null;
        target.layoutRelevantSystem = null;
        target.layoutFiles = null;
        target.layoutMainFile = null;
        target.tvMainName = null;
        target.ivMainAttext = null;
        target.mlvFileClass = null;
        target.mlvRelevantSystemClass = null;
    }
}
