/*
 * Shows credentials in three tabs, each a TrainingCredentialListFragment created with a "type"
 * argument of Expired, MonthsExpired or Normal. Tapping the filter view loads a list of directory
 * choices once, keeps it in a static field and shows it in a picker dialog. The chosen dCode is
 * remembered for the next dialog and pushed to every list fragment attached to the activity. The
 * right title text opens the add/edit screen, and a successful result for request code 9800 closes
 * this screen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingCredentialListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 岗位任职资格管理
 */
public class TrainingCredentialListActivity extends BasePagerActivity {
    /**
     * Last dCode picked; passed to the dialog as its current selection and null until the first
     * pick.
     */
    private String mSelectDCode;
    /**
     * Static, so the loaded choices are shared by every instance of this screen for the life of
     * the process and fetched only while still null.
     */
    private static List<PickerBean> filterModels;
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.training_credential_k48));
        // Registers this activity as the click handler, so taps reach onClick below.
        getTitleBar().setRightText(getResources().getString(R.string.training_credential_k3),this);
        setFilterView(getResources().getString(R.string.training_credential_k47),getResources().getDrawable(R.drawable.icon_filter_3));
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();

        // The second argument is the tab tag and the last pair is the "type" value handed to the
        // fragment.
        list.add(new PagerSlidingInfo(getResources().getString(R.string.expired),"Expired",
                TrainingCredentialListFragment.class,"type","Expired"));
        list.add(new PagerSlidingInfo(getResources().getString(R.string.training_credential_k46),"MonthsExpired",
                TrainingCredentialListFragment.class,"type","MonthsExpired"));
        list.add(new PagerSlidingInfo(getResources().getString(R.string.training_credential_k7), "Normal",
                TrainingCredentialListFragment.class, "type", "Normal"));
        return list;
    }
    private void initData() {
        //展示筛选框
        if (filterModels != null) {
            // Cached choices open the dialog at once, with no request.
            showPickerDialog(filterModels);
        } else {
            HttpParams httpParams = new HttpParams();
            HttpUtils.getInstance().getLoading(this, HttpContent.GetTrainCertUserDirs, httpParams, new JsonCallback<List<PickerBean>>() {
                @Override
                public void onSuccess(List<PickerBean> data) {
                    // A null or empty response leaves the cache null and shows no dialog, so the
                    // next filter tap requests again.
                    if (data != null && data.size() > 0) {
                        filterModels = data;
                        showPickerDialog(data);
                    }
                }
            });
        }
    }
    private void showPickerDialog(List<PickerBean> data) {
        PickerDialog2 pickerDialog =new PickerDialog2();
        pickerDialog.setData(data,mSelectDCode,getResources().getString(R.string.training_credential_k45));

        pickerDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String dCode, PickerBean item, List<PickerBean> items) {
              // Walks every fragment currently attached and refreshes each list fragment, skipping
              // any other kind.
              for (Fragment fragment:getSupportFragmentManager().getFragments()){
                  if (fragment instanceof TrainingCredentialListFragment){
                      // Set inside the loop, so the selection is remembered only when at least one
                      // list fragment is attached.
                      mSelectDCode =dCode;
                      ((TrainingCredentialListFragment) fragment).refreshByDCode(dCode);
                  }
              }
            }
        });
        // Shown with the tag "Picker".
        pickerDialog.show(getSupportFragmentManager(),"Picker");
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The filter view triggers loading or showing the picker.
        if (view.getId()==R.id.ll_filter){
            initData();
        }else if (view.getId()==R.id.tv_right_text){
            ActivityUtils.launchActivity(getActivity(),TrainingCredentialAddOrEditActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9800 with RESULT_OK closes the screen; other results are ignored.
        if (requestCode == 9800 && resultCode == RESULT_OK) {
            finish();
        }
    }


}
