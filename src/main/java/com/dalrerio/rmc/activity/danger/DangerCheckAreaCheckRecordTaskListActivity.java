/*
 * Shows check tasks for one area. It sets a title from checkAreaType, then hosts a
 * DangerCheckAreaCheckRecordTaskFragment whose arguments carry the area code, area number, type
 * and an isDate flag, all copied from the launching intent.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.danger.DangerCheckAreaCheckRecordTaskFragment;

public class DangerCheckAreaCheckRecordTaskListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        String checkAreaType = getIntent().getStringExtra("checkAreaType");
        // Five types get their own task title. Any other value, including a missing extra, gets
        // the generic record title rather than a task title.
        if (StringUtils.isEqual(checkAreaType, "Equipment"))
            setTitle("设备检查任务");
        else if (StringUtils.isEqual(checkAreaType, "RiskPoint"))
            setTitle("风险点检查任务");
        else if (StringUtils.isEqual(checkAreaType, "RiskUnit"))
            setTitle("风险位置检查任务");
        else if (StringUtils.isEqual(checkAreaType, "RiskUnitArea"))
            setTitle("风险区域检查任务");
        else if (StringUtils.isEqual(checkAreaType, "RentalPlace"))
            setTitle("出租场所检查任务");
        else
            setTitle("检查记录");
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("checkAreaCode", getIntent().getStringExtra("checkAreaCode"));
        bundle.putString("checkAreaNo", getIntent().getStringExtra("checkAreaNo"));
        bundle.putString("checkAreaType", checkAreaType);
        // isDate is false when the launching intent does not carry it.
        bundle.putBoolean("isDate", getIntent().getBooleanExtra("isDate", false));
        addFragment(DangerCheckAreaCheckRecordTaskFragment.class, bundle);
        frameMarginMinus();
    }
}
