/*
 * A construction-safety menu screen built on a paged list that always has exactly one row.
 * loadData puts a single empty TrainMessageBean into the data and switches off pull refresh and
 * load more. onBindViewHolder then wires that row's seven views to this fragment as their click
 * listener. onClick maps each view id to a screen, passing a "type" extra so that the shared
 * project list screen knows which list to show.
 */
package com.dalrerio.rmc.activity.constructsafe;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BaseMasterFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.LeaseAccidentRecordActivity;
import com.dalrerio.rmc.entity.train.TrainMessageBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 施工安全
 */
public class ConstructSafeListFragment extends BaseMasterFragment<TrainMessageBean, ConstructSafeListFragment.MainHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);

        // The support object supplies the row layout and binds the row, and the base fragment
        // builds MainHolder rows from it.
        setSupport(new PageListSupport<TrainMessageBean, MainHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the type is
                // PageBean<TrainMessageBean> rather than a raw PageBean.
                return new TypeToken<PageBean<TrainMessageBean>>() {
                }.getType();
            }

            @Override
            public void onBindViewHolder(MainHolder holder, TrainMessageBean entity, int position) {
                // The bean and position are ignored; the row is a fixed menu, so only click
                // routing is set up.
                holder.llContructCompany.setOnClickListener(ConstructSafeListFragment.this);
                holder.llConstructProjectList.setOnClickListener(ConstructSafeListFragment.this);
                holder.blAccident.setOnClickListener(ConstructSafeListFragment.this);
                holder.blProjectEnter.setOnClickListener(ConstructSafeListFragment.this);
                holder.blProjectProgress.setOnClickListener(ConstructSafeListFragment.this);
                holder.blProjectVerify.setOnClickListener(ConstructSafeListFragment.this);
                holder.blPunish.setOnClickListener(ConstructSafeListFragment.this);
            }

            @Override
            public String getDataUrl() {
                // No URL is given, because loadData fills the list locally instead of fetching a
                // page.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_main_list;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Ids come from the row layout bound in MainHolder. Three of the branches open
        // ConstructSafeProjectListActivity and differ only in the type they pass: FullList for the
        // company project list, List for entry, ProcessList for progress.
        if (v.getId() == R.id.ll_construct_company) {
            ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyListActivity.class);
        } else if (v.getId() == R.id.ll_construct_project_list) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "FullList");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class, bundle);
        } else if (v.getId() == R.id.bl_project_enter) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "List");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class, bundle);
        } else if (v.getId() == R.id.bl_project_progress) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ProcessList");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class, bundle);
        } else if (v.getId() == R.id.bl_project_verify) {
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApproveListActivity.class);
        } else if (v.getId() == R.id.bl_accident) {
            // The accident screen belongs to the rental package, and the "type" value
            // constructsafe is what sets this use apart from its rental use.
            ActivityUtils.launchActivity(getActivity(), LeaseAccidentRecordActivity.class,"type","constructsafe");
        } else if (v.getId() == R.id.bl_punish) {
            ActivityUtils.launchActivity(getActivity(), ConstructSafePunishListActivity.class);
        }
    }

    //设置不加载数据就可以显示自定义的main布局
    @Override
    protected void loadData() {
        // One empty bean gives the adapter one item, so the menu layout is inflated exactly once.
        getData().add(new TrainMessageBean());
        notifyChanged();
        // Marking the load as complete first and then disabling both directions means no refresh
        // or paging can request the null URL.
        plmrv.setPullLoadMoreCompleted();
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
    }

    /**
     * Inner, not static, so it can only be created with an enclosing fragment. Its fields are
     * filled by the generated MainHolder_ViewBinding.
     */
    public class MainHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_construct_company)
        public LinearLayout llContructCompany;
        @BindView(R.id.ll_construct_project_list)
        public LinearLayout llConstructProjectList;
        @BindView(R.id.bl_project_enter)
        public BadgerLayoutView blProjectEnter;
        @BindView(R.id.bl_project_progress)
        public BadgerLayoutView blProjectProgress;
        @BindView(R.id.bl_project_verify)
        public BadgerLayoutView blProjectVerify;
        @BindView(R.id.bl_accident)
        public BadgerLayoutView blAccident;
        @BindView(R.id.bl_punish)
        public BadgerLayoutView blPunish;

        public MainHolder(View itemView) {
            super(itemView);
        }
    }
}
