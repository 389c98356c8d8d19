/*
 * Shows one intention order's details in a single list row. The screen reads an order code from
 * its launch intent. A PageListSupport tells the base master activity which URL to post to, how to
 * parse the reply and which row layout to use. The code goes to the server as the orderCode
 * parameter, and the reply is read as a page of ProjectIntentionOrderBean. onBindViewHolder copies
 * the returned item into MyViewHolder's labelled fields and records it as the master record.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class PurposeOrderDetailActivity extends BaseMasterActivity<ProjectIntentionOrderBean, PurposeOrderDetailActivity.MyViewHolder> {
    private String mid;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("意向订单详情");
        // Read before setSupport so that addExtraParams has the value to send. It is null if the
        // intent carries no orderCode extra.
        mid = getIntent().getStringExtra("orderCode");
        setSupport(new PageListSupport<ProjectIntentionOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the reply can be
                // parsed as PageBean<ProjectIntentionOrderBean> rather than a raw PageBean.
                return new TypeToken<PageBean<ProjectIntentionOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PostProjectIntentionOrderFindEntityByCode;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectIntentionOrderBean item, int index) {
                // Stores the shown item and its holder in the inherited mMaster and mMasterHolder
                // fields. Each later bind overwrites both.
                mMaster = item;
                mMasterHolder = holder;
                holder.leOrderNo.setTitle("订单编号").setTitleWidth(90).setValue(item.getOrderNo());
                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90).setValue(item.getCustomerName());
                holder.leServiceType.setTitle("服务类型").setTitleWidth(90).setValue(item.getServiceName());
                holder.leSaleName.setTitle("销售人员").setTitleWidth(90).setValue(item.getSaleChnName());
                holder.leRate.setTitle("预计成单率(%)").setTitleWidth(90).setValue(item.getRate());
                holder.leFilingDate.setTitle("意向日期").setTitleWidth(100).setValue(TimeUtil.dateFormat(item.getFilingDate()));
                holder.lfePlanAttachs.setExamine(true).setTitle("项目计划书").setTitleWidth(90).setValue(item.getPlanAttachs());
                holder.lfeProgramAttachs.setExamine(true).setTitle("项目方案").setTitleWidth(90).setValue(item.getProgramAttachs());
                holder.leStatus.setTitle("状态").setTitleWidth(90).setValue(item.getStatusName());
                holder.leCreateName.setTitle("创建人").setTitleWidth(90).setValue(item.getCreateChnName());
                holder.leCreateDate.setTitle("创建时间").setTitleWidth(90).setValue(TimeUtil.dateFormat(item.getCreateDate()));
                // emptyOrDefault supplies 无 as the fallback for the formatted next track date,
                // where the other date rows get no fallback.
                holder.ibNextTrackDate.setTitle("下次跟踪日期").setTitleWidth(100).setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(item.getNextTrackDate()), "无"));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Keeps whatever parameters super adds and puts the order code from the intent
                // under the key orderCode.
                params.put("orderCode", mid);
            }

            @Override
            public int getListViewId() {
                // This row layout must contain every id bound in MyViewHolder, or binding the
                // holder throws.
                return R.layout.item_purpose_order_detail;
            }
        });
    }

    /**
     * Inner (non-static) holder whose fields its ViewBinding fills from the row view. The fields
     * are package-private so that binding class, in the same package, can assign them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_order_no)
        LabelEdit leOrderNo;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.le_rate)
        LabelEdit leRate;
        @BindView(R.id.le_filing_date)
        LabelEdit leFilingDate;
        @BindView(R.id.ib_nexttrac_date)
        LabelEdit ibNextTrackDate;
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;
        @BindView(R.id.lfe_program_attachs)
        LabelFileEdit lfeProgramAttachs;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_create_name)
        LabelEdit leCreateName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
