/*
 * Shows the details of one customer tracking record, using the paged-list support that
 * BaseMasterActivity drives. The record id arrives as the "id" intent extra and is sent as a
 * request parameter to the track-detail URL. The response is parsed as a PageBean of
 * CustomerTailAfterBean. Each bound row fills ten labelled fields, and that row and its holder are
 * also stored as the activity's master record and holder.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.CustomerTailAfterBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class CustomerTailAfterDetailActivity extends BaseMasterActivity<CustomerTailAfterBean, CustomerTailAfterDetailActivity.MyViewHolder> {

    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Defaults to 0 when the extra is absent, and that 0 is still sent as the id parameter.
        mId = getIntent().getIntExtra("id", 0);
        setTitle("客户跟踪详情");

        setSupport(new PageListSupport<CustomerTailAfterBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<CustomerTailAfterBean> type at runtime, so the response can be parsed
                // into typed beans.
                return new TypeToken<PageBean<CustomerTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerTrackGetDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerTailAfterBean customerTailAfterBean, int i) {
                // Stores the bound bean and holder in the base class's mMaster and mMasterHolder.
                // If more than one row is bound, the last row bound is the one kept.
                mMaster = customerTailAfterBean;
                mMasterHolder = holder;

                // Every field gets the same title width of 90, so the labels line up in one
                // column.
                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90).setValue(customerTailAfterBean.getCustomerName());
                holder.leContactName.setTitle("联系人").setTitleWidth(90).setValue(customerTailAfterBean.getContact());
                holder.leContactMobile.setTitle("联系方式").setTitleWidth(90).setValue(customerTailAfterBean.getMobile());
                holder.leOrder.setTitle("意向订单").setTitleWidth(90).setValue(customerTailAfterBean.getOrderNo());
                holder.leRate.setTitle("预计成单率(%)").setTitleWidth(90).setValue(customerTailAfterBean.getRate());
                // The rate only applies to an intended order. With a null or blank order number,
                // for example "  ", the rate row is hidden; otherwise it is shown.
                holder.leRate.setVisibility(StringUtils.isNullOrWhiteSpace(customerTailAfterBean.getOrderNo()) ? View.GONE : View.VISIBLE);
                holder.leTailAfterType.setTitle("跟踪方式").setTitleWidth(90).setValue(customerTailAfterBean.getModeName());
                holder.leTailAfterName.setTitle("跟踪人").setTitleWidth(90).setValue(customerTailAfterBean.getCreateChnName());
                holder.leTailAfterDate.setTitle("跟踪日期").setTitleWidth(90).setValue(customerTailAfterBean.getTrackDate());
                holder.leNextTrackDate.setTitle("下次跟踪日期").setTitleWidth(90).setValue(customerTailAfterBean.getNextTrackDate());
                holder.leTailAfterResult.setTitle("跟踪结果").setTitleWidth(90).setValue(customerTailAfterBean.getResult());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps whatever parameters the base support adds and puts the record id alongside
                // them.
                super.addExtraParams(params);
                params.put("id", mId);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_tailafter_detail;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_contact_name)
        LabelEdit leContactName;
        @BindView(R.id.le_contact_mobile)
        LabelEdit leContactMobile;
        @BindView(R.id.le_order)
        LabelEdit leOrder;
        @BindView(R.id.le_rate)
        LabelEdit leRate;
        @BindView(R.id.le_tailafter_type)
        LabelEdit leTailAfterType;
        @BindView(R.id.le_tailafter_name)
        LabelEdit leTailAfterName;
        @BindView(R.id.le_tailafter_date)
        LabelEdit leTailAfterDate;
        @BindView(R.id.le_next_track_date)
        LabelEdit leNextTrackDate;
        @BindView(R.id.le_tailafter_result)
        LabelEdit leTailAfterResult;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
