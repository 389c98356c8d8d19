/*
 * Connects the twelve views of one check-task row to the public fields of
 * SuperviseCheckTaskListFragment.MyHolder and later releases them, as a Butter Knife Unbinder. The
 * constructor finds each view by resource ID inside the given source view and assigns it, cast to
 * the field's type, to the matching holder field. unbind first clears the stored holder reference
 * and then nulls every one of those fields, so a binding can be released only once.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCheckTaskListFragment$MyHolder_ViewBinding implements Unbinder {
    private SuperviseCheckTaskListFragment.MyHolder target;

    @UiThread
    public SuperviseCheckTaskListFragment$MyHolder_ViewBinding(SuperviseCheckTaskListFragment.MyHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent from the source view or the view is
        // not of the given class; the quoted field name goes into that error message.
        target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
        target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
        target.ibEnterpriseAddress = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_address, "field 'ibEnterpriseAddress'", ImageButton.class);
        target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
        target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
        target.ibVerifyDate = Utils.findRequiredViewAsType(source, R.id.ib_verifyDate, "field 'ibVerifyDate'", ImageButton.class);
        target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
        // The resource ID and the field name differ here, so a rename on either side has to keep
        // this pair and the matching @BindView in MyHolder in step.
        target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
        target.ibNotVerify = Utils.findRequiredViewAsType(source, R.id.ib_not_verify, "field 'ibNotVerify'", ImageButton.class);
        target.ibVerifyAccredit = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibVerifyAccredit'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperviseCheckTaskListFragment.MyHolder target = this.target;
        // A null target means unbind already ran; a second call fails here instead of touching a
        // holder that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so that any later unbind call is caught by
        // the check above.
        this.target = null;

        // Nulling each field lets the holder drop its references to the row views once the row is
        // released.
        target.tvCheckTaskName = null;
        target.ibEnterprise = null;
        target.ibEnterpriseAddress = null;
        target.ibCheckType = null;
        target.ibCheckDate = null;
        target.ibVerifyDate = null;
        target.ibCreateChnName = null;
        target.ibHiddenDangerCnt = null;
        target.tvTaskType = null;
        target.llTools = null;
        target.ibNotVerify = null;
        target.ibVerifyAccredit = null;
    }
}
