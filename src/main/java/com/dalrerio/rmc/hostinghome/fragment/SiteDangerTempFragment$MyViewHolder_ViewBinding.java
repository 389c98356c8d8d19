/*
 * Binds the name, template-name and delete views of one template list row onto the holder and
 * clears them on unbind. unbind may run only once, because the target is nulled first.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteDangerTempFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteDangerTempFragment.MyViewHolder target;

  @UiThread
  public SiteDangerTempFragment$MyViewHolder_ViewBinding(SiteDangerTempFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    // TName and ibDelete are looked up as the app's ImageButton widget. The layout must hold that
    // class at these ids, or the lookup fails.
    target.TName = Utils.findRequiredViewAsType(source, R.id.TName, "field 'TName'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerTempFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.TName = null;
    target.ibDelete = null;
  }
}
