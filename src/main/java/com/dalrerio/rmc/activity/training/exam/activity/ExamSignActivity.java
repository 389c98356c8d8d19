/*
 * Collects signatures on a handed-in paper: the candidate's (required), the marker's and the
 * reviewer's, at most one each. The save button checks the candidate's signature, posts all three
 * with the paper ID and SubjectID to the sign endpoint, and shows the result on success. The
 * second button skips signing and goes straight to the result. showResult posts ExamFinishEvent so
 * subscribed lists reload, opens ExamResultActivity for the same id and closes this screen.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ExamFinishEvent;

/**
 * 试卷签名: after a paper that asks for signatures is handed in (ExamStartActivity, "id" = the paper,
 * "SubjectID"), the signatures go to ExExamUserPaper/Sign; then the result is shown.
 */
public class ExamSignActivity extends BaseActivity {

    /**
     * These five views are never assigned in this class, yet initView dereferences them, so they
     * must already be bound when initView runs.
     */
    MultiSignEdit MarkSignAttach;
    MultiSignEdit AuditSignAttach;
    MultiSignEdit ApproveSignAttach;
    Button btn_save;
    Button btn_save2;

    private int mId;
    private int mSubjectID;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_sign;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("试卷签名");
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Both extras default to 0 when absent.
        mId = getIntent().getIntExtra("id", 0);
        mSubjectID = getIntent().getIntExtra("SubjectID", 0);
        // Only the candidate's field is marked mustInput; save enforces the same rule before
        // sending.
        MarkSignAttach.setMaxSignCnt(1).setTitle("考生签名").mustInput().setTitleWidth(100);
        AuditSignAttach.setMaxSignCnt(1).setTitle("阅卷人签名").setTitleWidth(100);
        ApproveSignAttach.setMaxSignCnt(1).setTitle("审核人签名").setTitleWidth(100);
        // Both buttons share this activity as listener; onClick routes by view id after the base
        // handler runs.
        btn_save.setOnClickListener(this);
        btn_save2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            save();
        } else if (v.getId() == R.id.btn_save2) {
            showResult();
        }
    }

    private void save() {
        // A null or blank candidate signature stops here with a toast, and no request is sent.
        if (StringUtils.isNullOrWhiteSpace(MarkSignAttach.getValue())) {
            MessageUtils.showCusToast(this, "请考生签名");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mId);
        params.put("SubjectID", mSubjectID);
        params.put("MarkSignAttach", MarkSignAttach.getValue());
        // The marker's and reviewer's values are sent even when empty, since neither is required.
        params.put("AuditSignAttach", AuditSignAttach.getValue());
        params.put("ApproveSignAttach", ApproveSignAttach.getValue());
        HttpUtils.getInstance().postLoading(this, HttpContent.ExExamUserPaperSign, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "签名成功");
                // The result opens only after the server accepts the signatures; on failure the
                // screen stays open so the user can retry.
                showResult();
            }
        });
    }

    /** The paper was handed in before this screen opened: the lists refresh and its result shows. */
    private void showResult() {
        // Posted before launching, so lists such as the marking task list reload while the result
        // screen opens.
        EventBus.getDefault().post(new ExamFinishEvent());
        Bundle bundle = new Bundle();
        bundle.putInt("id", mId);
        bundle.putInt("SubjectID", mSubjectID);
        ActivityUtils.launchActivity(this, ExamResultActivity.class, bundle);
        // Finishing removes this screen from the back stack, so Back from the result does not
        // return to signing.
        finish();
    }
}
