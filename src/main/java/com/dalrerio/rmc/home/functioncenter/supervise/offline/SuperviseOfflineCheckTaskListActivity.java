/*
 * Lists the current user's unfinished offline check tasks, loaded from the local database with
 * optional search conditions. Each row shows a running number, the task name, type, creator,
 * enterprise, date range and a hazard/check count that is queried per task while the row binds.
 * Tapping a row opens the task view. The tool button is turned into a confirmed delete of the
 * whole task, after which the list reloads. The list also reloads when detail records change, so
 * the counts stay current.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskBean;
import ygfx.util.utils.ReportUpDateConditionsUtil;

/**
 * 检查任务列表---离线
 */
public class SuperviseOfflineCheckTaskListActivity extends BasePageListActivity<OfflineDangerCheckTaskBean, SuperviseOfflineCheckTaskListActivity.MyHolder> {

    /**
     * 数据库操作实例
     */
    private DaoManager mInstance;
    /**
     * 用户名称
     */
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The user name is read once and cached because every row bind uses it for its two count
        // queries.
        setTitle("离线监查任务");
        showSearchPopupWindow();

        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());
        setSupport(new PageListSupport<OfflineDangerCheckTaskBean, MyHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OfflineDangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The endpoint and the "NotFinish" data type are given to the base list class,
                // while the rows shown come from loadData.
                return HttpContent.DangerCheckTaskJGList;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "NotFinish");
            }

            @Override
            public void onBindViewHolder(final MyHolder holder, final OfflineDangerCheckTaskBean bean, final int position) {
                // The index is one-based, so position 0 with task name "A" shows "1、A".
                holder.tvCheckTaskName.setText(String.format("%d、%s", position + 1, bean.getCheckTaskName()));

                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibCreateChnName.setText(bean.getCreateChnName());
                // Two database queries run each time a row binds, both keyed by user and CTCode; 2
                // hazards out of 5 checks shows "隐患/检查：2/5".
                holder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", mInstance.getDangerCheckTaskHiddenCnt(mUserName, bean.getCTCode()), mInstance.getDangerCheckTaskCheckCnt(mUserName, bean.getCTCode())));
                // The start and end dates are joined with "至" into a single range.
                holder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                holder.ibEnterprise.setText(bean.getEnterpriseName());
                // The source-type button is hidden on every row.
                setFromTypeVisible(holder.ibFromType);

                holder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startVerifyUserManagerActivity(bean.getID());
                    }
                });
                // Opening the task view passes only the numeric ID under "id"; the view screen
                // loads the task from that ID.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchOpenActivity(getActivity(), SuperviseOfflineCheckTaskViewActivity.class, bundle);
                    }
                });

                // 按钮改为删除任务，覆盖上面的点击事件
                holder.ibVerifyAccredit.setText("删除本条任务");
                // The tool row is made visible so the delete button can be seen.
                holder.llTools.setVisibility(View.VISIBLE);
                holder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该监查任务吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Choice 1 deletes every record held under this user and CTCode
                                // and reloads the list. No event is posted here, so other screens
                                // are not told about the change.
                                if (which == 1) {
                                    DaoManager instance = DaoManager.getInstance(getActivity());
                                    String userName = UserHelper.getUserName(getActivity());
                                    instance.deleteDangerCheckTask(userName, bean.getCTCode());
                                    loadData();
                                }
                                return true;
                            }
                        });

                    }
                });
            }

        });
    }

    @Override
    protected void loadData() {
        // Refresh gestures are switched off on every load, since the data is always re-read in
        // full from the database.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        String sName = UserHelper.getUserName(getActivity());
        // WhereStr stays null when there are no search conditions, and then the query applies no
        // extra filter.
        String WhereStr=null;
        if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
            WhereStr=ReportUpDateConditionsUtil.getString(mScreens);
        }
        setData(mInstance.getDangerCheckTasks(sName, WhereStr));
        notifyChanged();
    }

    /**
     * 设置来源类型可见与否
     *
     * @param view
     */
    public void setFromTypeVisible(View view) {
        // Hides the source type on every row, whatever the view shows.
        view.setVisibility(View.GONE);
    }

    /**
     * 跳转到检查任务人员列表界面
     *
     * @param taskId
     */
    public void startVerifyUserManagerActivity(int taskId) {
        Bundle bundle = new Bundle();
        // The ID is sent as a string, so 42 is passed as "42" under "taskID".
        bundle.putString("taskID", String.valueOf(taskId));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
    }

    /**
     * ViewHolder
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        /**
         * The fields are public and stay null until the binding class has assigned them.
         */
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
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

        public MyHolder(View view) {
            super(view);
        }
    }


    /**
     * Detail records added or deleted elsewhere change the hazard and check counts, so the whole
     * list is reloaded to refresh them.
     */
    @Subscribe
    public void onEvent(OfflineDangerCheckTaskDetailEvent event) {
        loadData();
    }
}
