/*
 * Fills a list row holder's title text and check box from its row view by id when the binding is
 * built, and sets both back to null on unbind, which may be called only once.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class InfoApplyProfessionChooseFragment$MyViewHolder_ViewBinding implements Unbinder {
  private InfoApplyProfessionChooseFragment.MyViewHolder target;

  @UiThread
  public InfoApplyProfessionChooseFragment$MyViewHolder_ViewBinding(InfoApplyProfessionChooseFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws, and the quoted field name goes into that
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoApplyProfessionChooseFragment.MyViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cb = null;
  }
}
