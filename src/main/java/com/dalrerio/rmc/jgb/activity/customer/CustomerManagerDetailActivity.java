/*
 * Shows one project customer's details with a read-only list of its contacts, loaded through the
 * paging support of the base master activity. initView reads an id and a customer code from the
 * intent. The support picks the endpoint and request parameter by whether the code is blank, and
 * gives the type used to parse the reply as a page of customer beans. Binding the master item
 * stores the bean in mMaster before the contact rows bind, and getServiceTypeName reads that field
 * for each row.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import ygfx.commons.ListUtils;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

public class CustomerManagerDetailActivity extends BaseMasterActivity<ProjectCustomerBean, CustomerManagerDetailActivity.MyViewHolder> {

    /**
     * Customer id from the intent, 0 if the extra is absent; sent only when mCustomerCode is
     * blank.
     */
    private int mId;
    /**
     * Customer code from the intent; when it is non-blank, both the URL and the request parameter
     * switch to lookup by code.
     */
    private String mCustomerCode;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mId = getIntent().getIntExtra("id", 0);
        mCustomerCode = getIntent().getStringExtra("customerCode");
        setTitle("客户详情");
        // The support holds the request settings and the binding for the master item: type, URL,
        // parameters and layout.
        setSupport(new PageListSupport<ProjectCustomerBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the reply is parsed
                // as PageBean<ProjectCustomerBean> and not as a raw PageBean.
                return new TypeToken<PageBean<ProjectCustomerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The same non-blank test is made in addExtraParams, so the endpoint and the
                // parameter sent always agree. A code of only spaces counts as blank and falls
                // back to the id path.
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                    return HttpContent.GetProjectCustomerFindEntityByCode;
                } else {
                    return HttpContent.GetProjectCustomerGetDetail;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectCustomerBean bean, int position) {
                // mMaster is set before the contact support is attached, because
                // getServiceTypeName reads its service type list while contact rows bind.
                mMaster = bean;
                mMasterHolder = holder;
                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90);
                holder.leApplyProfession.setTitle("行业").setTitleWidth(90).setValue(bean.getApplyProfessionName());
                holder.leArea.setTitle("所在地区").setTitleWidth(90).setValue(bean.getApplyArea());
                holder.leNetAddress.setTitle("网址").setTitleWidth(90).setValue(bean.getWebSite());
                holder.leAddress.setTitle("详细地址").setTitleWidth(90).setValue(bean.getAddress());
                // Source type ID is turned into a display name with the list that comes in the
                // same bean.
                holder.leCustomerSourceType.setTitle("来源").setTitleWidth(90).setValue(ListUtils.getNameByID(bean.getCustomerSourceTypeList(), bean.getCustomerSourceType()));
                holder.leInvoiceTitle.setTitle("开票抬头").setTitleWidth(90).setValue(bean.getPayeeName());
                holder.leInvoiceDuty.setTitle("开票税号").setTitleWidth(90).setValue(bean.getTaxNumber());
                holder.leInvoiceAddressPhone.setTitle("开票地址、电话").setTitleWidth(90).setValue(bean.getInvoiceAdsTel());
                holder.leOpeningBank.setTitle("开户行及账号").setTitleWidth(90).setValue(bean.getBankAccount());
                holder.leEnterpriseScale.setTitle("企业规模").setTitleWidth(90).setValue(bean.getEnterpriseScaleName());
                // An employee count of exactly "0" is shown as an empty value.
                holder.leEmpCnt.setTitle("企业人数").setTitleWidth(90).setValue(StringUtils.isEqual(bean.getEmpCnt(), "0") ? "" : bean.getEmpCnt());
                holder.ipeInvoiceAttach.setTitle("开票信息").setTitleWidth(90).setValue(bean.getInvoiceAttach());
                // Name is given a value only here, with the customer code passed as a second
                // argument; its title was set at the top.
                holder.leCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
                // Contact rows take their data from the bean's details list and their layout from
                // getListViewId. The summary text counts that list, so three details give
                // "已有3位联系人".
                holder.deContact.setSupport(new DetailEdit.DetailSupport<CustomerContactBean, ContactViewHolder>() {
                    @Override
                    public List<CustomerContactBean> getDetails() {
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContactViewHolder holder, CustomerContactBean child, int position) {
                        // Each blank contact value is replaced by "无" through emptyOrDefault, so
                        // no row shows an empty label.
                        holder.ibContactName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(child.getContact(), "无")));
                        holder.ibContactPhone.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(child.getMobile(), "无")));
                        holder.ibContactPost.setText(String.format("职位：%s", StringUtils.emptyOrDefault(child.getPost(), "无")));
                        holder.ibContactEmail.setText(String.format("邮箱：%s", StringUtils.emptyOrDefault(child.getEmail(), "无")));
                        // The service type ID is resolved against mMaster's list. An unknown ID
                        // gives "", which emptyOrDefault then shows as "无".
                        holder.ibServiceType.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(getServiceTypeName(child.getServiceType()), "无")));
                        holder.ibSaleName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(child.getSaleChnNames(), "无")));
                        // Edit and delete are hidden on every contact row, so this screen offers
                        // no way to change contacts.
                        holder.btnEdit.setVisibility(View.GONE);
                        holder.btnDelete.setVisibility(View.GONE);
                    }

                    @Override
                    public int getListViewId() {
                        return R.layout.item_customer_contact_detail;
                    }
                }).setTopTitle("客户联系人").setTitleWidth(90).setValue(String.format("已有%d位联系人", bean.getDetails().size()));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Parameters added by the base support are kept, and then exactly one of
                // customerCode or id is added.
                super.addExtraParams(params);
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                    params.put("customerCode", mCustomerCode);
                } else {
                    params.put("id", mId);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_manager_detail;
            }
        });
    }

    /**
     * Linear search that returns the name of the first entry whose ID equals serviceType, or ""
     * when the list is null or nothing matches. With serviceType "2" and the list [{1, A}, {2,
     * B}], it returns "B". mMaster must already be set.
     */
    private String getServiceTypeName(String serviceType) {
        if (mMaster.getContactServiceTypeList() != null) {
            for (IDNameBean bean : mMaster.getContactServiceTypeList()) {
                if (StringUtils.isEqual(serviceType, bean.getID())) {
                    return bean.getName();
                }
            }
        }
        return "";
    }

    /**
     * Holds the master item's views, filled by id through the view binding class and populated in
     * onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_applyprofession)
        LabelEdit leApplyProfession;
        @BindView(R.id.le_area)
        LabelEdit leArea;
        @BindView(R.id.le_netaddress)
        LabelEdit leNetAddress;
        @BindView(R.id.le_address)
        LabelEdit leAddress;
        @BindView(R.id.le_enterprise_scale)
        LabelEdit leEnterpriseScale;
        @BindView(R.id.le_emp_cnt)
        LabelEdit leEmpCnt;
        @BindView(R.id.le_customer_source)
        LabelEdit leCustomerSourceType;
        @BindView(R.id.le_invoice_title)
        LabelEdit leInvoiceTitle;
        @BindView(R.id.le_invoice_duty)
        LabelEdit leInvoiceDuty;
        @BindView(R.id.le_invoice_address_phone)
        LabelEdit leInvoiceAddressPhone;
        @BindView(R.id.le_opening_bank)
        LabelEdit leOpeningBank;
        @BindView(R.id.ipe_invoice_attach)
        ImagePreviewEdit ipeInvoiceAttach;
        @BindView(R.id.de_contact)
        DetailEdit deContact;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds one contact row's views, bound by id from item_customer_contact_detail and filled by
     * the contact support.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_server_type)
        ImageButton ibServiceType;
        @BindView(R.id.ib_contact_name)
        ImageButton ibContactName;
        @BindView(R.id.ib_contact_phone)
        ImageButton ibContactPhone;
        @BindView(R.id.ib_contact_post)
        ImageButton ibContactPost;
        @BindView(R.id.ib_contact_email)
        ImageButton ibContactEmail;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContactViewHolder(View itemView) {
            super(itemView);
        }
    }
}
