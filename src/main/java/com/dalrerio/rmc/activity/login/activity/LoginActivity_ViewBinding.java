/*
 * Connects a LoginActivity to its layout under ButterKnife's Unbinder contract: it looks up thirty
 * view fields by resource id and gives ten of those views click listeners that filter out rapid
 * repeat taps. Eight clickable views call target.onViewClicked and two call
 * target.onLanguageClicked, so each handler can tell its views apart only by the View it receives.
 * Each clickable view is also kept in a private field here, so that unbind can detach its listener
 * after clearing the activity's fields and the views stop holding listeners that capture the
 * activity.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; this is the only guard against a second unbind.
   */
  private LoginActivity target;

  /**
   * This and the nine similar fields keep the clickable views apart from the activity's fields.
   * unbind nulls the activity's fields first and still needs these references to remove the
   * listeners.
   */
  private View btnLoginClickedView;

  private View tvForgetThePasswordClickedView;

  private View tvPhoneLoginClickedView;

  private View llNewBindingEquipmentClickedView;

  private View llReplacingBindingEquipmentClickedView;

  private View tvCompanyProfile2ClickedView;

  private View tvCompanyProfile3ClickedView;

  private View zwIvClickedView;

  private View zhmaLlClickedView;

  private View adLlClickedView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's content are
    // found. setContentView must already have run, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the found view so the same object can be cast into
    // the activity field, stored for unbind and given its listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has another class; castView applies the same type check
    // to views found with findRequiredView.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeadView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.dlzhTv = Utils.findRequiredViewAsType(source, R.id.dlzh_tv, "field 'dlzhTv'", TextView.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginClickedView = view;
    // DebouncingOnClickListener ignores taps that arrive while an earlier click is still being
    // handled, then calls doClick, which passes the clicked View to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_the_password, "field 'tvForgetThePassword' and method 'onViewClicked'");
    target.tvForgetThePassword = Utils.castView(view, R.id.tv_forget_the_password, "field 'tvForgetThePassword'", TextView.class);
    tvForgetThePasswordClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
    target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
    tvPhoneLoginClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPhoneLogin = Utils.findRequiredViewAsType(source, R.id.ll_phone_login, "field 'llPhoneLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_new_binding_equipment, "field 'llNewBindingEquipment' and method 'onViewClicked'");
    target.llNewBindingEquipment = Utils.castView(view, R.id.ll_new_binding_equipment, "field 'llNewBindingEquipment'", LinearLayout.class);
    llNewBindingEquipmentClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_replacing_binding_equipment, "field 'llReplacingBindingEquipment' and method 'onViewClicked'");
    target.llReplacingBindingEquipment = Utils.castView(view, R.id.ll_replacing_binding_equipment, "field 'llReplacingBindingEquipment'", LinearLayout.class);
    llReplacingBindingEquipmentClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.tvCompanyProfile = Utils.findRequiredViewAsType(source, R.id.tv_company_profile, "field 'tvCompanyProfile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_profile2, "field 'tvCompanyProfile2' and method 'onViewClicked'");
    target.tvCompanyProfile2 = Utils.castView(view, R.id.tv_company_profile2, "field 'tvCompanyProfile2'", TextView.class);
    tvCompanyProfile2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_profile3, "field 'tvCompanyProfile3' and method 'onViewClicked'");
    target.tvCompanyProfile3 = Utils.castView(view, R.id.tv_company_profile3, "field 'tvCompanyProfile3'", TextView.class);
    tvCompanyProfile3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These lookups attach no listener, so unbind only nulls the fields.
    target.checkView = Utils.findRequiredViewAsType(source, R.id.checkView, "field 'checkView'", CheckBox.class);
    target.btnLogin2 = Utils.findRequiredViewAsType(source, R.id.btn_login2, "field 'btnLogin2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zw_iv, "field 'zw_iv' and method 'onViewClicked'");
    target.zw_iv = Utils.castView(view, R.id.zw_iv, "field 'zw_iv'", ImageView.class);
    zwIvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.grw_ll = Utils.findRequiredViewAsType(source, R.id.grw_ll, "field 'grw_ll'", LinearLayout.class);
    // zhma_ll and ad_ll go to onLanguageClicked instead of onViewClicked; inside that handler, the
    // View passed in is the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.zhma_ll, "field 'zhma_ll' and method 'onLanguageClicked'");
    target.zhma_ll = Utils.castView(view, R.id.zhma_ll, "field 'zhma_ll'", LinearLayout.class);
    zhmaLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLanguageClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ad_ll, "field 'ad_ll' and method 'onLanguageClicked'");
    target.ad_ll = Utils.castView(view, R.id.ad_ll, "field 'ad_ll'", LinearLayout.class);
    adLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLanguageClicked(v);
      }
    });
    // The remaining lookups attach no listener either, so no private view field is kept for them.
    target.yuedu_ll = Utils.findRequiredViewAsType(source, R.id.yuedu_ll, "field 'yuedu_ll'", LinearLayout.class);
    target.zhma_tv = Utils.findRequiredViewAsType(source, R.id.zhma_tv, "field 'zhma_tv'", TextView.class);
    target.ad_tv = Utils.findRequiredViewAsType(source, R.id.ad_tv, "field 'ad_tv'", TextView.class);
    target.zhma_x = Utils.findRequiredViewAsType(source, R.id.zhma_x, "field 'zhma_x'", TextView.class);
    target.ad_x = Utils.findRequiredViewAsType(source, R.id.ad_x, "field 'ad_x'", TextView.class);
    target.tv_Offline = Utils.findRequiredViewAsType(source, R.id.tv_Offline, "field 'tv_Offline'", TextView.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", TextView.class);
    target.notAccount = Utils.findRequiredViewAsType(source, R.id.not_account, "field 'notAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of repeating the work, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity must not touch these views
    // after unbind.
    target.hvHead = null;
    target.etUsername = null;
    target.etPassword = null;
    target.tvArea = null;
    target.dlzhTv = null;
    target.etArea = null;
    target.btnLogin = null;
    target.tvForgetThePassword = null;
    target.tvPhoneLogin = null;
    target.llPhoneLogin = null;
    target.llNewBindingEquipment = null;
    target.llReplacingBindingEquipment = null;
    target.llHead = null;
    target.tvCompanyProfile = null;
    target.tvCompanyProfile2 = null;
    target.tvCompanyProfile3 = null;
    target.checkView = null;
    target.btnLogin2 = null;
    target.zw_iv = null;
    target.grw_ll = null;
    target.zhma_ll = null;
    target.ad_ll = null;
    target.yuedu_ll = null;
    target.zhma_tv = null;
    target.ad_tv = null;
    target.zhma_x = null;
    target.ad_x = null;
    target.tv_Offline = null;
    target.loginPwd = null;
    target.notAccount = null;

    // Removing each listener releases the anonymous class that captured the final target
    // parameter, so the views no longer keep the activity reachable. Each view field is then
    // nulled so the binding holds no views.
    btnLoginClickedView.setOnClickListener(null);
    btnLoginClickedView = null;
    tvForgetThePasswordClickedView.setOnClickListener(null);
    tvForgetThePasswordClickedView = null;
    tvPhoneLoginClickedView.setOnClickListener(null);
    tvPhoneLoginClickedView = null;
    llNewBindingEquipmentClickedView.setOnClickListener(null);
    llNewBindingEquipmentClickedView = null;
    llReplacingBindingEquipmentClickedView.setOnClickListener(null);
    llReplacingBindingEquipmentClickedView = null;
    tvCompanyProfile2ClickedView.setOnClickListener(null);
    tvCompanyProfile2ClickedView = null;
    tvCompanyProfile3ClickedView.setOnClickListener(null);
    tvCompanyProfile3ClickedView = null;
    zwIvClickedView.setOnClickListener(null);
    zwIvClickedView = null;
    zhmaLlClickedView.setOnClickListener(null);
    zhmaLlClickedView = null;
    adLlClickedView.setOnClickListener(null);
    adLlClickedView = null;
  }
}
