/*
 * Builds a JSON array of filter conditions from the intent extras and hosts
 * SuperviseHiddenDangerListFragment with it. The company condition is always added. Each date
 * bound is added only when it is non-blank, so a screen opened without a range sends a single
 * condition. The hazard kind reaches the fragment as "type", and the filters reach it as the
 * serialized string "screen".
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseHiddenDangerListFragment;

import org.json.JSONArray;

import ygfx.commons.JsonHelper;

/**
 * The hazards of one enterprise ("companyCode") of the kind "dataType" (UnPass: failed at
 * acceptance), limited to the "beginDate".."endDate" range the calling list was filtered by.
 */
public class SuperviseHiddenDangerDetailListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View viewRoot) {
        super.initView(viewRoot);
        getTitleBar().setTitle("不合格隐患", false);
        JSONArray screen = new JSONArray();
        screen.put(JsonHelper.parseJsonData("CompanyCode", getIntent().getStringExtra("companyCode"), "=", "String"));
        String beginDate = getIntent().getStringExtra("beginDate");
        String endDate = getIntent().getStringExtra("endDate");
        // Both bounds compare on CreateDate, with >= and <=, so both ends of the range are
        // inclusive. For example, with only beginDate set the array holds two conditions.
        if (!StringUtils.isNullOrWhiteSpace(beginDate))
            screen.put(JsonHelper.parseJsonData("CreateDate", beginDate, ">=", "String"));
        if (!StringUtils.isNullOrWhiteSpace(endDate))
            screen.put(JsonHelper.parseJsonData("CreateDate", endDate, "<=", "String"));
        Bundle bundle = new Bundle();
        bundle.putString("type", getIntent().getStringExtra("dataType"));
        // The array is passed as its JSON text rather than as an object.
        bundle.putString("screen", screen.toString());
        addFragment(SuperviseHiddenDangerListFragment.class, bundle);
    }
}
