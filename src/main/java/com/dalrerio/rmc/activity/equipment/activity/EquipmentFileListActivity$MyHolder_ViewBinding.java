/*
 * Binds the seven views of one file-list row into an EquipmentFileListActivity.MyHolder, using the
 * row's item view as the root, and sets them back to null on unbind. A missing id or a view of the
 * wrong type throws IllegalStateException while the constructor runs.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class EquipmentFileListActivity$MyHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as used up.
   */
  private EquipmentFileListActivity.MyHolder target;

  @UiThread
  public EquipmentFileListActivity$MyHolder_ViewBinding(EquipmentFileListActivity.MyHolder target,
      View source) {
    this.target = target;

    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", TextView.class);
    target.tvFileDate = Utils.findRequiredViewAsType(source, R.id.tv_file_date, "field 'tvFileDate'", TextView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    // The cast is to the app's own com.dalrerio.rmc.widget.ImageButton, not to
    // android.widget.ImageButton, so the layout element must be that class or a subclass of it.
    target.ibDeleteFile = Utils.findRequiredViewAsType(source, R.id.ib_deletefile, "field 'ibDeleteFile'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentFileListActivity.MyHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivCover = null;
    target.tvFileName = null;
    target.tvFileType = null;
    target.tvFileDate = null;
    target.tvExpired = null;
    target.llTool = null;
    target.ibDeleteFile = null;
  }
}
