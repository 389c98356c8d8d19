/*
 * Binds the seven row views of a CommonAttachListFragment.MyViewHolder by looking each one up by
 * id in the row view and writing it into the holder's public fields. unbind() later nulls the same
 * fields, so the holder no longer references those views.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CommonAttachListFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(). A null value marks the binding as already
     * released.
     */
    private CommonAttachListFragment.MyViewHolder target;

    @UiThread
    public CommonAttachListFragment$MyViewHolder_ViewBinding(CommonAttachListFragment.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if an id is absent from the row layout or
        // the view is not of the requested class. The quoted field name is used in that error
        // message.
        target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
        target.tvAttName = Utils.findRequiredViewAsType(source, R.id.tv_attname, "field 'tvAttName'", TextView.class);
        target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.ibRename = Utils.findRequiredViewAsType(source, R.id.ib_rename, "field 'ibRename'", ImageButton.class);
        target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
        target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonAttachListFragment.MyViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind() call throws instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.givCover = null;
        target.tvAttName = null;
        target.tvCreateDate = null;
        target.ibDelete = null;
        target.ibRename = null;
        target.ibChoose = null;
        target.tvExpired = null;
    }
}
