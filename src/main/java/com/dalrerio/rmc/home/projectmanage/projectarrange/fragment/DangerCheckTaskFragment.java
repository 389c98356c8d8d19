/*
 * Shows a paged list of danger check tasks. One fragment serves several list modes chosen by the
 * "type" argument. initView reads all fragment arguments and installs a PageListSupport that picks
 * the request URL, adds query parameters, binds each row and forwards load results. The mode
 * string mType is the shared state behind nearly every branch: which endpoint is queried, how rows
 * look, where a click navigates and which events cause a reload. Empty protected or public hooks
 * (onBindViewHolder, onDataLoad, addExtraParams, startRemove, showSearchPopupWindow) run after the
 * built-in logic so subclasses can extend it. EventBus events reload or refresh the list.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTrackViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckRecordDetailListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.DeleteTaskEvent;
import ygfx.event.RefeshEventBus;

public class DangerCheckTaskFragment extends BasePageListFragment<DangerCheckTaskBean, DangerCheckTaskFragment.MyHolder> {
    /**
     * mSourceType gates whether the sourceType/sourceID pair is sent with each request; mSourceID
     * is sent only together with it.
     */
    protected String mSourceType;
    private int mSourceID;
    protected String SiteDangerCheckTask;
    protected String mCompanyCode;
    /**
     * List mode read from the "type" argument; compared against "SourceTask", "UserTrack",
     * "TaskTrack", "Plan", "NotFinish" and "Finished" throughout.
     */
    protected String mType;

    private String mCpCode;
    private String mCheckAreaCode;

    private String mCheckAreaType;
    public boolean isView;
    protected String statusType;


    private String mUserName;

    /**
     * Public so subclasses can swap the endpoint used in "UserTrack" mode.
     */
    public String getUserTrackPageUrl() {
        return HttpContent.DangerCheckTaskJGGetUserPageData;
    }

    public String getCheckTaskList() {
        return HttpContent.DangerCheckTaskList;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() must be non-null here or initView throws. Missing keys leave the strings
        // null and sourceID 0.
        mType = getArguments().getString("type");
        mCpCode = getArguments().getString("cpCode");
        mUserName = getArguments().getString("userName");
        mScreens = getArguments().getString("screen");
        mCheckAreaCode = getArguments().getString("checkAreaCode");
        mCheckAreaType = getArguments().getString("checkAreaType");
        mSourceType = getArguments().getString("sourceType");
        mSourceID = getArguments().getInt("sourceID");

        SiteDangerCheckTask = getArguments().getString("SiteDangerCheckTask");
        mCompanyCode = getArguments().getString("CompanyCode");
        statusType = getArguments().getString("statusType");
        isView = getArguments().getBoolean("isView");

        setSupport(new PageListSupport<DangerCheckTaskBean, MyHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }


            // "SourceTask" and "UserTrack" have their own endpoints; every other mode, including
            // an unset one, falls back to getCheckTaskList().
            @Override
            public String getDataUrl() {
                if (StringUtils.isEqual("SourceTask", mType)) {
                    return HttpContent.DangerCheckTaskJGSourceList;
                } else if (StringUtils.isEqual("UserTrack", mType)) {
                    return getUserTrackPageUrl();
                } else {
                    return getCheckTaskList();
                }

            }

            @Override
            public void onBindViewHolder(MyHolder holder, final DangerCheckTaskBean bean, int position) {
                // Only "SourceTask" rows get the remove hook, which is a no-op unless a subclass
                // overrides startRemove.
                if (StringUtils.isEqual("SourceTask", DangerCheckTaskFragment.this.mType)) {
                    startRemove(holder.llTools, holder.ibRemove, holder.ibVerifyAccredit, bean.getID());

                }

                // Rows are numbered from one, e.g. position 0 with name "A" is shown as "1、A".
                holder.tvCheckTaskName.setText(String.format("%d、%s", position + 1, bean.getCheckTaskName()));
                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibCheckType.setVisibility(View.VISIBLE);
                holder.ibCreateChnName.setText(bean.getCreateChnName());
                // Shows hidden-danger count over check count, e.g. 3 and 10 give ".../3/10".
                holder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                holder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                holder.ibEnterprise.setText(bean.getEnterpriseName());
                // A from-type of 0 picks one label and any other value picks the other. The next
                // call hides the view by default anyway.
                holder.ibFromType.setText(bean.getFromType() == 0 ? "临时任务" : "计划任务");
                setFromTypeVisible(holder.ibFromType);


                // The enterprise line appears only when the bean's CType is exactly "2".
                holder.ibEnterprise.setVisibility(StringUtils.isEqual(bean.getCType(), "2") ? View.VISIBLE : View.GONE);

                if (StringUtils.isEqual(mType, "TaskTrack")) {
                    // Tools show only for statuses strictly between 20 and 100. For example, 30
                    // qualifies, while 20 and 100 do not. The user must also be a danger manager
                    // whose company code matches the task's.
                    if (bean.getStatus() > 20 && bean.getStatus() < 100) {
                        if (UserHelper.IsDangerManager(getActivity()) && StringUtils.isEqual(bean.getCompanyCode(), UserHelper.getCompanyCode(getActivity()))) {
                            holder.llTools.setVisibility(View.VISIBLE);

                        } else {
                            holder.llTools.setVisibility(View.GONE);
                        }
                    } else {
                        holder.llTools.setVisibility(View.GONE);
                    }
                }


                if (!StringUtils.isEqual(mType, "UserTrack")) {
                    holder.tvTaskType.setVisibility(View.VISIBLE);
                    // Maps status codes 0, 10, 20, 30 and 100 to a label and background. Status 10
                    // splits on isExpire(). Any other code gets only the end background and keeps
                    // whatever text the recycled view held, unless a status name follows.
                    if (bean.getStatus() == 10) {
                        if (bean.isExpire()) {
                            holder.tvTaskType.setText("已过期");
                            holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                        } else {
                            holder.tvTaskType.setText("进行中");
                            holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                        }
                    } else if (bean.getStatus() == 20) {
                        holder.tvTaskType.setText("已结束");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    } else if (bean.getStatus() == 0) {
                        holder.tvTaskType.setText("未开始");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                    } else if (bean.getStatus() == 30) {
                        holder.tvTaskType.setText("待验收");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    } else if (bean.getStatus() == 100) {
                        holder.tvTaskType.setText("验收通过");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    } else {
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    }
                    // A non-blank server status name overrides the text chosen from the code, but
                    // not the background.
                    if (!StringUtils.isNullOrWhiteSpace(bean.getStatusName())) {
                        holder.tvTaskType.setText(bean.getStatusName());
                    }
                } else {
                    holder.tvTaskType.setVisibility(View.GONE);
                }


                // Listeners are reset on every bind so a recycled row never acts on the bean it
                // showed earlier.
                holder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startVerifyUserManagerActivity(bean.getID());
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(bean);
                    }
                });

                // The subclass hook runs last, so it can override any default set above.
                DangerCheckTaskFragment.this.onBindViewHolder(holder, bean, position);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // These parameters are put on every request whatever the mode. The extra ones
                // below depend on mode or on which arguments were supplied.
                params.put("dataType", mType, new boolean[0]);
                params.put("cpCode", mCpCode, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);

                params.put("conditions", mScreens, new boolean[0]);

                if (StringUtils.isEqual("UserTrack", mType)) {
                    params.put("userName", mUserName, new boolean[0]);
                }
                if (!StringUtils.isNullOrWhiteSpace(mCheckAreaCode)) {
                    params.put("checkAreaCode", mCheckAreaCode, new boolean[0]);
                }
                if (!StringUtils.isNullOrWhiteSpace(mCheckAreaType)) {
                    params.put("checkAreaType", mCheckAreaType, new boolean[0]);
                }
                if (!StringUtils.isNullOrWhiteSpace(mSourceType)) {
                    params.put("sourceType", mSourceType, new boolean[0]);
                    // sourceID is sent only when a source type is present, so a bare ID of 0 never
                    // reaches the server on its own.
                    params.put("sourceID", mSourceID, new boolean[0]);
                }
                params.put("statusType",statusType,new boolean[0]);

                // Subclass parameters are added last and so can replace a key set above.
                DangerCheckTaskFragment.this.addExtraParams(params);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> list) {
                // Base processing runs first, then the subclass hook, then the tab count and popup
                // updates.
                super.onDataLoaded(list);
                DangerCheckTaskFragment.this.onDataLoad(list);
                // Passes the base class's totalPage as the count shown on the owning activity's
                // tab.
                refreshUnReadCnt(totalPage);
                DangerCheckTaskFragment.this.showSearchPopupWindow();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask;
            }
        });
    }

    protected void onItemClick(DangerCheckTaskBean bean) {

        // Navigation depends on mode. "Plan" opens the track view by ID, and "UserTrack" and
        // "TaskTrack" open supervise lists keyed by CT code. Every other mode opens the task
        // detail with the company code and site flag from this fragment's arguments.
        if (StringUtils.isEqual(mType, "Plan")) {
            startDangerCheckTaskTrackViewActivity(bean.getID());
        } else if (StringUtils.isEqual(mType, "UserTrack")) {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckRecordDetailListActivity.class, bundle);
        } else if (StringUtils.isEqual(mType, "TaskTrack")) {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            bundle.putBoolean("isPost", true);
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskListActivity.class, bundle);
        } else {

            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getID());
            bundle.putString("CompanyCode", mCompanyCode);
            bundle.putString("SiteDangerCheckTask", SiteDangerCheckTask);

            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskViewActivity.class, bundle);
        }

    }

    @Subscribe
    public void onEvent(DeleteTaskEvent event) {
        // Deletion refreshes the list in every mode, unlike the edit events below.
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent dangerCheckTaskEditEvent) {
        // Edit and hidden-danger events reload only the four task-owning modes. "UserTrack" and
        // "TaskTrack" lists are left as they are.
        if (StringUtils.isEqual("NotFinish", mType) || StringUtils.isEqual("Finished", mType) || StringUtils.isEqual("Plan", mType)
                || StringUtils.isEqual("SourceTask", mType)) {
            //重新刷新
            loadData();
        }

    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent dangerHiddenDangerOperateEvent) {
        if (StringUtils.isEqual("NotFinish", mType) || StringUtils.isEqual("Finished", mType) || StringUtils.isEqual("Plan", mType)
                || StringUtils.isEqual("SourceTask", mType)) {
            //重新刷新
            loadData();
        }

    }

    @Override
    public void screen(String json) {
        // A new filter restarts paging from the first page before the base class applies it.
        page = 0;
        super.screen(json);
    }

    protected void onBindViewHolder(MyHolder holder, DangerCheckTaskBean bean, int position) {

    }

    protected void onDataLoad(List<DangerCheckTaskBean> obj) {

    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_remove)
        public ImageButton ibRemove;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibEnterprise;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.ib_fromtype)
        public ImageButton ibFromType;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibVerifyAccredit;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Hides the from-type label by default. Subclasses override this to keep it visible.
     */
    public void setFromTypeVisible(View fromType) {
        fromType.setVisibility(View.GONE);
    }

    public void showSearchPopupWindow() {

    }

    protected void refreshUnReadCnt(int cnt) {
        // In the task list activity only the "NotFinish" tab gets a count. In the check-area
        // activity the count is pushed for any mode. Both look up the tab by the
        // "DangerCheckTaskFragment" tag.
        if (getActivity() instanceof DangerCheckTaskListActivity) {
            if (StringUtils.isEqual("NotFinish", mType)) {
                ((DangerCheckTaskListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("DangerCheckTaskFragment"), cnt);
            }
        }
        if (getActivity() instanceof DangerCheckAreaCheckTaskListActivity) {
            ((DangerCheckAreaCheckTaskListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("DangerCheckTaskFragment"), cnt);
        }
    }

    public void startRemove(View ivClose, View removeView, View ivOpen, int ID) {

    }

    protected void addExtraParams(HttpParams params) {

    }

    public void startVerifyUserManagerActivity(int id) {
        Bundle bd = new Bundle();
        // The target activity receives the task ID as a string under "taskID", not as an int.
        bd.putString("taskID", String.valueOf(id));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bd);
    }

    public void startDangerCheckTaskTrackViewActivity(int id) {
        // Unlike the other launches, this one passes the ID directly as an int extra named "id".
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskTrackViewActivity.class, "id", id);
    }

    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // The tag is matched against the runtime class's simple name, so a subclass instance
        // reloads only for its own name and not for "DangerCheckTaskFragment".
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }
}
