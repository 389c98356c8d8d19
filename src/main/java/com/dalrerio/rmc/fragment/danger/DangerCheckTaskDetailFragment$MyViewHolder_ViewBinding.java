/*
 * Fills the fields of one list row's holder by finding each view by resource id under the row's
 * source view, and clears them in unbind(). Several fields use the app's own ImageButton widget,
 * not the platform one, so the layout views with those ids must be of that class or the lookup
 * throws. The constructor must run first, and unbind() succeeds only once.
 */
package com.dalrerio.rmc.fragment.danger;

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

public class DangerCheckTaskDetailFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind(), which is how a second unbind() is
     * detected.
     */
    private DangerCheckTaskDetailFragment.MyViewHolder target;

    @UiThread
    public DangerCheckTaskDetailFragment$MyViewHolder_ViewBinding(DangerCheckTaskDetailFragment.MyViewHolder target, View source) {
        this.target = target;

        // Every lookup requires a view with that id of the given class under source; a missing or
        // mismatched view throws and reports the quoted field text.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.StatusName = Utils.findRequiredViewAsType(source, R.id.StatusName, "field 'StatusName'", ImageButton.class);
        target.ib_origintype2 = Utils.findRequiredViewAsType(source, R.id.ib_origintype2, "field 'ib_origintype2'", ImageButton.class);
        target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
        target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
        target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
        target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
        target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
        target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
        target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        // The field name differs from the id name ib_deletecheckdetail, and an error message
        // quotes the field name, not the id.
        target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerCheckTaskDetailFragment.MyViewHolder target = this.target;
        // A repeated unbind() reaches this check with a null target and throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field means the holder no longer refers to the row's views after release.
        target.tvTitle = null;
        target.StatusName = null;
        target.ib_origintype2 = null;
        target.ibCheckTaskName = null;
        target.tvCheckTemplate = null;
        target.ibOriginType = null;
        target.ibCreateChnName = null;
        target.ibCreateDate = null;
        target.tvCheckResult = null;
        target.llTool = null;
        target.ibSubmit = null;
        target.llChoose = null;
        target.ivChoose = null;
        target.ibDeleteTaskDetail = null;
    }
}
