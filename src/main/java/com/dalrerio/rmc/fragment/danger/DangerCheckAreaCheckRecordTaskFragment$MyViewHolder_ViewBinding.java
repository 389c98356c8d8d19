/*
 * Wires the four views of one check-record list row into a MyViewHolder and releases them later.
 * The constructor looks up each id in the given row view and casts it into the matching holder
 * field. unbind clears the stored holder first and then nulls each field, so a second unbind
 * throws IllegalStateException instead of silently passing.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerCheckAreaCheckRecordTaskFragment$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckAreaCheckRecordTaskFragment.MyViewHolder target;

  @UiThread
  public DangerCheckAreaCheckRecordTaskFragment$MyViewHolder_ViewBinding(DangerCheckAreaCheckRecordTaskFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or has
    // another view type. The ids here must match the @BindView ids on MyViewHolder.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckNames = Utils.findRequiredViewAsType(source, R.id.ib_checknames, "field 'ibCheckNames'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckAreaCheckRecordTaskFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the null check above catches any
    // repeat call.
    this.target = null;

    target.tvTitle = null;
    target.ibCheckNames = null;
    target.ibCheckDate = null;
    target.ibCnt = null;
  }
}
