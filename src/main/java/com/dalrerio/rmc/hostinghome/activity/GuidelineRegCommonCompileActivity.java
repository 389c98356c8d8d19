/*
 * Builds a tabbed pager for compiling safety-production regulations of one company.
 * getPagerInfoList always creates a "Publish" tab, and adds a "NotSign" tab when the user may edit
 * menu "GuidelineReg_List" or a CompanyCode was passed. Both tabs use
 * GuidelineRegCommonCompileFragment and differ only in dataType. getFilterData loads a directory
 * list for the company and opens a picker. The picked code is pushed to any
 * GuidelineEntrustedRegFragment currently held by the fragment manager.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineRegCommonCompileFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

/**
 * 有关机构托管读 安全生产——制度——制度编制
 */
public class GuidelineRegCommonCompileActivity extends BasePagerActivity {
    private String mCompanyCode;
    private String mSelectDCode;

    private List<PickerBean> filterData;
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.Compilation_Safety_Production_Systems ));
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // mCompanyCode is assigned here, so it is set only once the pager list has been requested.
        // It is null if the intent lacks the extra.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> data = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("dataType", "Publish");
        data.add(new PagerSlidingInfo( getResources().getString(R.string.Compilation_system), "Publish", GuidelineRegCommonCompileFragment.class, bundle));

        boolean isEdit=RoleUtils.getMenu(getActivity(), "GuidelineReg_List").allowEdit();
        // Example: a user without edit rights who opens the screen with a CompanyCode still gets
        // both tabs. Without rights and without a CompanyCode, only the "Publish" tab is shown.
        if(isEdit||mCompanyCode!=null){
            Bundle bundle2 = new Bundle();
            bundle2.putString("CompanyCode", mCompanyCode);
            bundle2.putString("dataType", "NotSign");
            data.add(new PagerSlidingInfo( getResources().getString(R.string.To_be_signed), "NotSign", GuidelineRegCommonCompileFragment.class, bundle2));
        }

        return data;
    }

    private Bundle getBundle(String dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "framework");
        bundle.putString("dataType", dataType);
        return bundle;
    }

    private void showPickerDialog(List<PickerBean> data) {
        PickerDialog2 pickerDialog = new PickerDialog2();
        // mSelectDCode preselects the previous choice in the picker; it is null until a pick has
        // been delivered to a fragment.
        pickerDialog.setData(data, mSelectDCode, getResources().getString(R.string.Regulatory_Elements));
        pickerDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> data) {
                // mSelectDCode is updated only when at least one attached fragment is a
                // GuidelineEntrustedRegFragment. If none is found, the picked result is discarded.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof GuidelineEntrustedRegFragment) {
                        mSelectDCode = result;
                        ((GuidelineEntrustedRegFragment) fragment).refershByDCode(result);
                    }
                }
            }
        });
        pickerDialog.show(getSupportFragmentManager(), "Picker");
    }

    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(this, HttpContent.GuidelineEntrustedRegGetDirs, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> data) {
                // A null or empty response opens no dialog and leaves filterData as it was.
                if (data != null && data.size() > 0) {
                    filterData = data;
                    showPickerDialog(data);
                }
            }
        });
    }
}
