/*
 * Shows the result of one handed-in paper. initView reads the "id" and "isShowSocre" extras and
 * hides the content view. loadData fetches the paper's result by id. On success it fills the
 * header, attaches an ExamPagerResultAdapter for the questions, and shows the content again.
 * isShowAnswer is the hook a subclass overrides to decide whether right answers appear.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.adapter.ExamPagerResultAdapter;
import com.dalrerio.rmc.entity.ExamBean;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * 考试结果: one handed-in paper ("id" = the user's paper), its score and pass mark, and each question
 * with the user's answer (ExamPagerResultAdapter). "isShowSocre" shows the scores of the questions;
 * the right answers show where the exam allows viewing them.
 */
public class ExamResultActivity extends BaseActivity {

    private int mId;
    private boolean isShowScore;
    private TextView tvExamName;
    private TextView tvScore;
    private TextView tvPass;
    private TextView tvExamTime;
    private RecyclerView rvList;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_result;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("考试结果");
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // A missing "id" defaults to 0, which is still sent to the server.
        mId = getIntent().getIntExtra("id", 0);
        // The key keeps the spelling "isShowSocre" that callers use. Without the extra, question
        // scores show (the default is true).
        isShowScore = getIntent().getBooleanExtra("isShowSocre", true);
        tvExamName = findViewById(R.id.tv_exam_name);
        tvScore = findViewById(R.id.tv_score);
        tvPass = findViewById(R.id.tv_pass);
        tvExamTime = findViewById(R.id.tv_exam_time);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The content stays hidden until the result arrives, so empty header fields never flash.
        // onSuccess makes it visible again.
        getCusView().setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        HttpUtils.getInstance().getLoading(this, HttpContent.GetExamUserPaperResult, params, new JsonCallback<ExamBean>() {
            @Override
            public void onSuccess(ExamBean bean) {
                tvExamName.setText(bean.getExamName());
                // Only the earned score goes through formatNumber2; the total is printed as the
                // bean returns it.
                tvScore.setText(String.format("得分：%s / %s", NumberUtils.formatNumber2(bean.getScore()), bean.getTotalScore()));
                // Only IsPass == 1 counts as passed. 0 or any other value shows 未通过 with the
                // danger background.
                tvPass.setText(bean.getIsPass() == 1 ? "已通过" : "未通过");
                tvPass.setBackgroundResource(bean.getIsPass() == 1 ? R.drawable.view_holder_control_bg_success
                        : R.drawable.view_holder_control_bg_danger);
                tvExamTime.setText(String.format("交卷时间：%s", TimeUtil.dateMinuteFormat(bean.getEndTime())));
                // The exam's own allowed-view-answer flag is passed through isShowAnswer, so a
                // subclass can override it without touching the adapter.
                rvList.setAdapter(new ExamPagerResultAdapter(getActivity(), bean, isShowScore, isShowAnswer(bean.isAllowedViewAnswer())));
                getCusView().setVisibility(View.VISIBLE);
            }
        });
    }

    /** Whether the right answers show: where the exam allows viewing them. */
    protected boolean isShowAnswer(boolean allowedViewAnswer) {
        // The base class returns the exam's flag unchanged; ExamPaperResultActivity lets its
        // "isYess" extra take precedence.
        return allowedViewAnswer;
    }
}
