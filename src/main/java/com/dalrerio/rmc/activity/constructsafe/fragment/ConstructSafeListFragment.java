/*
 * Builds the safety-supervision home screen as a list with a single row, and that row is a menu of
 * entry tiles. loadData puts one blank TrainMessageBean into the list and turns off refresh and
 * load-more. onBindViewHolder then shows or hides each tile, and each group of tiles, according to
 * the menu rights that RoleUtils.getMenu returns for the current activity. Every tile uses the
 * fragment itself as its click listener, and onClick maps the tapped view id to the activity to
 * open, some with a "type" extra that picks the list mode.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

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
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectApproveListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafePunishListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseAccidentRecordActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.train.TrainMessageBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import ygfx.commons.RoleUtils;

/**
 * 安全监督 首页
 */

public class ConstructSafeListFragment extends BaseMasterFragment<TrainMessageBean, ConstructSafeListFragment.MainHolder> {


    @Override
    protected void initView(View view) {
        // The base setup runs before the list support is installed, so the support replaces
        // whatever the base set.
        super.initView(view);
        setSupport(new PageListSupport<TrainMessageBean, MainHolder>() {
            @Override
            public Type getDataType() {
                // Describes the page type to the list support as PageBean<TrainMessageBean>.
                return new TypeToken<PageBean<TrainMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No request address is given; the only row is the one loadData adds.
                return null;
            }

            @Override
            public int getListViewId() {
                // This row layout must contain every id that MainHolder binds, or binding the
                // holder throws.
                return R.layout.item_constructsafe_main_list;
            }

            @Override
            public void onBindViewHolder(MainHolder holder, final TrainMessageBean bean, int position) {
                // The bean is blank and never read here; the row depends only on the user's menu
                // rights.
                holder.llContructCompany.setOnClickListener(ConstructSafeListFragment.this);
                // isAre() on the returned menu entry decides whether the tile is shown (VISIBLE)
                // or removed from layout (GONE).
                SysMenuBean  companymenuBean = RoleUtils.getMenu(getActivity(),"ConstructSafeCompany_List");
                holder.llContructCompany.setVisibility(companymenuBean.isAre()?View.VISIBLE:View.GONE);

                holder.llConstructProjectList.setOnClickListener(ConstructSafeListFragment.this);
                SysMenuBean projectmenuBean = RoleUtils.getMenu(getActivity(),"ConstructSafeProject_ReportList");
                holder.llConstructProjectList.setVisibility(projectmenuBean.isAre()?View.VISIBLE:View.GONE);

                // The top group is hidden only when both of its tiles are hidden. Group containers
                // are only ever set to GONE in this method, never back to VISIBLE.
                if(!companymenuBean.isAre() && !projectmenuBean.isAre()){
                    holder.toubu.setVisibility(View.GONE);
                }

                SysMenuBean accidentmenuBean = RoleUtils.getMenu(getActivity(),"AccidentBulletin_ConstractSafe");
                holder.blAccident.setVisibility(accidentmenuBean.isAre()?View.VISIBLE:View.GONE);

                SysMenuBean punishmenuBean = RoleUtils.getMenu(getActivity(),"ConstructSafePunish_List");
                holder.blPunish.setVisibility(punishmenuBean.isAre()?View.VISIBLE:View.GONE);

                // The records group follows the same rule for its accident and punishment tiles.
                if(!accidentmenuBean.isAre() && !punishmenuBean.isAre()){
                    holder.ll_xiangguanjilu.setVisibility(View.GONE);
                }

                SysMenuBean applicationmenuBean = RoleUtils.getMenu(getActivity(),"ConstructSafeProjectApply_List");
                holder.blApplication.setVisibility(applicationmenuBean.isAre()?View.VISIBLE:View.GONE);

                // The application group has a single tile, so it goes exactly with that tile's
                // right.
                if(!applicationmenuBean.isAre()){
                    holder.ll_shigongshenqing.setVisibility(View.GONE);
                }

                // The enter, progress and verify tiles all read the same
                // "ConstructSafeProject_List" key, so they show or hide together, and the
                // process-management group disappears exactly when that key is off.
                SysMenuBean enter_list = RoleUtils.getMenu(getActivity(),"ConstructSafeProject_List");
                holder.blProjectEnter.setVisibility(enter_list.isAre()?View.VISIBLE:View.GONE);

                SysMenuBean process_list = RoleUtils.getMenu(getActivity(),"ConstructSafeProject_List");
                holder.blProjectProgress.setVisibility(process_list.isAre()?View.VISIBLE:View.GONE);

                SysMenuBean verify_list = RoleUtils.getMenu(getActivity(),"ConstructSafeProject_List");
                holder.blProjectVerify.setVisibility(verify_list.isAre()?View.VISIBLE:View.GONE);

                if(!enter_list.isAre() && !process_list.isAre() && !verify_list.isAre()){
                    holder.ll_shigongguochengguanli.setVisibility(View.GONE);
                }



                // The listeners are set again on every bind, and each tap lands in this fragment's
                // onClick.
                holder.blAccident.setOnClickListener(ConstructSafeListFragment.this);
                holder. blProjectEnter.setOnClickListener(ConstructSafeListFragment.this);
                holder. blProjectProgress.setOnClickListener(ConstructSafeListFragment.this);
                holder. blProjectVerify.setOnClickListener(ConstructSafeListFragment.this);
                holder. blPunish.setOnClickListener(ConstructSafeListFragment.this);
                holder. blApplication.setOnClickListener(ConstructSafeListFragment.this);

            }

        });

    }

    @Override
    public void onClick(View view) {
        // Base click handling runs first for every view, then the id checks below choose at most
        // one activity.
        super.onClick(view);
        if (view.getId() == R.id.ll_construct_company) {
            ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyListActivity.class);//施工单位列表
        } else if (view.getId() == R.id.ll_construct_project_list) {
            Bundle arr = new Bundle();
            arr.putString("type","FullList");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class,arr);
        }
        else if(view.getId() == R.id.bl_project_enter){
            Bundle arr = new Bundle();
            arr.putString("type","List");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class,arr);//工程全录入
        }
        else if(view.getId() == R.id.bl_project_progress){
            Bundle arr = new Bundle();
            arr.putString("type","ProcessList");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class,arr);
        }
        else if(view.getId() == R.id.bl_project_verify){
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApproveListActivity.class);//施工审核
        }
        else if(view.getId() == R.id.bl_accident){
            // This uses the key/value overload to pass type=constructsafe to the accident record
            // screen.
            ActivityUtils.launchActivity(getActivity(), LeaseAccidentRecordActivity.class,"type","constructsafe");
        }
        else if(view.getId() == R.id.bl_punish){
            ActivityUtils.launchActivity(getActivity(), ConstructSafePunishListActivity.class);
        }
        else if(view.getId() == R.id.bl_application){//施工申请
            // This opens the same screen as the enter tile, also with type "List". The only
            // difference is the extra isApplication flag.
            Bundle arr = new Bundle();
            arr.putString("type","List");
            arr.putString("isApplication","List");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class,arr);
        }

    }


    @Override
    protected void loadData() {
        // Exactly one blank bean is added, so the list draws one menu row; notifyChanged makes the
        // list redraw it.
        getData().add(new TrainMessageBean());
        notifyChanged();
        // Loading is marked finished at once, and both pull and push refresh are turned off, so
        // the user cannot reload this static menu.
        plmrv.setPullLoadMoreCompleted();
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
    }

    public class MainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bl_project_enter)
        public BadgerLayoutView blProjectEnter;
        @BindView(R.id.ll_construct_project_list)
        public LinearLayout llConstructProjectList;
        @BindView(R.id.ll_construct_company)
        public LinearLayout llContructCompany;//单位
        @BindView(R.id.toubu)
        public LinearLayout toubu;//最上面

        @BindView(R.id.ll_xiangguanjilu)
        public LinearLayout ll_xiangguanjilu;//下面第一块
        @BindView(R.id.ll_shigongshenqing)
        public LinearLayout ll_shigongshenqing;
        @BindView(R.id.ll_shigongguochengguanli)
        public LinearLayout ll_shigongguochengguanli;


        @BindView(R.id.bl_project_progress)
        public BadgerLayoutView blProjectProgress;
        @BindView(R.id.bl_project_verify)
        public BadgerLayoutView blProjectVerify;
        @BindView(R.id.bl_accident)
        public BadgerLayoutView blAccident;
        @BindView(R.id.bl_punish)
        public BadgerLayoutView blPunish;
        @BindView(R.id.bl_application)
        public BadgerLayoutView blApplication;

        public MainHolder(View itemView) {
            super(itemView);
        }
    }
}
