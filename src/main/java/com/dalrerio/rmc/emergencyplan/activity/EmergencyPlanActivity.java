/*
 * Emergency-plan hub screen built on BaseMasterActivity's list support. loadData puts one empty
 * GuidelineRegulationBean into the list, so exactly one row of tiles is shown. onBindViewHolder
 * routes every tile's click to onClick, which matches the view id and opens the matching screen
 * through ActivityUtils. The fields of MyViewHolder are filled by its generated ViewBinding class.
 */
package com.dalrerio.rmc.emergencyplan.activity;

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
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectEmergencyPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanDrillActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanGoodsActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class EmergencyPlanActivity extends BaseMasterActivity<GuidelineRegulationBean, EmergencyPlanActivity.MyViewHolder> {
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("应急预案");
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<GuidelineRegulationBean>, which a plain class literal would lose to
                // erasure.
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_emergency_plan;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, GuidelineRegulationBean entity, int position) {
                // The listener is set again on every bind, so a rebound row replaces its earlier
                // listener and does not add a second one. getActivity() must be a
                // View.OnClickListener for these calls, and taps then end up in onClick below.
                holder.llOrgPostManager.setOnClickListener(getActivity());
                holder.ll_site_plan_goods.setOnClickListener(getActivity());
                holder.ll_Site_Plan_Drill.setOnClickListener(getActivity());
                holder.ll_Project_Emergency_Plan.setOnClickListener(getActivity());
                holder.ll_emergency_plan_attachment.setOnClickListener(getActivity());
            }


            // Adds nothing beyond what the base support already sends.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // This override does not call super.loadData. The row is a local placeholder that only
        // carries the tiles, and notifyChanged makes the list draw it.
        getData().add(new GuidelineRegulationBean());
        notifyChanged();
        // Both refresh gestures are switched off, so the list keeps only the single row added
        // above.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs for every tap, before the id-based dispatch.
        super.onClick(v);
        // The attachment tile has no case here, so tapping it only reaches super.onClick.
        switch (v.getId()) {
            case R.id.ll_site_plan_goods://应急物资
                ActivityUtils.launchActivity(getActivity(), SitePlanGoodsActivity.class);
                break;
            case R.id.ll_Site_Plan_Drill://应急演练
                ActivityUtils.launchActivity(getActivity(), SitePlanDrillActivity.class);
                break;
            case R.id.ll_org_post_manager://现场调研
                // SiteInvestigationActivity is not imported, so it resolves to the class of that
                // name in this package.
                ActivityUtils.launchActivity(getActivity(), SiteInvestigationActivity.class);
                break;
            case R.id.ll_Project_Emergency_Plan://项目总平面图
                ActivityUtils.launchActivity(getActivity(), ProjectEmergencyPlanActivity.class);
                break;
        }
    }

    /**
     * Inner holder whose package-private fields are assigned by PlanAccident's sibling binding
     * class EmergencyPlanActivity$MyViewHolder_ViewBinding. A field renamed here must also change
     * there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_org_post_manager)
        LinearLayout llOrgPostManager;//风险事故调研
        @BindView(R.id.ll_site_plan_goods)
        LinearLayout ll_site_plan_goods;//应急物资
        @BindView(R.id.ll_Site_Plan_Drill)
        LinearLayout ll_Site_Plan_Drill;//应急演练演练记录
        @BindView(R.id.ll_Project_Emergency_Plan)
        LinearLayout ll_Project_Emergency_Plan;//现场总平面图
        @BindView(R.id.ll_emergency_plan_attachment)
        LinearLayout ll_emergency_plan_attachment;//应急预案 应急预案附件
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
