/*
 * Shows a one-item statement overview: a single OverviewScreenEntitiyBean fills a quarter picker,
 * two statistics panels and two statement lists, and taps on them open drill-down activities.
 * loadData fetches the bean for the current date type, replaces the list's data with it and calls
 * notifyChanged, which runs the bind callback that wires the panels and listeners. Picking a
 * quarter stores the new date type in mDateType and calls loadData again. mDateType is therefore
 * the shared state read by the request and by every click handler.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BaseMasterFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OverviewScreenEntitiyBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementDetailListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseHiddenDangerListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementGuiShangActivity;
import com.dalrerio.rmc.widget.CustomStatementListView;
import com.dalrerio.rmc.widget.CustomStatisticsListView;
import com.dalrerio.rmc.widget.QuarterView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class StatementTotalListFragment extends BaseMasterFragment<OverviewScreenEntitiyBean, StatementTotalListFragment.MyViewHolder> {

    /**
     * Date type picked in the quarter view. It stays null until the view reports a change, is sent
     * as the "type" request parameter and is passed as "dateType" to every activity launched from
     * here.
     */
    private String mDateType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both refresh gestures are disabled, so new data comes only from loadData, for example
        // after a quarter change.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<OverviewScreenEntitiyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OverviewScreenEntitiyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder1, final OverviewScreenEntitiyBean bean, int position) {
                // Stores the bound holder in the base class's mMasterHolder, and the rest of this
                // callback works through that field.
                mMasterHolder = holder1;
                // Picking a quarter stores its date type and reloads; the new bean then rebinds
                // this same holder, so every setter and listener below runs again with the fresh
                // data.
                mMasterHolder.quarterView.setValue(getChildFragmentManager(), new QuarterView.OnChangedListener() {
                    @Override
                    public void onChanged(String dateType) {
                        mDateType = dateType;
                        loadData();
                    }
                });
                // The type strings set here, "total" and "gs", come back to the shared item
                // listener below, where "gs" adds scaleType=GS to the launched list.
                mMasterHolder.csTotalList
                        .setTitle("总体情况")
                        .setMoreVisible(false)
                        .setType("total")
                        .setValue(bean.getQBList());

                mMasterHolder.csGsList
                        .setTitle("规上企业")
                        .setMoreVisible(true)
                        .setType("gs")
                        .setValue(bean.getGSList());

                // The two statement lists receive mDateType as it stood at bind time. A quarter
                // change reloads and rebinds, so they pick up the new value then.
                mMasterHolder.csVillage
                        .setTitle("各村(社区)情况")
                        .setType("village")
                        .setDateType(mDateType)
                        .setValue(bean.getOrgList());

                mMasterHolder.csEnterprise
                        .setTitle("重点企业")
                        .setType("risk")
                        .setDateType(mDateType)
                        .setValue(bean.getZDList());

                mMasterHolder.csVillage.setOnItemClickListener(new CustomStatementListView.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // The clicked position indexes straight into getOrgList(), the same list
                        // given to setValue above. Row i therefore opens the detail list for the
                        // i-th org with its company number and name.
                        Bundle bundle = new Bundle();
                        bundle.putString("dateType", mDateType);
                        bundle.putString("companyNo", bean.getOrgList().get(position).getCompanyPNo());
                        bundle.putString("title", bean.getOrgList().get(position).getCompanyPName());
                        ActivityUtils.launchActivity(getContext(), StatementDetailListActivity.class, bundle);
                    }
                });
                mMasterHolder.csEnterprise.setOnItemClickListener(new CustomStatementListView.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Opens the enterprise list in "ZD" mode for the clicked key enterprise
                        // and also passes its risk count.
                        Bundle bundle = new Bundle();
                        bundle.putString("dateType", mDateType);
                        bundle.putString("companyNo", bean.getZDList().get(position).getCompanyPNo());
                        bundle.putString("riskNum", bean.getZDList().get(position).getRiskNum());
                        bundle.putString("type", "ZD");
                        ActivityUtils.launchActivity(getContext(), StatementEnterpriseListActivity.class, bundle);
                    }
                });
                mMasterHolder.csGsList.setOnMoreClickListener(new CustomStatisticsListView.OnMoreClickListener() {
                    @Override
                    public void onClick() {
                        // The scale panel's "more" link opens the full list for the current date
                        // type; the total panel hides its more link.
                        ActivityUtils.launchActivity(getActivity(), StatementGuiShangActivity.class, "dateType", mDateType);
                    }
                });

                // One listener serves both statistics panels: type tells which panel was tapped
                // and name is the tapped row's label, which is matched against fixed labels.
                // Example: tapping "未检查" in the "gs" panel builds dateType, scaleType=GS,
                // dataType=unchecked and type=TOTAL_CHECK, then opens
                // StatementEnterpriseListActivity. A label that matches none of the six launches
                // nothing.
                CustomStatisticsListView.OnItemClickListener onItemClickListener = new CustomStatisticsListView.OnItemClickListener() {
                    @Override
                    public void onClick(String type, String name) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dateType", mDateType);
                        if (StringUtils.isEqual(type, "gs")) {
                            bundle.putString("scaleType", "GS");
                        }
                        // The first three labels open the enterprise list in TOTAL_CHECK mode; the
                        // total count sends no dataType filter.
                        if (StringUtils.isEqual(name, "企业总数")) {
                            bundle.putString("type", "TOTAL_CHECK");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "已检查")) {
                            bundle.putString("dataType", "checked");
                            bundle.putString("type", "TOTAL_CHECK");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "未检查")) {
                            bundle.putString("dataType", "unchecked");
                            bundle.putString("type", "TOTAL_CHECK");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "隐患总数")) {
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "重大隐患")) {
                            bundle.putString("dataType", "import");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "已整改")) {
                            bundle.putString("dataType", "correctived");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        }
                    }
                };

                mMasterHolder.csTotalList.setOnItemClickListener(onItemClickListener);
                mMasterHolder.csGsList.setOnItemClickListener(onItemClickListener);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_statement_list;
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams mHttpParams = new HttpParams();
        // Sends the current quarter as "type", so the overview always matches what the quarter
        // view last reported.
        mHttpParams.put("type", mDateType);

        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetDangerFGOverviewScreenEntity, mHttpParams, new JsonCallback<OverviewScreenEntitiyBean>() {
            @Override
            public void onSuccess(OverviewScreenEntitiyBean bean) {
                // A null result leaves the previous data on screen. Otherwise the single row is
                // replaced, and notifyChanged rebinds it, reattaching all listeners to the new
                // bean.
                if (bean != null) {
                    getData().clear();
                    getData().add(bean);
                    notifyChanged();
                }
            }
        });
    }

    /**
     * Holds the five views bound by MyViewHolder_ViewBinding. The fields are package-private so
     * that binding class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.quarter_view)
        QuarterView quarterView;
        @BindView(R.id.cs_total_list)
        CustomStatisticsListView csTotalList;
        @BindView(R.id.cs_gs_list)
        CustomStatisticsListView csGsList;
        @BindView(R.id.cs_village)
        CustomStatementListView csVillage;
        @BindView(R.id.cs_enterprise)
        CustomStatementListView csEnterprise;

        public MyViewHolder(View v) {
            super(v);
        }
    }
}
