/*
 * Shows one list fragment of records whose dataType is "UnPass", and adds a search popup that
 * filters them by supervising unit and by a CreateDate range. Tapping the unit field in that popup
 * opens a department chooser, and clicks routed to onClick open the screen for adding an
 * enterprise report.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseVerifyErrorListFragment;

public class SuperviseVerifyErrorListActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // The search popup gets its hint text only when it is shown, through this callback.
        showSearchPopupWindow(v -> setPopWindowSearchHint("请输入企业名称"));
        setTitle("验收异常清单");
        Bundle data = new Bundle();
        // The fragment reads this argument to choose which records to load, so the key and value
        // must match what it expects.
        data.putString("dataType", "UnPass");
        addFragment(SuperviseVerifyErrorListFragment.class, data);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Only the unit item is given this activity as its click listener, tagged "companyNo",
        // which is the tag onPopItemClick checks; the two date items share the CreateDate field
        // with ">=" and "<=", so together they bound a range.
        return builder.addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=",
                "companyNo", this)
                .addItem("DateEdit", "开始时间", "CreateDate", "String", ">=",
                        "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=",
                        "endDate");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // After the base handling, every click that reaches this method opens the add screen,
        // whatever view was clicked.
        ActivityUtils.launchActivity(getActivity(),
                SuperviseEnterpriseReportedAddActivity.class);
    }

    @Override
    public void onPopItemClick(View view) {
        // Other popup items are ignored, and the chooser is told through its "type" extra that it
        // is filling the companyNo field.
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }

}
