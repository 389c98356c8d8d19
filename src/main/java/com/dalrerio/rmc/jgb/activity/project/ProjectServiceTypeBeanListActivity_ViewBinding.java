/*
 * Binds the activity's tool bar, two selection buttons, count label and OK button by id after the
 * layout is inflated, and clears them in unbind(). The single-argument constructor looks them up
 * under the window's decor view, and the two-argument one under any given view.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectServiceTypeBeanListActivity_ViewBinding implements Unbinder {
  private ProjectServiceTypeBeanListActivity target;

  @UiThread
  public ProjectServiceTypeBeanListActivity_ViewBinding(ProjectServiceTypeBeanListActivity target) {
    // Searches from the decor view, so views anywhere in the window's hierarchy are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectServiceTypeBeanListActivity_ViewBinding(ProjectServiceTypeBeanListActivity target,
                                              View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so these fields are
    // never left null after construction.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectServiceTypeBeanListActivity target = this.target;
    // A repeat call throws because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.btn_ok = null;
  }
}
