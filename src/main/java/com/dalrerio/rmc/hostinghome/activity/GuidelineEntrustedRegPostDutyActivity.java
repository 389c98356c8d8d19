/*
 * Shows and edits three single-signature fields (preparer, reviewer, approver) for one record and
 * sends them back to the server. initView reads the record id and Type from the intent, limits
 * each signature widget to one signature, loads the current signatures with a GET and wires the
 * two buttons to PostDate. Type decides which pair of load and save endpoints is used, and the
 * title. A successful post broadcasts refresh events and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegPostDutyBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GuidelineEntrustedRegPostDutyActivity extends BaseActivity {

    @BindView(R.id.MarkSignAttach)
    MultiSignEdit MarkSignAttach;
    @BindView(R.id.AuditSignAttach)
    MultiSignEdit AuditSignAttach;
    @BindView(R.id.ApproveSignAttach)
    MultiSignEdit ApproveSignAttach;

    @BindView(R.id.btn_save)
    Button btn_save;
    /**
     * Record id from the intent extra "id". It is -1 when the extra is absent and is still sent
     * unchanged to both the load and the save endpoint.
     */
    int mId;
    private String Type;
    @BindView(R.id.btn_save2)
    Button btn_save2;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", -1);
        Type = getIntent().getStringExtra("Type");
        // This default title is replaced further down when Type selects the non-entrusted variant.
        String title = getResources().getString(R.string.Safety_production_rules_regulations_signature);
        setTitle(title);
        MarkSignAttach.setMaxSignCnt(1)
                .setTitle(getResources().getString(R.string.Signature_preparer));
        AuditSignAttach.setMaxSignCnt(1)
                .setTitle(getResources().getString(R.string.Reviewers_signature));
        ApproveSignAttach.setMaxSignCnt(1)
                .setTitle(getResources().getString(R.string.Signature_approver));
        HttpParams params = new HttpParams();
        params.put("id", mId);
        String url = HttpContent.GuidelineEntrustedRegGetSignInfo;
        // Only Type equal to "GuidelineReg" switches to the regulation endpoint and title. Any
        // other Type keeps the entrusted URL and the default title set above.
        if (StringUtils.isEqual("GuidelineReg", Type))
        {
            url = HttpContent.GuidelineRegGetSignInfo;
            setTitle(getResources().getString(R.string.Regulations_Procedures_Signature));

        }
        // Only onSuccess is overridden, so this callback fills the three widgets from the returned
        // bean and does nothing else.
        new HttpUtils().get(getActivity(), url, params, new JsonCallback<GuidelineEntrustedRegPostDutyBean>() {
            @Override
            public void onSuccess(GuidelineEntrustedRegPostDutyBean bean) {
                MarkSignAttach.setValue(bean.getMarkSignAttach());
                AuditSignAttach.setValue(bean.getAuditSignAttach());
                ApproveSignAttach.setValue(bean.getApproveSignAttach());
            }
        });
        // btn_save passes false (save only), and btn_save2 passes true (submit).
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDate(false);
            }
        });
        btn_save2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDate(true);
            }
        });
    }

    /**
     * isSubmit is sent as IsSubmit, so true submits the signatures and false only saves them.
     */
    private void PostDate(boolean isSubmit) {
        // All three widget values are sent on every post, changed or not, together with the same
        // id used for loading.
        HttpParams params = new HttpParams();
        params.put("id", mId);
        params.put("MarkSignAttach", MarkSignAttach.getValue());
        params.put("AuditSignAttach", AuditSignAttach.getValue());
        params.put("ApproveSignAttach", ApproveSignAttach.getValue());
        params.put("IsSubmit", isSubmit);
        String url = HttpContent.GuidelineEntrustedRegSign;
        // The same Type test as in initView, so a screen that loaded from one endpoint family also
        // saves to that family.
        if (StringUtils.isEqual("GuidelineReg", Type))
            url = HttpContent.GuidelineRegSign;
        new HttpUtils().withPostTitle(getResources().getString(R.string.Uploading)).postLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The tag is the fragment's simple class name, so only subscribers comparing
                // against that name react.
                EventBus.getDefault().post(new RefeshEventBus(GuidelineEntrustedRegFragment.class.getSimpleName()));
                if (isSubmit) {
                    // Only a submit also posts the literal tag
                    // "GuidelineEntrustedRegDetailActivity". A plain save notifies only the list
                    // fragment.
                    EventBus.getDefault().post(new RefeshEventBus("GuidelineEntrustedRegDetailActivity"));
                }
                // finish is reached only from onSuccess, so if the post fails the user stays on
                // the screen with the entered signatures.
                finish();
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.item_guideline_entrusted_reg_post;
    }
}
