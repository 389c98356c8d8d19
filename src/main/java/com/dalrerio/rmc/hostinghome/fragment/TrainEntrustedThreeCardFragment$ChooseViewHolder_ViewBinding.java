/*
 * Fills the five view fields of ChooseViewHolder, the bottom selection panel, from the source view
 * and sets them back to null in unbind. The fragment reaches these fields right after
 * addBottomView returns, so the lookups must have run by then. Once unbound, the binding cannot be
 * reused, since its target reference is gone.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainEntrustedThreeCardFragment$ChooseViewHolder_ViewBinding implements Unbinder {
    private TrainEntrustedThreeCardFragment.ChooseViewHolder target;

    @UiThread
    public TrainEntrustedThreeCardFragment$ChooseViewHolder_ViewBinding(TrainEntrustedThreeCardFragment.ChooseViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent from the
        // layout or the view has another class, so a layout change fails here at bind time.
        target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
        target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
        target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
        target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainEntrustedThreeCardFragment.ChooseViewHolder target = this.target;
        // Guards against a repeated unbind; target is nulled before the fields so a second call
        // always takes this branch.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTools = null;
        target.mBtnChooseAll = null;
        target.mBtnUnChooseAll = null;
        target.mTvChoosedText = null;
        target.mBtnSubmit = null;
    }
}
