/*
 * Shows a form row for creating or editing a project intention order, fills it from a record
 * loaded from the server, takes selections from other screens through @Subscribe handlers, and
 * posts the edited values back. initView reads the id and customer code from the intent, picks the
 * title and the load URL for add or edit, and installs a PageListSupport. Its onBindViewHolder
 * stores the loaded record in mMaster and its holder in mMasterHolder. The three onEvent handlers
 * and save all read mMasterHolder, so they depend on that bind having run first. save validates
 * the form and posts it, then closes the screen and broadcasts a refresh tagged with
 * PurposeOrderListFragment's name.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.event.CustomerSelectEvent;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.event.ServiceTypeEvent;
import com.dalrerio.rmc.event.UserChooseEvent;
import com.dalrerio.rmc.jgb.fragment.customer.PurposeOrderListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PurposeOrderAddActivity extends BaseMasterActivity<ProjectIntentionOrderBean,
        PurposeOrderAddActivity.MyViewHolder> {
    /**
     * Defaults to 0 when the intent has no "id" extra. Any positive value switches both the title
     * and the load URL to edit mode.
     */
    private int mId;//意向订单ID
    /**
     * Sent with the load request in addExtraParams, and is null if the intent lacks the extra.
     */
    private String mCustomerCode;//客户编码


    /**
     * Holds the last service list received in a ServiceTypeEvent. It is null until the first pick
     * and is passed back to the chooser as its "data" extra every time the chooser opens.
     */
    private List<ProjectServiceTypeBean> chooseServices;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mCustomerCode = getIntent().getStringExtra("customerCode");

        // This uses the same mId > 0 test as getDataUrl, so the title and the URL always agree.
        // For example, id 5 gives the edit title and the detail URL, while id 0 or a negative id
        // gives the new-entry title and the init-entity URL.
        if (mId > 0) {
            setTitle("编辑意向订单");
        } else {
            setTitle("新增意向订单");
        }

        setSupport(new PageListSupport<ProjectIntentionOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectIntentionOrderBean>, so Gson can parse the response into order
                // beans.
                return new TypeToken<PageBean<ProjectIntentionOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mId > 0) {
                    return HttpContent.GetProjectIntentionOrderGetDetailById;
                } else {
                    return HttpContent.GetProjectIntentionOrderInitEntity;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectIntentionOrderBean object, int
                    position) {
                // These are kept in activity fields so that the event handlers and save can reach
                // the bound record and its widgets outside this callback.
                mMaster = object;
                mMasterHolder = holder;


                holder.leOrderNo.setTitle("订单编号").setTitleWidth(90);
                holder.leCustomerName.setHint("请请选择输入").setTitle("客户").setTitleWidth(90).mustInput();

                // The two-argument setValue calls pass the name first and the code second. save
                // then reads getDisplayValue as the name and getValue as the code, which matches
                // this order.
                holder.leServiceType.setHint("请选择")
                        .setTitle("服务类型").setTitleWidth(90).mustInput().setValue(object.getServiceName
                        (), object.getServiceCode());
                holder.leSaleName.setValue(object.getSaleChnName(), object.getSaleUserName())
                        .setHint("请选择")
                        .setTitle("销售人员")
                        .setTitleWidth(90).mustInput();
                holder.teRate.setHint("请输入").setTitle("预计成单率(%)").setTitleWidth(90).setValue(object.getRate());
                // The date is formatted through TimeUtil.dateFormat before it is shown. save posts
                // whatever text leFilingDate then holds, not the raw server value.
                holder.leFilingDate.setHint("请选择").setTitle("意向日期").setTitleWidth(90).setValue(TimeUtil
                        .dateFormat(object.getFilingDate()))
                        .mustInput();
                holder.lfeProgramAttachs.setTitle("项目方案").setTitleWidth(90).setValue(object
                        .getProgramAttachs());
                holder.lfePlanAttachs.setTitle("项目计划书").setTitleWidth(90).setValue(object
                        .getPlanAttachs());


                // The attachment pickers appear only when the record's ID is 0. save uses the same
                // test, so an order with a nonzero ID never posts ProgramAttachs or PlanAttachs.
                holder.lfeProgramAttachs.setVisibility(object.getID() == 0 ? View.VISIBLE : View
                        .GONE);
                holder.lfePlanAttachs.setVisibility(object.getID() == 0 ? View.VISIBLE : View
                        .GONE);

                holder.leOrderNo.setValue(object.getOrderNo(), object.getOrderCode());
                holder.leCustomerName.setValue(object.getCustomerName(), object.getCustomerCode());

                // Opens the customer list with dataType "Window". A selected customer is written
                // into this field by the CustomerSelectEvent handler below.
                holder.leCustomerName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "Window");
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                    }
                });
                holder.leServiceType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Requests multi-select and passes the current chooseServices, which is
                        // null before the first pick, so the chooser receives the previous
                        // selection.
                        bundle.putBoolean("isMulti", true);
                        bundle.putSerializable("data", (Serializable) chooseServices);
                        ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                    }
                });
                holder.leSaleName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the user picker for the "saleUsers" tag. The UserChooseEvent
                        // handler writes the result into leSaleName.
                        bundle.putString("type", "USER");
                        bundle.putString("tag", "saleUsers");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });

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
                // Adds the id and customer code to the load request. When the id is 0 the request
                // goes to the init-entity URL instead of the detail URL.
                params.put("id", mId);
                params.put("customerCode", mCustomerCode);
            }


            @Override
            public int getListViewId() {
                return R.layout.item_purpose_order_add;
            }
        });
    }

    /**
     * Joins the chosen users into two comma lists, Chinese names for display and user names as the
     * value. Users (u1, A) and (u2, B) make the field show "A,B" with the value "u1,u2". An empty
     * user list sets two empty strings.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<String> names = new ArrayList<>();
        List<String> names2 = new ArrayList<>();
        for (UserChooseBean bean : event.getUsers()) {
            names.add(bean.getUserName());
            names2.add(bean.getChnName());
        }
        ((MyViewHolder) mMasterHolder).leSaleName.setValue(TextUtils.join(",", names2), TextUtils.join(",", names));
    }

    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        // A null bean is ignored, so the field keeps whatever customer it already had.
        if (event.getBean() != null) {
            ((MyViewHolder) mMasterHolder).leCustomerName.setValue(event.getBean().getCustomerName(), event.getBean().getCustomerCode());
        }
    }

    @Subscribe
    public void onEvent(ServiceTypeEvent event) {
        chooseServices = event.getProjectServiceTypeBeanList();
        List<String> names = new ArrayList<>();
        List<String> names2 = new ArrayList<>();

        // Here names holds the service names and names2 the codes, the reverse of the user
        // handler, so the display text still comes first. Services (S1, Design) and (S2, Build)
        // make the field show "Design,Build" with the value "S1,S2".
        for (ProjectServiceTypeBean bean : chooseServices) {
            names.add(bean.getServiceName());
            names2.add(bean.getServiceCode());
        }

        ((MyViewHolder) mMasterHolder).leServiceType.setValue(TextUtils.join(",", names), TextUtils.join(",", names2));
    }

    /**
     * Inner holder for the item_purpose_order_add row. Its fields are filled by the matching
     * view-binding class and are cleared again when that binding unbinds.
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
        @BindView(R.id.le_filing_date)
        DateEdit leFilingDate;//意向日期
        @BindView(R.id.lfe_program_attachs)
        LabelFileEdit lfeProgramAttachs;//项目方案
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;//项目计划书

        @BindView(R.id.te_rate)
        TextEdit teRate; //预计成单率
        @BindView(R.id.btn_save)
        Button btnSave;


        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Reads every field from the bound holder, stops at the first missing required value with a
     * toast, and otherwise posts the whole form.
     */
    private void save() {
        MyViewHolder holder = (MyViewHolder) mMasterHolder;
        String orderNo = holder.leOrderNo.getValue();
        String orderNoName = holder.leOrderNo.getDisplayValue();
        String customerName = holder.leCustomerName.getDisplayValue();
        String customerCode = holder.leCustomerName.getValue();
        String serviceName = holder.leServiceType.getDisplayValue();
        String serviceCode = holder.leServiceType.getValue();
        String saleChnName = holder.leSaleName.getDisplayValue();
        String saleUserName = holder.leSaleName.getValue();
        String rate = holder.teRate.getValue();
        String filingDate = holder.leFilingDate.getValue();


        // The checks run in the order customer, service type, sales person, date, so only the
        // first gap is reported. A value made only of whitespace counts as missing. Rate is not
        // checked and may be posted empty.
        if (StringUtils.isNullOrWhiteSpace(customerName)) {
            MessageUtils.showCusToast(this, "请选择客户");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(serviceName)) {
            MessageUtils.showCusToast(this, "请选择服务类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(saleChnName)) {
            MessageUtils.showCusToast(this, "请选择销售人员");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(filingDate)) {
            MessageUtils.showCusToast(this, "请选择意向订单");
            return;
        }


        HttpParams params = new HttpParams();

        // The ID posted is mMaster's ID, not mId, so it is taken from the record the server
        // returned.
        params.put("ID", mMaster.getID());
        params.put("CustomerName", customerName);
        params.put("CustomerCode", customerCode);
        params.put("ServiceName", serviceName);
        params.put("ServiceCode", serviceCode);
        params.put("SaleChnName", saleChnName);
        params.put("SaleUserName", saleUserName);
        params.put("Rate", rate);
        params.put("FilingDate", filingDate);
        if (mMaster.getID() == 0) {
            params.put("ProgramAttachs", holder.lfeProgramAttachs.getValue());
            params.put("PlanAttachs", holder.lfePlanAttachs.getValue());
        }

        // postLoading shows the "保存中" title while the request runs. Only onSuccess is overridden
        // here.
        new HttpUtils<Object>()
                .withPostTitle("保存中")
                .postLoading(this, HttpContent.PostProjectIntentionOrderEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");

                        // finish does not stop this method, so the refresh event is still posted.
                        // It carries PurposeOrderListFragment's simple class name as its tag.
                        finish();
                        EventBus
                                .getDefault()
                                .post(new RefeshEventBus(PurposeOrderListFragment
                                        .class.getSimpleName()));
                    }
                });
    }
}
