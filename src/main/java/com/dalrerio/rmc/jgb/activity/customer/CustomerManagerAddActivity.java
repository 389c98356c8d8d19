/*
 * Shows a one-record form for adding or editing a customer and posts it to the server. The "id"
 * intent extra picks the load endpoint and whether the contact list is shown and sent. initView
 * installs a PageListSupport; its onBindViewHolder fills the form and stores the bean and holder
 * in mMaster and mMasterHolder. The event handlers, the area picker and savePlan all read and
 * write through those two fields, so they assume a bind has already run. Results from picker
 * screens arrive as EventBus events for profession, contact and map location. A successful save
 * posts a refresh event for the customer list fragment and finishes.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.Province;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.common.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.CustomerContactBean;
import com.dalrerio.rmc.entity.customer.ProjectCustomerBean;
import com.dalrerio.rmc.entity.provice.CityBean;
import com.dalrerio.rmc.event.CustomerContactEvent;
import com.dalrerio.rmc.event.InfoApplyProfessionChooseEvent;
import com.dalrerio.rmc.event.MapEvent;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerManagerListFragment;
import com.dalrerio.rmc.util.GetJsonDataUtil;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * desc   :客户信息添加
 */

public class CustomerManagerAddActivity extends BaseMasterActivity<ProjectCustomerBean, CustomerManagerAddActivity.MyViewHolder> {


    /**
     * Record id from the intent. A value above 0 means edit mode, 0 means create. It picks the
     * title and load URL, hides or shows the contacts, decides whether contacts are posted, and is
     * sent as "id" when loading.
     */
    private int mId;
    private List<UserChooseBean> userChooseBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The default 0 applies when the extra is absent, so launching without an id opens the
        // create form.
        mId = getIntent().getIntExtra("id", 0);
        if (mId > 0) {
            setTitle("编辑客户信息");
        } else {
            setTitle("新增客户信息");
        }
        // 初始化地址数据
        initAddr();
        // The support drives loading. It fetches one ProjectCustomerBean from getDataUrl, with the
        // extra params, and binds it into a single MyViewHolder inflated from getListViewId.
        setSupport(new PageListSupport<ProjectCustomerBean, CustomerManagerAddActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument. This lets the
                // response be parsed as PageBean<ProjectCustomerBean>, where a plain class literal
                // would lose ProjectCustomerBean.
                return new TypeToken<PageBean<ProjectCustomerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Edit mode loads the existing customer. Create mode loads an initial entity,
                // which also supplies option lists such as the enterprise scales and contact
                // service types.
                if (mId > 0) {
                    return HttpContent.GetProjectCustomerGetDetail;
                }
                return HttpContent.GetProjectCustomerInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_manager_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectCustomerBean bean, int position) {
                // Every later handler works on these two fields, casting mMasterHolder back to
                // MyViewHolder. Events handled before this point would find them unset.
                mMaster = bean;
                mMasterHolder = holder;
                holder.teCustomerName.setHint("请输入").setTitle("客户名称").setTitleWidth(90).mustInput();
                // The two-argument setValue stores a display name together with an id. savePlan
                // later reads the id with getValue and the name with getDisplayValue.
                holder.leApplyProfession.setValue(bean.getApplyProfessionName(), bean.getApplyProfession()).showArrow().setHint("请选择").setTitle("行业").setTitleWidth(90).mustInput();
                holder.leArea.showArrow().setHint("请选择").setTitle("所在地区").setTitleWidth(90).setValue(bean.getApplyArea()).mustInput();
                holder.teNetAddress.setHint("请输入").setTitle("网址").setTitleWidth(90).setValue(bean.getWebSite());
                holder.teAddress.setHint("请输入").setTitle("详细地址").setTitleWidth(90).setValue(bean.getAddress());
                holder.teInvoiceTitle.setHint("请输入").setTitle("开票抬头").setTitleWidth(90).setValue(bean.getPayeeName());
                holder.teInvoiceDuty.setHint("请输入").setTitle("开票税号").setTitleWidth(90).setValue(bean.getTaxNumber());
                holder.meInvoiceAddressPhone.setHint("请输入").setTitle("开票地址、电话").setTitleWidth(90).setValue(bean.getInvoiceAdsTel());
                holder.teOpeningBank.setHint("请输入").setTitle("开户行及账号").setTitleWidth(90).setValue(bean.getBankAccount());
                holder.leEnterpriseScale.setHint("请选择").setValue(bean.getEnterpriseScaleName(), bean.getEnterpriseScale()).setTitle("企业规模").setTitleWidth(90);
                // A count of 0 is shown as an empty field, not as "0". For example, 0 gives "" and
                // 25 gives "25". The numeric input type keeps typed values digits-only.
                holder.teEmpCnt.setInputType(InputType.TYPE_CLASS_NUMBER).setTitle("企业人数").setTitleWidth(90).setValue(bean.getEmpCnt() == 0 ? "" : String.valueOf(bean.getEmpCnt()));
                // Limits the invoice attachment to one image. savePlan sends whatever getValue
                // returns for it as InvoiceAttach.
                holder.iceInvoiceAttach.setMaxImgCnt(1).setValue(bean.getInvoiceAttach()).setTitle("开票信息").setTitleWidth(90);

                // Contacts can only be managed when creating. In edit mode the section is hidden,
                // and savePlan skips the Details parameters.
                if (mId == 0) {
                    //客户联系人
                    holder.deDetails.setSupport(
                            new DetailEdit.DetailSupport<CustomerContactBean, ContactViewHolder>() {
                                @Override
                                public List<CustomerContactBean> getDetails() {
                                    return bean.getDetails();
                                }

                                @Override
                                public int getListViewId() {
                                    return R.layout.item_customer_contact_detail;
                                }

                                @Override
                                public void onBindViewHolder(ContactViewHolder holder1, CustomerContactBean detail, int position) {
                                    // emptyOrDefault puts "无" in place of an empty value, so each
                                    // row always shows its label with some text.
                                    holder1.ibContactName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(detail.getContact(), "无")));
                                    holder1.ibContactPhone.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(detail.getMobile(), "无")));
                                    holder1.ibContactPost.setText(String.format("职位：%s", StringUtils.emptyOrDefault(detail.getPost(), "无")));
                                    holder1.ibContactEmail.setText(String.format("邮箱：%s", StringUtils.emptyOrDefault(detail.getEmail(), "无")));
                                    // The stored service type is a code and is turned into its
                                    // name. An unknown code or a missing list gives "", which then
                                    // shows as "无".
                                    holder1.ibServiceType.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(getServiceTypeName(detail.getServiceType()), "无")));
                                    holder1.ibSaleName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(detail.getSaleChnNames(), "无")));
                                    holder1.btnEdit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Bundle bundle = new Bundle();
                                            // putSerializable takes a Serializable, so the list is
                                            // cast. The cast only succeeds if the list's runtime
                                            // class implements Serializable.
                                            bundle.putSerializable("serviceType", (Serializable) mMaster.getContactServiceTypeList());
                                            bundle.putSerializable("data", detail);
                                            // Remembers the row's position, so that a type-1
                                            // CustomerContactEvent from the edit screen replaces
                                            // this entry instead of appending.
                                            mCurrentDetail = position;
                                            ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);
                                        }
                                    });
                                    holder1.btnDelete.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该联系人吗？", new MessageDialog.OnChooseMessageListener() {
                                                @Override
                                                public boolean onChoose(int which) {
                                                    // Only choice 1 removes the contact. Any other
                                                    // choice leaves the list as it was, and the listener
                                                    // returns true either way.
                                                    if (which == 1) {
                                                        // Removes by the position captured when the row was
                                                        // bound. The redraw and the count label then reflect
                                                        // the shorter list.
                                                        bean.getDetails().remove(position);
                                                        holder.deDetails.notifyChanged();
                                                        refreshContactCnt();
                                                    }
                                                    return true;
                                                }
                                            });
                                        }
                                    });
                                }
                            }).setTopTitle("客户联系人").setTitleWidth(90);
                    // Sets the "已有N位联系人" label from the loaded details. A null list counts as 0.
                    refreshContactCnt();
                    holder.deDetails.addSelectItem("添加");
                    // The add action sends no "data" extra and leaves mCurrentDetail alone. The
                    // saved contact comes back through onEvent(CustomerContactEvent), which
                    // appends for any type other than 1.
                    holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("serviceType", (Serializable) mMaster.getContactServiceTypeList());
                            ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);
                        }
                    });
                } else {
                    holder.deDetails.setVisibility(View.GONE);
                }
                holder.leEnterpriseScale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The single-column dialog lists mMaster's enterprise scales with the
                        // current id preselected. The choice is written back as name plus id.
                        SelectDialog dialog = new SelectDialog();
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                ((CustomerManagerAddActivity.MyViewHolder) mMasterHolder).leEnterpriseScale.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择企业规模", ((CustomerManagerAddActivity.MyViewHolder) mMasterHolder).leEnterpriseScale.getValue(),
                                mMaster.getEnterpriseScaleList(), false);
                    }
                });
                //详细地址 地图选择
                holder.teAddress.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                // Opens the map chooser at the customer's stored coordinates. The picked place
                // returns as a MapEvent, which overwrites the coordinates and the address text.
                holder.teAddress.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Lat", bean.getLat());
                        bundle.putString("Lng", bean.getLng());
                        ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                    }
                });
                // The customer name is stored with the customer code as its id. savePlan sends
                // only the name value.
                holder.teCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
                // These three views route to the activity's onClick, which tells them apart by
                // view id.
                holder.leApplyProfession.setOnClickListener(getActivity());
                holder.leArea.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the record id with the load request. In create mode this is 0.
                params.put("id", mId);
            }
        });
    }

    //刷新联系人数量
    private void refreshContactCnt() {
        ((MyViewHolder) mMasterHolder).deDetails.setValue(
                String.format("已有%d位联系人", mMaster.getDetails() == null ? 0 : mMaster.getDetails().size()));
    }

    /**
     * Position of the contact last opened for editing. The edit button sets it, and a type-1
     * CustomerContactEvent reads it.
     */
    private int mCurrentDetail;

    /**
     * Linear search of mMaster's service type list that returns the name of the first entry whose
     * ID matches value. For example, "2" against [{1,A},{2,B}] gives "B". A null list or no match
     * gives "".
     */
    private String getServiceTypeName(String value) {
        String serviceTypeName = "";
        if (mMaster.getContactServiceTypeList() != null) {
            for (IDNameBean bean : mMaster.getContactServiceTypeList()) {
                if (StringUtils.isEqual(value, bean.getID())) {
                    serviceTypeName = bean.getName();
                    break;
                }
            }
        }
        return serviceTypeName;
    }

    //  行业选择结果
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        // The names and ids are gathered in step, so position i in each list refers to the same
        // chosen profession.
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean :
                event.getChoosed()) {
            names.add(bean.getName());
            ids.add(bean.getID());
        }
        // mMaster keeps only the joined ids. The label gets both the joined names for display and
        // the joined ids as its value, and savePlan reads both.
        mMaster.setApplyProfession(StringUtils.listToString2(ids));
        ((MyViewHolder) mMasterHolder).leApplyProfession.setValue(StringUtils.listToString2(names), StringUtils.listToString2(ids));
    }

    //  客户联系人保存结果
    @Subscribe
    public void onEvent(CustomerContactEvent event) {
        // Type 1 replaces the entry at mCurrentDetail, removing and re-adding at the same index so
        // the order is kept. For example, index 2 in a list of four stays four long. Any other
        // type appends, first creating the list if it is null.
        if (1 == event.getType()) {
            mMaster.getDetails().remove(mCurrentDetail);
            mMaster.getDetails().add(mCurrentDetail, event.getCustomerContactBean());
        } else {
            mMaster.setDetails(mMaster.getDetails() == null ? new ArrayList<CustomerContactBean>() : mMaster.getDetails());
            mMaster.getDetails().add(event.getCustomerContactBean());
        }
        ((MyViewHolder) mMasterHolder).deDetails.notifyChanged();
        refreshContactCnt();
    }

    //地图选择
    @Subscribe
    public void onEvent(MapEvent event) {
        // A MapEvent without a POI changes nothing.
        if (event.getPoiItem() != null) {
            PoiItem poiItem = event.getPoiItem();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            // Coordinates are kept as strings on mMaster. savePlan posts them as Lat and Lng.
            mMaster.setLat(String.valueOf(latLonPoint.getLatitude()));
            mMaster.setLng(String.valueOf(latLonPoint.getLongitude()));
            ((MyViewHolder) mMasterHolder).teAddress.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
        }
    }

    @Override
    public void onClick(View v) {
        // The base class's click handling runs first. The branches below then handle only these
        // three views.
        super.onClick(v);
        if (v.getId() == R.id.le_applyprofession) {
            // Opens the profession chooser in multi-select mode. Its result arrives as an
            // InfoApplyProfessionChooseEvent.
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, "IsMulti", true);
        } else if (v.getId() == R.id.le_area) {
            selectArea();
        } else if (v.getId() == R.id.btn_save) {
            savePlan();
        }
    }

    // 初始化地区选择数据
    private ArrayList<Province> provinces;

    /**
     * Reads cityNew.json from a background thread and stores the converted province list in
     * provinces, assigned from that thread.
     */
    private void initAddr() {

        new Thread(new Runnable() {
            @Override
            public void run() {

                // 解析数据
                List<CityBean> cities = GetJsonDataUtil.parseCityData(GetJsonDataUtil.getJson(getActivity(), "cityNew.json"));
                provinces = GetJsonDataUtil.transformCityData(cities);

            }
        }).start();
    }

    private Province mProvince;
    private City mCity;

    /**
     * Opens the city picker with the current area value as its starting selection. On a result,
     * the label is set to the picked names joined by "/", for example ["A","B","C"] gives "A/B/C".
     * A null list gives "".
     */
    private void selectArea() {
        String s = ((MyViewHolder) mMasterHolder).leArea.getValue();
        CityPickerDialog cityPickerDialog = new CityPickerDialog();
        cityPickerDialog.show(getActivity(), getSupportFragmentManager(), s, "选择地区", new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String values, PickerBean province, List<PickerBean> clist) {
                List<String> names = new ArrayList<>();
                if (clist != null) {
                    for (PickerBean item : clist) {
                        names.add(item.getDName());
                    }
                }

                ((MyViewHolder) mMasterHolder).leArea.setValue(StringUtils.join("/", names));
            }
        });
    }

    // 保存客户信息
    private void savePlan() {
        // Every value is read from the bound form, not from mMaster, so unsaved edits in the
        // fields are what get posted.
        String customerName = ((MyViewHolder) mMasterHolder).teCustomerName.getValue();
        String applyProfession = ((MyViewHolder) mMasterHolder).leApplyProfession.getValue();
        // getDisplayValue gives the joined profession names, while getValue above gives the joined
        // ids. Both are sent.
        String applyProfessionName = ((MyViewHolder) mMasterHolder).leApplyProfession.getDisplayValue();
        String area = ((MyViewHolder) mMasterHolder).leArea.getValue();
        String netAddress = ((MyViewHolder) mMasterHolder).teNetAddress.getValue();
        // The address is read by its display value. After a map pick, this is the "snippet title"
        // text set by onEvent(MapEvent).
        String address = ((MyViewHolder) mMasterHolder).teAddress.getDisplayValue();
        String invoiceTitle = ((MyViewHolder) mMasterHolder).teInvoiceTitle.getValue();
        String invoiceDuty = ((MyViewHolder) mMasterHolder).teInvoiceDuty.getValue();
        String invoiceAddressPhone = ((MyViewHolder) mMasterHolder).meInvoiceAddressPhone.getValue();
        String openingBank = ((MyViewHolder) mMasterHolder).teOpeningBank.getValue();
        String enterpriseScale = ((MyViewHolder) mMasterHolder).leEnterpriseScale.getValue();
        String empCnt = ((MyViewHolder) mMasterHolder).teEmpCnt.getValue();
        String invoiceAttach = ((MyViewHolder) mMasterHolder).iceInvoiceAttach.getValue();
        // The checks run in order: name, profession, area, then contacts. The first failure shows
        // a toast and stops, so only one message shows at a time.
        if (StringUtils.isNullOrWhiteSpace(customerName)) {
            MessageUtils.showCusToast(getActivity(), "请输入客户名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(applyProfession)) {
            MessageUtils.showCusToast(getActivity(), "请选择行业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(area)) {
            MessageUtils.showCusToast(getActivity(), "请选择所在地区");
            return;
        }
        // At least one contact is required before saving. A null list and an empty list are both
        // rejected.
        if (mMaster.getDetails() == null || mMaster.getDetails().size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请选择客户联系人");
            return;
        }
        HttpParams params = new HttpParams();
        // ID comes from the loaded bean, so the same endpoint handles both create and edit.
        params.put("ID", mMaster.getID());
        params.put("CustomerName", customerName);
        params.put("Address", address);
        params.put("ApplyProfession", applyProfession);
        params.put("ApplyProfessionName", applyProfessionName);
        params.put("ApplyArea", area);
        params.put("WebSite", netAddress);
        params.put("PayeeName", invoiceTitle);
        params.put("TaxNumber", invoiceDuty);
        params.put("InvoiceAdsTel", invoiceAddressPhone);
        params.put("BankAccount", openingBank);
        params.put("EnterpriseScale", enterpriseScale);
        params.put("EmpCnt", empCnt);
        params.put("InvoiceAttach", invoiceAttach);
        params.put("Lat", mMaster.getLat());
        params.put("Lng", mMaster.getLng());
        // Contacts are flattened into indexed form keys. For example, two contacts produce
        // Details[0].ID … Details[0].Post and Details[1].ID … Details[1].Post. This happens only
        // in create mode.
        if (mId == 0 && mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());
                params.put("Details[" + i + "].Contact", mMaster.getDetails().get(i).getContact());
                params.put("Details[" + i + "].Mobile", mMaster.getDetails().get(i).getMobile());
                params.put("Details[" + i + "].Email", mMaster.getDetails().get(i).getEmail());
                params.put("Details[" + i + "].SaleUserNames", mMaster.getDetails().get(i).getSaleUserNames());
                params.put("Details[" + i + "].SaleChnNames", mMaster.getDetails().get(i).getSaleChnNames());
                params.put("Details[" + i + "].ServiceType", mMaster.getDetails().get(i).getServiceType());
                params.put("Details[" + i + "].Post", mMaster.getDetails().get(i).getPost());
            }
        }
        new HttpUtils().withTimeOut(100).withPostTitle("保存中").postLoading(
                getActivity(), HttpContent.PostProjectCustomerEdit,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object aVoid) {
                        // The refresh event is keyed by the list fragment's simple class name. The
                        // activity closes only after the server reports success, so a failed save
                        // keeps the form open.
                        EventBus.getDefault().post(new RefeshEventBus(CustomerManagerListFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Fields are package-private so the binding class in this package can assign and clear them
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.te_customer_name)
        TextEdit teCustomerName;
        @BindView(R.id.le_applyprofession)
        LabelEdit leApplyProfession;
        @BindView(R.id.le_area)
        LabelEdit leArea;
        @BindView(R.id.te_netaddress)
        TextEdit teNetAddress;
        @BindView(R.id.te_address)
        MemoEdit teAddress;
        @BindView(R.id.le_enterprise_scale)
        LabelEdit leEnterpriseScale;
        @BindView(R.id.te_emp_cnt)
        TextEdit teEmpCnt;
        @BindView(R.id.te_invoice_title)
        TextEdit teInvoiceTitle;
        @BindView(R.id.te_invoice_duty)
        TextEdit teInvoiceDuty;
        @BindView(R.id.me_invoice_address_phone)
        MemoEdit meInvoiceAddressPhone;
        @BindView(R.id.te_opening_bank)
        TextEdit teOpeningBank;
        @BindView(R.id.ice_invoice_attach)
        ImageChooseEdit iceInvoiceAttach;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_save)
        Button btnSave;
    }

    /**
     * Row holder for one contact in the DetailEdit list. Its fields are assigned by
     * CustomerManagerAddActivity$ContactViewHolder_ViewBinding.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_server_type)
        ImageButton ibServiceType;
        @BindView(R.id.ib_contact_name)
        ImageButton ibContactName;
        @BindView(R.id.ib_contact_phone)
        ImageButton ibContactPhone;
        @BindView(R.id.ib_contact_post)
        ImageButton ibContactPost;
        @BindView(R.id.ib_contact_email)
        ImageButton ibContactEmail;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContactViewHolder(View itemView) {
            super(itemView);
        }
    }
}
