/*
 * Binds the two RecyclerView fields rvLevel1 and rvLevel2 of DangerLawgistClassifyActivity to the
 * views with ids rv_level1 and rv_level2, and clears them on unbind. The one-argument constructor
 * looks them up from the activity window's decor view.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerLawgistClassifyActivity_ViewBinding implements Unbinder {
  private DangerLawgistClassifyActivity target;

  @UiThread
  public DangerLawgistClassifyActivity_ViewBinding(DangerLawgistClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerLawgistClassifyActivity_ViewBinding(DangerLawgistClassifyActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a RecyclerView, so both fields
    // are non-null after construction.
    target.rvLevel1 = Utils.findRequiredViewAsType(source, R.id.rv_level1, "field 'rvLevel1'", RecyclerView.class);
    target.rvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'rvLevel2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistClassifyActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLevel1 = null;
    target.rvLevel2 = null;
  }
}
