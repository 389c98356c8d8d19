/*
 * Shows the detail of one payment-back record through the base class's page-list machinery.
 * initView reads the "id" extra and sets the title. It then installs a PageListSupport that
 * supplies the Gson type of the response, the endpoint, the item layout and the code that fills
 * each MyViewHolder row from a ContractInvoiceBean. A RefeshEventBus event tagged with this
 * class's simple name calls loadData to fetch the record again.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity.ContractInvoiceBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ContractInvoiceDetailActivity extends BaseMasterActivity<ContractInvoiceBean, ContractInvoiceDetailActivity.MyViewHolder> {

    /**
     * Filled from the "id" intent extra in initView; it is null when the extra is absent.
     */
    private String mOrderCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mOrderCode = getIntent().getStringExtra("id");
        setTitle("回款记录详情");
        // The payment record by the "id" extra (the base class sends it), shown in MyViewHolder.
        setSupport(new PageListSupport<ContractInvoiceBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic arguments at runtime, so the
                // response is parsed as a PageBean of ContractInvoiceBean instead of raw maps.
                return new TypeToken<PageBean<ContractInvoiceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetGetDetail;
            }

            @Override
            public int getListViewId() {
                // Item layout inflated for each row; it must contain every id bound in
                // MyViewHolder, or binding throws.
                return R.layout.item_contract_invoice_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractInvoiceBean bean, int position) {
                // Every visible row uses title width 90 so the labels line up in one column.
                holder.leContractNo.setTitle("合同编号").setTitleWidth(90).setValue(bean.getOrderNo());
                // The record carries no project number, contract company or contract name.
                holder.lePurposeNo.setVisibility(View.GONE);
                holder.leContractCompany.setVisibility(View.GONE);
                holder.leContractName.setVisibility(View.GONE);
                // The row bound as leFilingDate shows the back date here, passed through
                // TimeUtil.dateFormat.
                holder.leFilingDate.setTitle("回款日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getBackDate()));
                holder.leServiceType.setTitle("服务类型").setTitleWidth(90).setValue(bean.getServiceName());
                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90).setValue(bean.getCustomerName());
                holder.leTotalPrice.setTitle("合同总金额").setTitleWidth(90).setValue(NumberUtils.formatMoney(bean.getTotalPrice()));
                // This row shows GetPrice, not BackPrice. Both are primitive doubles, so an amount
                // absent from the response is shown as the formatted value of 0.
                holder.leRevenue.setTitle("回款金额").setTitleWidth(90).setValue(NumberUtils.formatMoney(bean.getGetPrice()));
                holder.leReturnType.setTitle("回款方式").setTitleWidth(90).setValue(bean.getMethodName());
                // The attachment row gets the raw Attachs string, with setExamine(true) applied
                // before the title.
                holder.lfeOtherAttachs.setExamine(true).setTitle("附件").setTitleWidth(90).setValue(bean.getAttachs());
            }
        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "ContractInvoiceDetailActivity", the simple name of this class,
        // reload the page; events with any other tag are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * Fields stay package-private because the generated binding class assigns them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_contract_no)
        LabelEdit leContractNo;//合同编号
        @BindView(R.id.le_purpose_no)
        LabelEdit lePurposeNo;//立项编号
        @BindView(R.id.le_contract_company)
        LabelEdit leContractCompany;//合同公司
        @BindView(R.id.le_contract_name)
        LabelEdit leContractName;//合同名称
        @BindView(R.id.le_filing_date)
        LabelEdit leFilingDate;//备案日期
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;//服务类型
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;//客户名称
        @BindView(R.id.le_total_price)
        LabelEdit leTotalPrice;//合同总金额
        @BindView(R.id.le_revenue)
        LabelEdit leRevenue;//合同收入
        @BindView(R.id.le_return_type)
        LabelEdit leReturnType;//回款方式
        @BindView(R.id.lfe_other_attachs)
        LabelFileEdit lfeOtherAttachs;

        @BindView(R.id.tv_edit_title)
        TextView tvEditTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
