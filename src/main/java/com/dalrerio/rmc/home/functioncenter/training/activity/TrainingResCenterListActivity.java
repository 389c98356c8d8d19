/*
 * Shows courseware libraries in tabs: Company, Sys and, only when UserHelper.getExistJG is true,
 * SuperiorShare. Each tab is a TrainingResListFragment. A filter button opens a directory picker
 * for the current tab; directory lists are fetched once per type and cached. The chosen code
 * refreshes every list fragment and restyles the filter button. With the "isEventBus" extra the
 * screen becomes a chooser. A "完成" action takes the last List<TrainingResBean> posted on the event
 * bus, posts it as a TrainingResEvent and finishes, or shows a toast if nothing is chosen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.bean.TrainingResEvent;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingResListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class TrainingResCenterListActivity extends BasePagerActivity {

    /**
     * Cache of picker entries keyed by directory type; an entry is stored only after a non-empty
     * successful load.
     */
    private HashMap<String, List<PickerBean>> mHashMapList;
    /**
     * Last chosen directory code, shared by all tabs and passed to the picker as its preselection.
     */
    private String mSelectDCode;
    private boolean isEventBus;
    /**
     * Replaced, not merged, by each posted list, so it always holds the most recent selection.
     */
    private List<TrainingResBean> mChoosed;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("课件中心");

        isEventBus = getIntent().getBooleanExtra("isEventBus",false);
        // The completion action is added only in chooser mode, so the tv_right_text branch in
        // onClick can only fire then.
        if(isEventBus) {
            TitleBar tbase = getTitleBar();
            tbase.setRightText("完成", this);
        }

        setFilterView("筛选", getResources().getDrawable(R.drawable.icon_filter_9));
        // Keeps an existing cache if initView runs again on the same instance.
        if (mHashMapList == null)
            mHashMapList = new HashMap<>();

        showSearchPopupWindow();

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab index 1 is the Sys library, which offers no directory filter, so the filter
                // text, icon and divider are hidden there.
                tvFilter.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                ivFilter.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                vFilterLine.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe
    public void onEvent(List<TrainingResBean> list) {
        mChoosed = list;
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Reads the extra here as well, so the tab list does not depend on initView having set the
        // field first.
        isEventBus = getIntent().getBooleanExtra("isEventBus",false);
        List<PagerSlidingInfo> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("type","Company");
        bundle.putBoolean("isEventBus",isEventBus);
        // Company and SuperiorShare receive the chooser flag in their bundle; Sys gets only its
        // type, so it does not receive the flag.
        list.add(new PagerSlidingInfo("公司课件库", "Company", TrainingResListFragment.class,bundle));
        list.add(new PagerSlidingInfo("公共课件库", "Sys", TrainingResListFragment.class, "type", "Sys"));
        // The third tab exists only under this condition, which is the only way getType can return
        // "SuperiorShare".
        if(UserHelper.getExistJG(getActivity())) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("type","SuperiorShare");
            bundle2.putBoolean("isEventBus",isEventBus);
            list.add(new PagerSlidingInfo("上级分享库", "SuperiorShare", TrainingResListFragment.class, bundle2));
        }
        return list;
    }

    /**
     * Opens the picker straight from the cache when possible; otherwise it fetches the directories
     * for type. A null or empty result is neither cached nor shown, so the next click fetches
     * again.
     */
    private void loadFilterData(final String type) {
        if (mHashMapList.get(type) != null) {
            showPickerDialog(mHashMapList.get(type));
        } else {
            HttpParams params = new HttpParams();
            params.put("dirType", type);

            HttpUtils.getInstance().getLoading(this, HttpContent.GetTranResDirs, params, new JsonCallback<List<PickerBean>>() {
                @Override
                public void onSuccess(List<PickerBean> list) {
                    if (list != null && list.size() > 0) {
                        mHashMapList.put(type, list);
                        showPickerDialog(list);
                    }
                }
            });
        }
    }

    private void showPickerDialog(List<PickerBean> list) {
        PickerDialog2 pickerDialog = new PickerDialog2();
        pickerDialog.setData(list, mSelectDCode, "课件目录");
        pickerDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String choosedDCodeList, PickerBean choosedNames, List<PickerBean> pickerList) {
                //刷新Fragment
                List<Fragment> fragments = getSupportFragmentManager().getFragments();

                // Every TrainingResListFragment held by the manager is refreshed with the same
                // code and the current tab's type. mSelectDCode is only updated when at least one
                // such fragment exists.
                for (Fragment fragment : fragments) {
                    if (fragment instanceof TrainingResListFragment) {
                        mSelectDCode = choosedDCodeList;
                        ((TrainingResListFragment) fragment).refreshByDCode(choosedDCodeList, getType());
                    }
                }
                // Restyles the filter button even when no fragment was refreshed.
                updateFilter(choosedDCodeList);
            }
        });
        pickerDialog.show(getSupportFragmentManager(), "Picker");
    }

    /**
     * A non-blank code gives bold dark text and icon_filter_3. A blank code restores regular gray
     * text and icon_filter_9, the icon set initially in initView.
     */
    private void updateFilter(String choosedDcode) {
        if (!StringUtils.isNullOrWhiteSpace(choosedDcode)) {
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
        if(v.getId() == R.id.tv_right_text) {
            // Null or empty selection keeps the screen open and shows the "choose at least one"
            // toast.
            if(mChoosed != null && mChoosed.size()>0){
                TrainingResEvent event = new TrainingResEvent();
                event.setCompanyBeans(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            }else{
                MessageUtils.showCusToast(this,"请至少选择一个课件");
            }
        }else if(v.getId() == R.id.ll_filter) {
            // The filter always targets the tab that is currently visible.
            loadFilterData(getType());
        }
    }

    /**
     * Tab index maps to the directory type; the third tab maps to "SuperiorShare" and any other
     * index falls back to "Company".
     */
    private String getType(){
        String type = "";
        // For example, with the third tab selected, index 2 returns "SuperiorShare".
        switch (mAdapter.getCurrentPostion()){
            case 0:type = "Company";break;
            case 1:type = "Sys";break;
            case 2:type = "SuperiorShare";break;
            default:type = "Company";
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK answer to request 9800 closes this screen as well; other codes or results
        // leave it open.
        if (requestCode == 9800) {
            if (RESULT_OK == resultCode) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
