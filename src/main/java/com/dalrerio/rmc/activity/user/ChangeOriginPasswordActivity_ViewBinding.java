/*
 * Connects ChangeOriginPasswordActivity to its views. The constructor looks up each required view
 * by id and stores it in the activity's field. It also gives each of the three buttons a
 * DebouncingOnClickListener that forwards the clicked view to onViewClicked. The buttons are kept
 * in this object's own fields so unbind can detach their listeners. unbind nulls the activity's
 * view fields and removes the listeners, and it throws if it is called after the bindings are
 * already cleared.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ChangeOriginPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private ChangeOriginPasswordActivity target;

  /**
   * Holds the submit button so unbind can remove its listener; view2131296943 and view2131296944
   * do the same for the next and no-notice buttons.
   */
  private View view2131296985;

  private View view2131296943;

  private View view2131296944;

  @UiThread
  public ChangeOriginPasswordActivity_ViewBinding(ChangeOriginPasswordActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeOriginPasswordActivity_ViewBinding(final ChangeOriginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvLoginName = Utils.findRequiredViewAsType(source, R.id.tv_login_name, "field 'tvLoginName'", TextView.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    // The same view object fills the field, the stored reference and the listener target.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296985 = view;
    // The debouncing listener ignores further clicks until the next frame is posted, so a double
    // tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no_notice, "field 'btnNoNotice' and method 'onViewClicked'");
    target.btnNoNotice = Utils.castView(view, R.id.btn_no_notice, "field 'btnNoNotice'", Button.class);
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeOriginPasswordActivity target = this.target;
    // A second unbind call fails here instead of dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvLoginName = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
    target.btnSubmit = null;
    target.btnNext = null;
    target.btnNoNotice = null;

    // Listeners are removed before the references are dropped, so the buttons no longer reach the
    // activity through the captured target.
    view2131296985.setOnClickListener(null);
    view2131296985 = null;
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
  }
}
