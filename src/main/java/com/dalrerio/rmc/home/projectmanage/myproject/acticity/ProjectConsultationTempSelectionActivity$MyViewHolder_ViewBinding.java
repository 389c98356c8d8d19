/*
 * Binds the five row views of a list holder to the views found by id inside the row's source view,
 * and clears them again on unbind. The constructor fills every field before the holder is used.
 * Unbind works only once, because it nulls its own target and throws on a second call.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectConsultationTempSelectionActivity$MyViewHolder_ViewBinding implements Unbinder {

    private ProjectConsultationTempSelectionActivity.MyViewHolder target;


    @UiThread
    public ProjectConsultationTempSelectionActivity$MyViewHolder_ViewBinding(ProjectConsultationTempSelectionActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type, so the row layout must hold all five ids.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
        target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectConsultationTempSelectionActivity.MyViewHolder target = this.target;
        // A second unbind finds a null target and fails here instead of clearing an already
        // released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ibStatus = null;
        target.ibChnName = null;
        target.cb = null;
        target.llTags = null;
    }
}
