/*
 * Shows a paged list of contract orders loaded from the server, one row per order with labelled
 * fields and a tap that opens the order's detail screen. initView reads the "dataType" argument
 * and then gives the base list fragment a PageListSupport. That support supplies the type used to
 * parse each page, the request URL, the extra request parameters, the row layout and the way each
 * row is filled. The stored data type is used both as a request parameter and, during binding, to
 * decide whether a row's tool bar shows. A refresh event whose tag equals this class's simple name
 * reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ContractOrderBean;
import ygfx.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.activity.customer.ContractOrderDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class ContractOrderListFragment extends BasePageListFragment<ContractOrderBean, ContractOrderListFragment.MyViewHolder> {

    /**
     * Read from the fragment arguments in initView. It is null when no "dataType" argument was
     * given, which sends a null parameter and hides every row's tool bar.
     */
    private String mDataType;

    @Override
    protected void initView(View v) {
        super.initView(v);
        // Requires arguments to be set, since getArguments() returns null otherwise and this call
        // would throw.
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse a
                // page of ContractOrderBean rather than raw maps.
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractOrderBean bean, int position) {
                // The title shows the customer name as returned, with no "无" fallback, unlike the
                // labelled customer name line below.
                holder.tvTitle.setText(bean.getCustomerName());
                // Each labelled text field goes through StringUtils.emptyOrDefault with "无" as the
                // fallback.
                holder.ibContractNo.setText(String.format("合同编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "无")));
                holder.ibContractMoney.setText(String.format("合同金额：%s", NumberUtils.formatNumber4(bean.getTotalPrice())));
                holder.ibCustomerName.setText(String.format("客户名称：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "无")));
                holder.ibServiceType.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "无")));
                // Neither formatted date gets a fallback, so the range shows whatever dateFormat
                // returns for each end.
                holder.ibContractTime.setText(String.format("合同时间：%s ~ %s", TimeUtil.dateFormat(bean.getStartDate()), TimeUtil.dateFormat(bean.getEndDate())));
                holder.ibCreateName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(bean.getCreateChnName(), "无")));
                // The fallback is applied to the formatted result, not to the raw create date.
                holder.ibCreateTime.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "无")));
                holder.ibReturnStatus.setText(String.format("回款状态：%s", StringUtils.emptyOrDefault(bean.getRenewStatus(), "无")));
                // The comparison is an exact string match, so the tool bar shows only when the
                // data type is "Window".
                holder.llTools.setVisibility(StringUtils.isEqual(mDataType, "Window") ? View.VISIBLE : View.GONE);
                // Rows are recycled, so the listener is replaced on every bind. It captures this
                // bean, and a tap opens the detail screen with that order's code under
                // "orderCode".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailActivity.class, "orderCode", bean.getOrderCode());
                    }
                });
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the parameters the base support adds, then appends this list's own
                // parameters.
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // mScreens is inherited from the base fragment and is sent as the filter
                // conditions.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // The layout inflated for each row; it must contain every id the holder binds.
                return R.layout.item_contract_order;
            }

        });
    }

    /**
     * Receives every posted RefeshEventBus event. It reloads only when the tag matches this
     * class's simple name, here "ContractOrderListFragment", and ignores all others.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Its fields are package-private so the binding class in the same package can assign and clear
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_contract_no)
        ImageButton ibContractNo;
        @BindView(R.id.ib_contract_money)
        ImageButton ibContractMoney;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_service_type)
        ImageButton ibServiceType;
        @BindView(R.id.ib_contract_time)
        ImageButton ibContractTime;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_return_status)
        ImageButton ibReturnStatus;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
