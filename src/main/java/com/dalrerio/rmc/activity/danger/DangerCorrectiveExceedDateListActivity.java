/*
 * Shows overdue, unfinished hazards in a single corrective fragment that is fixed to the
 * "ExceedDateToBeCorrectived" type.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

public class DangerCorrectiveExceedDateListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("超期未完成隐患");
        showSearchPopupWindow();
        Bundle bundle=new Bundle();
        bundle.putString("type","ExceedDateToBeCorrectived");
        addFragment(DangerCorrectiveFragment.class,bundle);
    }

}
