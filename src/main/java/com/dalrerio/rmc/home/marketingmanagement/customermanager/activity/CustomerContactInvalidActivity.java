/*
 * Lets the user void a customer contact by picking a reason and entering a remark, then posts that
 * to the server. initView reads the id, customer code and save type, and installs a
 * PageListSupport that loads the customer's contacts and binds each one into a form. The last
 * bound bean and holder are kept in mMaster and mMasterHolder. The save button calls saveContact,
 * which reads the form through mMasterHolder, checks it and posts the disable request. On success
 * it reloads, tells the contact list to refresh and closes.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment.CustomerContactListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

// 客户联系人作废
public class CustomerContactInvalidActivity extends BaseMasterActivity<CustomerContactBean, CustomerContactInvalidActivity.MyViewHolder> {
    private int mId;
    private String mSaveType;
    private List<IDNameBean> mServiceTypes;
    private String mCustomerCode;
    /**
     * Reason code sent to the server. saveContact sets it, and when the picked value is blank it
     * keeps whatever an earlier call stored; the blank check that follows reads this field, not
     * the local variable.
     */
    private String PostStatus;
    private int mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("客户联系人作废");
        mId = getIntent().getIntExtra("id", 0);
        mCustomerCode = getIntent().getStringExtra("customerCode");
        mSaveType = getIntent().getStringExtra("saveType");
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {
            public Type getDataType() {
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }
            @Override
            public String getDataUrl() {
                return HttpContent.ProjectCustomerUsersGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerContactBean bean, int position) {
                mMaster = bean;
                mMasterHolder = holder;
                // Each bind replaces the list with the two fixed reasons, coded B and C,
                // overwriting whatever list was there.
                mServiceTypes = new ArrayList<>();
                mServiceTypes.add(new IDNameBean("B", "离职"));
                mServiceTypes.add(new IDNameBean("C", "转岗"));
                // This row is titled as the remark but starts out holding the contact name;
                // saveContact sends its text as Remarks.
                holder.teContactName.setHint("请输入").setTitle("备注").setTitleWidth(90).mustInput().setValue(bean.getContact());
                // The reason row shows the name matching the bean's service type among the two
                // fixed reasons, or an empty name when none matches.
                holder.leServiceType.setValue( getServiceTypeName(bean.getServiceType()), bean.getServiceType())
                        .setHint("请选择").setTitle("作废原因").setTitleWidth(90).mustInput();
                holder.leServiceType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                ((MyViewHolder) mMasterHolder).leServiceType.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });

                        dialog.show(getSupportFragmentManager(), "选择作废原因", ((MyViewHolder) mMasterHolder).leServiceType.getValue(), mServiceTypes, true);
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
                    // dataType is sent as the four-letter text null, not left out of the request.
                    params.put("dataType", "null");
                    params.put("customerCode",mCustomerCode);
            }

            @Override
            public void onDataLoaded(List<CustomerContactBean> data) {
                super.onDataLoaded(data);
                // Replaces the reason list only when the first loaded bean carries its own list;
                // otherwise the current list stays.
                mServiceTypes = data.get(0).getContactServiceTypeList() == null ? mServiceTypes : data.get(0).getContactServiceTypeList();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_contact_invalid;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_contact_name)
        TextEdit teContactName;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Linear search for the first entry whose ID equals serviceType. For example, B returns the
     * name paired with B in the list built during binding. Any other id, or a null list, gives an
     * empty string.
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

    private void saveContact() {
        String Remarks = ((MyViewHolder) mMasterHolder).teContactName.getValue();
        String PostStatus = ((MyViewHolder) mMasterHolder).leServiceType.getValue();
        // Maps the picked value to a code: either of the two reason names becomes B or C, and any
        // other non-blank value is used as it stands. For example, a value already equal to C
        // stays C.
        if (!StringUtils.isNullOrWhiteSpace(PostStatus)) {
            if (PostStatus.equals("离职")) {
                CustomerContactInvalidActivity.this.PostStatus = "B";
            } else if (PostStatus.equals("转岗")) {
                CustomerContactInvalidActivity.this.PostStatus = "C";
            } else {
                CustomerContactInvalidActivity.this.PostStatus = PostStatus;
            }
        }
        if (StringUtils.isNullOrWhiteSpace(CustomerContactInvalidActivity.this.PostStatus)) {
            MessageUtils.showCusToast(this, "请选择作废原因");
            return;
        }
        // The reason is checked before the remark, so with both missing only the reason toast
        // appears.
        if (StringUtils.isNullOrWhiteSpace(Remarks)) {
            MessageUtils.showCusToast(this, "请输入备注说明");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mId);
        params.put("PostStatus", CustomerContactInvalidActivity.this.PostStatus);
        params.put("Remarks", Remarks);
        // Posts ID, the reason code and the remark to the disable URL with a loading title. On
        // success it reloads this list, signals CustomerContactListFragment by its simple class
        // name and closes.
        new HttpUtils().withTimeOut(100).withPostTitle("保存中").postLoading(getActivity(), HttpContent.PROJECTCUSTOMERUSERSDISABLE, params, new JsonCallback<ProjectConsultationDetailBean>() {
            @Override
            public void onSuccess(ProjectConsultationDetailBean bean) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                refreshLoadData();
                // 通知刷新列表
                EventBus.getDefault().post(new RefeshEventBus(CustomerContactListFragment.class.getSimpleName()));
                finish();
            }
        });
    }
}
