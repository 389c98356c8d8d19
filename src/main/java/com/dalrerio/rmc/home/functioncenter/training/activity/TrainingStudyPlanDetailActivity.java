/*
 * Shows one training plan fetched by id: loadData requests the plan, and the success callback
 * stores it in mMaster, builds the pager tabs from it and fills the header views. The content view
 * is hidden in initView and shown only after tabs and header are filled. onBindData reads mMaster,
 * so it must run after the response is stored.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.StudyPlanBean;
import com.dalrerio.rmc.fragment.training.StudyPlanDetail1Fragment;
import com.dalrerio.rmc.fragment.training.StudyPlanDetail2Fragment;
import com.dalrerio.rmc.fragment.training.StudyPlanDetail3Fragment;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

@Deprecated
public class TrainingStudyPlanDetailActivity extends BasePagerActivity {
    @BindView(R.id.cpb_progress)
    CircleProgressBar cpbProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Read from the "id" intent extra, defaulting to 0 when absent; that 0 is still sent as the
     * request parameter.
     */
    private int id;
    private StudyPlanBean mMaster;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_studyplan_detail2;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        id = getIntent().getIntExtra("id", 0);
        // Stays hidden unless the success callback runs, since only onSuccess is overridden below.
        getCusView().setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));
        HttpUtils.getInstance().get(this, HttpContent.GetTrainPlanDetail, params, new JsonCallback<StudyPlanBean>() {
            @Override
            public void onSuccess(StudyPlanBean mSuccess) {
                mMaster = mSuccess;

                // Tabs in order: details with the whole plan, courseware with the plan's details
                // list, and exam only when the plan has one, so the pager has two or three pages,
                // each reading its payload under "data".
                List<PagerSlidingInfo> pagerList = new ArrayList<PagerSlidingInfo>();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", mMaster);
                pagerList.add(new PagerSlidingInfo("详情",
                        "", StudyPlanDetail1Fragment.class, bundle1));

                Bundle bundle2 = new Bundle();
                // The cast throws ClassCastException if the list object is not Serializable at
                // runtime.
                bundle2.putSerializable("data", (Serializable) mMaster.getDetails());
                pagerList.add(new PagerSlidingInfo("课件",
                        "", StudyPlanDetail2Fragment.class, bundle2));

                if (mMaster.getExam() != null) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("data", mMaster.getExam());
                    pagerList.add(new PagerSlidingInfo("考试",
                            "", StudyPlanDetail3Fragment.class, bundle3));
                }

                refreshTabs(pagerList);

                onBindData();

                getCusView().setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initTitle() {
        super.setLeft();
        setTitle("培训计划详情");
    }

    private void onBindData() {
        tvName.setText(mMaster.getPlanName());
        tvUserName.setText("发起人：" + mMaster.getPublishChnName());
        // Blank dates become empty strings, so a plan without a finish time shows its start
        // followed by " 至 " and nothing after.
        String txt = "";
        if (!StringUtils.isBlank(mMaster.getPlanFinishTime()))
            txt = TimeUtil.setTime(mMaster.getPlanFinishTime());

        String txt2 = "";
        if (!StringUtils.isBlank(mMaster.getPublishDate()))
            txt2 = TimeUtil.setTime(mMaster.getPublishDate());

        tvTime.setText(txt2 + " 至 " + txt);

        // The bar takes the progress truncated to int (66.7 becomes 66), while the label formats
        // the unconverted value and appends a percent sign.
        cpbProgress.setProgress((int) mMaster.getCurrentProgress());
        tvProgress.setText(NumberUtils.formatNumber2(mMaster.getCurrentProgress()) + "%");

        // Only statuses -1, 20 and 10 set a text (expired, completed, in progress); any other
        // value leaves tvStatus showing its previous text.
        if (mMaster.getStatus() == -1)
            tvStatus.setText("任务状态：已过期");
        else if (mMaster.getStatus() == 20)
            tvStatus.setText("任务状态：已完成");
        else if (mMaster.getStatus() == 10)
            tvStatus.setText("任务状态：进行中");
    }
}
