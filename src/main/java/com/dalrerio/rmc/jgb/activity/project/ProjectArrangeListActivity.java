/*
 * Hosts the project arrangement list, a ProjectArrangeListFragment opened with type "ArrangeList",
 * under a titled bar with a search pop-up. The "新增项目" (add project) action opens
 * ProjectArrangeEditActivity with no extras, so that screen runs in add-project mode with id 0.
 * addConditions adds a single-choice project status filter to the search pop-up.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;

import java.util.ArrayList;
import java.util.List;

public class ProjectArrangeListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("项目安排");
        getTitleBar().setRightText("新增项目", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class);
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("type", "ArrangeList");
        // The fragment receives type "ArrangeList" through its arguments bundle.
        addFragment(ProjectArrangeListFragment.class, bundle);
    }
//Status 5：未安排 7:未开始，10：进行中 50：已逾期 100：已完成

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        List<IDNameBean> status = new ArrayList<>();
        status.add(new IDNameBean("5", "未安排"));
        status.add(new IDNameBean("7", "未开始"));
        status.add(new IDNameBean("10", "进行中"));
        status.add(new IDNameBean("50", "已逾期"));
        status.add(new IDNameBean("100", "已完成"));


        // Radio filter on the integer field Status with "=" comparison. The options come from the
        // list above, with "10" (in progress) preselected.
        builder.newDataBuilder().setType("RadioEdit")
                .setTitle("项目状态")
                .setTitleWidth(100)
                .setSearchField("Status")
                .setOperator("=")
                .setDataType("int")
                .setVertical(true)
                .setIdNameBeans(status)
                .setValue("10")
                .addDataItem();
        return builder;
    }
}
