/*
 * Shows one risk place looked up by its scanned code and offers two ways out: the title bar's 编辑
 * opens the edit screen for the loaded record, and the records link opens the check list for the
 * same code. initView resolves mCode once through readCode, and loadData fetches the detail into
 * mBean and the info text. loadData runs again on onRestart and on a RefeshEventBus tagged with
 * this class's simple name. The edit button waits for a successful load, while the records link
 * needs only the code.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 风险位置: the risk unit of a scanned RU code (the QR reply's "Data", or a "code" extra), its
 * people, and from here its edit screen and its check records.
 */
public class RiskUnitDetailActivity extends BaseActivity {
    /**
     * Resolved once in initView and never changed afterwards, so every reload and the records link
     * use the same code.
     */
    private String mCode;
    /**
     * Null until the first successful reply; the edit button checks it so a tap before the reply
     * arrives is ignored.
     */
    private RiskUnitBean mBean;
    private TextView mTvInfo;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_risk_unit_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("风险位置");
        mCode = readCode(this);
        mTvInfo = view.findViewById(R.id.tv_info);
        getTitleBar().setRightText("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) return;
                Bundle bundle = new Bundle();
                // The edit screen is keyed by the record's numeric ID and company code, not by the
                // scanned code.
                bundle.putInt("id", mBean.getID());
                bundle.putString("CompanyCode", mBean.getCompanyCode());
                ActivityUtils.launchActivity(getActivity(), RiskUnitEditActivity.class, bundle);
            }
        });
        view.findViewById(R.id.tv_records).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only mCode is passed, so this list can open even before the detail has loaded or
                // if it failed.
                Bundle bundle = new Bundle();
                bundle.putString("type", "RiskUnit");
                bundle.putString("code", mCode);
                bundle.putString("dataType", "TotalRecord");
                ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
            }
        });
    }

    /** Read again on the way back, so an edit made from here shows. */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData();
    }

    /** The code of the scanned place: the QR reply's Data ({"Code":..}), else the "code" extra. */
    static String readCode(BaseActivity activity) {
        // isData defaults to true, so a scan reply carrying Data is parsed; a caller that sets
        // isData to false gets the "code" extra even when Data is present.
        String data = activity.getIntent().getStringExtra("Data");
        // A null or blank Data also falls back to the "code" extra, which may itself be null; for
        // example, Data {"Code":"A1"} yields "A1".
        if (activity.getIntent().getBooleanExtra("isData", true) && !StringUtils.isNullOrWhiteSpace(data)) {
            return new Gson().fromJson(data, IdBean.class).getCode();
        }
        return activity.getIntent().getStringExtra("code");
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        // The code is sent as is, even when readCode returned null.
        params.put("code", mCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetDetailByCode, params, new JsonCallback<RiskUnitBean>() {
            @Override
            public void onSuccess(RiskUnitBean bean) {
                mBean = bean;
                // Each name goes through isEmptyValue, so a missing field still produces its
                // labelled line; the seven values follow the order of the labels in the format.
                mTvInfo.setText(String.format("风险位置名称：%s\n所属区域：%s\n风险位置负责人：%s\n操作人：%s\n主管：%s\n部门负责人：%s\n分管领导：%s",
                        StringUtils.isEmptyValue(bean.getRiskUnitName()), StringUtils.isEmptyValue(bean.getOrgName()),
                        StringUtils.isEmptyValue(bean.getDirectorName()), StringUtils.isEmptyValue(bean.getOperatorName()),
                        StringUtils.isEmptyValue(bean.getSuperintendentName()), StringUtils.isEmptyValue(bean.getManagerName()),
                        StringUtils.isEmptyValue(bean.getLeaderName())));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals "RiskUnitDetailActivity" reload this screen; refresh events
        // meant for other screens pass by.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }
}
