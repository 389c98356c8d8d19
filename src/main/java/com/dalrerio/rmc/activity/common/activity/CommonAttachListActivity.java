/*
 * Attachment picker with tabs. The first tab always lists the attachment library; a hazard-report
 * tab is added only when the channel check passes and the intent sets isCommonDangerCheck. Both
 * tabs receive the intent's type and ProjectCode through one shared bundle. An upload action in
 * the title bar starts multi-image selection and is shown only while the first tab is selected.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.fragment.CommonAttachListFragment;
import com.dalrerio.rmc.activity.common.fragment.CommonDangerCheckFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.TypeUtils;

public class CommonAttachListActivity extends BasePagerActivity {
    private String type;
    private String ProjectCode;
    /**
     * Upload text in the title bar, kept in a field so the page listener can show or hide it.
     */
    TextView mTvRight;
    private boolean isCommonDangerCheck;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(R.string.Select_from_attachment_library);
        showSearchPopupWindow();
        mTvRight = getTitleBar().setRightText(R.string.Upload_attachments, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the activity, 1 and the tag "CommonAttachList" to ImageUtils to start
                // multi-image selection.
                ImageUtils.imageMultiChoose(getActivity(), 1, "CommonAttachList");
            }
        });
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the attachment-library tab, so upload is visible there and gone on
                // the hazard tab; the button stays visible until a page change is reported.
                mTvRight.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The extras are read here and kept in fields, and the same bundle instance is given to
        // both tabs.
        type = getIntent().getStringExtra("type");
        ProjectCode = getIntent().getStringExtra("ProjectCode");
        isCommonDangerCheck = getIntent().getBooleanExtra("isCommonDangerCheck", false);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("ProjectCode", ProjectCode);
        List<PagerSlidingInfo> pagerSlidingInfos = new ArrayList<>();
        pagerSlidingInfos.add(new PagerSlidingInfo(getResources().getString(R.string.Attachment_Library), "ArrangeList", CommonAttachListFragment.class, bundle));
        // Both conditions must hold for the second tab; otherwise the pager has a single tab.
        if (TypeUtils.isJgbChannel(getActivity())) {
            if (isCommonDangerCheck) {
                pagerSlidingInfos.add(new PagerSlidingInfo(getResources().getString(R.string.Hazard_investigation_report), "List", CommonDangerCheckFragment.class, bundle));
            }
        }
        return pagerSlidingInfos;
    }
}
