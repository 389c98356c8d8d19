/*
 * Screen for adding or editing one customer follow-up record. initView reads the launch extras,
 * picks the title and the load url, and registers a page-list support that fetches the record and
 * binds it into the form, keeping the record and holder in mMaster and mMasterHolder. Picker
 * fields open other list screens from onClick, and the onEvent methods take EventBus events and
 * write them into the stored holder. Saving checks the required fields, posts the form, broadcasts
 * CustomerTailAfterEvent and closes the screen. The handlers and savePlan cast mMasterHolder, so
 * they rely on onBindViewHolder having run first.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity;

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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.entity.CustomerTailAfterBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.jgb.entity.project.UsersGetCustomerContractBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CustomerContactEvent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.CustomerTailAfterEvent;
import ygfx.event.PurposeOrderEvent;
import ygfx.event.UserChooseEvent;

/**
 * @desc 客户跟踪详情
 */
public class CustomerTailAfterAddActivity extends BaseMasterActivity<CustomerTailAfterBean, CustomerTailAfterAddActivity.MyViewHolder> {

    /**
     * Record id from the launch intent. It is 0 when the extra is missing, which selects add mode
     * for the title, the load url and the request params.
     */
    private int mId;
    /**
     * Optional customer and order codes from the intent. When either is non-blank the customer
     * picker is not wired up, and each non-blank code is sent with the load request.
     */
    private String mCustomerCode;
    private String mOrderCode;
    /**
     * Optional title override, used only in edit mode and only when non-blank.
     */
    private String Type;
    /**
     * Last users picked as trackers, handed back to the chooser on the next open.
     */
    private List<UserChooseBean> userChooseBeans;

    @Override
    protected void onBack(IAction action) {
        // A loaded record means the form may hold edits, so leaving asks for confirmation and only
        // choice 1 closes the screen. Before any record is loaded, back closes at once.
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1)
                        CustomerTailAfterAddActivity.this.finish();
                    return true;
                }
            });
        } else {
            this.finish();
        }
    }

    @Override
    protected void initView(View root) {
        super.initView(root);

        // The extras are read before setSupport so that the title, url and params callbacks all
        // see them.
        mId = getIntent().getIntExtra("id", 0);
        mCustomerCode = getIntent().getStringExtra("customerCode");
        mOrderCode = getIntent().getStringExtra("orderCode");
        Type = getIntent().getStringExtra("Type");
        // For example, id 5 with Type blank gives the edit title, while id 0 gives the add title
        // whatever Type holds.
        if (mId > 0) {
            if (!StringUtils.isNullOrWhiteSpace(Type)) {
                setTitle(Type);
            } else {
                setTitle("编辑客户跟踪");
            }
        } else {
            setTitle("新增跟踪");
        }
        setSupport(new PageListSupport<CustomerTailAfterBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a page wrapper around CustomerTailAfterBean records.
                return new TypeToken<PageBean<CustomerTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Edit mode loads the stored record, and add mode requests an initial entity
                // instead, so both paths hand one bean to the form.
                if (mId > 0)
                    return HttpContent.GetProjectCustomerTrackGetDetail;
                else
                    return HttpContent.GetProjectCustomerTrackInitEntity;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, CustomerTailAfterBean bean, int position) {
                // The bound bean and holder become the screen's master state, and every later
                // handler reads and writes the form through these two fields.
                mMaster = bean;
                mMasterHolder = holder;
                holder.leCustomerName.setHint("请选择").setTitle("客户名称").setTitleWidth(90).mustInput();
                holder.leContactName.showArrow().setHint("请选择").setTitle("联系人").setTitleWidth(90).setValue(bean.getContact()).mustInput();
                holder.teContactMobile.setHint("请输入").setTitle("联系方式").setTitleWidth(90).setValue(bean.getMobile());
                holder.leOrder.showArrow().setHint("请选择").setTitle("意向订单").setTitleWidth(90);
                // Adds a clear entry to the order field. The clicked listener set next resets the
                // order to no value with the default hint.
                holder.leOrder.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leOrder.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.leOrder.setHint("请选择").setValue(null);
                    }
                });
                holder.teRate.setHint("请输入").setTitle("预计成单率(%)").setTitleWidth(90).setValue(bean.getRate());
                // The rate row is shown only when the record has an order number, so a blank order
                // number hides it. The same rule is applied again when an order is picked.
                holder.teRate.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getOrderNo()) ? View.GONE : View.VISIBLE);
                holder.leTailAfterName.setHint("请选择").setTitle("跟踪人").setTitleWidth(90).mustInput();
                holder.deTailAfterDate.setHint("请选择").setTitle("跟踪日期").setTitleWidth(90).setValue(bean.getTrackDate()).mustInput();
                holder.deNextTrackDate.setHint("请选择").setTitle("下次跟踪日期").setTitleWidth(90).setValue(bean.getNextTrackDate());
                holder.meResult.setHint("请输入").setTitle("跟踪结果").setTitleWidth(90).setValue(bean.getResult()).mustInput();
                holder.leMode.setHint("请选择").setTitle("跟踪方式").setTitleWidth(90).mustInput();
                // Picker fields take a shown text and a separate stored value, for example the
                // order number shown and the order code stored. savePlan reads the stored one
                // through getValue and the shown one through getDisplayValue.
                holder.leOrder.setValue(bean.getOrderNo(), bean.getOrderCode());
                holder.leMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens a list of the loaded record's mode options with the current mode
                        // preselected. Choosing one stores its name as the shown text and its ID
                        // as the value.
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                ((MyViewHolder) mMasterHolder).leMode.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择跟踪方式", ((MyViewHolder) mMasterHolder).leMode.getValue(), ((CustomerTailAfterBean) mMaster).getModeList(), true);
                    }
                });
                holder.leCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
                holder.leMode.setValue(bean.getModeName(), bean.getMode());
                holder.leTailAfterName.setValue(bean.getChnName(), bean.getUserName());
                // The customer can be changed only when the screen was not opened for a given
                // customer or order. Otherwise the field stays fixed to the loaded customer.
                if (StringUtils.isNullOrWhiteSpace(mCustomerCode) && StringUtils.isNullOrWhiteSpace(mOrderCode)) {
                    holder.leCustomerName.setOnClickListener(getActivity());
                }
                // These clicks go to the activity's onClick, which dispatches on the view id.
                holder.leContactName.setOnClickListener(getActivity());
                holder.leOrder.setOnClickListener(getActivity());
                holder.leTailAfterName.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_tailafter_add;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each param is sent only when present, so an add call with no extras carries only
                // the base params.
                if (mId > 0) {
                    params.put("id", mId);
                }
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                    params.put("customerCode", mCustomerCode);
                }
                if (!StringUtils.isNullOrWhiteSpace(mOrderCode)) {
                    params.put("orderCode", mOrderCode);
                }
            }
        });
    }

    /**
     * 跟踪人员
     *
     * @param event
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Reacts only to selections tagged xzgz, the tag onClick sends to the user chooser. User
        // choices carrying any other tag are ignored.
        if (event.getTag().equals("xzgz")) {
            // Kept so that reopening the chooser receives the current selection.
            userChooseBeans = event.getUsers();
            // Builds two parallel lists and joins each with commas. Users with login names a1, b1
            // and display names A, B give the shown text "A,B" and the value "a1,b1", which
            // savePlan sends as ChnName and UserName.
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
            ((MyViewHolder) mMasterHolder).leTailAfterName.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        }
    }

    /**
     * 客户
     *
     * @param event
     */
    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        if (event.getBean() != null) {
            ProjectCustomerBean bean = event.getBean();
            if (bean != null) {
                ((MyViewHolder) mMasterHolder).leCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
                // After the customer is set, that customer's contract contact is fetched to fill
                // the contact and mobile fields. A null response blanks both, so details from the
                // previous customer do not remain.
                HttpParams params = new HttpParams();
                params.put("customerCode", bean.getCustomerCode());
                HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectCustomerUsersGetCustomerContract, params, new JsonCallback<UsersGetCustomerContractBean>() {
                    @Override
                    public void onSuccess(UsersGetCustomerContractBean bean) {
                        ((MyViewHolder) mMasterHolder).leContactName.setValue(bean != null ? bean.getContact() : "");
                        ((MyViewHolder) mMasterHolder).teContactMobile.setValue(bean != null ? bean.getMobile() : "");
                    }
                });
            }
        }
    }

    /**
     * 客户联系人
     *
     * @param event
     */
    @Subscribe
    public void onEvent(CustomerContactEvent event) {
        if (event.getCustomerContactBean() != null) {
            CustomerContactBean customerContactBean = event.getCustomerContactBean();
            // Picking a contact fills both the contact name and the mobile number.
            if (customerContactBean != null) {
                ((MyViewHolder) mMasterHolder).leContactName.setValue(customerContactBean.getContact());
                ((MyViewHolder) mMasterHolder).teContactMobile.setValue(customerContactBean.getMobile());
            }
        }
    }

    /**
     * 意向订单
     *
     * @param event
     */
    @Subscribe
    public void onEvent(PurposeOrderEvent event) {
        // Picking an order copies its number, code and rate, then applies the rate visibility rule
        // again, so a blank order number hides the rate.
        if (event.getBean() != null) {
            ((MyViewHolder) mMasterHolder).leOrder.setValue(event.getBean().getOrderNo(), event.getBean().getOrderCode());
            ((MyViewHolder) mMasterHolder).teRate.setValue(event.getBean().getRate());
            ((MyViewHolder) mMasterHolder).teRate.setVisibility(StringUtils.isNullOrWhiteSpace(event.getBean().getOrderNo()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first, then the view id decides which picker to open or whether
        // to save.
        super.onClick(v);
        if (v.getId() == R.id.le_customer_name) {
            Bundle bundle = new Bundle();
            // Opens the customer list with the Window data type. The CustomerSelectEvent handler
            // above is what writes a picked customer into the form.
            bundle.putString("dataType", "Window");
            ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
        } else if (v.getId() == R.id.le_contact_name) {
            // Contacts are listed per customer, so a customer code must be chosen first. Without
            // one, only a toast is shown.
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
        } else if (v.getId() == R.id.le_order) {
            Bundle bundle = new Bundle();
            // The order list is filtered by customer code.
            bundle.putString("dataType", "WindowList");
            // Prefers the customer code currently picked in the form and falls back to the one on
            // the loaded record.
            bundle.putString("customerCode", StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).leCustomerName.getValue()) ? mMaster.getCustomerCode() : ((MyViewHolder) mMasterHolder).leCustomerName.getValue());
            ActivityUtils.launchActivity(getActivity(), PurposeOrderListActivity.class, bundle);
        } else if (v.getId() == R.id.le_tailafter_name) {
            Bundle bundle = new Bundle();
            // Allows several trackers and passes the previous selection. The xzgz tag lets
            // onEvent(UserChooseEvent) recognise the reply.
            bundle.putBoolean("isMulti", true);
            bundle.putBoolean("accounted", true);
            bundle.putSerializable("data", (Serializable) userChooseBeans);
            bundle.putString("tag", "xzgz");
            bundle.putInt("userKind", 0x400);
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
        } else if (v.getId() == R.id.btn_save) {
            savePlan();
        }
    }

    /**
     * 保存
     */
    private void savePlan() {
        // Reads every field first. Pickers give their stored value, while the customer name,
        // tracker names and result use the shown text.
        String customerName, customerCode, contact, mobile, orderCode, rate, mode, chnName, userName, trackDate, nextTrackDate, result;
        customerName = ((MyViewHolder) mMasterHolder).leCustomerName.getDisplayValue();
        customerCode = ((MyViewHolder) mMasterHolder).leCustomerName.getValue();
        contact = ((MyViewHolder) mMasterHolder).leContactName.getValue();
        mobile = ((MyViewHolder) mMasterHolder).teContactMobile.getValue();
        orderCode = ((MyViewHolder) mMasterHolder).leOrder.getValue();
        rate = ((MyViewHolder) mMasterHolder).teRate.getValue();
        mode = ((MyViewHolder) mMasterHolder).leMode.getValue();
        chnName = ((MyViewHolder) mMasterHolder).leTailAfterName.getDisplayValue();
        userName = ((MyViewHolder) mMasterHolder).leTailAfterName.getValue();
        trackDate = ((MyViewHolder) mMasterHolder).deTailAfterDate.getValue();
        nextTrackDate = ((MyViewHolder) mMasterHolder).deNextTrackDate.getValue();
        result = ((MyViewHolder) mMasterHolder).meResult.getDisplayValue();

        // Checks run in this order, and the first blank one shows its toast and stops the save:
        // customer, tracker, mode, track date, result. Contact, mobile, order, rate and next date
        // may be blank.
        if (StringUtils.isNullOrWhiteSpace(customerName)) {
            MessageUtils.showCusToast(getActivity(), "请选择客户名称");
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

        if (StringUtils.isNullOrWhiteSpace(result)) {
            MessageUtils.showCusToast(getActivity(), "请输入跟踪结果");
            return;
        }

        HttpParams params = new HttpParams();
        // ID comes from the loaded record, so the same post url serves both add and edit.
        params.put("ID", mMaster.getID());
        params.put("CustomerCode", customerCode);
        params.put("CustomerName", customerName);
        params.put("Contact", contact);
        params.put("OrderCode", orderCode);
        params.put("Rate", rate);
        params.put("Mobile", mobile);
        params.put("Mode", mode);
        params.put("TrackDate", trackDate);
        params.put("NextTrackDate", nextTrackDate);
        params.put("UserName", userName);
        params.put("ChnName", chnName);
        params.put("Result", result);
        new HttpUtils().withTimeOut(100).withPostTitle("保存中").postLoading(getActivity(), HttpContent.PostProjectCustomerTrackEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // On success, listeners are told through CustomerTailAfterEvent that a follow-up
                // record was saved, and then this screen closes.
                EventBus.getDefault().post(new CustomerTailAfterEvent());
                finish();
            }
        });
    }

    /**
     * Holds the form widgets. CustomerTailAfterAddActivity$MyViewHolder_ViewBinding fills these
     * fields from the item layout.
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
