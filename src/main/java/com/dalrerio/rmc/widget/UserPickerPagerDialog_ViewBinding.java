/*
 * Connects the fourteen view fields of a UserPickerPagerDialog to views found under a root view,
 * and detaches them on unbind. The constructor does all lookups once, on the UI thread, after the
 * layout with these ids exists. Unbind clears the stored dialog first and then every field, so it
 * can succeed only once.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserPickerPagerDialog_ViewBinding implements Unbinder {
  private UserPickerPagerDialog target;

  @UiThread
  public UserPickerPagerDialog_ViewBinding(UserPickerPagerDialog target, View source) {
    this.target = target;

    // A lookup throws if source has no view with the id or the view is not of the stated class.
    // The quoted field name goes into that error message, which points straight at the binding
    // that failed.
    target.selectItem1 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem1, "field 'selectItem1'", TextView.class);
    target.selectItem2 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem2, "field 'selectItem2'", TextView.class);
    target.selectItem3 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem3, "field 'selectItem3'", TextView.class);
    target.selectItem4 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem4, "field 'selectItem4'", TextView.class);
    target.lvSelectItem = Utils.findRequiredViewAsType(source, R.id.lv_selectItem, "field 'lvSelectItem'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvAddClass = Utils.findRequiredViewAsType(source, R.id.tv_add_class, "field 'tvAddClass'", TextView.class);
    target.llChoosed = Utils.findRequiredViewAsType(source, R.id.ll_choosed, "field 'llChoosed'", LinearLayout.class);
    target.lvGroupItem = Utils.findRequiredViewAsType(source, R.id.lv_groupItem, "field 'lvGroupItem'", ListView.class);
    target.lvCompanyItem = Utils.findRequiredViewAsType(source, R.id.lv_companyItem, "field 'lvCompanyItem'", ListView.class);
    target.llListParent = Utils.findRequiredViewAsType(source, R.id.ll_list_parent, "field 'llListParent'", LinearLayout.class);
    // This is the one field this dialog binds beyond the shared set, so its layout must contain
    // this id as a TextView.
    target.tvSelectItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_selectItemTitle, "field 'tvSelectItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPickerPagerDialog target = this.target;
    // A null target means bindings are already gone, so repeated unbinding fails loudly rather
    // than silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog no longer holds its views, and any dialog code using these fields
    // must not run.
    target.selectItem1 = null;
    target.selectItem2 = null;
    target.selectItem3 = null;
    target.selectItem4 = null;
    target.lvSelectItem = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.tvAddClass = null;
    target.llChoosed = null;
    target.lvGroupItem = null;
    target.lvCompanyItem = null;
    target.llListParent = null;
    target.tvSelectItemTitle = null;
  }
}
