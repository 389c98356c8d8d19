/*
 * Binds the corrective-acceptance holder's views to its fields by resource id, routes clicks on
 * the save button to the holder's onClick, and releases all of it in unbind. The constructor looks
 * up each required view in source and casts it to the field's widget type. The save button view is
 * also kept in its own field so unbind can detach the listener. The constructor must run before
 * unbind, and unbind works only once: a second call finds target null and throws.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentEditCorrectiveActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is what marks
   * the bindings as cleared.
   */
  private AccidentEditCorrectiveActivity.MyViewHolder target;

  /**
   * Save button view, kept so unbind can remove the click listener that was attached in the
   * constructor.
   */
  private View view2131296964;

  @UiThread
  public AccidentEditCorrectiveActivity$MyViewHolder_ViewBinding(final AccidentEditCorrectiveActivity.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from source or the view has a different
    // type, and the quoted text names the field in that error.
    target.leAccName = Utils.findRequiredViewAsType(source, R.id.le_acc_name, "field 'leAccName'", TextEdit.class);
    target.leAccOrg = Utils.findRequiredViewAsType(source, R.id.le_acc_org, "field 'leAccOrg'", LabelEdit.class);
    target.leAccOrger = Utils.findRequiredViewAsType(source, R.id.le_acc_orger, "field 'leAccOrger'", LabelEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.leAccpter = Utils.findRequiredViewAsType(source, R.id.le_accpter, "field 'leAccpter'", LabelEdit.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    target.meAcceptInfo = Utils.findRequiredViewAsType(source, R.id.me_accept_info, "field 'meAcceptInfo'", MemoEdit.class);
    target.llTitleTools = Utils.findRequiredViewAsType(source, R.id.ll_title_tools, "field 'llTitleTools'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.ipeCorrective = Utils.findRequiredViewAsType(source, R.id.ipe_corrective, "field 'ipeCorrective'", ImageChooseEdit.class);
    target.ipeIdea = Utils.findRequiredViewAsType(source, R.id.ipe_idea, "field 'ipeIdea'", MemoEdit.class);
    // Looked up as a plain View first because it serves two purposes: castView then checks the
    // type for the btnSave field, and the same view takes the click listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131296964 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // onClick and submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.me_content = Utils.findRequiredViewAsType(source, R.id.me_content, "field 'me_content'", MemoEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentEditCorrectiveActivity.MyViewHolder target = this.target;
    // A second unbind would otherwise null fields on a holder that may already be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    target.leAccName = null;
    target.leAccOrg = null;
    target.leAccOrger = null;
    target.leStatus = null;
    target.leAccpter = null;
    target.ipeAttachs = null;
    target.meAcceptInfo = null;
    target.llTitleTools = null;
    target.recycleView = null;
    target.ipeCorrective = null;
    target.ipeIdea = null;
    target.btnSave = null;
    target.layoutEdit = null;
    target.me_content = null;

    // Detaching the listener stops the button from keeping a reference to the holder after
    // unbinding.
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
  }
}
