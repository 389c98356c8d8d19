/*
 * Shows training records in two swipeable tabs: one for the user's own records and one for records
 * they manage. Both tabs use the same list fragment with a different type argument. The title
 * bar's upload text stays hidden until the second tab is selected. Tapping that text opens the
 * add-record screen.
 */
package com.dalrerio.rmc.activity.training;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.fragment.training.TrainingRecordListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训记录
 */
public class TrainingRecordListActivity extends BasePagerActivity {

    /**
     * Right-hand title bar view returned by setRightText, kept so the page listener can show or
     * hide it.
     */
    private View mView;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("培训记录");
        showSearchPopupWindow();

        mView = getTitleBar().setRightText("上传新记录", this);
        // Hidden at start because the first tab is shown first, so the upload action only appears
        // once the managed-records tab is chosen.
        mView.setVisibility(View.GONE);

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the second entry built in getPagerInfoList, so reordering those
                // entries changes which tab shows the upload action.
                mView.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerItems = new ArrayList<>();
        pagerItems.add(new PagerSlidingInfo("我的培训记录", "My", TrainingRecordListFragment.class, "type", "My"));
        pagerItems.add(new PagerSlidingInfo("我管理的培训记录", "MyManage", TrainingRecordListFragment.class, "type", "MyManage"));

        return pagerItems;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The base handler runs first; this branch only reacts to the right-hand title text, whose
        // click listener was set to this activity in initView.
        if (v.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), TrainingRecordAddActivity.class);
        }
    }
}
