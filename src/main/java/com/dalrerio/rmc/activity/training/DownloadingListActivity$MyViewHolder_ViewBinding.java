/*
 * Connects the view fields of DownloadingListActivity.MyViewHolder to views inside one list item,
 * and later disconnects them. The constructor looks up each view in `source` by id and by the type
 * the field expects, and `unbind` nulls the same seven fields again.
 */
package com.dalrerio.rmc.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class DownloadingListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DownloadingListActivity.MyViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws if a view with that id is absent or has another type, so
   * an item layout missing any of these ids fails here at bind time rather than later.
   */
  @UiThread
  public DownloadingListActivity$MyViewHolder_ViewBinding(DownloadingListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.givImage = Utils.findRequiredViewAsType(source, R.id.giv_image, "field 'givImage'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.ivControl = Utils.findRequiredViewAsType(source, R.id.iv_control, "field 'ivControl'", ImageView.class);
    target.llDownloading = Utils.findRequiredViewAsType(source, R.id.ll_downloading, "field 'llDownloading'", LinearLayout.class);
  }

  /**
   * Only the first call clears anything: `target` is nulled straight after the check, so a second
   * call throws "Bindings already cleared." instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    DownloadingListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givImage = null;
    target.tvName = null;
    target.tvProgress = null;
    target.tvSpeed = null;
    target.pb = null;
    target.ivControl = null;
    target.llDownloading = null;
  }
}
