/*
 * Connects the node edit form holder's fields to the inflated edit layout through butterknife, and
 * releases them on unbind. The constructor finds a name text field, three yes/no radio fields, a
 * memo field and a save button by resource id, checking each view's type. Unbinding nulls every
 * field and may be done only once.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ProjectConsultationTempEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectConsultationTempEditActivity.MyViewHolder target;

  @UiThread
  public ProjectConsultationTempEditActivity$MyViewHolder_ViewBinding(
      ProjectConsultationTempEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // If an id is missing from the layout, or is bound to a view of another type, the lookup fails
    // with a message naming the field. Layout ids and holder fields must stay in step.
    target.teSubProjectName = Utils.findRequiredViewAsType(source, R.id.te_subproject_name, "field 'teSubProjectName'", TextEdit.class);
    target.ceIsNeedDoc = Utils.findRequiredViewAsType(source, R.id.ce_isneeddoc, "field 'ceIsNeedDoc'", RadioEdit.class);
    target.ceIsNeedReview = Utils.findRequiredViewAsType(source, R.id.ce_isneedreview, "field 'ceIsNeedReview'", RadioEdit.class);
    target.ceIsArrangeExpert = Utils.findRequiredViewAsType(source, R.id.ce_isarrangeexprt, "field 'ceIsArrangeExpert'", RadioEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectConsultationTempEditActivity.MyViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teSubProjectName = null;
    target.ceIsNeedDoc = null;
    target.ceIsNeedReview = null;
    target.ceIsArrangeExpert = null;
    target.meRemarks = null;
    target.btn_save = null;
  }
}
