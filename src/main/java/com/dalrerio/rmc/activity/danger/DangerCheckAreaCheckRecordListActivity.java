/*
 * Reads checkAreaType and checkAreaCode from the launching intent, picks a screen title from the
 * type, and hosts a DangerCheckTaskDetailFragment that gets both values in its arguments bundle.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;

public class DangerCheckAreaCheckRecordListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        String checkAreaType = getIntent().getStringExtra("checkAreaType");
        // Any type not listed here, including a missing extra or RiskUnitArea, falls through to
        // the generic record title.
        if (StringUtils.isEqual(checkAreaType, "Equipment"))
            setTitle("设备检查记录");
        else if (StringUtils.isEqual(checkAreaType, "RiskPoint"))
            setTitle("风险点检查记录");
        else if (StringUtils.isEqual(checkAreaType, "RiskUnit"))
            setTitle("风险位置检查记录");
        else
            setTitle("检查记录");
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("checkAreaCode", getIntent().getStringExtra("checkAreaCode"));
        bundle.putString("checkAreaType", checkAreaType);
        addFragment(DangerCheckTaskDetailFragment.class, bundle);
        frameMarginMinus();
    }
}
