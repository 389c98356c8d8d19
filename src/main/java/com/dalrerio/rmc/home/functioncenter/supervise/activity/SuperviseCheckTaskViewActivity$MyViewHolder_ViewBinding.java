/*
 * Binds the item views of SuperviseCheckTaskViewActivity.MyViewHolder to its fields and later
 * releases them. The constructor resolves 21 required views from the given root view by id and
 * declared class. unbind drops the holder reference and then sets those same fields to null.
 * Construction must come before unbind, and a second unbind throws because the target is already
 * gone.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Unbinder for one holder; it holds that holder only from binding until unbind.
 */
public class SuperviseCheckTaskViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. Its null state is how a repeated unbind is caught.
   */
  private SuperviseCheckTaskViewActivity.MyViewHolder target;

  /**
   * Annotated for the UI thread. source must be the item root that contains every id looked up
   * below.
   */
  @UiThread
  public SuperviseCheckTaskViewActivity$MyViewHolder_ViewBinding(SuperviseCheckTaskViewActivity.MyViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class in source, makes ButterKnife throw with the quoted
    // field description, so all 21 ids must exist in the item layout.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", android.widget.TextView.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leEnterprise = Utils.findRequiredViewAsType(source, R.id.le_enterprise, "field 'leEnterprise'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCheckPlanName = Utils.findRequiredViewAsType(source, R.id.le_checkplanname, "field 'leCheckPlanName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCheckRequirement = Utils.findRequiredViewAsType(source, R.id.le_checkrequirement, "field 'leCheckRequirement'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leTime = Utils.findRequiredViewAsType(source, R.id.le_time, "field 'leTime'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCheckCnt = Utils.findRequiredViewAsType(source, R.id.le_checkcnt, "field 'leCheckCnt'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leTaskPhotos = Utils.findRequiredViewAsType(source, R.id.le_taskphotos, "field 'leTaskPhotos'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leReport = Utils.findRequiredViewAsType(source, R.id.le_report, "field 'leReport'", com.dalrerio.library.widget.edit.LabelEdit.class);
    // The template area is bound both as its LinearLayout container and as its inner ListView, so
    // the section can be hidden as a whole or the list filled on its own.
    target.llTemplates = Utils.findRequiredViewAsType(source, R.id.ll_templates, "field 'llTemplates'", android.widget.LinearLayout.class);
    target.lvTemplates = Utils.findRequiredViewAsType(source, R.id.lv_templates, "field 'lvTemplates'", android.widget.ListView.class);
    // The button bar is bound along with its five buttons, so one visibility call on the bar hides
    // all of them.
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", android.widget.LinearLayout.class);
    target.btnLawgistAdd = Utils.findRequiredViewAsType(source, R.id.btn_lawgist_add, "field 'btnLawgistAdd'", android.widget.Button.class);
    target.btnTemplateAdd = Utils.findRequiredViewAsType(source, R.id.btn_template_add, "field 'btnTemplateAdd'", android.widget.Button.class);
    target.btnSnapshotAdd = Utils.findRequiredViewAsType(source, R.id.btn_snapshot_add, "field 'btnSnapshotAdd'", android.widget.Button.class);
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", android.widget.Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", android.widget.Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskViewActivity.MyViewHolder target = this.target;
    // Reached on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, in the same order. A field added to one list must
    // also be added to the other.
    target.tvCheckTaskName = null;
    target.leStatus = null;
    target.leEnterprise = null;
    target.leCheckType = null;
    target.leCheckPlanName = null;
    target.leCheckRequirement = null;
    target.leCreateChnName = null;
    target.leCreateDate = null;
    target.leTime = null;
    target.leCheckUser = null;
    target.leCheckCnt = null;
    target.leTaskPhotos = null;
    target.leReport = null;
    target.llTemplates = null;
    target.lvTemplates = null;
    target.llBtn = null;
    target.btnLawgistAdd = null;
    target.btnTemplateAdd = null;
    target.btnSnapshotAdd = null;
    target.btnEnd = null;
    target.btnSubmit = null;
  }
}
