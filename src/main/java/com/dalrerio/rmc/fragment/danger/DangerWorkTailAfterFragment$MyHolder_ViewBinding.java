/*
 * Looks up the name, unit, phone and two count views of one work-tracking row by id and stores
 * them on the holder. unbind clears the fields again and throws if it is called a second time.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerWorkTailAfterFragment$MyHolder_ViewBinding implements Unbinder {
  private DangerWorkTailAfterFragment.MyHolder target;

  @UiThread
  public DangerWorkTailAfterFragment$MyHolder_ViewBinding(DangerWorkTailAfterFragment.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class; the quoted text names
    // the field in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", android.widget.TextView.class);
    target.ibOrg = Utils.findRequiredViewAsType(source, R.id.ib_org, "field 'ibOrg'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibMobile = Utils.findRequiredViewAsType(source, R.id.ib_mobile, "field 'ibMobile'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibTaskCnt = Utils.findRequiredViewAsType(source, R.id.ib_taskcnt, "field 'ibTaskCnt'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_dangercnt, "field 'ibDangerCnt'", com.dalrerio.rmc.widget.ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerWorkTailAfterFragment.MyHolder target = this.target;
    // The target is cleared first, so a repeated unbind reaches this check instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibOrg = null;
    target.ibMobile = null;
    target.ibTaskCnt = null;
    target.ibDangerCnt = null;
  }
}
