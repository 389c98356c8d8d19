package com.dalrerio.rmc.activity.company.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.activity.company.fragment.CompanyChoosePageFragment;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择企业: the enterprises of the user's area (CompanyChoosePageFragment, of kind "dataType").
 * A tap chooses one and closes ("isMulti" false); with "isMulti" taps mark several, starting from
 * those in "data", and 完成 hands them back. The choice goes back as a CompanyChoosePageEvent.
 */
public class CompanyChoosePageListActivity extends BaseFragmentActivity {
    private final ArrayList<EnterpriseBean> mChoosed = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择企业");
        showSearchPopupWindow();
        boolean isMulti = getIntent().getBooleanExtra("isMulti", false);
        List<EnterpriseBean> data = (List<EnterpriseBean>) getIntent().getSerializableExtra("data");
        // A single choice is the tapped company alone; several start from those chosen before.
        if (isMulti && data != null) mChoosed.addAll(data);
        if (isMulti) {
            getTitleBar().setRightText("完成", v -> {
                CompanyChoosePageEvent event = new CompanyChoosePageEvent();
                event.setCompanyBeans(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            });
        }
        Bundle bundle = new Bundle();
        // The fragment adds to and removes from this same list.
        bundle.putSerializable("data", mChoosed);
        bundle.putBoolean("isMulti", isMulti);
        bundle.putString("dataType", getIntent().getStringExtra("dataType"));
        addFragment(CompanyChoosePageFragment.class, bundle);
    }
}
