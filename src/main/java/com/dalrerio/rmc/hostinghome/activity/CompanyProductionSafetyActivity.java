/*
 * Hosts CompanyProductionSafetyFragment for the company code passed in the intent, and adds a unit
 * filter and, when permitted, an add button. The first filter click fetches the organisation tree,
 * caches it in filterData and shows a PickerDialog2. The picked code is kept in mSelectDCode,
 * preselected the next time, and passed to the fragment's refershByDCode. The add button opens
 * CompanyProductionAddAndModifyActivity in create mode, because no ID extra is sent.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.CompanyProductionSafetyFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

public class CompanyProductionSafetyActivity extends BaseFragmentActivity {
    private String mSelectDCode;
    private List<PickerBean> filterData;
    private SysMenuBean rightBean;
    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Menu rights for this list; allowEdit decides below whether the add button appears.
        rightBean = RoleUtils.getMenu(getActivity(), "ResponsibilityOrgPostUserDepositManage_CompanyList");
        setTitle(getResources().getString(R.string.Subsidiary_Safety_Objective_Responsibility_Letter));
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                // filterData stays null until a non-empty tree arrives, so an empty or failed
                // fetch is retried on the next filter click.
                if(filterData==null){
                    getFilterData();
                }else{
                    showPickerDialog(filterData);
                }
            }
        });
        if(rightBean.allowEdit()){
            getTitleBar().setRightText(getResources().getString(R.string.add), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle args = new Bundle();
                    // companyCode is read when the button is clicked, not when the listener is
                    // created, so it already holds the intent value assigned further down.
                    args.putString("CompanyCode",companyCode);
                    ActivityUtils.launchActivity(getActivity(), CompanyProductionAddAndModifyActivity.class, args);
                }
            });
        }
        companyCode = getIntent().getStringExtra("CompanyCode");
        Bundle arguments = new Bundle();
        arguments.putString("CompanyCode", companyCode);
        addFragment(CompanyProductionSafetyFragment.class, arguments);
    }
    private void showPickerDialog(List<PickerBean> data) {
        PickerDialog2 mPickerDialog = new PickerDialog2();
        mPickerDialog.setData(data, mSelectDCode, getResources().getString(R.string.Subordinate_units));
        mPickerDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String filterCode, PickerBean
                    publicMenu, List<PickerBean> selectDatas) {
                // Every attached fragment of the list type receives the filter code, and
                // mSelectDCode is updated only when such a fragment is found.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof CompanyProductionSafetyFragment) {
                        mSelectDCode = filterCode;
                        ((CompanyProductionSafetyFragment) fragment).refershByDCode(filterCode);
                    }
                }
            }
        });
        mPickerDialog.show(getSupportFragmentManager(), "Picker");
    }
    private void getFilterData() {
        HttpParams params = new HttpParams();
        // The post_type string resource chooses the endpoint: 'json' selects the V2 tree endpoint
        // and any other value selects the other one. No parameters are sent.
        HttpUtils.getInstance().getLoading(this, StringUtils.isEqual("json",getActivity().getResources().getString(R.string.post_type))? HttpContent.UserCompanyOrgGetApiTreeDataV2:HttpContent.UserCompanyOrgGetApiTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> filterBeans) {
                if(filterBeans!=null&&filterBeans.size()>0){
                    filterData=filterBeans;
                    showPickerDialog(filterBeans);
                }
            }
        });
    }
}
