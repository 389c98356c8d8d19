/*
 * Looks up the four views of a selected-company row by resource id and stores them in the row
 * holder's fields, and nulls those fields again on unbind. The constructor must run on the UI
 * thread with the inflated row as the source view. After that, unbind may be called exactly once.
 */
package com.dalrerio.rmc.activity.company.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Keeps the holder whose fields were filled, so that unbind can clear them later.
 */
public class CompanySelectedActivity$MyViewHolder_ViewBinding implements Unbinder {
    private CompanySelectedActivity.MyViewHolder target;

    @UiThread
    public CompanySelectedActivity$MyViewHolder_ViewBinding(CompanySelectedActivity.MyViewHolder target, View source) {
        this.target = target;

        // The quoted field name is only used in the exception message thrown when the id is
        // missing from the row or the view is of another class.
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanySelectedActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing the fields makes any second unbind fail at the
        // null check above.
        this.target = null;

        // Clearing every field stops the holder from keeping views alive after unbind.
        target.ibDelete = null;
        target.tvName = null;
        target.tvPost = null;
        target.llItem = null;
    }
}
