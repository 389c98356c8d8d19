/*
 * Shows a paged list of contract orders awaiting payment collection, loaded from the
 * ProjectContractGetPageData endpoint. initView reads the dataType argument and installs a
 * PageListSupport that tells the BasePageListFragment base how to parse a page, which URL to call,
 * which extra request parameters to send, which row layout to use and how to fill each row.
 * Tapping a row opens the order detail, and the row's back button opens the payment records list;
 * both are keyed by the bean's order code. An event-bus handler reloads the list when a refresh
 * event is tagged with this class's simple name.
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
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ContractOrderBackBean;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.activity.customer.ContractBackListActivity;
import com.dalrerio.rmc.jgb.activity.customer.ContractOrderDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class ContractOrderBackListFragment extends BasePageListFragment<ContractOrderBackBean,ContractOrderBackListFragment.MyViewHolder> {

    /**
     * Read once from the fragment arguments and sent with every page request as the dataType
     * parameter.
     */
    private String mDataType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle; a bundle without dataType only makes the value null.
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ContractOrderBackBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can build
                // ContractOrderBackBean items inside the page; a plain class literal would lose
                // it.
                return new TypeToken<PageBean<ContractOrderBackBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ContractOrderBackBean bean, int position) {
                holder.tvName.setText(bean.getOrderName());
                holder.ibOrderNo.setText(String.format("合同编号：%s",bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s",bean.getCustomerName()));
                // Money values go through NumberUtils.formatMoney, and the pay date on the line
                // below goes through TimeUtil.dateFormat, before being put into the labels.
                holder.ibTotalPrice.setText(String.format("总金额：%s", NumberUtils.formatMoney(bean.getTotalPrice())));
                holder.ibReceivePrice.setText(String.format("总计回款：%s", NumberUtils.formatMoney(bean.getReceivePrice())));
                holder.ibPayDate.setText(String.format("本次回款期限：%s",TimeUtil.dateFormat(bean.getPayDate())));
                holder.ibSaleName.setText(String.format("销售人员：%s",bean.getSaleChnName()));
                holder.ibMethod.setText(String.format("回款方式：%s",bean.getMethodName()));
                // Listeners are set again on every bind so that a recycled holder always opens the
                // order of the bean it currently shows; bean is final so the anonymous listener
                // can capture it.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailActivity.class,"orderCode",bean.getOrderCode());
                    }
                });
                holder.ibBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ContractBackListActivity.class,"orderCode",bean.getOrderCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The super call keeps whatever parameters the default implementation adds before
                // the fragment-specific ones are appended.
                super.addExtraParams(params);
                params.put("dataType",mDataType);
                // mScreens is inherited from the base fragment and is sent unchanged as the
                // conditions parameter on each request.
                params.put("conditions",mScreens);
            }

            @Override
            public int getListViewId() {
                // This layout must contain every id bound in MyViewHolder, or the view binding
                // fails when a row is created.
                return R.layout.item_contract_order_back_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // The tag is compared with getClass().getSimpleName(), so a refresh reaches only this list
        // and not the sibling list fragment with a different class name.
        if (StringUtils.isEqual(bus.getTag(),getClass().getSimpleName())){
            refreshLoadData();
        }
    }

    /**
     * Fields are package-private so the binding class in the same package can assign them
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_customername)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_total_price)
        ImageButton ibTotalPrice;
        @BindView(R.id.ib_receive_price)
        ImageButton ibReceivePrice;
        @BindView(R.id.ib_pay_date)
        ImageButton ibPayDate;
        @BindView(R.id.ib_method)
        ImageButton ibMethod;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_back)
        ImageButton ibBack;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
