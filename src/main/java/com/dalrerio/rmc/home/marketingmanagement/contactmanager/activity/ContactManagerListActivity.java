/*
 * Builds the tab set for the customer contact list screen. One tab for current contacts is always
 * added, and a second tab for disabled contacts is added only when the menu right for
 * "ProjectCustomerUsers_List" allows the high level. Both tabs reuse the same list fragment and
 * are told apart by the "dataType" argument each one carries.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.fragement.ContactManagerListFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

public class ContactManagerListActivity extends BasePagerActivity {
    private String dataType;
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The search hint is set only when the popup's click handler runs, not during setup.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入客户名称");
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("客户联系人", "ContractList", ContactManagerListFragment.class, "dataType", "ContractList"));

        // Rights are looked up again each time the tab list is built, so the number of tabs
        // follows the current menu rights.
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomerUsers_List");
        if (rightBean.allowHigh())
            list.add(new PagerSlidingInfo("停用的客户联系人", "InvalidList", ContactManagerListFragment.class, "dataType", "InvalidList"));

        return list;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        dataType = getIntent().getStringExtra("dataType");
        setTitle("客户联系人");
    }
}
