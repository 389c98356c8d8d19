/*
 * Copies four form widgets from a subject detail row into a MyViewHolder: three LabelEdit fields
 * and one DetailEdit. unbind nulls them again.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class TrainEntrustedSubjectDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    private TrainEntrustedSubjectDetailActivity.MyViewHolder target;

    @UiThread
    public TrainEntrustedSubjectDetailActivity$MyViewHolder_ViewBinding(TrainEntrustedSubjectDetailActivity.MyViewHolder target,
                                                                         View source) {
        this.target = target;

        // The layout ids match the field names exactly, except de_details for deDetails. A missing
        // view, or one of another class, makes the lookup throw.
        target.SubjectName = Utils.findRequiredViewAsType(source, R.id.SubjectName, "field 'SubjectName'", LabelEdit.class);
        target.Introduce = Utils.findRequiredViewAsType(source, R.id.Introduce, "field 'Introduce'", LabelEdit.class);
        target.PaperName = Utils.findRequiredViewAsType(source, R.id.PaperName, "field 'PaperName'", LabelEdit.class);
        target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainEntrustedSubjectDetailActivity.MyViewHolder target = this.target;
        // Nulling target first makes unbind a one-time call; the next call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.SubjectName = null;
        target.Introduce = null;
        target.PaperName = null;
        target.deDetails = null;
    }
}
