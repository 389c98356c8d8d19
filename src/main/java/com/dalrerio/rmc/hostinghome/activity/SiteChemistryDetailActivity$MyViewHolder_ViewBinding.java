/*
 * Binds each view of one chemical-detail list item to the matching field of
 * SiteChemistryDetailActivity.MyViewHolder, and later clears those fields. The constructor looks
 * up all fifteen views by resource id inside the item's root view and assigns them to the holder.
 * unbind drops the stored holder and then nulls every field it set. Calling unbind twice throws,
 * because the first call leaves target null.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteChemistryDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; it stays non-null until unbind, and its null value
     * marks the bindings as cleared.
     */
    private SiteChemistryDetailActivity.MyViewHolder target;

    @UiThread
    public SiteChemistryDetailActivity$MyViewHolder_ViewBinding(SiteChemistryDetailActivity.MyViewHolder target, View source) {
        this.target = target;


        // ButterKnife's findRequiredViewAsType throws if the id is missing from source or the view
        // is not the requested class, and the quoted field name appears in that error, so a layout
        // change shows up here at bind time.
        target.tvUseOrgName = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tvUseOrgName'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
        target.tvChemName = Utils.findRequiredViewAsType(source, R.id.tv_chem_name, "field 'tvChemName'", TextView.class);
        target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
        target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
        target.leUseNum = Utils.findRequiredViewAsType(source, R.id.le_usenum, "field 'leUseNum'", LabelEdit.class);
        target.leSupplier = Utils.findRequiredViewAsType(source, R.id.le_supplier, "field 'leSupplier'", LabelEdit.class);
        target.leSupplierTel = Utils.findRequiredViewAsType(source, R.id.le_supolier_tel, "field 'leSupplierTel'", LabelEdit.class);
        target.leChemManagerChnName = Utils.findRequiredViewAsType(source, R.id.le_chem_manager_chnname, "field 'leChemManagerChnName'", LabelEdit.class);
        target.leUseOrgName = Utils.findRequiredViewAsType(source, R.id.le_use_org_name, "field 'leUseOrgName'", LabelEdit.class);
        target.leIsDanger = Utils.findRequiredViewAsType(source, R.id.le_is_danger, "field 'leIsDanger'", LabelEdit.class);
        target.leChemistryProp = Utils.findRequiredViewAsType(source, R.id.le_chemistry_prop, "field 'leChemistryProp'", LabelEdit.class);
        target.lePurpose = Utils.findRequiredViewAsType(source, R.id.le_purpose, "field 'lePurpose'", LabelEdit.class);
        target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
        // This one field uses the LabelFileEdit type, while the other label rows are LabelEdit, so
        // the layout entry for this id must be that widget.
        target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local and the field nulled before the views are released, so a
        // repeated call hits the exception instead of clearing again.
        SiteChemistryDetailActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the fields means the holder no longer keeps the item's views reachable through
        // them.
        target.tvUseOrgName = null;
        target.ivQrCode = null;
        target.tvChemName = null;
        target.tvEditName = null;
        target.tvEditDate = null;
        target.leUseNum = null;
        target.leSupplier = null;
        target.leSupplierTel = null;
        target.leChemManagerChnName = null;
        target.leUseOrgName = null;
        target.leIsDanger = null;
        target.leChemistryProp = null;
        target.lePurpose = null;
        target.leRemarks = null;
        target.lfeAttachs = null;
    }
}
