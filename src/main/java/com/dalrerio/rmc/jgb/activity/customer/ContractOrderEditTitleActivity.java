/*
 * Loads one contract order by the id passed in the intent and shows its invoice details as a
 * single-item form that the user edits and posts back. initView reads the "id" extra and installs
 * a PageListSupport; addExtraParams adds that id to the detail request. onBindViewHolder stores
 * the bound bean and holder in mMaster and mMasterHolder, and both the category dialog in onClick
 * and save read them, so neither can work before the item has been bound. A successful save posts
 * a refresh event tagged with ContractOrderDetailActivity's simple name and closes the screen.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.entity.customer.ContractOrderBean;
import ygfx.event.RefeshEventBus;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

//编辑合同开票信息
public class ContractOrderEditTitleActivity extends BaseMasterActivity<ContractOrderBean, ContractOrderEditTitleActivity.MyViewHolder> {
    /**
     * Contract id from the intent; it is 0 when the "id" extra is missing.
     */
    private int mId;

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        setTitle("编辑合同开票信息");
        mId = getIntent().getIntExtra("id", 0);
        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the generic argument, so the response is parsed as
                // PageBean<ContractOrderBean> and not as a raw PageBean.
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectContractGetDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ContractOrderBean bean, int position) {
                // Kept so onClick and save can reach the loaded order and its form after binding;
                // with more than one item, the last one bound would win.
                mMaster = bean;
                mMasterHolder = holder;
                holder.teContractNo.setTitle("合同编号").setTitleWidth(90).setValue(bean.getOrderNo());
                holder.teContractName.setTitle("合同名称").setTitleWidth(90).setValue(bean.getOrderName());
                holder.tePayeeName.setHint("请输入").setTitle("开票抬头").setTitleWidth(90).setValue(bean.getPayeeName());
                holder.teTaxNumber.setHint("请输入").setTitle("开票税号").setTitleWidth(90).setValue(bean.getTaxNumber());
                holder.teInvoiceAdsTel.setHint("请输入").setTitle("开票地址、电话").setTitleWidth(90).setValue(bean.getInvoiceAdsTel());
                holder.teBankAccount.setHint("请输入").setTitle("开户行及账号").setTitleWidth(90).setValue(bean.getBankAccount());
                // Category holds both a display name and an id; save reads the id back with
                // getValue and the name with getDisplayValue.
                holder.leCategory.setHint("请选择").setValue(bean.getCategoryName(), bean.getCategory()).setTitle("开票类目").setTitleWidth(90);
                holder.iceAttachs.setTitle("开票信息").setTitleWidth(90).setValue(bean.getInvoiceAttach());

                // The activity itself is the listener, so taps on the category row and the save
                // button end up in onClick below.
                holder.leCategory.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id is sent with the detail request so the server returns this one order.
                params.put("id", mId);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_edit_title;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, and the id checks below then add this screen's own actions.
        super.onClick(v);
        if (v.getId() == R.id.le_purpose_no) {
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "WindowList");
            bundle.putString("customerCode", mMaster.getCustomerCode());
            ActivityUtils.launchActivity(getActivity(), PurposeOrderListActivity.class, bundle);
        } else if (v.getId() == R.id.le_customer_name) {
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "Window");
            ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
        } else if (v.getId() == R.id.le_category) {
            // Selecting an item writes its name and id into the category field, and that field's
            // value is what save later sends.
            SelectDialog select = new SelectDialog();
            select.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean item) {
                    ((MyViewHolder) mMasterHolder).leCategory.setValue(item.getName(), item.getID());
                    return true;
                }
            });
            // The casts are needed because mMasterHolder and mMaster are typed through the base
            // class. The current category id is passed as the preselection, and the choices come
            // from the loaded order's category list.
            select.show(getSupportFragmentManager(), "选择开票类目", ((MyViewHolder) mMasterHolder).leCategory.getValue(), ((ContractOrderBean) mMaster).getCategoryList(), false);
        } else if (v.getId() == R.id.btn_save) {
            save();
        }
    }

    private void save() {
        // Values are read from the form widgets, not from the bean, so the user's unsaved edits
        // are the ones sent.
        String payeeName = ((MyViewHolder) mMasterHolder).tePayeeName.getValue();
        String taxNumber = ((MyViewHolder) mMasterHolder).teTaxNumber.getValue();
        String invoiceAdsTel = ((MyViewHolder) mMasterHolder).teInvoiceAdsTel.getValue();
        String bankAccount = ((MyViewHolder) mMasterHolder).teBankAccount.getValue();
        String category = ((MyViewHolder) mMasterHolder).leCategory.getValue();
        String categoryName = ((MyViewHolder) mMasterHolder).leCategory.getDisplayValue();
        String invoiceAttach = ((MyViewHolder) mMasterHolder).iceAttachs.getValue();

        HttpParams params = new HttpParams();
        // The ID comes from the loaded order rather than from mId, so it matches whatever the
        // detail request returned.
        params.put("ID", mMaster.getID());
        params.put("PayeeName", payeeName);
        params.put("TaxNumber", taxNumber);
        params.put("InvoiceAdsTel", invoiceAdsTel);
        params.put("BankAccount", bankAccount);
        params.put("Category", category);
        params.put("CategoryName", categoryName);
        params.put("InvoiceAttach", invoiceAttach);
        // postLoading shows a progress indicator titled "保存中" while the request is in flight.
        new HttpUtils().withTimeOut(100)
                .withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.PostProjectContractInvoiceContentFinish, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The event is tagged with the detail screen's simple name so that screen
                        // can tell the refresh is meant for it.
                        EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));
                        finish();
                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.te_contract_no)
        LabelEdit teContractNo;
        @BindView(R.id.te_contract_name)
        LabelEdit teContractName;
        @BindView(R.id.te_payee_name)
        TextEdit tePayeeName;
        @BindView(R.id.te_taxnumber)
        TextEdit teTaxNumber;
        @BindView(R.id.te_invoice_ads_tel)
        TextEdit teInvoiceAdsTel;
        @BindView(R.id.te_bank_account)
        TextEdit teBankAccount;
        @BindView(R.id.le_category)
        LabelEdit leCategory;
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
