/*
 * Loads one village's enterprise hazard report and hands it to the tab fragment added in initView.
 * initView reads the title, village number, scale and period from the intent and keeps the
 * fragment, so loadData's callback can fill it. The period goes to the server as type, and the
 * village number goes as companyNo.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.entity.EnterpriseStatementBean;
import com.dalrerio.rmc.jg.fragment.StatementVillageDetailTabFragment;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * One village (community) of a report, "title" / "companyPNo": the hazard report of its
 * enterprises of scale "scaleType" in the period "dateType", in the profession, workload and
 * enterprise tabs.
 */
public class StatementVillageDetailActivity extends BaseFragmentActivity {
    /**
     * The tab host that receives both the report and the filters its own tabs use for their
     * requests.
     */
    private StatementVillageDetailTabFragment mTabs;
    private String mCompanyPNo;
    private String mScaleType;
    private String mDateType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getIntent().getStringExtra("title"));
        mCompanyPNo = getIntent().getStringExtra("companyPNo");
        mScaleType = getIntent().getStringExtra("scaleType");
        mDateType = getIntent().getStringExtra("dateType");
        mTabs = (StatementVillageDetailTabFragment) addFragment(StatementVillageDetailTabFragment.class, new Bundle());
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("type", mDateType);
        params.put("scaleType", mScaleType);
        params.put("companyNo", mCompanyPNo);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetDangerFGGetEnterpriseHiddenReport, params, new JsonCallback<EnterpriseStatementBean>() {
            @Override
            public void onSuccess(EnterpriseStatementBean bean) {
                // A null report leaves the tabs untouched. The filters are passed only together
                // with a report, right after its data.
                if (bean != null) {
                    mTabs.setDatas(bean);
                    mTabs.setDataType(mScaleType, mDateType, mCompanyPNo);
                }
            }
        });
    }
}
