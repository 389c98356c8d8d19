/*
 * Connects the view fields of CustomOperationUserListView to the children of its inflated layout,
 * and later disconnects them. Construction looks up each required ID under the source view and
 * stores the typed result straight into the target's package-visible fields. unbind then sets
 * those same fields to null and drops the stored target, so binding must come before unbinding,
 * and unbind may run only once.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomOperationUserListView_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; once it is null, the binding counts as cleared.
     */
    private CustomOperationUserListView target;

    @UiThread
    public CustomOperationUserListView_ViewBinding(CustomOperationUserListView target) {
        // Uses the target view itself as the lookup root, for the case where the layout was
        // inflated directly into the view.
        this(target, target);
    }

    @UiThread
    public CustomOperationUserListView_ViewBinding(CustomOperationUserListView target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the ID is absent or the view is
        // not of the given class, so all fourteen IDs must exist in the layout with these types.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.tvAdd1 = Utils.findRequiredViewAsType(source, R.id.tv_Adds1, "field 'tvAdd1'", TextView.class);
        target.tvAdd2 = Utils.findRequiredViewAsType(source, R.id.tv_Adds2, "field 'tvAdd2'", TextView.class);
        target.tvDates = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDates'", TextView.class);
        target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", TextView.class);
        target.type2 = Utils.findRequiredViewAsType(source, R.id.type2, "field 'type2'", TextView.class);
        target.type3 = Utils.findRequiredViewAsType(source, R.id.type3, "field 'type3'", TextView.class);
        target.type4 = Utils.findRequiredViewAsType(source, R.id.type4, "field 'type4'", TextView.class);
        target.type5 = Utils.findRequiredViewAsType(source, R.id.type5, "field 'type5'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomOperationUserListView target = this.target;
        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the child views, so the target no longer holds the old
        // layout tree.
        target.tvTitle = null;
        target.tvAdd = null;
        target.tvAdd1 = null;
        target.tvAdd2 = null;
        target.tvDates = null;
        target.llList = null;
        target.ivEmpty = null;
        target.mRecyclerView = null;
        target.type1 = null;
        target.type2 = null;
        target.type3 = null;
        target.type4 = null;
        target.type5 = null;
        target.tv_type = null;
    }
}
