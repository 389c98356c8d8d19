/*
 * Binds a TrainingCredentialChooseListFragment.MyViewHolder to its certificate row as a
 * ButterKnife Unbinder. The constructor finds six views by id in the source view and assigns them
 * to the holder's public fields. unbind sets the same six fields back to null and may run only
 * once.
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

public class TrainingCredentialChooseListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingCredentialChooseListFragment.MyViewHolder target;

  @UiThread
  public TrainingCredentialChooseListFragment$MyViewHolder_ViewBinding(TrainingCredentialChooseListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvCredentialName = Utils.findRequiredViewAsType(source, R.id.tv_credential_name, "field 'tvCredentialName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDateNext = Utils.findRequiredViewAsType(source, R.id.tv_date_next, "field 'tvDateNext'", TextView.class);
    // ottvOutertime must be an OuterTimeTextView and ibChoose the project ImageButton; a missing
    // or mistyped view makes findRequiredViewAsType throw an IllegalStateException naming the
    // field.
    target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCredentialChooseListFragment.MyViewHolder target = this.target;
    // Nulling target before the fields means a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivCover = null;
    target.tvCredentialName = null;
    target.tvName = null;
    target.tvDateNext = null;
    target.ottvOutertime = null;
    target.ibChoose = null;
  }
}
