/*
 * Edits one certificate of a contractor user in a form prefilled from the intent extras. Once the
 * certificate code and name are filled, it posts the certificate as a details bean and closes. No
 * server call is made here; the bean's subscriber handles the result.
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
import com.dalrerio.rmc.activity.login.entity.UserContractorDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;

import org.greenrobot.eventbus.EventBus;

/**
 * 资质证书: adds ("type" 0) or edits ("type" 1, with "id", "Position", "CertCode", "CertName",
 * "NextReviewDate", "Attach") one certificate of a contractor user; the result goes back to
 * UserContractorDataActivity as a UserContractorDetailBean.DetailsBean on the EventBus.
 */
public class ConmstructsafeUserContractorActivity extends BaseActivity {
    @BindView(R.id.te_cert_code)
    TextEdit teCertCode;
    @BindView(R.id.te_cert_name)
    TextEdit teCertName;
    @BindView(R.id.de_next_review)
    DateEdit deNextReview;
    @BindView(R.id.lfe_attach)
    LabelFileEdit lfeAttach;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * 0 means add and any other value means edit. It is copied into the posted bean so the
     * subscriber can tell the two apart.
     */
    private int mType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_conmstructsafe_user_contractor;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getIntExtra("type", 0);
        setTitle(mType == 0 ? "添加资质证书" : "编辑资质证书");
        teCertCode.setHint("请输入").setTitle("证书编号").setTitleWidth(100).mustInput();
        teCertCode.setValue(getIntent().getStringExtra("CertCode"));
        teCertName.setHint("请输入").setTitle("证书名称").setTitleWidth(100).mustInput();
        teCertName.setValue(getIntent().getStringExtra("CertName"));
        // The next review date is optional: it is not marked as required and onSave does not check
        // it.
        deNextReview.setHint("请选择").setTitle("下次复审日期").setTitleWidth(100);
        deNextReview.setFormatType("yyyy-MM-dd");
        deNextReview.setValue(TimeUtil.dateFormat(getIntent().getStringExtra("NextReviewDate")));
        lfeAttach.setTitle("证书附件").setTitleWidth(100);
        lfeAttach.setValue(getIntent().getStringExtra("Attach"));
        btnSave.setOnClickListener(v -> onSave());
    }

    /**
     * Checks the code before the name and stops at the first blank one with a toast. The review
     * date and the attachment pass through unchecked, even when empty.
     */
    private void onSave() {
        if (StringUtils.isNullOrWhiteSpace(teCertCode.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入证书编号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(teCertName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入证书名称");
            return;
        }
        UserContractorDetailBean.DetailsBean bean = new UserContractorDetailBean.DetailsBean();
        bean.setType(mType);
        // In add mode no "id" extra is given, so the bean carries 0.
        bean.setID(getIntent().getIntExtra("id", 0));
        // Position has no field in the form; the extra's value is handed on to the bean unchanged.
        bean.setPosition(getIntent().getStringExtra("Position"));
        bean.setCertCode(teCertCode.getValue());
        bean.setCertName(teCertName.getValue());
        bean.setNextReviewDate(deNextReview.getValue());
        bean.setAttach(lfeAttach.getValue());
        // The event is the only result; after it the screen closes.
        EventBus.getDefault().post(bean);
        finish();
    }
}
