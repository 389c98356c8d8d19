/*
 * Hosts the intention order list fragment, passes it filter values read from the launch intent,
 * and reloads when a matching refresh event arrives. initTitle reads the intent and picks the
 * title. Outside the date-list mode, it also looks up menu rights to decide whether to offer an
 * add button. initView then packs the same values into the fragment's arguments.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment.PurposeOrderListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

public class PurposeOrderListActivity extends BaseFragmentActivity {
    /**
     * Set to true whenever dataType is neither IntentionOrderDateList nor List, and passed to the
     * fragment as editable.
     */
    private boolean editable;
    private String mDataType;
    private SysMenuBean rightBean;
    private String mCustomerCode;
    private String userName;
    private String dateType;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name, PurposeOrderListActivity, trigger a
        // reload. Other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入意向订单客户名称");
            }
        });
        // These fields are filled in initTitle. If initView ran first, the fragment would receive
        // null strings and editable false.
        Bundle bundle = new Bundle();
        bundle.putString("dataType", mDataType);
        bundle.putString("customerCode", mCustomerCode);
        bundle.putString("userName", userName);
        bundle.putString("dateType", dateType);
        bundle.putString("dateType", dateType);
        bundle.putBoolean("editable", editable);
        addFragment(PurposeOrderListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        mDataType = getIntent().getStringExtra("dataType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        userName = getIntent().getStringExtra("userName");
        dateType = getIntent().getStringExtra("dateType");
        if (StringUtils.isEqual(mDataType, "IntentionOrderDateList")) {
            setTitle("意向订单");
        } else {
            // Rights come from the ProjectIntentionOrder_List menu entry. allowEdit below decides
            // whether the add-order button appears.
            rightBean = RoleUtils.getMenu(getActivity(), "ProjectIntentionOrder_List");
            if (!StringUtils.isEqual(mDataType, "List"))
                editable = true;
            setTitle(StringUtils.isEqual(mDataType, "List") ? "意向订单" : "选择意向订单");
            if (rightBean.allowEdit()) {
                getTitleBar().setRightText("新增意向订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The add screen gets the current customer code, which is null when the
                        // launch intent carried none.
                        ActivityUtils.launchActivity(PurposeOrderListActivity.this, PurposeOrderAddActivity.class, "customerCode", mCustomerCode);
                    }
                });
            }
        }
    }
}
