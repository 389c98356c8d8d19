/*
 * Lessee management menu screen: it sets its title, and when one of ten menu entries in
 * activity_lease_manager is tapped, it opens the matching list or management screen. Taps reach
 * onViewClicked through the listeners that LeaseManagerActivity_ViewBinding attaches to each id
 * named in @OnClick. The switch then picks the target screen by the tapped view's id.
 */
package com.dalrerio.rmc.activity.rental;

import android.view.View;

import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.activity.LeaseAccidentRecordActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseDailyManageActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseDecorationListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseFindManagerActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseOpenManageActivity;
import com.dalrerio.rmc.activity.rental.activity.LeasePenaltyRecordListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseReturnmanageActivity;

public class LeaseManagerActivity extends BaseActivity {
    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        getTitleBar().setTitle("承租方管理", false);
    }

    /**
     * Each id in this list has a case below, and the binding wires exactly these ten ids. An id
     * added here without a case makes the tap do nothing, and an id removed here loses its
     * listener entirely.
     */
    @OnClick({R.id.bl_shop_close_manage, R.id.ll_area_manage, R.id.ll_lessee_manage,
            R.id.bl_rent_manage, R.id.bl_renovation_manage, R.id.bl_open_manage, R.id.bl_rent_reduction_manage,
            R.id.bl_daliy_manage, R.id.bl_accident_manage, R.id.bl_penalty_record,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area_manage:
                //区域管理
                ActivityUtils.launchActivity(getActivity(), LeaseAreaListActivity.class);
                break;
            case R.id.ll_lessee_manage:
                //承租单位管理
                ActivityUtils.launchActivity(getActivity(), LeaseEnterpriseListActivity.class);
                break;
            case R.id.bl_rent_manage:
                //承租合同管理
                ActivityUtils.launchActivity(getActivity(), LeaseFindManagerActivity.class);
                break;
            case R.id.bl_renovation_manage:
                //装修管理
                ActivityUtils.launchActivity(getActivity(), LeaseDecorationListActivity.class);
                break;
            case R.id.bl_open_manage:
                //开业管理
                ActivityUtils.launchActivity(getActivity(), LeaseOpenManageActivity.class);
                break;
            case R.id.bl_rent_reduction_manage:
                //免租管理
                ActivityUtils.launchActivity(getActivity(), LeaseReturnmanageActivity.class);
                break;
            case R.id.bl_daliy_manage:
                //日常管理
                ActivityUtils.launchActivity(getActivity(), LeaseDailyManageActivity.class);
                break;
            case R.id.bl_accident_manage:
                //安全事故管理
                ActivityUtils.launchActivity(getActivity(), LeaseAccidentRecordActivity.class,"type","lessee");
                break;
            case R.id.bl_penalty_record:
                //处罚记录管理
                ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordListActivity.class);
                break;
            case R.id.bl_shop_close_manage:
                //闭店管理
                ActivityUtils.launchActivity(getActivity(), LeaseShopCloseManageListActivity.class);
                break;
        }
    }

    @Override
    protected int getViewLayout() {
        // This layout must contain all ten ids from @OnClick, since the binding looks each one up
        // as a required view and throws if any is missing.
        return R.layout.activity_lease_manager;
    }
}
