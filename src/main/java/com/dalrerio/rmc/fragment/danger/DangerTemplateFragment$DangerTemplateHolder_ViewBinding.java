/*
 * Binds the views of one danger template list row to the holder's public fields, and clears them
 * again. The constructor looks up each view by id in the row's root view and assigns it to the
 * matching holder field. unbind may then be called only once, and after it the holder no longer
 * references those views.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerTemplateFragment$DangerTemplateHolder_ViewBinding implements Unbinder {
  private DangerTemplateFragment.DangerTemplateHolder target;

  @UiThread
  public DangerTemplateFragment$DangerTemplateHolder_ViewBinding(DangerTemplateFragment.DangerTemplateHolder target,
      View source) {
    // Kept so that unbind can reach the same holder; a null value marks the bindings as already
    // cleared.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.ibApplyProfessionName = Utils.findRequiredViewAsType(source, R.id.ib_applyprofessionname, "field 'ibApplyProfessionName'", ImageButton.class);
    target.ibAddToMine = Utils.findRequiredViewAsType(source, R.id.ib_addtomine, "field 'ibAddToMine'", ImageButton.class);
    target.ibEditTitle = Utils.findRequiredViewAsType(source, R.id.ib_edit_title, "field 'ibEditTitle'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibDownload = Utils.findRequiredViewAsType(source, R.id.ib_download, "field 'ibDownload'", ImageButton.class);
    target.llNormalOperation = Utils.findRequiredViewAsType(source, R.id.ll_normal_Operation, "field 'llNormalOperation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerTemplateFragment.DangerTemplateHolder target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRemarks = null;
    target.ibApplyProfessionName = null;
    target.ibAddToMine = null;
    target.ibEditTitle = null;
    target.ibDelete = null;
    target.ibDownload = null;
    target.llNormalOperation = null;
  }
}
