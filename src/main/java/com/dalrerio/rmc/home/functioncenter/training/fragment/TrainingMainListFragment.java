/*
 * Shows a training screen with a header of shortcut tiles and a short list of pending task
 * messages. initView builds the header, routes tile clicks to onClick, and hides tiles by channel
 * and menu rights. It also installs a PageListSupport that tells the base list fragment which URL
 * to fetch, how to parse the reply and how to bind each row. onBindData writes the remaining-task
 * sentence into the header, while loadData, onResume and the notice handler refresh the badge
 * counts on four tiles. All of these share the header holder, which is usable only after initView.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamMarkingTaskListActivity;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.train.TrainMessageBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainSubjectActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialManagerActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingExamLogListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingJobStudyListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyCollectListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyCredentialActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyExamineListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanLogListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUnionAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUserCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingRecordListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterListActivity;
import com.dalrerio.rmc.activity.training.TrainingStatisticalAnalysisActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStudyHistoryListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingTailAfterListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TraininglegalListActivity;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UpdateNoticeEvent;

public class TrainingMainListFragment extends BasePageListFragment<TrainMessageBean, TrainingMainListFragment.MyHolder> {

    /**
     * Set once in initView. onBindData, clearCnt and the count callback all dereference it, so
     * they rely on initView having run first.
     */
    TrainingMainListFragment.MainHolder mainHolder;
    /**
     * Reloads only when the event tag equals this class's simple name, "TrainingMainListFragment".
     * Posters target this screen by that string, so renaming the class changes the tag it answers
     * to.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(),this.getClass().getSimpleName())){
            refreshLoadData();
        }
    }
    @Override
    protected void initView(View view) {
        // Base setup runs first; the calls below use the inherited plmrv and addHeaderView.
        super.initView(view);

        // Disables plmrv's push refresh. The list only asks for 5 rows (see addExtraParams), and
        // llMore opens the full task list.
        plmrv.setPushRefreshEnable(false);

        // Inflates item_train_main_list as a list header and returns its bound MainHolder. All
        // tile listeners below point at this fragment, so a new tile needs both a listener here
        // and a branch in onClick.
        mainHolder = addHeaderView(R.layout.item_train_main_list, MainHolder.class);
        mainHolder.llTrainCenter.setOnClickListener(this);
        mainHolder.llJobStudy.setOnClickListener(this);
        mainHolder.blStudyPlan.setOnClickListener(this);
        mainHolder.blTrainSubject.setOnClickListener(this);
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
        mainHolder.llTrainingCredential.setOnClickListener(this);

        // On the channel that TypeUtils.isJgbChannel detects, the blTraining tile is hidden
        // whatever the menu rights are.
        if (TypeUtils.isJgbChannel(getActivity())){
            mainHolder.blTraining.setVisibility(View.GONE);
        }


        // Menu rights decide the management section. For "TrainPlan_List", read access (isAre)
        // shows peixunjihua and edit access (allowEdit) shows the create-plan tile; "ExExam_List"
        // does the same for kaoshijihua and the arrange-exam tile.
        SysMenuBean menuBean = RoleUtils.getMenu(getActivity(),"TrainPlan_List");
        mainHolder.peixunjihua.setVisibility(menuBean.isAre() ? View.VISIBLE : View.GONE);
        mainHolder.blCreatePlan.setVisibility(menuBean.allowEdit() ? View.VISIBLE : View.GONE);
        SysMenuBean examMenuBean = RoleUtils.getMenu(getActivity(),"ExExam_List");
        mainHolder.kaoshijihua.setVisibility(examMenuBean.isAre() ? View.VISIBLE : View.GONE);
        mainHolder.blArrageExam.setVisibility(examMenuBean.allowEdit() ? View.VISIBLE : View.GONE);
        // With neither read right the whole llTrainManage block is hidden; for example, isAre
        // false on both menus leaves no management entry.
        if (!menuBean.isAre()&&!examMenuBean.isAre()){
            mainHolder.llTrainManage.setVisibility(View.GONE);
        }

        // The support object is this screen's contract with BasePageListFragment: data type, URL,
        // row binding, extra request params and row layout.
        setSupport(new PageListSupport<TrainMessageBean,MyHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the reply into PageBean<TrainMessageBean> rather than raw maps.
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
                // Row numbers are one-based and zero-padded to two digits: position 0 shows "01",
                // position 11 shows "12" and position 99 shows "100".
                holder.tvNo.setText(String.format("%02d",position+1));

                // Each bind makes a new listener that captures this row's model, so a recycled
                // holder always opens the screen for the task it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        startActivityType(model.getTemplateCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Caps the request at 5 tasks, which keeps the list on this screen short.
                params.put("limit", 5);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_main_checktask;
            }
        });
    }

    /**
     * Maps a task template code to its list screen. Several codes share a screen, and a code with
     * no branch launches nothing.
     */
    private void startActivityType(String type){
        if (StringUtils.isEqual("TrainPlanAlloc",type)){
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanUrge",type)){
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanExpire",type)){
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("ExamAlloc",type)){
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (StringUtils.isEqual("ExamUrge",type)){
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (StringUtils.isEqual("ExamMarking",type)){
            ActivityUtils.launchActivity(getActivity(), ExamMarkingTaskListActivity.class);
        } else if (StringUtils.isEqual("ExamExpire",type)){
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        }
    }
    @Override
    public void onClick(View v) {
        // Base handling runs first; then the view id picks the screen, and an id with no branch
        // does nothing here.
        super.onClick(v);
        if (v.getId() == R.id.ll_train_center) {
            ActivityUtils.launchActivity(getActivity(), TrainingResCenterListActivity.class);
        } else if (v.getId() == R.id.ll_job_study) {
            ActivityUtils.launchActivity(getActivity(), TrainingJobStudyListActivity.class);
        } else if (v.getId() == R.id.ll_TrainingCredential){
            // Credential managers and department training managers get the management screen;
            // everyone else gets their own credentials, with the extra "type" set to "Mine".
            if (UserHelper.IsCredentialManager(getActivity()) || UserHelper.IsDeptTrainManager(getActivity())) {
                ActivityUtils.launchActivity(getActivity(), TrainingCredentialManagerActivity.class);
            } else {
                ActivityUtils.launchActivity(getActivity(), TrainingMyCredentialActivity.class,"type","Mine");
            }
        } else if (v.getId() == R.id.bl_study_plan) {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (v.getId() == R.id.bl_study_history||v.getId()==R.id.bl_record_study_history){
            ActivityUtils.launchActivity(getActivity(),TrainingStudyHistoryListActivity.class);
        } else if (v.getId() == R.id.bl_my_collection||v.getId() == R.id.bl_record_my_collection){
            ActivityUtils.launchActivity(getActivity(),TrainingMyCollectListActivity.class);
        } else if (v.getId() == R.id.bl_my_exam){
            ActivityUtils.launchActivity(getActivity(),TrainingMyExamineListActivity.class);
        } else if (v.getId() == R.id.bl_credential){
            ActivityUtils.launchActivity(getActivity(),TrainingCredentialListActivity.class);
        } else if (v.getId() == R.id.bl_training){
            ActivityUtils.launchActivity(getActivity(),TraininglegalListActivity.class);
        } else if (v.getId() == R.id.bl_train_follow) {
            ActivityUtils.launchActivity(getActivity(),TrainingTailAfterListActivity.class);
        } else if (v.getId() == R.id.bl_statistics_analyze) {
            ActivityUtils.launchActivity(getActivity(),TrainingStatisticalAnalysisActivity.class);
        } else if (v.getId() == R.id.ll_more)//更多
        {
            ActivityUtils.launchActivity(getActivity(), TrainingMyTaskListActivity.class);
        } else if (v.getId() == R.id.bl_create_plan)//创建计划
        {
            // Opens the plan creation screen with the extra "type" set to "Temporary".
            ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class,"type","Temporary");
        } else if (v.getId() == R.id.bl_arrage_exam)//安排考试
        {
            ActivityUtils.launchActivity(getActivity(), ExamArrageActivity.class);
        } else if (v.getId() == R.id.bl_plan_log)//培训计划记录
        {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanLogListActivity.class);
        } else if (v.getId() == R.id.bl_exam_plan_log)//考试计划记录
        {
            ActivityUtils.launchActivity(getActivity(), TrainingExamLogListActivity.class);
        } else if (v.getId() == R.id.bl_mark)//试卷阅卷
        {
            ActivityUtils.launchActivity(getActivity(), ExamMarkingTaskListActivity.class);
        } else if (v.getId() == R.id.bl_check)//培训考核
        {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanUserCheckTaskListActivity.class);
        } else if (v.getId() == R.id.bl_train_record)//培训记录
        {
            ActivityUtils.launchActivity(getActivity(), TrainingRecordListActivity.class);
        } else if (v.getId() == R.id.bl_train_subject){
            ActivityUtils.launchActivity(getActivity(), TrainSubjectActivity.class);
        }
    }

    /**
     * Holder for the header tiles. TrainingMainListFragment$MainHolder_ViewBinding fills and
     * clears its fields, so each field here must match an assignment there.
     */
    public class MainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bl_train_subject)
        public BadgerLayoutView blTrainSubject;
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
        @BindView(R.id.bl_create_plan)//创建计划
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
        @BindView(R.id.kaoshijihua)
        public LinearLayout kaoshijihua;
        @BindView(R.id.ll_more)
        public LinearLayout llMore;
        @BindView(R.id.tv_left)
        public TextView tvLeft;

        @BindView(R.id.layout_train_study)
        public LinearLayout llTrainStudy;
        @BindView(R.id.peixunjihua)//培训计划
        public LinearLayout peixunjihua;

        @BindView(R.id.layout_train_manage)
        public LinearLayout llTrainManage;
        @BindView(R.id.layout_train_record)
        public LinearLayout llTrainRecord;
        @BindView(R.id.ll_TrainingCredential)
        public LinearLayout llTrainingCredential;


        public MainHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for one task row in the layout returned by getListViewId.
     * TrainingMainListFragment$MyHolder_ViewBinding fills and clears its four fields.
     */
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

    @Override
    protected void onBindData(List<TrainMessageBean> datas) {
        super.onBindData(datas);
        // totalPage is read from the base class after super.onBindData; its decimal string is
        // placed into the sentence and coloured.
        String badge = String.valueOf(totalPage);
        SpannableString msp = new SpannableString("当前还有" + badge + "个任务");
        // The red span starts at index 4 because the fixed prefix "当前还有" is four characters long.
        // For totalPage 12, the badge "12" covers indexes 4 to 6, with the end exclusive.
        msp.setSpan(new ForegroundColorSpan(Color.RED), 4, 4 + badge.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mainHolder.tvLeft.setText(msp);
    }

    @Override
    protected void loadData() {
        // Replaces the base load without calling super, so this path only ends plmrv's pending
        // pull or load state and refreshes the badge counts.
        plmrv.setPullLoadMoreCompleted();
        loadTrainToDoCnt();
    }

    private void loadTrainToDoCnt() {
        HttpParams params = new HttpParams();
        // Requests the to-do counts with empty params; the callback then replaces the four tile
        // badges.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageTrainToDoCnt, params, new JsonCallback<List<DangerToDoCntBean>>() {
            @Override
            public void onSuccess(List<DangerToDoCntBean> dangerToDoCntBeans) {
                // Clearing first means a code missing from the reply leaves its badge at 0 instead
                // of a stale count, and an empty list zeroes all four.
                clearCnt();
                for (DangerToDoCntBean dangerToDoCntBean : dangerToDoCntBeans) {
                    // Codes are matched exactly; any other code is skipped, and if a code repeats,
                    // the last entry's count wins. For example, [TrainPlanAlloc 3, ExamMarking 1]
                    // gives the study plan tile 3 and marking 1, and leaves my-exam and check at
                    // 0.
                    if (StringUtils.isEqual("TrainPlanAlloc",dangerToDoCntBean.getTemplateCode())){
                        mainHolder.blStudyPlan.setBadgerCnt(dangerToDoCntBean.getCnt());
                    } else if (StringUtils.isEqual("ExamAlloc",dangerToDoCntBean.getTemplateCode())){
                        mainHolder.blMyExam.setBadgerCnt(dangerToDoCntBean.getCnt());
                    } else if (StringUtils.isEqual("ExamMarking",dangerToDoCntBean.getTemplateCode())){
                        mainHolder.blMark.setBadgerCnt(dangerToDoCntBean.getCnt());
                    } else if (StringUtils.isEqual("TrainPlanPracticeCheck",dangerToDoCntBean.getTemplateCode())){
                        mainHolder.blCheck.setBadgerCnt(dangerToDoCntBean.getCnt());
                    }
                }
            }
        });
    }

    /**
     * Resets the four badge tiles that loadTrainToDoCnt can set; a new badge code needs a reset
     * here too.
     */
    private void clearCnt() {
       mainHolder.blStudyPlan.setBadgerCnt(0);
       mainHolder.blMyExam.setBadgerCnt(0);
       mainHolder.blMark.setBadgerCnt(0);
       mainHolder.blCheck.setBadgerCnt(0);
    }

    /**
     * Set to true when a training or exam notice arrives while the fragment is not active, and to
     * false when such a notice triggers an immediate reload.
     */
    private boolean needReload;

    @Subscribe
    public void onEvent(UpdateNoticeEvent event) {
        // Reacts only to notices whose template code contains "Train" or "Exam", case-sensitive:
        // "ExamMarking" and "TrainPlanAlloc" match, and an empty code does not.
        if (event.getNotifyBean() != null) {
            if (!StringUtils.isEmpty(event.getNotifyBean().getTemplateCode()) &&
                    (event.getNotifyBean().getTemplateCode().contains("Train") || event.getNotifyBean().getTemplateCode().contains("Exam"))) {
                if (isActive()) {
                    needReload = false;
                    loadData();
                } else {
                    needReload = true;
                }
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched again on each resume, so the badges catch up with changes made on
        // screens opened from here.
        loadData();
    }
}
