package com.dalrerio.rmc.activity.rental;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.activity.constructsafe.fragment.LeaseEnterpriseListFragment;

/**
 * 选择承租单位: hosts the lessee list in choose mode; the chosen RentalEnterprise1Bean is posted on
 * the EventBus and the screen closes.
 */
public class LessChooseCompanyManageActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择承租单位");
        showSearchPopupWindow();
        addFragment(LeaseEnterpriseListFragment.class, new Bundle());
    }
}
