/*
 * Binds the five views of a directory-list row into the holder's fields and clears them again on
 * unbind. The constructor looks up each id inside the given row view, casts it to the field's
 * type, and fails if any view is missing. unbind nulls the same fields so the holder no longer
 * references the views.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainResDirsChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
    private TrainResDirsChooseActivity.MyViewHolder target;

    @UiThread
    public TrainResDirsChooseActivity$MyViewHolder_ViewBinding(TrainResDirsChooseActivity.MyViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        // The field named ibEditType holds the ll_edit_type container, a LinearLayout, which the
        // list shows or hides as a whole.
        target.ibEditType = Utils.findRequiredViewAsType(source, R.id.ll_edit_type, "field 'ibEditType'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainResDirsChooseActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.llItem = null;
        target.ibEdit = null;
        target.ibDelete = null;
        target.ibEditType = null;
    }
}
