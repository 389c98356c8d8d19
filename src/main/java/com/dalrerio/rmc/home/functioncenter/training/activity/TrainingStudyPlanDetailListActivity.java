/*
 * Shows one training plan: a header with the plan's name, dates, status and overall progress, a
 * list of phase items, and an exam footer when the plan or its team entity carries an exam.
 * initView reads the plan id from the intent, adds the header and installs the row binder.
 * loadData fetches the plan by that id, fills the header and possibly the footer, then hands the
 * phase details to the list and reveals the content view. mMaster holds the last fetched plan and
 * is read later by the header binder and the footer click. Study progress events patch matching
 * items in place, while exam finish events refetch the whole plan.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.entity.StudyPlanBean;
import com.dalrerio.rmc.entity.StudyPlanPhaseBean;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamFinishEvent;
import ygfx.event.StudyEvent;

public class TrainingStudyPlanDetailListActivity extends BasePageListActivity<StudyPlanPhaseBean, TrainingStudyPlanDetailListActivity.MyViewHolder> {
    /**
     * Plan id taken from the intent extra, 0 when the extra is absent, and sent as the request's
     * id parameter.
     */
    private int id;
    /**
     * Last plan returned by the server; null until the first successful load.
     */
    private StudyPlanBean mMaster;
    @Override
    protected void initView(View view) {
        super.initView(view);
        id = getIntent().getIntExtra("id", 0);
        // Stays hidden until loadData succeeds, which turns it back on after the list is filled.
        getCusView().setVisibility(View.GONE);
        // The header holder is kept so onBindHeaderData and the study event handler can write into
        // it, and both assume this ran first.
        mHeaderHolder = addHeaderView(R.layout.activity_studyplan_detail_head, HeaderHolder.class);
        setSupport(new PageListSupport<StudyPlanPhaseBean, MyViewHolder>() {
            @Override
            public void onBindViewHolder(MyViewHolder holder, StudyPlanPhaseBean detailsBean, int position) {
                // A non-null phase name marks an item that starts a new phase, so the phase title
                // block and the first line view show; otherwise the title is hidden and the second
                // line view shows instead.
                if (detailsBean.getPhaseName() != null) {
                    holder.llPhase.setVisibility(View.VISIBLE);
                    holder.tvStage.setText(detailsBean.getPhaseName());
                    holder.vLine1.setVisibility(View.VISIBLE);
                    holder.vLine2.setVisibility(View.GONE);
                } else {
                    holder.llPhase.setVisibility(View.GONE);
                    holder.vLine2.setVisibility(View.VISIBLE);
                    holder.vLine1.setVisibility(View.GONE);
                }

                // The separator appears only above phase starts after the first row: a phase start
                // at position 0 shows none, one at position 3 shows it, and items without a phase
                // name never show it.
                holder.vSeperate.setVisibility(detailsBean.getPhaseName() != null && position != 0 ? View.VISIBLE : View.GONE);

                // The cast truncates, so 99.7 draws 99, and the finish colour is used only when
                // progress equals exactly 100; 99.99 keeps the blue colour.
                holder.cpbProgress.setProgress((int) detailsBean.getCurrentProgress());
                if (detailsBean.getCurrentProgress() == 100) {
                    holder.cpbProgress.setProgressStartColor(getResources().getColor(R.color.progress_finish));
                    holder.cpbProgress.setProgressEndColor(getResources().getColor(R.color.progress_finish));
                } else {
                    holder.cpbProgress.setProgressStartColor(getResources().getColor(R.color.blue));
                    holder.cpbProgress.setProgressEndColor(getResources().getColor(R.color.blue));
                }

                holder.tvName.setText(detailsBean.getName());

                String progress = "学习进度：" + NumberUtils.formatNumber2(detailsBean.getCurrentProgress()) + "%";
                SpannableString spannableString = new SpannableString(progress);
                // The span starts at 5, the length of the label before the number, so only the
                // formatted number and the percent sign are greyed.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray2)), 5, progress.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvProgress.setText(spannableString);

                // Both hour values print with two decimals, so 12.5 and 30 give 12.50/30.00
                // followed by the unit.
                String creidit = String.format("学时：%.2f/%.2f 分钟", detailsBean.getCurrentStudyHours(), detailsBean.getStandardStudyHours());
                SpannableString spannableString2 = new SpannableString(creidit);
                // The span runs from the end of the three-character label to two characters before
                // the end. The numbers and the space are greyed while the two-character unit keeps
                // the default colour; in the example above the 17-character text is coloured from
                // index 3 to 15.
                spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray2)), 3, creidit.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvCredit.setText(spannableString2);

                // Each bind installs a fresh listener that captures this row's item, so a recycled
                // row opens the item it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the item's relation fields, plan code and link to the resource
                        // helper, which picks what to open.
                        ResCenterHelper.openKnowledge(getActivity(), detailsBean.getRelationSType(), detailsBean.getRelationSID(), detailsBean.getPlanCode(), detailsBean.getRelationID(), detailsBean.getRelationType(), detailsBean.getLinkUrl());
                    }
                });
            }

            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                // Layout inflated for each phase row; it must contain the ids bound in
                // MyViewHolder.
                return R.layout.item_two_learning_tasks;
            }
        });
    }

    @Override
    protected void loadData() {
        // Refresh and paging gestures are switched off because the whole plan comes back from the
        // single request below.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));

        // Fetches the plan detail for id and parses it as a StudyPlanBean, and the rest of the
        // screen is filled only in onSuccess.
        HttpUtils.getInstance().get(this, HttpContent.GetTrainPlanDetail, params, new JsonCallback<StudyPlanBean>() {

            @Override
            public void onSuccess(StudyPlanBean result) {
                // Stored before binding because the header binder and the exam click listeners
                // read mMaster rather than result.
                mMaster = result;
                onBindHeaderData();
                // A plan-level exam wins over a team exam. When the plan has no exam but a team
                // entity exists, the rows come from the team's details even if the team has no
                // exam; otherwise the plan's own details are listed.
                if (mMaster.getExam() != null) {
                    // addFooterView hands back the footer already added, so a reload triggered by
                    // ExamFinishEvent refills the one exam footer.
                    mFooterHolder = addFooterView(R.layout.activity_studyplan_detail_footer, FooterHolder.class);
                    mFooterHolder.tvCourseDetail.setText("暂无描述");
                    mFooterHolder.tvCourseName.setText(mMaster.getExam().getExamName());
                    // Attempt count and latest score show only after at least one attempt; with
                    // zero attempts both are hidden.
                    if (mMaster.getExam().getHaveExamedTimes() > 0) {
                        mFooterHolder.tvTimes.setText("已考次数：" + mMaster.getExam().getHaveExamedTimes());
                        mFooterHolder.tvScore.setText("最新成绩：" + NumberUtils.formatNumber1(mMaster.getExam().getScore()) + "分(" + (mMaster.getExam().isExamPass() ? "通过" : "不通过") + ")");
                        mFooterHolder.tvTimes.setVisibility(View.VISIBLE);
                        mFooterHolder.tvScore.setVisibility(View.VISIBLE);
                    } else {
                        mFooterHolder.tvTimes.setVisibility(View.GONE);
                        mFooterHolder.tvScore.setVisibility(View.GONE);
                    }
                    // The start button is hidden when the exam does not allow sitting it, but its
                    // listener is set either way.
                    if (mMaster.getExam().isAllowExam()) {
                        mFooterHolder.tvExamStart.setVisibility(View.VISIBLE);
                    } else {
                        mFooterHolder.tvExamStart.setVisibility(View.GONE);
                    }
                    mFooterHolder.tvExamStart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // mMaster is read when the button is tapped, so after a reload it
                            // opens the exam of the latest fetched plan.
                            ActivityUtils.launchActivity(getActivity(), ExamDetailActivity.class, "id", mMaster.getExam().getExamID());
                        }
                    });
                    onBindData(mMaster.getDetails());
                } else if (mMaster.getTeamEntity() != null) {
                    if (mMaster.getTeamEntity().getExam() != null) {
                        mFooterHolder = addFooterView(R.layout.activity_studyplan_detail_footer, FooterHolder.class);
                        mFooterHolder.tvCourseDetail.setText("暂无描述");
                        mFooterHolder.tvCourseName.setText(mMaster.getTeamEntity().getExam().getExamName());
                        if (mMaster.getTeamEntity().getExam().getHaveExamedTimes() > 0) {
                            mFooterHolder.tvTimes.setText("已考次数：" + mMaster.getTeamEntity().getExam().getHaveExamedTimes());
                            mFooterHolder.tvScore.setText("最新成绩：" + NumberUtils.formatNumber1(mMaster.getTeamEntity().getExam().getScore()) + "分(" + (mMaster.getTeamEntity().getExam().isExamPass() ? "通过" : "不通过") + ")");
                            mFooterHolder.tvTimes.setVisibility(View.VISIBLE);
                            mFooterHolder.tvScore.setVisibility(View.VISIBLE);
                        } else {
                            mFooterHolder.tvTimes.setVisibility(View.GONE);
                            mFooterHolder.tvScore.setVisibility(View.GONE);
                        }
                        if (mMaster.getTeamEntity().getExam().isAllowExam()) {
                            mFooterHolder.tvExamStart.setVisibility(View.VISIBLE);
                        } else {
                            mFooterHolder.tvExamStart.setVisibility(View.GONE);
                        }
                        mFooterHolder.tvExamStart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), ExamDetailActivity.class, "id", mMaster.getTeamEntity().getExam().getExamID());
                            }
                        });
                    }
                    // Team details are listed whether or not the team exam footer was added.
                    onBindData(mMaster.getTeamEntity().getDetails());
                } else {
                    onBindData(mMaster.getDetails());
                }

                // Refreshes the adapter once the header, footer and rows are all set, then shows
                // the content view hidden in initView.
                notifyChanged();
                getCusView().setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    protected void initTitle() {
        super.setLeft();
        setTitle("培训计划详情");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_seperate)
        View vSeperate;
        @BindView(R.id.v_line1)
        View vLine1;
        @BindView(R.id.v_line2)
        View vLine2;
        @BindView(R.id.ll_phase)
        LinearLayout llPhase;
        @BindView(R.id.tv_stage)
        TextView tvStage;
        @BindView(R.id.tv_total_credits)
        TextView tvTotalCredits;
        @BindView(R.id.cpb_progress)
        CircleProgressBar cpbProgress;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_credit)
        TextView tvCredit;
        @BindView(R.id.tv_progress)
        TextView tvProgress;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 头部viewBolder
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Set once in initView, then written by onBindHeaderData and the study progress handler.
     */
    private HeaderHolder mHeaderHolder;

    /**
     * Fills the header from mMaster, so it must only run after mMaster is set and after initView
     * has added the header.
     */
    private void onBindHeaderData() {
        mHeaderHolder.tvName.setText(mMaster.getPlanName());
        mHeaderHolder.tvIntroduce.setText(StringUtils.emptyOrDefault(mMaster.getIntroduce(), "暂无简介"));
        mHeaderHolder.tvUserName.setText("发起人：" + mMaster.getPublishChnName());
        String endTime = "";
        String startTime = "";
        // Blank time strings are skipped and leave the empty default instead of being formatted.
        if (!StringUtils.isBlank(mMaster.getPlanFinishTime()))
            endTime = TimeUtil.setTime(mMaster.getPlanFinishTime());
        if (!StringUtils.isBlank(mMaster.getPublishDate()))
            startTime = TimeUtil.setTime(mMaster.getPublishDate());
        // When the formatted end time is empty, only the start time is shown with its label;
        // otherwise start and end are joined as a range, so a plan with only a publish date shows
        // just its start.
        mHeaderHolder.tvTime.setText(StringUtils.isNullOrWhiteSpace(endTime) ? String.format("开始时间：%s", startTime) : String.format("%s至%s", startTime, endTime));
        // The cast truncates the overall progress for the ring, while the text beside it keeps the
        // formatted decimals.
        mHeaderHolder.cpbProgress.setProgress((int) mMaster.getCurrentProgress());
        mHeaderHolder.tvProgress.setText(NumberUtils.formatNumber2(mMaster.getCurrentProgress()) + "%");
        // Only the codes -1, 20 and 10 map to status text; any other value leaves tvStatus with
        // whatever text it already had.
        if (mMaster.getStatus() == -1) {
            mHeaderHolder.tvStatus.setText("任务状态：已过期");
        } else if (mMaster.getStatus() == 20) {
            mHeaderHolder.tvStatus.setText("任务状态：已完成");
        } else if (mMaster.getStatus() == 10) {
            mHeaderHolder.tvStatus.setText("任务状态：进行中");
        }
    }


    /**
     * 试题viewBolder
     */
    public class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_times)
        TextView tvTimes;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_course_detail)
        TextView tvCourseDetail;
        @BindView(R.id.tv_exam_start)
        TextView tvExamStart;

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Set each time loadData finds an exam, and stays null while no exam footer has been added.
     */
    private FooterHolder mFooterHolder;

    /**
     * Gives each list item whose relation id equals the event id the event's progress. Every match
     * also sets the header ring to that value and refreshes the list, so several matching items
     * refresh it several times. A null event is ignored.
     */
    @Subscribe
    public void onEvent(StudyEvent event) {
        if (event != null) {
            for (StudyPlanPhaseBean item : getData()) {
                if (item.getRelationID() == event.getID()) {
                    item.setCurrentProgress(event.getCurrentProgress());
                    mHeaderHolder.cpbProgress.setProgress((int) event.getCurrentProgress());
                    notifyChanged();
                }
            }
        }
    }

    /**
     * Refetches the whole plan so the exam attempts, score and rows reflect the finished exam.
     */
    @Subscribe
    public void onEvent(ExamFinishEvent event) {
        loadData();
    }
}
