/*
 * Connects each view field of a SiteFireEquipmentDetailActivity.MyViewHolder to the view with the
 * matching id under a root view, and clears those fields again on unbind. The constructor fills
 * every field through Utils.findRequiredViewAsType. That call reports the quoted field name when
 * the id is missing or the view has another type. unbind nulls the same fields and the stored
 * holder reference, so unbind works once per binding object.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class SiteFireEquipmentDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set by the constructor and nulled by unbind, which is how a
     * repeated unbind is detected.
     */
    private SiteFireEquipmentDetailActivity.MyViewHolder target;

    @UiThread
    public SiteFireEquipmentDetailActivity$MyViewHolder_ViewBinding(SiteFireEquipmentDetailActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to the given class; the quoted
        // text names the field in the error raised when the view is absent or of the wrong type.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_use_org_name = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tv_use_org_name'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
        target.tv_add1 = Utils.findRequiredViewAsType(source, R.id.tv_add1, "field 'tv_add1'", TextView.class);
        target.tv_add2 = Utils.findRequiredViewAsType(source, R.id.tv_add2, "field 'tv_add2'", TextView.class);
        target.leFireEquipmentNo = Utils.findRequiredViewAsType(source, R.id.le_fire_equipment_no, "field 'leFireEquipmentNo'", LabelEdit.class);
        target.leLocation = Utils.findRequiredViewAsType(source, R.id.le_location, "field 'leLocation'", LabelEdit.class);
        target.leCnt = Utils.findRequiredViewAsType(source, R.id.le_cnt, "field 'leCnt'", LabelEdit.class);
        target.leCheckDay = Utils.findRequiredViewAsType(source, R.id.le_check_day, "field 'leCheckDay'", LabelEdit.class);
        target.leNextCheckDay = Utils.findRequiredViewAsType(source, R.id.le_next_checkday, "field 'leNextCheckDay'", LabelEdit.class);
        target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", TextView.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", TextView.class);
        target.tvEmptyTemplate = Utils.findRequiredViewAsType(source, R.id.tv_empty_template, "field 'tvEmptyTemplate'", TextView.class);
        target.tvEmptyCheckHis = Utils.findRequiredViewAsType(source, R.id.tv_empty_checkhis, "field 'tvEmptyCheckHis'", TextView.class);
        target.mlvCheckHis = Utils.findRequiredViewAsType(source, R.id.mlv_checkhis, "field 'mlvCheckHis'", MeasureListView.class);
        target.tvEmptyCheckHisNo = Utils.findRequiredViewAsType(source, R.id.tv_empty_checkhis_no, "field 'tvEmptyCheckHisNo'", TextView.class);
        target.mlvCheckHisNo = Utils.findRequiredViewAsType(source, R.id.mlv_checkhis_no, "field 'mlvCheckHisNo'", MeasureListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteFireEquipmentDetailActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so the binding itself no longer holds the holder.
        this.target = null;

        // Nulls the same seventeen fields the constructor set, so the holder keeps no references
        // to the views after unbinding.
        target.tvName = null;
        target.tv_use_org_name = null;
        target.ivQrCode = null;
        target.tv_add1 = null;
        target.tv_add2 = null;
        target.leFireEquipmentNo = null;
        target.leLocation = null;
        target.leCnt = null;
        target.leCheckDay = null;
        target.leNextCheckDay = null;
        target.ibCreateChnName = null;
        target.ibCreateDate = null;
        target.tvEmptyTemplate = null;
        target.tvEmptyCheckHis = null;
        target.mlvCheckHis = null;
        target.tvEmptyCheckHisNo = null;
        target.mlvCheckHisNo = null;
    }
}
