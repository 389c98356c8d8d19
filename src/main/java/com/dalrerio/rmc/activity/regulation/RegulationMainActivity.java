/*
 * Builds the top-level regulation-management menu as a one-row list. loadData puts a single empty
 * GuidelineRegulationBean into the list and turns off both refresh gestures, so the page shows one
 * fixed row. onBindViewHolder makes the activity the click listener for that row's four tiles, and
 * onClick sends each tile id to its screen.
 */
package com.dalrerio.rmc.activity.regulation;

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
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompileActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 制度化管理界面
 */
public class RegulationMainActivity extends BaseMasterActivity<GuidelineRegulationBean, RegulationMainActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("制度化管理");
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
            public void onBindViewHolder(MyViewHolder holder, GuidelineRegulationBean bean, int position) {
                // getActivity() is passed as the listener, so clicks land in this activity's
                // onClick below. The bean and position are unused because the row has no data of
                // its own.
                holder.llManualManager.setOnClickListener(getActivity());
                holder.llOperationManager.setOnClickListener(getActivity());
                holder.llSystemManager.setOnClickListener(getActivity());
                holder.ll_assembly.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_regulation_main;
            }
        });
    }

    @Override
    protected void loadData() {
        // The bean is empty; it exists only so the adapter has one row to bind.
        getData().add(new GuidelineRegulationBean());
        notifyChanged();
        //关闭上拉和下拉
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for any id. The switch then handles only the four tile ids and
        // leaves others to default, which does nothing here.
        super.onClick(v);
        int id = v.getId();
        switch (id){
            case R.id.ll_manual_manager:
                ActivityUtils.launchActivity(getActivity(), RegulationManualActivity.class);
                break;
            case R.id.ll_operation_manager:
                ActivityUtils.launchActivity(getActivity(), RegulationOperationActivity.class);
                break;
            case R.id.ll_system_manager:
                ActivityUtils.launchActivity(getActivity(),RegulationFrameworkActivity.class);
                break;
            case R.id.ll_assembly:
                // The assembly tile opens GuidelineRegCommonCompileActivity from the hostinghome
                // package rather than a page in this package.
                ActivityUtils.launchActivity(getActivity(), GuidelineRegCommonCompileActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * The fields are package-private so the matching _ViewBinding class in this package can assign
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_manual_manager)
        LinearLayout llManualManager;
        @BindView(R.id.ll_operation_manager)
        LinearLayout llOperationManager;
        @BindView(R.id.ll_system_manager)
        LinearLayout llSystemManager;
        @BindView(R.id.ll_assembly)
        LinearLayout ll_assembly;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
