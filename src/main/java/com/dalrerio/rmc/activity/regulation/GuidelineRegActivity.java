/*
 * Pager screen for the guideline regulations of one company, whose code comes from the starting
 * intent. It always shows a published tab and adds a pending-signature tab only when the menu
 * rights allow editing; both tabs use the same fragment class. On that second tab the search popup
 * gets a filter action. The first tap loads the directory list, later taps reuse it, and the
 * picked code refreshes every attached fragment of that class.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

public class GuidelineRegActivity extends BasePagerActivity {
    /**
     * Cached directory list; it stays null until a non-empty reply arrives, so each filter tap
     * before that sends a request.
     */
    private List<PickerBean> filterData;
    /**
     * Last picked code, handed back to the dialog every time it opens.
     */
    private String mSelectDCode;
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("规章制度(程序)");
        // Matches the first tab, which is the published one and has no filter.
        showSearchPopupWindow();

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tabs are matched by tag rather than by position; this call rebuilds the tab list
                // and rereads the intent on each page change.
                String tag = getPagerInfoList().get(position).tag;
                hideSearchInput();
                //判断这个Tab是不是意见咨询
                if (StringUtils.isEqual(tag, "Consultation")) {
                    showSearchPopupWindow(new BaseActivity.OnFilterListener() {
                        @Override
                        public void onFilterClick() {
                            if (filterData == null) {
                                getFilterData();
                            } else {
                                showPickerDialog(filterData);
                            }
                        }
                    });
                } else {
                    showSearchPopupWindow();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Rereads the company code on every call; a missing extra gives null, which goes into the
        // bundles unchanged.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> list = new ArrayList<>();

        Bundle bundle1 = new Bundle();
        bundle1.putString("CompanyCode", mCompanyCode);
        bundle1.putString("dataType", "Publish");
        bundle1.putString("Type", "GuidelineReg");
        list.add(new PagerSlidingInfo("现行制度", "Publish", GuidelineEntrustedRegFragment.class, bundle1));

        //意见征询权限
        if (RoleUtils.getMenu(getActivity(), "GuidelineReg_List").allowEdit()) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("CompanyCode", mCompanyCode);
            bundle2.putString("dataType", "NotSign");//待签字Tab
            bundle2.putString("Type", "GuidelineReg");
            list.add(new PagerSlidingInfo("待签字", "Consultation", GuidelineEntrustedRegFragment.class, bundle2));
        }
        return list;
    }

    private Bundle getBundle(String dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "framework");
        bundle.putString("dataType", dataType);
        return bundle;
    }

    private void showPickerDialog(List<PickerBean> list) {
        PickerDialog2 pickerDialog = new PickerDialog2();
        pickerDialog.setData(list, mSelectDCode, "规章制度要素");
        pickerDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String code, PickerBean pickerBean, List<PickerBean> items) {
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof GuidelineEntrustedRegFragment) {
                        // Saved only when a matching fragment is attached; every attached
                        // instance, whichever tab it belongs to, refreshes with the same code.
                        mSelectDCode = code;
                        //传Code,不传name
                        ((GuidelineEntrustedRegFragment) fragment).refershByDCode(code);
                    }
                }
            }
        });
        pickerDialog.show(getSupportFragmentManager(), "Picker");
    }

    private void getFilterData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(this, HttpContent.GuidelineRegGetDirs, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> list) {
                // An empty or null reply caches nothing and shows no dialog, so the next tap
                // requests again.
                if (list != null && list.size() > 0) {
                    filterData = list;
                    showPickerDialog(list);
                }
            }
        });
    }
}
