/*
 * Builds the training home screen: a header of shortcut tiles above a short paged list of training
 * task messages. initView binds the header, routes each tile's click to this fragment's onClick,
 * and picks which sections show by channel and role. It also installs a PageListSupport that
 * supplies the list URL, the item type and the row binding. loadData refreshes the badge counts on
 * four tiles from a separate to-do count request, and onBindData writes a red-highlighted count
 * into the header. Update events whose template code contains Train or Exam reload at once when
 * the fragment is active, or are deferred to onResume through needReload.
 */
package com.dalrerio.rmc.fragment.training;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.TrainingCredentialListActivity;
import com.dalrerio.rmc.activity.training.TrainingExamLogListActivity;
import com.dalrerio.rmc.activity.training.TrainingJobStudyListActivity;
import com.dalrerio.rmc.activity.training.TrainingMyCollectListActivity;
import com.dalrerio.rmc.activity.training.TrainingMyExamineListActivity;
import com.dalrerio.rmc.activity.training.TrainingMyTaskListActivity;
import com.dalrerio.rmc.activity.training.TrainingPlanListActivity;
import com.dalrerio.rmc.activity.training.TrainingPlanLogListActivity;
import com.dalrerio.rmc.activity.training.TrainingPlanUnionAddActivity;
import com.dalrerio.rmc.activity.training.TrainingPlanUserCheckTaskListActivity;
import com.dalrerio.rmc.activity.training.TrainingRecordListActivity;
import com.dalrerio.rmc.activity.training.TrainingResCenterGridListActivity;
import com.dalrerio.rmc.activity.training.TrainingStatisticalAnalysisActivity;
import com.dalrerio.rmc.activity.training.TrainingStudyHistoryListActivity;
import com.dalrerio.rmc.activity.training.TrainingTailAfterListActivity;
import com.dalrerio.rmc.activity.training.TrainingUserRecordActivity;
import com.dalrerio.rmc.activity.training.TraininglegalListActivity;
import com.dalrerio.rmc.activity.training.exam.ExamArrageActivity;
import com.dalrerio.rmc.activity.training.exam.ExamMarkingTaskListActivity;
import com.dalrerio.rmc.commons.TypeUtils;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.train.TrainMessageBean;
import com.dalrerio.rmc.event.UpdateNoticeEvent;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TrainingMainListFragment extends BasePageListFragment<TrainMessageBean, TrainingMainListFragment.MyHolder> {

    /**
     * Header holder created in initView. Every later method that writes to the header, including
     * the network callback, relies on initView having run first.
     */
    TrainingMainListFragment.MainHolder mainHolder;
    /**
     * Set when a relevant update event arrives while the fragment is not active. onResume consumes
     * it and reloads once.
     */
    private boolean needReload;

    public TrainingMainListFragment() {
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        plmrv.setPushRefreshEnable(false);
        // The header layout is added above the list and bound into a MainHolder. Every listener
        // below points at this fragment, so onClick must handle each of these ids.
        mainHolder = addHeaderView(R.layout.item_train_main_list, TrainingMainListFragment.MainHolder.class);
        mainHolder.llTrainCenter.setOnClickListener(this);
        mainHolder.llJobStudy.setOnClickListener(this);
        mainHolder.blStudyPlan.setOnClickListener(this);
        mainHolder.blStudyHistory.setOnClickListener(this);
        mainHolder.blMyCollection.setOnClickListener(this);
        mainHolder.blMyExam.setOnClickListener(this);
        mainHolder.blCredential.setOnClickListener(this);
        mainHolder.blTraining.setOnClickListener(this);
        mainHolder.blTrainFollow.setOnClickListener(this);
        mainHolder.blStatisticsAnalyze.setOnClickListener(this);
        mainHolder.llMore.setOnClickListener(this);

        mainHolder.blCreatePlan.setOnClickListener(this);
        mainHolder.blArrageExam.setOnClickListener(this);
        mainHolder.blPlanLog.setOnClickListener(this);
        mainHolder.blExamPlanLog.setOnClickListener(this);

        mainHolder.blTrainRecord.setOnClickListener(this);
        mainHolder.blRecordStudyHistory.setOnClickListener(this);
        mainHolder.blRecordMyCollection.setOnClickListener(this);

        mainHolder.blMark.setOnClickListener(this);

        mainHolder.blCheck.setOnClickListener(this);

        // Without the train Ya channel, the record section is hidden, the study section is shown,
        // and the manage section is shown only to managers. In that channel, only the record
        // section shows, whatever isManager is.
        boolean isManager = UserHelper.IsManager(getActivity());
        if (!TypeUtils.isTrainYaChannel(getActivity())) {
            mainHolder.llTrainRecord.setVisibility(View.GONE);
            mainHolder.llTrainStudy.setVisibility(View.VISIBLE);
            mainHolder.llTrainManage.setVisibility(View.VISIBLE);
            mainHolder.llTrainManage.setVisibility(isManager ? View.VISIBLE : View.GONE);
        } else {
            mainHolder.llTrainRecord.setVisibility(View.VISIBLE);
            mainHolder.llTrainStudy.setVisibility(View.GONE);
            mainHolder.llTrainManage.setVisibility(View.GONE);
        }


        // The base list class asks this object for the response type, the request URL, extra
        // parameters, the row layout and the binding of each row.
        setSupport(new PageListSupport<TrainMessageBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<TrainMessageBean>
                // type at runtime, so the response can be parsed into a page of messages.
                return new TypeToken<PageBean<TrainMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetCommonMessageTrainTaskList;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final TrainMessageBean model, int position) {
                holder.tvCheckTaskName.setText(model.getTemplateName());
                holder.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));
                // Row numbers are 1-based and zero-padded to two digits. Position 0 shows "01" and
                // position 11 shows "12"; from position 99 the number grows to three digits
                // ("100").
                holder.tvNo.setText(String.format("%02d", position + 1));

                // The listener captures this row's model, which is why it is final, so a tap opens
                // the screen that matches that row's template code.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityType(model.getTemplateCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then a limit of 5 is put on the request for
                // the message list.
                super.addExtraParams(params);
                params.put("limit", 5);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_main_checktask;
            }
        });


    }

    /**
     * Maps a message template code to a screen. The three TrainPlan codes open the plan list.
     * ExamAlloc, ExamUrge and ExamExpire open the exam list. ExamMarking opens the marking tasks.
     * Any other code launches nothing.
     */
    private void startActivityType(String type) {
        if (StringUtils.isEqual("TrainPlanAlloc", type)) {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanUrge", type)) {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanExpire", type)) {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("ExamAlloc", type)) {
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (StringUtils.isEqual("ExamUrge", type)) {
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (StringUtils.isEqual("ExamMarking", type)) {
            ActivityUtils.launchActivity(getActivity(), ExamMarkingTaskListActivity.class);
        } else if (StringUtils.isEqual("ExamExpire", type)) {
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);

        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the click is dispatched by view id. Study history and
        // my collection each have two tiles, one of them in the record section, and both tiles of
        // a pair open the same screen.
        super.onClick(v);

        if (v.getId() == R.id.ll_train_center) {
            ActivityUtils.launchActivity(getActivity(), TrainingResCenterGridListActivity.class);
        } else if (v.getId() == R.id.ll_job_study) {
            ActivityUtils.launchActivity(getActivity(), TrainingJobStudyListActivity.class);
        } else if (v.getId() == R.id.bl_study_plan) {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (v.getId() == R.id.bl_study_history || v.getId() == R.id.bl_record_study_history) {
            ActivityUtils.launchActivity(getActivity(), TrainingStudyHistoryListActivity.class);
        } else if (v.getId() == R.id.bl_my_collection || v.getId() == R.id.bl_record_my_collection) {
            ActivityUtils.launchActivity(getActivity(), TrainingMyCollectListActivity.class);
        } else if (v.getId() == R.id.bl_my_exam) {
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (v.getId() == R.id.bl_credential) {
            ActivityUtils.launchActivity(getActivity(), TrainingCredentialListActivity.class);
        } else if (v.getId() == R.id.bl_training) {//培训
            ActivityUtils.launchActivity(getActivity(), TraininglegalListActivity.class);

        } else if (v.getId() == R.id.bl_train_follow) {
            ActivityUtils.launchActivity(getActivity(), TrainingTailAfterListActivity.class);

        } else if (v.getId() == R.id.bl_statistics_analyze) {//统计分析
            ActivityUtils.launchActivity(getActivity(), TrainingStatisticalAnalysisActivity.class);
        } else if (v.getId() == R.id.ll_more) {
            ActivityUtils.launchActivity(getActivity(), TrainingMyTaskListActivity.class);

        } else if (v.getId() == R.id.bl_create_plan) {//创建
            // The create tile opens the plan add screen with the extra "type" set to "Temporary".
            ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, "type", "Temporary");

        } else if (v.getId() == R.id.bl_arrage_exam) {//安排考试
            ActivityUtils.launchActivity(getActivity(), ExamArrageActivity.class);

        } else if (v.getId() == R.id.bl_plan_log) {//培训记录表
            ActivityUtils.launchActivity(getActivity(), TrainingPlanLogListActivity.class);

        } else if (v.getId() == R.id.bl_exam_plan_log) {//考试记录表
            ActivityUtils.launchActivity(getActivity(), TrainingExamLogListActivity.class);

        } else if (v.getId() == R.id.bl_mark) {//阅卷
            ActivityUtils.launchActivity(getActivity(), ExamMarkingTaskListActivity.class);
        } else if (v.getId() == R.id.bl_check) {//检查
            ActivityUtils.launchActivity(getActivity(), TrainingPlanUserCheckTaskListActivity.class);
        } else if (v.getId() == R.id.bl_train_record) {//培训记录

            // The train record tile splits by role. Training managers get the full record list;
            // anyone else gets the user record screen with "type" set to "My".
            if (UserHelper.IsTrainingManager(getActivity())) {
                ActivityUtils.launchActivity(getActivity(), TrainingRecordListActivity.class);
            } else {
                ActivityUtils.launchActivity(getActivity(), TrainingUserRecordActivity.class, "type", "My");
            }
        }


    }


    /**
     * After the base class binds the items, the header line shows totalPage inside a sentence. The
     * prefix is four characters long, so the number starts at index 4. For example, totalPage 12
     * gives val1 "12", and the span covers indices 4 to 6, turning only the digits red.
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the colour.
     */
    @Override
    protected void onBindData(List<TrainMessageBean> items) {
        super.onBindData(items);
        String val1 = String.valueOf(totalPage);
        String text = "当前还有" + val1 + "个任务";
        SpannableString spStr = new SpannableString(text);
        spStr.setSpan(new ForegroundColorSpan(Color.RED), 4, 4 + val1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mainHolder.tvLeft.setText(spStr);
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_no)
        public TextView tvNo;
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_createchnname)
        public TextView tvCreateChnName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Marks the pull or load-more as completed, then requests fresh to-do counts. This is also the
     * reload path that onEvent and onResume use.
     */
    @Override
    protected void loadData() {
        plmrv.setPullLoadMoreCompleted();
        loadTrainToDoCnt();
    }

    /**
     * Sends a request with no parameters for to-do counts per template code. On success, each
     * known code sets one tile's badge: TrainPlanAlloc sets study plan, ExamAlloc sets my exam,
     * ExamMarking sets mark, and TrainPlanPracticeCheck sets check. Other codes are ignored. If a
     * code appears twice, the later entry's count wins, because setBadgerCnt overwrites.
     */
    private void loadTrainToDoCnt() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageTrainToDoCnt, params, new JsonCallback<List<DangerToDoCntBean>>() {

            @Override
            public void onSuccess(List<DangerToDoCntBean> model) {
                // Zeroing all four badges first means a code missing from this response clears its
                // badge, instead of leaving the previous count on screen.
                clearCnt();
                for (DangerToDoCntBean bean : model) {
                    if (StringUtils.isEqual("TrainPlanAlloc", bean.getTemplateCode())) {//安排
                        mainHolder.blStudyPlan.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("ExamAlloc", bean.getTemplateCode())) {
                        mainHolder.blMyExam.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("ExamMarking", bean.getTemplateCode())) { //阅卷
                        mainHolder.blMark.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("TrainPlanPracticeCheck", bean.getTemplateCode())) {
                        mainHolder.blCheck.setBadgerCnt(bean.getCnt());
                    }
                }
            }
        });
    }

    /**
     * Resets the same four badges that loadTrainToDoCnt can set. A new badge tile needs adding
     * here too, or it will keep stale counts.
     */
    private void clearCnt(){
        this.mainHolder.blStudyPlan.setBadgerCnt(0);
        this.mainHolder.blMyExam.setBadgerCnt(0);
        this.mainHolder.blMark.setBadgerCnt(0);
        this.mainHolder.blCheck.setBadgerCnt(0);
    }

    /*更新待办消息*/
    @Subscribe
    public void onEvent(UpdateNoticeEvent event) {
        // Events without a notify bean or without a template code are dropped.
        if (event.getNotifyBean() == null || StringUtils.isEmpty(event.getNotifyBean().getTemplateCode()))
            return;
        // Only codes containing "Train" or "Exam" count, and the match is case-sensitive. For
        // example, "ExamMarking" passes, while a code with neither substring returns here.
        if (!event.getNotifyBean().getTemplateCode().contains("Train") && !event.getNotifyBean().getTemplateCode().contains("Exam"))
            return;
        // When the fragment is active, reload now and clear any pending flag. Otherwise, remember
        // to reload on the next resume, so several events that arrive while inactive lead to a
        // single reload.
        if (isActive()) {
            needReload = false;
            loadData();
        } else {
            needReload = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pending flag is cleared before loading, so one resume triggers one reload.
        if (needReload) {
            needReload = false;
            loadData();
        }
    }

    /**
     * Header holder for the tile layout. Its fields are filled by the MainHolder binding and are
     * read throughout this fragment once initView has run.
     */
    public class MainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bl_study_plan)
        public BadgerLayoutView blStudyPlan;
        @BindView(R.id.ll_train_center)
        public LinearLayout llTrainCenter;
        @BindView(R.id.ll_job_study)
        public LinearLayout llJobStudy;
        @BindView(R.id.bl_study_history)
        public BadgerLayoutView blStudyHistory;
        @BindView(R.id.bl_my_collection)
        public BadgerLayoutView blMyCollection;
        @BindView(R.id.bl_my_exam)
        public BadgerLayoutView blMyExam;
        @BindView(R.id.bl_credential)
        public BadgerLayoutView blCredential;
        @BindView(R.id.bl_training)
        public BadgerLayoutView blTraining;
        @BindView(R.id.bl_train_follow)
        public BadgerLayoutView blTrainFollow;
        @BindView(R.id.bl_statistics_analyze)
        public BadgerLayoutView blStatisticsAnalyze;
        @BindView(R.id.bl_create_plan)
        public BadgerLayoutView blCreatePlan;
        @BindView(R.id.bl_plan_log)
        public BadgerLayoutView blPlanLog;
        @BindView(R.id.bl_arrage_exam)
        public BadgerLayoutView blArrageExam;
        @BindView(R.id.bl_exam_plan_log)
        public BadgerLayoutView blExamPlanLog;
        @BindView(R.id.bl_train_record)
        public BadgerLayoutView blTrainRecord;
        @BindView(R.id.bl_record_study_history)
        public BadgerLayoutView blRecordStudyHistory;
        @BindView(R.id.bl_record_my_collection)
        public BadgerLayoutView blRecordMyCollection;


        @BindView(R.id.bl_mark)
        public BadgerLayoutView blMark;
        @BindView(R.id.bl_check)
        public BadgerLayoutView blCheck;


        @BindView(R.id.ll_more)
        public LinearLayout llMore;
        @BindView(R.id.tv_left)
        public TextView tvLeft;
        @BindView(R.id.layout_train_study)
        public LinearLayout llTrainStudy;
        @BindView(R.id.layout_train_manage)
        public LinearLayout llTrainManage;
        @BindView(R.id.layout_train_record)
        public LinearLayout llTrainRecord;


        public MainHolder(View itemView) {
            super(itemView);
        }
    }
}
