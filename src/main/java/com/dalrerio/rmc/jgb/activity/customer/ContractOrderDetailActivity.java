/*
 * Shows one contract order with its payment schedule and starts the follow-up actions on it.
 * initView reads the order code from the intent and installs a PageListSupport. That support
 * requests the order by code, parses the reply as a page of ContractOrderBean and binds each item
 * into a MyViewHolder card. Binding fills the labelled fields and feeds the order's payment
 * details into a nested DetailEdit list of ContractOrderDetailViewHolder rows. It also wires
 * buttons that open edit, change, renewal and filing screens or send invoice and void requests. A
 * RefeshEventBus event tagged with this class's simple name makes the screen load its data again.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MemoDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ContractOrderBean;
import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;
import ygfx.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.fragment.customer.ContractOrderListFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The base class is parameterised with the order bean and the card holder. mMaster and
 * mMasterHolder, assigned during binding, belong to it.
 */
public class ContractOrderDetailActivity extends BaseMasterActivity<ContractOrderBean, ContractOrderDetailActivity.MyViewHolder> {

    /**
     * Its fields are assigned by the matching ViewBinding class and nulled again by that class's
     * unbind, so they are only usable between those two calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_contract_no)
        LabelEdit leContractNo;
        @BindView(R.id.le_purpose_no)
        LabelEdit lePurposeNo;//意向订单
        @BindView(R.id.le_contract_company)
        LabelEdit leContractCompany;
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;
        @BindView(R.id.le_contract_name)
        LabelEdit leContractName;
        @BindView(R.id.le_filing_date)
        LabelEdit leFilingDate;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.le_startdate)
        LabelEdit leStartDate;
        @BindView(R.id.le_enddate)
        LabelEdit leEndDate;
        @BindView(R.id.le_total_price)
        LabelEdit leTotalPrice;
        @BindView(R.id.le_renew_tip)
        LabelEdit leRenewTip;//是否续签提醒
        @BindView(R.id.le_revenue)
        LabelEdit leRevenue;//含税情况
        @BindView(R.id.le_return_type)
        LabelEdit leReturnType;//回款方式
        @BindView(R.id.le_payee_name)
        LabelEdit lePayeeName;//开票抬头
        @BindView(R.id.le_taxnumber)
        LabelEdit leTaxNumber;//开票税号
        @BindView(R.id.le_invoice_ads_tel)
        LabelEdit leInvoiceAdsTel;//开票地址电话
        @BindView(R.id.le_bank_account)
        LabelEdit leBankAccount;//开户行账号
        @BindView(R.id.le_category)
        LabelEdit leCategory;//开票类目
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;//开票信息
        @BindView(R.id.de_details)
        DetailEdit deDetails;//回款详情
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;//合同文件
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;//项目方案
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;
        @BindView(R.id.lfe_other_attachs)
        LabelFileEdit lfeOtherAttachs;

        @BindView(R.id.btn_change)
        Button btnChange;
        @BindView(R.id.btn_renew)
        Button btnReNew;
        @BindView(R.id.btn_renew2)
        Button btnReNew2;
        @BindView(R.id.btn_finish)
        Button btnFinish;
        @BindView(R.id.tv_edit_title)
        TextView tvEditTitle;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Taken from the launching intent's orderCode extra. addExtraParams sends it with each list
     * request, so it has to be read before data is loaded.
     */
    private String mOrderCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mOrderCode = getIntent().getStringExtra("orderCode");

        setTitle("合同订单详情");
        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<ContractOrderBean>
                // type at runtime, so Gson can parse the reply into a page of orders instead of
                // untyped maps.
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractFindEntityByCode;
            }

            @Override
            public int getListViewId() {
                // The card layout inflated for each item and bound into MyViewHolder.
                return R.layout.item_contract_order_detail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first and orderCode after them, so the request is
                // narrowed to the order opened from the intent.
                super.addExtraParams(params);
                params.put("orderCode", mOrderCode);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractOrderBean contractOrderBean, int position) {
                // Each bound item replaces the stored master bean and holder. When a page holds
                // several items, the last one bound is the one kept.
                mMaster = contractOrderBean;
                mMasterHolder = holder;

                // Every row uses the same title width of 90, so the labels line up in one column.
                // Values for several rows are set further down instead of in the same chain.
                holder.leContractNo.setTitle("合同编号").setTitleWidth(90);
                holder.lePurposeNo.setTitle("意向订单").setTitleWidth(90).setValue(contractOrderBean.getIntentionOrderCode());
                holder.leContractCompany.setTitle("合同单位").setTitleWidth(90);
                holder.leAreaCode.setTitle("合作区域").setTitleWidth(90);
                holder.leContractName.setTitle("合同名称").setTitleWidth(90).setValue(contractOrderBean.getOrderName());
                // Dates pass through TimeUtil.dateFormat before display. Below, the total price
                // uses formatNumber4 and the renewal flag becomes 是 or 否.
                holder.leFilingDate.setTitle("合同日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(contractOrderBean.getFilingDate()));
                holder.leServiceType.setTitle("服务类型").setTitleWidth(90);
                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90);
                holder.leSaleName.setTitle("销售人员").setTitleWidth(90);
                holder.leStartDate.setTitle("开始时间").setTitleWidth(90).setValue(TimeUtil.dateFormat(contractOrderBean.getStartDate()));
                holder.leEndDate.setTitle("结束时间").setTitleWidth(90).setValue(TimeUtil.dateFormat(contractOrderBean.getEndDate()));
                holder.leTotalPrice.setTitle("合同金额").setTitleWidth(90).setValue(NumberUtils.formatNumber4(contractOrderBean.getTotalPrice()));
                holder.leRenewTip.setTitle("是否续签提醒").setTitleWidth(90).setValue(contractOrderBean.isRenewalWarn() ? "是":"否");
                holder.lePayeeName.setTitle("开票抬头").setTitleWidth(90).setValue(contractOrderBean.getPayeeName());
                holder.leTaxNumber.setTitle("开票税号").setTitleWidth(90).setValue(contractOrderBean.getTaxNumber());
                holder.leInvoiceAdsTel.setTitle("开票地址、电话").setTitleWidth(90).setValue(contractOrderBean.getInvoiceAdsTel());
                holder.leBankAccount.setTitle("开户行及账号").setTitleWidth(90).setValue(contractOrderBean.getBankAccount());
                holder.leCategory.setTitle("开票类目").setTitleWidth(90);
                holder.leRevenue.setTitle("含税情况").setTitleWidth(90);
                holder.leReturnType.setTitle("回款方式").setTitleWidth(90);
                holder.ipeAttachs.setTitle("开票信息").setTitleWidth(90).setValue(contractOrderBean.getInvoiceAttach());
                // The four file fields are put in examine mode before their titles and values are
                // set.
                holder.lfeAttachs.setExamine(true).setTitle("合同文件").setTitleWidth(90).setValue(contractOrderBean.getAttachs());
                holder.lfeAttachs2.setExamine(true).setTitle("项目方案").setTitleWidth(90).setValue(contractOrderBean.getAttachs2());
                holder.lfePlanAttachs.setExamine(true).setTitle("项目计划书").setTitleWidth(90).setValue(contractOrderBean.getPlanAttachs());
                holder.lfeOtherAttachs.setExamine(true).setTitle("其他附件").setTitleWidth(90).setValue(contractOrderBean.getOtherAttachs());

                holder.leContractNo.setValue(contractOrderBean.getOrderNo());
                holder.leContractCompany.setValue(contractOrderBean.getPartnerName());
                holder.leAreaCode.setValue(contractOrderBean.getAreaName());
                holder.leServiceType.setValue(contractOrderBean.getServiceName());
                holder.leCustomerName.setValue(contractOrderBean.getCustomerName());
                holder.leSaleName.setValue(contractOrderBean.getSaleChnName());
                holder.leCategory.setValue(contractOrderBean.getCategoryName());
                holder.leRevenue.setValue(contractOrderBean.getTaxTypeName());
                holder.leReturnType.setValue(contractOrderBean.getMethodName());
                holder.leCategory.setValue(contractOrderBean.getCategoryName());

                // The filing date row gets a single select item. Clicking it opens
                // ContractOrderFilingActivity with the order's ID under the key id.
                holder.leFilingDate.addSelectItem("合同归档");
                holder.leFilingDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View item) {
                        ActivityUtils.launchActivity(getActivity(), ContractOrderFilingActivity.class, "id", contractOrderBean.getID());
                    }
                });

                //回款详情
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<ContractOrderDetailBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_contract_order_dts2;
                    }

                    // The nested list reads straight from the order bean's own detail list.
                    // Changing a detail bean and calling notifyChanged therefore redraws it
                    // without another request.
                    @Override
                    public List<ContractOrderDetailBean> getDetails() {
                        return contractOrderBean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, ContractOrderDetailBean contractOrderDetailBean, int position) {
                        // %% prints a literal percent sign, so a rate formatted as 30 shows as
                        // 回款比例：30%.
                        detailHolder.ibRate.setText(String.format("回款比例：%s%%", NumberUtils.formatNumber2(contractOrderDetailBean.getRate())));
                        detailHolder.ibTotalPrice.setText(String.format("回款金额：%s", NumberUtils.formatNumber4(contractOrderDetailBean.getTotalPrice())));
                        detailHolder.ibPayDate.setText(String.format("回款日期：%s", TimeUtil.dateFormat(contractOrderDetailBean.getPayDate())));
                        // The status text comes from getInvoiceStatusText, while the apply button
                        // below depends on the raw number.
                        detailHolder.ibInvoiceStatus.setText(String.format("开票状态：%s", getInvoiceStatusText(contractOrderDetailBean.getInvoiceStatus())));
                        // Passes 暂无 as the fallback when a detail has no remarks.
                        detailHolder.tvRemarks.setText("备注：" + StringUtils.emptyOrDefault(contractOrderDetailBean.getRemarks(), "暂无"));

                        // The apply button shows only for status 0. Any other value hides it,
                        // including values such as 3 that still read as 待开票.
                        detailHolder.btnApply.setVisibility(contractOrderDetailBean.getInvoiceStatus() != 0 ? View.GONE : View.VISIBLE);
                        detailHolder.btnApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A confirm dialog guards the request. Only choice position 1
                                // sends it, and every choice returns true.
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要针对此回款申请开票吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int position) {
                                        if (position == 1) {
                                            HttpParams params = new HttpParams();
                                            // The server is told which detail row this is by its
                                            // code alone.
                                            params.put("code", contractOrderDetailBean.getCode());
                                            new HttpUtils().withPostTitle("申请中")
                                                    .getLoading(getActivity(), HttpContent.ProjectInvoiceApplyApplyAdd, params, new JsonCallback<Object>() {
                                                        @Override
                                                        public void onSuccess(Object o) {
                                                            MessageUtils.showCusToast(getActivity(), "申请成功");
                                                            // On success the bean is set to 5 locally instead of
                                                            // being reloaded. Status 5 renders as 已申请开票 and
                                                            // hides the apply button once notifyChanged rebinds
                                                            // the rows.
                                                            contractOrderDetailBean.setInvoiceStatus(5);
                                                            holder.deDetails.notifyChanged();
                                                        }
                                                    });
                                        }
                                        return true;
                                    }
                                });

                            }
                        });
                    }
                }).setTitle("回款详情");

                // Tapping the title text opens ContractOrderEditTitleActivity for this order's ID.
                holder.tvEditTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ContractOrderEditTitleActivity.class, "id", contractOrderBean.getID());
                    }
                });
                //变更
                holder.btnChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Change and renew open the same ContractOrderAddActivity. Change passes
                        // only the id extra, while renew also passes type renew in its Bundle.
                        ActivityUtils.launchActivity(getActivity(), ContractOrderAddActivity.class, "id", contractOrderBean.getID());
                    }
                });
                //续签
                holder.btnReNew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A Bundle is needed here because two extras go along: the int id and the
                        // string type.
                        Bundle args = new Bundle();
                        args.putInt("id", contractOrderBean.getID());
                        args.putString("type", "renew");
                        ActivityUtils.launchActivity(getActivity(), ContractOrderAddActivity.class, args);
                    }
                });
                //申请续签
                holder.btnReNew2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Applying for renewal goes to a separate screen,
                        // ContractOrderRenewOpActivity, with only the ID.
                        ActivityUtils.launchActivity(getActivity(), ContractOrderRenewOpActivity.class, "id", contractOrderBean.getID());
                    }
                });
                //作废
                holder.btnFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Voiding asks for a memo first. The dialog starts with empty text and a
                        // hint asking for the void reason.
                        MessageUtils.showMemoDialog(getSupportFragmentManager(), "合同作废", "", "请输入作废说明", new MemoDialog.OnEditListener() {
                            @Override
                            public boolean onEdit(String memo) {
                                // A null, empty or whitespace-only memo sends nothing and returns
                                // false. Otherwise the request is posted and true is returned at
                                // once, before any reply arrives.
                                if (!StringUtils.isNullOrWhiteSpace(memo)) {
                                    HttpParams params = new HttpParams();
                                    // The void request carries the order code plus the memo under
                                    // DisableRemarks. It goes out through postLoading, unlike the
                                    // invoice request above, which uses getLoading.
                                    params.put("OrderCode", contractOrderBean.getOrderCode());
                                    params.put("DisableRemarks", memo);
                                    new HttpUtils().withPostTitle("作废中").postLoading(getActivity(), HttpContent.PostProjectContractOrderFinish, params,
                                            new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    MessageUtils.showCusToast(getActivity(), "作废成功");
                                                    // The refresh event is tagged with the list
                                                    // fragment's simple name, so it targets that list,
                                                    // not this screen, which is closed right after.
                                                    EventBus.getDefault().post(new RefeshEventBus(ContractOrderListFragment.class.getSimpleName()));
                                                    finish();
                                                }
                                            });
                                    return true;
                                }
                                return false;
                            }
                        });
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name reload the order. Tags meant for
        // other screens, such as the list fragment's, are ignored here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * Maps the invoice status to text: 100 gives 开票完成 and 5 gives 已申请开票. Every other value, 0
     * included, falls through to 待开票.
     */
    private String getInvoiceStatusText(int status) {
        switch (status) {
            case 100:
                return "开票完成";
            case 5:
                return "已申请开票";
        }
        return "待开票";
    }

    /**
     * Row holder for one payment detail in the nested DetailEdit list. Rate, amount, date and
     * status are shown on ImageButton widgets through setText.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_rate)
        ImageButton ibRate;
        @BindView(R.id.ib_total_price)
        ImageButton ibTotalPrice;
        @BindView(R.id.ib_pay_date)
        ImageButton ibPayDate;
        @BindView(R.id.ib_invoice_status)
        ImageButton ibInvoiceStatus;

        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.ll_button)
        LinearLayout llButton;
        @BindView(R.id.btn_apply)
        Button btnApply;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
