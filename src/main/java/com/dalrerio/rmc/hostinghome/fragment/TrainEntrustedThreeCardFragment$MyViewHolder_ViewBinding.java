/*
 * Looks up the thirteen views of one list row in the source view and assigns them to
 * MyViewHolder's package-private fields; unbind sets each of them back to null. The fragment's
 * onBindViewHolder reads these fields to draw the name line, the nine attachment labels at
 * company, department and team level, the selection icon and the edit button, so a holder is only
 * usable between construction of this binding and its unbind. Every lookup is required, so the row
 * layout must contain all thirteen ids with matching view classes or construction throws
 * IllegalStateException naming the field.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainEntrustedThreeCardFragment$MyViewHolder_ViewBinding implements Unbinder {
    private TrainEntrustedThreeCardFragment.MyViewHolder target;

    @UiThread
    public TrainEntrustedThreeCardFragment$MyViewHolder_ViewBinding(TrainEntrustedThreeCardFragment.MyViewHolder target, View source) {
        this.target = target;

        // The field names match the view ids one to one, and each description string names the
        // field for the exception message.
        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
        target.FactorySignAttachs = Utils.findRequiredViewAsType(source, R.id.FactorySignAttachs, "field 'FactorySignAttachs'", TextView.class);
        target.ExamName = Utils.findRequiredViewAsType(source, R.id.ExamName, "field 'ExamName'", TextView.class);
        target.FactoryOtherAttachments = Utils.findRequiredViewAsType(source, R.id.FactoryOtherAttachments, "field 'FactoryOtherAttachments'", TextView.class);
        target.DepartmentSignAttachs = Utils.findRequiredViewAsType(source, R.id.DepartmentSignAttachs, "field 'DepartmentSignAttachs'", TextView.class);
        target.DepartmentExamAttachments = Utils.findRequiredViewAsType(source, R.id.DepartmentExamAttachments, "field 'DepartmentExamAttachments'", TextView.class);
        target.DepartmentOtherAttachments = Utils.findRequiredViewAsType(source, R.id.DepartmentOtherAttachments, "field 'DepartmentOtherAttachments'", TextView.class);
        target.TeamSignAttachs = Utils.findRequiredViewAsType(source, R.id.TeamSignAttachs, "field 'TeamSignAttachs'", TextView.class);
        target.TeamExamAttachments = Utils.findRequiredViewAsType(source, R.id.TeamExamAttachments, "field 'TeamExamAttachments'", TextView.class);
        target.TeamOtherAttachments = Utils.findRequiredViewAsType(source, R.id.TeamOtherAttachments, "field 'TeamOtherAttachments'", TextView.class);
        target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        // The cast is to the app's own ImageButton widget class, so the view declared under
        // ib_edit in the layout must be of that class.
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainEntrustedThreeCardFragment.MyViewHolder target = this.target;
        // Reads and clears target first, so calling unbind twice throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ChnName = null;
        target.FactorySignAttachs = null;
        target.ExamName = null;
        target.FactoryOtherAttachments = null;
        target.DepartmentSignAttachs = null;
        target.DepartmentExamAttachments = null;
        target.DepartmentOtherAttachments = null;
        target.TeamSignAttachs = null;
        target.TeamExamAttachments = null;
        target.TeamOtherAttachments = null;
        target.llChoose = null;
        target.ivChoose = null;
        target.ib_edit = null;
    }
}
