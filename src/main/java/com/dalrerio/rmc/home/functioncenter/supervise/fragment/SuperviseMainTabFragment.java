/*
 * Builds the supervision home tab: a paged list whose header holds shortcut tiles and badge
 * counters, shown or hidden by the user's menu rights and the app channel. initView binds the
 * header, wires clicks and installs the list support, and loadData fetches to-do counts and fills
 * the badges when the response arrives. Tapping a tile opens its screen, while the snapshot tile
 * starts a photo capture or pick whose result returns as an ImageChooseEvent, is uploaded, and
 * opens a new check-task editor. Several bus events trigger a reload, deferred through needReload
 * until onResume when the fragment is inactive.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckPlanAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckPlanListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskPageListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerLawgistObjectListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerTemplateActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerVerifyListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.entity.DangerMessageBean;
import com.dalrerio.rmc.home.functioncenter.supervise.offline.SuperviseOfflineCheckTaskListActivity;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CommonInfoEvent;
import ygfx.event.CommonMessageEarlyWarningEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.MainMessageEvent;
import ygfx.event.UpdateNoticeEvent;

/**
 * 功 能: 监管主页
 */
public class SuperviseMainTabFragment extends BasePageListFragment<DangerMessageBean, SuperviseMainTabFragment.MyHolder> {

    /**
     * Header holder created in initView. loadDangerToDoCnt and clearCnt write to its badges, so
     * they rely on initView having run first.
     */
    private MainHolder mainHolder;
    /**
     * Set when a refresh event arrives while the fragment is not active. onResume consumes it, so
     * any number of such events collapses into a single reload.
     */
    private boolean needReload;

    public SuperviseMainTabFragment() {
        //Required empty public constructor
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        plmrv.setPushRefreshEnable(false);

        mainHolder = addHeaderView(R.layout.item_supervise_main_tab_fragment, MainHolder.class);
        // Every header tile uses this fragment as its click listener, and onClick below dispatches
        // on the view id.
        mainHolder.llSnapShot.setOnClickListener(this);
        mainHolder.llTemplate.setOnClickListener(this);
        mainHolder.llLawgist.setOnClickListener(this);
        mainHolder.blCheckPlan.setOnClickListener(this);
        mainHolder.blCheckTask.setOnClickListener(this);
        mainHolder.blCreateCheckPlan.setOnClickListener(this);
        mainHolder.blCreateCheckTask.setOnClickListener(this);
        mainHolder.blDangerSubmit.setOnClickListener(this);
        mainHolder.blDangerVerify.setOnClickListener(this);
        mainHolder.blDangerReport.setOnClickListener(this);
        mainHolder.blOfflineTask.setOnClickListener(this); //离线检查

        //设置显示情况
        SysMenuBean menu = RoleUtils.getMenu(getActivity(), "DangerCheckPlan_SuperviseList");
        // The plan section appears when the plan menu's isAre is true, and its create tile only
        // when the same menu also allows editing. For example, isAre true with allowEdit false
        // shows the plan list without the create button.
        mainHolder.ll_jianchajihua.setVisibility(menu.isAre() ? View.VISIBLE : View.GONE);
        mainHolder.blCreateCheckPlan.setVisibility(menu.allowEdit() ? View.VISIBLE : View.GONE);

        //设置模版显示
        SysMenuBean menu1 = RoleUtils.getMenu(getActivity(), "DangerTemplate_List");
        mainHolder.llTemplate.setVisibility(menu1.isAre() ? View.VISIBLE : View.GONE);

        //执法标准
        SysMenuBean menu2 = RoleUtils.getMenu(getActivity(), "DangerLawGist_List");
        mainHolder.llLawgist.setVisibility(menu2.isAre() ? View.VISIBLE : View.GONE);

        // menuTask controls only the create-task tile, which is applied after the report section
        // below.
        SysMenuBean menuTask = RoleUtils.getMenu(getActivity(), "JGDangerCheckTask_List");

        SysMenuBean menuReport = RoleUtils.getMenu(getActivity(), "JGDangerReport_List");
        // The report section depends on its own menu entry, independent of the task and plan
        // menus.
        mainHolder.jianchabaogao.setVisibility(menuReport.isAre() ? View.VISIBLE : View.GONE);
        mainHolder.blCreateCheckTask.setVisibility(menuTask.allowEdit() ? View.VISIBLE : View.GONE);

        //按渠道显示离线检查功能
        mainHolder.blOfflineTask.setVisibility(TypeUtils.isJgbChannel(getActivity()) ? View.VISIBLE : View.GONE);

        //长按调出图片选择对话框
        mainHolder.llSnapShot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press skips the camera-or-gallery choice and opens the multi-image picker
                // directly. It is tagged "danger_main" so that onEvent(ImageChooseEvent) handles
                // the result.
                ImageUtils.imageMultiChoose(getActivity(), 3, "danger_main");
                // Returning true consumes the long press, so onClick does not also run.
                return true;
            }
        });

        // Supplies the base list with the response type, the endpoint and the row layout used for
        // each DangerMessageBean row.
        setSupport(new PageListSupport<DangerMessageBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the paged response into DangerMessageBean items.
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
            public void onBindViewHolder(MyHolder holder, DangerMessageBean item, int position) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first. The id chain below then opens at most one
        // screen, and ids that match none do nothing here.
        super.onClick(view);
        if (view.getId() == R.id.ll_snapshot) {
            // Bit value 2 of the user's other-settings mask decides the flow. With it set, e.g.
            // mask 6 (6 & 2 = 2), a dialog offers camera or gallery; without it, e.g. mask 5 (5 &
            // 2 = 0), the camera opens at once.
            if ((UserHelper.getOtherSet(getActivity()) & 2) > 0) {
                final PhotoChooseDialog chooseDialog = new PhotoChooseDialog(getActivity());
                chooseDialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                    @Override
                    public void onChoose(int choosed) {
                        // Choice 1 takes a photo, 2 opens the multi-picker, and any other value
                        // just closes the dialog. Both capture paths use the "danger_main" tag, so
                        // their results reach onEvent(ImageChooseEvent).
                        if (choosed == 1) {
                            ImageUtils.imageTakePicture(getActivity(), "danger_main", true);
                        } else if (choosed == 2) {
                            ImageUtils.imageMultiChoose(getActivity(), 3, "danger_main");
                        } else {
                            chooseDialog.dismiss();
                        }
                    }
                });
                chooseDialog.show();
            } else {
                ImageUtils.imageTakePicture(getActivity(), "danger_main", true);
            }
        } else if (view.getId() == R.id.ll_template) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateActivity.class);
        } else if (view.getId() == R.id.ll_lawgist) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerLawgistObjectListActivity.class);
        } else if (view.getId() == R.id.bl_create_check_plan) { // 编制检查计划页面
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckPlanAddActivity.class);
        } else if (view.getId() == R.id.bl_check_plan) {
            Bundle bundle = new Bundle();
            bundle.putString("cType", "2");
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckPlanListActivity.class, bundle);
        } else if (view.getId() == R.id.bl_create_check_task) {  //发起任务
            Bundle bundle = new Bundle();
            bundle.putString("TypeName", "发起临时检查");
            ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, bundle);

        } else if (view.getId() == R.id.bl_check_task) {  //检查任务
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskPageListActivity.class);
        } else if (view.getId() == R.id.bl_danger_submit) { // 隐患上报，检查任务列表
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskListActivity.class);
        } else if (view.getId() == R.id.bl_danger_verify) { //  待验证隐患
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerVerifyListActivity.class);
        } else if (view.getId() == R.id.bl_danger_report) { // 上报隐患列表
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerReportListActivity.class);
        } else if (view.getId() == R.id.bl_offline_task) {
            ActivityUtils.launchActivity(getActivity(), SuperviseOfflineCheckTaskListActivity.class); // 离线检查列表
        }
    }

    /**
     * Header view holder for the shortcut tiles. Its fields are non-private so the generated
     * MainHolder binding in the same package can assign and clear them.
     */
    public class MainHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_snapshot)
        public LinearLayout llSnapShot;
        @BindView(R.id.ll_template)
        public LinearLayout llTemplate;
        @BindView(R.id.ll_lawgist)
        public LinearLayout llLawgist;
        @BindView(R.id.bl_create_check_plan)
        BadgerLayoutView blCreateCheckPlan;
        @BindView(R.id.bl_check_plan)
        BadgerLayoutView blCheckPlan;
        @BindView(R.id.bl_create_check_task)
        BadgerLayoutView blCreateCheckTask;
        @BindView(R.id.bl_check_task)
        BadgerLayoutView blCheckTask;
        @BindView(R.id.bl_danger_submit)
        BadgerLayoutView blDangerSubmit;
        @BindView(R.id.bl_danger_verify)
        BadgerLayoutView blDangerVerify;
        @BindView(R.id.bl_offline_task)
        BadgerLayoutView blOfflineTask;
        @BindView(R.id.bl_danger_report)
        BadgerLayoutView blDangerReport;
        @BindView(R.id.ll_jianchajihua)
        LinearLayout ll_jianchajihua;
        @BindView(R.id.jianchabaogao)
        LinearLayout jianchabaogao;

        public MainHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void loadData() {
        // The list's loading state is closed right away, because this method requests only the
        // badge counts and no list rows.
        plmrv.setPullLoadMoreCompleted();
        getData().addAll(new ArrayList<DangerMessageBean>());
        // The count request is asynchronous, so notifyChanged below runs before the callback
        // updates the badges.
        loadDangerToDoCnt();
        notifyChanged();
    }

    /**
     * Fetches the supervisor's to-do counts and maps them onto the header badges by template code.
     */
    private void loadDangerToDoCnt() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageGetJGDangerToDoCnt,
                params, new JsonCallback<List<DangerToDoCntBean>>() {
                    @Override
                    public void onSuccess(List<DangerToDoCntBean> result) {
                        // Badges are zeroed first so that any code missing from this response
                        // shows 0 instead of a stale count.
                        clearCnt();

                        int taskCnt = 0;

                        // Plan and temporary task counts are summed into one check-task badge:
                        // e.g. JGDangerPlanTask 2 and JGDangerTempTask 3 give 5. Submit and verify
                        // counts are set as they arrive, a repeated code leaves its last value,
                        // and other codes are ignored.
                        for (DangerToDoCntBean todoCnt : result) {
                            if (StringUtils.isEqual("JGDangerPlanTask", todoCnt.getTemplateCode()) ||
                                    StringUtils.isEqual("JGDangerTempTask", todoCnt.getTemplateCode())) {
                                taskCnt = taskCnt + todoCnt.getCnt();
                            } else if (StringUtils.isEqual("JGDangerSubmitTask", todoCnt.getTemplateCode())) {
                                mainHolder.blDangerSubmit.setBadgerCnt(todoCnt.getCnt());
                            } else if (StringUtils.isEqual("JGDangerVerify", todoCnt.getTemplateCode())) {
                                mainHolder.blDangerVerify.setBadgerCnt(todoCnt.getCnt());
                            }
                        }

                        // The summed task count is written once, after the loop, so it covers both
                        // plan and temporary entries.
                        mainHolder.blCheckTask.setBadgerCnt(taskCnt);
                    }
                });
    }

    /**
     * Resets only the three badges that loadDangerToDoCnt fills; the other tiles' badges are left
     * as they are.
     */
    private void clearCnt() {
        mainHolder.blCheckTask.setBadgerCnt(0);
        mainHolder.blDangerSubmit.setBadgerCnt(0);
        mainHolder.blDangerVerify.setBadgerCnt(0);
    }

    /**
     * Row holder for item_danger_main_message rows, whose fields the generated MyHolder binding
     * assigns.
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
     * 图片选择事件总线
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Only picks tagged "danger_main", the tag this fragment passes to ImageUtils, are
        // handled. The tag is read statically from ImageChooseEvent, not from the event instance.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "danger_main")) {
            // The chosen images are converted to files and uploaded with a loading indicator.
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> list) {
                    // An editor opens only when the upload returns at least one attachment. It
                    // opens in add mode with originType 3 and all attachments joined into one
                    // string.
                    if (list.size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAdd", true);
                        bundle.putInt("originType", 3);
                        bundle.putString("attachs", ImageUtils.joinAttachments(list));
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
                    }
                }
            });
        }
    }

    @Subscribe
    public void onEvent(UpdateNoticeEvent event){
        // Only notices that carry a non-empty template code trigger a refresh; all others are
        // ignored.
        if(event.getNotifyBean() != null && !StringUtils.isEmpty(event.getNotifyBean().getTemplateCode())){
            // An active fragment reloads at once and clears any pending flag, while an inactive
            // one sets needReload for onResume.
            if(isActive()){
                needReload = false;
                loadData();
            }
            else {
                needReload = true;
            }
        }
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event){
        // Any hidden-danger operation refreshes the counts, either immediately or on the next
        // resume.
        if(isActive()){
            needReload = false;
            loadData();
        }
        else {
            needReload = true;
        }
    }

    @Subscribe
    public void onEvent(CommonMessageEarlyWarningEvent event){
        // Early-warning messages use the same reload-or-defer step as the other refresh events.
        if(isActive()){
            needReload = false;
            loadData();
        }
        else {
            needReload = true;
        }
    }


    @Subscribe
    public void onEvent(CommonInfoEvent event){
        // Common info messages also refresh the badges, now if active or later in onResume.
        if(isActive()){
            needReload = false;
            loadData();
        }
        else {
            needReload = true;
        }
    }

    @Subscribe
    public void onEvent(MainMessageEvent event){
        // Main message events follow the same pattern, so every refresh event funnels into
        // loadData.
        if(isActive()){
            needReload = false;
            loadData();
        }
        else {
            needReload = true;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so later resumes do nothing until another event
        // sets it again.
        if(needReload){
            needReload = false;
            loadData();
        }
    }

}
