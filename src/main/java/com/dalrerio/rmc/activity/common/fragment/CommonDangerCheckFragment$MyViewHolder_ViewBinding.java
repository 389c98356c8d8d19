/*
 * Binds the five row views of a CommonDangerCheckFragment.MyViewHolder by id into its public
 * fields, and clears those fields again in unbind() so the holder no longer references the row's
 * views.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CommonDangerCheckFragment$MyViewHolder_ViewBinding implements Unbinder {
    private CommonDangerCheckFragment.MyViewHolder target;

    @UiThread
    public CommonDangerCheckFragment$MyViewHolder_ViewBinding(CommonDangerCheckFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field if the row layout lacks the
        // id or the view has another class. Four of the five views are the custom ImageButton.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ib_create_time = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ib_create_time'", ImageButton.class);
        target.ib_industry_name = Utils.findRequiredViewAsType(source, R.id.ib_industry_name, "field 'ib_industry_name'", ImageButton.class);
        target.ib_create_name = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ib_create_name'", ImageButton.class);
        target.ib_choose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ib_choose'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonDangerCheckFragment.MyViewHolder target = this.target;
        // target is nulled before the fields are cleared, so calling unbind() twice throws
        // "Bindings already cleared." rather than repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.ib_create_time = null;
        target.ib_industry_name = null;
        target.ib_create_name = null;
        target.ib_choose = null;
    }
}
