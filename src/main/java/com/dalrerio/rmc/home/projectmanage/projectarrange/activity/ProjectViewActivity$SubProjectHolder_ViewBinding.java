/*
 * Binds the eight views of ProjectViewActivity.SubProjectHolder from its item view and releases
 * them on unbind. The constructor resolves each required id and casts it to the field's type.
 * unbind nulls the fields and target, and may only be called once.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectViewActivity$SubProjectHolder_ViewBinding implements Unbinder {
  private ProjectViewActivity.SubProjectHolder target;

  @UiThread
  public ProjectViewActivity$SubProjectHolder_ViewBinding(ProjectViewActivity.SubProjectHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The icon-label fields use the app's own ImageButton widget, so a platform ImageButton with
    // these ids would fail the type check.
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    // vLine is declared as a plain View, so findRequiredView is used without a type cast; any view
    // type with id v_line is accepted.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectViewActivity.SubProjectHolder target = this.target;
    // target doubles as a "still bound" flag: null means unbind already ran, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.mLlTools = null;
    target.vLine = null;
  }
}
