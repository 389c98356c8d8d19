/*
 * Connects a photo row's four views to the MyViewHolder fields and disconnects them again. The
 * constructor looks up each view by ID in the row view and casts it to the expected class, failing
 * if a view is missing or of the wrong type. unbind nulls the same fields and may run only once
 * per instance.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class DangerScenePhotosFragment$MyViewHolder_ViewBinding implements Unbinder {
  private DangerScenePhotosFragment.MyViewHolder target;

  @UiThread
  public DangerScenePhotosFragment$MyViewHolder_ViewBinding(
      DangerScenePhotosFragment.MyViewHolder target, View source) {
    this.target = target;

    target.givAttachs = Utils.findRequiredViewAsType(source, R.id.giv_attachs, "field 'givAttachs'", GlideImageView.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'mIvSort'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerScenePhotosFragment.MyViewHolder target = this.target;
    // A second call finds target already null and throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givAttachs = null;
    target.meRemarks = null;
    target.mIvSort = null;
    target.mIvDelete = null;
  }
}
