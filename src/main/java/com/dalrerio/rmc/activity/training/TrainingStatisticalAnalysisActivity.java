/*
 * Statistical analysis home page that holds a start date and an end date and passes them on to an
 * analysis screen. The dates start as one year back and now, change when their rows are tapped,
 * and live only as the formatted text in the two text views. Tapping the knowledge row reads that
 * text and launches TrainingKnowledgeAnalysisActivity with it as startDate and endDate.
 */
package com.dalrerio.rmc.activity.training;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingKnowledgeAnalysisActivity;

import java.util.Date;

/**
 * desc:statistical analysis activity
 * 统计分析主页
 */

public class TrainingStatisticalAnalysisActivity extends BaseActivity {
    /**
     * The shown start text is both the chooser's initial value and the value passed on.
     */
    @BindView(R.id.tv_choose_start_time)
    TextView tvChooseStartTime;
    /**
     * The shown end text plays the same two roles for the end date.
     */
    @BindView(R.id.tv_choose_end_time)
    TextView tvChooseEndTime;
    @BindView(R.id.ll_choose_start_time)
    LinearLayout llChooseStartTime;
    @BindView(R.id.ll_choose_end_time)
    LinearLayout llChooseEndTime;

    @Override
    protected void initView(View root) {
        super.initView(root);
        //默认显示最近一年的查询数据
        Date currentData = TimeUtil.getNowDate();
        // The default range runs one year back from now; both ends go through TimeUtil.dateFormat,
        // so later reads get the same text format.
        Date previousData = TimeUtil.addYear(currentData, -1);
        tvChooseStartTime.setText(TimeUtil.dateFormat(previousData));
        tvChooseEndTime.setText(TimeUtil.dateFormat(currentData));
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(R.string.statistical_analysis);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_statistical_analysis;
    }

    @OnClick({R.id.ll_choose_start_time, R.id.ll_choose_end_time, R.id.ll_score, R.id.ll_knowledge, R.id.ll_studyscore, R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_start_time:
                // The chooser opens at the date currently shown, and the pick is written back as
                // formatted text.
                TimeUtil.dateChoose(getSupportFragmentManager(), tvChooseStartTime.getText().toString(), false, new TimeUtil.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(Date date) {
                        tvChooseStartTime.setText(TimeUtil.dateFormat(date));
                    }
                });
                break;
            case R.id.ll_choose_end_time:
                // The end date uses the same round trip through its own text view.
                TimeUtil.dateChoose(getSupportFragmentManager(), tvChooseEndTime.getText().toString(), false, new TimeUtil.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(Date date) {
                        tvChooseEndTime.setText(TimeUtil.dateFormat(date));
                    }
                });
                break;
            case R.id.ll_knowledge:
                Bundle bundle_analysis = new Bundle();
                // The dates are read at click time, so the latest picks are sent, as formatted
                // strings rather than Date objects.
                bundle_analysis.putString("startDate", tvChooseStartTime.getText().toString());
                bundle_analysis.putString("endDate", tvChooseEndTime.getText().toString());
                ActivityUtils.launchActivity(getActivity(), TrainingKnowledgeAnalysisActivity.class, bundle_analysis);
                break;
            case R.id.ll_score:
                Bundle bundle_score = new Bundle();
                bundle_score.putString("startDate", tvChooseStartTime.getText().toString());
                bundle_score.putString("endDate", tvChooseEndTime.getText().toString());
                break;
            case R.id.ll_studyscore:
                Bundle bundle_study_score = new Bundle();
                bundle_study_score.putString("startDate", tvChooseStartTime.getText().toString());
                bundle_study_score.putString("endDate", tvChooseEndTime.getText().toString());
                break;
            case R.id.ll_share:
                Bundle bundle_share = new Bundle();
                bundle_share.putString("startDate", tvChooseStartTime.getText().toString());
                bundle_share.putString("endDate", tvChooseEndTime.getText().toString());
                break;
        }
    }

}
