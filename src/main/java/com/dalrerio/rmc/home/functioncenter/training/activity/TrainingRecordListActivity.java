/*
 * Shows the training records in two tabs, "My" and "MyManage", each backed by a
 * TrainingRecordListFragment that receives the tab key as its "type" argument. A right-side title
 * action for uploading a new record is shown only while the second tab is selected, and clicking
 * it opens TrainingRecordAddActivity.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingRecordListFragment;

import java.util.ArrayList;
import java.util.List;

public class TrainingRecordListActivity extends BasePagerActivity {

    private View mView;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("培训记录");

        showSearchPopupWindow();

        mView = getTitleBar().setRightText("上传新记录", this);
        // Starts hidden because the first tab is not the upload tab; onPageSelected shows it again
        // only when page 1 is reached.
        mView.setVisibility(View.GONE);

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the "MyManage" tab, matching the order in getPagerInfoList.
                mView.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // The tab key and the fragment's "type" argument share the same value.
        list.add(new PagerSlidingInfo("我的培训记录", "My", TrainingRecordListFragment.class, "type", "My"));
        list.add(new PagerSlidingInfo("我管理的培训记录", "MyManage", TrainingRecordListFragment.class, "type", "MyManage"));
        return list;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base class handles its own clicks first; only the title's right text launches the
        // add screen.
        if (v.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), TrainingRecordAddActivity.class);
        }
    }
}
