/*
 * Shows a paged list of contract orders with collected payments, loaded from the
 * ProjectContractGetGetPageData endpoint. initView reads the dataType argument and installs a
 * PageListSupport that supplies the parse type, URL, extra request parameters, row layout and row
 * binding to the BasePageListFragment base. Each row shows the collected amount, bad-debt amount
 * and payment date, plus a status badge chosen by isFinish. Tapping a row opens the order detail
 * for its order code. A refresh event tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.dalrerio.rmc.jgb.activity.customer.ContractOrderDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class ContractOrderBackedListFragment  extends BasePageListFragment<ContractOrderBackBean,ContractOrderBackedListFragment.MyViewHolder> {

    /**
     * Taken from the fragment arguments and sent as the dataType parameter with each page request.
     */
    private String mDataType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires a non-null arguments bundle; a missing dataType key only leaves the value null.
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ContractOrderBackBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the PageBean element type, so Gson can
                // deserialize ContractOrderBackBean items.
                return new TypeToken<PageBean<ContractOrderBackBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ContractOrderBackBean bean, int position) {

                holder.tvName.setText(bean.getOrderName());
                holder.ibOrderNo.setText(String.format("合同编号：%s",bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s",bean.getCustomerName()));
                // Collected and bad-debt amounts are formatted with NumberUtils.formatMoney.
                holder.ibGetPrice.setText(String.format("回款金额：%s", NumberUtils.formatMoney(bean.getGetPrice())));
                holder.ibBadPrice.setText(String.format("坏账金额：%s", NumberUtils.formatMoney(bean.getBadPrice())));
                // The date view bound as ibCreateDate is filled from the bean's pay date, not from
                // a creation date.
                holder.ibCreateDate.setText(String.format("回款日期：%s",TimeUtil.dateFormat(bean.getPayDate())));
                // Both branches set the text and the background, so a recycled row never keeps the
                // badge of the bean it showed before.
                if(bean.isFinish()){
                    holder.tvTaskType.setText("回款完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }else{
                    holder.tvTaskType.setText("回款未完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }
                // The click listener is reassigned on every bind so it always uses the current
                // bean's order code; there is no second button in these rows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailActivity.class,"orderCode",bean.getOrderCode());
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The default parameters from the super call are kept, and the dataType and the
                // inherited mScreens conditions are added after them.
                super.addExtraParams(params);
                params.put("dataType",mDataType);
                params.put("conditions",mScreens);

            }

            @Override
            public int getListViewId() {
                // The row layout must define every id bound in MyViewHolder, including tv_tasktype
                // for the status badge.
                return R.layout.item_contract_order_backed_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // The match uses this class's simple name, so events meant for the sibling back-list
        // fragment do not reload this list.
        if (StringUtils.isEqual(bus.getTag(),getClass().getSimpleName())){
            refreshLoadData();
        }
    }

    /**
     * Package-private fields let the binding class in the same package assign the views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_customername)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_get_price)
        ImageButton ibGetPrice;
        @BindView(R.id.ib_bad_price)
        ImageButton ibBadPrice;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
