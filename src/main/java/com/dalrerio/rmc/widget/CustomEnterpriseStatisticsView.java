/*
 * Shows a block of eight labelled statistic cells and fills them from a
 * StatementStatisticsCntBean. The cells are total enterprises, checked and remaining enterprises,
 * coverage, hidden dangers, serious dangers, rectified items and the rectification rate. The
 * constructor inflates and binds the layout, then gives each cell its title and a zero default, so
 * the block reads 0 or 0% until setValue is called. setValue overwrites the cells from the bean
 * and works out the remaining-enterprise count itself.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.StatementStatisticsCntBean;

public class CustomEnterpriseStatisticsView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.ll_line1)
    LinearLayout llLine1;
    @BindView(R.id.ctv_enterprise_total)
    CountTextView ctvEnterpriseTotal;
    @BindView(R.id.ctv_surplus_enterprise)
    CountTextView ctvSurplusEnterprise;
    @BindView(R.id.ctv_enterprise_check)
    CountTextView ctvEnterpriseCheck;
    @BindView(R.id.ctv_rate_of_coverage)
    CountTextView ctvRateOfCoverage;
    @BindView(R.id.ctv_hidden_danger_total)
    CountTextView ctvHiddenDangerTotal;
    @BindView(R.id.ctv_great_hidden_danger_total)
    CountTextView ctvGreatHiddenDangerTotal;
    @BindView(R.id.ctv_yet_rectify_total)
    CountTextView ctvYetRectifyTotal;
    @BindView(R.id.ctv_rectification_rate)
    CountTextView ctvRectificationRate;


    public CustomEnterpriseStatisticsView(Context context) {
        this(context, null);
    }

    public CustomEnterpriseStatisticsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEnterpriseStatisticsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    /**
     * GONE removes the llLine1 row and the space it took. Nothing in this class shows the row
     * again.
     */
    public void hideEnterpriseStatistics() {
        llLine1.setVisibility(View.GONE);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_total_title_info, this);
        ButterKnife.bind(view);
        // setTitle returns the cell, which is why setValue can be chained onto it.
        ctvEnterpriseTotal.setTitle("总企业数").setValue("0");
        ctvEnterpriseCheck.setTitle("检查企业数").setValue("0");
        ctvSurplusEnterprise.setTitle("剩余企业数").setValue("0");
        ctvRateOfCoverage.setTitle("覆盖率").setValue("0%");
        ctvHiddenDangerTotal.setTitle("隐患总数").setValue("0");
        ctvGreatHiddenDangerTotal.setTitle("重大隐患数").setValue("0");
        ctvYetRectifyTotal.setTitle("已整改数").setValue("0");
        ctvRectificationRate.setTitle("整改率").setValue("0%");
    }


    /**
     * A null bean changes nothing. Each field goes through StringUtils.emptyOrDefault with "0" as
     * the fallback, and both rates get a percent sign appended, so "40" shows as "40%".
     */
    public void setValue(StatementStatisticsCntBean statementStatisticsCntBean) {
        if (statementStatisticsCntBean != null) {
            ctvEnterpriseTotal.setValue(StringUtils.emptyOrDefault(statementStatisticsCntBean.getTotalEnterpriseCnt(), "0"));
            ctvEnterpriseCheck.setValue(StringUtils.emptyOrDefault(statementStatisticsCntBean.getCheckCnt(), "0"));
            ctvRateOfCoverage.setValue(String.format("%s%%", StringUtils.emptyOrDefault(statementStatisticsCntBean.getCovertRate(), "0")));
            ctvHiddenDangerTotal.setValue(StringUtils.emptyOrDefault(statementStatisticsCntBean.getTotalHiddenCnt(), "0"));
            ctvGreatHiddenDangerTotal.setValue(StringUtils.emptyOrDefault(statementStatisticsCntBean.getSeriousDangerCnt(), "0"));
            ctvYetRectifyTotal.setValue(StringUtils.emptyOrDefault(statementStatisticsCntBean.getBeVerifiedCnt(), "0"));
            ctvRectificationRate.setValue(String.format("%s%%", StringUtils.emptyOrDefault(statementStatisticsCntBean.getCorrectiveRate(), "0")));

            // The remaining count is total minus checked: "120" and "45" give "75". It is
            // recomputed only when both values are non-blank. Otherwise the cell keeps its
            // previous value, which starts as "0".
            if (!StringUtils.isNullOrWhiteSpace(statementStatisticsCntBean.getTotalEnterpriseCnt()) &&
                    !StringUtils.isNullOrWhiteSpace(statementStatisticsCntBean.getCheckCnt())) {
                ctvSurplusEnterprise.setValue(String.valueOf(Integer.parseInt(statementStatisticsCntBean.getTotalEnterpriseCnt()) -
                        Integer.parseInt(statementStatisticsCntBean.getCheckCnt())));
            }
        }
    }
}
