package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.jg.fragment.StatementEnterpriseListFragment;

/**
 * The enterprises behind a report figure. The list fragment reads its filters from the fields
 * here: "type" picks the list (ZD key enterprises of a risk point "riskNum", USER_CHECKED the
 * enterprises checked by "checkUserName", else the enterprises of "companyNo" of kind "dataType":
 * checked, unchecked, review), "dateType" the period and "scaleType" the enterprise scale.
 */
public class StatementEnterpriseListActivity extends BaseFragmentActivity {
    public String type;
    public String companyNo;
    public String dataType;
    public String dateType;
    public String scaleType;
    public String riskNum;
    public String checkUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        type = getIntent().getStringExtra("type");
        companyNo = getIntent().getStringExtra("companyNo");
        dataType = getIntent().getStringExtra("dataType");
        dateType = getIntent().getStringExtra("dateType");
        scaleType = getIntent().getStringExtra("scaleType");
        riskNum = getIntent().getStringExtra("riskNum");
        checkUserName = getIntent().getStringExtra("checkUserName");
        if (StringUtils.isEqual(type, "ZD")) {
            setTitle("重点企业");
        } else if (StringUtils.isEqual(type, "USER_CHECKED")) {
            setTitle("已检查企业");
        } else if (StringUtils.isEqual(dataType, "checked")) {
            setTitle("已检查企业");
        } else if (StringUtils.isEqual(dataType, "unchecked")) {
            setTitle("未检查企业");
        } else if (StringUtils.isEqual(dataType, "review")) {
            setTitle("复查企业");
        } else {
            setTitle("企业列表");
        }
        showSearchPopupWindow();
        addFragment(StatementEnterpriseListFragment.class, new Bundle());
    }
}
