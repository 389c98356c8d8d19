/*
 * Shows one customer contact read-only. The contact is fetched by id through the base master
 * activity and its PageListSupport. onBindViewHolder fills six label widgets from the loaded bean
 * and records the bean and holder in mMaster and mMasterHolder. Unlike the add screen, nothing
 * here is editable, and the service type name comes straight from the bean.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.CustomerContactBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class CustomerContactViewActivity extends BaseMasterActivity<CustomerContactBean,CustomerContactViewActivity.MyViewHolder> {

    /**
     * Contact id from the intent, 0 when absent. It is sent as "id" on the detail request.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("客户联系人详情");
        mId = getIntent().getIntExtra("id",0);
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic arguments, so Gson can parse a page of
                // contact beans.
                return new TypeToken<PageBean<CustomerContactBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                // Always the detail URL. The id is added in addExtraParams.
                return HttpContent.ProjectCustomerUsersGetDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerContactBean data, int position) {
                mMaster = data;
                mMasterHolder = holder;

                holder.leContactName.setTitle("联系人")
                        .setTitleWidth(90)
                        .setValue(data.getContact());

                holder.leContactPhone.setTitle("联系方式")
                        .setTitleWidth(90)
                        .setValue(data.getMobile());

                holder.lePost.setTitle("职位")
                        .setTitleWidth(90)
                        .setValue(data.getPost());

                holder.leEmail.setTitle("邮箱")
                        .setTitleWidth(90)
                        .setValue(data.getEmail());

                holder.leSaleName.setTitle("销售人员")
                        .setTitleWidth(90);

                // Takes the name the server supplies instead of looking the id up in a list, as
                // the add screen does.
                holder.leServiceType.setValue(data.getServiceTypeName())
                        .setTitle("服务类型")
                        .setTitleWidth(90);

                // The first argument is the shown display names and the second the user names
                // stored as the value.
                holder.leSaleName.setValue(data.getSaleChnNames(),data.getSaleUserNames());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id",mId);
            }

            @Override
            public int getListViewId() {
                // Row layout whose ids match the ones the MyViewHolder binding looks up.
                return R.layout.item_customer_contact_view;
            }
        });
    }


    /**
     * Its fields are filled by CustomerContactViewActivity$MyViewHolder_ViewBinding from the row
     * view.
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

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
