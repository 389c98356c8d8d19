/*
 * Connects each view field of the limited-space form holder to the matching view in the inflated
 * layout, and clears those fields again on unbind. The constructor looks up twenty views by
 * resource id under the given source view and assigns each to the same-named holder field. unbind
 * releases all of them. It may run only once per binding, because it clears its own reference to
 * the holder first.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class OperationLimitedSpaceAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It is set in the constructor and nulled by unbind; a
     * null value marks the binding as already cleared.
     */
    private OperationLimitedSpaceAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public OperationLimitedSpaceAddAndModifyActivity$MyViewHolder_ViewBinding(OperationLimitedSpaceAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the view with the given id inside source and casts it to the given
        // class. If the view is absent or has another type, Butter Knife throws with the quoted
        // field text in its message, so the layout must contain every one of these ids.
        target.LSCCode = Utils.findRequiredViewAsType(source, R.id.LSCCode, "field 'LSCCode'", TextEdit.class);
        target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
        target.Position = Utils.findRequiredViewAsType(source, R.id.Position, "field 'Position'", MemoEdit.class);
        target.Accident = Utils.findRequiredViewAsType(source, R.id.Accident, "field 'Accident'", MemoEdit.class);
        target.Protection = Utils.findRequiredViewAsType(source, R.id.Protection, "field 'Protection'", MemoEdit.class);
        target.OpSubject = Utils.findRequiredViewAsType(source, R.id.OpSubject, "field 'OpSubject'", TextEdit.class);
        target.ResponsibleUserName = Utils.findRequiredViewAsType(source, R.id.ResponsibleUserName, "field 'ResponsibleUserName'", TextEdit.class);
        target.ResponsibleDeptName = Utils.findRequiredViewAsType(source, R.id.ResponsibleDeptName, "field 'ResponsibleDeptName'", TextEdit.class);
        target.DiscernChnName = Utils.findRequiredViewAsType(source, R.id.DiscernChnName, "field 'DiscernChnName'", TextEdit.class);
        target.DiscernDate = Utils.findRequiredViewAsType(source, R.id.DiscernDate, "field 'DiscernDate'", DateEdit.class);
        target.ll_DiscernDate = Utils.findRequiredViewAsType(source, R.id.ll_DiscernDate, "field 'll_DiscernDate'", LabelEdit.class);
        target.LimitedSpaceType = Utils.findRequiredViewAsType(source, R.id.LimitedSpaceType, "field 'LimitedSpaceType'", LabelEdit.class);
        target.HazardFactor = Utils.findRequiredViewAsType(source, R.id.HazardFactor, "field 'HazardFactor'", FlowCheckGroup.class);
        target.ll_HazardFactor = Utils.findRequiredViewAsType(source, R.id.ll_HazardFactor, "field 'll_HazardFactor'", LabelEdit.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
        // The layout id here is btn_sign while the holder field is btnSign; the quoted text names
        // the field, not the id.
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
        target.WarningMark = Utils.findRequiredViewAsType(source, R.id.WarningMark, "field 'WarningMark'", ImageChooseEdit.class);
        target.ice_WarningMark = Utils.findRequiredViewAsType(source, R.id.ice_WarningMark, "field 'ice_WarningMark'", ImagePreviewEdit.class);
        target.ScenePicture = Utils.findRequiredViewAsType(source, R.id.ScenePicture, "field 'ScenePicture'", ImageChooseEdit.class);
        target.ice_ScenePicture = Utils.findRequiredViewAsType(source, R.id.ice_ScenePicture, "field 'ice_ScenePicture'", ImagePreviewEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field into a local so the holder can still be cleared after this.target is
        // set to null below.
        OperationLimitedSpaceAddAndModifyActivity.MyViewHolder target = this.target;
        // A second unbind on the same binding lands here, because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the views, so it no longer holds the
        // unbound layout. Any holder code running after unbind must expect these fields to be
        // null.
        target.LSCCode = null;
        target.Name = null;
        target.Position = null;
        target.Accident = null;
        target.Protection = null;
        target.OpSubject = null;
        target.ResponsibleUserName = null;
        target.ResponsibleDeptName = null;
        target.DiscernChnName = null;
        target.DiscernDate = null;
        target.ll_DiscernDate = null;
        target.LimitedSpaceType = null;
        target.HazardFactor = null;
        target.ll_HazardFactor = null;
        target.Remarks = null;
        target.btnSign = null;
        target.WarningMark = null;
        target.ice_WarningMark = null;
        target.ScenePicture = null;
        target.ice_ScenePicture = null;
    }
}
