/*
 * Lists accident bulletins in two tabs backed by AccidentBulletinListFragment. The title bar
 * offers search and an add action that opens AccidentBulletinEditActivity. An EventBus
 * subscription reloads the data when a refresh event names this screen, and the search popup gains
 * a date range filter.
 */
package com.dalrerio.rmc.activity.accident;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.event.RefeshEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AccidentBulletinListActivity extends BasePagerActivity{


    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("事故快报",false);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入事故事件名称");
            }
        });
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(),AccidentBulletinEditActivity.class);
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerSlidingInfos = new ArrayList<>();
        // The first tab's key and "type" argument are both Receive.
        pagerSlidingInfos.add(new PagerSlidingInfo("我收到的事故快报","Receive",AccidentBulletinListFragment.class, "type", "Receive"));
        // This tab's key is "Manage", but the fragment gets "List" as its type, so the type value
        // and not the tab key drives the query.
        pagerSlidingInfos.add(new PagerSlidingInfo("我管理的事故快报", "Manage", AccidentBulletinListFragment.class, "type", "List"));
        return pagerSlidingInfos;
    }

    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Only events whose tag equals "AccidentBulletinListActivity", this class's simple name,
        // trigger a reload. Events tagged for other screens are ignored.
        if (this.getClass().getSimpleName().equals(refeshEventBus.getTag())) {
            refreshLoadData();
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // Adds two date fields that both filter on HappenDate: the first as a ">=" bound keyed
        // beginDate and the second as a "<=" bound keyed endDate, together giving an inclusive
        // range.
        return popupWindowBuilder.addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=", "beginDate").addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=", "endDate");
    }

}
