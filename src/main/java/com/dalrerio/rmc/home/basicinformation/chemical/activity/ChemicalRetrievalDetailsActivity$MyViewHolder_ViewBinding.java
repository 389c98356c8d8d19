/*
 * Binds the two views of ChemicalRetrievalDetailsActivity.MyViewHolder in a catalog row, and nulls
 * them on unbind. The TextView comes from R.id.huaxuepinml_id and the ImageView from R.id.ive.
 * Unbinding twice throws IllegalStateException.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ChemicalRetrievalDetailsActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ChemicalRetrievalDetailsActivity.MyViewHolder target;

  @UiThread
  public ChemicalRetrievalDetailsActivity$MyViewHolder_ViewBinding(ChemicalRetrievalDetailsActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The field ib_name is looked up with R.id.huaxuepinml_id, not R.id.ib_name, so the layout
    // must carry that id as a TextView.
    target.ib_name = Utils.findRequiredViewAsType(source, R.id.huaxuepinml_id, "field 'ib_name'", TextView.class);
    target.ive = Utils.findRequiredViewAsType(source, R.id.ive, "field 'ive'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalRetrievalDetailsActivity.MyViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so any later unbind call fails at the
    // check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_name = null;
    target.ive = null;
  }
}
