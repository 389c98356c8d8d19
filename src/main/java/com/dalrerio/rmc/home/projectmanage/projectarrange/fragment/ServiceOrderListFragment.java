/*
 * Lists service orders from the server page by page and acts as a picker. Each row shows the
 * order's name, number, customer, service type, contract period and creation date. Tapping a row's
 * select button posts that order bean on the default EventBus and closes the hosting activity. The
 * base list drives loading, and the support object supplies the layout, the Gson type, the URL and
 * the parameters.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ServiceOrderListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class ServiceOrderListFragment extends BasePageListFragment<ServiceOrderListBean, ServiceOrderListFragment.MyViewHolder> {

    private int isType;
    private String mCustomerCode;
    private int mOperateType;


    @Override
    protected void initView(View getView) {
        super.initView(getView);
        setSupport(new PageListSupport<ServiceOrderListBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_service_order_list;
            }

            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps the generic arguments, so the response is parsed as
                // a PageBean of ServiceOrderListBean.
                return new TypeToken<PageBean<ServiceOrderListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The request always uses the fixed dataType "serviceOrderList" plus the inherited
                // screen conditions. No project or customer code is sent from here.
                params.put("dataType", "serviceOrderList");
                params.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ServiceOrderListBean bean, final int position) {
                holder.tvTitle.setText(bean.getOrderName());
                // An empty order number, customer name or service type is shown with the
                // placeholder "无".
                holder.ibContractNo.setText(String.format("合同编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "无")));
                holder.ibCustomerName.setText(String.format("客户名称：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "无")));
                holder.ibServiceType.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(),"无")));
                // Both contract dates are formatted without a placeholder, unlike the creation
                // date below.
                holder.ibContractTime.setText(String.format("合同时间：%s 至 %s", TimeUtil.dateFormat(bean.getStartDate()), TimeUtil.dateFormat(bean.getEndDate())));
                // The placeholder is applied to the formatted date, so it covers the case where
                // formatting yields an empty string.
                holder.ibCreateTime.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "无")));

                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bean is posted before the activity finishes, so any subscriber for
                        // ServiceOrderListBean receives the chosen order as the picker's result.
                        EventBus.getDefault().post(bean);
                        getActivity().finish();
                    }
                });
            }
        });
    }

    /**
     * The fields are package-private so that the binding class can assign them and later null
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_contract_no)
        ImageButton ibContractNo;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_service_type)
        ImageButton ibServiceType;
        @BindView(R.id.ib_contract_time)
        ImageButton ibContractTime;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
