/*
 * Shows a read-only summary of one exam arrangement. initView reads the record id from the
 * launching intent, and loadData sends a GET with that id. On success the callback stores the
 * result in mModel, reveals the container and calls initData, which writes each label row and
 * toggles the optional rows from the model's flags. The users row opens a list screen with the
 * selected examinees, but only when there are any.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckUserActivity;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;

import ygfx.content.HttpContent;

public class ExamArrageCheckActivity extends BaseActivity {
    @BindView(R.id.le_examtitle)
    LabelEdit leExamTitle;
    @BindView(R.id.le_papername)
    LabelEdit lePaperName;
    @BindView(R.id.le_instruction)
    LabelEdit leInstruction;
    @BindView(R.id.le_start_date)
    LabelEdit leStartDate;
    @BindView(R.id.le_end_date)
    LabelEdit leEndDate;
    @BindView(R.id.le_mark_user)
    LabelEdit leMarkUser;
    @BindView(R.id.le_exammin)
    LabelEdit leExamMin;
    @BindView(R.id.le_assestype)
    LabelEdit leAssesType;
    @BindView(R.id.le_opentype)
    LabelEdit leOpenType;
    @BindView(R.id.le_users)
    LabelEdit leUsers;
    @BindView(R.id.le_evaluationdesc)
    LabelEdit leEvaluationDesc;
    @BindView(R.id.le_allow_repeat_exam)
    LabelEdit leAllowRepeatExam;
    @BindView(R.id.le_repeat_exam_cnt)
    LabelEdit leRepeatExamCnt;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;


    /**
     * Taken from the "id" intent extra; it is 0 when the extra is absent, and that 0 is still sent
     * as the request parameter.
     */
    int mID;
    /**
     * Null until the request succeeds; initData and the users-row click both read it without a
     * null check.
     */
    private ExExamSelfEvaluationBean mModel;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mID);
        // Only the success path is handled here, so the container is revealed and filled only
        // after a detail record arrives.
        HttpUtils.getInstance().get(this, HttpContent.GetExExamEditApiDetail, params, new JsonCallback<ExExamSelfEvaluationBean>() {
            @Override
            public void onSuccess(ExExamSelfEvaluationBean items) {
                mModel = items;
                // The container becomes visible before initData fills it; both run on the same
                // callback, so no empty rows are drawn in between.
                layoutContainer.setVisibility(View.VISIBLE);
                initData();
            }
        });
    }


    private void initData() {
        leExamTitle.setTitle("考试名称").setTitleWidth(100).setValue(mModel.getExamName());
        lePaperName.setTitle("选择试卷").setTitleWidth(100).setValue(mModel.getPaperName());
        leInstruction.setTitle("考试说明").setTitleWidth(100).setValue(mModel.getIntroduce());
        leStartDate.setTitle("开始时间").setTitleWidth(100).setValue(mModel.getExamStartTime());
        leEndDate.setTitle("结束时间").setTitleWidth(100).setValue(mModel.getExamEndTime());
        leMarkUser.setTitle("阅卷人").setTitleWidth(100).setValue(mModel.getMarkChnName());
        // The marking-user row shows only when isSetMarkUser is true, but its value is written
        // either way.
        leMarkUser.setVisibility(mModel.isSetMarkUser() ? View.VISIBLE : View.GONE);
        leExamMin.setTitle("考试时间(分钟)").setTitleWidth(100).setValue(String.valueOf(mModel.getExamMins()));
        leAllowRepeatExam.setTitle("允许重复考试").setTitleWidth(100).setValue(mModel.isAllowedRepeatExam() ? "是" : "否");
        // The repeat-count row follows the allow-repeat flag: when repeats are not allowed it is
        // hidden, even though the count is still written.
        leRepeatExamCnt.setTitle("最多重考次数").setTitleWidth(100).setValue(String.valueOf(mModel.getRepeatExamTimes())).setVisibility(mModel.isAllowedRepeatExam() ? View.VISIBLE : View.GONE);
        // Evaluation type "1" shows the by-score label; any other value falls through to the
        // by-ratio label.
        leAssesType.setTitle("评估方式").setTitleWidth(100).setValue(StringUtils.isEqual(mModel.getEvaluationType(), "1") ? "按分数" : "按比例");
        leOpenType.setTitle("公开级别").setTitleWidth(100).setValue(mModel.getExamType() == 1 ? "指定考生" : "所有考生");
        // The sentence is built by concatenation: with value 60 and type "1" it reads
        // 超过60分通过，按总分统计评估结果, and any other type appends the percentage wording instead.
        leEvaluationDesc.setTitle("说明").setTitleWidth(100).setValue("超过" + mModel.getEvaluationValue() + (StringUtils.isEqual(mModel.getEvaluationType(), "1") ? "分通过，按总分统计评估结果" : "比例(%)通过，按总分计算百分比统计评估结果"));
        // An exam type of 1 shows the users row; any other value hides it.
        leUsers.setVisibility(mModel.getExamType() == 1 ? View.VISIBLE : View.GONE);
        // A null user list counts as 0, so the row reads 已选0人; three users give 已选3人.
        leUsers.showArrow().setTitle("考试人员").setTitleWidth(100).setValue(String.format("已选%d人", mModel.getExamUsers() == null ? 0 : mModel.getExamUsers().size()));
        leUsers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null or empty user lists make the click do nothing, so the list screen never
                // opens empty.
                if (mModel.getExamUsers() == null || mModel.getExamUsers().size() <= 0)
                    return;

                Bundle bundle = new Bundle();
                bundle.putString("title", "考试计划已选用户");
                // The cast needs the list's runtime class to be Serializable; otherwise it throws
                // ClassCastException here.
                bundle.putSerializable("data", (Serializable) mModel.getExamUsers());
                ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckUserActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("考试详情");
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_arrage_check;
    }

}
