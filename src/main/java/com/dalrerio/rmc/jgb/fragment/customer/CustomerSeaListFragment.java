/*
 * Shows a paged list of project customers. Each row gives the name, creator, creation date,
 * industry and area, and has two tap targets that open other screens. initView reads the dataType
 * argument and installs a PageListSupport that tells the BasePageListFragment base which page type
 * to parse, which URL to fetch, which row layout to inflate and which extra request params to
 * send. Rows are filled in onBindViewHolder, and a CustomerEvent reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ProjectCustomerBean;
import com.dalrerio.rmc.event.CustomerEvent;
import com.dalrerio.rmc.jgb.activity.customer.CustomerContactAddActivity;
import com.dalrerio.rmc.jgb.activity.customer.CustomerManagerDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class CustomerSeaListFragment extends BasePageListFragment<ProjectCustomerBean, CustomerSeaListFragment.MyViewHolder> {
    /**
     * Set from the dataType argument in initView and sent with every page request.
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() returns null when the fragment was created without a Bundle, so one must
        // be supplied; a missing key leaves mDataType null.
        mDataType = getArguments().getString("dataType");

        setSupport(new PageListSupport<ProjectCustomerBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so a response
                // parses as a page of ProjectCustomerBean.
                return new TypeToken<PageBean<ProjectCustomerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final ProjectCustomerBean bean, int position) {
                viewHolder.tvTitle.setText(bean.getCustomerName());

                // Each label puts one bean field behind a fixed prefix and passes 无 as the
                // fallback to StringUtils.emptyOrDefault.
                viewHolder.ibCreateName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(bean.getCreateChnName(), "无")));
                viewHolder.ibCreateTime.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "无")));
                viewHolder.ibIndustryName.setText(String.format("行业：%s", StringUtils.emptyOrDefault(bean.getApplyProfessionName(), "无")));
                viewHolder.ibAddress.setText(String.format("地区：%s", StringUtils.emptyOrDefault(bean.getApplyArea(), "无")));

                // Listeners are set again on every bind, so a recycled row always acts on the bean
                // it shows now.
                viewHolder.ibMake.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, "customerCode", bean.getCustomerCode());
                    }
                });
                // Tapping the row opens the detail screen keyed by the bean's ID, while the button
                // above passes the customer code.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerDetailActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // mScreens comes from the base class and is sent as conditions next to the
                // dataType filter.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_manager_sea;
            }
        });
    }

    /**
     * Any CustomerEvent reloads the list through refreshLoadData, whatever the event holds.
     */
    @Subscribe
    public void onEvent(CustomerEvent event) {
        refreshLoadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_industry_name)
        ImageButton ibIndustryName;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_make)
        ImageButton ibMake;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
