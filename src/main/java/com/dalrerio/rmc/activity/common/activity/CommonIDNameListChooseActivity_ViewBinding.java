/*
 * Butter Knife binding for the ID/name chooser activity: it looks up the tool bar, choose-all,
 * clear, chosen-text and submit views and assigns them to the activity's fields, and unbind sets
 * them back to null.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CommonIDNameListChooseActivity_ViewBinding implements Unbinder {
    private CommonIDNameListChooseActivity target;

    @UiThread
    public CommonIDNameListChooseActivity_ViewBinding(CommonIDNameListChooseActivity target) {
        // Uses the window's decor view as the root, so the views are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonIDNameListChooseActivity_ViewBinding(CommonIDNameListChooseActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // its message.
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
        target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
        target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
        target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonIDNameListChooseActivity target = this.target;
        // target is cleared before the fields, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTools = null;
        target.mBtnChooseAll = null;
        target.mBtnUnChooseAll = null;
        target.mTvChoosedText = null;
        target.mBtnSubmit = null;
    }
}
