/*
 * Shows one enterprise surrounding-environment record as a form for viewing, editing or adding.
 * initView reads CompanyCode, ID and isData from the intent, picks the title, and installs a page
 * support that loads either an existing record (ID > -1, sent as id) or an initial entity (sent as
 * companyCode). onBindViewHolder keeps the holder and bean in the shared mMasterHolder and mMaster
 * fields, fills the widgets from the bean, and outside detail mode wires the picker dialogs and
 * the map link. A MapEvent writes the chosen point into mMaster and the address widget. postData
 * checks three required fields, posts all values, then broadcasts a refresh for the list fragment
 * and closes. Both onEvent and postData rely on a bind having already set the shared fields.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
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
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseSurroundingBean;
import com.dalrerio.rmc.hostinghome.fragment.UserEnterpriseSurroundingFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;

public class UserEnterpriseSurroundingAddAndModifyActivity extends BaseMasterActivity<UserEnterpriseSurroundingBean, UserEnterpriseSurroundingAddAndModifyActivity.MyViewHolder> {

    /**
     * Record id from the intent; the default of -1 means a new record, and this one test switches
     * the title, the load url and the request parameter.
     */
    private int mID;
    /**
     * Only sent when loading a new record, that is when mID is -1.
     */
    String mCompanyCode;
    /**
     * When true the form is read-only: inputs are disabled, the read-only label and preview views
     * are shown, and the submit button is hidden.
     */
    private boolean isData;//是否详情
    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        //作用:详情页面传递的参数:用于判断是否是详情页面
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is checked before the id, so a detail view of record 5 gets the detail title,
        // while ID 5 without isData gets the edit title and no ID gets the add title.
        if (isData){
            setTitle("企业周边环境[详情]");
        }else {
            if (mID > -1) {
                setTitle("企业周边环境[编辑]");
            } else {
                setTitle("企业周边环境[新增]");
            }
        }

        setSupport(new PageListSupport<UserEnterpriseSurroundingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<UserEnterpriseSurroundingBean>, which a plain class literal would lose,
                // so the response parses into the right bean type.
                return new TypeToken<PageBean<UserEnterpriseSurroundingBean>>() {

                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Must test mID the same way as addExtraParams: for example ID 12 loads the detail
                // url with id=12, and ID -1 loads the init url with companyCode.
                if (mID > -1) return HttpContent.UserEnterpriseSurroundingGetDetail;
                else return HttpContent.UserEnterpriseSurroundingInitEntity;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final UserEnterpriseSurroundingBean bean, int position) {
                // Stores the bound holder and bean in shared fields that onEvent and postData read
                // later, so those two only work after this bind has run.
                mMasterHolder = holder;
                mMaster = bean;
                //作用：判断是否是详情，如果是详情，就设置为不可编辑
                if (isData){
                    holder.SurroundingName.setEditEnable(false);
                    holder.Distance.setEditEnable(false);
                    holder.SurroundingBuildingHeight.setEditEnable(false);
                    holder.PersonCnt.setEditEnable(false);
                    holder.Remarks.setEditEnable(false);
                    holder.ContactTelephone.setEditEnable(false);
                    holder.Contact.setEditEnable(false);
                    holder.ContactMobile.setEditEnable(false);
                    holder.ContactEmail.setEditEnable(false);
                    holder.Remarks.setEditEnable(false);
                    holder.Address.setEditEnable(false);

                    holder.ll_SurroundingStructure.setVisibility(View.VISIBLE);
                    holder.SurroundingStructure.setVisibility(View.GONE);

                    holder.ipe_CorrelationPicture.setVisibility(View.VISIBLE);
                    holder.CorrelationPicture.setVisibility(View.GONE);
                }else {
                    // The map button opens the location chooser with the bean's coordinates, and
                    // also with the current address text as keyWord when that text is not blank.
                    holder.Address.showSelect("进入地图", getResources().getDrawable(R.drawable.icon_danger_select), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            if (!StringUtils.isNullOrWhiteSpace(holder.Address.getValue())) {
                                bundle.putString("keyWord", holder.Address.getValue());
                            }
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                        }
                    });

                    // The three pickers work the same way: a SelectDialog lists the bean's options
                    // for that field with the widget's current value preselected, and the chosen
                    // item's name and ID are handed back to the widget.
                    holder.Orientation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog selectDialog = new SelectDialog();
                            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean obj) {
                                    holder.Orientation.setValue(obj.getName(), obj.getID());
                                    return true;
                                }
                            });

                            selectDialog.show(getSupportFragmentManager(), "周边环境方位选择", holder.Orientation.getValue(), bean.getOrientationList(), false);
                        }
                    });

                    holder.Unit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog selectDialog = new SelectDialog();
                            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean obj) {
                                    holder.Unit.setValue(obj.getName(), obj.getID());
                                    return true;
                                }
                            });

                            selectDialog.show(getSupportFragmentManager(), "单位选择", holder.Unit.getValue(), bean.getUnitList(), false);
                        }
                    });

                    holder.SurroundingType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog selectDialog = new SelectDialog();
                            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean obj) {
                                    holder.SurroundingType.setValue(obj.getName(), obj.getID());
                                    return true;
                                }
                            });

                            selectDialog.show(getSupportFragmentManager(), "周边环境类型选择", holder.SurroundingType.getValue(), bean.getSurroundingTypeList(), false);
                        }
                    });
                }


                // These loops turn the bean's stored codes into display names. Each option list is
                // scanned for the entry whose ID equals the stored code; with no match the widget
                // is left untouched, and with duplicate IDs the last match wins.
                for (IDNameBean idNameBean : bean.getOrientationList()) {
                    if (StringUtils.isEqual(idNameBean.getID(), bean.getOrientation())) {
                        holder.Orientation.setValue(idNameBean.getName(), idNameBean.getID());
                    }
                }
                for (IDNameBean idNameBean : bean.getUnitList()) {
                    if (StringUtils.isEqual(idNameBean.getID(), bean.getUnit())) {
                        holder.Unit.setValue(idNameBean.getName(), idNameBean.getID());
                    }
                }
                for (IDNameBean idNameBean : bean.getSurroundingTypeList()) {
                    if (StringUtils.isEqual(idNameBean.getID(), bean.getSurroundingType())) {
                        holder.SurroundingType.setValue(idNameBean.getName(), idNameBean.getID());
                    }
                }
                // This loop matches against the structure list and writes its result into the
                // read-only structure label. The structure widget itself gets its value further down.
                for (IDNameBean idNameBean : bean.getSurroundingStructureList()) {
                    if (StringUtils.isEqual(idNameBean.getID(), bean.getSurroundingStructure())) {
                        holder.ll_SurroundingStructure.setValue(idNameBean.getName(), idNameBean.getID());
                    }
                }

                // Orientation, Unit and SurroundingType only get a hint and title here because the
                // loops above already set their values; mustInput is applied to exactly the three
                // fields that postData refuses to send empty, plus none others.
                holder.Orientation.setHint("请选择").setTitle("周边环境方位").mustInput();
                holder.SurroundingName.setHint("请输入周边环境名称").setTitle("周边环境名称").setValue(bean.getSurroundingName()).mustInput();
                // A distance of 0 is shown as an empty string so the hint appears; any other value
                // is shown through string concatenation.
                holder.Distance.setMoney2().setHint("请输入与本企业最小距离").setTitle("与本企业最小距离").setValue(bean.getDistance() == 0 ? "" : bean.getDistance() + "");
                holder.Unit.setHint("请输入单位").setTitle("单位");
                holder.SurroundingType.setHint("请输入周边环境类型").setTitle("周边环境类型").mustInput();

                holder.SurroundingStructure.setTitle("建筑结构");
                // This single-argument setValue replaces whatever the structure loop above put in
                // the label with the bean's own structure name.
                holder.ll_SurroundingStructure.setTitle("建筑结构").setValue(bean.getSurroundingStructureName());
                // The group's options come from the same structure list whose IDs the bean's
                // structure code refers to, and the value is applied only after they are added.
                for (IDNameBean idNameBean : bean.getSurroundingStructureList()) {
                    holder.SurroundingStructure.addItem(idNameBean.getID(), idNameBean.getName());
                }
                holder.SurroundingStructure.setValue(bean.getSurroundingStructure());

                holder.SurroundingBuildingHeight.setMoney2().setHint("请输入相邻建筑高度").setTitle("相邻建筑高度").setValue(bean.getSurroundingBuildingHeight());
                holder.PersonCnt.setMobile().setHint("请输入人员数量").setTitle("人员数量").setValue(bean.getPersonCnt());
                holder.Contact.setHint("请输入联系人").setTitle("联系人").setValue(bean.getContact());
                holder.ContactTelephone.setMoney3().setHint("请输入联系人固定电话").setTitle("联系人固定电话").setValue(bean.getContactTelephone());
                holder.ContactMobile.setMobile().setHint("请输入联系人移动电话").setTitle("联系人移动电话").setValue(bean.getContactMobile());
                holder.ContactEmail.setHint("请输入联系人电子邮件").setTitle("联系人电子邮件").setValue(bean.getContactEmail());
                holder.Address.setTitle("地址").setValue(bean.getAddress());
                // This runs in every mode, detail included. Its listener reads mMaster at click
                // time, so coordinates that onEvent stored after the bind are passed to the
                // chooser along with the address.
                if (!StringUtils.isNullOrWhiteSpace(bean.getAddress())){
                    holder.Address.showSelect("进入地图", getResources().getDrawable(R.drawable.icon_danger_select), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", mMaster.getLat());
                            bundle.putString("Lng", mMaster.getLng());
                            bundle.putString("AddName",mMaster.getAddress());
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationGDActivity.class, bundle);
                        }
                    });
                }
                // Both picture views get the same value; detail mode decides which of the two is
                // visible.
                holder.CorrelationPicture.setTitle("相关照片").setValue(bean.getCorrelationPicture());
                holder.ipe_CorrelationPicture.setTitle("相关照片").setValue(bean.getCorrelationPicture());
                holder.Remarks.setHint("请输入备注").setTitle("备注").setValue(bean.getRemarks());

                // The submit button is hidden in detail mode; otherwise its click runs postData.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // An existing record is requested by id, and a new one by company code, matching
                // the url chosen in getDataUrl.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_enterprise_surrounding_add;
            }


        });
    }

    /**
     * Events without a PoiItem are ignored. Otherwise the latitude and longitude are stored as
     * strings in mMaster, where postData picks them up, and the address widget shows the snippet
     * and the title separated by a space.
     */
    @Subscribe
    public void onEvent(MapEvent event) {
        if (event.getPoiItem() != null) {
            PoiItem addressBean = event.getPoiItem();
            LatLonPoint point = addressBean.getLatLonPoint();
            mMaster.setLat(String.valueOf(point.getLatitude()));
            mMaster.setLng(String.valueOf(point.getLongitude()));
            ((MyViewHolder) mMasterHolder).Address.setValue(String.format("%s %s", addressBean.getSnippet(), addressBean.getTitle()));
        }
    }



    private void postData() {
        // The required fields are checked in order: orientation, name, then type. The first blank
        // or whitespace-only value shows a toast and returns without sending any request.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Orientation.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择周边环境方位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).SurroundingName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入周边环境名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).SurroundingType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择周边环境类型");
            return;
        }

        // The id, surrounding code, company code and coordinates come from mMaster, that is the
        // loaded or initial entity plus any map update. Every other value is read from the widgets
        // at the moment of the click.
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("SurroundingCode", mMaster.getSurroundingCode());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Orientation", ((MyViewHolder) mMasterHolder).Orientation.getValue());
        params.put("SurroundingName", ((MyViewHolder) mMasterHolder).SurroundingName.getValue());
        params.put("Distance", ((MyViewHolder) mMasterHolder).Distance.getValue());
        params.put("Unit", ((MyViewHolder) mMasterHolder).Unit.getValue());
        params.put("SurroundingType", ((MyViewHolder) mMasterHolder).SurroundingType.getValue());
        params.put("SurroundingStructure", ((MyViewHolder) mMasterHolder).SurroundingStructure.getValue());
        params.put("SurroundingBuildingHeight", ((MyViewHolder) mMasterHolder).SurroundingBuildingHeight.getValue());
        params.put("PersonCnt", ((MyViewHolder) mMasterHolder).PersonCnt.getValue());
        params.put("Contact", ((MyViewHolder) mMasterHolder).Contact.getValue());
        params.put("ContactTelephone", ((MyViewHolder) mMasterHolder).ContactTelephone.getValue());
        params.put("ContactMobile", ((MyViewHolder) mMasterHolder).ContactMobile.getValue());
        params.put("ContactEmail", ((MyViewHolder) mMasterHolder).ContactEmail.getValue());
        params.put("CorrelationPicture", ((MyViewHolder) mMasterHolder).CorrelationPicture.getValue());
        params.put("Lng", mMaster.getLng());
        params.put("Lat", mMaster.getLat());
        params.put("Address", ((MyViewHolder) mMasterHolder).Address.getValue());
        params.put("Remarks", ((MyViewHolder) mMasterHolder).Remarks.getValue());

        // On success, a refresh event tagged with the list fragment's simple class name is posted,
        // so a subscriber matching that name can reload, and then the screen closes.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.UserEnterpriseSurroundingEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                EventBus.getDefault().post(new RefeshEventBus(UserEnterpriseSurroundingFragment.class.getSimpleName()));
                finish();
            }
        });
    }


    /**
     * Its fields are package-private, so the binding class in the same package can assign them by
     * id. The constructor only hands the view to the superclass.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Orientation)
        LabelEdit Orientation;
        @BindView(R.id.SurroundingName)
        TextEdit SurroundingName;
        @BindView(R.id.Distance)
        TextEdit Distance;
        @BindView(R.id.Unit)
        LabelEdit Unit;
        @BindView(R.id.SurroundingType)
        LabelEdit SurroundingType;
        @BindView(R.id.SurroundingStructure)
        FlowCheckGroup SurroundingStructure;
        @BindView(R.id.ll_SurroundingStructure)
        LabelEdit ll_SurroundingStructure;
        @BindView(R.id.SurroundingBuildingHeight)
        TextEdit SurroundingBuildingHeight;
        @BindView(R.id.PersonCnt)
        TextEdit PersonCnt;
        @BindView(R.id.Contact)
        TextEdit Contact;
        @BindView(R.id.ContactTelephone)
        TextEdit ContactTelephone;
        @BindView(R.id.ContactMobile)
        TextEdit ContactMobile;
        @BindView(R.id.ContactEmail)
        TextEdit ContactEmail;
        @BindView(R.id.CorrelationPicture)
        ImageChooseEdit CorrelationPicture;
        @BindView(R.id.ipe_CorrelationPicture)
        ImagePreviewEdit ipe_CorrelationPicture;
        @BindView(R.id.Address)
        MemoEdit Address;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
