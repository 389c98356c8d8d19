/*
 * Hosts one SuperviseHiddenDangerListFragment for the user named in the intent and forwards the
 * raw "screen" extra to it. It also parses "screen" as a JSON list of SearchValueBean to pull out
 * a CreateDate range. The fields beginDate and endDate hold that range, and addConditions prefills
 * the two date fields of the search popup from them.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseHiddenDangerListFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SuperviseHiddenDangerListActivity extends BaseFragmentActivity {

    /**
     * Lower and upper CreateDate bounds taken from the "screen" filter. Each stays null when
     * "screen" is blank or has no matching entry.
     */
    private String beginDate;
    private String endDate;

    @Override
    protected void initView(View viewRoot) {
        super.initView(viewRoot);
        getTitleBar().setTitle("隐患明细", false);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入检查任务名称、隐患描述");
            }
        });
        // Either extra may be null. Both are passed through unchanged, together with the fixed
        // type "WorkUserTrack".
        String userName = getIntent().getStringExtra("userName");
        String screen = getIntent().getStringExtra("screen");
        Bundle bundle = new Bundle();
        bundle.putString("type", "WorkUserTrack");
        bundle.putString("screen", screen);
        bundle.putString("userName", userName);
        addFragment(SuperviseHiddenDangerListFragment.class, bundle);

        // Example: entries with operators ">=" (value A), "<=" (value B) and "=" give beginDate=A
        // and endDate=B, and the "=" entry is ignored. If two entries share an operator, the later
        // one wins. Gson throws on malformed JSON, and that is not caught here.
        if (!StringUtils.isNullOrWhiteSpace(screen)) {
            Gson gson = new Gson();
            List<SearchValueBean> searchValueBeansList = gson.fromJson(screen, new TypeToken<List<SearchValueBean>>() {
            }.getType());
            // Gson returns null for the JSON literal null, and this check skips the loop in that
            // case.
            if (searchValueBeansList != null) {
                for (SearchValueBean searchValueBean : searchValueBeansList) {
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
        // Both date items search the same CreateDate field, one with ">=" and one with "<=", so
        // together they form a closed range.
        return builder.newDataBuilder().setType("DateEdit").setTitle("开始时间").setSearchField("CreateDate")
                .setDataType("String").setOperator(">=").setValue(beginDate).setTag("beginDate").addDataItem()
                .newDataBuilder().setType("DateEdit").setTitle("结束时间").setSearchField("CreateDate")
                .setDataType("String").setOperator("<=").setValue(endDate).setTag("endDate").addDataItem();
    }
}
