/*
 * Binds the child views of a CustomMeasureContentListView into its fields and clears them again.
 * The constructor looks up each view by id under a source view and assigns it, and unbind nulls
 * the same fields. A binding can be unbound only once.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomMeasureContentListView_ViewBinding implements Unbinder {
    private CustomMeasureContentListView target;

    @UiThread
    public CustomMeasureContentListView_ViewBinding(CustomMeasureContentListView target) {
        // Uses the view itself as the source, so ids are searched within its own hierarchy.
        this(target, target);
    }

    @UiThread
    public CustomMeasureContentListView_ViewBinding(CustomMeasureContentListView target, View source) {
        this.target = target;

        // Each lookup throws if no view with that id exists under source or if it has another
        // type, so the layout must contain all five ids.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.tvSddSign = Utils.findRequiredViewAsType(source, R.id.tv_addSign, "field 'tvSddSign'", TextView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomMeasureContentListView target = this.target;
        // A second call fails here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvAdd = null;
        target.tvSddSign=null;
        target.ivEmpty = null;
        target.mRecyclerView = null;
    }
}
