/*
 * Connects each field of UserContractorDataActivity.MyViewHolder to a view found by id in the
 * given source view, and clears those fields again on unbind. The constructor does all the lookups
 * at once. unbind drops the target and nulls the same fields, and it can run only once per
 * binding.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserContractorDataActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private UserContractorDataActivity.MyViewHolder target;

    @UiThread
    public UserContractorDataActivity$MyViewHolder_ViewBinding(UserContractorDataActivity.MyViewHolder target, View source) {
        this.target = target;

        // Every lookup is required, so a missing id or a view of another type fails here at bind
        // time rather than later. The quoted text names the field in that failure message.
        target.WorkCode = Utils.findRequiredViewAsType(source, R.id.WorkCode, "field 'WorkCode'", TextEdit.class);
        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
        target.AccountCode = Utils.findRequiredViewAsType(source, R.id.AccountCode, "field 'AccountCode'", LabelEdit.class);
        target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", TextEdit.class);
        target.IDCard = Utils.findRequiredViewAsType(source, R.id.IDCard, "field 'IDCard'", TextEdit.class);
        target.Head = Utils.findRequiredViewAsType(source, R.id.Head, "field 'Head'", ImageChooseEdit.class);
        // Field and id names differ here and on the next line: recycleView comes from
        // recycle_constructsafe, and btn_add_own comes from btn_add.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_constructsafe, "field 'recycleView'", MeasureRecycleView.class);
        target.btn_add_own = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add_own'", TextView.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are released,
        // so a repeat call hits the null check and throws.
        UserContractorDataActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view lets the holder stop referencing the layout once it is unbound.
        target.WorkCode = null;
        target.ChnName = null;
        target.AccountCode = null;
        target.Mobile = null;
        target.IDCard = null;
        target.Head = null;
        target.recycleView = null;
        target.btn_add_own = null;
        target.btnSign = null;
        target.tv_date = null;
    }
}
