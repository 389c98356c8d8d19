/*
 * Builds the responsibility menu screen as a list holding exactly one row, whose layout holds
 * eight tappable entries. loadData adds a single empty bean locally without a network request and
 * turns off both refresh directions. Binding that row registers the activity as click listener on
 * every entry. onClick then maps the tapped view's id to a screen: three manager entries open
 * ResponsibilityPageActivity with different "type" extras, and five site entries open their own
 * activities.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.hostinghome.activity.SiteAppointmentActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteProductCheckRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePromiseRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeMeetActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class ResponsibilityMainActivity extends BaseMasterActivity<GuidelineRegulationBean, ResponsibilityMainActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle(getResources().getString(R.string.responsibility_title));


        // The binder supplies the row layout and click wiring; the bound bean's contents are never
        // read.
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, GuidelineRegulationBean orderItem, int position) {
                // getActivity() is passed as a View.OnClickListener, so each tap reaches this
                // class's onClick override below.
                holder.llGridManager.setOnClickListener(getActivity());
                holder.llOrgManager.setOnClickListener(getActivity());
                holder.llOrgPostManager.setOnClickListener(getActivity());
                // 现场履职
                holder.ll_Site_Appointment.setOnClickListener(getActivity());
                holder.ll_Site_Promise_Record.setOnClickListener(getActivity());
                holder.ll_Site_Product_Check_Record.setOnClickListener(getActivity());
                holder.ll_Site_Safe_Meet.setOnClickListener(getActivity());
                holder.ll_Site_Safe_Cost.setOnClickListener(getActivity());
            }

            /**
             * 添加额外的网络参数
             */
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_main;
            }
        });
    }

    @Override
    protected void loadData() {
        // One placeholder bean is enough to make the list render one row, the menu layout; its
        // fields are not used in binding.
        getData().add(new GuidelineRegulationBean());
        notifyChanged();
        // Both refresh directions are disabled because the menu row is built locally and never
        // reloaded.
        plmrv.setPushRefreshEnable(false);// 关闭上拉
        plmrv.setPullRefreshEnable(false);//关闭下拉
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch below only adds navigation.
        super.onClick(v);
        int viewId = v.getId();
        // Ids not listed here fall through with no navigation.
        switch (viewId) {
            case R.id.ll_grid_manager:
                // The three manager entries open the same screen and differ only in the "type"
                // extra. Example: ll_org_manager passes "responsibilityOrgManager", one of the
                // strings ResponsibilityLogActivity branches on.
                ActivityUtils.launchActivity(getActivity(), ResponsibilityPageActivity.class, "type", "responsibilityGridManager");
                break;
            case R.id.ll_org_manager:
                ActivityUtils.launchActivity(getActivity(), ResponsibilityPageActivity.class, "type", "responsibilityOrgManager");
                break;
            case R.id.ll_org_post_manager:
                ActivityUtils.launchActivity(getActivity(), ResponsibilityPageActivity.class, "type", "responsibilityOrgPostManager");
                break;
            case R.id.ll_Site_Appointment:
                // Site appointment is opened with launchActivity, while the other four site
                // entries use launchOpenActivity.
                ActivityUtils.launchActivity(getActivity(), SiteAppointmentActivity.class);
                break;
            case R.id.ll_Site_Product_Check_Record:
                ActivityUtils.launchOpenActivity(getActivity(), SiteProductCheckRecordActivity.class);
                break;
            case R.id.ll_Site_Promise_Record:
                ActivityUtils.launchOpenActivity(getActivity(), SitePromiseRecordActivity.class);
                break;
            case R.id.ll_Site_Safe_Cost:
                ActivityUtils.launchOpenActivity(getActivity(), SiteSafeCostActivity.class);
                break;
            case R.id.ll_Site_Safe_Meet:
                ActivityUtils.launchOpenActivity(getActivity(), SiteSafeMeetActivity.class);
                break;
        }
    }

    /**
     * Holds the eight entry layouts, which the generated binder fills from the row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_grid_manager)
        LinearLayout llGridManager;
        @BindView(R.id.ll_org_manager)
        LinearLayout llOrgManager;
        @BindView(R.id.ll_org_post_manager)
        LinearLayout llOrgPostManager;
        @BindView(R.id.ll_Site_Appointment)
        LinearLayout ll_Site_Appointment;
        @BindView(R.id.ll_Site_Product_Check_Record)
        LinearLayout ll_Site_Product_Check_Record;
        @BindView(R.id.ll_Site_Promise_Record)
        LinearLayout ll_Site_Promise_Record;
        @BindView(R.id.ll_Site_Safe_Meet)
        LinearLayout ll_Site_Safe_Meet;
        @BindView(R.id.ll_Site_Safe_Cost)
        LinearLayout ll_Site_Safe_Cost;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
