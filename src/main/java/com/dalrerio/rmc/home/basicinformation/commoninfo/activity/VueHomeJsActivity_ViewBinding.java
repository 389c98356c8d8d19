/*
 * Fills the view fields of VueHomeJsActivity from a view tree and clears them again. The
 * constructor looks up each field's id with butterknife's Utils, which throws
 * IllegalStateException naming the field when the id is missing or the view has another type, so
 * the layout in use must hold every id listed. unbind() then sets the same fields to null and may
 * run only once per binding. The field lists in both methods have to stay in step when the layout
 * changes.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;

/**
 * Binds the VueHomeJsActivity views of activity_web (written like the generated bindings beside it, which this
 * screen lacked).
 */
public class VueHomeJsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind(); null afterwards is how a second unbind() is detected.
   */
  private VueHomeJsActivity target;

  /**
   * Searches the window's decor view, so the activity must have set its content view before this
   * runs, or every lookup fails.
   */
  @UiThread
  public VueHomeJsActivity_ViewBinding(VueHomeJsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view holding the layout; each lookup below checks the id and the view
   * type in one step.
   */
  @UiThread
  public VueHomeJsActivity_ViewBinding(VueHomeJsActivity target, View source) {
    this.target = target;

    // Five WebView fields, for the ids web, web0 and web2 to web4; this list has no web1.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.web0 = Utils.findRequiredViewAsType(source, R.id.web0, "field 'web0'", WebView.class);
    target.web2 = Utils.findRequiredViewAsType(source, R.id.web2, "field 'web2'", WebView.class);
    target.web3 = Utils.findRequiredViewAsType(source, R.id.web3, "field 'web3'", WebView.class);
    target.web4 = Utils.findRequiredViewAsType(source, R.id.web4, "field 'web4'", WebView.class);
    // tvTitle0 and tvTitle00 are distinct ids, as are ivImg0 and ivImg00 further down; mixing them
    // up binds the wrong view with no error, since both ids exist and have the same type.
    target.tvTitle0 = Utils.findRequiredViewAsType(source, R.id.tv_title0, "field 'tvTitle0'", TextView.class);
    target.tvTitle00 = Utils.findRequiredViewAsType(source, R.id.tv_title00, "field 'tvTitle00'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // Image and title pairs ivImgN and tvTitleN follow for N from 1 to 6; ivImg0 is bound
    // separately after them.
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.ivImg4 = Utils.findRequiredViewAsType(source, R.id.iv_img4, "field 'ivImg4'", ImageView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.ivImg5 = Utils.findRequiredViewAsType(source, R.id.iv_img5, "field 'ivImg5'", ImageView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.ivImg6 = Utils.findRequiredViewAsType(source, R.id.iv_img6, "field 'ivImg6'", ImageView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tvTitle6'", TextView.class);
    target.ivImg0 = Utils.findRequiredViewAsType(source, R.id.iv_img0, "field 'ivImg0'", ImageView.class);
    // Badges are looked up as BadgeView, so the layout must use that widget class at these ids or
    // binding throws.
    target.badge_tzrw = Utils.findRequiredViewAsType(source, R.id.badge_tzrw, "field 'badge_tzrw'", BadgeView.class);
    target.badge_zzjg = Utils.findRequiredViewAsType(source, R.id.badge_zzjg, "field 'badge_zzjg'", BadgeView.class);
    target.badge_yyzx = Utils.findRequiredViewAsType(source, R.id.badge_yyzx, "field 'badge_yyzx'", BadgeView.class);
    target.badge_my = Utils.findRequiredViewAsType(source, R.id.badge_my, "field 'badge_my'", BadgeView.class);
    target.badge_more5 = Utils.findRequiredViewAsType(source, R.id.badge_more5, "field 'badge_more5'", BadgeView.class);
    // Field names and ids differ here: bottonTapAll reads R.id.botton_tap, while the single tabs
    // read botton_tapN.
    target.bottonTapAll = Utils.findRequiredViewAsType(source, R.id.botton_tap, "field 'bottonTapAll'", LinearLayout.class);
    target.bottonTap0 = Utils.findRequiredViewAsType(source, R.id.botton_tap0, "field 'bottonTap0'", LinearLayout.class);
    target.bottonTap1 = Utils.findRequiredViewAsType(source, R.id.botton_tap1, "field 'bottonTap1'", LinearLayout.class);
    target.bottonTap2 = Utils.findRequiredViewAsType(source, R.id.botton_tap2, "field 'bottonTap2'", LinearLayout.class);
    target.bottonTap3 = Utils.findRequiredViewAsType(source, R.id.botton_tap3, "field 'bottonTap3'", LinearLayout.class);
    target.bottonTap4 = Utils.findRequiredViewAsType(source, R.id.botton_tap4, "field 'bottonTap4'", LinearLayout.class);
    target.bottonTap5 = Utils.findRequiredViewAsType(source, R.id.botton_tap5, "field 'bottonTap5'", LinearLayout.class);
    target.ivImg00 = Utils.findRequiredViewAsType(source, R.id.iv_img00, "field 'ivImg00'", ImageView.class);
    target.bottonTap00 = Utils.findRequiredViewAsType(source, R.id.botton_tap00, "field 'bottonTap00'", LinearLayout.class);
    target.bottonTap6 = Utils.findRequiredViewAsType(source, R.id.botton_tap6, "field 'bottonTap6'", LinearLayout.class);
    // findRequiredView checks only that the view is present, not its type, so viewLine stays a
    // plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The type check requires MeasureGridView itself at this id.
    target.baseGridView = Utils.findRequiredViewAsType(source, R.id.base_grid_view, "field 'baseGridView'", MeasureGridView.class);
    // itemLl is bound from item_rl and typed as RelativeLayout, whatever its name suggests.
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemLl'", RelativeLayout.class);
    target.lxjcLl = Utils.findRequiredViewAsType(source, R.id.lxjc_ll, "field 'lxjcLl'", LinearLayout.class);
    target.kongbLl = Utils.findRequiredViewAsType(source, R.id.kongb_ll, "field 'kongbLl'", LinearLayout.class);
  }

  /**
   * Drops every view reference the activity got from this binding; the fields must not be used
   * afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    VueHomeJsActivity target = this.target;
    // A second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself lets go of the activity as well.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order; a field added there
    // must be added here too.
    target.web = null;
    target.web0 = null;
    target.web2 = null;
    target.web3 = null;
    target.web4 = null;
    target.tvTitle0 = null;
    target.tvTitle00 = null;
    target.pbProgress = null;
    target.frameLayout = null;
    target.ivImg1 = null;
    target.tvTitle1 = null;
    target.ivImg2 = null;
    target.tvTitle2 = null;
    target.ivImg3 = null;
    target.tvTitle3 = null;
    target.ivImg4 = null;
    target.tvTitle4 = null;
    target.ivImg5 = null;
    target.tvTitle5 = null;
    target.ivImg6 = null;
    target.tvTitle6 = null;
    target.ivImg0 = null;
    target.badge_tzrw = null;
    target.badge_zzjg = null;
    target.badge_yyzx = null;
    target.badge_my = null;
    target.badge_more5 = null;
    target.bottonTapAll = null;
    target.bottonTap0 = null;
    target.bottonTap1 = null;
    target.bottonTap2 = null;
    target.bottonTap3 = null;
    target.bottonTap4 = null;
    target.bottonTap5 = null;
    target.ivImg00 = null;
    target.bottonTap00 = null;
    target.bottonTap6 = null;
    target.viewLine = null;
    target.baseGridView = null;
    target.itemLl = null;
    target.lxjcLl = null;
    target.kongbLl = null;
  }
}
