/*
 * Connects each view field of the activity's row holder to its view in the given root, then clears
 * those fields again on unbind. The constructor looks up each id in the row layout and checks that
 * the view has the expected widget type. `unbind` nulls the stored target and then every field it
 * filled, so the holder no longer keeps the views alive.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class CustomerTailAfterAddActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound; set to null by the first `unbind`, which is how a second call
     * is detected.
     */
    private CustomerTailAfterAddActivity.MyViewHolder target;

    @UiThread
    public CustomerTailAfterAddActivity$MyViewHolder_ViewBinding(CustomerTailAfterAddActivity.MyViewHolder target, View source) {
        this.target = target;

        // `findRequiredViewAsType` fails when the id is absent or the view has another type, and
        // the quoted field description appears in that error.
        target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
        target.leContactName = Utils.findRequiredViewAsType(source, R.id.le_contact_name, "field 'leContactName'", LabelEdit.class);
        target.teContactMobile = Utils.findRequiredViewAsType(source, R.id.te_contact_mobile, "field 'teContactMobile'", TextEdit.class);
        target.leOrder = Utils.findRequiredViewAsType(source, R.id.le_order, "field 'leOrder'", LabelEdit.class);
        target.teRate = Utils.findRequiredViewAsType(source, R.id.te_rate, "field 'teRate'", TextEdit.class);
        target.leMode = Utils.findRequiredViewAsType(source, R.id.le_mode, "field 'leMode'", LabelEdit.class);
        target.leTailAfterName = Utils.findRequiredViewAsType(source, R.id.le_tailafter_name, "field 'leTailAfterName'", LabelEdit.class);
        target.deTailAfterDate = Utils.findRequiredViewAsType(source, R.id.de_tailafter_date, "field 'deTailAfterDate'", DateEdit.class);
        target.deNextTrackDate = Utils.findRequiredViewAsType(source, R.id.de_next_track_date, "field 'deNextTrackDate'", DateEdit.class);
        target.meResult = Utils.findRequiredViewAsType(source, R.id.me_result, "field 'meResult'", MemoEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerTailAfterAddActivity.MyViewHolder target = this.target;
        // A second `unbind` on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared in the same order they were assigned, covering each of the eleven
        // views set in the constructor.
        target.leCustomerName = null;
        target.leContactName = null;
        target.teContactMobile = null;
        target.leOrder = null;
        target.teRate = null;
        target.leMode = null;
        target.leTailAfterName = null;
        target.deTailAfterDate = null;
        target.deNextTrackDate = null;
        target.meResult = null;
        target.btnSave = null;
    }
}
