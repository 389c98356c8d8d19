/*
 * Shows a one-item form for adding or editing a customer contact, and saves it either to the
 * server or back to the calling screen. initView reads the intent extras and installs a
 * PageListSupport whose callbacks choose the load URL, add the customer code to the request and
 * bind the loaded bean into the form. loadData then either starts that server load or puts a bean
 * passed in the intent straight into the list. Binding stores the bean and holder in mMaster and
 * mMasterHolder, which onBack, onEvent and saveContact all read, so those depend on a bind having
 * happened. saveContact validates the form and branches on the saveType extra.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment.CustomerContactListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CustomerContactEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class CustomerContactAddActivity extends BaseMasterActivity<CustomerContactBean, CustomerContactAddActivity.MyViewHolder> {
    /**
     * Contact id from the intent. A value of 0, also the default when the extra is absent, selects
     * the init URL and the add title; any other value selects the detail URL and the edit title.
     */
    private int mId;
    /**
     * Only the exact value server makes saveContact post to the edit URL. Any other value, null
     * included, takes the local branch that writes into mMaster.
     */
    private String mSaveType;
    private List<IDNameBean> mServiceTypes;
    private String mCustomerCode;
    /**
     * Stays 0 unless loadData took a bean from the data extra, in which case it becomes 1. It is
     * sent along with the bean in the local-save CustomerContactEvent.
     */
    private int mType;
    /**
     * Customer name extra. When present, loadData uses it as the title and always loads from the
     * server.
     */
    private String CName;


    @Override
    protected void onBack(IAction action) {
            // Asks for confirmation only once a bean has been bound. Choice 1 finishes the
            // activity and any other choice leaves it open. With nothing bound, it finishes at
            // once.
            if (mMaster != null) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        if (which == 1)
                            finish();
                        return true;
                    }
                });
            } else
                finish();

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mSaveType = getIntent().getStringExtra("saveType");
        // Unchecked cast of the serializable extra to a list of IDNameBean. It may be null, which
        // getServiceTypeName treats as having no names.
        mServiceTypes = (List<IDNameBean>) getIntent().getSerializableExtra("serviceType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        CName = getIntent().getStringExtra("CName");
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {
            public Type getDataType() {
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }
            @Override
            public String getDataUrl() {
                return mId == 0 ? HttpContent.ProjectCustomerUsersInitEntity : HttpContent.ProjectCustomerUsersGetDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerContactBean bean, int position) {
                // Each bind overwrites these two fields, so saveContact, onEvent and the click
                // handlers below always act on the most recently bound item.
                mMaster = bean;
                mMasterHolder = holder;
                holder.teContactName.setHint("请输入").setTitle("联系人").setTitleWidth(90).mustInput().setValue(bean.getContact());
                holder.teContactPhone.setHint("请输入").setTitle("联系方式").setTitleWidth(90).mustInput().setValue(bean.getMobile());
                holder.tePost.setHint("请输入").setTitle("职位").setTitleWidth(90).setValue(bean.getPost());
                holder.teEmail.setHint("请输入").setTitle("邮箱").setTitleWidth(90).setValue(bean.getEmail());
                holder.leSaleName.setHint("请选择").setTitle("销售人员").setTitleWidth(90).mustInput();
                // The service type row is hidden, yet it is still filled with the bean's id and
                // the matching name from getServiceTypeName.
                holder.leServiceType.setVisibility(View.GONE);
                holder.leServiceType.setValue(getServiceTypeName(bean.getServiceType()), bean.getServiceType())
                        .setHint("请选择").setTitle("服务范围").setTitleWidth(90);
                // Display names and user names are stored separately; saveContact reads them back
                // as the display value and the value.
                holder.leSaleName.setValue(bean.getSaleChnNames(), bean.getSaleUserNames());
                holder.leSaleName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the user picker in multi-select mode. The chosen users come back
                        // through onEvent, not through an activity result.
                        bundle.putBoolean("isMulti", true);
                        bundle.putString("type", "USER");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.Result.setHint("请选择").setTitle("备注").setTitleWidth(90).setValue(bean.getRemarks());

                holder.leServiceType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final List<IDNameBean> serviceTypes = mServiceTypes;
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                ((MyViewHolder) mMasterHolder).leServiceType.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });

                        dialog.show(getSupportFragmentManager(), "选择服务范围", ((MyViewHolder) mMasterHolder).leServiceType.getValue(), serviceTypes, false);
                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveContact();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Every server load for this screen carries the customer code from the intent.
                params.put("customerCode", mCustomerCode);
            }

            @Override
            public void onDataLoaded(List<CustomerContactBean> data) {
                super.onDataLoaded(data);
                // Replaces the service type list only when the first loaded bean carries its own
                // list; a null list keeps the one from the intent.
                mServiceTypes = data.get(0).getContactServiceTypeList() == null ? mServiceTypes : data.get(0).getContactServiceTypeList();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_contact_add;
            }
        });
    }

    @Override
    protected void loadData() {
        // 传入客户名时以其作为标题
        if (getIntent().getStringExtra("CName") != null) {
            setTitle(CName);
            super.loadData();
        } else {
            // 获取编辑传递的信息
            if (getIntent().getSerializableExtra("data") != null){
                // A bean handed over by the caller is put into the list directly with no network
                // call, and pull-to-refresh is switched off for this case.
                mType = 1;
                setTitle("编辑联系人");
                CustomerContactBean bean =  (CustomerContactBean)getIntent().getSerializableExtra("data");
                getData().add(bean);
                notifyChanged();
                plmrv.setPullRefreshEnable(false);
            }else {
                // The title follows mId: 0 gives the add title, and anything else gives the edit
                // title before the server load starts.
                setTitle(mId == 0 ? "新增联系人" : "编辑联系人");
                super.loadData();
            }
        }

	}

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
        @BindView(R.id.Result)
        MemoEdit Result;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Linear search of mServiceTypes for the first entry whose ID equals serviceType. For example,
     * with entries X and Y, the id Y returns Y's name. No match or a null list returns an empty
     * string.
     */
    private String getServiceTypeName(String serviceType) {
        String name = "";
        if (mServiceTypes != null) {
            for (IDNameBean bean : mServiceTypes) {
                if (StringUtils.isEqual(serviceType, bean.getID()))
                    return bean.getName();
            }
        }

        return name;
    }

    /**
     * Receives the users picked in UserOrSectionActivity and writes their display names and user
     * names into the sales row of the bound form. It relies on mMasterHolder having been set by a
     * bind.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        ((MyViewHolder) mMasterHolder).leSaleName.setValue(event.getChnNames(), event.getUserNames());
    }

    private void saveContact(){
        String contactName = ((MyViewHolder)mMasterHolder).teContactName.getValue();
        String contactPhone = ((MyViewHolder)mMasterHolder).teContactPhone.getValue();
        String post = ((MyViewHolder)mMasterHolder).tePost.getValue();
        String email = ((MyViewHolder)mMasterHolder).teEmail.getValue();
        String saleChnNames = ((MyViewHolder)mMasterHolder).leSaleName.getDisplayValue();
        String saleUserNames = ((MyViewHolder)mMasterHolder).leSaleName.getValue();
        String remarks = ((MyViewHolder)mMasterHolder).Result.getValue();
        // Checks run in the order name, phone, sales person. The first blank one shows its toast
        // and stops the save, so each tap shows at most one message.
        if(StringUtils.isNullOrWhiteSpace(contactName)){
            MessageUtils.showCusToast(this, "请输入联系人");
            return;
        }

        if(StringUtils.isNullOrWhiteSpace(contactPhone)){
            MessageUtils.showCusToast(this, "请输入联系方式");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(saleChnNames)){
            MessageUtils.showCusToast(this, "请选择销售人员");
            return;
        }
        // Sends mId as ID, so a new contact goes out with 0. On success, the contact list fragment
        // is told by its simple class name to refresh, and then this screen closes.
        if(StringUtils.isEqual(mSaveType, "server")) {
            HttpParams params = new HttpParams();
            params.put("ID", mId);
            params.put("CustomerCode",mCustomerCode);
            params.put("Contact", contactName);
            params.put("Mobile", contactPhone);
            params.put("Post", post);
            params.put("Email", email);
            params.put("SaleChnNames", saleChnNames);
            params.put("SaleUserNames", saleUserNames);
            params.put("Remarks", remarks);
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ProjectCustomerUsersEdit, params, new JsonCallback<ProjectConsultationDetailBean>() {
                @Override
                public void onSuccess(ProjectConsultationDetailBean bean) {
                    MessageUtils.showCusToast(getActivity(), "保存成功");
                    // 通知刷新列表
                    EventBus.getDefault().post(new RefeshEventBus(CustomerContactListFragment.class.getSimpleName()));
                    finish();

                }
            });
        }
        else{
            // The local save only copies these seven fields into the existing bean, then posts it
            // back to the caller.
            mMaster.setContact(contactName);
            mMaster.setMobile(contactPhone);
            mMaster.setPost(post);
            mMaster.setEmail(email);
            mMaster.setSaleChnNames(saleChnNames);
            mMaster.setSaleUserNames(saleUserNames);
            mMaster.setRemarks(remarks);

            // The receiver gets the edited bean plus mType, which is 1 for a bean that came from
            // the data extra and 0 otherwise.
            EventBus.getDefault().post(new CustomerContactEvent(mType,mMaster));
            finish();


        }


    }
}
