/*
 * Generated view binding for one case-list row: the constructor looks up each row view under
 * `source` by resource id and stores it in the matching field of the `MyViewHolder`, and
 * `unbind()` clears those fields again. The constructor must run first; `unbind()` relies on the
 * target it stored and can succeed only once per binding.
 */
package com.dalrerio.rmc.home.basicinformation.commoncase.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Keeps the holder it filled so that `unbind()` can find it; a null value marks the bindings as
 * already cleared.
 */
public class CommonCaseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CommonCaseListActivity.MyViewHolder target;

  /**
   * Must be called on the UI thread with the row's root view as `source`, since every lookup
   * searches beneath it.
   */
  @UiThread
  public CommonCaseListActivity$MyViewHolder_ViewBinding(CommonCaseListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception naming the field if the id is absent or the
    // view is not of the given class, so a layout change shows up at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.SubTitle = Utils.findRequiredViewAsType(source, R.id.SubTitle, "field 'SubTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.AccidentTypeName = Utils.findRequiredViewAsType(source, R.id.AccidentTypeName, "field 'AccidentTypeName'", TextView.class);
    target.ib_ApplyProfessionTypeName = Utils.findRequiredViewAsType(source, R.id.ib_ApplyProfessionTypeName, "field 'ib_ApplyProfessionTypeName'", TextView.class);
    target.ViewCnt = Utils.findRequiredViewAsType(source, R.id.ViewCnt, "field 'ViewCnt'", ImageButton.class);
    target.ibCreator = Utils.findRequiredViewAsType(source, R.id.ib_creator, "field 'ibCreator'", ImageButton.class);
    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
    target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonCaseListActivity.MyViewHolder target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call takes the exception path above.
    this.target = null;

    target.tvTitle = null;
    target.SubTitle = null;
    target.tvTitle2 = null;
    target.AccidentTypeName = null;
    target.ib_ApplyProfessionTypeName = null;
    target.ViewCnt = null;
    target.ibCreator = null;
    target.TypeName = null;
    target.givCover = null;
    target.tvRead = null;
  }
}
