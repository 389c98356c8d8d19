/*
 * Wires each view field of the detail screen's row holder to its widget in the inflated row view,
 * and clears those fields again on unbind. The constructor looks up each id under source, checks
 * its type and stores the result on the holder. unbind first drops the holder reference and then
 * nulls the same fields. The constructor must run before the holder's fields are read, and unbind
 * succeeds only once per binding.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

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

// Named after the binary name of the inner holder class, which ButterKnife resolves by reflection.
public class ChemicalDangerInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private ChemicalDangerInfoActivity.MyViewHolder target;

    @UiThread
    public ChemicalDangerInfoActivity$MyViewHolder_ViewBinding(ChemicalDangerInfoActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view has
        // another type, and the quoted text names the field in that error, so a layout lacking any
        // of these ids fails here rather than at first use.
        target.tvUseOrgName = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tvUseOrgName'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
        target.tvChemName = Utils.findRequiredViewAsType(source, R.id.tv_chem_name, "field 'tvChemName'", TextView.class);
        target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
        target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
        target.leUseNum = Utils.findRequiredViewAsType(source, R.id.le_usenum, "field 'leUseNum'", LabelEdit.class);
        target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
        target.leSupplier = Utils.findRequiredViewAsType(source, R.id.le_supplier, "field 'leSupplier'", LabelEdit.class);
        // The id keeps the layout's own spelling, so renaming it requires a matching change in the
        // layout resource.
        target.leSupplierTel = Utils.findRequiredViewAsType(source, R.id.le_supolier_tel, "field 'leSupplierTel'", LabelEdit.class);
        target.leChemManagerChnName = Utils.findRequiredViewAsType(source, R.id.le_chem_manager_chnname, "field 'leChemManagerChnName'", LabelEdit.class);
        target.leUseOrgName = Utils.findRequiredViewAsType(source, R.id.le_use_org_name, "field 'leUseOrgName'", LabelEdit.class);
        target.leIsDanger = Utils.findRequiredViewAsType(source, R.id.le_is_danger, "field 'leIsDanger'", LabelEdit.class);
        target.leChemistryProp = Utils.findRequiredViewAsType(source, R.id.le_chemistry_prop, "field 'leChemistryProp'", LabelEdit.class);
        target.lePurpose = Utils.findRequiredViewAsType(source, R.id.le_purpose, "field 'lePurpose'", LabelEdit.class);
        target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
        // Both list widgets are MeasureListView: le_attachs receives the attachment rows and
        // lv_operate_log the element rows, each given an adapter by the detail screen.
        target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", MeasureListView.class);
        target.measureListView = Utils.findRequiredViewAsType(source, R.id.lv_operate_log, "field 'measureListView'", MeasureListView.class);
        target.llElementList = Utils.findRequiredViewAsType(source, R.id.ll_element_list, "field 'llElementList'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChemicalDangerInfoActivity.MyViewHolder target = this.target;
        // Copying the field to a local and throwing on null makes a second unbind fail with
        // IllegalStateException instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, so a field added to the holder must be
        // added to both lists.
        target.tvUseOrgName = null;
        target.ivQrCode = null;
        target.tvChemName = null;
        target.tvEditName = null;
        target.tvEditDate = null;
        target.leUseNum = null;
        target.ivSnapshot = null;
        target.leSupplier = null;
        target.leSupplierTel = null;
        target.leChemManagerChnName = null;
        target.leUseOrgName = null;
        target.leIsDanger = null;
        target.leChemistryProp = null;
        target.lePurpose = null;
        target.leRemarks = null;
        target.lfeAttachs = null;
        target.measureListView = null;
        target.llElementList = null;
    }
}
