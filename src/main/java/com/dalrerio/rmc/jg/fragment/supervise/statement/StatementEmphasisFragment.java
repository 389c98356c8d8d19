/*
 * Report screen for key enterprises that combines a quarter selector, a risk-type selector, a
 * statistics summary view and a child StatementGuiShangTabFragment. Changing the quarter or the
 * risk type stores the new value and calls loadData. loadData always sends scaleType "ZD" with the
 * stored type and risk type. A successful response fills the statistics view and passes the bean
 * plus the current filters to the child fragment.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseStatementBean;
import com.dalrerio.rmc.entity.StatementStatisticsCntBean;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;
import com.dalrerio.rmc.widget.FlowTextView;
import com.dalrerio.rmc.widget.QuarterView;
import com.lzy.okgo.model.HttpParams;

/**
 * 重点企业(scaleType ZD)隐患报表统计
 */
public class StatementEmphasisFragment extends BaseFragment {

    @BindView(R.id.quarter_view)
    QuarterView quarterView;
    @BindView(R.id.ll_riskpoint)
    LinearLayout llRiskPoint;
    @BindView(R.id.ftv_risk)
    FlowTextView ftvRisk;

    @BindView(R.id.statistics_view)
    CustomEnterpriseStatisticsView statisticsView;

    @BindView(R.id.framelayout_emphasis)
    FrameLayout frameLayoutEmphasis;

    /**
     * Quarter value reported by quarterView; it stays null until the first change callback, so any
     * earlier load sends it as null.
     */
    private String mType;
    /**
     * Holds the list position picked in ftvRisk, not the item key; it starts at 0.
     */
    private int mRiskType;

    /**
     * Child fragment that receives the filters and each loaded report; the quarter listener and
     * loadData both write to it.
     */
    private StatementGuiShangTabFragment statementGuiShangTabFragment;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The child fragment is added through the child fragment manager once and reused when
        // the view is recreated.
        if (getChildFragmentManager().findFragmentById(R.id.framelayout_emphasis) instanceof StatementGuiShangTabFragment) {
            statementGuiShangTabFragment = (StatementGuiShangTabFragment) getChildFragmentManager().findFragmentById(R.id.framelayout_emphasis);
        } else {
            statementGuiShangTabFragment = new StatementGuiShangTabFragment();
            getChildFragmentManager().beginTransaction().add(R.id.framelayout_emphasis, statementGuiShangTabFragment).commit();
        }

        // Adds an item with key "-1" as the "select" entry, then listens for selection changes.
        // The callback receives the position, which becomes riskType.
        ftvRisk.addItem("-1", "【选择】")
                .setOnCheckedChangedListener(new FlowTextView.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(int position) {
                        mRiskType = position;
                        loadData();
                    }
                });

        // A quarter change first updates the child's data type, then reloads so both use the same
        // period.
        quarterView.setValue(getChildFragmentManager(), new QuarterView.OnChangedListener() {
            @Override
            public void onChanged(String value) {
                mType = value;
                statementGuiShangTabFragment.setDataType(mType);
                loadData();
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.item_statement_emphasis;
    }

    @Override
    protected void loadData() {

        // Builds the request from the current mType and mRiskType, so these must be set before a
        // load is meant to be filtered.
        HttpParams params = new HttpParams();
        params.put("type", mType);
        params.put("scaleType", "ZD");
        params.put("riskType", mRiskType);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetDangerFGGetEnterpriseHiddenReport, params,
                new JsonCallback<EnterpriseStatementBean>() {
                    @Override
                    public void onSuccess(EnterpriseStatementBean bean) {
                        // A null response leaves the statistics view and the child fragment
                        // showing their previous data.
                        if (bean != null) {
                            statisticsView.setValue(new StatementStatisticsCntBean(bean.getTotalHiddenCnt(), bean.getBeVerifiedCnt(), bean.getCorrectiveRate(),
                                    bean.getTotalEnterpriseCnt(), bean.getCheckCnt(), bean.getCovertRate() ,bean.getSeriousDangerCnt()));

                            statementGuiShangTabFragment.setData(bean);
                            // The child receives the fixed "ZD" scale together with the same
                            // quarter and risk type that were sent in the request.
                            statementGuiShangTabFragment.setDataType("ZD",mType, mRiskType);
                        }
                    }
                });

    }


}
