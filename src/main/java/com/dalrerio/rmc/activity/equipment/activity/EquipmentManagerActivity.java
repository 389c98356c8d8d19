/*
 * Shows the equipment screen as pages of EquipmentListFragment, one page per list type, with a
 * search popup and an optional add button. The "MyList" page is always present, and the
 * "DeptUsedList" page is added only for a leader who has a department code. Equipment types are
 * fetched once in the background and stored in idNameBeans. addConditions adds the type filter
 * only if that fetch has finished when the popup's conditions are built. With edit rights, the
 * title button opens EquipmentEditActivity for the type of the page on screen.
 */
package com.dalrerio.rmc.activity.equipment.activity;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentListFragment;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class EquipmentManagerActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Equipment types from loadEquType; null until that request succeeds, and addConditions checks
     * this to decide whether to offer the type filter.
     */
    private List<IDNameBean> idNameBeans;
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.activity_k1));

        // Menu rights for "EquEquipment_List"; allowEdit decides whether the add button is shown.
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint(getResources().getString(R.string.activity_k2));
            }
        });

        // Runs asynchronously, so the type list may still be null when the search popup first asks
        // for its conditions.
        loadEquType();

        if (rightBean.allowEdit()) {
            getTitleBar().setRightText(getResources().getString(R.string.activity_k3), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getPagerInfoList builds a fresh list on each call, and the current page
                    // position is used as an index into it. Each entry's args hold "type" as
                    // "MyList" or "DeptUsedList".
                    PagerSlidingInfo currentInfo = getPagerInfoList().get(getCurrentPostion());
                    Bundle bundle = currentInfo.args;
                    // Nothing is launched when the selected page carries no argument bundle.
                    if (bundle != null) {
                        ActivityUtils.launchActivity(getActivity(), EquipmentEditActivity.class, "type", bundle.getString("type"));
                    }
                }
            });
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Organisation filter: a label item whose clicks reach onPopItemClick here with the tag
        // "OperateOrgCode".
        builder.addItem("LabelEdit", getResources().getString(R.string.activity_k4), "OperateOrgCode", "String", "=", "OperateOrgCode", this);

        // Adds a vertical single-choice list filtering EquipmentType with "=" over the loaded
        // types, and returns that builder instead of the superclass result.
        if (idNameBeans != null) {
            return builder.newDataBuilder()
                    .setType("RadioEdit")
                    .setTitle(getResources().getString(R.string.activity_k5))
                    .setSearchField("EquipmentType")
                    .setDataType("String")
                    .setOperator("=")
                    .setIdNameBeans(idNameBeans)
                    .setVertical(true)
                    .setTag("EquipmentType")
                    .addDataItem();
        }

        return super.addConditions(builder);
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerInfoList = new ArrayList<>();
        pagerInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.activity_k6), "MyList", EquipmentListFragment.class, "type", "MyList"));
        // The department page needs both a non-blank department code and leader status. For any
        // other user, only one page is built.
        if (!StringUtils.isNullOrWhiteSpace(UserHelper.getDeptCode(getActivity())) && UserHelper.isLeader(getActivity()))
            pagerInfoList.add(new PagerSlidingInfo(getResources().getString(R.string.activity_k7), "DeptUsedList", EquipmentListFragment.class, "type", "DeptUsedList"));
        return pagerInfoList;
    }

    private void loadEquType() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentGetEquipmentTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> idNameBeen) {
                idNameBeans = idNameBeen;
            }
        });
    }

    /**
     * Handles clicks on popup items; only the "OperateOrgCode" tag does anything.
     */
    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "OperateOrgCode")) {
            // Opens UserOrSectionActivity with type "ORG" and popTag "OperateOrgCode".
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("popTag", "OperateOrgCode");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }
}
