/*
 * Shows one project intention order as a row of titled fields. loadData builds the list from the
 * bean passed in the intent's "data" extra instead of sending a request, then refreshes and turns
 * off pull-to-refresh. The PageListSupport still gives the detail URL and the page type. Its
 * onBindViewHolder copies each order property into a titled field and keeps the record and holder
 * in mMaster and mMasterHolder.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class PurposeOrderDetailActivity extends BaseMasterActivity<ProjectIntentionOrderBean,
        PurposeOrderDetailActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("意向订单详情");
        setSupport(new PageListSupport<ProjectIntentionOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectIntentionOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This URL is returned even though loadData below fills the list from the intent.
                return HttpContent.GetProjectIntentionOrderGetDetailById;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectIntentionOrderBean object, int
                    position) {
                mMaster = object;
                mMasterHolder = holder;

                // Each field receives only display text, such as names, the status name and
                // formatted dates. The add form also passes codes.
                holder.leOrderNo.setTitle("订单编号").setTitleWidth(90).setValue(object
                        .getOrderNo());
                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90).setValue(object
                        .getCustomerName());
                holder.leServiceType.setTitle("服务类型").setTitleWidth(90).setValue(object.getServiceName());
                holder.leSaleName.setTitle("销售人员").setTitleWidth(90).setValue(object.getSaleChnName());
                holder.leRate.setTitle("预计成单率(%)").setTitleWidth(90).setValue(object.getRate());
                // Dates go through TimeUtil.dateFormat, as they do in the add form, so both
                // screens show them the same way.
                holder.leFilingDate.setTitle("意向日期").setTitleWidth(90).setValue(TimeUtil
                        .dateFormat(object.getFilingDate
                                ()));

                // Both attachment fields are configured for every order with setExamine(true). The
                // add form, by contrast, hides them for any order whose ID is nonzero.
                holder.lfePlanAttachs.setExamine(true).setTitle("项目计划书").setTitleWidth(90).setValue
                        (object.getPlanAttachs());
                holder.lfeProgramAttachs.setExamine(true).setTitle("项目方案").setTitleWidth(90)
                        .setValue
                                (object.getProgramAttachs());

                holder.leStatus.setTitle("状态").setTitleWidth(90).setValue(object.getStatusName());
                holder.leCreateName.setTitle("创建人").setTitleWidth(90).setValue(object
                        .getCreateChnName());
                holder.leCreateDate.setTitle("创建时间").setTitleWidth(90).setValue(TimeUtil
                        .dateFormat(object.getCreateDate()));

            }


            @Override
            public int getListViewId() {
                return R.layout.item_purpose_order_detail;
            }
        });

    }

    @Override
    protected void loadData() {
        // Takes the bean stored under "data". If that extra is missing, null is added as the row
        // item.
        ProjectIntentionOrderBean bean = (ProjectIntentionOrderBean) getIntent().getSerializableExtra("data");
        getData().add(bean);
        notifyChanged();
        // Turns off pull refresh on plmrv, so the list keeps the bean from the intent as its
        // content.
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Holder for the item_purpose_order_detail row, filled and cleared by the matching
     * view-binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_order_no)
        LabelEdit leOrderNo; //订单编号
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName; //客户
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType; //服务类型
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName; //销售人员
        @BindView(R.id.le_rate)
        LabelEdit leRate; //预计成单率
        @BindView(R.id.le_filing_date)
        LabelEdit leFilingDate; //意向日期
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;//项目计划书
        @BindView(R.id.lfe_program_attachs)
        LabelFileEdit lfeProgramAttachs;//项目方案
        @BindView(R.id.le_status)
        LabelEdit leStatus;//状态
        @BindView(R.id.le_create_name)
        LabelEdit leCreateName; //创建人
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;//创建时间


        public MyViewHolder(View view) {
            super(view);
        }
    }
}
