/*
 * Wires ChooseUserInfoActivity's view fields to the views in its layout by resource id, and later
 * releases them. A binding holds its target from construction until unbind. Unbind nulls every
 * bound field and the target reference, and a second unbind call throws, so each binding is
 * unbound at most once.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ChooseUserInfoActivity_ViewBinding implements Unbinder {
  private ChooseUserInfoActivity target;

  @UiThread
  public ChooseUserInfoActivity_ViewBinding(ChooseUserInfoActivity target) {
    // With no root view given, lookups start from the window's decor view, so the whole activity
    // layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseUserInfoActivity_ViewBinding(ChooseUserInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time, naming the field, if the id is absent or the view has
    // another type.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.le_edit = Utils.findRequiredViewAsType(source, R.id.le_edit, "field 'le_edit'", LabelEdit.class);
    // The field refresh is filled from the rl_refresh id; the field name and the id name differ
    // here.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.list = null;
    target.le_edit = null;
    target.refresh = null;
    target.no_networkview_view = null;
    target.TextError = null;
    target.no_networkview_view_image = null;
  }
}
