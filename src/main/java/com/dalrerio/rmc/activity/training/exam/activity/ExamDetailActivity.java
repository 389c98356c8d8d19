/*
 * Shows one exam's details and decides from the user's participation which of the start and result
 * buttons appear. loadData fetches the exam by the "id" extra, and bindView fills the texts and
 * buttons and only then reveals the content hidden in initView. The start button opens the exam by
 * that same id, and the result button opens the user's paper by its own ID. An ExamFinishEvent
 * reloads the screen so the buttons reflect an attempt that has just ended.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.adapter.ExaminationRulesAdapter;
import com.dalrerio.rmc.entity.ExamBean;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamFinishEvent;

/**
 * 考试详情: the exam's facts and rules, "进入考试" opens ExamStartActivity, "查看成绩" the user's last
 * paper. Started with the exam "id" (lists, study plans, courseware, the ExamAlloc message).
 */
public class ExamDetailActivity extends BaseActivity {

    /**
     * 0 when the extra is missing, and still sent as id.
     */
    private int mId;
    /**
     * Null until the reply arrives; the result button that reads it becomes visible only after
     * bindView.
     */
    private ExamBean mDetail;
    private TextView tvExamName;
    private TextView tvIntroduce;
    private TextView tvExamTime;
    private TextView tvExamMins;
    private TextView tvTotalScore;
    private TextView tvTotalQuestions;
    private TextView tvPublishUser;
    private Button btnExamStart;
    private Button btnExamResult;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_detail;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("考试详情");
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mId = getIntent().getIntExtra("id", 0);
        tvExamName = findViewById(R.id.tv_exam_name);
        tvIntroduce = findViewById(R.id.tv_introduce);
        tvExamTime = findViewById(R.id.tv_exam_time);
        tvExamMins = findViewById(R.id.tv_exam_mins);
        tvTotalScore = findViewById(R.id.tv_total_score);
        tvTotalQuestions = findViewById(R.id.tv_total_questions);
        tvPublishUser = findViewById(R.id.tv_publish_user);
        btnExamStart = findViewById(R.id.btn_exam_start);
        btnExamResult = findViewById(R.id.btn_exam_result);
        RecyclerView rvRules = findViewById(R.id.rv_rules);
        rvRules.setLayoutManager(new LinearLayoutManager(this));
        // The rules list is filled by its adapter alone; the exam reply does not feed it.
        rvRules.setAdapter(new ExaminationRulesAdapter(this));
        // The activity itself is the listener; onClick below routes by view id.
        btnExamStart.setOnClickListener(this);
        btnExamResult.setOnClickListener(this);
        // Hidden until bindView, so no half-filled detail or wrong buttons show while loading.
        getCusView().setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        HttpUtils.getInstance().getLoading(this, HttpContent.GetExExamDetail, params, new JsonCallback<ExamBean>() {
            @Override
            public void onSuccess(ExamBean bean) {
                mDetail = bean;
                bindView();
            }
        });
    }

    private void bindView() {
        tvExamName.setText(mDetail.getExamName());
        // A blank introduction shows 没有添加任何描述 instead of an empty line.
        tvIntroduce.setText(StringUtils.isNullOrWhiteSpace(mDetail.getIntroduce()) ? "没有添加任何描述" : mDetail.getIntroduce());
        tvExamTime.setText(String.format("考试时间：%s 至 %s", TimeUtil.dateMinuteFormat(mDetail.getExamStartTime()),
                TimeUtil.dateMinuteFormat(mDetail.getExamEndTime())));
        // 0 or less means no limit: 90 shows 考试时长：90分钟, while 0 shows 考试时长：不限.
        tvExamMins.setText(mDetail.getExamMins() > 0 ? String.format("考试时长：%d分钟", mDetail.getExamMins()) : "考试时长：不限");
        // nullToEmpty keeps a missing score from printing "null" in the line.
        tvTotalScore.setText(String.format("总分：%s  及格分：%s", StringUtils.nullToEmpty(mDetail.getTotalScore()),
                StringUtils.nullToEmpty(mDetail.getPassScore())));
        tvTotalQuestions.setText(String.format("总题数：%d", mDetail.getTotalQuestions()));
        tvPublishUser.setText(String.format("发布人：%s", StringUtils.nullToEmpty(mDetail.getPublishUserChnName())));
        // Once taken, the exam can be taken again only where repeats are allowed; the last paper
        // can be viewed when the exam allows viewing answers.
        boolean canStart = !mDetail.isParticipated() || mDetail.isAllowedRepeatExam();
        // The start button hides only for a taken exam that allows no repeats; an untaken exam
        // always shows it.
        btnExamStart.setVisibility(canStart ? View.VISIBLE : View.GONE);
        // The wording follows participation, so a taken exam that allows repeats reads 重新考试.
        btnExamStart.setText(mDetail.isParticipated() ? "重新考试" : "进入考试");
        // The result button needs both participation and a paper ID above 0; a taken exam with
        // paper ID 0 shows none.
        btnExamResult.setVisibility(mDetail.isParticipated() && mDetail.getExamUserPaperID() > 0 ? View.VISIBLE : View.GONE);
        getCusView().setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only then are the two buttons matched by id.
        super.onClick(v);
        if (v.getId() == R.id.btn_exam_start) {
            // Start needs only mId, so it does not depend on the detail fields.
            ActivityUtils.launchActivity(this, ExamStartActivity.class, "id", mId);
        } else if (v.getId() == R.id.btn_exam_result) {
            Bundle bundle = new Bundle();
            // The result screen is opened on the user's paper ID, not the exam ID.
            bundle.putInt("id", mDetail.getExamUserPaperID());
            // The flags open the paper with its score rather than as a mistake review; the keys
            // are written exactly as shown.
            bundle.putBoolean("isMistake", false);
            bundle.putBoolean("isShowSocre", true);
            ActivityUtils.launchActivity(this, ExamResultActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(ExamFinishEvent event) {
        // Reloads after a finished exam, so participation, button text and paper ID are read
        // fresh.
        loadData();
    }
}
