/*
 * Connects the credential list row's views to the five fields of its view holder, and releases
 * them again on unbind. The constructor looks up each view by its resource id in the row layout
 * and must run on the UI thread before the holder is bound to data. unbind can be called only
 * once, because it clears its own reference and a second call throws.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class TrainingUserCredentialListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingUserCredentialListFragment.MyViewHolder target;

  @UiThread
  public TrainingUserCredentialListFragment$MyViewHolder_ViewBinding(
      TrainingUserCredentialListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: Utils.findRequiredViewAsType fails when the id is missing or the
    // view has a different type, and names the quoted field in the error.
    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvCredentialName = Utils.findRequiredViewAsType(source, R.id.tv_credential_name, "field 'tvCredentialName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDateNext = Utils.findRequiredViewAsType(source, R.id.tv_date_next, "field 'tvDateNext'", TextView.class);
    target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingUserCredentialListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The own reference is cleared before the fields, so a repeated unbind hits the check above;
    // after that, each view field is set back to null so the holder no longer refers to the row's
    // views.
    this.target = null;

    target.mGivCover = null;
    target.tvCredentialName = null;
    target.tvName = null;
    target.tvDateNext = null;
    target.ottvOutertime = null;
  }
}
