/*
 * Shows a paged list of consultation projects, with a status filter bar that starts on
 * in-progress, and sends the data type and filter conditions with each page request. Each row
 * shows a colored status badge, the project name, company, project leader and start and end dates.
 * Tapping a row opens the project consultation view in read mode. The edit button opens a site
 * survey when dataType is "Plan" and the hosting home screen otherwise. A refresh event tagged
 * with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingHomeActivity;
import com.dalrerio.rmc.hostinghome.activity.PlanAccidentSiteSurveyActivity;
import com.dalrerio.rmc.hostinghome.entity.HostingListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class HostingListFragment extends BasePageListFragment<HostingListBean, HostingListFragment.MyViewHolder>{
    private String dataType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Compared with "Plan" in every row bind and also sent as a request parameter.
        dataType = getArguments().getString("dataType");
        List<IDNameBean> list = new ArrayList<>();
        // An empty ID means no status restriction, while 10 and 100 match the status codes checked
        // in onBindViewHolder.
        list.add(new IDNameBean("","不限"));
        list.add(new IDNameBean("10","进行中"));
        list.add(new IDNameBean("100","已结案"));
        // The Status block starts on "10", and withDataType("int") marks the chosen value as an
        // integer condition.
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(list).withValue("10").withDataType("int"));
        super.initView(view);
        setSupport(new PageListSupport<HostingListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<HostingListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final HostingListBean bean, int position) {
                // Status 100 shows closed, 10 shows in progress, and any other value, for example
                // 0, shows pending with the end-style background.
                if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已结案");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else {
                    holder.tvTaskType.setText("待完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }
                // Empty text falls back to "无" (none), and the same fallback is used for company
                // and leader names.
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getProjectName(), "无"));
                // The field names do not match their content: ibOrderNo shows the company name,
                // ibServerType shows the leader and ibSaleName shows the start date.
                holder.ibOrderNo.setText("单位名称：" + StringUtils.emptyOrDefault(bean.getCustomerName(), "无"));
                holder.ibServerType.setText("项目负责人：" + StringUtils.emptyOrDefault(bean.getMainChnName(), "无"));
                holder.ibSaleName.setText("开始时间：" + TimeUtil.dateFormat(bean.getStartDate()));
                holder.ibFilingDate.setText("结束时间：" + TimeUtil.dateFormat(bean.getEndDate()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        // The consultation view gets operateType 2 and the HostingHome flag along
                        // with the project code.
                        bundle.putInt("operateType", 2);
                        bundle.putBoolean("HostingHome", true);
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });
                // The edit button's target depends on dataType. For "Plan" it reads "调研" (survey)
                // and opens the site survey with the company code and status. Otherwise it opens
                // the hosting home with the company and project codes.
                if (StringUtils.isEqual(dataType,"Plan")){
                    holder.ib_edit.setText("调研");
                    holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("companyCode", bean.getEnterpriseCode());
                            bundle.putInt("Status",bean.getStatus());
                            ActivityUtils.launchActivity(getActivity(), PlanAccidentSiteSurveyActivity.class, bundle);
                        }
                    });
                }else {
                    holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("companyCode", bean.getEnterpriseCode());
                            bundle.putString("projectCode", bean.getProjectCode());
                            ActivityUtils.launchActivity(getActivity(), HostingHomeActivity.class, bundle);
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", dataType);
                // The conditions parameter is built by the filter bar from mScreens, so the
                // current status selection goes with each request.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_hosting_service_list;
            }
        });
    }
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Reloads only for events tagged "HostingListFragment".
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    /**
     * The fields are filled and cleared by the generated binding class, which is why they are
     * package-private.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ib_server_types)
        ImageButton ibServerType;
        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
