/*
 * Lists course resources in company and public library tabs, with a filter button that opens a
 * directory picker. Directory lists are fetched from the server per library type on first use and
 * kept in a static map. Later opens, even from a new instance of this activity, reuse them without
 * a request. Picking a directory records its code, tells each list fragment to reload by that
 * code, and restyles the filter button as active or inactive.
 */
package com.dalrerio.rmc.activity.training;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.fragment.training.TrainingResListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 课件中心-列表
 */
public class TrainingResCenterListActivity extends BasePagerActivity {

    /**
     * Static cache keyed by library type such as Company or Sys; nothing here removes entries, so
     * once a type is loaded its list is reused.
     */
    private static HashMap<String, List<PickerBean>> mHashMapList;
    /**
     * Last directory code picked, handed back to the picker so it opens on the current choice; it
     * is null until something is picked.
     */
    private String mSelectDCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("课件中心");

        setFilterView("筛选", getResources().getDrawable(R.drawable.icon_filter_9));

        // Created only once because the field is static, so later instances keep the entries
        // already loaded.
        if (mHashMapList == null) {
            mHashMapList = new HashMap<>();
        }

        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerItems = new ArrayList<>();
        pagerItems.add(new PagerSlidingInfo("公司课件库", "Company", TrainingResListFragment.class, "type", "Company"));
        pagerItems.add(new PagerSlidingInfo("公共课件库", "Sys", TrainingResListFragment.class, "type", "Sys"));

        return pagerItems;
    }

    private void loadFilterData(final String type) {
        // A cached list opens the dialog at once; otherwise a request with a loading indicator
        // fetches the directories by dirType.
        if (mHashMapList.get(type) != null) {
            showPickerDialog(mHashMapList.get(type));
        } else {
            HttpParams params = new HttpParams();
            params.put("dirType", type);
            HttpUtils.getInstance().getLoading(this, HttpContent.GetTranResDirs, params, new JsonCallback<List<PickerBean>>() {
                @Override
                public void onSuccess(List<PickerBean> pickerBeans) {
                    // A null or empty response is neither cached nor shown, so the next tap on the
                    // filter tries the request again.
                    if (pickerBeans != null && pickerBeans.size() > 0) {
                        mHashMapList.put(type, pickerBeans);
                        showPickerDialog(pickerBeans);
                    }
                }
            });
        }
    }

    private void showPickerDialog(List<PickerBean> pickerBeans) {
        PickerDialog2 pickerDialog2 = new PickerDialog2();
        pickerDialog2.setData(pickerBeans, mSelectDCode, "课件目录");
        pickerDialog2.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String selectedId, PickerBean selectedEntity, List<PickerBean> parents) {
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                // Every list fragment the manager holds gets the new code, not only the visible
                // tab, so both libraries reload with it.
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof TrainingResListFragment) {
                        // Assigned inside the loop, so the stored code only changes when at least
                        // one list fragment exists.
                        mSelectDCode = selectedId;
                        ((TrainingResListFragment) fragment).refreshByDCode(selectedId);
                    }
                }

                // Runs with the picked id even when no list fragment was found.
                updateFilter(selectedId);
            }
        });
        pickerDialog2.show(getSupportFragmentManager(), "Picker");
    }

    private void updateFilter(String selectedDCode) {
        // A non-blank code marks the filter active with bold dark text and icon_filter_3. A null
        // or blank code restores the plain gray look and icon_filter_9 set in initView.
        if (!StringUtils.isNullOrWhiteSpace(selectedDCode)) {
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
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ll_filter:
                // The type follows the selected tab, so on the second tab dirType Sys is requested
                // and cached under Sys.
                loadFilterData(getType());
                break;
        }
    }

    private String getType() {
        // Position 0 maps to "Company" and 1 to "Sys", matching the tabs; position 2 also gives
        // "Company" and anything else "User". The type sent for directories follows this switch.
        switch (mAdapter.getCurrentPostion()) {
            case 0:
                return "Company";
            case 1:
                return "Sys";
            case 2:
                return "Company";
            default:
                return "User";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Closes this list when a screen started with request code 9800 returns RESULT_OK.
        if (requestCode == 9800 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Activity销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
