/*
 * Binds the eleven views of one fire-equipment image row onto a
 * SiteFireEquipmentImgFragment.MyViewHolder and later clears them. The constructor looks up each
 * view in the row's view tree by resource id and stores it in the matching holder field, and
 * unbind nulls every field again. The constructor must run before onBindViewHolder touches the
 * holder, and unbind may be called only once.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteFireEquipmentImgFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private SiteFireEquipmentImgFragment.MyViewHolder target;

    @UiThread
    public SiteFireEquipmentImgFragment$MyViewHolder_ViewBinding(SiteFireEquipmentImgFragment.MyViewHolder target, View source) {
        this.target = target;
        // Each lookup is required: a missing id or a view of another type makes ButterKnife throw,
        // naming the field given in the quoted string.
        target.Building = Utils.findRequiredViewAsType(source, R.id.Building, "field 'Building'", ImageButton.class);
        target.MCnt = Utils.findRequiredViewAsType(source, R.id.MCnt, "field 'MCnt'", ImageButton.class);
        target.XCnt = Utils.findRequiredViewAsType(source, R.id.XCnt, "field 'XCnt'", ImageButton.class);
        target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
        target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        // The field is ibDelete while the layout id is ib_Delete; the two need not match, only the
        // id must exist in the row layout.
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
        target.ib_replace = Utils.findRequiredViewAsType(source, R.id.ib_replace, "field 'ib_replace'", ImageButton.class);
        target.ib_history = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ib_history'", ImageButton.class);
        target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteFireEquipmentImgFragment.MyViewHolder target = this.target;
        // A repeated unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Building = null;
        target.MCnt = null;
        target.XCnt = null;
        target.EditChnName = null;
        target.CreateDate = null;
        target.ib_edit = null;
        target.ibDelete = null;
        target.ib_replace = null;
        target.ib_history = null;
        target.ll_tools = null;
        target.Attachs = null;
    }
}
