/*
 * Fills the seven view fields of a task-choice row holder by resource ID, and clears them again on
 * unbind. The constructor looks up each view under the row's root view and casts it to the field's
 * type. unbind may be called only once per binding.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCheckTaskChooseActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskChooseActivity.MyHolder target;

  @UiThread
  public DangerCheckTaskChooseActivity$MyHolder_ViewBinding(
      DangerCheckTaskChooseActivity.MyHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks an ID, or the view has another type,
    // findRequiredViewAsType throws, and the message names the quoted field.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tv_checktype, "field 'tvCheckType'", TextView.class);
    target.tvCnt = Utils.findRequiredViewAsType(source, R.id.tv_cnt, "field 'tvCnt'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvCreateChnName = Utils.findRequiredViewAsType(source, R.id.tv_createchnname, "field 'tvCreateChnName'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.ivChoosed = Utils.findRequiredViewAsType(source, R.id.iv_choosed, "field 'ivChoosed'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskChooseActivity.MyHolder target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvCheckTaskName = null;
    target.tvCheckType = null;
    target.tvCnt = null;
    target.tvCreateDate = null;
    target.tvCreateChnName = null;
    target.tvRemarks = null;
    target.ivChoosed = null;
  }
}
