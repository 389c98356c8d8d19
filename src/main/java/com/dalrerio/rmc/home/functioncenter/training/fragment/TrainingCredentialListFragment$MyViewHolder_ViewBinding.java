/*
 * Binds the seven views of one training-credential list row to the public fields of its view
 * holder and clears them again on unbind. The constructor looks each view up by id in the row's
 * root view, so an id missing from the layout or a view of the wrong type fails at construction.
 * unbind nulls the fields and the stored holder.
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
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class TrainingCredentialListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingCredentialListFragment.MyViewHolder target;

  @UiThread
  public TrainingCredentialListFragment$MyViewHolder_ViewBinding(TrainingCredentialListFragment.MyViewHolder target, View source) {
    // The holder is kept so that unbind can later clear the same fields it filled here.
    this.target = target;

    // Each lookup is a required one, and the quoted field name appears in the error message if the
    // view is missing.
    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvCredentialName = Utils.findRequiredViewAsType(source, R.id.tv_credential_name, "field 'tvCredentialName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDateNext = Utils.findRequiredViewAsType(source, R.id.tv_date_next, "field 'tvDateNext'", TextView.class);
    target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCredentialListFragment.MyViewHolder target = this.target;
    // unbind may run only once per binding, because the reference is nulled just below and a
    // second call then throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivCover = null;
    target.tvCredentialName = null;
    target.tvName = null;
    target.tvDateNext = null;
    target.ottvOutertime = null;
    target.ib_delete = null;
    target.ibEdit = null;
  }
}
