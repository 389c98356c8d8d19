/*
 * Shows the current user's offline hazard check tasks as a list read from the local greenDAO
 * store, with actions to add, edit, delete and open each task. initView sets up the title bar and
 * a PageListSupport that supplies the row layout and binds each row. loadData replaces the list
 * data with a fresh database query filtered by the search conditions. It runs on each resume, on
 * each OfflineDangerCheckTaskDetailEvent delivered here, and after a delete. Rows whose check
 * count is exactly 100 show as uploaded and hide their edit and execute buttons.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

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
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.VueOfflineDangerCheckTaskBean;
import ygfx.util.utils.ReportUpDateConditionsUtil;

public class VueOfflineCheckTaskListActivity extends BasePageListActivity<VueOfflineDangerCheckTaskBean, VueOfflineCheckTaskListActivity.MyHolder> {

    /**
     * Set in initView and used by loadData for every query, so it must be assigned before the
     * first load.
     */
    private DaoManager mInstance;
    private String mUserName;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("离线检查任务");
        showSearchPopupWindow();

        // The add button opens the edit screen with only a taskType of Entrusted and no id, while
        // the row edit button passes the task id instead.
        getTitleBar().setRightText("新增任务", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("taskType", "Entrusted");
                ActivityUtils.launchActivity(getActivity(), VueTaskNewEditActivity.class, bundle);
            }
        });

        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());

        setSupport(new PageListSupport<VueOfflineDangerCheckTaskBean, MyHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean type, which erasure
                // would otherwise lose, so a paged response can be parsed into task beans.
                return new TypeToken<PageBean<VueOfflineDangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_vue_danger_checktask;
            }

            @Override
            public void onBindViewHolder(final MyHolder holder, final VueOfflineDangerCheckTaskBean bean, int position) {
                PLog.e("http=====>", bean.toString());
                // Rows are numbered from one: position 0 with the name X shows as "1、X". A blank
                // name falls back to a placeholder text, and so do the labels below.
                holder.tvCheckTaskName.setText(String.format("%d、%s", (position + 1), StringUtils.isNullOrWhiteSpace(bean.getCheckTaskName()) ? "暂无任务名称" : bean.getCheckTaskName()));
                holder.ibCreateChnName.setText("检查人：" + (StringUtils.isNullOrWhiteSpace(bean.getChnName()) ? "暂无检查人" : bean.getChnName()));
                holder.ibRemarks.setText("检查要求：" + (StringUtils.isNullOrWhiteSpace(bean.getRemarks()) ? "暂无检查要求" : bean.getRemarks()));
                holder.ibGlrw.setText("关联任务：" + (StringUtils.isNullOrWhiteSpace(bean.getCheckFrequencyName())
                        ? "暂无关联任务" : bean.getCheckFrequencyName()));
                // Only a check count of exactly 100 hides the edit button; any other value, even a
                // larger one, keeps it visible.
                holder.ibEdit.setVisibility(bean.getCheckCnt() == 100 ? View.GONE : View.VISIBLE);
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), VueTaskNewEditActivity.class, bundle);
                    }
                });
                // The same test picks the status badge. At 100 the row shows the uploaded label
                // and the related-task line; any other count shows the pending label and hides
                // that line.
                if (bean.getCheckCnt() == 100) {
                    holder.ibGlrw.setVisibility(View.VISIBLE);
                    holder.tvTaskType.setText("已上传");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else {
                    holder.ibGlrw.setVisibility(View.GONE);
                    holder.tvTaskType.setText("待上传");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }

                // The execute button opens the implementation list with the task id, name and
                // remarks, and is hidden when the count is 100.
                holder.ibVerifyAccredit.setVisibility(bean.getCheckCnt() == 100 ? View.GONE : View.VISIBLE);
                holder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("taskName", bean.getCheckTaskName());
                        bundle.putString("Remarks", bean.getRemarks());
                        ActivityUtils.launchActivity(getActivity(), VueOfflineImplementationTaskListActivity.class, bundle);
                    }
                });
                holder.ibRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查任务吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // The task is deleted only when the dialog reports choice 1. The
                                // list is then reloaded from the database so that the removed row
                                // disappears.
                                if (which == 1) {
                                    DaoManager.getInstance(getActivity()).deleteVueDangerCheckTaskView(bean);
                                    loadData();
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds a dataType of NotFinish to the request parameters built by the base class.
                params.put("dataType", "NotFinish");
            }
        });
    }

    @Override
    protected void loadData() {
        // Pull and push refresh are switched off on every load, since the rows come from the local
        // query below.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        String screenConditions = null;
        // Blank search screens leave the conditions null; otherwise the screen string is converted
        // into query conditions.
        if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
            screenConditions = ReportUpDateConditionsUtil.getString(mScreens);
        }
        // Filters tasks by the logged-in user's name, which is read again on each load rather than
        // taken from mUserName.
        List<VueOfflineDangerCheckTaskBean> data = mInstance.getVueDangerCheckTasks(UserHelper.getUserName(getActivity()), screenConditions);
        setData(data);
        // notifyChanged follows setData so that the list reflects the replaced data.
        notifyChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up tasks added, edited or executed in the screens
        // launched from this list.
        loadData();
    }

    public void setFromTypeVisible(View v) {
        v.setVisibility(View.GONE);
    }

    public void startVerifyUserManagerActivity(int taskId) {
        Bundle bundle = new Bundle();
        // The task id is passed as a string under the key taskID.
        bundle.putString("taskID", String.valueOf(taskId));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(OfflineDangerCheckTaskDetailEvent event) {
        loadData();
    }

    /**
     * Row holder for item_vue_danger_checktask. Its annotated fields are filled by
     * VueOfflineCheckTaskListActivity$MyHolder_ViewBinding, not by this constructor, so every id
     * here must exist in that layout.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;
        @BindView(R.id.ib_remarks)
        public ImageButton ibRemarks;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_remove)
        public ImageButton ibRemove;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibVerifyAccredit;
        @BindView(R.id.ib_glrw)
        public ImageButton ibGlrw;

        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
