/*
 * Shows the summary of one risk area found by its scanned code. initView reads the code once
 * through RiskUnitDetailActivity.readCode and wires the records link. loadData sends that code to
 * RiskUnitAreaGetDetailByCode and writes four names and four counts into one text view. A
 * RefeshEventBus tagged with this class's simple name runs loadData again with the same code.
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
import com.dalrerio.rmc.entity.risk.RiskUnitAreaBean;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 风险区域: the risk area of a scanned RA code (the QR reply's "Data", or a "code" extra), its people
 * and counts, and from here its check records.
 */
public class RiskUnitAreaDetailActivity extends BaseActivity {
    /**
     * Set once in initView and used by both the detail request and the records link.
     */
    private String mCode;
    private TextView mTvInfo;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_risk_unit_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("风险区域");
        mCode = RiskUnitDetailActivity.readCode(this);
        mTvInfo = view.findViewById(R.id.tv_info);
        view.findViewById(R.id.tv_records).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The records screen gets this area's code, with type RiskUnitArea and dataType
                // TotalRecord.
                bundle.putString("type", "RiskUnitArea");
                bundle.putString("code", mCode);
                bundle.putString("dataType", "TotalRecord");
                ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("code", mCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitAreaGetDetailByCode, params, new JsonCallback<RiskUnitAreaBean>() {
            @Override
            public void onSuccess(RiskUnitAreaBean bean) {
                // The four counts use %d, so their getters must return integer types. Any other
                // type makes String.format throw IllegalFormatConversionException.
                mTvInfo.setText(String.format("风险区域名称：%s\n所属部门：%s\n主要负责人：%s\n安全员：%s\n风险位置数：%d\n检查表数：%d\n总检查次数：%d\n总隐患数：%d",
                        StringUtils.isEmptyValue(bean.getRAName()), StringUtils.isEmptyValue(bean.getOrgName()),
                        StringUtils.isEmptyValue(bean.getDirectorName()), StringUtils.isEmptyValue(bean.getSafetyPersonName()),
                        bean.getRiskUnitCnt(), bean.getTemplateCnt(), bean.getTotalCheckCnt(), bean.getTotalDangerCnt()));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            // Refreshes the text in place with the same code, without restarting the screen.
            loadData();
        }
    }
}
