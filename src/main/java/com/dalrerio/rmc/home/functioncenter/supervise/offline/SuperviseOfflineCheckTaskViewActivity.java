/*
 * Lists the check sheets of one locally stored task. initView loads the task for the current user
 * and the "id" extra. The title, the 检查记录 link and loadData each handle a null task. loadData
 * turns off refresh and queries the task's sheet relations for the same user and the task's
 * CTCode. Tapping a sheet opens SuperviseOfflineCheckTemplateDetailActivity, and the
 * OfflineDangerCheckTaskDetailEvent that screen posts on save reaches the @Subscribe handler,
 * which runs loadData again.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskBean;
import ygfx.greendao.OfflineDangerCheckTaskTemplateRelationBean;

/**
 * 离线监查任务: one task kept in the local database ("id"), its check sheets (checked once the task
 * holds a record of the sheet) and, from the title bar, its check records.
 */
public class SuperviseOfflineCheckTaskViewActivity extends BasePageListActivity<OfflineDangerCheckTaskTemplateRelationBean, SuperviseOfflineCheckTaskViewActivity.MyHolder> {

    private DaoManager mInstance;
    /**
     * Null when no local task matches the id; each use of it in this class checks for that case.
     */
    private OfflineDangerCheckTaskBean mTask;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mInstance = DaoManager.getInstance(getActivity());
        // Both this lookup and the one in loadData are scoped by the current user's name.
        mTask = mInstance.getDangerCheckTaskCheckView(UserHelper.getUserName(getActivity()), getIntent().getIntExtra("id", 0));
        setTitle(mTask == null ? "离线监查任务" : mTask.getCheckTaskName());
        getTitleBar().setRightText("检查记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no task loaded, the "ctCode" extra is passed as null.
                ActivityUtils.launchActivity(getActivity(), SuperviseOfflineCheckTaskDetailListActivity.class, "ctCode", mTask == null ? null : mTask.getCTCode());
            }
        });
        setSupport(new PageListSupport<OfflineDangerCheckTaskTemplateRelationBean, MyHolder>() {
            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OfflineDangerCheckTaskTemplateRelationBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_offline_template;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final OfflineDangerCheckTaskTemplateRelationBean bean, int position) {
                holder.tvTitle.setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(bean.getTName())));
                // Only status 5 is shown as checked; any other value reads as 未检查.
                holder.tvStatus.setText(bean.getStatus() == 5 ? "已检查" : "未检查");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The sheet screen needs both codes: it loads the sheet's items by tCode,
                        // and it loads and saves the task's answers by tCode together with ctCode.
                        bundle.putString("ctCode", bean.getCTCode());
                        bundle.putString("tCode", bean.getTCode());
                        ActivityUtils.launchActivity(getActivity(), SuperviseOfflineCheckTemplateDetailActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // Without a task an empty list is set, so no query runs with a null code.
        setData(mTask == null ? new ArrayList<OfflineDangerCheckTaskTemplateRelationBean>()
                : mInstance.getDangerCheckTaskTemplateRelations(UserHelper.getUserName(getActivity()), mTask.getCTCode()));
        notifyChanged();
    }

    @Subscribe
    public void onEvent(OfflineDangerCheckTaskDetailEvent event) {
        loadData();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvStatus;

        public MyHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvStatus = view.findViewById(R.id.tv_status);
        }
    }
}
