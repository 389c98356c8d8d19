/*
 * Shows one fire-equipment record in three modes: create, edit, or read-only detail. initView
 * reads the CompanyCode, ID and isData extras, and these choose the title, the URL the base master
 * activity loads and the request parameters. onBindViewHolder keeps the loaded bean and holder in
 * mMaster and mMasterHolder, fills the fields and, outside detail mode, wires the department,
 * frequency and type pickers. A chosen department returns through the EventBus handler onEvent.
 * postData validates the form, posts it, broadcasts refresh events to the list screens and closes
 * this activity.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class SiteFireEquipmentAddAndModifyActivity extends BaseMasterActivity<SiteFireEquipmentBean, SiteFireEquipmentAddAndModifyActivity.MyViewHolder> {
    /**
     * Sent as companyCode when a new entity is initialised, and passed to the department picker.
     */
    String mCompanyCode;
    /**
     * Values above -1 mean an existing record to edit or view; -1 means create.
     */
    private int mID;
    /**
     * Detail mode: hides the submit button, locks the text fields and leaves the pickers without
     * listeners.
     */
    private boolean isData;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // A missing ID extra defaults to -1, i.e. create mode; for example ID=12 with isData false
        // gives the edit title, the detail URL and the parameter id=12.
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        if (isData) {
            setTitle("消防器材清单[详情]");
        }else {
            if (mID > -1) {
                setTitle("消防器材清单[编辑]");
            } else {
                setTitle("消防器材清单[新增]");
            }
        }
        setSupport(new PageListSupport<SiteFireEquipmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so Gson can parse the
                // response as PageBean<SiteFireEquipmentBean>.
                return new TypeToken<PageBean<SiteFireEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mID > -1) {
                    return HttpContent.SiteFireEquipmentGetDetail;
                }
                return HttpContent.SiteFireEquipmentInitEntity;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, final SiteFireEquipmentBean t, int position) {
                // postData, onEvent and the picker callbacks all read these two fields, so they
                // only work after this binding has run.
                mMasterHolder = holder;
                mMaster = t;

                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // Only these four text fields are locked here; the picker-style fields are kept
                // read-only by getting no click listeners in detail mode.
                if(isData){
                    holder.Specifications.setEditEnable(false);
                    holder.Cnt.setEditEnable(false);
                    holder.No.setEditEnable(false);
                    holder.Location.setEditEnable(false);
                }

                holder.No.setHint("请选择").setValue(t.getNo()).setTitle("消防器材编号");
                // This channel set must match the one in postData, which rejects an empty
                // department under the same condition.
                if(TypeUtils.isRAbChannel(getActivity())||TypeUtils.isAJX_bChannel(getActivity())
                        ||TypeUtils.isAQX_bChannel(getActivity())||TypeUtils.isJTChannel(getActivity())){
                    holder.OrgCode.mustInput();
                }
                holder.OrgCode.setHint("请选择").setValue(t.getOrgName()).setTitle("所属部门");

                // Type and frequency take a display name plus a code; postData sends TypeName and
                // FrequencyName getValue() as TypeCode and Frequency.
                holder.TypeName.setHint("请选择").setValue(t.getTypeName(), t.getTypeCode())
                        .setTitle("消防器材类型").mustInput();

                // The same last-check date has two widgets: the editable DateEdit used when
                // creating and the read-only ll_CheckDay label used otherwise. Both are filled
                // here and the visibility block below picks one.
                holder.CheckDay.setHint("请选择").setTitle("最近点检日期").mustInput();
                holder.CheckDay.setValue(TimeUtil.dateFormat(t.getCheckDay()));

                holder.ll_CheckDay.setHint("请选择").setTitle("最近点检日期");
                holder.ll_CheckDay.setValue(TimeUtil.dateFormat(t.getCheckDay()));

                holder.ll_NextCheckDay.setHint("请选择").setTitle("下次点检日期");
                holder.ll_NextCheckDay.setValue(TimeUtil.dateFormat(t.getNextCheckDay()));

                holder.Location.setHint("请输入").setTitle("位置").setValue(t.getLocation()).mustInput();
                holder.Specifications.setHint("请输入").setTitle("规格").setValue( t.getSpecifications());
                holder.Cnt.setHint("请输入").setMoney2().setTitle("数量").setValue(t.getCnt());

                holder.FrequencyName.setValue(t.getFrequencyName(), t.getFrequency()).setTitle("点检频次").mustInput();

                // Detail mode shows both read-only date labels. Edit mode (mID above -1) shows the
                // labels and hides the picker. Create mode shows only the picker, because a new
                // record has no next-check date yet.
                if (isData) {
                    holder.CheckDay.setVisibility(View.GONE);
                    holder.ll_CheckDay.setVisibility(View.VISIBLE);
                    holder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_CheckDay.setVisibility(mID > -1 ? View.VISIBLE : View.GONE);
                    holder.CheckDay.setVisibility(mID > -1 ? View.GONE : View.VISIBLE);
                    holder.ll_NextCheckDay.setVisibility(mID > -1 ? View.VISIBLE : View.GONE);

                    // The department field opens UserOrSectionActivity in ORG mode with the
                    // current org code; the choice comes back as a UserChooseEvent handled by
                    // onEvent.
                    holder.OrgCode.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.OrgCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    // Any text change drops the stored org code so an old code is not posted.
                    // onEvent sets the text before the code, so a code cleared by this listener
                    // during that setValue is written back right after.
                    holder.OrgCode.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            mMaster.setOrgCode(null);
                        }
                    });
                    holder.FrequencyName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog gets the field's current value as its preselection. Its
                            // options come from the bean captured at bind time, so they change
                            // only when the record is rebound.
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {

                                @Override
                                public boolean onSelect(IDNameBean idName) {
                                    mMasterHolder.FrequencyName.setValue(idName.getName(), idName.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "选择点检频次", mMasterHolder.FrequencyName.getValue(), t.getFrequencyList(), false);
                        }
                    });
                    holder.TypeName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean idName) {
                                    mMasterHolder.TypeName.setValue(idName.getName(), idName.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "选择消防器材类型", mMasterHolder.TypeName.getValue(), t.getTypeList(), false);
                        }
                    });
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_fireequipment_add;
            }


            @Override
            public void addExtraParams(HttpParams params) {
                // Editing or viewing loads by id; creating asks the server for a blank entity for
                // the company.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    /**
     * Uses only the first chosen entry, so an empty user list throws; it also needs the holder and
     * bean set by onBindViewHolder.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> users = event.getUsers();
        mMasterHolder.OrgCode.setValue(users.get(0).getOrgName());
        mMaster.setOrgCode(users.get(0).getOrgCode());
    }

    /**
     * Checks run in form order and stop at the first failure with a toast; nothing is posted until
     * all required fields pass.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.TypeName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择消防器材类型");
            return;
        }
        if((TypeUtils.isRAbChannel(getActivity())||TypeUtils.isAJX_bChannel(getActivity())
                ||TypeUtils.isAQX_bChannel(getActivity())||TypeUtils.isJTChannel(getActivity()))
                &&StringUtils.isNullOrWhiteSpace(mMasterHolder.OrgCode.getValue())){
            MessageUtils.showCusToast(getActivity(), "请选择所属部门");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Location.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入位置");
            return;
        }
        // This check only runs in create mode, where CheckDay is the shown date picker; edit mode
        // keeps the loaded date read-only.
        if (mID <= -1 && StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近点检日期");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.FrequencyName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择点检频次");
            return;
        }

        // Id, company, code, next-check date and org code come from the loaded bean; the rest come
        // from the widgets. In edit mode CheckDay is read from the hidden DateEdit, which still
        // holds the loaded date.
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("NextCheckDay", mMaster.getNextCheckDay());
        params.put("No", mMasterHolder.No.getValue());
        params.put("OrgName", mMasterHolder.OrgCode.getValue());
        params.put("OrgCode", mMaster.getOrgCode());
        params.put("TypeCode", mMasterHolder.TypeName.getValue());
        params.put("CheckDay", mMasterHolder.CheckDay.getValue());
        params.put("Location", mMasterHolder.Location.getValue());
        params.put("Specifications", mMasterHolder.Specifications.getValue());
        params.put("Cnt", mMasterHolder.Cnt.getValue());
        params.put("Frequency", mMasterHolder.FrequencyName.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteFireEquipmentEdit,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Refresh events carry the simple class names of the list screens, which
                        // compare the tag with their own class name before reloading.
                        EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentActivity.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Fields are filled by the generated binding class, which needs them non-private and matching
     * these ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TypeName)
        LabelEdit TypeName;
        @BindView(R.id.No)
        TextEdit No;
        @BindView(R.id.OrgCode)
        TextEdit OrgCode;
        @BindView(R.id.CheckDay)
        DateEdit CheckDay;
        @BindView(R.id.ll_CheckDay)
        LabelEdit ll_CheckDay;
        @BindView(R.id.ll_NextCheckDay)
        LabelEdit ll_NextCheckDay;
        @BindView(R.id.Location)
        TextEdit Location;
        @BindView(R.id.Specifications)
        TextEdit Specifications;
        @BindView(R.id.Cnt)
        TextEdit Cnt;
        @BindView(R.id.FrequencyName)
        LabelEdit FrequencyName;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
