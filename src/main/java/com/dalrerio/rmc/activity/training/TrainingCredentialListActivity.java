/*
 * Lists training certificates in three tabs by expiry state and lets the user narrow them to one
 * certificate directory. Each tab is a TrainingCredentialListFragment given a "type" argument.
 * Tapping the filter area loads the directory list once, caches it in a static field and shows a
 * picker. The chosen directory code is remembered and pushed into every list fragment. The
 * title-bar button opens the add-or-edit screen.
 */
package com.dalrerio.rmc.activity.training;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.fragment.training.TrainingCredentialListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class TrainingCredentialListActivity extends BasePagerActivity {
    /**
     * Static, so the fetched directory list is shared by all instances and reused while the class
     * stays loaded. It stays null when a fetch returns nothing.
     */
    private static List<PickerBean> filterModels;
    /**
     * The last picked directory code, handed back to the picker so it opens on the previous
     * choice.
     */
    private String mSelectDCode;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("证书管理");
        // Passing this as the listener routes the button's click to onClick below.
        getTitleBar().setRightText("创建证书", this);

        setFilterView("筛选", getResources().getDrawable(R.drawable.icon_filter_3));
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagers = new ArrayList<>();
        pagers.add(new PagerSlidingInfo("已过期", "Expired", TrainingCredentialListFragment.class, "type", "Expired"));
        pagers.add(new PagerSlidingInfo("三个月内到期", "MonthsExpired", TrainingCredentialListFragment.class, "type", "MonthsExpired"));
        pagers.add(new PagerSlidingInfo("正常", "Normal", TrainingCredentialListFragment.class, "type", "Normal"));
        return pagers;
    }

    private void initData() {
        // With a cached list, the picker opens at once without a request.
        if (filterModels != null) {
            showPickerDialog(filterModels);
        } else {
            HttpParams params = new HttpParams();

            HttpUtils.getInstance().getLoading(this, HttpContent.GetTrainCertUserDirs, params, new JsonCallback<List<PickerBean>>() {
                @Override
                public void onSuccess(List<PickerBean> models) {
                    // A null or empty response leaves the cache null and shows no dialog, so the
                    // next tap asks the server again.
                    if (models != null && models.size() > 0) {
                        filterModels = models;
                        showPickerDialog(filterModels);
                    }
                }
            });
        }
    }

    private void showPickerDialog(List<PickerBean> pickers) {
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(pickers, mSelectDCode, "证书目录");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String dcode, PickerBean model, List<PickerBean> selects) {
                // Every TrainingCredentialListFragment the fragment manager currently holds is
                // refreshed with the same code, so each tab applies the filter.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof TrainingCredentialListFragment) {
                        mSelectDCode = dcode;
                        ((TrainingCredentialListFragment) fragment).refreshByDCode(dcode);
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.ll_filter) {
            initData();
        } else if (id == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), TrainingCredentialAddOrEditActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 9800 closes this screen; any other result gets just
        // the base handling above.
        if (requestCode == 9800
                && resultCode == RESULT_OK){
            finish();
        }
    }
}
