/*
 * Binds the three text views of one list-row holder, SuperviseMainTabFragment.MyHolder, by id from
 * a row view, and clears them on unbind. It follows the same one-shot pattern as the header
 * binding: a second unbind throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseMainTabFragment$MyHolder_ViewBinding implements Unbinder {
  private SuperviseMainTabFragment.MyHolder target;

  @UiThread
  public SuperviseMainTabFragment$MyHolder_ViewBinding(SuperviseMainTabFragment.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view found there is not a
    // TextView.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseMainTabFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
