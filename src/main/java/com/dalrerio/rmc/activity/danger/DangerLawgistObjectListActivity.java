/*
 * Shows the legal-ledger object catalogue as swipeable tabs, either for browsing or, when the
 * caller passes IsSelect, for picking an entry. Caller extras are copied into fields first, and
 * getBundle copies them again into each tab's arguments, so every fragment sees the same context
 * plus its own type key. The title-bar search button forwards the current tab's type and context
 * to a search screen. In pick mode it waits for request 9800 and closes this screen when that
 * request returns RESULT_OK. The filter label, the picker dialog and the back key all depend on
 * the dialog's visibility.
 */
package com.dalrerio.rmc.activity.danger;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingTabStrip;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.fragment.danger.DangerLawgistFragment;
import com.dalrerio.rmc.fragment.danger.DangerLawgistObjectClassifyFragment;
import com.dalrerio.rmc.widget.CustomGridPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择台账
 */
public class DangerLawgistObjectListActivity extends BasePagerActivity {

    protected RelativeLayout refresh;

    /**
     * Bound by the generated binding class from R.id.cp_dialog; its visibility decides what the
     * filter click, a page change and the back key do.
     */
    @BindView(R.id.cp_dialog)
    CustomGridPickerDialog cpDialog;
    /**
     * Static, so one map is shared by every instance of this screen and outlives any single one;
     * initView only creates it while it is still null.
     */
    private static HashMap<String, List<DangerCheckObjectBean>> mHashMapList;
    /**
     * Filled from the lowercase enterpriseCode extra, which is separate from the EnterpriseCode
     * field below, read from a differently cased key.
     */
    protected String mEnterpriseCode;
    protected String mCompanyCode;

    /**
     * When true, the Ignored tab is left out and search is started for a result instead of as a
     * plain launch.
     */
    private boolean mIsSelect; //是否是选择 企业台账，不是进入底下 搜索页面的
    private String mSelectDCode;
    private String mCtCode;
    private String CheckAreaNo;
    private String CheckAreaCode; //区域ID
    private String checkArea; //区域名称
    /**
     * Starts as an empty list in initView; getValidCheckTasks iterates it, so initView must have
     * run before onBack is reached.
     */
    private List<DangerCheckTaskDetailBean> checks; // 巡检区域里面的 巡检对象
    private View mView;
    private String CheckAreaType;

    protected String EnterpriseName;
    protected String EnterpriseCode;

    @Override
    protected void initView(View view) {
        // Extras are read before anything else in this method, and before the base class
        // initializes, so the title, the tab arguments and the search bundle all see the caller's
        // values.
        getIntentData();
        refresh = (RelativeLayout) findViewById(R.id.rl_refresh);
        mPstsTabs = (PagerSlidingTabStrip) findViewById(R.id.psts_tabs);

        // 判断是不是 MKY
        if (!StringUtils.isEqual(getResources().getString(R.string.version_type), "MKY")) {
            // Only builds whose version_type resource is not MKY get the dark tab style.
            mPstsTabs.setDarkMode();
        }
        super.initView(view);

        getTitleBar().setTitle(!mIsSelect?getResources().getString(R.string.lawgist_object_list_activity_k1):getResources().getString(R.string.lawgist_object_list_activity_k2), false);

        checks = new ArrayList<>();
        if (mHashMapList == null) {
            mHashMapList = new HashMap<>();
        }

        // The filter entry starts with the unhighlighted icon_filter_9 look, the same one
        // updateFilter applies for blank text, and showFilterView(false) below hides it.
        setFilterView(getResources().getString(R.string.training_credential_k47), getResources().getDrawable(R.drawable.icon_filter_9));

        getTitleBar().setRightText(getResources().getString(R.string.search),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getPagerInfoList builds a fresh list in the same fixed order each time,
                        // so the entry at the current position matches the visible tab, and its
                        // type argument names the category to search.
                        List<PagerSlidingInfo> pagerInfoList = getPagerInfoList();
                        if (pagerInfoList.size() > 0) {
                            Bundle args1 = pagerInfoList.get(getCurrentPostion()).args;
                            // Same context as getBundle except that CompanyCode and CheckAreaNo
                            // are not added, so the search screen reads both from its intent as
                            // null.
                            Bundle arguments = new Bundle();
                            arguments.putString("type", args1.getString("type"));
                            arguments.putBoolean("IsSelect", mIsSelect);
                            arguments.putString("ctCode", mCtCode);
                            arguments.putString("checkArea", checkArea);
                            arguments.putString("CheckAreaCode", CheckAreaCode);
                            arguments.putString("CheckAreaType", CheckAreaType);
                            arguments.putString("enterpriseCode", mEnterpriseCode);
                            arguments.putString("EnterpriseName", EnterpriseName);
                            arguments.putString("EnterpriseCode", EnterpriseCode);
                            if (!mIsSelect) { // 如果是 看 企业台账
                                ActivityUtils.launchActivity(getActivity(), getSearchActivity(), arguments);
                            } else {  // 如果是 选择
                                // Request 9800 is matched in onActivityResult, which closes this
                                // screen once the search screen reports a pick with RESULT_OK.
                                ActivityUtils.launchActivityForResult(getActivity(), getSearchActivity(), 9800, arguments);
                            }
                        } else {
                            MessageUtils.showCusToast(DangerLawgistObjectListActivity.this.getActivity(), getResources().getString(R.string.lawgist_object_list_activity_k3));
                        }
                    }
                });
        showFilterView(false);

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs resets the filter label to its unselected look, because
                // updateFilter treats blank text as no filter.
                updateFilter("");

                if (cpDialog.isShown()) {//如果已经展示则收起
                    cpDialog.dismiss(true);
                } else {
                    cpDialog.restoreDialog();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The search button launches whatever class this returns, so an override changes the search
     * screen without touching the button code.
     */
    protected Class<?> getSearchActivity() {          //搜索找的
        return DangerLawgistSearchListActivity.class;
    }

    /**
     * Missing extras leave the fields null, and IsSelect defaults to false, which means browse
     * mode.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            mCtCode = getIntent().getStringExtra("ctCode");
            CheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
            checkArea = getIntent().getStringExtra("checkArea");
            CheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
            CheckAreaType = getIntent().getStringExtra("CheckAreaType");
            mIsSelect = getIntent().getBooleanExtra("IsSelect", false);
            mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
            mCompanyCode = getIntent().getStringExtra("CompanyCode");  //tzcode;
            EnterpriseName = getIntent().getStringExtra("EnterpriseName"); //企业名称
            EnterpriseCode = getIntent().getStringExtra("EnterpriseCode"); //企业编码

        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Tab order is fixed. Public and PublicUsed use the classify fragment and the other tabs
        // use the plain ledger fragment, giving five tabs in pick mode and six in browse mode.
        List<PagerSlidingInfo> fragmentInfoList = new ArrayList<>();
        fragmentInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.lawgist_object_list_activity_k4), "Public", getDangerLawgistObjectClassifyFragment(), getBundle("Public")));
        fragmentInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.lawgist_object_list_activity_k5), "PublicUsed", getDangerLawgistObjectClassifyFragment(), getBundle("PublicUsed")));
        fragmentInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.lawgist_object_list_activity_k6), "MyCollect", getDangerLawgistFragment(), getBundle("MyCollect")));
        fragmentInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.lawgist_object_list_activity_k7), "HistoryFrequency", getDangerLawgistFragment(), getBundle("HistoryFrequency")));
        fragmentInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.lawgist_object_list_activity_k8), "Company", getDangerLawgistFragment(), getBundle("Company")));
        // Ignored entries are offered only when browsing, never when picking.
        if (!mIsSelect) {
            fragmentInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.Ignored), "UnInterested", getDangerLawgistFragment(), getBundle("UnInterested")));
        }
        return fragmentInfoList;
    }

    /**
     * Every tab gets the same context keys and only type differs; for example getBundle("Company")
     * yields type Company, which onClick later checks to skip the filter.
     */
    public Bundle getBundle(String mType) {
        Bundle bundle = new Bundle();
        bundle.putString("type", mType);
        bundle.putBoolean("IsSelect", mIsSelect);
        bundle.putString("ctCode", mCtCode);
        bundle.putString("checkArea", checkArea);
        bundle.putString("CheckAreaCode", CheckAreaCode);
        bundle.putString("CheckAreaType", CheckAreaType);
        bundle.putString("enterpriseCode", mEnterpriseCode);
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("CheckAreaNo", CheckAreaNo);
        bundle.putString("EnterpriseName", EnterpriseName);
        bundle.putString("EnterpriseCode", EnterpriseCode);
        return bundle;
    }

    public Class<?> getDangerLawgistObjectClassifyFragment() {
        return DangerLawgistObjectClassifyFragment.class;   //每个分类下，嵌套 具体的对象分类
    }

    public Class<?> getDangerLawgistFragment() {
        return DangerLawgistFragment.class;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_text:
            case R.id.ll_rightImg:

                break;
            case R.id.ll_filter:
                // Only plain ledger tabs react here; classify tabs and the Company tab leave the
                // dialog as it is.
                Fragment fragment = getCurrentFragment();
                if (fragment instanceof DangerLawgistFragment) {
                    String type = ((DangerLawgistFragment) fragment).getType();
                    if (StringUtils.isEqual(type, "Company")) {
                        break; //企业台账不做处理
                    }
                    // Stops unless isFastClick(200) returns true and the dialog is not GONE, so
                    // dismiss(false) runs only when both hold.
                    if (!isFastClick(200) || cpDialog.getVisibility() == View.GONE) {
                        break;
                    }
                    cpDialog.dismiss(false);
                }
                break;
        }
    }

    /**
     * In this class it is only called with an empty string, which always selects the unhighlighted
     * branch.
     */
    private void updateFilter(String text) {
        if (!StringUtils.isNullOrWhiteSpace(text)) {
            tvFilter.getPaint().setFakeBoldText(true);
            tvFilter.setTextColor(getResources().getColor(R.color.c_333333));
            ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_3));
        } else {
            tvFilter.getPaint().setFakeBoldText(false);
            tvFilter.setTextColor(getResources().getColor(R.color.gray3));
            ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_9));
        }
    }

    @Override
    protected void onBack(final IAction finishAction) {
        // Leaving while any check task has a result asks for confirmation first. Choosing option 1
        // runs finishAction, and any other choice keeps the screen open.
        if (getValidCheckTasks().size() > 0) {
            MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.lawgist_object_list_activity_k10),
                    new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int position) {
                            if (position == 1) {
                                finishAction.onAction();
                            }
                            return true;
                        }
                    }, getResources().getString(R.string.ask_about));

        } else if (cpDialog.getVisibility() == View.VISIBLE) {
            cpDialog.dismiss(false); //如果正在显示 返回的时候取消显示
        } else {
            finishAction.onAction();
        }
    }

    /**
     * Returns a new list holding only entries with a non-blank check result; it is empty when
     * checks is empty, and onBack then skips the confirmation.
     */
    public ArrayList<DangerCheckTaskDetailBean> getValidCheckTasks() {
        ArrayList<DangerCheckTaskDetailBean> result = new ArrayList<>();
        for (DangerCheckTaskDetailBean ct : checks) {
            if (!StringUtils.isNullOrWhiteSpace(ct.getCheckResult())) {
                result.add(ct);
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a cancelled pick, leave this screen open.
        if (requestCode == 9800 && resultCode == Activity.RESULT_OK) {
            finish(); //如果选择了 风险（隐患）信息 直接 finish掉
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_lawgist_list;
    }
}
