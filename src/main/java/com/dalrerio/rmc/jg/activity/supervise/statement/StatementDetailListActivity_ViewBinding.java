/*
 * Binds the activity's quarterView field to the R.id.quarter_view TextView, looking it up in
 * either an explicit source view or the window's decor view. unbind clears the field and throws
 * IllegalStateException if it is called a second time.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class StatementDetailListActivity_ViewBinding implements Unbinder {
  private StatementDetailListActivity target;

  @UiThread
  public StatementDetailListActivity_ViewBinding(StatementDetailListActivity target) {
    // Searching the decor view covers the whole window content, so the activity's layout must
    // already be set when this constructor runs, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementDetailListActivity_ViewBinding(StatementDetailListActivity target, View source) {
    this.target = target;

    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a second unbind fail the null check.
    this.target = null;

    target.quarterView = null;
  }
}
