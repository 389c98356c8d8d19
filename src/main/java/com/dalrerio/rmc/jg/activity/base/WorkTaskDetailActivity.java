/*
 * Opens the task-detail list for one user by passing the "screen" and "userName" intent extras to
 * DangerCheckTaskFragment. It also parses "screen", a JSON list of SearchValueBean, to pick out
 * the ">=" and "<=" values. addConditions then uses those values to prefill the start and end date
 * fields of the search popup. Those fields only hold these values if addConditions runs after the
 * parse in initView. Tapping the supervising-unit field opens SuperviseDeptChooseActivity.
 */
package com.dalrerio.rmc.jg.activity.base;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDeptChooseActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class WorkTaskDetailActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {

    /**
     * These fields stay null unless "screen" contains an entry whose operator is ">=" or "<=".
     */
    private String beginDate, endDate;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        String screen = getIntent().getStringExtra("screen");
        String userName = getIntent().getStringExtra("userName");
        setTitle("工作任务详情");

        Bundle bundle = new Bundle();
        bundle.putString("type", "UserTrack");
        bundle.putString("screen", screen);
        bundle.putString("userName", userName);

        addFragment(DangerCheckTaskFragment.class, bundle);

        // A null or blank screen skips parsing, so both dates stay null.
        if (!StringUtils.isNullOrWhiteSpace(screen)) {
            List<SearchValueBean> searchValueBeanList = new Gson().fromJson(screen, new TypeToken<List<SearchValueBean>>() {
            }.getType());
            // Gson gives back null when the JSON is the literal null, which is why the loop is
            // guarded.
            if (searchValueBeanList != null) {
                for (SearchValueBean searchValueBean : searchValueBeanList) {
                    // Only the operator is checked, not the field name. For example, [{operator
                    // ">=", value "A"}, {operator ">=", value "B"}] leaves beginDate as "B",
                    // because the last matching entry wins; entries with other operators are
                    // skipped.
                    if (StringUtils.isEqual(searchValueBean.getOperator(), ">=")) {
                        beginDate = searchValueBean.getValue();
                    } else if (StringUtils.isEqual(searchValueBean.getOperator(), "<=")) {
                        endDate = searchValueBean.getValue();
                    }

                }
            }
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {

        // Both text items match with "like". The unit item matches with "=" and is the only one
        // given this activity as click listener, so it is the only item that reaches
        // onPopItemClick.
        return builder.addItem("TextEdit", "人员名称", "CreateChnName", "String", "like", "users")
                .addItem("TextEdit", "企业名称", "EnterpriseName", "String", "like", "enterprise")
                .addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this)
                .newDataBuilder()
                .setType("DateEdit")
                .setTitle("开始时间")
                .setSearchField("CreateDate")
                .setDataType("String")
                .setOperator(">=")
                .setValue(beginDate)
                .setTag("beginDate")

                .addDataItem()
                .newDataBuilder()
                .setType("DateEdit")
                .setTitle("结束时间")
                .setSearchField("CreateDate")
                .setDataType("String")
                .setOperator("<=")
                .setValue(endDate)
                .setTag("endDate")

                .addDataItem();
    }

    @Override
    public void onPopItemClick(View view) {
        // Only the "companyNo" tag is handled; a tap on any other tag does nothing.
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }
}
