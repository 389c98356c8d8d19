/*
 * Drives the danger home screen: a short list of the latest danger messages, placed under a header
 * of tiles that open task screens, take or pick photos and show to-do badge counts. initView()
 * adds the header, wires its clicks, hides tiles the user's menus do not grant, and installs the
 * PageListSupport that tells the base class which URL, row layout and JSON type to use. loadData()
 * refreshes both the list and the badges. Notice and operate events from the event bus call it at
 * once while the fragment is active, or defer it to onResume() through needReload. Photos picked
 * under the "danger_main" tag are uploaded and then open the record editor with the returned
 * attachments.
 */
package com.dalrerio.rmc.fragment.danger;

import android.graphics.Color;
import android.os.Bundle;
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
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanAddActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveApproveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveAssignListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveCorrectiveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveExceedDateListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveFormulateListActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerListActivity;
import com.dalrerio.rmc.activity.danger.DangerLawgistObjectListActivity;
import com.dalrerio.rmc.activity.danger.DangerMyTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerReportListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateActivity;
import com.dalrerio.rmc.activity.danger.DangerVerifyListActivity;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCorrectiveListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseFormulateListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.entity.DangerMessageBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.UpdateNoticeEvent;
import ygfx.util.OnNoDoubleClickListener;

public class DangerHiddenMainListFragment extends BasePageListFragment<DangerMessageBean, DangerHiddenMainListFragment.MyHolder> {
    /**
     * The header holder created in initView(). loadDangerToDoCnt(), clearCnt() and onBindData()
     * write to its views, so they rely on initView() having run first.
     */
    MainHolder mainHolder;

    /**
     * Set when a reload request arrives while isActive() is false. onResume() consumes it and
     * resets it to false.
     */
    private boolean needReload;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Push refresh is turned off on the list view. loadData() also marks any pending load-more
        // as completed.
        plmrv.setPushRefreshEnable(false);
        // Read once here, and it only decides the visibility of layoutManage below.
        boolean isDangerManager = UserHelper.IsDangerManager(getActivity());

        // The header layout is added above the message rows, and its views are bound into a
        // MainHolder before any listener below is attached.
        mainHolder = addHeaderView(R.layout.item_danger_main_list_fragment, MainHolder.class);
        mainHolder.llSnapShot.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View view) {
                // The value from getOtherSet() decides the flow through its bit 2. With that bit
                // set, a chooser dialog offers the camera (index 1) or the gallery (index 2, up to
                // 3 images). Without it, the camera opens directly. For example, a value of 6
                // gives 6 & 2 = 2 > 0, so the dialog is shown; a value of 5 gives 0.
                if ((UserHelper.getOtherSet(getActivity()) & 2) > 0) {
                    PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
                    dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                        @Override
                        public void onChoose(int index) {
                            if (index == 1) {
                                // Every picture path on this screen passes the tag "danger_main",
                                // and onEvent(ImageChooseEvent) uses that tag to accept only this
                                // screen's results.
                                ImageUtils.imageTakePicture(getActivity(), "danger_main", true);
                            } else if (index == 2) {
                                ImageUtils.imageMultiChoose(getActivity(), 3, "danger_main");
                            } else {
                                // Any other index only closes the dialog.
                                dialog.dismiss();
                            }
                        }
                    });
                    dialog.show();
                } else {
                    ImageUtils.imageTakePicture(getActivity(), "danger_main", true);
                }
            }
        });
        mainHolder.llDangerState.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View view) {
                // This tile always goes straight to the camera, with no settings check.
                ImageUtils.imageTakePicture(getActivity(), "danger_main", true);
            }
        });

        // The remaining tiles share this fragment's onClick(), which dispatches on the view id.
        mainHolder.llTemplate.setOnClickListener(this);
        mainHolder.llLawgist.setOnClickListener(this);
        mainHolder.blCheckPlan.setOnClickListener(this);
        mainHolder.blCheckPlanDetail.setOnClickListener(this);
        mainHolder.blCheckTask.setOnClickListener(this);
        mainHolder.blCheckDetail.setOnClickListener(this);
        mainHolder.blOfflineCheck.setOnClickListener(this);
        mainHolder.blHiddendangerConfirm.setOnClickListener(this);
        mainHolder.blVerify.setOnClickListener(this);
        mainHolder.blCorrectiveAssign.setOnClickListener(this);
        mainHolder.blCorrectiveApprove.setOnClickListener(this);
        mainHolder.blCorrectiveFormulate.setOnClickListener(this);
        mainHolder.blCorrectiveCorrective.setOnClickListener(this);
        mainHolder.blOverdueUnfinish.setOnClickListener(this);
        mainHolder.blJGCorrectiveCorrective.setOnClickListener(this);
        mainHolder.blJGCorrectiveFormulate.setOnClickListener(this);
        mainHolder.blReport.setOnClickListener(this);
        mainHolder.llMore.setOnClickListener(this);
        // Long press on the snapshot tile always opens the multi-image picker (up to 3), whatever
        // the setting bit. Returning true consumes the long press.
        mainHolder.llSnapShot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ImageUtils.imageMultiChoose(getActivity(), 3, "danger_main");
                return true;
            }
        });

        // Each tile's visibility comes from the user's menu rights: a true isAre() on the named
        // menu shows the tile, and false hides it with GONE so it takes no space.
        SysMenuBean menu = RoleUtils.getMenu(getActivity(), "DangerLawGist_List");  //法律法规
        mainHolder.llLawgist.setVisibility(menu.isAre() ? View.VISIBLE : View.GONE);
        SysMenuBean confirmMenu = RoleUtils.getMenu(getActivity(), "DangerCheckTask_Confirm");
        mainHolder.layoutHiddenManage.setVisibility(confirmMenu.isAre() ? View.VISIBLE : View.GONE);
        mainHolder.layoutCheckJg.setVisibility(UserHelper.getExistJG(getActivity()) ? View.VISIBLE : View.GONE); //检查监管
        mainHolder.layoutManage.setVisibility(isDangerManager ? View.VISIBLE : View.GONE);//隐患管理
        // menu now holds the report menu, and the check below reads it as well.
        menu = RoleUtils.getMenu(getActivity(), "DangerReport_List");//管理工具
        mainHolder.llManageTool.setVisibility(menu.isAre() ? View.VISIBLE : View.GONE);
        // layoutManage is hidden when neither the confirm menu nor the report menu grants access,
        // overriding the manager check above. If either one is granted, the manager-based
        // visibility stays.
        if (!confirmMenu.isAre() && !confirmMenu.isAre() && !menu.isAre()) {  //隐患确认与管理工具都无权限时不显示隐患管理
            mainHolder.layoutManage.setVisibility(View.GONE);
        }

        menu = RoleUtils.getMenu(getActivity(), "DangerCheckPlan_List"); //检查任务中(分配任务)
        mainHolder.fengpeirenwu.setVisibility(menu.isAre() ? View.VISIBLE : View.GONE);
        // One menu drives two tiles with different rights: fengpeirenwu needs only isAre(), while
        // blCheckPlan needs allowEdit().
        mainHolder.blCheckPlan.setVisibility(menu.allowEdit() ? View.VISIBLE : View.GONE); //检查计划中(分配任务)

        menu = RoleUtils.getMenu(getActivity(), "DangerTemplate_List");
        mainHolder.llTemplate.setVisibility(menu.isAre() ? View.VISIBLE : View.GONE);


        // The support object gives the base list class everything it needs to fetch and show a
        // page: the JSON type, the URL, the row layout, the row binding and the extra request
        // parameters.
        setSupport(new PageListSupport<DangerMessageBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic PageBean<DangerMessageBean>
                // type at run time, so Gson can parse the response into message beans.
                return new TypeToken<PageBean<DangerMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetCommonMessageDangerTaskList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_main_message;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final DangerMessageBean model, int position) {
                holder.tvCheckTaskName.setText(model.getTemplateName());
                holder.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));
                // Rows are numbered from the adapter position with two-digit padding: position 0
                // shows "01" and position 11 shows "12". Numbers of 100 and more print all their
                // digits.
                holder.tvNo.setText(String.format("%02d", position + 1));
                // The listener captures model, so a tap opens the screen for that row's template
                // code. Codes that have no case in startActivityType() open nothing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityType(model.getTemplateCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base class adds its parameters first, and limit 5 is added after them.
                super.addExtraParams(params);
                params.put("limit", 5);
            }
        });
    }

    /**
     * Ends any pending load-more state straight away, then reloads the latest messages and the
     * badge counts.
     */
    @Override
    protected void loadData() {
        plmrv.setPullLoadMoreCompleted();
        super.loadData();
        // The badge counts come from a separate request, so the list and the badges may update in
        // either order.
        loadDangerToDoCnt();
    }

    /**
     * Fetches one count per template code, with no parameters, and writes each count to its badge
     * tile. Only onSuccess is overridden, so this code changes the badges only when the request
     * succeeds.
     */
    private void loadDangerToDoCnt() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageDangerToDoCnt, params, new JsonCallback<List<DangerToDoCntBean>>() {
            @Override
            public void onSuccess(List<DangerToDoCntBean> list) {
                // All ten badges that this loop can set are zeroed first, so a code missing from
                // the response shows 0 rather than its old count.
                clearCnt();
                // DangerAssign and DangerReAssign share one tile, so their counts are summed here
                // and written once after the loop; for example, counts of 2 and 3 show 5.
                int assignCnt = 0;//安排任务
                for (DangerToDoCntBean bean : list) {
                    // Codes are compared one by one. A repeated code overwrites the earlier count
                    // for its tile, except the two assign codes, whose counts add up. Unknown
                    // codes are skipped.
                    if (StringUtils.isEqual("DangerPlanTask", bean.getTemplateCode())) {
                        int cnt = bean.getCnt();
                        mainHolder.blCheckTask.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("DangerRecord", bean.getTemplateCode())) {
                        int cnt = bean.getCnt();
                        mainHolder.blCheckDetail.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("DangerHiddenDanger", bean.getTemplateCode())) {
                        int cnt = bean.getCnt();
                        mainHolder.blHiddendangerConfirm.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("DangerAssign", bean.getTemplateCode()) || StringUtils.isEqual("DangerReAssign", bean.getTemplateCode())) { //整改指派中
                        int cnt = bean.getCnt();
                        assignCnt += cnt;
                    } else if (StringUtils.isEqual("DangerFormulate", bean.getTemplateCode())) {//隐患整改方案制定中
                        int cnt = bean.getCnt();
                        mainHolder.blCorrectiveFormulate.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("DangerApprove", bean.getTemplateCode())) {
                        int cnt = bean.getCnt();
                        mainHolder.blCorrectiveApprove.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("DangerCorrective", bean.getTemplateCode())) {//整改
                        int cnt = bean.getCnt();
                        mainHolder.blCorrectiveCorrective.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("DangerVerify", bean.getTemplateCode())) { //复查核销中
                        int cnt = bean.getCnt();
                        mainHolder.blVerify.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("JGDangerFormulate", bean.getTemplateCode())) { //监管方案制定
                        int cnt = bean.getCnt();
                        mainHolder.blJGCorrectiveFormulate.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("JGDangerCorrective", bean.getTemplateCode())) { //监管整改中
                        int cnt = bean.getCnt();
                        mainHolder.blJGCorrectiveCorrective.setBadgerCnt(bean.getCnt());
                    }
                }
                // Written even when the sum is zero, which matches the cleared state.
                mainHolder.blCorrectiveAssign.setBadgerCnt(assignCnt);
            }

        });
    }

    /**
     * Resets only the badges that loadDangerToDoCnt() fills. blOfflineCheck, blReport,
     * blCheckPlan, blCheckPlanDetail and blOverdueUnfinish are left as they are.
     */
    private void clearCnt() {
        mainHolder.blCheckTask.setBadgerCnt(0);
        mainHolder.blCheckDetail.setBadgerCnt(0);
        mainHolder.blHiddendangerConfirm.setBadgerCnt(0);
        mainHolder.blCorrectiveFormulate.setBadgerCnt(0);
        mainHolder.blCorrectiveApprove.setBadgerCnt(0);
        mainHolder.blCorrectiveCorrective.setBadgerCnt(0);
        mainHolder.blVerify.setBadgerCnt(0);
        mainHolder.blCorrectiveAssign.setBadgerCnt(0);
        mainHolder.blJGCorrectiveFormulate.setBadgerCnt(0);
        mainHolder.blJGCorrectiveCorrective.setBadgerCnt(0);
    }

    /**
     * The header holder, whose fields are filled by its binding class. The ids here and in that
     * class must match. Fields without public are still reachable by the binding because it lives
     * in the same package.
     */
    public class MainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_snapshot)
        public LinearLayout llSnapShot;
        @BindView(R.id.ll_template)
        public LinearLayout llTemplate;
        @BindView(R.id.ll_lawgist)
        public LinearLayout llLawgist;
        @BindView(R.id.ll_more)
        public LinearLayout llMore;
        @BindView(R.id.tv_left)
        public TextView tvLeft;


        @BindView(R.id.bl_checkTask)
        BadgerLayoutView blCheckTask;
        @BindView(R.id.bl_verify)
        BadgerLayoutView blVerify;
        @BindView(R.id.bl_checkdetail)
        BadgerLayoutView blCheckDetail;
        @BindView(R.id.bl_offlinecheck)
        BadgerLayoutView blOfflineCheck;
        @BindView(R.id.bl_corrective_assign)
        BadgerLayoutView blCorrectiveAssign;
        @BindView(R.id.bl_hiddendanger_confirm)
        BadgerLayoutView blHiddendangerConfirm;
        @BindView(R.id.bl_corrective_corrective)
        BadgerLayoutView blCorrectiveCorrective;
        @BindView(R.id.bl_corrective_approve)
        BadgerLayoutView blCorrectiveApprove;
        @BindView(R.id.bl_corrective_formulate)
        BadgerLayoutView blCorrectiveFormulate;
        @BindView(R.id.bl_jgcorrective_corrective)
        BadgerLayoutView blJGCorrectiveCorrective;
        @BindView(R.id.bl_jgcorrective_formulate)
        BadgerLayoutView blJGCorrectiveFormulate;
        @BindView(R.id.bl_report)
        BadgerLayoutView blReport;
        @BindView(R.id.bl_check_plan)
        BadgerLayoutView blCheckPlan;        //检查计划中(可分配任务)
        @BindView(R.id.bl_check_plan_detail)
        BadgerLayoutView blCheckPlanDetail;  //检查计划明细
        @BindView(R.id.bl_overdue_unfinish)
        BadgerLayoutView blOverdueUnfinish;  //超期未完成
        @BindView(R.id.ll_manage_task)
        LinearLayout llManageTool;           //管理工具
        @BindView(R.id.ll_danger_state)
        LinearLayout llDangerState;
        @BindView(R.id.tv_upload_danger)
        TextView tvUploadDanger;
        @BindView(R.id.layout_manage)
        LinearLayout layoutManage;            //隐患管理
        @BindView(R.id.layout_check_jg)
        LinearLayout layoutCheckJg;           //检查监管
        @BindView(R.id.fengpeirenwu)
        LinearLayout fengpeirenwu;            //分配任务
        @BindView(R.id.tv_manager_title)
        TextView tvManagerTitle;
        @BindView(R.id.layout_hidden_manage)
        LinearLayout layoutHiddenManage;

        public MainHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * The holder for each message row, filled by its own binding class with three text views.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.tv_no)
        public TextView tvNo;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Maps a message's template code to its list screen. The assign, formulate, approve and
     * corrective codes also pass the code as the "type" extra, so DangerAssign and DangerReAssign
     * open the same screen with different extras. Codes that match no case launch nothing.
     */
    private void startActivityType(String type) {
        if (StringUtils.isEqual("DangerPlanTask", type)) { //检查任务
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
        } else if (StringUtils.isEqual("DangerHiddenDanger", type)) { //确认隐患中
            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerListActivity.class);
        } else if (StringUtils.isEqual("DangerAssign", type) || StringUtils.isEqual("DangerReAssign", type)) { //整改指派中
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveAssignListActivity.class, "type", type);
        } else if (StringUtils.isEqual("DangerFormulate", type)) { //整改方案
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveFormulateListActivity.class, "type", type);
        } else if (StringUtils.isEqual("DangerApprove", type)) { //方案审批中
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveApproveListActivity.class, "type", type);
        } else if (StringUtils.isEqual("DangerCorrective", type)) {//整改中
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveCorrectiveListActivity.class, "type", type);
        } else if (StringUtils.isEqual("DangerVerify", type)) { //验证核销中
            ActivityUtils.launchActivity(getActivity(), DangerVerifyListActivity.class);
        }
    }

    /**
     * 接受安环推送消息后刷新界面
     */
    @Subscribe
    public void onEvent(UpdateNoticeEvent event) {
        // Notices with no bean, or with an empty template code, are ignored.
        if (event.getNotifyBean() == null) {
            return;
        }
        if (StringUtils.isEmpty(event.getNotifyBean().getTemplateCode())) {
            return;
        }
        String code = event.getNotifyBean().getTemplateCode();
        // Matching is a case-sensitive substring test, so codes such as "JGDangerFormulate" also
        // trigger a reload.
        if (code.contains("Danger")) {
            // When active, the reload runs now and any deferred request is dropped. Otherwise it
            // waits for onResume().
            if (isActive()) {
                needReload = false;
                loadData();
            } else {
                needReload = true;
            }
        }
    }

    //界面不活动期间收到的刷新请求在恢复时执行
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so several events received while inactive cause only
        // one reload.
        if (needReload) {
            needReload = false;
            loadData();
        }
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first for every click. The chain below then matches the header
        // tile ids registered in initView().
        super.onClick(view);
        if (view.getId() == R.id.ll_template) {
            ActivityUtils.launchActivity(getActivity(), DangerTemplateActivity.class);
        } else if (view.getId() == R.id.ll_lawgist) {
            ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class); //法律法规
        } else if (view.getId() == R.id.bl_check_plan) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanAddActivity.class);
        } else if (view.getId() == R.id.bl_check_plan_detail) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanListActivity.class);
        } else if (view.getId() == R.id.bl_checkTask) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
        } else if (view.getId() == R.id.bl_checkdetail) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailListActivity.class);
        } else if (view.getId() == R.id.bl_offlinecheck) {

        } else if (view.getId() == R.id.bl_hiddendanger_confirm) {
            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerListActivity.class);
        } else if (view.getId() == R.id.bl_corrective_assign) {
            // Unlike startActivityType(), tile clicks start the corrective screens without a
            // "type" extra.
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveAssignListActivity.class);
        } else if (view.getId() == R.id.bl_corrective_formulate) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveFormulateListActivity.class);
        } else if (view.getId() == R.id.bl_corrective_approve) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveApproveListActivity.class);
        } else if (view.getId() == R.id.bl_corrective_corrective) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveCorrectiveListActivity.class);
        } else if (view.getId() == R.id.bl_verify) {
            ActivityUtils.launchActivity(getActivity(), DangerVerifyListActivity.class);
        } else if (view.getId() == R.id.bl_report) {
            ActivityUtils.launchActivity(getActivity(), DangerReportListActivity.class);
        } else if (view.getId() == R.id.ll_more) {
            ActivityUtils.launchActivity(getActivity(), DangerMyTaskListActivity.class);
        } else if (view.getId() == R.id.bl_overdue_unfinish) {  //超期未完成
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveExceedDateListActivity.class);
        } else if (view.getId() == R.id.bl_jgcorrective_corrective) {
            ActivityUtils.launchActivity(getActivity(), SuperviseCorrectiveListActivity.class);
        } else if (view.getId() == R.id.bl_jgcorrective_formulate) {
            ActivityUtils.launchActivity(getActivity(), SuperviseFormulateListActivity.class);
        }
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // The tag is read from ImageChooseEvent statically, not from this event instance, and must
        // equal "danger_main"; results tagged by other screens are ignored.
        if (!StringUtils.isEqual(ImageChooseEvent.getTag(), "danger_main")) {
            return;
        }
        // The chosen images are turned into files and posted together in one upload request, with
        // no other parameters.
        List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
            @Override
            public void onSuccess(List<AttachmentBean> list) {
                // An empty result opens nothing. Otherwise the record editor opens with isAdd
                // true, originType 3, and the attachment list joined into one string.
                if (list.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAdd", true);
                    bundle.putInt("originType", 3);
                    bundle.putString("attachs", ImageUtils.joinAttachments(list));
                    ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        // Follows the same active-or-defer rule as the notice handler, but every operate event
        // triggers it, with no code check.
        if (isActive()) {
            needReload = false;
            loadData();
        } else {
            needReload = true;
        }
    }

    @Override
    protected void onBindData(List<DangerMessageBean> dataList) {
        // After the base class binds the rows, the header summary shows totalPage as the count of
        // remaining tasks.
        super.onBindData(dataList);
        String strCnt = String.valueOf(totalPage);
        String str = "当前还有" + strCnt + "个任务";
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        // The prefix "当前还有" is 4 characters, so the red span starts at index 4 and covers exactly
        // the digits: a totalPage of 12 gives "12" and a span from 4 to 6.
        spannableString.setSpan(span, 4, 4 + strCnt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mainHolder.tvLeft.setText(spannableString);
    }
}
