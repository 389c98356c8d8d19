/*
 * Connects the holder's fields to views in a row layout and later releases them. The constructor
 * looks up every bound id inside source and assigns each view, cast to its type, to the matching
 * field on target. It keeps target so that unbind can null the same fields, and the holder then no
 * longer references the layout. The constructor must run before any field is read, and unbind may
 * run only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteSafeAttachAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder{
	/**
	 * Holder being filled; unbind sets this to null, which marks the bindings as cleared.
	 */
	private SiteSafeAttachAddAndModifyActivity.MyViewHolder target;

	/**
	 * Each lookup is required. A missing id, or a view of another type, fails here with a message
	 * naming the field, so no field is left null to fail later.
	 */
	@UiThread
	public SiteSafeAttachAddAndModifyActivity$MyViewHolder_ViewBinding(SiteSafeAttachAddAndModifyActivity.MyViewHolder target,View source){
		this.target = target;

		target.SafeAttachType = Utils.findRequiredViewAsType(source,R.id.SafeAttachType,"field 'SafeAttachType'",LabelEdit.class);
		target.Name = Utils.findRequiredViewAsType(source,R.id.Name,"field 'Name'",TextEdit.class);
		target.ManagerChnName = Utils.findRequiredViewAsType(source,R.id.ManagerChnName,"field 'ManagerChnName'",TextEdit.class);
		target.OperateOrgName = Utils.findRequiredViewAsType(source,R.id.OperateOrgName,"field 'OperateOrgName'",TextEdit.class);
		target.Location = Utils.findRequiredViewAsType(source,R.id.Location,"field 'Location'",TextEdit.class);
		target.EquStatus = Utils.findRequiredViewAsType(source,R.id.EquStatus,"field 'EquStatus'",RadioEdit.class);
		target.ll_EquStatus = Utils.findRequiredViewAsType(source,R.id.ll_EquStatus,"field 'll_EquStatus'",LabelEdit.class);
		target.ll_IsNeedCheck = Utils.findRequiredViewAsType(source,R.id.ll_IsNeedCheck,"field 'll_IsNeedCheck'",LabelEdit.class);
		target.Attachs = Utils.findRequiredViewAsType(source,R.id.Attachs,"field 'Attachs'",LabelFileEdit.class);
		target.IsNeedCheck = Utils.findRequiredViewAsType(source,R.id.IsNeedCheck,"field 'IsNeedCheck'",CheckEdit.class);
		target.CheckDay = Utils.findRequiredViewAsType(source,R.id.CheckDay,"field 'CheckDay'",DateEdit.class);
		target.ll_CheckDay = Utils.findRequiredViewAsType(source,R.id.ll_CheckDay,"field 'll_CheckDay'",LabelEdit.class);
		target.NextCheckDay = Utils.findRequiredViewAsType(source,R.id.NextCheckDay,"field 'NextCheckDay'",DateEdit.class);
		target.ll_NextCheckDay = Utils.findRequiredViewAsType(source,R.id.ll_NextCheckDay,"field 'll_NextCheckDay'",LabelEdit.class);
		// The layout id is btn_sign while the field is btnSign; the quoted text names the field
		// for the error message.
		target.btnSign = Utils.findRequiredViewAsType(source,R.id.btn_sign,"field 'btnSign'",Button.class);
	}

	@Override
	@CallSuper
	public void unbind(){
		// Clearing this.target before the fields are nulled means a second call reaches the null
		// check and throws, instead of silently repeating.
		SiteSafeAttachAddAndModifyActivity.MyViewHolder target = this.target;
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.SafeAttachType = null;
		target.Name = null;
		target.ManagerChnName = null;
		target.OperateOrgName = null;
		target.Location = null;
		target.EquStatus = null;
		target.ll_EquStatus = null;
		target.ll_IsNeedCheck = null;
		target.Attachs = null;
		target.IsNeedCheck = null;
		target.CheckDay = null;
		target.ll_CheckDay = null;
		target.NextCheckDay = null;
		target.ll_NextCheckDay = null;
		target.btnSign = null;
	}
}
