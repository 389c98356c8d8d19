/*
 * Form that adds a safety part to the equipment named by the "equipmentCode" extra. The two date
 * fields stay hidden until the need-check box is ticked, and choosing a check date fills the next
 * check date one year later. save checks the part name and, only when checking is needed, the next
 * check date, then posts. Success posts EquipmentSafeFileAddEvent and closes the screen.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.view.View;
import android.widget.Button;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.EquipmentSafeFileAddEvent;

/**
 * 新增安全附件 of one equipment ("equipmentCode"): the part's name and number and, when it needs
 * checking, its check and next check dates; the safe-file list reloads on EquipmentSafeFileAddEvent.
 */
public class EquipmentAddSafeFileActivity extends BaseActivity {
    /**
     * Equipment the part belongs to, sent as EquipmentCode as received, which may be null.
     */
    private String mEquipmentCode;
    private TextEdit tePartsName, tePartsCode;
    private CheckEdit ceNeedCheck;
    /**
     * Visible only while ceNeedCheck is checked, and their values are sent only then.
     */
    private DateEdit deCheckDate, deNextCheckDate;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_equipment_add_safe_file;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.activity_k81));
        mEquipmentCode = getIntent().getStringExtra("equipmentCode");
        tePartsName = view.findViewById(R.id.te_parts_name);
        tePartsCode = view.findViewById(R.id.te_parts_code);
        ceNeedCheck = view.findViewById(R.id.ce_need_check);
        deCheckDate = view.findViewById(R.id.de_checkday);
        deNextCheckDate = view.findViewById(R.id.de_next_checkday);
        tePartsName.setHint(getResources().getString(R.string.Please_enter)).setTitle("附件名称").setTitleWidth(100).mustInput();
        tePartsCode.setHint(getResources().getString(R.string.Please_enter)).setTitle("附件编号").setTitleWidth(100);
        ceNeedCheck.setTitle(getResources().getString(R.string.activity_k42)).setTitleWidth(100);
        deCheckDate.setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k23)).setTitleWidth(100);
        deNextCheckDate.setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k25)).setTitleWidth(100).mustInput();
        // Both dates start hidden; the listener below shows them when the box is checked and hides
        // them again when it is cleared.
        deCheckDate.setVisibility(View.GONE);
        deNextCheckDate.setVisibility(View.GONE);
        ceNeedCheck.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean b) {
                deCheckDate.setVisibility(b ? View.VISIBLE : View.GONE);
                deNextCheckDate.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        deCheckDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String s) {
                // Sets the next check date to one year after the chosen check date, replacing
                // whatever it held before.
                deNextCheckDate.setValue(TimeUtil.addYear(TimeUtil.toDate(s), 1));
            }
        });
        ((Button) view.findViewById(R.id.btn_save)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            save();
        }
    }

    private void save() {
        String partsName = tePartsName.getValue();
        boolean needCheck = ceNeedCheck.isChecked();
        if (StringUtils.isNullOrWhiteSpace(partsName)) {
            MessageUtils.showCusToast(getActivity(), "请输入附件名称");
            return;
        }
        // Only the next check date is required when checking is needed; the check date itself may
        // stay empty.
        if (needCheck && StringUtils.isNullOrWhiteSpace(deNextCheckDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.activity_k68));
            return;
        }
        HttpParams params = new HttpParams();
        params.put("EquipmentCode", mEquipmentCode);
        params.put("PartsName", partsName);
        params.put("PartsCode", tePartsCode.getValue());
        // IsNeedCheck is always sent, but the dates only when it is true, so values left in hidden
        // fields are not posted.
        params.put("IsNeedCheck", needCheck);
        if (needCheck) {
            params.put("CheckDate", deCheckDate.getValue());
            params.put("NextCheckDate", deNextCheckDate.getValue());
        }
        new HttpUtils().withPostTitle(getResources().getString(R.string.saving)).postLoading(getActivity(), HttpContent.EquEquipmentAddEquipmentSafeFile, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The event lets the safe-file list reload before this screen closes.
                EventBus.getDefault().post(new EquipmentSafeFileAddEvent());
                finish();
            }
        });
    }
}
