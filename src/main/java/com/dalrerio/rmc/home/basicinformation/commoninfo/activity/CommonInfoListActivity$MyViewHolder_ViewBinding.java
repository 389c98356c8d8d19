/*
 * Binds the nine views of one row in CommonInfoListActivity's list holder, looking up each id in
 * the row view and casting it to the field's type, and sets those same fields back to null on
 * unbind. The constructor fills the holder, and unbind can succeed only once, since a second call
 * finds the target already null and throws.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CommonInfoListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; unbind sets it to null, which marks this binding as used
   * up.
   */
  private CommonInfoListActivity.MyViewHolder target;

  @UiThread
  public CommonInfoListActivity$MyViewHolder_ViewBinding(CommonInfoListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row view lacks this id or the view found has another
    // type, and the quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ibCreator = Utils.findRequiredViewAsType(source, R.id.ib_creator, "field 'ibCreator'", ImageButton.class);
    target.ibPublishDate = Utils.findRequiredViewAsType(source, R.id.ib_publishdate, "field 'ibPublishDate'", ImageButton.class);
    target.ibUrgency = Utils.findRequiredViewAsType(source, R.id.ib_urgency, "field 'ibUrgency'", ImageButton.class);
    target.ibSecurity = Utils.findRequiredViewAsType(source, R.id.ib_security, "field 'ibSecurity'", ImageButton.class);
    target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonInfoListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind call fails the check above
    // instead of clearing the holder twice.
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvNumber = null;
    target.ibCreator = null;
    target.ibPublishDate = null;
    target.ibUrgency = null;
    target.ibSecurity = null;
    target.givCover = null;
    target.tvRead = null;
  }
}
