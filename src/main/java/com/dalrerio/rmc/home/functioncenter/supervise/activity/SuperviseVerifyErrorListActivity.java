/*
 * Hosts SuperviseVerifyErrorListFragment for acceptance records with dataType "UnPass". The search
 * popup offers an enterprise-name search, a supervising-unit picker and a CreateDate range. Every
 * click that reaches onClick also opens SuperviseEnterpriseReportedAddActivity.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseVerifyErrorListFragment;

public class SuperviseVerifyErrorListActivity extends BaseFragmentActivity  implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View viewRoot) {
        super.initView(viewRoot);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称");
            }
        });
        setTitle("验收异常清单");

        Bundle bundle = new Bundle();
        // "UnPass" is the only argument the fragment receives.
        bundle.putString("dataType", "UnPass");
        addFragment(SuperviseVerifyErrorListFragment.class, bundle);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Same three conditions as the task-tracking screen. Only the "companyNo" item has a
        // listener.
        return builder.addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this)
                .addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The view id is not checked, so after the base handling, any click routed here opens the
        // add screen.
        ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseReportedAddActivity.class);
    }

    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            // Any tag other than "companyNo" does nothing.
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }
}
