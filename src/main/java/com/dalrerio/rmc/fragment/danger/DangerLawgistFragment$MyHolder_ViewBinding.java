/*
 * Binds the row views of a DangerLawgistFragment.MyHolder from an inflated item layout, and
 * releases them again. The constructor looks up each view by id in source and assigns it to the
 * matching public holder field. unbind sets every one of those fields to null and clears the
 * stored target, so each binding can be released only once.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerLawgistFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind clears it to null, which is how a
   * second unbind is detected.
   */
  private DangerLawgistFragment.MyHolder target;

  @UiThread
  public DangerLawgistFragment$MyHolder_ViewBinding(DangerLawgistFragment.MyHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails, naming the quoted field in its message, when the id is
    // missing from source or the view has another type. So the item layout must contain every id
    // looked up here, with the expected view class.
    target.tvCheckObject = Utils.findRequiredViewAsType(source, R.id.tv_check_object, "field 'tvCheckObject'", TextView.class);
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.tvGistSource = Utils.findRequiredViewAsType(source, R.id.tv_gistsource, "field 'tvGistSource'", TextView.class);
    target.ibApplyProfessionName = Utils.findRequiredViewAsType(source, R.id.ib_applyprofessionname, "field 'ibApplyProfessionName'", ImageButton.class);
    target.tvCorrectiveAdvise = Utils.findRequiredViewAsType(source, R.id.tv_correctiveadvise, "field 'tvCorrectiveAdvise'", TextView.class);
    target.ibDetail = Utils.findRequiredViewAsType(source, R.id.ib_detail, "field 'ibDetail'", ImageButton.class);
    target.ibCollect = Utils.findRequiredViewAsType(source, R.id.ib_collect, "field 'ibCollect'", ImageButton.class);
    target.ibSnapShot = Utils.findRequiredViewAsType(source, R.id.ib_snapshot, "field 'ibSnapShot'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.ibNointerest = Utils.findRequiredViewAsType(source, R.id.ib_nointerest, "field 'ibNointerest'", ImageButton.class);
    target.tvKeywords = Utils.findRequiredViewAsType(source, R.id.tv_keywords, "field 'tvKeywords'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistFragment.MyHolder target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckObject = null;
    target.mVLine = null;
    target.tvGistSource = null;
    target.ibApplyProfessionName = null;
    target.tvCorrectiveAdvise = null;
    target.ibDetail = null;
    target.ibCollect = null;
    target.ibSnapShot = null;
    target.ibSelect = null;
    target.ibNointerest = null;
    target.tvKeywords = null;
  }
}
