/*
 * Shows the enterprise hidden-danger report for scale type "GS" with a period picker, a summary
 * statistics view and a child tab fragment in the frame layout. Picking a period stores it in
 * mType, forwards it to the tab fragment and calls loadData, which requests the report for that
 * period. On success the counts and rates go to statisticsView, and the whole response, the GS
 * scale, the period and risk type 0 go to the tab fragment.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseStatementBean;
import com.dalrerio.rmc.entity.StatementStatisticsCntBean;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;
import com.dalrerio.rmc.widget.QuarterView;
import com.lzy.okgo.model.HttpParams;

public class StatementGuiShangFragment extends BaseFragment {

    @BindView(R.id.quarter_view)
    QuarterView quarterView;
    @BindView(R.id.statistics_view)
    CustomEnterpriseStatisticsView statisticsView;
    @BindView(R.id.framelayout_guishang)
    FrameLayout frameLayoutGuishang;


    private String mType;
    /**
     * The child fragment in framelayout_guishang; initView finds or creates it before the picker
     * listener can use it.
     */
    private StatementGuiShangTabFragment statementGuiShangTabFragment;

    @Override
    protected void initView(View view) {
        super.initView(view);

        statementGuiShangTabFragment = (StatementGuiShangTabFragment) getChildFragmentManager().findFragmentById(R.id.framelayout_guishang);
        // The tab fragment is added through the child fragment manager, so it is tied to this
        // fragment's lifecycle; an instance restored by that manager is reused.
        if (statementGuiShangTabFragment == null) {
            statementGuiShangTabFragment = new StatementGuiShangTabFragment();
            getChildFragmentManager().beginTransaction().add(R.id.framelayout_guishang, statementGuiShangTabFragment).commit();
        }

        quarterView.setValue(getChildFragmentManager(), new QuarterView.OnChangedListener() {
            @Override
            public void onChanged(String type) {
                // The selected period is kept in mType so that loadData sends it as the type
                // parameter.
                mType = type;
                statementGuiShangTabFragment.setDataType(mType);
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("type", mType);
        params.put("scaleType", "GS");

        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetDangerFGGetEnterpriseHiddenReport, params, new JsonCallback<EnterpriseStatementBean>() {
            @Override
            public void onSuccess(EnterpriseStatementBean enterpriseStatementBean) {
                // A null response leaves both the summary and the tab fragment unchanged.
                if (enterpriseStatementBean != null) {
                    // Argument order: hidden count, verified count and corrective rate, then
                    // enterprise count, check count and the CovertRate value, then serious-danger
                    // count; the order must match the bean's constructor.
                    StatementStatisticsCntBean bean = new StatementStatisticsCntBean(
                            enterpriseStatementBean.getTotalHiddenCnt(),
                            enterpriseStatementBean.getBeVerifiedCnt(),
                            enterpriseStatementBean.getCorrectiveRate(),
                            enterpriseStatementBean.getTotalEnterpriseCnt(),
                            enterpriseStatementBean.getCheckCnt(),
                            enterpriseStatementBean.getCovertRate(),
                            enterpriseStatementBean.getSeriousDangerCnt());
                    statisticsView.setValue(bean);

                    statementGuiShangTabFragment.setData(enterpriseStatementBean);
                    // Risk type is always passed as 0 from this screen.
                    statementGuiShangTabFragment.setDataType("GS", mType, 0);
                }
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.item_statement_guishang;
    }
}
