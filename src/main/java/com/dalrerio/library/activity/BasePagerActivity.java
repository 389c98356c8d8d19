/*
 * Base activity that shows a tab strip over a ViewPager of fragments and passes search, refresh
 * and badge updates on to those fragments. initView finds the views, builds the adapter that ties
 * the fragment manager, tab strip and pager together, and fills it once from getPagerInfoList,
 * which subclasses override. It may then jump to a page index passed in the intent. The search
 * callbacks, refreshFragment and matching CustomAuditSubmitEvent events all walk the fragments
 * held by the support fragment manager and call search or refreshLoadData on each BaseFragment. An
 * optional filter row beside the tabs and the per-tab badges are driven through views found in
 * initView.
 */
package com.dalrerio.library.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PageSlidingFragmentAdapter;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingTabStrip;

import java.util.List;

public class BasePagerActivity extends BaseActivity {
    protected RelativeLayout refresh;
    protected ImageView no_networkview_view_image;
    protected TextView no_networkview_view;
    protected TextView TextError;
    protected PagerSlidingTabStrip mPstsTabs;
    protected ViewPager mVpPager;
    protected TextView tvFilter;
    protected LinearLayout llFilter;
    protected ImageView ivFilter;
    protected View vFilterLine;
    protected FrameLayout flContainer;
    protected PageSlidingFragmentAdapter mAdapter;

    @Override
    protected int getViewLayout() {
        // On API 17 and up, setLanguage is applied to both the base and the application context
        // before the layout id is returned.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            super.setLanguage(getBaseContext());
            super.setLanguage(getApplicationContext());
        }
        return R.layout.activity_pager;
    }

    @Override
    protected void initView(View titleBarView) {
        super.initView(titleBarView);
        refresh = (RelativeLayout) findViewById(R.id.rl_refresh);
        mPstsTabs = (PagerSlidingTabStrip) findViewById(R.id.psts_tabs);
        mVpPager = (ViewPager) findViewById(R.id.vp_pager);
        tvFilter = (TextView) findViewById(R.id.tv_filter);
        ivFilter = (ImageView) findViewById(R.id.iv_filter);
        vFilterLine = (View) findViewById(R.id.v_filter_line);
        llFilter = (LinearLayout) findViewById(R.id.ll_filter);
        flContainer = (FrameLayout) findViewById(R.id.fl_container);
        no_networkview_view = (TextView) findViewById(R.id.no_networkview_view);
        TextError = (TextView) titleBarView.findViewById(R.id.TextError);
        no_networkview_view_image = (ImageView) titleBarView.findViewById(R.id.no_networkview_view_image);
        // The retry tap on the no-network text is wired only when the layout has a refresh panel,
        // and it reruns loadData.
        if(refresh != null) {
            no_networkview_view.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    loadData();
                }
            });
        }
        mPstsTabs.setAllowWidthFull(true);
        // The adapter has to exist before refreshTabs, which reads its count.
        mAdapter = new PageSlidingFragmentAdapter(getSupportFragmentManager(), mPstsTabs, mVpPager);
        refreshTabs(getPagerInfoList());
        if(getIntent() != null) {
            // curr_page is checked only after the tabs are added, so it is compared against the
            // real count. With three tabs, 2 selects the last page, while 3 or the default -1
            // leaves the pager on its first page.
            int curr_page = getIntent().getIntExtra("curr_page", -1);
            if(curr_page >= 0 && mAdapter.getCount() > curr_page) {
                mVpPager.setCurrentItem(curr_page);
            }
        }
    }


    /**
     * 顶部搜索按钮,直接在上面输入框
     */
    protected void showSearchInput() {
        // Every attached BaseFragment gets the keyword, not only the visible page, and other
        // fragment types are skipped.
        showSearchInput(new OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                List<Fragment> list = getSupportFragmentManager().getFragments();
                for(Fragment fragment : list) {
                    if(fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).search(keyword);
                    }
                }
            }
        });
    }

    /**
     * 默认的搜索view
     * 顶部使用搜索图标实现
     */
    protected void showSearchPopupWindow() {
        // This is the same fan-out as showSearchInput, except that the filter value is passed
        // along with the keyword.
        showSearchPopupWindow(new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyword, String filter) {
                    List<Fragment> list = getSupportFragmentManager().getFragments();
                    for(Fragment fragment : list) {
                        if(fragment instanceof BaseFragment) {
                            ((BaseFragment) fragment).search(keyword, filter);
                        }
                    }
            }
        });
    }

    /**
     * 在标题栏设置搜索按钮图标
     * 使用自定义出现popupwindow的搜索
     */
    protected void showSearchButton() {
        // Tapping the search icon opens the popup anchored on the title bar, and each submit is
        // sent to every attached BaseFragment.
        getTitleBar().setRightImg(R.drawable.icon_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(getTitleBar(), new OnSearchPopWindowListener() {
                    @Override
                    public void onPopSearch(String keyword, String filter) {
                        List<Fragment> list = getSupportFragmentManager().getFragments();
                        for(Fragment fragment : list) {
                            if(fragment instanceof BaseFragment) {
                                ((BaseFragment) fragment).search(keyword, filter);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 使用自定义的高级搜索栏
     * 搜索控件由使用者传入
     * @param onClickListener 点击搜索高级筛选的点击事件
     */
    @Override
    protected void showSearchPopupWindow(View.OnClickListener onClickListener) {
        showSearchPopupWindow(onClickListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyword, String filter) {
                List<Fragment> list = getSupportFragmentManager().getFragments();
                for(Fragment fragment : list) {
                    if(fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).search(keyword, filter);
                    }
                }
            }
        });
    }

    /**
     * 使用自定义的高级搜索栏
     * 搜索控件由内部包含
     * @param onFilterListener 点击搜索控件的事件
     */
    protected View showSearchPopupWindow(OnFilterListener onFilterListener) {
        return showSearchPopupWindow(onFilterListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyword, String filter) {
                List<Fragment> list = getSupportFragmentManager().getFragments();
                for(Fragment fragment : list) {
                    if(fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).search(keyword, filter);
                    }
                }
            }
        });
    }


    /**
     * Subclasses return their tab list here, and the default null leaves the pager empty.
     * getFragmentPositionByTag calls size() on the result, so it needs a non-null list.
     */
    protected List<PagerSlidingInfo> getPagerInfoList() {
        return null;
    }

    /**
     * Tabs are added only while the adapter is empty, so a later call with another list changes
     * nothing, and a null list is ignored.
     */
    protected void refreshTabs(List<PagerSlidingInfo> fragments) {
        if (fragments != null) {
            if(mAdapter.getCount() == 0) {
                for(PagerSlidingInfo pagerSlidingInfo:fragments) {
                    mAdapter.addTab(pagerSlidingInfo);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The activity itself becomes the filter row's click listener, so taps reach its onClick. The
     * label view is returned so callers can change it later.
     */
    protected TextView setFilterView(String text, Drawable start) {
        tvFilter.setText(text);
        ivFilter.setImageDrawable(start);
        llFilter.setOnClickListener(this);
        showFilterView( true);
        return tvFilter;
    }

    /**
     * New FrameLayout params replace the strip's existing ones on each call. While the filter row
     * is visible, the tabs stop 70dp short of the right edge; hiding the row gives them back the
     * full width.
     */
    protected void showFilterView(boolean isShow) {
        if(isShow) {
            llFilter.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            rlp.setMargins(0,0, DisplayUtil.dip2px(getActivity(), 70), 0);
            mPstsTabs.setLayoutParams(rlp);
        } else {
            llFilter.setVisibility(View.GONE);
            FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            rlp.setMargins(0,0, 0, 0);
            mPstsTabs.setLayoutParams(rlp);
        }
    }

    /**
     * Scans a fresh getPagerInfoList result for the first matching tag. When nothing matches, the
     * result is 0, the same as a match on the first tab.
     */
    public int getFragmentPositionByTag(String tag) {
        List<PagerSlidingInfo> list = getPagerInfoList();
        for(int i=0;i<list.size();i++) {
            if(StringUtils.isEqual(tag, list.get(i).tag)) {
                return i;
            }
        }
        return 0;
    }

    public int getCurrentPostion() {
        return mAdapter.getCurrentPostion();
    }

    /**
     * Indexes the fragment manager's list with the pager's current item, so it relies on that list
     * holding one fragment per page in tab order.
     */
    protected Fragment getCurrentFragment() {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        return list.get(mVpPager.getCurrentItem());
    }

    /**
     * 刷新tabs上面每个角标的数量
     * @param position
     * @param count
     */
    public void refreshTabs(int position, int count) {
        // Badges are looked up by tag from the root view, so position 1 finds the view tagged
        // badge1. If no such view exists, nothing changes.
        View parent = mPstsTabs.getRootView();
        BadgeView countText = (BadgeView) parent.findViewWithTag("badge"+position);
        if(countText != null) {
            setBadgerCnt(countText, count);
        }
    }

    public void setBadgerCnt(BadgeView countText, int count) {
        // Counts above 99 are capped in the text, so 150 shows 99+ while 7 shows 7.
        countText.setText(String.valueOf(count > 99 ? "99+" : count));
        countText.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        countText.setBadgeMargin(0, 0);
        countText.setTextColor(Color.WHITE);
        // A zero or negative count hides the badge rather than showing it.
        if(count > 0) {
            countText.show();
        } else {
            countText.hide();
        }
    }

    public void frameMarginMinus() {
        // A negative top margin pulls the container up by 10dp, and the LinearLayout params
        // require its parent to be a LinearLayout.
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        rlp.setMargins(0,DisplayUtil.dip2px(getActivity(), -10), 0, 0);
        flContainer.setLayoutParams(rlp);
    }

    public void refreshFragment() {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        for(Fragment fragment : list) {
            if(fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).refreshLoadData();
            }
        }
    }

    @Override
    public void onEvent(CustomAuditSubmitEvent event) {
        String tag = event.getTag();
        // Only events tagged with the runtime simple class name trigger a reload, so a subclass
        // named FooActivity reacts only to the tag FooActivity.
        if(StringUtils.isEqual(tag, this.getClass().getSimpleName())) {
            refreshFragment();
        }
    }
}
