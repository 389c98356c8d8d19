/*
 * Shows a form for creating or editing one equipment record, presented as a one-item list whose
 * view holder is the form. initView reads the "type" and "data" extras; a missing "data" bean
 * means a new record. loadData either fetches an initial entity from the server or adds the passed
 * bean. Binding then fills the form and keeps the holder and bean in mMasterHolder and mMaster.
 * Selector clicks open a SelectDialog or a chooser screen, whose picks arrive through onEvent as
 * UserChooseEvent. save validates the form, posts it, and on success broadcasts refresh events and
 * closes.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentListFragment;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.EquipmentDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EquipmentEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class EquipmentEditActivity extends BaseMasterActivity<EquipmentDetailBean, EquipmentEditActivity.MyViewHolder> {
    /**
     * The bean passed as "data", or for a new record the entity fetched in loadData.
     */
    private EquipmentDetailBean equipmentDetailBean;
    /**
     * Fixed in initView from whether "data" was passed; it stays false for a new record even after
     * loadData stores the fetched entity in equipmentDetailBean.
     */
    private boolean mIsEdit;
    /**
     * The "type" extra. It is sent as parentId when fetching the initial entity and carried in the
     * EquipmentEvent posted after saving a record whose ID is 0.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        equipmentDetailBean = (EquipmentDetailBean) getIntent().getSerializableExtra("data");
        // A new record and an edited one get different title strings.
        setTitle(equipmentDetailBean == null ? getResources().getString(R.string.activity_k49) : getResources().getString(R.string.activity_k50));
        mIsEdit = equipmentDetailBean != null;
        setSupport(new PageListSupport<EquipmentDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EquipmentDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanDetail;
            }

            @Override
            public int getListViewId() {
                // This item layout must contain every id that MyViewHolder binds.
                return R.layout.item_equipment_edit;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // No parameters are added beyond those of the base support.
                super.addExtraParams(params);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EquipmentDetailBean bean, int position) {
                // Keeps the bound holder and bean so onClick, onEvent, save and getEquStatusName
                // can reach the form outside binding. Since loadData adds a single item, these
                // refer to the one record on screen.
                mMasterHolder = holder;
                mMaster = bean;
                holder.teEquipmentName.setHint(getResources().getString(R.string.activity_k51)).setTitle(getResources().getString(R.string.activity_k52))
                        .setTitleWidth(100).mustInput().setValue(bean.getEquipmentName());
                // The version_type resource decides whether the second field edits the equipment
                // word or the equipment number. save repeats the same test to pick the request
                // key, so the two places must stay in step.
                if (StringUtils.isEqual("HY", getResources().getString(R.string.version_type))) {
                    holder.teEquipmentNo.setHint(EquipmentEditActivity.this.getResources().getString(R.string.activity_k53)).setTitle(EquipmentEditActivity.this.getResources().getString(R.string.activity_k30))
                            .setTitleWidth(100).mustInput().setValue(bean.getEquipmentWord());
                } else {
                    holder.teEquipmentNo.setHint(EquipmentEditActivity.this.getResources().getString(R.string.activity_k54)).setTitle(EquipmentEditActivity.this.getResources().getString(R.string.activity_k31))
                            .setTitleWidth(100).mustInput().setValue(bean.getEquipmentNo());
                }
                // For a LabelEdit, the first setValue argument is the shown text and the second is
                // the stored value that getValue returns. save reads codes and user names through
                // getValue.
                holder.leEquipmentType.setValue(bean.getEquipmentTypeName(), bean.getEquipmentType()).showArrow()
                        .setHint(getResources().getString(R.string.activity_k56)).setTitle(getResources().getString(R.string.activity_k5))
                        .setTitleWidth(100).mustInput();
                holder.teSpecificationType.setHint(getResources().getString(R.string.activity_k55)).setTitle(getResources().getString(R.string.activity_k34))
                        .setTitleWidth(100).setValue(bean.getSpecificationType());
                holder.teLocation.setHint(getResources().getString(R.string.activity_k57)).setTitle(getResources().getString(R.string.activity_k35))
                        .setTitleWidth(100).setValue(bean.getLocation());
                // The shown status name is looked up in this bean's status list by
                // getEquStatusName, which reads mMaster, assigned just above.
                holder.leEquStatus.setValue(getEquStatusName(bean.getEquStatus()), bean.getEquStatus())
                        .setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k36)).setTitleWidth(100).mustInput();
                // Hidden fields are still filled from the bean, and save still reads and sends
                // their values.
                holder.leOrgName.setValue(bean.getManagerOrgName(), bean.getManagerOrgCode())
                        .setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k58))
                        .setTitleWidth(100).setVisibility(View.GONE);
                holder.leName.setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k37)).setTitleWidth(100).mustInput();
                holder.deBuyDay.setDateAfter(true).setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k38))
                        .setTitleWidth(100).setValue(bean.getBuyDay());
                holder.deStopDay.setAfterCurrentDate(true).setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k40))
                        .setTitleWidth(100).setValue(bean.getStopDay());
                holder.teMadeBusiness.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.activity_k41))
                        .setTitleWidth(100).setValue(bean.getMadeBusiness());
                holder.leOperateOrgName.setValue(bean.getOperateOrgName(), bean.getOperateOrgCode()).showArrow()
                        .setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k4)).setTitleWidth(100).mustInput();
                holder.teParm.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.activity_k59))
                        .setTitleWidth(100).setValue(bean.getParams()).setVisibility(View.GONE);
                holder.leOperateOrgpostName.setValue(bean.getOperateOrgPostName(), bean.getOperateOrgPostCode()).showArrow()
                        .setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k60)).setTitleWidth(100).setVisibility(View.GONE);
                holder.leOperateChnName.setValue(bean.getOperateChnName(), bean.getOperateUserName()).showArrow()
                        .setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k61)).setTitleWidth(100).setVisibility(View.GONE);
                holder.ceNeedCheck.setChecked(bean.isNeedCheck()).setTitle(getResources().getString(R.string.activity_k42)).setTitleWidth(100);
                holder.deRegisterDay.setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k39)).setTitleWidth(100).setValue(bean.getRegisterDay());
                holder.deCheckDay.setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k23)).setTitleWidth(100).setValue(bean.getCheckDay());
                holder.deNextCheckDay.setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.activity_k25))
                        .setTitleWidth(100).setValue(bean.getNextCheckDay()).mustInput();
                // When editing, the stored manager is shown. A new record defaults the manager to
                // the current user, taken from UserHelper.
                if (mIsEdit) {
                    holder.leName.setValue(bean.getEquManagerChnName(), bean.getEquManagerUserName());
                } else {
                    holder.leName.setValue(UserHelper.getChnName(getActivity()), UserHelper.getUserName(getActivity()));
                }
                // Visibility of the check dates follows the switch: in edit mode both stay hidden
                // whatever the state; for a new record they show only while checked. The
                // setChecked call earlier in this method runs before this listener is attached, so
                // that call cannot reach it.
                holder.ceNeedCheck.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean b) {
                        holder.deCheckDay.setVisibility(!mIsEdit && b ? View.VISIBLE : View.GONE);
                        holder.deNextCheckDay.setVisibility(!mIsEdit && b ? View.VISIBLE : View.GONE);
                    }
                });
                // Picking a check day sets the next check day to the same date one year later,
                // through TimeUtil.addYear. The setValue call made earlier in binding happens
                // before this listener exists.
                holder.deCheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String s) {
                        holder.deNextCheckDay.setValue(TimeUtil.addYear(TimeUtil.toDate(s), 1));
                    }
                });
                // Each selector and the save button uses the object from getActivity() as its
                // click listener; onClick below dispatches on these view ids.
                holder.leEquipmentType.setOnClickListener(getActivity());
                holder.leEquStatus.setOnClickListener(getActivity());
                holder.leOrgName.setOnClickListener(getActivity());
                holder.leName.setOnClickListener(getActivity());
                holder.leOperateOrgName.setOnClickListener(getActivity());
                holder.leOperateOrgpostName.setOnClickListener(getActivity());
                holder.leOperateChnName.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());

            }
        });
    }

    @Override
    protected void loadData() {
        // The screen holds a single form item, so pull and push refresh are both turned off.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // With no passed bean, an initial entity is requested with parentId set to mType. The form
        // is bound only after that response adds the item.
        if (equipmentDetailBean == null) {
            HttpParams params = new HttpParams();
            params.put("parentId", mType);
            HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentInitEntity, params, new JsonCallback<EquipmentDetailBean>() {
                @Override
                public void onSuccess(EquipmentDetailBean bean) {
                    equipmentDetailBean = bean;
                    // The fetched bean becomes the only list item. notifyChanged lets binding run,
                    // which sets mMaster and mMasterHolder.
                    getData().add(equipmentDetailBean);
                    notifyChanged();
                }
            });
        } else {
            getData().add(equipmentDetailBean);
            notifyChanged();
        }

    }

    /**
     * Linear search over the bean's status options, comparing IDs with StringUtils.isEqual. It
     * returns the first matching name, or "" when the option list is null or no ID matches.
     * mMaster must already be set.
     */
    public String getEquStatusName(String id) {
        if (mMaster.getEquipmentStatusParams() != null)
            for (IDNameBean data : mMaster.getEquipmentStatusParams()) {
                if (StringUtils.isEqual(data.getID(), id)) {
                    return data.getName();
                }
            }
        return "";
    }

    @Override
    public void onClick(View v) {
        // The base class's click handling runs first, then this method dispatches on the view id;
        // ids not listed here do nothing further.
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            save();
        } else if (v.getId() == R.id.le_equipmentType) {
            // The chosen type is written both to mMaster and to the field. save reads the field,
            // so the field is what gets sent.
            SelectDialog selectDialog = new SelectDialog();
            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean data) {
                    mMaster.setEquipmentType(data.getID());
                    mMasterHolder.leEquipmentType.setValue(data.getName(), data.getID());
                    return true;
                }
            });
            // The dialog gets the current type as the preselected ID and the bean's type options
            // as the list.
            selectDialog.show(getSupportFragmentManager(), getResources().getString(R.string.activity_k62), mMaster.getEquipmentType(), mMaster.getEquipmentTypeParams(), false);
        } else if (v.getId() == R.id.le_equStatus) {
            // Same pattern as the type picker, applied to equipment status and the status option
            // list.
            SelectDialog selectDialog = new SelectDialog();
            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean data) {
                    mMaster.setEquStatus(data.getID());
                    mMasterHolder.leEquStatus.setValue(data.getName(), data.getID());
                    return true;
                }
            });
            selectDialog.show(getSupportFragmentManager(), getResources().getString(R.string.activity_k63), mMaster.getEquStatus(), mMaster.getEquipmentStatusParams(), false);
        } else if (v.getId() == R.id.le_orgName) {
            // Opens the chooser screen with a "type" and a "tag". The pick comes back as a
            // UserChooseEvent carrying that tag, and onEvent routes it by the tag.
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("tag", "manageOrgName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_name) {
            // Multi-select manager chooser. The current selection is rebuilt from the field's
            // shown names and stored user names, so the chooser opens with it preselected.
            // userKind is passed as is.
            Bundle bundle = new Bundle();
            bundle.putString("tag", "manageName");
            bundle.putBoolean("isMulti", true);
            bundle.putInt("userKind", 32);
            bundle.putSerializable("data", (Serializable) ListUtils.parseUserData(mMasterHolder.leName.getDisplayValue(), mMasterHolder.leName.getValue()));
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
        } else if (v.getId() == R.id.le_operate_org_name) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("tag", "operateOrgName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_operate_orgpost_name) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "POST");
            bundle.putString("tag", "operateOrgPostName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_operate_chnname) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "USER");
            bundle.putString("tag", "operateChnName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Null or empty user lists are ignored, and an unknown tag changes nothing. Single-value
        // tags use only the first entry.
        String tag = event.getTag();
        List<UserChooseBean> list = event.getUsers();
        if (list != null && list.size() > 0) {
            UserChooseBean bean = list.get(0);
            if (StringUtils.isEqual(tag, "manageOrgName")) {
                mMasterHolder.leOrgName.setValue(bean.getOrgName(), bean.getOrgCode());
            } else if (StringUtils.isEqual(tag, "manageName")) {
                List<String> userNames = new ArrayList<>();
                List<String> chnNames = new ArrayList<>();
                for (UserChooseBean bean1 : event.getUsers()) {
                    userNames.add(bean1.getUserName());
                    chnNames.add(bean1.getChnName());
                }
                mMasterHolder.leName.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
            } else if (StringUtils.isEqual(tag, "operateOrgName")) {
                mMasterHolder.leOperateOrgName.setValue(bean.getOrgName(), bean.getOrgCode());
            } else if (StringUtils.isEqual(tag, "operateOrgPostName")) {
                mMasterHolder.leOperateOrgpostName.setValue(bean.getOrgPostName(), bean.getOrgPostCode());
            } else if (StringUtils.isEqual(tag, "operateChnName")) {
                mMasterHolder.leOperateChnName.setValue(bean.getChnName(), bean.getUserName());
            }

        }
    }

    /**
     * Reads every field, then checks, in order: name, number, type, manager, operating org, and
     * the next check day only for a new record with checking on. The first failure shows its toast
     * and returns without posting. Other fields may be empty.
     */
    private void save() {
        String equipmentName = mMasterHolder.teEquipmentName.getValue();
        String equipmentNo = mMasterHolder.teEquipmentNo.getValue();
        String equipmentType = mMasterHolder.leEquipmentType.getValue();
        String specificationType = mMasterHolder.teSpecificationType.getValue();
        String location = mMasterHolder.teLocation.getValue();
        String equStatus = mMasterHolder.leEquStatus.getValue();
        String managerOrgCode = mMasterHolder.leOrgName.getValue();
        String managerUserName = mMasterHolder.leName.getValue();
        String managerChnName = mMasterHolder.leName.getDisplayValue();
        String buyDay = mMasterHolder.deBuyDay.getValue();
        String stopDay = mMasterHolder.deStopDay.getValue();
        String madebusiness = mMasterHolder.teMadeBusiness.getValue();
        String operateOrgCode = mMasterHolder.leOperateOrgName.getValue();
        String params = mMasterHolder.teParm.getValue();
        String operateOrgPostCode = mMasterHolder.leOperateOrgpostName.getValue();
        String operateUserName = mMasterHolder.leOperateChnName.getValue();
        String registerDay = mMasterHolder.deRegisterDay.getValue();
        boolean ifCheck = mMasterHolder.ceNeedCheck.isChecked();
        String checkDay = mMasterHolder.deCheckDay.getValue();
        String nextCheckDay = mMasterHolder.deNextCheckDay.getValue();

        if (StringUtils.isNullOrWhiteSpace(equipmentName)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.activity_k51));
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(equipmentNo)) {
            // The message follows the same version_type test that chose the field's meaning.
            MessageUtils.showCusToast(getActivity(), StringUtils.isEqual("HY", getResources().getString(R.string.version_type)) ? getResources().getString(R.string.activity_k64) : getResources().getString(R.string.activity_k65));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(equipmentType)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.activity_k56));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(managerUserName)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.activity_k66));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(operateOrgCode)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.activity_k67));
            return;
        }
        // When editing, the check dates are hidden and not required, even if checking is on.
        if (!mIsEdit && ifCheck) {
            if (StringUtils.isNullOrWhiteSpace(nextCheckDay)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.activity_k68));
                return;
            }
        }
        // params1 is the request body. The ID comes from mMaster: the passed bean's ID when
        // editing, or the fetched entity's ID for a new record.
        HttpParams params1 = new HttpParams();
        params1.put("ID", mMaster.getID());
        params1.put("EquipmentName", equipmentName);
        // The key must match the field chosen at bind time by the same version_type test.
        if (StringUtils.isEqual("HY", getResources().getString(R.string.version_type))) {
            params1.put("EquipmentWord", equipmentNo);
        } else {
            params1.put("EquipmentNo", equipmentNo);
        }
        params1.put("EquipmentType", equipmentType);
        params1.put("SpecificationType", specificationType);
        params1.put("Location", location);
        params1.put("EquStatus", equStatus);
        params1.put("EquManagerUserName", managerUserName);
        params1.put("EquManagerChnName", managerChnName);
        params1.put("BuyDay", buyDay);
        params1.put("StopDay", stopDay);
        params1.put("MadeBusiness", madebusiness);
        params1.put("RegisterDay", registerDay);
        params1.put("OperateOrgCode", operateOrgCode);
        // Here params is the text of the parameter field, not the request map.
        params1.put("Params", params);
        params1.put("OperateOrgPostCode", operateOrgPostCode);
        params1.put("OperateUserName", operateUserName);
        params1.put("CheckDay", checkDay);
        params1.put("NextCheckDay", nextCheckDay);
        // Sent whether or not the check-day fields were visible.
        params1.put("IsNeedCheck", ifCheck);
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.withPostTitle(getResources().getString(R.string.saving)).postLoading(getActivity(), HttpContent.EquEquipmentEditEquipmen, params1, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // An ID of 0 marks a record not yet stored, so only then is an EquipmentEvent
                // posted with mType.
                if (mMaster.getID() == 0) {
                    EventBus.getDefault().post(new EquipmentEvent(mType));
                }
                // Sets result code 200, asks the list fragment identified by its simple class name
                // to refresh, then closes.
                setResult(200);
                EventBus.getDefault().post(new RefeshEventBus(EquipmentListFragment.class.getSimpleName()));
                finish();
            }
        });

    }

    /**
     * The form's view holder. Its fields are filled and cleared by the matching binding class,
     * which assigns them by these names, so renaming a field here requires the same change there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_equipmentName)
        TextEdit teEquipmentName;
        @BindView(R.id.te_equipmentNo)
        TextEdit teEquipmentNo;
        @BindView(R.id.le_equipmentType)
        LabelEdit leEquipmentType;
        @BindView(R.id.te_specificationType)
        TextEdit teSpecificationType;
        @BindView(R.id.te_location)
        TextEdit teLocation;
        @BindView(R.id.le_equStatus)
        LabelEdit leEquStatus;
        @BindView(R.id.le_orgName)
        LabelEdit leOrgName;
        @BindView(R.id.le_name)
        LabelEdit leName;
        @BindView(R.id.de_buyDay)
        DateEdit deBuyDay;
        @BindView(R.id.de_stopDay)
        DateEdit deStopDay;
        @BindView(R.id.te_madebusiness)
        TextEdit teMadeBusiness;
        @BindView(R.id.le_operate_org_name)
        LabelEdit leOperateOrgName;
        @BindView(R.id.te_param)
        TextEdit teParm;
        @BindView(R.id.le_operate_orgpost_name)
        LabelEdit leOperateOrgpostName;
        @BindView(R.id.le_operate_chnname)
        LabelEdit leOperateChnName;
        @BindView(R.id.de_registerDay)
        DateEdit deRegisterDay;
        @BindView(R.id.ce_need_check)
        CheckEdit ceNeedCheck;
        @BindView(R.id.de_checkday)
        DateEdit deCheckDay;
        @BindView(R.id.de_next_checkday)
        DateEdit deNextCheckDay;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
