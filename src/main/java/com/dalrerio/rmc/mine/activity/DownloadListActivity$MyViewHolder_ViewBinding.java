/*
 * Binds the four views of one download row into a DownloadListActivity.MyViewHolder by resource
 * id, and clears them again on unbind. The constructor looks up each required view in the row and
 * assigns it to the holder's package-visible fields. unbind drops the holder reference before
 * nulling the fields, so a second call fails instead of running twice.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class DownloadListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DownloadListActivity.MyViewHolder target;

  @UiThread
  public DownloadListActivity$MyViewHolder_ViewBinding(DownloadListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // If a view with this id is missing or has another type, the lookup throws, and the quoted
    // field description appears in the error message.
    target.givImage = Utils.findRequiredViewAsType(source, R.id.giv_image, "field 'givImage'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    target.btnRemove = Utils.findRequiredViewAsType(source, R.id.btn_remove, "field 'btnRemove'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadListActivity.MyViewHolder target = this.target;
    // A repeated unbind fails here, because the reference is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givImage = null;
    target.tvName = null;
    target.tvFileSize = null;
    target.btnRemove = null;
  }
}
