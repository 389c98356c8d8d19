/*
 * Wires the three row views of a verify-user list holder by finding each id under the row's root
 * view and casting it to its widget type. unbind drops those references again, and a binding can
 * be cleared only once.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseVerifyUserManagerActivity$MyViewHolder_ViewBinding implements Unbinder {
    private SuperviseVerifyUserManagerActivity.MyViewHolder target;

    @UiThread
    public SuperviseVerifyUserManagerActivity$MyViewHolder_ViewBinding(SuperviseVerifyUserManagerActivity.MyViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, naming the field in the
        // message, so layout and holder must stay in step.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.btnDelte = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelte'", Button.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperviseVerifyUserManagerActivity.MyViewHolder target = this.target;
        // A second unbind hits this check, because the target was set to null the first time.
        if (target==null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a call that fails partway still counts as
        // unbound.
        this.target = null;

        target.tvName = null;
        target.btnDelte = null;
        target.llItem = null;
    }
}
