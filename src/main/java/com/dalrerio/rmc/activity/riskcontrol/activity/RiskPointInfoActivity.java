/*
 * Turns a scanned code into a risk point and shows it. The code comes from
 * RiskUnitDetailActivity.readCode and is sent to GetRiskPointDetailByCode, and the reply fills a
 * five-line summary. The check-record fragment is added only inside onSuccess, using the point's
 * RPCode and company code. Without a successful reply, nothing appears below the summary.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.fragment.risk.RiskPointCheckRecordListFragment;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * 风险点: the risk point of a scanned RP code (the QR reply's "Data", or a "code" extra with
 * "isData" false), and under it the point's check records.
 */
public class RiskPointInfoActivity extends BaseFragmentActivity {
    private TextView mTvInfo;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_risk_point_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("风险点");
        mTvInfo = view.findViewById(R.id.tv_info);
        String code = RiskUnitDetailActivity.readCode(this);
        HttpParams params = new HttpParams();
        params.put("code", code);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetRiskPointDetailByCode, params, new JsonCallback<RiskPointBean>() {
            @Override
            public void onSuccess(RiskPointBean bean) {
                // Each value passes through isEmptyValue before filling its %s slot, in this
                // order: name, type, department, post, equipment.
                mTvInfo.setText(String.format("风险点名称：%s\n风险点类型：%s\n所属部门：%s\n岗位：%s\n设备设施：%s",
                        StringUtils.isEmptyValue(bean.getRiskPointName()), StringUtils.isEmptyValue(bean.getRPTypeName()),
                        StringUtils.isEmptyValue(bean.getOrgName()), StringUtils.isEmptyValue(bean.getOrgPostName()),
                        StringUtils.isEmptyValue(bean.getEquipmentName())));
                Bundle bundle = new Bundle();
                bundle.putString("rpCode", bean.getRPCode());
                // Beside rpCode, the fragment gets dataType CheckRecord and the point's own
                // company code, not a value from the intent.
                bundle.putString("dataType", "CheckRecord");
                bundle.putString("companyCode", bean.getCompanyCode());
                addFragment(RiskPointCheckRecordListFragment.class, bundle);
            }
        });
    }
}
