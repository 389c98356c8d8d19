/*
 * Shows a single invoicing form for the contract given by the intent's "code". The page-list
 * support loads an initial invoice entity from the server and binds it into MyViewHolder. The save
 * button posts the entered date, attachments and remarks along with the loaded entity's price and
 * order code. A successful post asks the invoice list to refresh through EventBus and closes the
 * screen.
 */
package com.dalrerio.rmc.jgb.activity.invoice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import ygfx.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.entity.contract.ContractInvoiceBean;
import com.dalrerio.rmc.jgb.fragment.invoice.ContractInvoiceListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class ContractInvoiceEditActivity extends BaseMasterActivity<ContractInvoiceBean, ContractInvoiceEditActivity.MyViewHolder> {

    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("开票");
        // mCode is read before setSupport so the load request (via addExtraParams) and save send
        // the same contract code; a missing extra makes it null in both.
        mCode = getIntent().getStringExtra("code");
        setSupport(new PageListSupport<ContractInvoiceBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of ContractInvoiceBean, the paged-list
                // shape, even though the screen edits a single record.
                return new TypeToken<PageBean<ContractInvoiceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractInvoiceInitEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractInvoiceBean item, int position) {
                // The date starts out as today's date formatted by TimeUtil, so the required-date
                // check in save passes unless the value is cleared.
                holder.deInvoiceDate.setHint("请选择").setTitle("开票日期").setTitleWidth(90)
                        .mustInput().setValue(TimeUtil.dateFormat(TimeUtil.getNowDate()));
                holder.lfeAttachs.setTitle("发票文件").setTitleWidth(90);
                holder.meRemarks.setHint("请输入").setTitle("备注").setTitleWidth(90);
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("code", mCode, new boolean[0]);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_invoice_add;
            }
        });


    }

    /**
     * Reads the form through mMasterHolder and the price and order code through mMaster, so both
     * must be set before the button is tapped. Only the date is validated; empty attachments and
     * remarks are sent as they are.
     */
    private void save() {
        String invoiceDate = mMasterHolder.deInvoiceDate.getValue();
        String attachs = mMasterHolder.lfeAttachs.getValue();
        String remarks = mMasterHolder.meRemarks.getValue();

        if (StringUtils.isNullOrWhiteSpace(invoiceDate)) {
            MessageUtils.showCusToast(this, "请选择开票日期");
            return;
        }
        HttpParams params = new HttpParams();
        // Price and order code come from the loaded entity, not from any form control, so they
        // cannot be edited on this screen.
        params.put("InvoicePrice", mMaster.getInvoicePrice(), new boolean[0]);
        params.put("Attachs", attachs, new boolean[0]);
        params.put("Code", mCode, new boolean[0]);
        params.put("OrderCode", mMaster.getOrderCode(), new boolean[0]);
        params.put("InvoiceDate", invoiceDate, new boolean[0]);
        params.put("Remarks", remarks, new boolean[0]);

        // onSuccess is the only override, so nothing here refreshes the list or closes the screen
        // when the request fails.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ProjectContractInvoiceAdd, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), "开票成功");
                // The event carries ContractInvoiceListFragment's simple class name, which
                // subscribers can compare to decide whether to reload.
                EventBus.getDefault().post(new RefeshEventBus(ContractInvoiceListFragment.class.getSimpleName()));
                finish();
            }
        });

    }


    /**
     * The ids bound here must match those that
     * ContractInvoiceEditActivity$MyViewHolder_ViewBinding looks up when it assigns these fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.de_invoice_date)
        DateEdit deInvoiceDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.me_remarks)
        TextEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
