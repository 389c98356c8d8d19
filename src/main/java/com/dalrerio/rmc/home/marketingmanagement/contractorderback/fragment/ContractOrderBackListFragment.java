/*
 * Shows a paged list of contract orders, each row with its order number, customer, total amount,
 * amount collected so far, payment deadline, payment method and salesperson. initView installs a
 * PageListSupport on BasePageListFragment. That support supplies the response type, the endpoint,
 * the row layout and extra request parameters, and binds each ContractOrderBackBean into a
 * MyViewHolder. The support object captures the dataType argument and the menu permission read in
 * initView and uses them on every request and every row bind. An EventBus refresh event tagged
 * with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity.ContractOrderBackBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ContractOrderBackListFragment extends BasePageListFragment<ContractOrderBackBean, ContractOrderBackListFragment.MyViewHolder> {

    /**
     * Value of the "dataType" fragment argument, sent as the dataType request parameter on every
     * page load.
     */
    private String mDataType;
    /**
     * Permission entry for the "ProjectContract_ListBack" menu. Every row bind reads its
     * allowHigh() to show or hide the ibBack button, so it is set in initView before any binding.
     */
    SysMenuBean rightBean;
    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectContract_ListBack");
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ContractOrderBackBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ContractOrderBackBean>, so the parser can build both the page wrapper
                // and its items. A plain class literal would lose the type argument.
                return new TypeToken<PageBean<ContractOrderBackBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ContractOrderBackBean bean, int i) {
                holder.tvName.setText(bean.getOrderName());

                // With %s, a null value passed straight from the bean prints as the text "null".
                // Only the method line passes its value through StringUtils.emptyOrDefault, with
                // "无" as the fallback.
                holder.ibOrderNo.setText(String.format("合同编号：%s", bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s", bean.getCustomerName()));
                holder.ibTotalPrice.setText(String.format("总金额：%s", NumberUtils.formatMoney(bean.getTotalPrice())));
                holder.ibReceivePrice.setText(String.format("总计回款：%s", NumberUtils.formatMoney(bean.getReceivePrice())));
                holder.ibPayDate.setText(String.format("本次回款期限：%s", TimeUtil.dateFormat(bean.getPayDate())));
                holder.ibSaleName.setText(String.format("销售人员：%s", bean.getSaleChnName()));
                holder.ibMethod.setText(String.format("回款方式：%s", StringUtils.emptyOrDefault(bean.getMethodName(), "无")));


                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderCode", bean.getOrderCode());
                        bundle.putString("TypCode", "YSHK");
                    }
                });

                // Visibility is set on every bind, in both states, because holders are recycled.
                // Otherwise a row could keep the visibility left by an earlier bean.
                holder.ibBack.setVisibility(rightBean.allowHigh() ? View.VISIBLE : View.GONE);

                holder.ibBack.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderCode", bean.getOrderCode());
                        bundle.putString("TypCode", "YSHK");
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The super call adds whatever parameters the base support sends before the two
                // keys of this list are added.
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // mScreens comes from the base fragment and is sent unchanged as the filter
                // conditions.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // The row layout must contain every id that MyViewHolder binds.
                return R.layout.item_contract_order_back_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // The tag is compared with getSimpleName, so only a post tagged
        // "ContractOrderBackListFragment" reloads this list. Any other tag is ignored.
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * An inner class, so each holder keeps a reference to the fragment. The matching _ViewBinding
     * class fills its annotated fields, and the constructor itself looks up no views.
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

        public MyViewHolder(View view) {
            super(view);
        }

    }

}
