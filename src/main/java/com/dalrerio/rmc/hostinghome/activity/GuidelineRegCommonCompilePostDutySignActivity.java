/*
 * Lets the user sign a compiled safety-production system record at three places and then save or
 * submit it. initView reads the record id, limits each signature widget to one signature, loads
 * any existing signatures from the server and connects the two buttons to PostDate. PostDate sends
 * the id, the three signature values and the submit flag. On success it posts refresh events to
 * the listing fragments, and after a submit also to the detail screen, then closes this screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegPostDutyBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineRegCommonCompileFragment;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GuidelineRegCommonCompilePostDutySignActivity extends BaseActivity {

    @BindView(R.id.MarkSignAttach)
    MultiSignEdit MarkSignAttach;
    @BindView(R.id.AuditSignAttach)
    MultiSignEdit AuditSignAttach;
    @BindView(R.id.ApproveSignAttach)
    MultiSignEdit ApproveSignAttach;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.btn_save2)
    Button btn_save2;
    /**
     * Record id from the intent extra "id", -1 when the extra is missing, and that value is still
     * sent with both requests.
     */
    int mId;
    @Override
    protected int getViewLayout() {
        return R.layout.item_guideline_entrusted_reg_post;
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read first so the id is set before the sign-info request below and before any button can
        // trigger PostDate.
        mId = getIntent().getIntExtra("id", -1);
        setTitle(getResources().getString(R.string.Compilation_Safety_Production_System));
        MarkSignAttach.setMaxSignCnt(1).setTitle(getResources().getString(R.string.Signature_preparer));/**标记处签字***/
        AuditSignAttach.setMaxSignCnt(1).setTitle(getResources().getString(R.string.Reviewers_signature));/***审批处签名***/
        ApproveSignAttach.setMaxSignCnt(1).setTitle(getResources().getString(R.string.Signature_approver));/***批准处签字***/
        HttpParams params=new HttpParams();
        params.put("id", mId);
        // Existing signatures are filled in only when this request succeeds; a save tapped before
        // then sends whatever the widgets hold at that moment.
        new HttpUtils().get(getActivity(), HttpContent.GuidelineRegCommonCompileGetSignInfo, params, new JsonCallback<GuidelineEntrustedRegPostDutyBean>() {
            @Override
            public void onSuccess(GuidelineEntrustedRegPostDutyBean entity) {
                MarkSignAttach.setValue(entity.getMarkSignAttach());/**标记处签字***/
                AuditSignAttach.setValue(entity.getAuditSignAttach());/***审批处签名***/
                ApproveSignAttach.setValue(entity.getApproveSignAttach());/***批准处签字***/
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn_save stores the signatures without submitting them.
                PostDate(false);
            }
        });
        btn_save2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn_save2 sends the same data with IsSubmit set to true.
                PostDate(true);
            }
        });
    }
    /**
     * Sends the current signatures; the flag is final because the anonymous callback reads it
     * after the request completes.
     */
    private void PostDate(final boolean isSubmit){
        HttpParams params=new HttpParams();
        params.put("id", mId);
        params.put("MarkSignAttach", MarkSignAttach.getValue());/**标记处签字***/
        params.put("AuditSignAttach", AuditSignAttach.getValue());/***审批处签名***/
        params.put("ApproveSignAttach", ApproveSignAttach.getValue());/***批准处签字***/
        params.put("IsSubmit", isSubmit);
        new HttpUtils().withPostTitle(getResources().getString(R.string.Uploading)).postLoading(getActivity(), HttpContent.GuidelineRegCommonCompileSign, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The entrusted-registration fragment is told to refresh after every successful
                // save or submit.
                EventBus.getDefault().post(new RefeshEventBus(GuidelineEntrustedRegFragment.class.getSimpleName()));
                // Only the detail-screen close event depends on isSubmit. The compile-fragment refresh
                // on the next line is posted for both save and submit.
                if (isSubmit)
                    EventBus.getDefault().post(new RefeshEventBus(GuidelineRegCommonCompileDetailActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(GuidelineRegCommonCompileFragment.class.getSimpleName()));
                // finish is called only from onSuccess and only after the events are posted, so
                // listeners are notified before the screen closes.
                finish();
            }
        });
    }
}
