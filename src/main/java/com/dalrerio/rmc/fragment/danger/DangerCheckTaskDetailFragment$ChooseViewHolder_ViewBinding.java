/*
 * Finds each view of the selection panel by resource id under a source view and stores it in the
 * matching field of a ChooseViewHolder. unbind() later sets those fields back to null. The
 * constructor has to run before unbind(), and unbind() succeeds only once.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCheckTaskDetailFragment$ChooseViewHolder_ViewBinding implements Unbinder {
    private DangerCheckTaskDetailFragment.ChooseViewHolder target;

    @UiThread
    public DangerCheckTaskDetailFragment$ChooseViewHolder_ViewBinding(DangerCheckTaskDetailFragment.ChooseViewHolder target, View source) {
        this.target = target;

        // Each lookup needs the id to exist under source and the view to be of the named class;
        // otherwise it throws, and the quoted text names the field in the message.
        target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
        target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
        target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
        target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerCheckTaskDetailFragment.ChooseViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind() call fails the check
        // above instead of touching the holder again.
        this.target = null;

        target.mLlTools = null;
        target.mBtnChooseAll = null;
        target.mBtnUnChooseAll = null;
        target.mTvChoosedText = null;
        target.mBtnSubmit = null;
    }
}
