/*
 * Binds every view field of CustomOperationUserListView.ChooseHolder to a child of a row view by
 * id, and clears those fields again. ButterKnife.bind(holder, view) finds this class by the
 * holder's binary class name plus "_ViewBinding". The constructor looks up all thirteen ids with
 * Utils.findRequiredViewAsType, which throws when an id is missing or has another view type. So
 * every row layout a ChooseHolder is built from must contain each of these ids. unbind nulls the
 * same fields and works only once.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class CustomOperationUserListView$ChooseHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private CustomOperationUserListView.ChooseHolder target;

  @UiThread
  public CustomOperationUserListView$ChooseHolder_ViewBinding(CustomOperationUserListView.ChooseHolder target, View view) {
    this.target = target;

    target.llTool = Utils.findRequiredViewAsType(view, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(view, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.tvOrder = Utils.findRequiredViewAsType(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOperationUserType = Utils.findRequiredViewAsType(view, R.id.tv_operation_user_type, "field 'tvOperationUserType'", TextView.class);
    target.tvOperationUser = Utils.findRequiredViewAsType(view, R.id.tv_operation_user, "field 'tvOperationUser'", TextView.class);
    target.tvOperationMobile = Utils.findRequiredViewAsType(view, R.id.tv_operation_mobile, "field 'tvOperationMobile'", TextView.class);
    target.givAttachs = Utils.findRequiredViewAsType(view, R.id.giv_attachs, "field 'givAttachs'", LabelFileEdit.class);
    target.tvAttachsNo = Utils.findRequiredViewAsType(view, R.id.tv_attachs_no, "field 'tvAttachsNo'", TextView.class);
    // The holder field idEdit is filled from the view with id ib_edit.
    target.idEdit = Utils.findRequiredViewAsType(view, R.id.ib_edit, "field 'idEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(view, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibUp = Utils.findRequiredViewAsType(view, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    target.ibDown = Utils.findRequiredViewAsType(view, R.id.ib_down, "field 'ibDown'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationUserListView.ChooseHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTool = null;
    target.checkBox = null;
    target.tvOrder = null;
    target.tvType = null;
    target.tvOperationUserType = null;
    target.tvOperationUser = null;
    target.tvOperationMobile = null;
    target.givAttachs = null;
    target.tvAttachsNo = null;
    target.idEdit = null;
    target.ibDelete = null;
    target.ibUp = null;
    target.ibDown = null;
  }
}
