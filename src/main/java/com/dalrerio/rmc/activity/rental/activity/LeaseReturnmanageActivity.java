/*
 * Hosts a two-tab pager of LeaseReturnmanageFragment pages, split by CancelStatus 1 and 2, and
 * pushes filters down to them instead of loading data itself. Results from the project picker and
 * the search popup are handed to every BaseFragment currently in the fragment manager, through
 * projectCode or screen. The search popup carries a rental-end-date radio choice and a use-type
 * field. The use-type options come from a parameter list fetched at the start of initView, and
 * they are chosen through a reused SelectDialog2 that posts the choice on EventBus.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.rental.fragment.LeaseReturnmanageFragment;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class LeaseReturnmanageActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Holds the options for the rental-end-date radio filter; each initView call appends four
     * entries.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();

    private List<PickerBean> filterData;
    private String mSelectDCode;
    /**
     * Starts empty and is replaced only when the parameter request succeeds; until then the
     * use-type dialog is given this empty list.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * A single dialog instance is reused, and its listener is replaced on every use-type click.
     */
    SelectDialog2 dialog = new SelectDialog2();


    /**
     * Fetches the project tree with dataType "Day" and caches it only when non-empty, so an empty
     * reply means the next filter click fetches again.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Day");
        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> pickerBeans) {
                if (pickerBeans != null && pickerBeans.size() > 0) {
                    filterData = pickerBeans;
                    showPickerDialog(pickerBeans);
                }
            }
        });
    }

    private void showPickerDialog(List<PickerBean> pickerBeans) {
        PickerDialog2 pickerDialog2 = new PickerDialog2();
        pickerDialog2.setData(pickerBeans, mSelectDCode, "项目结构");
        pickerDialog2.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String projectCode, PickerBean item, List<PickerBean> parents) {
                mSelectDCode = projectCode;
                // Only fragments present in the manager at this moment receive the code; no reload
                // happens in the activity itself.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).projectCode(projectCode);
                    }
                }
            }
        });
        pickerDialog2.show(getSupportFragmentManager(), "LeaseOrder");
    }


    @Override
    protected void initView(View view) {
        // The use-type request starts before super.initView, and its asynchronous reply only
        // replaces PlaceUseType.
        loadGetCertType();
        super.initView(view);

        getTitleBar().setTitle("退租管理", false);

        idNameBeans.add(new IDNameBean("", "全部"));
        idNameBeans.add(new IDNameBean("1", "正常"));
        idNameBeans.add(new IDNameBean("2", "三个月内到期"));
        idNameBeans.add(new IDNameBean("3", "已过期未退租"));


        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String value, String conditions) {
                // The search conditions go to every BaseFragment through screen, so each tab
                // applies them itself.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).screen(conditions);
                    }
                }
            }
        });

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        // Both tabs use the same fragment class and differ only by the CancelStatus value, 1 or 2,
        // passed with them.
        infoList.add(new PagerSlidingInfo("未退租", "waitAccept", LeaseReturnmanageFragment.class, "CancelStatus", "1"));
        infoList.add(new PagerSlidingInfo("已退租", "hadAccept", LeaseReturnmanageFragment.class, "CancelStatus", "2"));
        return infoList;
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The radio item compares RentalEndDate using = and lists idNameBeans vertically. The
        // LabelEdit item matches UseType using like, and routes taps on it to onPopItemClick, with
        // the tag used to tell which item was tapped.
        builder.newDataBuilder()
                .setType("RadioEdit")
                .setTitle("租赁期止")
                .setSearchField("RentalEndDate")
                .setDataType("String")
                .setOperator("=")
                .setIdNameBeans(idNameBeans)
                .setVertical(true)
                .setTag("RentalEndDate")
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("实际用途")
                .setSearchField("UseType")
                .setTitleWidth(80)
                .setTag("UseType")
                .setOperator("like")
                .setOnPopItemClickListener(this)
                .addDataItem();
        return builder;
    }


    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> beans) {
                PlaceUseType = beans;
            }
        });
    }

    @Override
    public void onPopItemClick(View v) {
        // v.getTag() is dereferenced directly, so the tapped view must carry a tag. Only the
        // UseType tag opens the dialog, and the chosen name and value are posted as a
        // CustomPopSingleEvent tagged UseType.
        if (StringUtils.isEqual(v.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String name, String value) {
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType", name, value));
                    return false;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType, false);
        }
    }


}
