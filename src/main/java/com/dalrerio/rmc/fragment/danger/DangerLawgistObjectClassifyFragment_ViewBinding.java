/*
 * Binds the views of a DangerLawgistObjectClassifyFragment: the constructor finds two
 * RecyclerViews and a FilterBar in the source view by id and stores them in the fragment, and
 * unbind nulls them again. Each lookup fails with the quoted field name when the id is absent or
 * the view has another type.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.rmc.R;

public class DangerLawgistObjectClassifyFragment_ViewBinding implements Unbinder {
    private DangerLawgistObjectClassifyFragment target;

    @UiThread
    public DangerLawgistObjectClassifyFragment_ViewBinding(DangerLawgistObjectClassifyFragment target, View source) {
        this.target = target;

        target.rvLevel1 = Utils.findRequiredViewAsType(source, R.id.rv_level1, "field 'rvLevel1'", RecyclerView.class);
        target.rvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'rvLevel2'", RecyclerView.class);
        target.fbFilter = Utils.findRequiredViewAsType(source, R.id.fb_filter, "field 'fbFilter'", FilterBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerLawgistObjectClassifyFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLevel1 = null;
        target.rvLevel2 = null;
        target.fbFilter = null;
    }
}
