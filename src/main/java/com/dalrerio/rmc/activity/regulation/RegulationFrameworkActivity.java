/*
 * Two-tab pager for framework regulations, published and under consultation, both backed by the
 * same list fragment; their bundles differ only in dataType. The filter action is attached to the
 * search popup once in initView, so it is available on either tab. The first tap fetches the
 * directory list, later taps reuse it, and the chosen code refreshes every attached list fragment.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 规章制度(框架)
 */

public class RegulationFrameworkActivity extends BasePagerActivity {
    /**
     * Holds the directory list after the first non-empty reply; otherwise it stays null, so the
     * next tap retries.
     */
    private List<PickerBean> filterData;
    /**
     * Most recent picked code, handed back to the dialog each time it opens.
     */
    private String mSelectDCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("规章制度(程序)");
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
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("现行制度", "Publish", RegulationListFragment.class, getBundle("Publish")));
        list.add(new PagerSlidingInfo("意见征询", "Consultation", RegulationListFragment.class, getBundle("Consultation")));
        return list;
    }

    /**
     * Every tab bundle carries type framework, which the fragment receives together with the tab's
     * dataType.
     */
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
                    if (fragment instanceof RegulationListFragment) {
                        // Stored only when a list fragment is found; the fragments of both tabs,
                        // if attached, are refreshed with it.
                        mSelectDCode = code;
                        //传Code,不传name
                        ((RegulationListFragment) fragment).refershByDCode(code);
                    }
                }
            }
        });
        pickerDialog.show(getSupportFragmentManager(), "Picker");
    }

    private void getFilterData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(this, HttpContent.GuidelineRegulationGetDirs, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> list) {
                // An empty or null reply leaves filterData null, so no dialog appears and the next
                // tap sends the request again.
                if (list != null && list.size() > 0) {
                    filterData = list;
                    showPickerDialog(list);
                }
            }
        });
    }
}
