/*
 * Screen for creating or editing one intention order, chosen by whether the launching intent
 * carries a positive "id". The page-list support loads a single entity from one of two endpoints
 * and binds it into MyViewHolder. At that point it also saves the entity and holder in mMaster and
 * mMasterHolder, which the click, event and save code read afterwards. Tapping customer, service
 * type or sales person opens a picker screen. The choice comes back through EventBus @Subscribe
 * handlers that write a name/code pair into the matching field. save() checks the required fields,
 * posts all values to the edit endpoint and, on success, finishes and posts a refresh event for
 * the order list fragment.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment.PurposeOrderListFragment;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ServiceTypeEvent;
import ygfx.event.UserChooseEvent;

public class PurposeOrderAddActivity extends BaseMasterActivity<ProjectIntentionOrderBean, PurposeOrderAddActivity.MyViewHolder> {
    /**
     * Order id from the intent. The default 0, or any value not above 0, means a new order, and
     * that choice sets both the title and the load URL.
     */
    private int mId;
    /**
     * Last list received from the service-type picker. It is only written in the ServiceTypeEvent
     * handler.
     */
    private List<ProjectServiceTypeBean> chooseServices;
    /**
     * Customer code from the intent, sent with the load request. It is null when the extra is
     * absent.
     */
    private String mCustomerCode;

    /**
     * Once an entity has been bound (mMaster non-null), leaving asks for confirmation and closes
     * only when the dialog reports choice 1. Before any data arrives it closes straight away.
     */
    @Override
    protected void onBack(IAction action) {
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        finish();
                    }
                    return true;
                }
            });
        } else {
            finish();
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mCustomerCode = getIntent().getStringExtra("customerCode");

        if (mId > 0) {
            setTitle("编辑意向订单");
        } else {
            setTitle("新增意向订单");
        }
        // The support treats the screen as a one-item list: the single loaded entity is bound into
        // one MyViewHolder inflated from item_purpose_order_add.
        setSupport(new PageListSupport<ProjectIntentionOrderBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectIntentionOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Edit mode fetches the existing order's detail; create mode fetches an initial
                // entity from the server instead of building one locally.
                if (mId > 0) {
                    return HttpContent.GetProjectIntentionOrderGetDetailById;
                } else {
                    return HttpContent.GetProjectIntentionOrderInitEntity;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Both id and customerCode are sent whichever URL is used, so in create mode the
                // server receives id 0.
                params.put("id", mId);
                params.put("customerCode", mCustomerCode);

            }

            @Override
            public int getListViewId() {
                return R.layout.item_purpose_order_add;
            }

            // Stores the entity and holder in mMaster and mMasterHolder. onBack, onClick, every
            // onEvent handler and save() depend on these being set here first.
            @Override
            public void onBindViewHolder(final MyViewHolder holder, ProjectIntentionOrderBean entity, int position) {
                mMaster = entity;
                mMasterHolder = holder;

                holder.leOrderNo.setTitle("订单编号").setTitleWidth(90);

                holder.leCustomerName.setHint("请选择")
                        .setTitle("客户")
                        .setTitleWidth(90)
                        .mustInput();

                holder.leServiceType.setHint("请选择")
                        .setTitle("服务类型")
                        .setTitleWidth(90)
                        .mustInput();
                // Each picker field holds a name together with a code. save() reads the name with
                // getDisplayValue() and the code with getValue().
                holder.leServiceType.setValue(entity.getServiceName(), entity.getServiceCode());

                holder.leSaleName.setValue(entity.getSaleChnName(), entity.getSaleUserName()).setHint("请选择")
                        .setTitle("销售人员")
                        .setTitleWidth(90)
                        .mustInput();

                holder.teRate.setHint("请输入")
                        .setTitle("预计成单率(%)")
                        .setTitleWidth(90)
                        .setValue(entity.getRate());

                // The stored filing date goes through TimeUtil.dateFormat before display. save()
                // sends back the field's value rather than the original entity date.
                holder.leFilingDate.setHint("请选择").setTitle("意向日期")
                        .setTitleWidth(90)
                        .setValue(TimeUtil.dateFormat(entity.getFilingDate()))
                        .mustInput();

                holder.lfeProgramAttachs.setTitle("项目方案").setTitleWidth(90).setValue(entity.getProgramAttachs());
                holder.lfePlanAttachs.setTitle("项目计划书").setTitleWidth(90).setValue(entity.getPlanAttachs());

                holder.leOrderNo.setValue(entity.getOrderNo(), entity.getOrderCode());
                holder.leCustomerName.setValue(entity.getCustomerName(), entity.getCustomerCode());

                // All three picker fields and the save button send their clicks to this activity's
                // onClick.
                holder.leCustomerName.setOnClickListener(getActivity());
                holder.leServiceType.setOnClickListener(getActivity());
                holder.leSaleName.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());


            }

        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle = new Bundle();
        // Ids not listed here do nothing beyond the base class handling in super.onClick.
        switch (v.getId()) {
            // Opens a single-choice user picker. The answer comes back as a UserChooseEvent with
            // isMulti false.
            case R.id.le_sale_name:
                bundle.putBoolean("isMulti", false);
                bundle.putBoolean("accounted", false);
                bundle.putString("tag", "planadd");
                bundle.putInt("userKind", 1024);
                ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                break;
            case R.id.btn_save:
                save();
                break;
            case R.id.le_service_type:
                bundle.putBoolean("isMulti", true);
                // Hands the picker the codes already held, split into a list by
                // StringUtils.stringToList, under "data". The cast is needed because
                // putSerializable takes a Serializable.
                bundle.putSerializable("data", (Serializable) StringUtils.stringToList(((MyViewHolder) mMasterHolder).leServiceType.getValue()));
                ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                break;

            case R.id.le_customer_name:
                // The result arrives as a CustomerSelectEvent.
                bundle.putString("dataType", "Window");
                ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                break;
        }
    }

    /**
     * Its fields stay package-private with no access modifier so the generated
     * PurposeOrderAddActivity$MyViewHolder_ViewBinding can assign them directly.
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
        @BindView(R.id.le_filing_date)
        DateEdit leFilingDate;
        @BindView(R.id.lfe_program_attachs)
        LabelFileEdit lfeProgramAttachs;
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;
        @BindView(R.id.te_rate)
        TextEdit teRate;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Only single-choice results are used. A multi-choice UserChooseEvent, possibly from another
     * picker, is ignored.
     */
    @Subscribe
    public void onEvent(UserChooseEvent refeshEventBus) {
        if (!refeshEventBus.isMulti()) {
            List<String> names = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            // Chinese names are joined as the shown text and user names as the code, the same
            // pairing used when binding saleChnName and saleUserName. With one chosen user the
            // result is that user's own pair, with no comma.
            for (UserChooseBean bean : refeshEventBus.getUsers()) {
                names.add(bean.getUserName());
                codes.add(bean.getChnName());
            }
            ((MyViewHolder) mMasterHolder).leSaleName.setValue(TextUtils.join(",", codes), TextUtils.join(",", names));
        }
    }

    /**
     * A null bean leaves the customer field unchanged.
     */
    @Subscribe
    public void onEvent(CustomerSelectEvent customerSelectEvent) {
        if (customerSelectEvent.getBean() != null) {
            ((MyViewHolder) mMasterHolder).leCustomerName.setValue(customerSelectEvent.getBean().getCustomerName(), customerSelectEvent.getBean().getCustomerCode());
        }
    }

    /**
     * Replaces the whole service selection with the picker's list. For two services the field
     * shows "fullNameA,fullNameB" and holds "codeA,codeB". An empty list writes empty strings to
     * both.
     */
    @Subscribe
    public void onEvent(ServiceTypeEvent serviceTypeEvent) {
        chooseServices = serviceTypeEvent.getProjectServiceTypeBeanList();
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (ProjectServiceTypeBean serviceTypeBean : chooseServices) {
            names.add(serviceTypeBean.getServiceFullName());
            codes.add(serviceTypeBean.getServiceCode());
        }
        ((MyViewHolder) mMasterHolder).leServiceType.setValue(TextUtils.join(",", names), TextUtils.join(",", codes));
    }

    /**
     * Checks customer, service type, sales person and filing date in that order. The first empty
     * or whitespace-only one shows a toast and stops the save. Rate and both attachment fields are
     * sent with no check.
     */
    private void save() {
        String customerName = ((MyViewHolder) mMasterHolder).leCustomerName.getDisplayValue();
        String customerCode = ((MyViewHolder) mMasterHolder).leCustomerName.getValue();
        String serviceName = ((MyViewHolder) mMasterHolder).leServiceType.getDisplayValue();
        String serviceCode = ((MyViewHolder) mMasterHolder).leServiceType.getValue();
        String saleName = ((MyViewHolder) mMasterHolder).leSaleName.getDisplayValue();
        String saleCode = ((MyViewHolder) mMasterHolder).leSaleName.getValue();
        String rate = ((MyViewHolder) mMasterHolder).teRate.getValue();
        String filingDate = ((MyViewHolder) mMasterHolder).leFilingDate.getValue();
        if (StringUtils.isNullOrWhiteSpace(customerName)) {
            MessageUtils.showCusToast(this, "请选择客户");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(serviceName)) {
            MessageUtils.showCusToast(this, "请选择服务类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(saleName)) {
            MessageUtils.showCusToast(this, "请选择销售人员");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(filingDate)) {
            MessageUtils.showCusToast(this, "请选择意向订单");
            return;
        }

        HttpParams params = new HttpParams();
        // mMaster's ID is sent in both modes, so creating a new order relies on the ID the init
        // endpoint returned. The same edit URL handles both cases.
        params.put("ID", mMaster.getID());
        params.put("CustomerName", customerName);
        params.put("CustomerCode", customerCode);
        params.put("ServiceName", serviceName);
        params.put("ServiceCode", serviceCode);
        params.put("SaleChnName", saleName);
        params.put("SaleUserName", saleCode);
        params.put("Rate", rate);
        params.put("FilingDate", filingDate);
        params.put("ProgramAttachs", ((MyViewHolder) mMasterHolder).lfeProgramAttachs.getValue());
        params.put("PlanAttachs", ((MyViewHolder) mMasterHolder).lfePlanAttachs.getValue());
        // postLoading shows a loading dialog titled with the given text while the request runs.
        // Only the success callback is overridden here.
        new HttpUtils().withPostTitle("保存中").postLoading(this, HttpContent.PostProjectIntentionOrderEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                finish();
                // The event is tagged with PurposeOrderListFragment's simple class name so that
                // the list can reload and show the saved order.
                EventBus.getDefault().post(new RefeshEventBus(PurposeOrderListFragment.class.getSimpleName()));
            }
        });
    }
}
