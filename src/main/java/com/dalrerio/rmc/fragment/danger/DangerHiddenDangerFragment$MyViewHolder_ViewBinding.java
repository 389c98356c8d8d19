/*
 * Binds the row views of a DangerHiddenDangerFragment.MyViewHolder for one list item: the
 * constructor resolves nine views from the row's source view and writes them into the holder's
 * fields, and unbind nulls the same fields and drops the holder reference. The constructor is
 * marked for the UI thread; unbind may run once, and calling it again throws
 * IllegalStateException.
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

public class DangerHiddenDangerFragment$MyViewHolder_ViewBinding implements Unbinder {
    private DangerHiddenDangerFragment.MyViewHolder target;

    @UiThread
    public DangerHiddenDangerFragment$MyViewHolder_ViewBinding(DangerHiddenDangerFragment.MyViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Four of the row fields use the app's own ImageButton widget, not the Android one, so the
        // type check here is against that class.
        target.ibHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangerarea, "field 'ibHiddenDangerArea'", ImageButton.class);
        target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
        target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
        target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
        target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerHiddenDangerFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes this call one-shot, which the check above relies
        // on.
        this.target = null;

        target.tvTitle = null;
        target.ibHiddenDangerArea = null;
        target.ibCheckTaskName = null;
        target.ibCreateChnName = null;
        target.ibCreateDate = null;
        target.llTool = null;
        target.ibSubmit = null;
        target.llChoose = null;
        target.ivChoose = null;
    }
}
