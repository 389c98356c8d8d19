/*
 * Builds a two-tab screen of RegulationListFragment pages for operation regulations, and pushes
 * search-popup filters into those pages. Each tab gets the same fragment class with "operation" as
 * its type and its own dataType, either "Publish" or "Consultation". When a search is submitted,
 * the conditions JSON is parsed and reduced to a keyword filter and an org code, and the same pair
 * is sent to every RegulationListFragment the fragment manager holds. Company managers get an
 * extra department condition row, and tapping it opens UserOrSectionActivity with type ORG.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import ygfx.commons.JsonHelper;
import ygfx.commons.UserHelper;

public class RegulationOperationActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("操作规程");


        // The listener receives the popup's conditions as a JSON array of SearchValueBean objects,
        // or a blank string when nothing is set.
        showSearchPopupWindow(new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // A blank conditions string means the filters were cleared, so the else branch
                // resets every list to empty keyword and org code.
                if (!StringUtils.isNullOrWhiteSpace(conditions)) {
                    //使用gson来解析对象
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds SearchValueBean objects instead of generic maps.
                    List<SearchValueBean> searchValueBeans = gson.fromJson(conditions, new TypeToken<List<SearchValueBean>>() {
                    }.getType());
                    // JSON that parses to null or an empty list refreshes nothing, so the lists
                    // keep their previous filters, unlike the blank case.
                    if (searchValueBeans != null && searchValueBeans.size() > 0) {

                        // Both start empty, so a condition list that lacks one of the names still
                        // sends "" for it.
                        String keywords1 = "";
                        String orgCode = "";
                        for (SearchValueBean searchValueBean : searchValueBeans) {
                            // Only the names Keywords and OrgCode are used, and any other
                            // condition is ignored. A name that appears twice is overwritten, so
                            // the later entry wins.
                            if (StringUtils.isEqual(searchValueBean.getName(), "Keywords")) {

                                // The keyword condition is wrapped in a one-element JSON array of
                                // filter objects built from its name, value, operator and data
                                // type. The org code, by contrast, is passed as its raw value.
                                JSONArray jsonFilterArra = new JSONArray();
                                jsonFilterArra.put(JsonHelper.parseJsonData(
                                        searchValueBean.getName(),
                                        searchValueBean.getValue(),
                                        searchValueBean.getOperator(),
                                        searchValueBean.getDataType()));
                                keywords1 = jsonFilterArra.toString();
                            } else if (StringUtils.isEqual(searchValueBean.getName(), "OrgCode")) {
                                orgCode = searchValueBean.getValue();
                            }
                        }
                        // Only fragments currently held by the support fragment manager are
                        // reached, and every RegulationListFragment among them gets the same
                        // filter pair.
                        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                            if (fragment instanceof RegulationListFragment) {
                                ((RegulationListFragment) fragment).refreshData(keywords1, orgCode);
                            }
                        }
                    }
                } else {
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if (fragment instanceof RegulationListFragment) {
                            ((RegulationListFragment) fragment).refreshData("", "");
                        }
                    }
                }
            }
        });

    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // The department row is added only for company managers, and other users get just the base
        // conditions. The row filters OrgCode with "=", and because this activity is its click
        // listener, a tap reaches onPopItemClick.
        if (UserHelper.isCompanyManager(getActivity())) {
            return popupWindowBuilder.newDataBuilder()
                    .setType("LabelEdit")
                    .setTitle("部门")
                    .setSearchField("OrgCode")
                    .setOperator("=")
                    .setTag("OrgCode").setOnPopItemClickListener(this)
                    .addDataItem();
        } else {
            return super.addConditions(popupWindowBuilder);
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> mList = new ArrayList<>();

        // Both tabs share one fragment class and differ only in the dataType placed in their
        // argument bundle.
        mList.add(new PagerSlidingInfo("现行操作规程", "Publish", RegulationListFragment.class, getBundle("Publish")));
        mList.add(new PagerSlidingInfo("意见征询", "Consultation", RegulationListFragment.class, getBundle("Consultation")));
        return mList;
    }

    /**
     * Builds the fragment arguments: type is always "operation", and dataType comes from the tab.
     */
    private Bundle getBundle(String dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "operation");
        bundle.putString("dataType", dataType);
        return bundle;
    }

    @Override
    public void onPopItemClick(View view) {
        // The tag compared here is the one set on the department row in addConditions, so only
        // that row opens the organization picker activity.
        if (StringUtils.isEqual(view.getTag().toString(), "OrgCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }
}
