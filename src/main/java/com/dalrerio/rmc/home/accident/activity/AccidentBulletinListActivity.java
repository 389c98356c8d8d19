/*
 * Hosts the accident bulletin screen: two tabs backed by one list fragment, a search popup with
 * two date-range filters, and an "add" action shown only when the user's menu rights allow
 * editing. An EventBus refresh event tagged with this class's simple name reloads the data.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.fragment.AccidentBulletinListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

public class AccidentBulletinListActivity extends BasePagerActivity {

    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Menu rights come from the "AccidentBulletin_List" entry, and its allowEdit result below
        // decides whether the add action appears in the title bar.
        rightBean = RoleUtils.getMenu(getActivity(), "AccidentBulletin_List");
        getTitleBar().setTitle("事故快报", false);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入事故事件名称");
            }
        });
        if (rightBean.allowEdit())
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class);
                }
            });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        infoList.add(new PagerSlidingInfo("我收到的事故快报", "Receive", AccidentBulletinListFragment.class, "type", "Receive"));
        // The tab key is "Manage" but the fragment receives the type "List", so the key and the
        // argument differ for this tab.
        infoList.add(new PagerSlidingInfo("我管理的事故快报", "Manage", AccidentBulletinListFragment.class, "type", "List"));
        return infoList;
    }


    @Subscribe
    public void onEvent(RefeshEventBus refesh) {
        // Only events whose tag equals "AccidentBulletinListActivity" trigger a reload, so events
        // meant for other screens are ignored.
        if (getClass().getSimpleName().equals(refesh.getTag())) {
            refreshLoadData();
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Adds two date filters on HappenDate. The first bounds it from below (>=, sent as
        // beginDate) and the second from above (<=, sent as endDate).
        return builder.addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=", "endDate");
    }

}
