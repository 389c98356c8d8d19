/*
 * Looks up the five views of one early-warning list row by id under the given row view and stores
 * them in the holder's public fields, and unbind later sets them to null again. The holder must
 * pass through the constructor before its fields are read. unbind works once only: the first call
 * clears target, so a second call throws.
 */
package com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class CommonMessageEarlyWarningListActivity$MyViewHolder_ViewBinding implements Unbinder {
	private CommonMessageEarlyWarningListActivity.MyViewHolder target;

	@UiThread
	public CommonMessageEarlyWarningListActivity$MyViewHolder_ViewBinding(
			CommonMessageEarlyWarningListActivity.MyViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType throws, naming the field, when the row layout lacks the id or the
		// view has another type, so the layout and these field types must stay in step.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
		target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CommonMessageEarlyWarningListActivity.MyViewHolder target = this.target;
		// target is read before it is cleared, so the null check both guards the field resets
		// below and rejects a repeated unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvSubTitle = null;
		target.tvTime = null;
		target.tvRead = null;
		target.ottvOutertime = null;
	}
}
