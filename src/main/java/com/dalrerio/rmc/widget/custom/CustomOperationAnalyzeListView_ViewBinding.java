/*
 * Binds and clears the child views of CustomOperationAnalyzeListView. The constructor looks up
 * five views by id under a source view and stores them in the view's fields, and unbind nulls them
 * again, at most once. ButterKnife.bind in initView triggers it right after inflating
 * layout_analyze_listview.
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

public class CustomOperationAnalyzeListView_ViewBinding implements Unbinder {
    private CustomOperationAnalyzeListView target;

    @UiThread
    public CustomOperationAnalyzeListView_ViewBinding(CustomOperationAnalyzeListView target) {
        // The view is its own source, so the ids are searched among its own children.
        this(target, target);
    }

    @UiThread
    public CustomOperationAnalyzeListView_ViewBinding(CustomOperationAnalyzeListView target, View source) {
        this.target = target;

        // Throws if any id is missing under source or the view has another type, so all five must
        // exist in the inflated layout.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomOperationAnalyzeListView target = this.target;
        // target is cleared before the fields, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvAdd = null;
        target.llList = null;
        target.ivEmpty = null;
        target.mRecyclerView = null;
    }
}
