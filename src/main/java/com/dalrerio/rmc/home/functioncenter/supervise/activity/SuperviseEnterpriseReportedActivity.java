/*
 * Hosts a single fragment that lists key enterprises, and the "dataType" intent extra picks
 * between two modes. The value "Imported" gives the reporting title and a title-bar action that
 * opens the add-report form. Any other value gives the watched-enterprises title. The extra is
 * passed on unchanged to the fragment, and the filter popup offers a creation-date range.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseEnterpriseReportedFragment;

public class SuperviseEnterpriseReportedActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        String dataType = getIntent().getStringExtra("dataType");
        if (StringUtils.isEqual(dataType, "Imported"))
            getTitleBar().setRightText("新增企业上报", this);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称");
            }
        });

        String title = StringUtils.isEqual(dataType, "Imported") ? "重点企业上报" : "重点关注企业";
        setTitle(title);

        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        // The fragment receives the same dataType, so its list matches the mode this activity
        // chose for its title.
        addFragment(SuperviseEnterpriseReportedFragment.class, bundle);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The >= and <= comparisons on CreateDate make the two date items an inclusive range.
        return builder.addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // After the base class handles the click, the add-report form is opened.
        ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseReportedAddActivity.class);
    }

}
