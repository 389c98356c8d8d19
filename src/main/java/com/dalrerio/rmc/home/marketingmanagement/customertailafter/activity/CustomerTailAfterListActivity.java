/*
 * Hosts the customer follow-up list: it reads filter values from the launching intent, picks a
 * title, and passes the values in a Bundle to a CustomerTailAfterListFragment. initTitle decides
 * whether the title bar gets a 新增跟踪 button, which opens CustomerTailAfterAddActivity with the
 * current customer and order codes.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.fragment.CustomerTailAfterListFragment;

import ygfx.commons.RoleUtils;

/**
 * @describe 客户跟踪列表
 */
public class CustomerTailAfterListActivity extends BaseFragmentActivity {

    /**
     * StatusName, userName and dateType are assigned in initTitle, not in initView.
     */
    private String StatusName;
    private String userName;
    private String dateType;
    /**
     * Menu permission record for ProjectCustomer_List, consulted only when no StatusName was
     * passed.
     */
    private SysMenuBean rightBean;

    private String mDataType;
    private String mCustomerCode;
    private String mOrderCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        frameMarginMinus();
        mDataType = getIntent().getStringExtra("dataType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        mOrderCode = getIntent().getStringExtra("orderCode");
        // A blank customer code together with a data type other than CustomerTrackDateList gives
        // 意向订单跟踪. For example, customerCode null with dataType CustomerTrackDateList still gives
        // 客户跟踪.
        if (StringUtils.isNullOrWhiteSpace(mCustomerCode) && !StringUtils.isEqual(mDataType, "CustomerTrackDateList"))
            setTitle("意向订单跟踪");
        else
            setTitle("客户跟踪");
        Bundle bundle = new Bundle();
        bundle.putString("dataType", mDataType);
        bundle.putString("customerCode", mCustomerCode);
        bundle.putString("orderCode", mOrderCode);
        // These three values are set in initTitle, so the fragment receives them only if initTitle
        // has already run; otherwise they go in as null.
        bundle.putString("StatusName", StatusName);
        bundle.putString("userName", userName);
        bundle.putString("dateType", dateType);
        addFragment(CustomerTailAfterListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        StatusName = getIntent().getStringExtra("StatusName");
        userName = getIntent().getStringExtra("userName");
        dateType = getIntent().getStringExtra("dateType");
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        // With a status given, the add button appears for every status except 已合作 and the
        // permission is not checked; with no status, it appears only if the menu allows editing.
        if (StatusName != null) {
            if (!StatusName.equals("已合作")) {
                getTitleBar().setRightText("新增跟踪", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the customer and order codes go to the add screen; the filter
                        // values stay behind.
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", mCustomerCode);
                        bundle.putString("orderCode", mOrderCode);
                        ActivityUtils.launchActivity(CustomerTailAfterListActivity.this, CustomerTailAfterAddActivity.class, bundle);
                    }
                });
            }
        } else {
            if (rightBean.allowEdit()) {
                getTitleBar().setRightText("新增跟踪", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", mCustomerCode);
                        bundle.putString("orderCode", mOrderCode);
                        ActivityUtils.launchActivity(CustomerTailAfterListActivity.this, CustomerTailAfterAddActivity.class, bundle);
                    }
                });
            }
        }


    }
}
