/*
 * Shows a paged list of payments received against contracts, each row with its amount received,
 * amount due and payment deadline. initView reads three fragment arguments and a menu permission,
 * then installs a PageListSupport that supplies the response type, endpoint, row layout, request
 * parameters and row binding. Tapping a row opens ContractInvoiceDetailActivity for that record's
 * ID. Users whose permission passes allowHigh() also see a button that, after confirmation, posts
 * the ID to a delete endpoint and reloads the list on success. EventBus refresh events tagged with
 * this class's simple name also reload it.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity.ContractInvoiceDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity.ContractOrderBackedListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.util.utils.ReportUpDateConditionsUtil;

public class ContractOrderBackedListFragment extends BasePageListFragment<ContractOrderBackedListBean, ContractOrderBackedListFragment.MyViewHolder> {
    /**
     * Value of the "dataType" argument, sent as the dataType request parameter.
     */
    private String mDataType;
    /**
     * Optional arguments. If either is non-blank, the filter conditions are rewritten before each
     * request.
     */
    private String dateType, userName;
    /**
     * Permission entry whose allowHigh() decides whether each row shows the ibDisiable button.
     */
    SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectContract_ListBack");

        // getArguments() is dereferenced without a check, so the fragment needs an arguments
        // bundle. A key that is absent simply leaves its field null.
        mDataType = getArguments().getString("dataType");
        dateType = getArguments().getString("dateType");
        userName = getArguments().getString("userName");
        setSupport(new PageListSupport<ContractOrderBackedListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ContractOrderBackedListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This endpoint is distinct from the one the ContractOrderBackListFragment list
                // uses, and the response is parsed as ContractOrderBackedListBean pages.
                return HttpContent.ProjectContractGetGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ContractOrderBackedListBean bean, int i) {
                holder.tvName.setText(bean.getOrderName());

                holder.ibOrderNo.setText(String.format("合同编号：%s", bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s", bean.getCustomerName()));
                holder.ibGetPrice.setText(String.format("回款金额：%s", NumberUtils.formatMoney(bean.getGetPrice())));
                // ibBadPrice carries the amount-due line and is filled from getBackPrice.
                holder.ibBadPrice.setText(String.format("应回金额：%s", NumberUtils.formatMoney(bean.getBackPrice())));
                holder.ibCreateDate.setText(String.format("回款期限：%s", TimeUtil.dateFormat(bean.getPayDate())));

                // The task-type view is hidden on every bind. This list never shows it.
                holder.tvTaskType.setVisibility(View.GONE);

                holder.ibDisiable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirmation asks whether to void this payment. onChoose returns
                        // true for every choice, and only choice 1 sends the request.
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要作废此次回款吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int number) {
                                if (number == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    // The request sends only the record ID and shows a loading
                                    // title. Only onSuccess is overridden here: it shows a toast
                                    // and calls refreshLoadData to reload the list.
                                    new HttpUtils().withPostTitle("作废中").getLoading(getActivity(), HttpContent.ProjectContractGetDelete, params, new JsonCallback<Object>() {

                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(), "作废成功");
                                            refreshLoadData();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                // Set on every bind, in both states, because recycled holders would otherwise keep
                // the previous row's visibility.
                holder.ibDisiable.setVisibility(rightBean.allowHigh() ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the bean's ID under the key "id".
                        ActivityUtils.launchActivity(getActivity(), ContractInvoiceDetailActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);

                // Raw mScreens is sent only when both dateType and userName are blank. For
                // example, a fragment opened with a userName but no dateType still takes the
                // updateConditions path, which merges both values into the conditions.
                if (StringUtils.isNullOrWhiteSpace(dateType) && StringUtils.isNullOrWhiteSpace(userName))
                    params.put("conditions", mScreens);
                else
                    params.put("conditions", ReportUpDateConditionsUtil.updateConditions(mScreens, dateType, userName));

            }

            @Override
            public int getListViewId() {
                // Row layout that must contain every id bound by MyViewHolder.
                return R.layout.item_contract_order_backed_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Only a post whose tag equals "ContractOrderBackedListFragment" reloads this list.
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * An inner class, so each holder keeps a reference to the fragment. Its annotated fields are
     * filled by the matching _ViewBinding class, not by this constructor.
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
        @BindView(R.id.ib_disiable)
        ImageButton ibDisiable;

        public MyViewHolder(View view) {
            super(view);
        }

    }

}
