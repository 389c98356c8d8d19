/*
 * Fills the name, content, download and delete views of one ChooseHolder row from its item view,
 * and nulls them on unbind. The adapter creates one of these for each holder through
 * ButterKnife.bind(holder, view).
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomTrainRecordItemListView$ChooseHolder_ViewBinding implements Unbinder {
  private CustomTrainRecordItemListView.ChooseHolder target;

  @UiThread
  public CustomTrainRecordItemListView$ChooseHolder_ViewBinding(CustomTrainRecordItemListView.ChooseHolder target, View source) {
    this.target = target;

    // Every lookup is required, so an item layout missing one of these ids makes binding throw,
    // naming the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ibDownload = Utils.findRequiredViewAsType(source, R.id.ib_download, "field 'ibDownload'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTrainRecordItemListView.ChooseHolder target = this.target;
    // unbind may run once; target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
    target.ibDownload = null;
    target.ibDelete = null;
  }
}
