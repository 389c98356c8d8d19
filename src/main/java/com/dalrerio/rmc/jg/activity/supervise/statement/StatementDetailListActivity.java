/*
 * Shows a detail statement for one company and period as a single-row list. loadData fetches one
 * overview object for the companyNo and date type taken from the intent and replaces the list
 * contents with it; the row then binds its statistics, staff and key-enterprise sub-lists. Tapping
 * quarterView opens a type picker, and a CustomPopSingleEvent of type "DateType" updates mDateType
 * and the label; every such event triggers a reload. Taps inside the row open enterprise or
 * hidden-danger list screens with the current date type and company number, so those screens
 * receive the date type selected at tap time.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OverviewScreenEntitiyBean;
import com.dalrerio.rmc.widget.CustomStatementListView;
import com.dalrerio.rmc.widget.CustomStatisticsListView;
import com.dalrerio.rmc.widget.CustomUserListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.util.utils.ReportGridTypeActivity;

public class StatementDetailListActivity extends BaseMasterActivity<OverviewScreenEntitiyBean, StatementDetailListActivity.MyViewHolder> {
    /**
     * Company number from the "companyNo" extra, sent with the overview request and with every
     * drill-down.
     */
    private String mCompanyNo;
    private String mDateTypeName;
    /**
     * Period type sent as the "type" request parameter; it starts from the "dateType" extra and
     * changes with picker events.
     */
    private String mDateType;

    @BindView(R.id.quarter_view)
    TextView quarterView;

    /**
     * Any CustomPopSingleEvent reloads the data, not only "DateType" ones. For a "DateType" event,
     * the label shows the chosen display text followed by "[切换]".
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            mDateType = event.getValue();
            quarterView.setText(event.getDisplay() + "[切换]");
        }
        loadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mDateType = getIntent().getStringExtra("dateType");
        mDateTypeName = getIntent().getStringExtra("dateTypeName");
        // When no name was passed, the label keeps its layout text.
        if (!StringUtils.isNullOrWhiteSpace(mDateTypeName)) {
            quarterView.setText(mDateTypeName);
        }
        mCompanyNo = getIntent().getStringExtra("companyNo");
        // The screen title is the "title" extra followed by "详情"; a missing extra yields "null详情",
        // because String.format prints null as "null".
        setTitle(String.format("%s详情",getIntent().getStringExtra("title")));
        quarterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Asks the picker for a single choice keyed "DateType", which matches the type
                // checked in onEvent.
                bundle.putBoolean("IsMutli", false);
                bundle.putString("searchField", "DateType");
                ActivityUtils.launchActivity(getActivity(),ReportGridTypeActivity.class, bundle);
            }
        });
        // Describes a paged request type and URL for the base activity; loadData in this class
        // fills the list itself from a different URL with a single object.
        setSupport(new PageListSupport<OverviewScreenEntitiyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OverviewScreenEntitiyBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetDangerFGGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

            }

            @Override
            public int getListViewId() {
                return R.layout.item_statement_detail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final OverviewScreenEntitiyBean bean, int position) {
                holder.csStatisticsList.setTitleVisible(false).setValue(bean.getQBList());
                holder.cuvList.setName("人员名称").setTitle("人员状态").setValue(bean.getUserList());
                holder.csEnterprise.setName("风险点").setTitle("重点企业").setValue(bean.getZDList());
                // The staff and key-enterprise blocks are hidden when their lists are null or
                // empty, while the statistics block is shown with its title hidden.
                holder.cuvList.setVisibility(bean.getUserList() != null && bean.getUserList().size() > 0 ? View.VISIBLE : View.GONE);
                holder.csEnterprise.setVisibility (bean.getZDList() != null && bean.getZDList().size() > 0 ? View.VISIBLE : View.GONE);

                // Maps the tapped statistic's title to a target screen and an optional "dataType"
                // extra. The four enterprise counts open StatementEnterpriseListActivity and the
                // six danger counts open StatementEnterpriseHiddenDangerListActivity; the two
                // plain totals send no dataType. For example, "已检查" sends dataType "checked" to
                // the enterprise list. A title matching none of the ten opens nothing.
                CustomStatisticsListView.OnItemClickListener onItemClickListener = new CustomStatisticsListView.OnItemClickListener() {
                    @Override
                    public void onClick(String no, String title) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dateType", mDateType);
                        bundle.putString("companyNo", mCompanyNo);
                        if (StringUtils.isEqual(title, "企业总数")) {
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseListActivity.class,bundle);
                        } else if (StringUtils.isEqual(title, "已检查")) {
                            bundle.putString("dataType","checked");
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseListActivity.class,bundle);
                        } else if (StringUtils.isEqual(title, "未检查")) {
                            bundle.putString("dataType","unchecked");
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseListActivity.class,bundle);
                        } else if (StringUtils.isEqual(title, "复查企业数")) {
                            bundle.putString("dataType","review");
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseListActivity.class,bundle);
                        } else if (StringUtils.isEqual(title, "隐患总数")) {
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseHiddenDangerListActivity.class,bundle);
                        } else if (StringUtils.isEqual(title, "重大隐患数")) {
                            bundle.putString("dataType","import");
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseHiddenDangerListActivity.class,bundle);
                        } else if (StringUtils.isEqual(title, "逾期未验收")) {
                            bundle.putString("dataType","timeuncorrectived");
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseHiddenDangerListActivity.class,bundle);
                        } else if (StringUtils.isEqual(title, "已整改")) {
                            bundle.putString("dataType","correctived");
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseHiddenDangerListActivity.class,bundle);
                        } else if (StringUtils.isEqual(title, "重大隐患整改数")) {
                            bundle.putString("dataType","importcorrectived");
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseHiddenDangerListActivity.class,bundle);
                        } else if (StringUtils.isEqual(title, "四个一/危化")) {
                            bundle.putString("dataType","otherCnt");
                            ActivityUtils.launchActivity(getActivity(),StatementEnterpriseHiddenDangerListActivity.class,bundle);
                        }

                    }
                };
                holder.csStatisticsList.setOnItemClickListener(onItemClickListener);

                holder.cuvList.setOnItemClickListener(new CustomUserListView.OnItemClickListener() {
                    @Override
                    public void onClick(int pos) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dateType", mDateType);
                        bundle.putString("companyNo", mCompanyNo);
                        bundle.putString("checkUserName",bean.getUserList().get(pos).getCheckUserName());
                        bundle.putString("type","USER_CHECKED");
                        ActivityUtils.launchActivity(getActivity(),StatementEnterpriseListActivity.class,bundle);
                    }
                });


            }
        });
    }



    @Override
    protected void loadData() {
          // Pull and push refresh are turned off, so reloads come only from loadData calls such as
          // the one in the date-type event.
          plmrv.setPullRefreshEnable(false);
          plmrv.setPushRefreshEnable(false);
         HttpParams params = new HttpParams();
         params.put("companyNo", mCompanyNo);
         params.put("type", mDateType);
         // Sent as true on every overview request.
         params.put("showUserTrack", true);
         HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetDangerFGOverviewScreenEntity, params, new JsonCallback<OverviewScreenEntitiyBean>() {
              @Override
              public void onSuccess(OverviewScreenEntitiyBean bean) {
              // A null result leaves the previous row on screen. Otherwise the list is cleared
              // first, so it never holds more than this one overview.
              if (bean!=null){
                  getData().clear();
                  getData().add(bean);
                  notifyChanged();
              }

              }
              });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_statement_detail_list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cs_statistics_list)
        CustomStatisticsListView csStatisticsList;
        @BindView(R.id.cuv_list)
        CustomUserListView cuvList;
        @BindView(R.id.cs_enterprise)
        CustomStatementListView csEnterprise;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
