/*
 * Shows one overview record for a company and a date type, split across statistics and statement
 * list views, and routes taps on them to detail activities. loadData sends the date type and
 * companyNo, then replaces the list data with the single returned bean, and the PageListSupport's
 * onBindViewHolder fills the holder from it. mDateType and mDateTypeName start from the fragment
 * arguments in initView and are replaced when a CustomPopSingleEvent of type DateType arrives,
 * which also reloads. Tapping the quarter view opens the date-type picker. mMasterHolder keeps the
 * last bound holder, and onEvent writes its label, so a bind must have happened before such an
 * event.
 */
package com.dalrerio.rmc.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BaseMasterFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OverviewScreenEntitiyBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementDetailListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseHiddenDangerListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementGuiShangActivity;
import com.dalrerio.rmc.widget.CustomStatementListView;
import com.dalrerio.rmc.widget.CustomStatisticsListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.util.utils.ReportGridTypeActivity;

public class StatementTotalListFragment extends BaseMasterFragment<OverviewScreenEntitiyBean, StatementTotalListFragment.MyViewHolder> {
    protected String mDateType;
    protected String mCompanyNo;
    protected String mDateTypeName;

    private boolean mIsQYAQ;

    /**
     * Reloads after every CustomPopSingleEvent. Only DateType events change the date state, so any
     * other event type repeats the request with unchanged params.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            mDateType = event.getValue();
            // The shown label is the picked display text with a fixed suffix, e.g. display "Q1"
            // becomes "Q1[切换]".
            mDateTypeName = event.getDisplay() + "[切换]";
            ((MyViewHolder) mMasterHolder).quarterView.setText(mDateTypeName);
        }
        loadData();
    }

    /**
     * QYAQ mode takes priority. Otherwise a version_type of "QHY" picks the subordinate-unit
     * title, and any other value picks the village/community title.
     */
    protected String getListTitle() {
        if (mIsQYAQ)
            return "各工业园区情况";
        String versionType = getResources().getString(R.string.version_type);
        if (StringUtils.isEqual(versionType, "QHY"))
            return "下级单位情况";
        else
            return "各村(社区)情况";
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Computed once per initView from the version_type resource, and read later by
        // getListTitle and onBindViewHolder.
        mIsQYAQ = StringUtils.isEqual("QYAQ", getResources().getString(R.string.version_type));

        // getArguments() must be non-null here, but companyNo may be absent, in which case
        // loadData sends null.
        mCompanyNo = getArguments().getString("companyNo");

        //根据传入的dateType来初始化日期类型
        String argDateType = getArguments().getString("dateType");
        // A missing or whitespace-only dateType leaves both date fields as they were, which is
        // null on first creation.
        if (!StringUtils.isNullOrWhiteSpace(argDateType)) {
            mDateType = argDateType;
            mDateTypeName = getArguments().getString("dateTypeName");
        }

        // Both pull directions are off, so data arrives only through loadData and onEvent, never
        // through list paging.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<OverviewScreenEntitiyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Describes a paged result for the support. loadData below uses its own
                // JsonCallback typed to the single bean.
                return new TypeToken<PageBean<OverviewScreenEntitiyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The support reports DangerCheckTaskBrowse, while loadData requests
                // GetDangerFGOverviewScreenEntity.
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public int getListViewId() {
                // The item layout must contain all six ids bound in MyViewHolder.
                return R.layout.item_statement_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final OverviewScreenEntitiyBean bean, final int position) {
                // Stored so that onEvent can update quarterView after a date-type pick without
                // rebinding.
                mMasterHolder = holder;

                //根据传入的dateType来初始化界面
                Bundle extras = getArguments();
                String dateType = extras.getString("dateType");
                String dateTypeName = extras.getString("dateTypeName");
                // The label follows mDateTypeName, which starts from the arguments in initView and
                // then tracks a date type chosen through the DateType event.
                if (!StringUtils.isNullOrWhiteSpace(dateType)) {
                    ((MyViewHolder) mMasterHolder).quarterView.setText(mDateTypeName);
                }

                ((MyViewHolder) mMasterHolder).quarterView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // IsMutli false asks for a single choice. The searchField "DateType" is
                        // the same key onEvent compares the event type against.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IsMutli", false);
                        bundle.putString("searchField", "DateType");
                        ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
                    }
                });

                ((MyViewHolder) mMasterHolder).csTotalList
                        .setTitle("总体情况")
                        .setMoreVisible(false)
                        .setType("total")
                        .setValue(bean.getQBList());

                ((MyViewHolder) mMasterHolder).csGsList
                        .setTitle("规上企业").setType("gs").setValue(bean.getGSList());

                // Only in QYAQ mode is the sgy list filled. Its visibility then comes from the
                // host activity's showSGY extra, which is hidden when absent. Outside QYAQ the
                // list keeps its layout state and gets no value.
                if (mIsQYAQ) {
                    ((MyViewHolder) mMasterHolder).csSgyList
                            .setTitle("四个一/危化").setType("sgy").setValue(bean.getSGYList());

                    boolean showSgy = getActivity().getIntent().getBooleanExtra("showSGY", false);
                    ((MyViewHolder) mMasterHolder).csSgyList.setVisibility(showSgy ? View.VISIBLE : View.GONE);
                }

                ((MyViewHolder) mMasterHolder).csVillage
                        .setTitle(getListTitle())
                        .setType("village")
                        .setDateType(mDateType)
                        .setValue(bean.getOrgList());

                ((MyViewHolder) mMasterHolder).csEnterprise
                        .setTitle("重点企业")
                        .setType("risk")
                        .setDateType(mDateType)
                        .setValue(bean.getZDList());

                ((MyViewHolder) mMasterHolder).csVillage
                        .setOnItemClickListener(new CustomStatementListView.OnItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                // The position indexes the OrgList of the bean captured at this
                                // bind, so a later reload is seen only after the next bind.
                                onLinkToDetail(bean.getOrgList().get(position));
                            }
                        });

                ((MyViewHolder) mMasterHolder).csEnterprise
                        .setOnItemClickListener(new CustomStatementListView.OnItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                // The row's own CompanyPNo is sent rather than mCompanyNo, tagged
                                // with type ZD and the row's riskNum.
                                Bundle bundle = new Bundle();
                                bundle.putString("dateType", mDateType);
                                bundle.putString("companyNo", bean.getZDList().get(position).getCompanyPNo());
                                bundle.putString("riskNum", bean.getZDList().get(position).getRiskNum());
                                bundle.putString("type", "ZD");
                                ActivityUtils.launchActivity(getContext(), StatementEnterpriseListActivity.class, bundle);
                            }
                        });

                ((MyViewHolder) mMasterHolder).csGsList
                        .setOnMoreClickListener(new CustomStatisticsListView.OnMoreClickListener() {
                            @Override
                            public void onClick() {
                                // The GS list's more button passes only the date type, with no
                                // company.
                                ActivityUtils.launchActivity(getActivity(), StatementGuiShangActivity.class, "dateType", mDateType);
                            }
                        });

                // A single listener serves the total, gs and sgy lists. type is the value given to
                // setType, and name is the tapped row's label. Example: in the gs list, tapping
                // the danger-total row sends companyNo, dateType and scaleType GS, with no
                // dataType, to the hidden-danger list. A name matching no branch launches nothing.
                CustomStatisticsListView.OnItemClickListener itemClickListener = new CustomStatisticsListView.OnItemClickListener() {
                    @Override
                    public void onClick(String type, String name) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyNo", mCompanyNo);
                        bundle.putString("dateType", mDateType);
                        // The total list's type "total" matches neither check, so its taps carry
                        // no scaleType.
                        if (StringUtils.isEqual(type, "gs")) {
                            bundle.putString("scaleType", "GS");
                        }
                        if (StringUtils.isEqual(type, "sgy")) {
                            bundle.putString("scaleType", "sgy");
                        }
                        // The first three names open the enterprise list with type TOTAL_CHECK,
                        // and the check status is set through dataType (none, checked or
                        // unchecked).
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
                        } else if (StringUtils.isEqual(name, "复查企业数")) {/*复查监管统计*/
                            bundle.putString("dataType", "review");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "隐患总数")) {
                            // The remaining names open the hidden-danger list, where an absent
                            // dataType means no status filter and each later branch names one.
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "重大隐患数")) {
                            bundle.putString("dataType", "import");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "逾期未验收")) {
                            bundle.putString("dataType", "timeuncorrectived");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "已整改")) {
                            bundle.putString("dataType", "correctived");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "重大隐患整改数")) {
                            bundle.putString("dataType", "importcorrectived");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "四个一/危化")) {
                            bundle.putString("dataType", "otherCnt");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        }
                    }
                };

                ((MyViewHolder) mMasterHolder).csTotalList
                        .setOnItemClickListener(itemClickListener);

                ((MyViewHolder) mMasterHolder).csGsList
                        .setOnItemClickListener(itemClickListener);

                ((MyViewHolder) mMasterHolder).csSgyList
                        .setOnItemClickListener(itemClickListener);
            }


            // Adds nothing beyond the base parameters.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    /**
     * Opens the detail list for the tapped row. It passes the current date type and its label, the
     * row's company number, and the row's company name as the title.
     */
    protected void onLinkToDetail(OverviewScreenEntitiyBean.StatementListBean bean) {
        //listview每一项的点击，显示各子模块
        Bundle bundle = new Bundle();
        bundle.putString("dateType", mDateType);
        bundle.putString("dateTypeName", mDateTypeName);
        bundle.putString("companyNo", bean.getCompanyPNo());
        bundle.putString("title", bean.getCompanyPName());
        ActivityUtils.launchActivity(getContext(), StatementDetailListActivity.class, bundle);
    }

    /**
     * A null or failed response leaves the current data and view unchanged, because only the
     * success path with a non-null bean touches them.
     */
    @Override
    protected void loadData() {
        // A null mDateType is sent as it is. Before any selection it comes only from the
        // arguments, as read in initView.
        HttpParams params = new HttpParams();
        params.put("type", mDateType);
        params.put("companyNo", mCompanyNo);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetDangerFGOverviewScreenEntity, params, new JsonCallback<OverviewScreenEntitiyBean>() {
            @Override
            public void onSuccess(OverviewScreenEntitiyBean pageBean) {
                if (pageBean != null) {
                    // Clearing first keeps the list at exactly one record, so the adapter binds
                    // once and mMasterHolder refers to that single holder.
                    getData().clear();
                    getData().add(pageBean);
                    notifyChanged();
                }
            }
        });
    }

    /**
     * The fields are package-private so the binding class in the same package can assign and clear
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.quarter_view)
        TextView quarterView;
        @BindView(R.id.cs_total_list)
        CustomStatisticsListView csTotalList;
        @BindView(R.id.cs_gs_list)
        CustomStatisticsListView csGsList;
        @BindView(R.id.cs_sgy_list)
        CustomStatisticsListView csSgyList;
        @BindView(R.id.cs_village)
        CustomStatementListView csVillage;
        @BindView(R.id.cs_enterprise)
        CustomStatementListView csEnterprise;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
