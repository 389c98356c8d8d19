/*
 * Shows a check task's photos on two tabs, both the same fragment, given the task id from the "id"
 * extra plus a "type" of BeSubmited or NotSubmit. The title bar's right button opens the edit
 * activity in add mode, and the page listener swaps its text and SType to match the selected tab.
 * A popup item opens a multi-select grid type picker, and the chosen value comes back through a
 * CustomPopSingleEvent and is kept to preselect the next time.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.danger.DangerHiddenGridTypeActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.fragment.VueDangerCheckTaskDetailFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class VueDangerCheckTaskDetailListActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Last LGDCode selection, null until an event arrives; sent back to the picker as "choosed".
     */
    private String mChoosed;
    private String mCtCode;
    private String mUserName;

    @Override
    public void onPopItemClick(View view) {
        // Only the LGDCode item is handled; getTag must be set on the clicked view or this throws.
        if (StringUtils.isEqual(view.getTag().toString(), "LGDCode")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsMutli", true);
            bundle.putString("searchField", "LGDCode");
            bundle.putString("choosed", mChoosed);
            ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class, bundle);
        }
    }

    /**
     * Receives events only while this instance is registered with the EventBus; events of other
     * types are ignored.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent cpse) {
        if (StringUtils.isEqual(cpse.getType(), "LGDCode"))
            mChoosed = cpse.getValue();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (getIntent() != null) {
            mCtCode = getIntent().getStringExtra("ctCode");
            mUserName = getIntent().getStringExtra("userName");
        }

        setTitle("检查照片");
        // The initial button matches the first tab, BeSubmited.
        getTitleBar().setRightText("新增现场照片", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The task code handed on is the int "id" extra as text, not mCtCode: id 42
                // becomes "42", and a missing extra becomes "0".
                bundle.putString("ctCode", "" + getIntent().getIntExtra("id", 0));
                bundle.putString("SType", "BeSubmited");
                bundle.putBoolean("isAdd", true);
                ActivityUtils.launchActivity(getActivity(), VueDagerCheckTaskDetailEditActivity.class, bundle);
            }
        });
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // getPagerInfoList builds a fresh list on each call; position 0 is BeSubmited and
                // position 1 is NotSubmit, so the second tab gets the highlight photo button.
                if (StringUtils.isEqual(getPagerInfoList().get(position).tag, "BeSubmited")) {
                    getTitleBar().setRightText("新增现场照片", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", "" + getIntent().getIntExtra("id", 0));
                            bundle.putString("SType", "BeSubmited");
                            bundle.putBoolean("isAdd", true);
                            ActivityUtils.launchActivity(getActivity(), VueDagerCheckTaskDetailEditActivity.class, bundle);
                        }
                    });
                } else {
                    getTitleBar().setRightText("新增亮点照片", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", "" + getIntent().getIntExtra("id", 0));
                            bundle.putString("SType", "NotSubmit");
                            bundle.putBoolean("isAdd", true);
                            ActivityUtils.launchActivity(getActivity(), VueDagerCheckTaskDetailEditActivity.class, bundle);
                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Task id, refreshed from the intent each time getPagerInfoList runs.
     */
    private int id;

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        id = getIntent().getIntExtra("id", 0);
        List<PagerSlidingInfo> list = new ArrayList<>();
        Bundle pBundle = new Bundle();
        pBundle.putString("type", "BeSubmited");
        pBundle.putInt("id", id);
        list.add(new PagerSlidingInfo("检查现场照片", "BeSubmited", VueDangerCheckTaskDetailFragment.class, pBundle));

        Bundle yBundle = new Bundle();
        yBundle.putString("type", "NotSubmit");
        yBundle.putInt("id", id);
        list.add(new PagerSlidingInfo("检查亮点照片", "NotSubmit", VueDangerCheckTaskDetailFragment.class, yBundle));
        return list;
    }

    public String getCtCode() {
        return mCtCode;
    }

    public String getmUserName() {
        return mUserName;
    }
}
