/*
 * Attaches a contact row holder's four text fields to views under the row root and releases them
 * in unbind, which may run only once.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ContactActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ContactActivity.MyViewHolder target;

  @UiThread
  public ContactActivity$MyViewHolder_ViewBinding(ContactActivity.MyViewHolder target, View source
      ) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is absent or the view is not
    // a TextView, so the row layout must hold tv_college, tv_landline, tv_phone and tv_Mail.
    target.tvCollege = Utils.findRequiredViewAsType(source,
        R.id.tv_college, "field 'tvCollege'", TextView.class);
    target.tvLandline = Utils.findRequiredViewAsType(source,
        R.id.tv_landline, "field 'tvLandline'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source,
        R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source,
        R.id.tv_Mail, "field 'tvMail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity.MyViewHolder target = this.target;
    // Nulling target first makes a repeated unbind fail here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollege = null;
    target.tvLandline = null;
    target.tvPhone = null;
    target.tvMail = null;
  }
}
