/*
 * Shows a one-record form for adding or editing a customer follow-up, then posts it to the server.
 * `initView` reads the launch extras, which choose between the edit-detail and new-entity URLs,
 * and registers a support object. That object binds the loaded bean into the form and keeps the
 * bean and holder as `mMaster` and `mMasterHolder`. Clicks on picker fields open other activities,
 * and their results come back as bus events that each handler writes into the stored holder.
 * `savePlan` checks the required fields, posts them all, then broadcasts a change event and
 * closes.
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
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.CustomerContactBean;
import com.dalrerio.rmc.entity.customer.CustomerTailAfterBean;
import com.dalrerio.rmc.entity.customer.ProjectCustomerBean;
import com.dalrerio.rmc.event.CustomerContactEvent;
import com.dalrerio.rmc.event.CustomerSelectEvent;
import com.dalrerio.rmc.event.CustomerTailAfterEvent;
import com.dalrerio.rmc.event.PurposeOrderEvent;
import com.dalrerio.rmc.event.UserChooseEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerTailAfterAddActivity extends BaseMasterActivity<CustomerTailAfterBean,
        CustomerTailAfterAddActivity.MyViewHolder> {
    /**
     * Record id from the launch extras; a value above 0 means editing an existing record, and 0
     * means creating one.
     */
    private int mId;
    private String mCustomerCode, mOrderCode;

    /**
     * Users from the last tracker pick, kept so the picker can be reopened with them preselected.
     */
    private List<UserChooseBean> userChooseBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing "id" extra defaults to 0, which puts the screen in create mode.
        mId = getIntent().getIntExtra("id", 0);
        mCustomerCode = getIntent().getStringExtra("customerCode");
        mOrderCode = getIntent().getStringExtra("orderCode");
        // This title choice and the URL choice in `getDataUrl` both depend on the same `mId > 0`
        // test.
        if (mId > 0)
            setTitle("编辑客户跟踪");
        else
            setTitle("新增客户跟踪");
        // The support object tells the base activity how to parse the response (a page of beans),
        // which URL to load, which row layout to use and how to bind a row.
        setSupport(new PageListSupport<CustomerTailAfterBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<CustomerTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, id 12 loads the record's detail, while id 0 asks the server for a
                // prefilled empty entity.
                if (mId > 0)
                    return HttpContent.GetProjectCustomerTrackGetDetail;
                else
                    return HttpContent.GetProjectCustomerTrackInitEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerTailAfterBean bean, int position) {
                // Storing the bean and holder here is what later lets the event handlers,
                // `onClick` and `savePlan` reach the form's widgets.
                mMaster = bean;
                mMasterHolder = holder;
                holder.leCustomerName.setHint("请选择").setTitle("客户名称").setTitleWidth(90).mustInput();
                holder.leContactName.showArrow().setHint("请选择").setTitle("联系人").setTitleWidth(90).setValue(bean.getContact());
                holder.teContactMobile.setHint("请输入").setTitle("联系方式").setTitleWidth(90).setValue(bean.getMobile());
                holder.leOrder.showArrow().setHint("请选择").setTitle("意向订单").setTitleWidth(90);
                holder.teRate.setHint("请输入").setTitle("预计成单率(%)").setTitleWidth(90).setValue(bean.getRate());
                // The rate field only applies when an intent order is set, so it stays hidden
                // while the order number is blank.
                holder.teRate.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getOrderNo()) ? View.GONE : View.VISIBLE);
                holder.leTailAfterName.setHint("请选择").setTitle("跟踪人").setTitleWidth(90).mustInput();
                holder.deTailAfterDate.setHint("请选择").setTitle("跟踪日期").setTitleWidth(90).setValue(bean.getTrackDate()).mustInput();
                holder.deNextTrackDate.setHint("请选择").setTitle("下次跟踪日期").setTitleWidth(90).setValue(bean.getNextTrackDate());
                holder.meResult.setHint("请输入").setTitle("跟踪结果").setTitleWidth(90).setValue(bean.getResult());
                holder.leMode.setHint("请选择").setTitle("跟踪方式").setTitleWidth(90);
                // `LabelEdit.setValue` takes a display text and a separate stored value.
                // `getDisplayValue` and `getValue` later return them separately, for example the
                // order number shown and the order code sent.
                holder.leOrder.setValue(bean.getOrderNo(), bean.getOrderCode());

                // The mode choices come from the loaded bean's mode list rather than from a
                // separate request.
                holder.leMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                ((MyViewHolder) mMasterHolder).leMode.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        // The current mode value is passed in so the dialog can mark it. Returning
                        // true from `onSelect` lets the dialog handle the selection as done.
                        dialog.show(getSupportFragmentManager(), "选择跟踪方式", ((MyViewHolder) mMasterHolder).leMode.getValue(), mMaster.getModeList(), true);
                    }
                });

                holder.leCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
                holder.leMode.setValue(bean.getModeName(), bean.getMode());
                holder.leTailAfterName.setValue(bean.getChnName(), bean.getUserName());

                // When the screen was opened for a given customer, the customer field gets no
                // click listener, so the customer cannot be changed.
                if (StringUtils.isNullOrWhiteSpace(mCustomerCode))
                    holder.leCustomerName.setOnClickListener(getActivity());
                holder.leContactName.setOnClickListener(getActivity());
                holder.leOrder.setOnClickListener(getActivity());
                holder.leTailAfterName.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only the keys that were supplied are sent, so a new record with no extras sends
                // just the base parameters.
                if (mId > 0)
                    params.put("id", mId);
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                    params.put("customerCode", mCustomerCode);
                }
                if (!StringUtils.isNullOrWhiteSpace(mOrderCode)) {
                    params.put("orderCode", mOrderCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_tailafter_add;
            }
        });
    }

    /**
     * 跟踪人
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        //保存选择的用户
        userChooseBeans = event.getUsers();
        // Two parallel lists keep display names and user names in the same order. For example,
        // users u1 and u2 are stored as the value "u1,u2", with their display names joined the
        // same way.
        List<String> userNames = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();
        for (UserChooseBean user : event.getUsers()) {
            userNames.add(user.getUserName());
            chnNames.add(user.getChnName());
        }
        ((MyViewHolder) mMasterHolder).leTailAfterName.setValue(TextUtils.join(",", chnNames),
                TextUtils.join(",", userNames));
    }

    /**
     * 客户名称选择
     */
    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        // A selection event without a bean leaves the customer field unchanged.
        if (event.getBean() == null) return;
        ProjectCustomerBean projectCustomerBean = event.getBean();
        if (projectCustomerBean != null) {
            ((MyViewHolder) mMasterHolder).leCustomerName.setValue(
                    projectCustomerBean.getCustomerName(), projectCustomerBean.getCustomerCode());
        }
    }

    /**
     * 客户联系人选择
     */
    @Subscribe
    public void onEvent(CustomerContactEvent event) {
        // Picking a contact fills both the name and the mobile fields, overwriting any mobile
        // number the user typed.
        if (event.getCustomerContactBean() == null) return;
        CustomerContactBean customerContactBean = event.getCustomerContactBean();
        if (customerContactBean != null) {
            ((MyViewHolder) mMasterHolder).leContactName.setValue(
                    customerContactBean.getContact());
            ((MyViewHolder) mMasterHolder).teContactMobile.setValue(customerContactBean.getMobile());
        }
    }

    /**
     * 选择客户意向订单
     */
    @Subscribe
    public void onEvent(PurposeOrderEvent event) {
        // After an order is picked, the rate field's visibility is re-evaluated with the same rule
        // used at bind time.
        if (event.getBean() == null)
            return;
        ((MyViewHolder) mMasterHolder).leOrder.setValue(event.getBean().getOrderNo(),
                event.getBean().getOrderCode());
        ((MyViewHolder) mMasterHolder).teRate.setVisibility(StringUtils.isNullOrWhiteSpace(event.getBean().getOrderNo())
                ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first. The branches below then dispatch on the clicked view's id,
        // and only views that got this activity as their listener in `onBindViewHolder` can reach
        // them.
        super.onClick(v);
        if (v.getId() == R.id.le_customer_name) { // 选择目的客户
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "Window");
            ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
        } else if (v.getId() == R.id.le_contact_name) { // 选择目的客户联系人列表
            // The contact list is filtered by the chosen customer's code, so the picker is not
            // opened until a customer is set.
            String customerCode = ((MyViewHolder) mMasterHolder).leCustomerName.getValue();
            if (!StringUtils.isNullOrWhiteSpace(customerCode)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelect", true);
                bundle.putString("dataType", "CustomerList");
                bundle.putString("customerCode", customerCode);
                ActivityUtils.launchActivity(getActivity(), CustomerContactListActivity.class, bundle);
            } else {
                MessageUtils.showCusToast(getActivity(), "请先选择客户");
            }
        } else if (v.getId() == R.id.le_order) { // 选择客户意向订单
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "WindowList");
            // This reads the customer code from the customer field, so it follows the customer
            // currently picked in the form.
            bundle.putString("customerCode", ((MyViewHolder) mMasterHolder).leCustomerName.getValue());
            ActivityUtils.launchActivity(getActivity(), PurposeOrderListActivity.class, bundle);
        } else if (v.getId() == R.id.le_tailafter_name) { // 选择跟踪人
            // The previous selection is passed as "data" so the multi-select picker opens with
            // those users already checked.
            Bundle mBundle = new Bundle();
            mBundle.putBoolean("isMulti", true);
            mBundle.putBoolean("accounted", true);
            mBundle.putSerializable("data", (Serializable) userChooseBeans);
            mBundle.putString("tag", "planadd");
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class,
                    mBundle);
        } else if (v.getId() == R.id.btn_save) { // 保存跟踪记录
            savePlan();
        }
    }

    /**
     * 请求服务器
     */
    private void savePlan() {
        // Display text and stored value are read separately. The customer name and tracker names
        // are sent as shown, alongside their codes.
        String customerName = ((MyViewHolder) mMasterHolder).leCustomerName.getDisplayValue();
        String customerCode = ((MyViewHolder) mMasterHolder).leCustomerName.getValue();
        String contactName = ((MyViewHolder) mMasterHolder).leContactName.getValue();
        String contactMobile = ((MyViewHolder) mMasterHolder).teContactMobile.getValue();
        String orderCode = ((MyViewHolder) mMasterHolder).leOrder.getValue();
        String rate = ((MyViewHolder) mMasterHolder).teRate.getValue();
        String mode = ((MyViewHolder) mMasterHolder).leMode.getValue();
        String chnName = ((MyViewHolder) mMasterHolder).leTailAfterName.getDisplayValue();
        String userName = ((MyViewHolder) mMasterHolder).leTailAfterName.getValue();
        String trackDate = ((MyViewHolder) mMasterHolder).deTailAfterDate.getValue();
        String nextTrackDate = ((MyViewHolder) mMasterHolder).deNextTrackDate.getValue();
        String result = ((MyViewHolder) mMasterHolder).meResult.getDisplayValue();
        // Only customer, tracker, mode and track date are required. The first one missing shows a
        // toast and stops the save, and nothing is posted.
        if (StringUtils.isNullOrWhiteSpace(customerName)) {
            MessageUtils.showCusToast(getActivity(), "请输入客户名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(chnName)) {
            MessageUtils.showCusToast(getActivity(), "请选择跟踪人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mode)) {
            MessageUtils.showCusToast(getActivity(), "请选择跟踪方式");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(trackDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择跟踪日期");
            return;
        }
        // The record id comes from the loaded bean, so the same endpoint serves both create and
        // edit. Optional fields are sent even when blank.
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("CustomerCode", customerCode);
        params.put("CustomerName", customerName);
        params.put("Contact", contactName);
        params.put("OrderCode", orderCode);
        params.put("Rate", rate);
        params.put("Mobile", contactMobile);
        params.put("Mode", mode);
        params.put("TrackDate", trackDate);
        params.put("NextTrackDate", nextTrackDate);
        params.put("UserName", userName);
        params.put("ChnName", chnName);
        params.put("Result", result);
        // The post shows a loading title while the request runs; only the success path is handled
        // here.
        new HttpUtils().withTimeOut(100).withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.PostProjectCustomerTrackEdit,
                        params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object object) { // 保存成功
                                // Other screens listening for this event can refresh; the activity
                                // closes only after the server accepts the save.
                                EventBus.getDefault().post(new CustomerTailAfterEvent());
                                finish();
                            }
                        });
    }

    /**
     * Row holder whose annotated fields are filled by the matching view binding when the base
     * activity binds the layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_contact_name)
        LabelEdit leContactName;
        @BindView(R.id.te_contact_mobile)
        TextEdit teContactMobile;
        @BindView(R.id.le_order)
        LabelEdit leOrder;
        @BindView(R.id.te_rate)
        TextEdit teRate;
        @BindView(R.id.le_mode)
        LabelEdit leMode;
        @BindView(R.id.le_tailafter_name)
        LabelEdit leTailAfterName;
        @BindView(R.id.de_tailafter_date)
        DateEdit deTailAfterDate;
        @BindView(R.id.de_next_track_date)
        DateEdit deNextTrackDate;
        @BindView(R.id.me_result)
        MemoEdit meResult;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
