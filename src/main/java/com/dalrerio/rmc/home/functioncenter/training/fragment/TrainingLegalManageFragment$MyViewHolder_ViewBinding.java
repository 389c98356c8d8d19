/*
 * Binds the twelve views of a training-plan list row into a MyViewHolder and releases them on
 * unbind. The constructor finds each view by id in the row's root view and casts it to the field's
 * declared type. unbind() releases the holder, nulls every field, and may be called only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingLegalManageFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null until unbind() runs, and that null value is how a
   * repeated unbind is detected.
   */
  private TrainingLegalManageFragment.MyViewHolder target;

  @UiThread
  public TrainingLegalManageFragment$MyViewHolder_ViewBinding(TrainingLegalManageFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires its id to exist in item_legal_train_manager, including all four action
    // buttons, or construction fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.tvPublishName = Utils.findRequiredViewAsType(source, R.id.tv_publish_name, "field 'tvPublishName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tvItem2'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.btnRevoke = Utils.findRequiredViewAsType(source, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", Button.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btnPublish'", Button.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingLegalManageFragment.MyViewHolder target = this.target;
    // A second unbind() call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the holder before the holder's own fields are cleared, so after this point
    // nothing refers back to the holder from here.
    this.target = null;

    target.tvName = null;
    target.tvExpired = null;
    target.layoutItem = null;
    target.tvPublishName = null;
    target.tvTime = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.tvIntroduce = null;
    target.btnRevoke = null;
    target.btnDel = null;
    target.btnPublish = null;
    target.btnTrack = null;
  }
}
