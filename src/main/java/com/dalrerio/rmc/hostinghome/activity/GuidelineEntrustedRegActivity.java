/*
 * Shows safety-production rules for one company in two tabs. Both tabs use
 * GuidelineEntrustedRegFragment and differ only by the dataType in their argument bundles. The
 * search popup's filter button is visible only on the second tab. Pressing it fetches the list of
 * directory codes once, caches it and opens a picker. The picked code is stored and pushed into
 * every GuidelineEntrustedRegFragment the fragment manager holds, so both tabs refresh by that
 * code. The filter request uses the company code read in getPagerInfoList.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 规章制度
 */
public class GuidelineEntrustedRegActivity extends BasePagerActivity {

    /**
     * Company code taken from the launching intent in getPagerInfoList; it is sent as companyCode
     * when the filter data is fetched.
     */
    private String mCompanyCode;
    /**
     * Last code chosen in the picker. It is handed back to the dialog so the dialog reopens on the
     * same choice; it stays null until the first pick.
     */
    private String mSelectDCode;
    /**
     * Cached picker entries. This stays null until a fetch returns a non-empty list, so after an
     * empty reply the next filter click fetches again.
     */
    private List<PickerBean> filterData;
    BaseActivity.OnFilterListener onFilterListener;

    private View view1;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.Safety_production_rules_regulations));
        onFilterListener = new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                // The first click starts the network fetch, which opens the dialog itself on
                // success; later clicks reuse the cache without a request.
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        };

        view1 = showSearchPopupWindow(onFilterListener);
        // Hidden at start because the pager begins on tab 0; only tab index 1 shows it.
        view1.setVisibility(View.GONE);
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 and 1 leave visibility unchanged; with the two tabs built
                // in getPagerInfoList, only these two occur.
                switch (position) {
                    case 0:
                        view1.setVisibility(View.GONE);
                        break;
                    case 1:
                        view1.setVisibility(View.VISIBLE);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        // dataType is what tells the two tabs apart: Publish here and NotSign for the second tab,
        // both with the same company code.
        bundle.putString("dataType", "Publish");
        list.add(new PagerSlidingInfo(getResources().getString(R.string.system_in_force), "Publish", GuidelineEntrustedRegFragment.class, bundle));

        Bundle bundle2 = new Bundle();
        bundle2.putString("CompanyCode", mCompanyCode);
        bundle2.putString("dataType", "NotSign");
        list.add(new PagerSlidingInfo(getResources().getString(R.string.To_be_signed), "Consultation", GuidelineEntrustedRegFragment.class, bundle2));

        return list;
    }

    private Bundle getBundle(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "framework");
        bundle.putString("dataType", title);

        return bundle;
    }


    private void showPickerDialog(List<PickerBean> data) {
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(data, mSelectDCode, getResources().getString(R.string.Regulatory_Elements));
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String code, PickerBean bean, List<PickerBean> allSelected) {
                // Every matching fragment is refreshed, so one pick filters both tabs;
                // mSelectDCode is updated only if at least one such fragment exists.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof GuidelineEntrustedRegFragment) {
                        mSelectDCode = code;
                        ((GuidelineEntrustedRegFragment) fragment).refershByDCode(code);
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }

    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(this, HttpContent.GuidelineEntrustedRegGetDirs, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                // A null or empty reply leaves filterData null and opens no dialog.
                if (models != null && models.size() > 0) {
                    filterData = models;
                    showPickerDialog(models);
                }
            }
        });
    }
}
