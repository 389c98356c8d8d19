/*
 * Reuses SuperviseCheckTaskListFragment as a task-tracking list. The search popup offers a
 * supervising-unit picker and a CreateDate range. Tapping the unit field runs onPopItemClick,
 * which opens SuperviseDeptChooseActivity.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;

public class SuperviseTaskTailAfterListActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View viewRoot) {
        super.initView(viewRoot);
        setTitle("监查任务跟踪");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入任务名称、检查企业、监管单位");
            }
        });
        Bundle bundle = new Bundle();
        // "TaskTrack" selects the fragment's tracking mode, and "showTool" false is passed to it
        // as well.
        bundle.putString("type", "TaskTrack");
        bundle.putBoolean("showTool", false);
        addFragment(SuperviseCheckTaskListFragment.class, bundle);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The two DateEdit items get no listener, because only "companyNo" is handled in
        // onPopItemClick.
        return builder.addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this)
                .addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onPopItemClick(View view) {
        // Any tag other than "companyNo" does nothing.
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }
}
