/*
 * ButterKnife-style binder for BasicArchivesAddAndModifyActivity.MyViewHolder. The constructor
 * looks up each annotated view in the item's root view by its resource id and casts it to the
 * declared widget type. A missing or mistyped view throws at bind time, and the quoted field name
 * appears in the message. unbind() reverses this by nulling every field, and it may run only once
 * per binder.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class BasicArchivesAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * This holds the holder whose fields were filled. It is set to null by unbind(), and that null
     * is how a repeated unbind is detected.
     */
    private BasicArchivesAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public BasicArchivesAddAndModifyActivity$MyViewHolder_ViewBinding(BasicArchivesAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup needs a view with this id that is assignable to the given class. If there is
        // none, binding fails immediately rather than leaving a null field to be found later.
        target.ArchivesFileCategory = Utils.findRequiredViewAsType(source, R.id.ArchivesFileCategory,
            "field 'ArchivesFileCategory'", LabelEdit.class);
        target.FileName = Utils.findRequiredViewAsType(source, R.id.FileName,
            "field 'FileName'", TextEdit.class);
        target.ExpiredDate = Utils.findRequiredViewAsType(source, R.id.ExpiredDate,
            "field 'ExpiredDate'", DateEdit.class);
        // ll_ExpiredDate is a LabelEdit, the read-only twin of the ExpiredDate date picker. The
        // activity shows one or the other depending on detail mode.
        target.ll_ExpiredDate = Utils.findRequiredViewAsType(source, R.id.ll_ExpiredDate,
            "field 'll_ExpiredDate'", LabelEdit.class);
        target.KeepOrg = Utils.findRequiredViewAsType(source, R.id.KeepOrg,
            "field 'KeepOrg'", TextEdit.class);
        target.Keeper = Utils.findRequiredViewAsType(source, R.id.Keeper,
            "field 'Keeper'", TextEdit.class);
        target.KeeperTel = Utils.findRequiredViewAsType(source, R.id.KeeperTel,
            "field 'KeeperTel'", TextEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs,
            "field 'Attachs'", LabelFileEdit.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks,
            "field 'Remarks'", MemoEdit.class);
        // The Java field is btnSign but the layout id is btn_sign. The string names the field, not
        // the id.
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign,
            "field 'btnSign'", Button.class);
        target.WarningMark = Utils.findRequiredViewAsType(source, R.id.WarningMark,
            "field 'WarningMark'", ImageChooseEdit.class);
        target.ScenePicture = Utils.findRequiredViewAsType(source, R.id.ScenePicture,
            "field 'ScenePicture'", ImageChooseEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the binder's reference is cleared before the fields are
        // nulled. A second unbind() call therefore hits the null check and throws instead of
        // silently doing nothing.
        BasicArchivesAddAndModifyActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the holder's view references lets the views be released once the holder is no
        // longer in use.
        target.ArchivesFileCategory = null;
        target.FileName = null;
        target.ExpiredDate = null;
        target.ll_ExpiredDate = null;
        target.KeepOrg = null;
        target.Keeper = null;
        target.KeeperTel = null;
        target.Attachs = null;
        target.Remarks = null;
        target.btnSign = null;
        target.WarningMark = null;
        target.ScenePicture = null;
    }
}
