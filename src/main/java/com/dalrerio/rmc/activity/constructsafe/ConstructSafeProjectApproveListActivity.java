/*
 * A tabbed acceptance screen with the title 施工验收 and a search popup. It has two tabs, and both
 * show ConstructSafeProjectListFragment. Each tab hands the fragment a different "type" value:
 * ApproveList for projects awaiting acceptance and DoneList for accepted ones. The fragment uses
 * that value to choose which list it shows.
 */
package com.dalrerio.rmc.activity.constructsafe;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 施工过程管理的验收列表
 * 调用同一个Fragment，需要传递type参数
 */
public class ConstructSafeProjectApproveListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("施工验收");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infos = new ArrayList<>();
        // The tab key and the type value are the same string, so each tab is identified by the
        // list it shows.
        infos.add(new PagerSlidingInfo("待验收", "ApproveList", ConstructSafeProjectListFragment.class, "type", "ApproveList"));
        infos.add(new PagerSlidingInfo("已验收", "DoneList", ConstructSafeProjectListFragment.class, "type", "DoneList"));
        return infos;
    }

    private void setTitleByType(String type) {
        if (StringUtils.isEqual(type, "List")) {
            setTitle("进场管理");
            getTitleBar().setRightText("新增", this);
        } else if (StringUtils.isEqual(type, "ProcessList")) {
            setTitle("施工过程管理");
        } else if (StringUtils.isEqual(type, "ApproveList")) {
            setTitle("施工验收");
        }
    }
}
