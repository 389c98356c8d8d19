/*
 * Tabbed equipment management screen: each tab is an EquipmentListFragment whose "type" argument
 * selects the list. Users with a department code who are section or safety managers get three
 * tabs; everyone else gets one. Equipment types are loaded asynchronously to feed a radio filter
 * in the search popup. The right-hand title button opens the add screen for the current tab's
 * type. Tapping the department item in the popup opens an organisation picker.
 */
package com.dalrerio.rmc.activity.equipment;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.commons.UserHelper;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 设备设施管理页
 */
public class EquipmentManagerActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Stays null until loadEquType succeeds; until then the popup has no equipment type filter.
     */
    private List<IDNameBean> idNameBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("设备设施");

        showSearchPopupWindow(new View.OnClickListener() {//搜索按钮
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入设备名称、设备编号");//设置搜索框提示
            }
        });

        loadEquType();

        getTitleBar().setRightText("新增设施", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bundle is the tab's argument bundle, so the add screen receives "MyList",
                // "DeptList" or "DeptUsedList".
                Bundle bundle = getPagerInfoList().get(getCurrentPostion()).args;//按当前页的类型打开新增页面
                if (bundle != null) {
                    ActivityUtils.launchActivity(getActivity(), EquipmentEditActivity.class, "type", bundle.getString("type"));
                }
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // This activity listens for the item; the "OperateOrgCode" tag is what onPopItemClick
        // checks.
        builder.addItem("LabelEdit", "使用部门", "OperateOrgCode", "String", "=", "OperateOrgCode",this);
        if (idNameBeans != null) {
            // Once types are loaded, this path returns the builder from addDataItem and does not
            // call super.addConditions.
            return builder.newDataBuilder().setType("RadioEdit").setTitle("设备类型").setSearchField("EquipmentType")
                    .setDataType("String").setOperator("=").setIdNameBeans(idNameBeans).setVertical(true).setTag("EquipmentType").addDataItem();
        }
        return super.addConditions(builder);
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("我管理的设备", "MyList", EquipmentListFragment.class, "type", "MyList"));

        // Both conditions are needed: a department code alone, or a manager role alone, gives only
        // the single tab.
        if (!StringUtils.isNullOrWhiteSpace(UserHelper.getDeptCode(getActivity())) && (UserHelper.IsSectionManager(getActivity()) || UserHelper.IsEhsManager(getActivity()))) {
            //有负责部门，并且为部门负责人、安全管理员可以看全部页面，否则只看“我管理的设备”
            list.add(new PagerSlidingInfo("我部门管理的设备", "DeptList", EquipmentListFragment.class, "type", "DeptList"));
            list.add(new PagerSlidingInfo("我部门使用的设备", "DeptUsedList", EquipmentListFragment.class, "type", "DeptUsedList"));
        } else {
            // With one tab, the strip is not stretched to full width.
            mPstsTabs.setAllowWidthFull(false);
        }

        return list;
    }

    private void loadEquType() {
        HttpParams params = new HttpParams();
        // The request is asynchronous; a popup built before it answers lacks the type filter.
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentGetEquipmentTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> list) {
                idNameBeans = list;
            }
        });
    }

    @Override
    public void onPopItemClick(View view) {
        // Any other popup item is ignored; the view tag must be set, since toString is called on
        // it directly.
        if (StringUtils.isEqual(view.getTag().toString(), "OperateOrgCode"))//使用部门选择
        {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("popTag", "OperateOrgCode");
            // The picker opens in "ORG" mode and is passed popTag "OperateOrgCode".
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }
}
