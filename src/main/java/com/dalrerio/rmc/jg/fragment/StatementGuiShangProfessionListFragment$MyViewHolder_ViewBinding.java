/*
 * Binds the title and count views of a profession row to the holder's fields and clears them on
 * unbind.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class StatementGuiShangProfessionListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings are already gone.
   */
  private StatementGuiShangProfessionListFragment.MyViewHolder target;

  @UiThread
  public StatementGuiShangProfessionListFragment$MyViewHolder_ViewBinding(StatementGuiShangProfessionListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
    target.tvCnt = Utils.findRequiredViewAsType(source, R.id.tv_cnt, "field 'tvCnt'", android.widget.TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementGuiShangProfessionListFragment.MyViewHolder target = this.target;
    // Calling unbind twice throws, so the owner may call it only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCnt = null;
  }
}
