/*
 * Shows a one-record form for creating or editing a project customer together with its contact
 * list, and posts the result to the server. initView chooses create or edit mode from the "id"
 * extra and hands a PageListSupport to the base activity, whose bind callback fills the form from
 * the loaded ProjectCustomerBean and keeps the bean and holder in mMaster and mMasterHolder.
 * Screens opened from the form (industry chooser, contact editor, map location) report back
 * through the EventBus onEvent methods, which update mMaster and the form, while area and
 * enterprise scale are picked in dialogs. savePlan reads the form, checks the required fields and
 * contacts, and posts everything. Apart from onBack, every handler reads mMaster or mMasterHolder
 * and so needs that bind to have run first.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.qqtheme.framework.entity.Province;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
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
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.provice.CityBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerManagerListFragment;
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

import ygfx.content.HttpContent;
import ygfx.event.CustomerContactEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.GetJsonDataUtil;

public class CustomerManagerAddActivity extends BaseMasterActivity<ProjectCustomerBean, CustomerManagerAddActivity.MyViewHolder> {
    /**
     * Customer id from the launching intent: a positive value means edit, and 0, also the default
     * when the extra is absent, means create.
     */
    private int mId;
    /**
     * Province data written by the background thread in initAddr; it stays null until that thread
     * finishes.
     */
    private ArrayList<Province> provinces;
    /**
     * Index of the contact last opened for editing; a type-1 CustomerContactEvent replaces the
     * contact at this index, so it must still point at that contact when the event arrives.
     */
    private int mCurrentDetail;

    @Override
    protected void onBack(IAction textView) {
        // A non-null mMaster means the form has been bound and may hold edits, so leaving needs
        // confirmation; choice value 1 is the confirm button and finishes, any other choice keeps
        // the screen open. Before the bind, back finishes at once.
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int value) {
                    if (value == 1) {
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
    protected void initView(View contentView) {
        super.initView(contentView);
        mId = getIntent().getIntExtra("id",0);

        if (mId>0){
            setTitle("编辑客户信息");
        }else {
            setTitle("新增客户信息");
        }
        // Province parsing starts here on its own thread, so it runs while the customer record
        // loads.
        initAddr();
        setSupport(new PageListSupport<ProjectCustomerBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectCustomerBean>>() {
                }.getType();
            }

            // Mirrors the choice made from mId: an existing customer loads its detail, a new one
            // loads an initial entity; addExtraParams sends the same id with either request.
            @Override
            public String getDataUrl() {
                if (mId>0){
                    return HttpContent.GetProjectCustomerGetDetail;
                }else {
                    return HttpContent.GetProjectCustomerInitEntity;
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectCustomerBean bean, int position) {
                // Every later handler (events, dialogs, savePlan, refreshContactCnt) reads the
                // form only through these two inherited fields, so they must be set before any of
                // those run.
                mMaster = bean;
                mMasterHolder = holder;

                // The customer name is filled at the end of this callback, after its change
                // listener is registered, with both the name and the customer code.
                holder.teCustomerName.setHint("请输入").setTitle("客户名称").setTitleWidth(90).mustInput();
                holder.leApplyProfession.setValue(bean.getApplyProfessionName(),bean.getApplyProfession()).showArrow().setHint("请选择").setTitle("行业").setTitleWidth(90).mustInput();
                holder.leArea.showArrow().setHint("请选择").setTitle("所在地区").setTitleWidth(90).setValue(bean.getApplyArea()).mustInput();
                // The website row is hidden, yet savePlan still reads it and sends it as WebSite,
                // so a loaded value passes through unchanged.
                holder.teNetAddress.setHint("请输入").setTitle("网址").setTitleWidth(90).setValue(bean.getWebSite()).setVisibility(View.GONE);
                holder.teAddress.setHint("请输入").setTitle("详细地址").setTitleWidth(90).setValue(bean.getAddress());
                holder.teInvoiceTitle.setHint("请输入").setTitle("开票抬头").setTitleWidth(90).setValue(bean.getPayeeName());
                holder.teInvoiceDuty.setHint("请输入").setTitle("开票税号").setTitleWidth(90).setValue(bean.getTaxNumber());
                holder.meInvoiceAddressPhone.setHint("请输入").setTitle("开票地址、电话").setTitleWidth(90).setValue(bean.getInvoiceAdsTel());
                holder.teOpeningBank.setHint("请输入").setTitle("开户行及账号").setTitleWidth(90).setValue(bean.getBankAccount());
                // Unlike industry and area, enterprise scale is not marked mustInput, and savePlan
                // does not check it.
                holder.leEnterpriseScale.setHint("请选择").setValue(bean.getEnterpriseScaleName(),bean.getEnterpriseScale()).setTitle("企业规模").setTitleWidth(90);
                // The numeric input type only limits the keyboard; savePlan reads and sends the
                // count as a string.
                holder.teEmpCnt.setInputType(InputType.TYPE_CLASS_NUMBER).setTitle("企业人数").setTitleWidth(90).setValue(bean.getEmpCnt());
                holder.iceInvoiceAttach.setMaxImgCnt(1).setValue(bean.getInvoiceAttach()).setTitle("开票信息").setTitleWidth(90);

                // Every change to the customer name overwrites the invoice title, so a title typed
                // by hand is replaced the next time the name is edited.
                holder.teCustomerName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.teInvoiceTitle.setValue(value);
                    }
                });
                // The contact list is backed directly by bean.getDetails(); edits, deletes and
                // additions change that list in place and then call notifyChanged to redraw it.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<CustomerContactBean,ContactViewHolder>(){

                    @Override
                    public List<CustomerContactBean> getDetails() {
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContactViewHolder contactHolder, CustomerContactBean detail, final int position) {
                        // Each row is a labelled line for one contact field, passed through
                        // emptyOrDefault with a fallback text, so a missing value still produces a
                        // full label.
                        contactHolder.ibContactName.setText(String.format("联系人：%s",StringUtils.emptyOrDefault(detail.getContact(),"无")));
                        contactHolder.ibContactPhone.setText(String.format("联系方式：%s",StringUtils.emptyOrDefault(detail.getMobile(),"无")));
                        contactHolder.ibContactPost.setText(String.format("职位：%s",StringUtils.emptyOrDefault(detail.getPost(),"无")));
                        contactHolder.ibContactEmail.setText(String.format("邮箱：%s",StringUtils.emptyOrDefault(detail.getEmail(),"无")));
                        contactHolder.ibSaleName.setText(String.format("销售人员：%s",StringUtils.emptyOrDefault(detail.getSaleChnNames(),"无")));
                        contactHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The editor gets the bean's service-type list and the contact
                                // itself; recording position lets the CustomerContactEvent handler
                                // put the edited contact back at the same index.
                                bundle.putSerializable("serviceType",(Serializable) ((ProjectCustomerBean)mMaster).getContactServiceTypeList());
                                bundle.putSerializable("data",detail);
                                mCurrentDetail = position;
                                ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);
                            }
                        });
                        contactHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该联系人吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int value) {
                                        if (value==1){
                                            // Removes by the position captured when this row was
                                            // bound, then redraws the list and updates the count
                                            // text; with three contacts, deleting position 1
                                            // leaves two and the label shows 2.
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

                    @Override
                    public int getListViewId() {
                        return R.layout.item_customer_contact_detail;
                    }
                }).setTopTitle("客户联系人").setTitleWidth(90).mustInput();
                // Sets the summary text from the current list size, so a loaded record with
                // contacts shows its count at once.
                refreshContactCnt();
                // The extra "添加" item opens the contact editor with only the service types and no
                // "data" entry, unlike the edit button; the result comes back through the
                // CustomerContactEvent handler.
                holder.deDetails.addSelectItem("添加");
                holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View label) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("serviceType",(Serializable) ((ProjectCustomerBean)mMaster).getContactServiceTypeList());
                        ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);
                    }
                });
                // Opens a one-column picker over the bean's enterprise-scale list, preselected
                // with the current value; the chosen item's name and ID are written into the
                // label, which savePlan later reads.
                holder.leEnterpriseScale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                ((MyViewHolder)mMasterHolder).leEnterpriseScale.setValue(bean.getName(),bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择企业规模", ((MyViewHolder)mMasterHolder).leEnterpriseScale.getValue(), ((ProjectCustomerBean)mMaster).getEnterpriseScaleList(), false);
                    }
                });
                // The map picker gets the stored Lat and Lng, plus the address text as keyWord
                // only when that text is not blank; the chosen place comes back through the
                // MapEvent handler.
                holder.teAddress.addSelectItem("从地图选择",getResources().getDrawable(R.drawable.icon_danger_select));
                holder.teAddress.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View label) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Lat",bean.getLat());
                        bundle.putString("Lng",bean.getLng());
                        if (!StringUtils.isNullOrWhiteSpace(holder.teAddress.getValue())){
                            bundle.putString("keyWord",holder.teAddress.getValue());
                        }
                        ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class,bundle);
                    }
                });

                holder.teCustomerName.setValue(bean.getCustomerName(),bean.getCustomerCode());
                int cnt = bean.getDetails()==null?0:bean.getDetails().size();

                // These three clicks go to the activity itself and are dispatched by view id in
                // onClick.
                holder.leApplyProfession.setOnClickListener(getActivity());
                holder.leArea.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_manager_add;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sent with both the detail and the init-entity request, so creating a customer
                // sends id 0.
                params.put("id",mId);
            }
        });
    }
    /**
     * Writes the contact count into the list's summary text, using 0 when details is null; with
     * three contacts the count shown is 3. It must run after bind because it reads both mMaster
     * and mMasterHolder.
     */
    private void refreshContactCnt(){
        ((MyViewHolder)mMasterHolder).deDetails.setValue(String.format("已有%d位联系人",((ProjectCustomerBean)mMaster).getDetails()==null?0:((ProjectCustomerBean)mMaster).getDetails().size()));
    }
    /**
     * Linear search of the bean's contact service types for a matching ID; returns that type's
     * name, or an empty string when the list is null or nothing matches.
     */
    private String getServiceTypeName(String id){
        if (((ProjectCustomerBean)mMaster).getContactServiceTypeList()!=null){
            for (IDNameBean idNameBean : ((ProjectCustomerBean)mMaster).getContactServiceTypeList()){
                if (StringUtils.isEqual(id,idNameBean.getID())){
                    return idNameBean.getName();
                }
            }
        }
        return "";
    }
    /**
     * Builds parallel name and id lists from the chosen professions and joins each with
     * listToString2; only the joined ids go into mMaster, while the label gets both, and savePlan
     * reads the id from getValue and the name from getDisplayValue.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {

        List<String> professionName = new ArrayList<>();
        List<String> professionId = new ArrayList<>();
        for (InfoApplyProfessionChooseBean b : event.getChoosed()){
            professionName.add(b.getName());
            professionId.add(b.getID());
        }
        mMaster.setApplyProfession(StringUtils.listToString2(professionId));
        ((MyViewHolder)mMasterHolder).leApplyProfession.setValue(StringUtils.listToString2(professionName),StringUtils.listToString2(professionId));
    }
    /**
     * The replace branch assumes details is non-null and that mCurrentDetail is still a valid
     * index; the add branch creates the list when it is null, so a first contact can be added to a
     * new customer.
     */
    @Subscribe
    public void onEvent(CustomerContactEvent event) {
        // type 1: an existing contact was edited, otherwise a new one was added
        if (1==event.getType()){
            ((ProjectCustomerBean)mMaster).getDetails().remove(mCurrentDetail);
            ((ProjectCustomerBean)mMaster).getDetails().add(mCurrentDetail,event.getCustomerContactBean());
        }else {
            ((ProjectCustomerBean)mMaster).setDetails(((ProjectCustomerBean)mMaster).getDetails()==null?new ArrayList<CustomerContactBean>():((ProjectCustomerBean)mMaster).getDetails());
            ((ProjectCustomerBean)mMaster).getDetails().add(event.getCustomerContactBean());
        }
        ((MyViewHolder)mMasterHolder).deDetails.notifyChanged();
        // Redraw first, then recount, so the summary matches the list that is shown.
        refreshContactCnt();
    }
    @Subscribe
    public void onEvent(MapEvent event) {
        // An event without a point of interest is ignored, keeping the previous coordinates and
        // address.
        if (event.getPoiItem()!=null){
            PoiItem item = event.getPoiItem();
            LatLonPoint latLonPoint = item.getLatLonPoint();
            // Coordinates are stored as decimal strings on mMaster and sent as Lat and Lng by
            // savePlan; the address text becomes the snippet and title separated by a space.
            mMaster.setLat(String.valueOf(latLonPoint.getLatitude()));
            mMaster.setLng(String.valueOf(latLonPoint.getLongitude()));
            ((MyViewHolder)mMasterHolder).teAddress.setValue(String.format("%s %s", item.getSnippet(),item.getTitle()));
        }
    }
    @Override
    public void onClick(View v) {
        // The base handler runs first for every click; then only the industry, area and save ids
        // are handled here, and other ids fall through.
        super.onClick(v);
        if (v.getId()==R.id.le_applyprofession){
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class,"IsMulti",true);
        }else if (v.getId()==R.id.le_area){
            selectArea();
        }else if (v.getId()==R.id.btn_save){
            savePlan();
        }
    }
    /**
     * Reads the cityNew.json data, parses it into CityBean entries and converts them into the
     * provinces list, all on a new thread so the UI thread is not blocked; provinces is assigned
     * only when all three steps finish.
     */
    private void initAddr() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String addr = GetJsonDataUtil.getJson(getActivity(), "cityNew.json");
                List<CityBean> cityBeans = GetJsonDataUtil.parseCityData(addr);
                provinces = GetJsonDataUtil.transformCityData(cityBeans);
            }
        }).start();
    }

    /**
     * The current area value is passed as the preselection; the result joins the chosen levels'
     * display names with "/", so three levels A, B and C become "A/B/C", and a null selection list
     * gives an empty name list.
     */
    private void selectArea() {
        String chosen = ((MyViewHolder)mMasterHolder).leArea.getValue();
        CityPickerDialog dialog = new CityPickerDialog();
        dialog.show(getActivity(), getSupportFragmentManager(),chosen, "选择地区", new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String displayName, PickerBean province, List<PickerBean> chosen) {
                List<String> names = new ArrayList<>();
                if (chosen!=null){
                    for (PickerBean p : chosen){
                        names.add(p.getDName());
                    }
                }
                ((MyViewHolder)mMasterHolder).leArea.setValue(StringUtils.join("/",names));
            }
        });
    }

    /**
     * Reads every form value first, then checks the customer name, the industry id, the area and
     * at least one contact, in that order; the first failure shows a toast and returns without
     * sending anything.
     */
    private void savePlan() {
        String customerName = ((MyViewHolder)mMasterHolder).teCustomerName.getValue();
        String industryId = ((MyViewHolder)mMasterHolder).leApplyProfession.getValue();
        // Industry is sent twice: the id list from getValue and the readable names from
        // getDisplayValue.
        String industry = ((MyViewHolder)mMasterHolder).leApplyProfession.getDisplayValue();
        String area = ((MyViewHolder)mMasterHolder).leArea.getValue();
        String net = ((MyViewHolder)mMasterHolder).teNetAddress.getValue();
        // The address uses getDisplayValue, the text shown in the memo field, which includes any
        // text set from the map picker.
        String address = ((MyViewHolder) mMasterHolder).teAddress.getDisplayValue();
        String invoiceTitle = ((MyViewHolder)mMasterHolder).teInvoiceTitle.getValue();
        String invoiceDuty = ((MyViewHolder) mMasterHolder).teInvoiceDuty.getValue();
        String invoiceAdd = ((MyViewHolder) mMasterHolder).meInvoiceAddressPhone.getValue();
        String openingBank = ((MyViewHolder) mMasterHolder).teOpeningBank.getValue();
        String enterpriseScale = ((MyViewHolder) mMasterHolder).leEnterpriseScale.getValue();
        String empCnt = ((MyViewHolder) mMasterHolder).teEmpCnt.getValue();
        String imgUrl = ((MyViewHolder) mMasterHolder).iceInvoiceAttach.getValue();

        if (StringUtils.isNullOrWhiteSpace(customerName)) {
            MessageUtils.showCusToast(getActivity(),"请输入客户名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(industryId)) {
            MessageUtils.showCusToast(getActivity(),"请选择行业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(area)){
            MessageUtils.showCusToast(getActivity(),"请选择所在地区");
            return;
        }

        // Contacts are checked on mMaster, not the form, because the contact list lives only in
        // the bean's details.
        if (((ProjectCustomerBean)mMaster).getDetails()==null||((ProjectCustomerBean)mMaster).getDetails().size() == 0) {
            MessageUtils.showCusToast(getActivity(),"请添加客户联系人");
            return;
        }


        HttpParams httpParams = new HttpParams();
        // ID comes from the loaded bean, so an edit updates that record and a create sends
        // whatever ID the init entity returned.
        httpParams.put("ID", mMaster.getID());
        httpParams.put("CustomerName", customerName);
        httpParams.put("Address",address);
        httpParams.put("ApplyProfession", industryId);
        httpParams.put("ApplyProfessionName", industry);
        httpParams.put("ApplyArea", area);
        httpParams.put("WebSite", net);
        httpParams.put("PayeeName", invoiceTitle);
        httpParams.put("TaxNumber", invoiceDuty);
        httpParams.put("InvoiceAdsTel", invoiceAdd);
        httpParams.put("BankAccount", openingBank);
        httpParams.put("EnterpriseScale", enterpriseScale);
        httpParams.put("EmpCnt", empCnt);
        httpParams.put("InvoiceAttach", imgUrl);
        httpParams.put("Lat",mMaster.getLat());
        httpParams.put("Lng",mMaster.getLng());
        httpParams.put("EnterpriseCode",mMaster.getEnterpriseCode());
        if(((ProjectCustomerBean)mMaster).getDetails()!=null&&((ProjectCustomerBean)mMaster).getDetails().size()>0){
            for (int i=0;i<((ProjectCustomerBean)mMaster).getDetails().size();i++){
                // Each contact is flattened into indexed form keys; with two contacts the keys run
                // from Details[0].ID to Details[1].Post, eight fields per contact.
                httpParams.put("Details[" + i + "].ID",((ProjectCustomerBean)mMaster).getDetails().get(i).getID());
                httpParams.put("Details[" + i + "].Contact",((ProjectCustomerBean)mMaster).getDetails().get(i).getContact());
                httpParams.put("Details[" + i + "].Mobile",((ProjectCustomerBean)mMaster).getDetails().get(i).getMobile());
                httpParams.put("Details[" + i + "].Email",((ProjectCustomerBean)mMaster).getDetails().get(i).getEmail());
                httpParams.put("Details[" + i + "].SaleUserNames",((ProjectCustomerBean)mMaster).getDetails().get(i).getSaleUserNames());
                httpParams.put("Details[" + i + "].SaleChnNames",((ProjectCustomerBean)mMaster).getDetails().get(i).getSaleChnNames());
                httpParams.put("Details[" + i + "].ServiceType",((ProjectCustomerBean)mMaster).getDetails().get(i).getServiceType());
                httpParams.put("Details[" + i + "].Post",((ProjectCustomerBean)mMaster).getDetails().get(i).getPost());
            }
        }
        // Posts with a loading indicator; only success is handled here, so on failure the screen
        // stays open with the data still entered.
        new HttpUtils().withTimeOut(100).withPostTitle("保存中").postLoading(getActivity(), HttpContent.PostProjectCustomerEdit, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Broadcasts a refresh tagged with the customer list fragment's simple class name
                // so that list can reload before this screen closes.
                EventBus.getDefault().post(new RefeshEventBus(CustomerManagerListFragment.class.getSimpleName()));
                finish();
            }
        });
    }
    /**
     * Row holder for one contact in the details list, laid out by item_customer_contact_detail;
     * its fields are filled by CustomerManagerAddActivity$ContactViewHolder_ViewBinding. As a
     * non-static inner class, each holder keeps a reference to this activity.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder{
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
    /**
     * Holder for the whole customer form from item_customer_manager_add; its fields are filled by
     * CustomerManagerAddActivity$MyViewHolder_ViewBinding and are read through mMasterHolder by
     * the event handlers and savePlan.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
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

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
