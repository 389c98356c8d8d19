/*
 * Shows one customer contact in detail by driving the base master screen's paged list support. The
 * contact id comes from the launching intent and is added to the request sent to the detail
 * endpoint. The response is parsed as a page of contact beans, and each bound bean fills the row
 * holder and becomes the screen's master record. Empty text fields show "无", and tapping the
 * customer name opens the full customer detail screen for that customer's code.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

//客户联系人
public class CustomerContactViewActivity extends BaseMasterActivity<CustomerContactBean, CustomerContactViewActivity.MyViewHolder> {
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("客户联系人详情");
        // A missing "id" extra yields 0, and that 0 is then sent as the request id.
        mId = getIntent().getIntExtra("id", 0);
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<CustomerContactBean> available at runtime for Gson to parse into.
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectCustomerUsersGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_contact_view;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CustomerContactBean bean, int i) {
                // Every bind overwrites mMaster and mMasterHolder, so if the page holds several
                // rows, the last one bound becomes the master.
                mMaster = bean;
                mMasterHolder = holder;
                // Only the customer name field gets the blue value color, which marks it as the
                // tappable entry.
                holder.customerCode
                        .setEditColor(getResources().getColor(R.color.blue))
                        .setTitle("客户名称").setTitleWidth(90).setValue(StringUtils.emptyOrDefault(bean.getCustomerName(), "无"));
                holder.leContactName.setTitle("联系人").setTitleWidth(90).setValue(StringUtils.emptyOrDefault(bean.getContact(), "无"));
                holder.leContactPhone.setTitle("联系方式").setTitleWidth(90).setValue(StringUtils.emptyOrDefault(bean.getMobile(), "无"));
                holder.lePost.setTitle("职位").setTitleWidth(90).setValue(StringUtils.emptyOrDefault(bean.getPost(), "无"));
                holder.leEmail.setTitle("邮箱").setTitleWidth(90).setValue(StringUtils.emptyOrDefault(bean.getEmail(), "无"));
                // The sales field gets its title here but its value further down, from the Chinese
                // names and the user names passed as two separate strings.
                holder.leSaleName.setTitle("销售人员").setTitleWidth(90);
                // The field bound as leServiceType shows the remarks under the title "备注", not a
                // service type.
                holder.leServiceType.setValue(StringUtils.emptyOrDefault(bean.getRemarks(), "无")).setTitle("备注").setTitleWidth(90);
                holder.leSaleName.setValue(bean.getSaleChnNames(), bean.getSaleUserNames());

                holder.customerCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The full detail screen receives the customer code and the "isKeHu"
                        // marker as its extras, and a null code is put as is.
                        bundle.putString("customerCode", bean.getCustomerCode());
                        bundle.putString("isKeHu", "进入客户");
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerFullDetailActivity.class, bundle);
                    }
                });
                holder.customerCode.hideArrow();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are kept, and the contact id is added on top of them.
                super.addExtraParams(params);
                params.put("id", mId);
            }
        });
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to the activity. Its
     * fields are filled by the separate binding class for this holder, not by the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_contact_name)
        LabelEdit leContactName;
        @BindView(R.id.le_contact_phone)
        LabelEdit leContactPhone;
        @BindView(R.id.le_post)
        LabelEdit lePost;
        @BindView(R.id.le_email)
        LabelEdit leEmail;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.customerCode)
        LabelEdit customerCode;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
