/*
 * Binds the MultiSignEdit of one SignConfirmPostActivity row holder by its id and sets the field
 * back to null on unbind; unbind works only once and throws on a second call.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class SignConfirmPostActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SignConfirmPostActivity.MyViewHolder target;

  @UiThread
  public SignConfirmPostActivity$MyViewHolder_ViewBinding(SignConfirmPostActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row view lacks R.id.EduTrainSignAttach or that view is not a MultiSignEdit.
    target.EduTrainSignAttach = Utils.findRequiredViewAsType(source, R.id.EduTrainSignAttach, "field 'EduTrainSignAttach'", MultiSignEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignConfirmPostActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EduTrainSignAttach = null;
  }
}
