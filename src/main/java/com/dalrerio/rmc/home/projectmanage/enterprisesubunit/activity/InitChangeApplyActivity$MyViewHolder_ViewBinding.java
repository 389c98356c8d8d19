/*
 * Binds the four widgets of InitChangeApplyActivity.MyViewHolder from the row view, and clears
 * them again. The constructor does all the lookups. unbind must come after the constructor and may
 * run only once.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

public class InitChangeApplyActivity$MyViewHolder_ViewBinding implements Unbinder {
	private InitChangeApplyActivity.MyViewHolder target;

	@UiThread
	public InitChangeApplyActivity$MyViewHolder_ViewBinding(InitChangeApplyActivity.MyViewHolder target, View source) {
		this.target = target;

		// Each lookup throws at once, naming the quoted field, if the id is missing from the
		// source view or the view found is not of the given class. The row layout must therefore
		// contain all four ids.
		target.CompanyCode = Utils.findRequiredViewAsType(source, R.id.CompanyCode, "field 'CompanyCode'", LabelEdit.class);
		target.ApplyReason = Utils.findRequiredViewAsType(source, R.id.ApplyReason, "field 'ApplyReason'", RadioEdit.class);
		target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
		target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		InitChangeApplyActivity.MyViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before its fields, so a second call to unbind fails the null check
		// above.
		this.target = null;

		target.CompanyCode = null;
		target.ApplyReason = null;
		target.Remarks = null;
		target.btnSave = null;
	}
}
