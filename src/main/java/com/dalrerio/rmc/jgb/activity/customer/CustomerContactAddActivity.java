/*
 * Edits one customer contact in a single-row form that the base master activity fills. initView
 * reads the intent extras and installs a PageListSupport. loadData then either shows a contact
 * passed in the intent or lets the base class fetch one. onBindViewHolder fills the widgets and
 * keeps the bean and holder in mMaster and mMasterHolder, which onEvent and saveContact both rely
 * on. Chosen sales users arrive as a UserChooseEvent. saveContact validates the form, then either
 * posts it to the server or writes it back into the bean and announces it with a
 * CustomerContactEvent.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.customer.CustomerContactBean;
import com.dalrerio.rmc.event.CustomerContactEvent;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.event.UserChooseEvent;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerContactListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerContactAddActivity extends BaseMasterActivity<CustomerContactBean, CustomerContactAddActivity.MyViewHolder> {
    /**
     * Contact id from the intent, defaulting to 0. 0 selects the blank-entity URL and the add
     * title, and the value is also sent as ID on a server save.
     */
    private int mId;
    /**
     * Only the value "server" makes saveContact post to the server. Any other value, including
     * null, returns the edited bean through an event.
     */
    private String mSaveType;
    /**
     * Options for the service-type picker. They start from the intent and are replaced by the
     * first loaded record's list when that list is non-null.
     */
    private List<IDNameBean> mServiceTypes;
    private String mCustomerCode;
    /**
     * Stays 0 unless a contact arrives in the "data" extra, which sets it to 1. It is passed along
     * in CustomerContactEvent.
     */
    private int mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The support callbacks below read these fields whenever they are invoked.
        mId = getIntent().getIntExtra("id", 0);
        mSaveType = getIntent().getStringExtra("saveType");
        // Unchecked cast. It is null when the extra is absent, and then getServiceTypeName yields
        // "" until a load supplies a list.
        mServiceTypes = (List<IDNameBean>) getIntent().getSerializableExtra("serviceType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic arguments, so Gson can parse a page of
                // contact beans.
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A new contact (mId 0) loads a blank template. Any other id loads that contact's
                // details.
                if (mId == 0)
                    return HttpContent.ProjectCustomerUsersInitEntity;
                else
                    return HttpContent.ProjectCustomerUsersGetDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerContactBean data, int position) {
                // saveContact and onEvent cast and read these two fields, so they assume this row
                // has been bound first.
                mMaster = data;
                mMasterHolder = holder;

                // mustInput only marks the field. The actual empty check happens in saveContact.
                holder.teContactName.setHint("请输入")
                        .setTitle("联系人")
                        .setTitleWidth(90)
                        .mustInput()
                        .setValue(data.getContact());

                holder.teContactPhone.setHint("请输入")
                        .setTitle("联系方式")
                        .setTitleWidth(90)
                        .mustInput()
                        .setValue(data.getMobile());

                holder.tePost.setHint("请输入")
                        .setTitle("职位")
                        .setTitleWidth(90)
                        .setValue(data.getPost());

                holder.teEmail.setHint("请输入")
                        .setTitle("邮箱")
                        .setTitleWidth(90)
                        .setValue(data.getEmail());

                holder.leSaleName.setHint("请选择")
                        .setTitle("销售人员")
                        .setTitleWidth(90)
                        .mustInput();

                // The first argument is what is shown and the second is the stored value. Here the
                // stored value is the type id, and the shown name is looked up in mServiceTypes.
                holder.leServiceType
                        .setValue(getServiceTypeName(data.getServiceType()), data.getServiceType())
                        .setHint("请选择")
                        .setTitle("服务类型")
                        .setTitleWidth(90);

                // Shows the sales users' display names while keeping their user names as the
                // value. saveContact reads them back through getDisplayValue and getValue.
                holder.leSaleName.setValue(data.getSaleChnNames(), data.getSaleUserNames());

                holder.leSaleName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Opens the user chooser in multi-select mode. Its result comes back
                        // through onEvent, not as an activity result.
                        bundle.putBoolean("isMulti", true);
                        bundle.putString("type", "USER");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });

                holder.leServiceType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The list is read at click time, so a list replaced by onDataLoaded is
                        // the one offered.
                        List<IDNameBean> items = mServiceTypes;
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean data) {
                                ((MyViewHolder) mMasterHolder).leServiceType
                                        .setValue(data.getName(), data.getID());
                                return true;
                            }
                        });
                        // Passes the currently stored type id as the current selection. The picked
                        // item then replaces both the name and the id.
                        dialog.show(getSupportFragmentManager(), "选择服务类型",
                                ((MyViewHolder) mMasterHolder).leServiceType.getValue(), items, false);
                    }
                });
                //保存联系人
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveContact();
                    }
                });

            }

            @Override
            public void onDataLoaded(List<CustomerContactBean> datas) {
                super.onDataLoaded(datas);
                // Reads only the first record. The existing list is kept when that record carries
                // none.
                mServiceTypes = (datas.get(0).getContactServiceTypeList() == null ? mServiceTypes
                        : datas.get(0).getContactServiceTypeList());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // customerCode goes with every load request, whichever URL getDataUrl chose.
                params.put("customerCode", mCustomerCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_contact_add;
            }

        });
    }

    @Override
    protected void loadData() {
        // A contact passed in "data" is shown directly, with no request. Pull refresh is turned
        // off so that a reload cannot replace it.
        if (getIntent().getSerializableExtra("data") != null) {
            mType = 1;
            setTitle("编辑联系人");
            CustomerContactBean data = (CustomerContactBean) getIntent().getSerializableExtra("data");
            getData().add(data);
            notifyChanged();
            plmrv.setPullRefreshEnable(false);
        } else {
            // Without a passed contact, the title follows mId and the base class performs the
            // load.
            setTitle(mId == 0 ? "新增联系人" : "编辑联系人");
            super.loadData();
        }
    }

    /**
     * Linear search by id. For example, "2" against [{1,A},{2,B}] returns "B". It returns "" when
     * the list is null or nothing matches.
     */
    private String getServiceTypeName(String serviceType) {
        if (mServiceTypes != null) {
            for (IDNameBean item : mServiceTypes) {
                if (StringUtils.isEqual(serviceType, item.getID()))
                    return item.getName();
            }
        }
        return "";
    }

    /**
     * Puts the chosen users' display names and user names into the sales field, exactly as
     * onBindViewHolder does.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        ((MyViewHolder) mMasterHolder).leSaleName.setValue(event.getChnNames(), event.getUserNames());
    }

    /**
     * 保存联系人
     */
    private void saveContact() {

        // All values come from the bound holder. Service type and sales user names are ids or user
        // names, not display text.
        String contactName = ((MyViewHolder) mMasterHolder).teContactName.getValue();
        String contactPhone = ((MyViewHolder) mMasterHolder).teContactPhone.getValue();
        String post = ((MyViewHolder) mMasterHolder).tePost.getValue();
        String email = ((MyViewHolder) mMasterHolder).teEmail.getValue();
        String saleChnNames = ((MyViewHolder) mMasterHolder).leSaleName.getDisplayValue();
        String saleUserNames = ((MyViewHolder) mMasterHolder).leSaleName.getValue();
        String serviceType = ((MyViewHolder) mMasterHolder).leServiceType.getValue();

        // Checks run in the order name, phone, sales. The first failure shows a toast and stops
        // the save. The sales check uses the display names.
        if (StringUtils.isNullOrWhiteSpace(contactName)) {
            MessageUtils.showCusToast(this, "请输入联系人");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(contactPhone)) {
            MessageUtils.showCusToast(this, "请输入联系方式");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(saleChnNames)) {
            MessageUtils.showCusToast(this, "请选择销售人员");
            return;
        }

        // Server mode posts every field under PascalCase keys. Only onSuccess finishes the screen,
        // after asking the list fragment to refresh through a RefeshEventBus keyed by its simple
        // class name.
        if (StringUtils.isEqual(mSaveType, "server")) {
            HttpParams params = new HttpParams();
            params.put("ID", mId);
            params.put("CustomerCode", mCustomerCode);
            params.put("Contact", contactName);
            params.put("Mobile", contactPhone);
            params.put("Post", post);
            params.put("Email", email);
            params.put("ServiceType", serviceType);
            params.put("SaleChnNames", saleChnNames);
            params.put("SaleUserNames", saleUserNames);

            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ProjectCustomerUsersEdit,
                    params, new JsonCallback<ProjectConsultationDetailBean>() {

                        @Override
                        public void onSuccess(ProjectConsultationDetailBean response) {
                            MessageUtils.showCusToast(getActivity(), "保存成功");
                            EventBus.getDefault().post(new RefeshEventBus(CustomerContactListFragment.class.getSimpleName()));
                            finish();
                        }
                    });
        } else {
            // Local mode writes into the same bean that was bound. It posts that bean with mType
            // (0 for a new contact, 1 for one passed in) before finishing.
            mMaster.setContact(contactName);
            mMaster.setMobile(contactPhone);
            mMaster.setPost(post);
            mMaster.setEmail(email);
            mMaster.setSaleChnNames(saleChnNames);
            mMaster.setSaleUserNames(saleUserNames);
            mMaster.setServiceType(serviceType);

            EventBus.getDefault().post(new CustomerContactEvent(mType, mMaster));
            finish();

        }
    }

    /**
     * Its fields are filled by CustomerContactAddActivity$MyViewHolder_ViewBinding, which finds
     * each view by the id named in the annotation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_contact_name)
        TextEdit teContactName;
        @BindView(R.id.te_contact_phone)
        TextEdit teContactPhone;
        @BindView(R.id.te_post)
        TextEdit tePost;
        @BindView(R.id.te_email)
        TextEdit teEmail;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
