/*
 * Shows one user's learning statistics for a subject. It has a project info block, an exam block
 * and a pager with a single course-list tab. initView hides both blocks and calls loadStatistics,
 * which sends the subjectCode and userName fields to the server. Those fields are assigned only in
 * getPagerInfoList. On success, loadStatistics fills the views, keeps the response in model1 and
 * reveals the blocks. The exam buttons in onClick read model1, so they rely on an earlier
 * successful load. A RefeshEventBus event tagged with this class's name reloads the statistics,
 * and so does onResume while mNeedReload is set.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamStartActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingComprjPlanDetailBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectResPageFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class TrainingComprjPlanDetailActivity extends BasePagerActivity {

    @BindView(R.id.ll_project_info)
    public LinearLayout llProjectInfo;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_idcard)
    public TextView tvIDCard;

    @BindView(R.id.tv_project_title)
    public TextView tvProjectTitle;

    @BindView(R.id.tv_project_title2)
    public TextView tvProjectTitle2;

    @BindView(R.id.tv_project_introduce)
    public TextView tvProjectIntroduce;

    @BindView(R.id.tv_end_date)
    public TextView tvEndDate;

    @BindView(R.id.tv_checking_standard)
    public TextView tvCheckingStandard;

    @BindView(R.id.tv_total_class_hour)
    public TextView tvTotalClassHour;

    @BindView(R.id.tv_study_total_class_hour)
    public TextView tvStudyTotalClassHour;

    @BindView(R.id.tv_reach_state)
    public TextView tvReachState;

    @BindView(R.id.tv_rate)
    public TextView tvRate;

    @BindView(R.id.ll_project_exam)
    public LinearLayout llProjectExam;

    @BindView(R.id.tv_exam_title)
    public TextView tvExamTitle;

    @BindView(R.id.tv_exam_introduce)
    public TextView tvExamIntroduce;

    @BindView(R.id.tv_exam_end_date)
    public TextView tvExamEndDate;

    @BindView(R.id.tv_exam_pass_state)
    public TextView tvExamPassState;

    @BindView(R.id.tv_max_score)
    public TextView tvMaxScore;

    @BindView(R.id.btn_exam_start)
    public Button btnStartExam;

    @BindView(R.id.btn_exam_history)
    public Button btnExamHistory;

    @BindView(R.id.btn_view_cert)
    public Button btnViewCert;

    /**
     * Latest statistics response. It is set only in loadStatistics' success callback and read by
     * onClick for the subject ID and paper code, so it stays null until the first load succeeds.
     */
    private TrainingComprjPlanDetailBean model1;

    private int mProjectId;

    private String mPaperCode;

    /**
     * Read from the intent extra of the same name in getPagerInfoList. It is then sent as a
     * request parameter and passed on to the course fragment and the exam history screen.
     */
    private String subjectCode;

    private String userName;

    /**
     * When true, the next onResume clears it and reloads the statistics once, so a later resume
     * does not reload again.
     */
    private boolean mNeedReload = false;


    /**
     * Both blocks start hidden, so empty layout text is not shown before loadStatistics fills and
     * reveals them; the three buttons route to this activity's onClick.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("个人专题学习");
        btnStartExam.setOnClickListener(this);
        btnExamHistory.setOnClickListener(this);
        btnViewCert.setOnClickListener(this);
        llProjectInfo.setVisibility(View.GONE);
        llProjectExam.setVisibility(View.GONE);
        loadStatistics();
    }

    /**
     * Reacts only to events whose tag equals this class's simple name. It runs the inherited
     * refreshLoadData and then fetches the statistics again.
     */
    @Subscribe
    public void onEvent(RefeshEventBus entity) {
        if (StringUtils.isEqual(entity.getTag(), "TrainingComprjPlanDetailActivity")) {
            refreshLoadData();
            loadStatistics();
        }
    }

    /**
     * Besides building the single tab, this assigns subjectCode and userName, which loadStatistics
     * and onClick send. The tab hosts TrainSubjectResPageFragment with the same two values in its
     * arguments.
     */
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        subjectCode = getIntent().getStringExtra("subjectCode");
        userName = getIntent().getStringExtra("userName");
        List<PagerSlidingInfo> fragments = new ArrayList<>();

        Bundle bundle1 = new Bundle();
        bundle1.putString("subjectCode", subjectCode);
        bundle1.putString("userName", userName);
        fragments.add(new PagerSlidingInfo("课程列表", "Sys", TrainSubjectResPageFragment.class, bundle1));

        return fragments;
    }

    /**
     * The flag is cleared before loading, so a failed load is not retried on the next resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mNeedReload) {
            mNeedReload = false;
            loadStatistics();
        }
    }

    /**
     * super.onClick runs first so any base-class handling still happens. Both exam branches
     * dereference model1 and need a finished load. The certificate button has no action here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_exam_start) {
            // The paper code comes from the loaded exam and the subject ID from the statistics.
            // The server returns an exam entity whose ID opens the exam start screen.
            HttpParams params = new HttpParams();
            params.put("paperCode", model1.getExam().getPaperCode());
            params.put("subjectID", model1.getID());
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.TrainSubjectGetExamEntity, params, new JsonCallback<TrainingComprjPlanDetailBean.ExamBean>() {

                @Override
                public void onSuccess(TrainingComprjPlanDetailBean.ExamBean responseData) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", responseData.getID());
                    // The key here is "SubjectID", while the history branch uses "subjectID"; each
                    // target screen reads its own spelling.
                    bundle.putInt("SubjectID", model1.getID());
                    ActivityUtils.launchActivity(getActivity(), ExamStartActivity.class, bundle);
                }
            });
        } else if (v.getId() == R.id.btn_exam_history) {
            // The history screen gets the same subject code and user name as the course list, plus
            // the subject ID from model1.
            Bundle bundle = new Bundle();
            bundle.putString("subjectCode", subjectCode);
            bundle.putString("userName", userName);
            bundle.putInt("subjectID", model1.getID());
            ActivityUtils.launchActivity(getActivity(), ExamHistoryListActivity.class, bundle);
        } else if (v.getId() == R.id.btn_view_cert) {
        }
    }

    /**
     * Fetches the user's statistics for the subject and writes them into the views. Each success
     * replaces model1, so the button handlers always see the latest response.
     */
    private void loadStatistics() {
        HttpParams params = new HttpParams();
        params.put("subjectCode", subjectCode);
        params.put("userName", userName);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainSubjectGetUserStatistics, params, new JsonCallback<TrainingComprjPlanDetailBean>() {

            @Override
            public void onSuccess(TrainingComprjPlanDetailBean responseData) {
                model1 = responseData;
                // The name and ID card rows are hidden on every load.
                tvName.setVisibility(View.GONE);
                tvIDCard.setVisibility(View.GONE);
                tvProjectTitle.setText("专题名称: " + responseData.getSubjectName());
                // A null or whitespace introduction is replaced with a fixed placeholder text.
                tvProjectIntroduce.setText("专题介绍: " + (StringUtils.isNullOrWhiteSpace(responseData.getIntroduce()) ? "暂无" : responseData.getIntroduce()));
                tvEndDate.setText(TimeUtil.dateFormat(responseData.getEndDate()));
                // The three hour and standard values pass through NumberUtils.formatNumber4. The
                // progress value is formatted the same way and gets a "%" appended, so a progress
                // of 50 is shown with a trailing "%".
                tvCheckingStandard.setText(NumberUtils.formatNumber4(responseData.getCheckingStandard()));
                tvTotalClassHour.setText(NumberUtils.formatNumber4(responseData.getTotalClassHour()));
                tvStudyTotalClassHour.setText(NumberUtils.formatNumber4(responseData.getStudyTotalClassHour()));
                tvRate.setText(NumberUtils.formatNumber4(responseData.getStudyClassClassProgress()) + "%");
                // The info block becomes visible only after its fields are set. The reach state
                // and ID are filled after it.
                llProjectInfo.setVisibility(View.VISIBLE);
                tvReachState.setText(responseData.getFinishState());
                mProjectId = responseData.getID();
                // The exam block is filled only when an exam with a non-blank paper code is
                // present. Otherwise the exam block is hidden, so values from an earlier load
                // are not shown.
                if (responseData.getExam() != null && !StringUtils.isNullOrWhiteSpace(responseData.getExam().getPaperCode())) {
                    mPaperCode = responseData.getExam().getPaperCode();
                    // The buttons follow the server's allow flags, so a disallowed exam or history
                    // cannot be opened.
                    btnStartExam.setEnabled(responseData.getExam().isAllowExam());
                    btnExamHistory.setEnabled(responseData.getExam().isAllowExamHistory());
                    tvExamTitle.setText(responseData.getExam().getPaperName());
                    tvExamPassState.setText(responseData.getExam().getExamPassState());
                    tvMaxScore.setText(responseData.getExam().getScoreDisplay());
                    tvExamEndDate.setText(TimeUtil.dateFormat(responseData.getExam().getExamEndTime()));
                    llProjectExam.setVisibility(View.VISIBLE);
                } else {
                    llProjectExam.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_train_project_detail;
    }
}
