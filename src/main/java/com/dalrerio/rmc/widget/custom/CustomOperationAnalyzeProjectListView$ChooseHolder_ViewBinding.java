/*
 * Fills the view fields of one list-row holder from its row view and later clears them again. The
 * constructor finds each child by id inside the row view, checks its type, and assigns it to the
 * matching holder field. unbind releases both the holder and its fields, and it works once per
 * binding: a second call throws.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomOperationAnalyzeProjectListView$ChooseHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private CustomOperationAnalyzeProjectListView.ChooseHolder target;

  @UiThread
  public CustomOperationAnalyzeProjectListView$ChooseHolder_ViewBinding(
      CustomOperationAnalyzeProjectListView.ChooseHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvAnalyzeName = Utils.findRequiredViewAsType(source, R.id.tv_analyze_name, "field 'tvAnalyzeName'", TextView.class);
    target.tvAnalyzePointName = Utils.findRequiredViewAsType(source, R.id.tv_analyze_point_name, "field 'tvAnalyzePointName'", TextView.class);
    target.tvAnalyzeStandard = Utils.findRequiredViewAsType(source, R.id.tv_analyze_standard, "field 'tvAnalyzeStandard'", TextView.class);
    target.tvAnalyzeDescription = Utils.findRequiredViewAsType(source, R.id.tv_analyze_description, "field 'tvAnalyzeDescription'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAnalyzeProjectListView.ChooseHolder target = this.target;
    // A null target means unbind already ran, so the call fails fast instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder even
    // while the fields are being reset.
    this.target = null;

    target.llTool = null;
    target.tvOrder = null;
    target.tvAnalyzeName = null;
    target.tvAnalyzePointName = null;
    target.tvAnalyzeStandard = null;
    target.tvAnalyzeDescription = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.ibUp = null;
    target.ibDown = null;
  }
}
