/*
 * Shows one check task, fetched by a list support that sends the "id" extra, and binds it into a
 * single holder whose rows and buttons each open the screen that handles that part of the task.
 * bindTask fills the holder and wires the listeners, templateRow builds each row of the nested
 * sheet list, and taskBundle supplies the extras shared by most of those screens. Ending a task
 * goes through a confirm dialog and a POST, then reloads and posts three events. A result from the
 * photo screen patches the loaded bean in place, and two event subscriptions reload the task.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskTemplateBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.MainMessageEvent;
import ygfx.event.RefeshEventBus;

/**
 * 监督检查任务详情: one supervision check task, loaded by the "id" extra from the JG endpoints. Its
 * rows open the task's records, checkers, scene photos, reports and check sheets; its buttons add
 * sheets, law-basis checks and snapshots, end the task and open the submit screen.
 */
public class SuperviseCheckTaskViewActivity extends BaseMasterActivity<DangerCheckTaskBean, SuperviseCheckTaskViewActivity.MyViewHolder> {

    /** Request code of the scene photo screen, which answers with RESULT_CODE, "type" and "size". */
    private static final int REQUEST_CODE = 1;
    /**
     * The result code the photo screen must answer with; onActivityResult ignores any other code.
     */
    private static final int RESULT_CODE = 200;

    /**
     * Task id from the "id" extra, 0 when the extra is missing; addExtraParams sends it with each
     * load.
     */
    private int mID;

    /**
     * Holds the views of item_supervise_checktask_view, bound by the generated ButterKnife binder;
     * one holder shows the whole task.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        TextView tvCheckTaskName;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_enterprise)
        LabelEdit leEnterprise;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_checkplanname)
        LabelEdit leCheckPlanName;
        @BindView(R.id.le_checkrequirement)
        LabelEdit leCheckRequirement;
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;
        @BindView(R.id.le_time)
        LabelEdit leTime;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_checkcnt)
        LabelEdit leCheckCnt;
        @BindView(R.id.le_taskphotos)
        LabelEdit leTaskPhotos;
        @BindView(R.id.le_report)
        LabelEdit leReport;
        @BindView(R.id.ll_templates)
        LinearLayout llTemplates;
        @BindView(R.id.lv_templates)
        ListView lvTemplates;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.btn_lawgist_add)
        Button btnLawgistAdd;
        @BindView(R.id.btn_template_add)
        Button btnTemplateAdd;
        @BindView(R.id.btn_snapshot_add)
        Button btnSnapshotAdd;
        @BindView(R.id.btn_end)
        Button btnEnd;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read here because addExtraParams puts it on every request built by the support below.
        mID = getIntent().getIntExtra("id", 0);
        setTitle("监督检查任务详情");
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of task beans; the anonymous TypeToken
                // subclass keeps the generic argument available to Gson at run time.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGBrowse;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The task is picked by this id, added on top of whatever base parameters super
                // puts in.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask_view;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean bean, int position) {
                // bindTask sets the texts, visibilities and listeners again on each bind, so a
                // reused holder keeps nothing from an earlier bean.
                bindTask(holder, bean);
            }
        });
    }

    private void bindTask(MyViewHolder holder, final DangerCheckTaskBean bean) {
        holder.tvCheckTaskName.setText(bean.getCheckTaskName());
        holder.leStatus.setTitle("任务状态").setTitleWidth(100);
        holder.leStatus.setValue(bean.getStatusName());
        holder.leEnterprise.setTitle("检查企业").setTitleWidth(100);
        holder.leEnterprise.setValue(bean.getEnterpriseName());
        // The value below cuts exactly the seven characters of "Custom-", so "Custom-Fire" shows
        // "Fire"; a null or non-custom type shows the type name instead.
        holder.leCheckType.setTitle("检查类型").setTitleWidth(100);
        // Custom check types carry their text after the "Custom-" prefix.
        holder.leCheckType.setValue(bean.getCheckType() != null && bean.getCheckType().startsWith("Custom-")
                ? bean.getCheckType().substring(7) : bean.getCheckTypeName());
        holder.leCheckPlanName.showArrow().setTitle("来源计划").setTitleWidth(100);
        holder.leCheckPlanName.setValue(bean.getCheckPlanName());
        // The plan row shows only when the task has a plan code; its click opens the plan detail
        // by cpID.
        holder.leCheckPlanName.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCPCode()) ? View.GONE : View.VISIBLE);
        holder.leCheckRequirement.setTitle("检查要求").setTitleWidth(100);
        holder.leCheckRequirement.setValue(StringUtils.emptyOrDefault(bean.getCheckRequirement(), "暂无检查要求"));
        holder.leCreateChnName.setTitle("任务发起人").setTitleWidth(100);
        holder.leCreateChnName.setValue(bean.getCreateChnName());
        holder.leCreateDate.setTitle("任务发起时间").setTitleWidth(100);
        holder.leCreateDate.setValue(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
        holder.leTime.setTitle("检查时间段").setTitleWidth(100);
        holder.leTime.setValue(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
        holder.leCheckUser.showArrow().setTitle("检查人").setTitleWidth(100);
        holder.leCheckUser.setValue(bean.getCheckNames());
        holder.leCheckCnt.showArrow().setTitle("检查记录").setTitleWidth(100);
        // Both counts go through %d, so 2 hazards out of 5 checks shows "隐患：2 / 检查：5".
        holder.leCheckCnt.setValue(String.format("隐患：%d / 检查：%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
        holder.leTaskPhotos.showArrow().setTitle("检查现场照片").setTitleWidth(100);
        // A count of 0 shows the not-uploaded text and 3 shows "已上传3张检查现场照片"; onActivityResult can
        // change this count without a reload.
        holder.leTaskPhotos.setValue(bean.getPhotoCnt() == 0 ? "未上传检查现场照片" : "已上传" + bean.getPhotoCnt() + "张检查现场照片");
        // Records and photos exist once the check has started (status 10); reports once it ended.
        holder.leTaskPhotos.setVisibility(bean.getStatus() >= 10 ? View.VISIBLE : View.GONE);
        holder.leReport.showArrow().setTitle("检查报告").setTitleWidth(100);
        holder.leReport.setValue(String.format("已生成%d份报告", bean.getReportCnt()));
        // The report row follows the status-20 threshold, so a task at status 10 shows photos but
        // no reports.
        holder.leReport.setVisibility(bean.getStatus() >= 20 ? View.VISIBLE : View.GONE);
        // isAllowOperate controls the button bar; the end and submit buttons below also have their
        // own conditions.
        holder.llBtn.setVisibility(bean.isAllowOperate() ? View.VISIBLE : View.GONE);
        holder.btnEnd.setVisibility(bean.isAllowEnd() ? View.VISIBLE : View.GONE);
        // An ended task (status 20) is handed in from here; a submitted one is no longer editable.
        holder.btnSubmit.setVisibility(bean.getStatus() == 20 ? View.VISIBLE : View.GONE);

        // The listeners are replaced on every bind and capture that bind's bean, so a click acts
        // on the task as it was last loaded.
        holder.leCheckPlanName.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getCpID());
            bundle.putString("origin", "originPlan");
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckPlanDetailActivity.class, bundle);
        });
        holder.leCheckUser.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            // The checker list lets the user add checkers only when the task allows operations.
            bundle.putBoolean("showAdd", bean.isAllowOperate());
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckUserStatusListActivity.class, bundle);
        });
        holder.leCheckCnt.setOnClickListener(v -> {
            Bundle bundle = taskBundle(bean);
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailListActivity.class, bundle);
        });
        // Started for a result so that onActivityResult can take back the new photo count.
        holder.leTaskPhotos.setOnClickListener(v ->
                ActivityUtils.launchActivityForResult(getActivity(), SuperviseDangerScenePhotosActivity.class, REQUEST_CODE, taskBundle(bean)));
        holder.leReport.setOnClickListener(v ->
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerReportListActivity.class, "ctCode", bean.getCTCode()));
        holder.btnLawgistAdd.setOnClickListener(v ->
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerLawgistObjectListActivity.class, taskBundle(bean)));
        holder.btnTemplateAdd.setOnClickListener(v -> {
            Bundle bundle = taskBundle(bean);
            // The sheet list hands these on to the sheet check screen: a running task (status 10)
            // is checked with snapshots, any other state only shows the answers.
            bundle.putBoolean("check", bean.getStatus() != 10);
            bundle.putBoolean("isSnapShot", bean.getStatus() == 10);
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskTemplateListActivity.class, bundle);
        });
        holder.btnSnapshotAdd.setOnClickListener(v -> {
            Bundle bundle = taskBundle(bean);
            // The edit screen opens in add mode with originType 3; sheet answers in
            // SuperviseCheckTemplateDetailActivity are saved with originType 1.
            bundle.putBoolean("isAdd", true);
            bundle.putInt("originType", 3);
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
        });
        // Ending the task is not immediate: finishCheckTask first asks for confirmation.
        holder.btnEnd.setOnClickListener(v -> finishCheckTask(bean));
        // The submit screen gets the task's numeric id, not the ctCode bundle.
        holder.btnSubmit.setOnClickListener(v ->
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewPostActivity.class, "id", bean.getID()));

        // The sheet area is hidden when the list is null or empty; getCount also treats null as
        // zero, so ListView never asks getItem or getView for rows of a null list.
        holder.llTemplates.setVisibility(bean.getTemplates() != null && bean.getTemplates().size() > 0 ? View.VISIBLE : View.GONE);
        // A new adapter is set on each bind and reads bean.getTemplates() on every call, so the
        // rows always follow the bean bound last.
        holder.lvTemplates.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return bean.getTemplates() == null ? 0 : bean.getTemplates().size();
            }

            @Override
            public Object getItem(int i) {
                return bean.getTemplates().get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // The recycled view argument is not used; each row is inflated anew by
                // templateRow, with i as its zero-based position.
                return templateRow(bean, bean.getTemplates().get(i), i);
            }
        });
    }

    /** One sheet of the task: not started (-1), unfinished (0, 5) or finished (10 and up). */
    private View templateRow(final DangerCheckTaskBean bean, final DangerCheckTaskTemplateBean template, int i) {
        View row = getLayoutInflater().inflate(R.layout.item_danger_checktask_detail_template, null);
        TextView tvTitle = row.findViewById(R.id.tv_title);
        TextView tvStatus = row.findViewById(R.id.tv_status);
        row.findViewById(R.id.iv_arrow).setVisibility(View.GONE);
        // The shown number is i + 1, so the first sheet reads "1、" followed by its name.
        tvTitle.setText(String.format("%d、%s", i + 1, template.getTName()));
        boolean finished = template.getStatus() >= 10;
        tvStatus.setText(template.getStatus() == -1 ? "未开始" : finished ? "已完成" : "未完成");
        // Only unfinished sheets (0, 5) get the blue background; sheets not yet started (-1) and
        // finished sheets (10 and up) share the gray one.
        tvStatus.setBackground(getResources().getDrawable(template.getStatus() == -1 || finished
                ? R.drawable.style_btn_gray2 : R.drawable.style_btn_blue));
        row.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("tCode", template.getTCode());
            bundle.putString("tRand", template.getTRand());
            // Sheets that are not started or are finished open the detail screen; unfinished ones
            // go on in SuperviseCheckTemplateDetailActivity with the task extras and the same
            // check/isSnapShot pair as the add-sheet button.
            if (finished || template.getStatus() == -1) {
                // A sheet not started yet opens as a preview.
                bundle.putBoolean("BoolStr", template.getStatus() == -1);
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
            } else {
                // The task keys (ctCode, CompanyCode and the three area keys) differ from tCode
                // and tRand, so putAll overwrites neither.
                bundle.putAll(taskBundle(bean));
                bundle.putBoolean("check", bean.getStatus() != 10);
                bundle.putBoolean("isSnapShot", bean.getStatus() == 10);
                bundle.putBoolean("isAssignedArea", true);
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTemplateDetailActivity.class, bundle);
            }
        });
        return row;
    }

    /** The task code, the checked enterprise and the task's check area, as the task's screens read them. */
    private Bundle taskBundle(DangerCheckTaskBean bean) {
        // A new Bundle on each call lets callers add their own keys without touching other
        // screens' extras; these five keys are the ones SuperviseCheckTemplateDetailActivity reads
        // in initView.
        Bundle bundle = new Bundle();
        bundle.putString("ctCode", bean.getCTCode());
        bundle.putString("CompanyCode", bean.getEnterpriseCode());
        bundle.putString("checkArea", bean.getCheckArea());
        bundle.putString("CheckAreaCode", bean.getCheckAreaCode());
        bundle.putString("CheckAreaType", bean.getCheckAreaType());
        return bundle;
    }

    private void finishCheckTask(final DangerCheckTaskBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要结束当前检查任务吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 sends the request; any other choice closes the dialog and leaves
                // the task as it is.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // The device id from OSUtils goes with the end request next to the task id.
                    params.put("MobileIMEI", OSUtils.getUniquePsuedoID2());
                    new HttpUtils().withPostTitle("提交中...")
                            .postLoading(getActivity(), HttpContent.DangerCheckTaskJGEnd, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    MessageUtils.showCusToast(getActivity(), "结束检查任务" + bean.getCheckTaskName() + "成功");
                                    // The reload brings back the new status and allow flags, which
                                    // then decide the buttons; the three events let other screens
                                    // refresh their own data.
                                    loadData();
                                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                    EventBus.getDefault().post(new MainMessageEvent());
                                }
                            });
                }
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mMaster is the task bean kept by the base class; while it is null (nothing loaded yet)
        // the result is dropped.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE && data != null && mMaster != null) {
            // Type 1 is the on-site photo count, any other type the return photo count.
            if (data.getIntExtra("type", 1) == 1) {
                // "size" defaults to 0, so a result without that extra sets the count to zero.
                mMaster.setPhotoCnt(data.getIntExtra("size", 0));
            } else {
                mMaster.setReturnPhotoCnt(data.getIntExtra("size", 0));
            }
            // Rebinds from the patched bean without a network request, so the photo row shows the
            // new count at once.
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        // Any task edit posted anywhere reloads this task, even if it was a different task that
        // changed.
        loadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Screens that change this task (sheets added from a scanned code) post this class's name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            loadData();
    }
}
