/*
 * Edits one company certificate in a form prefilled from the intent extras. Once the name and both
 * validity dates are filled, it posts the certificate as a detail bean and closes. No server call
 * is made here; whatever subscribes to the bean decides what to do with it.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.dalrerio.rmc.widget.LabelFileEdit;

import org.greenrobot.eventbus.EventBus;

/**
 * 资质证书: adds ("type" 0) or edits ("type" 1, with "id", "uuid", "name", "start", "end", "Attach")
 * one certificate of a construction company; the result goes back to ConstructSafeCompanyEditActivity
 * as a ConstructSafeCompanyBean.DetailBean on the EventBus.
 */
public class ConmstructsafeActivity extends BaseActivity {
    @BindView(R.id.te_name)
    TextEdit teName;
    @BindView(R.id.de_start)
    DateEdit deStart;
    @BindView(R.id.de_end)
    DateEdit deEnd;
    @BindView(R.id.lfe_attach)
    LabelFileEdit lfeAttach;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * 0 means add and any other value means edit. It is copied into the posted bean, so the
     * subscriber can tell a new certificate from a changed one.
     */
    private int mType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_conmstructsafe;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getIntExtra("type", 0);
        setTitle(mType == 0 ? "添加资质证书" : "编辑资质证书");
        // The required checks themselves are made in onSave.
        teName.setHint("请输入").setTitle("证书名称").setTitleWidth(100).mustInput();
        teName.setValue(getIntent().getStringExtra("name"));
        deStart.setHint("请选择").setTitle("有效期起").setTitleWidth(100).mustInput();
        deStart.setFormatType("yyyy-MM-dd");
        deStart.setValue(TimeUtil.dateFormat(getIntent().getStringExtra("start")));
        deEnd.setHint("请选择").setTitle("有效期止").setTitleWidth(100).mustInput();
        deEnd.setFormatType("yyyy-MM-dd");
        deEnd.setValue(TimeUtil.dateFormat(getIntent().getStringExtra("end")));
        lfeAttach.setTitle("附件").setTitleWidth(100);
        // The attachment is optional and is never checked before posting.
        lfeAttach.setValue(getIntent().getStringExtra("Attach"));
        btnSave.setOnClickListener(v -> onSave());
    }

    /**
     * Checks the name first, then both dates. It stops at the first gap with a toast and posts
     * nothing. For example, a blank name with blank dates shows only 请输入证书名称.
     */
    private void onSave() {
        if (StringUtils.isNullOrWhiteSpace(teName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入证书名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(deStart.getValue()) || StringUtils.isNullOrWhiteSpace(deEnd.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择有效期");
            return;
        }
        ConstructSafeCompanyBean.DetailBean bean = new ConstructSafeCompanyBean.DetailBean();
        bean.setType(mType);
        // In add mode no "id" extra is given, so the bean carries 0.
        bean.setID(getIntent().getIntExtra("id", 0));
        // The "uuid" extra has no field of its own in the form and travels in the bean's remarks.
        bean.setRemarks(getIntent().getStringExtra("uuid"));
        bean.setCertificateName(teName.getValue());
        bean.setStartDate(deStart.getValue());
        bean.setEndDate(deEnd.getValue());
        bean.setAttach(lfeAttach.getValue());
        EventBus.getDefault().post(bean);
        // Closing here returns to the caller, which gets the certificate only through the event
        // posted above.
        finish();
    }
}
