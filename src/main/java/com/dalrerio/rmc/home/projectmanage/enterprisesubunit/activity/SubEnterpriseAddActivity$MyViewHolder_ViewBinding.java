/*
 * Binds the five widgets of SubEnterpriseAddActivity.MyViewHolder from the row view and clears
 * them on unbind. The constructor must run first, and unbind may be called only once.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SubEnterpriseAddActivity$MyViewHolder_ViewBinding implements Unbinder {
	private SubEnterpriseAddActivity.MyViewHolder target;

	@UiThread
	public SubEnterpriseAddActivity$MyViewHolder_ViewBinding(SubEnterpriseAddActivity.MyViewHolder target, View source) {
		this.target = target;

		// A missing id or a wrong widget class throws immediately with the quoted field name. The
		// row layout therefore has to hold all five ids before the form can be used.
		target.teEnterpriseName = Utils.findRequiredViewAsType(source, R.id.te_enterprise_name, "field 'teEnterpriseName'", TextEdit.class);
		target.leChooseIndustry = Utils.findRequiredViewAsType(source, R.id.le_choose_industry, "field 'leChooseIndustry'", LabelEdit.class);
		target.leChooseAddress = Utils.findRequiredViewAsType(source, R.id.le_choose_address, "field 'leChooseAddress'", LabelEdit.class);
		target.leChooseTemplate = Utils.findRequiredViewAsType(source, R.id.le_choose_template, "field 'leChooseTemplate'", LabelEdit.class);
		target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SubEnterpriseAddActivity.MyViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target before the fields means a repeated unbind is caught by the null
		// check above instead of silently passing.
		this.target = null;

		target.teEnterpriseName = null;
		target.leChooseIndustry = null;
		target.leChooseAddress = null;
		target.leChooseTemplate = null;
		target.btnSave = null;
	}
}
