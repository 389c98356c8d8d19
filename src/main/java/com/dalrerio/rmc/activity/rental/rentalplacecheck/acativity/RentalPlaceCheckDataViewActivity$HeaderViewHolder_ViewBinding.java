/*
 * Fills the header holder's eight view fields by finding each one by resource id in the source
 * view and casting it to the field's widget type. unbind then drops those references again. The
 * constructor must run before any field is read. unbind works only once: it nulls the stored
 * target first, so a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.adapter.LoopViewPager;

public class RentalPlaceCheckDataViewActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private RentalPlaceCheckDataViewActivity.HeaderViewHolder target;

  @UiThread
  public RentalPlaceCheckDataViewActivity$HeaderViewHolder_ViewBinding(
      RentalPlaceCheckDataViewActivity.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field in the message. A layout without the id then fails with an error
    // naming the missing field, instead of leaving that field null.
    target.looviewpager = Utils.findRequiredViewAsType(source, R.id.looviewpager, "field 'looviewpager'", LoopViewPager.class);
    target.PlaceName = Utils.findRequiredViewAsType(source, R.id.PlaceName, "field 'PlaceName'", TextView.class);
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextView.class);
    target.CheckCnt = Utils.findRequiredViewAsType(source, R.id.CheckCnt, "field 'CheckCnt'", TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
    target.btnLawgistAdd = Utils.findRequiredViewAsType(source, R.id.btn_lawgist_add, "field 'btnLawgistAdd'", Button.class);
    target.btnTemplateAdd = Utils.findRequiredViewAsType(source, R.id.btn_template_add, "field 'btnTemplateAdd'", Button.class);
    target.btnSnapshotAdd = Utils.findRequiredViewAsType(source, R.id.btn_snapshot_add, "field 'btnSnapshotAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalPlaceCheckDataViewActivity.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.looviewpager = null;
    target.PlaceName = null;
    target.EnterpriseName = null;
    target.CheckCnt = null;
    target.tv_details = null;
    target.btnLawgistAdd = null;
    target.btnTemplateAdd = null;
    target.btnSnapshotAdd = null;
  }
}
