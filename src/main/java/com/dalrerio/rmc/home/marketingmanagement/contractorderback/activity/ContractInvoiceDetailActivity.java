package com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity.ContractInvoiceBean;
import com.dalrerio.rmc.widget.LabelFileEdit;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * Detail screen for one payment record, bound to a ContractInvoiceBean by the base class.
 */
public class ContractInvoiceDetailActivity extends BaseMasterActivity<ContractInvoiceBean, ContractInvoiceDetailActivity.MyViewHolder> {

    private String mOrderCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The "id" extra is kept as the order code. It is null if the caller did not supply it.
        mOrderCode = getIntent().getStringExtra("id");
        setTitle("回款记录详情");
    }


    /**
     * The event is only acted on when its tag equals this class's simple name. Renaming the class
     * means updating every sender of that tag.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * Holder for the detail layout. Every field below must have a matching id in that layout, or
     * binding fails.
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
