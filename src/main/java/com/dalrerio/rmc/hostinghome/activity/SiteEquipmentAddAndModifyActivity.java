/*
 * Shows one site equipment record in a form and sends it back to the server, in one of three modes
 * chosen by the launching intent: detail (isData true, read-only), edit (an ID is given) or create
 * (no ID). initView reads the extras, sets the title and installs a PageListSupport that picks the
 * load URL and parameters and, in onBindViewHolder, fills the MyViewHolder form and wires its
 * listeners. onBindViewHolder stores the holder and bean in mMasterHolder and mMaster, which
 * onEvent and postData then read, so both depend on a bind having run first. A department chosen
 * in UserOrSectionActivity comes back through the UserChooseEvent handler, and the save button
 * runs postData, which validates, posts the form and asks the list screens to refresh.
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
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteEquipmentBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteEquipmentListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * 现场设备
 * 新增编辑
 */

public class SiteEquipmentAddAndModifyActivity extends BaseMasterActivity<SiteEquipmentBean, SiteEquipmentAddAndModifyActivity.MyViewHolder> {
    /**
     * Company from the intent; it is sent when loading a new entity and handed to the department
     * picker.
     */
    String mCompanyCode;
    /**
     * Record id from the intent, -1 when the extra is absent; any value above -1 means edit mode,
     * and -1 also turns on the extra date checks in postData.
     */
    private int mID;
    /**
     * True in detail mode: inputs are read-only, label twins replace the pickers and the save
     * button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is checked before mID, so a detail launch that also carries an ID still gets the
        // detail title.
        if (isData) {
            setTitle("设备设施清单[详情]");
        } else {
            if (mID > -1) {
                setTitle("设备设施清单[编辑]");
            } else {
                setTitle("设备设施清单[新增]");
            }
        }
        setSupport(new PageListSupport<SiteEquipmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // With an ID the stored record is loaded; without one an initial entity for the
                // company is loaded. Either bean supplies the type and status option lists used
                // during binding.
                if (mID > -1) {
                    return HttpContent.SiteEquipmentGetDetail;
                } else {
                    return HttpContent.SiteEquipmentInitEntity;
                }
            }


            @Override
            public void addExtraParams(HttpParams params) {
                // Parameters follow the same choice as getDataUrl: id for a stored record,
                // companyCode for a new one.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final SiteEquipmentBean bean, int position) {
                mMasterHolder = viewHolder;
                mMaster = bean;
                // The save button is hidden in detail mode, so postData can run only from edit or
                // create.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // Detail mode disables the text inputs, switches attachments to view-only and
                // shows each ll_ label in place of its input; the check-date labels appear only
                // when the record needs inspection.
                if (isData) {
                    viewHolder.EquipmentNo.setEditEnable(false);
                    viewHolder.EquipmentName.setEditEnable(false);
                    viewHolder.SpecificationType.setEditEnable(false);
                    viewHolder.Location.setEditEnable(false);
                    viewHolder.EquManagerChnName.setEditEnable(false);
                    viewHolder.OperateOrgName.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                    viewHolder.MadeBusiness.setEditEnable(false);

                    viewHolder.ll_EquStatus.setVisibility(View.VISIBLE);
                    viewHolder.EquStatus.setVisibility(View.GONE);

                    // ll_RegisterDay stands in for BuyDay and ll_EditDate for RegisterDay,
                    // following the ids the holder binds.
                    viewHolder.ll_RegisterDay.setVisibility(View.VISIBLE);
                    viewHolder.BuyDay.setVisibility(View.GONE);
                    viewHolder.ll_EditDate.setVisibility(View.VISIBLE);
                    viewHolder.RegisterDay.setVisibility(View.GONE);
                    viewHolder.ll_StopDay.setVisibility(View.VISIBLE);
                    viewHolder.StopDay.setVisibility(View.GONE);
                    viewHolder.ll_IsNeedCheck.setVisibility(View.VISIBLE);
                    viewHolder.IsNeedCheck.setVisibility(View.GONE);
                    if (bean.isIsNeedCheck()) {
                        viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ll_CheckDay.setVisibility(View.GONE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                    }
                } else {
                    // Edit mode shows the stored check dates only as labels, while create mode
                    // shows the date pickers instead; in both cases they appear only when
                    // inspection is needed.
                    if (mID > -1) {
                        viewHolder.CheckDay.setVisibility(View.GONE);
                        viewHolder.NextCheckDay.setVisibility(View.GONE);
                        if (bean.isIsNeedCheck()) {
                            viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                            viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.ll_CheckDay.setVisibility(View.GONE);
                            viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.ll_CheckDay.setVisibility(View.GONE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                        if (bean.isIsNeedCheck()) {
                            viewHolder.CheckDay.setVisibility(View.VISIBLE);
                            viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.CheckDay.setVisibility(View.GONE);
                            viewHolder.NextCheckDay.setVisibility(View.GONE);
                        }
                    }
                    viewHolder.EquipmentType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog offers the bean's type list with the current value
                            // preselected; a pick writes its name and ID into the field.
                            final SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean bean) {
                                    viewHolder.EquipmentType.setValue(bean.getName(), bean.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "选择设备类型", viewHolder.EquipmentType.getValue(), bean.getEquipmentTypeList(), false);
                        }
                    });
                    viewHolder.OperateOrgName.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    // Opens the department picker with the current department code; the choice
                    // returns through onEvent.
                    viewHolder.OperateOrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getOperateOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class,bundle);
                        }
                    });
                    viewHolder.OperateOrgName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        // Any change of the department text clears the stored code, so a
                        // hand-typed name is posted without a stale code.
                        @Override
                        public void onChanged(String value) {
                            mMaster.setOperateOrgCode(null);
                        }
                    });
                }
                viewHolder.EquipmentType.setHint("请选择").setTitle("设备类型");
                // Shows the name of the type whose ID matches the bean's; with no match the field
                // stays without a value, and if IDs repeat the last match wins.
                for (IDNameBean nidName : bean.getEquipmentTypeList()) {
                    if (StringUtils.isEqual(nidName.getID(), bean.getEquipmentType())) {
                        viewHolder.EquipmentType.setValue(nidName.getName(), nidName.getID());
                    }
                }
                viewHolder.EquipmentNo.setHint("请输入").setTitle("设备编号").setValue(bean.getEquipmentNo());
                viewHolder.EquipmentName.setHint("请输入").setTitle("设备名称").setValue(bean.getEquipmentName()).mustInput();
                viewHolder.SpecificationType.setHint("请输入").setTitle("规格型号").setValue(bean.getSpecificationType());
                viewHolder.Location.setHint("请输入").setTitle("安装/使用位置").setValue(bean.getLocation());
                // The radio input gets the full status list and the raw value, while the detail
                // label below gets the name of the matching status.
                viewHolder.EquStatus.setItems(bean.getEquStatusList());
                viewHolder.EquStatus.setTitle("设备状态").setValue(bean.getEquStatus());
                for (IDNameBean nidName : bean.getEquStatusList()) {
                    if (StringUtils.isEqual(bean.getEquStatus(), nidName.getID())) {
                        viewHolder.ll_EquStatus.setTitle("设备状态").setValue(nidName.getName());
                    }
                }

                // Name and manager are marked required here, and postData enforces the same two
                // fields.
                viewHolder.EquManagerChnName.setHint("请输入").setTitle("设备管理人").setValue(bean.getEquManagerChnName()).mustInput();
                viewHolder.OperateOrgName.setHint("请输入").setTitle("使用部门").setValue(bean.getOperateOrgName());

                viewHolder.BuyDay.setHint("请选择").setTitle("购置/生产日期").setValue(bean.getBuyDay());
                // The label twins show dates through TimeUtil.dateFormat, while the pickers take
                // the raw bean value.
                viewHolder.ll_RegisterDay.setTitle("购置/生产日期").setValue(TimeUtil.dateFormat(bean.getBuyDay()));

                viewHolder.RegisterDay.setHint("请选择").setTitle("注册登记日期").setValue(bean.getRegisterDay());
                viewHolder.ll_EditDate.setTitle("注册登记日期").setValue(TimeUtil.dateFormat(bean.getRegisterDay()));

                viewHolder.StopDay.setHint("请选择").setTitle("停用/报废日期").setValue(bean.getStopDay());
                viewHolder.ll_StopDay.setTitle("停用/报废日期").setValue(TimeUtil.dateFormat(bean.getStopDay()));

                viewHolder.MadeBusiness.setHint("请输入").setTitle("制造商").setValue(bean.getMadeBusiness());

                viewHolder.Attachs.setTitle("设备附件").setValue(bean.getAttachs());
                viewHolder.IsNeedCheck.setTitle("需要检验");
                viewHolder.IsNeedCheck.setChecked(bean.isIsNeedCheck());
                // The detail label shows the inspection flag as a yes or no text instead of a
                // checkbox.
                viewHolder.ll_IsNeedCheck.setTitle("需要检验").setValue(bean.isIsNeedCheck() ? "是" : "否");
                // Second visibility pass after the field values are set. In create mode it also
                // hides either date label whose bean value is blank, even when inspection is
                // required.
                if (mID > -1) {
                    if (bean.isIsNeedCheck() & !isData) {
                        viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.CheckDay.setVisibility(View.GONE);
                        viewHolder.NextCheckDay.setVisibility(View.GONE);
                    }
                } else {
                    if (bean.isIsNeedCheck() & !isData) {
                        viewHolder.CheckDay.setVisibility(View.VISIBLE);
                        viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
                        if (StringUtils.isNullOrWhiteSpace(bean.getCheckDay())) {
                            viewHolder.ll_CheckDay.setVisibility(View.GONE);
                        }
                        if (StringUtils.isNullOrWhiteSpace(bean.getNextCheckDay())) {
                            viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.CheckDay.setVisibility(View.GONE);
                        viewHolder.NextCheckDay.setVisibility(View.GONE);
                    }
                }
                // Both check-date fields, picker and label, are filled with the formatted stored
                // dates and marked required.
                viewHolder.CheckDay.setHint("请选择").setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay())).mustInput();
                viewHolder.ll_CheckDay.setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay())).mustInput();

                viewHolder.NextCheckDay.setHint("请选择").setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay())).mustInput();
                viewHolder.ll_NextCheckDay.setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay())).mustInput();


                // 下次检验日期 = 最近检验日期 + 1年 - 1天
                viewHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // Example: picking the 15th of a month sets the next check to the 14th of
                        // the same month one year later, because the year is added before the day
                        // is subtracted.
                        Date inspectDate = TimeUtil.toDate(value);
                        inspectDate = TimeUtil.addYear(inspectDate, 1);
                        viewHolder.NextCheckDay.setValue(TimeUtil.addDays(inspectDate, -1));
                    }
                });
                // In edit mode the check dates are fixed. These listeners are set after the
                // computing one above, so the restoring listener is the last one given to
                // CheckDay; each shows a notice and puts the stored date back.
                if (mID > -1) {
                    viewHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            MessageUtils.showCusToast(getActivity(), "最近检验日期不允许修改");
                            viewHolder.CheckDay.setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay()));
                        }
                    });
                    viewHolder.NextCheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            MessageUtils.showCusToast(getActivity(), "下次检验日期不允许修改");
                            viewHolder.NextCheckDay.setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay()));
                        }
                    });
                }
                // Toggling inspection shows or hides the label pair in edit mode and the picker
                // pair in create mode, matching the first visibility pass.
                viewHolder.IsNeedCheck.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        if (mID > -1) {
                            if (isChecked) {
                                viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                                viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.ll_CheckDay.setVisibility(View.GONE);
                                viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                            }
                        } else {
                            if (isChecked) {
                                viewHolder.CheckDay.setVisibility(View.VISIBLE);
                                viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.CheckDay.setVisibility(View.GONE);
                                viewHolder.NextCheckDay.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_equipment_add;
            }
        });
    }


    /**
     * Handles the department picked in UserOrSectionActivity. Only the first chosen entry is used,
     * so the list must be non-empty. The name is set before the code so that the change listener
     * that clears the code cannot erase the new one.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {//选择部门事件
        List<UserChooseBean> userChooseBeans = event.getUsers();
        // mMasterHolder is set only in onBindViewHolder, so an event that arrives before the first
        // bind has no holder to fill.
        MyViewHolder holder = (MyViewHolder) mMasterHolder;
        holder.OperateOrgName.setValue(userChooseBeans.get(0).getOrgName());
        mMaster.setOperateOrgCode(userChooseBeans.get(0).getOrgCode());
    }


    /**
     * Validates and then posts the form. Name and manager are always required. Both check dates
     * are required only in create mode with inspection on, which is read as the string "true" from
     * IsNeedCheck. Each failure shows a notice and returns without posting.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) this.mMasterHolder).EquipmentName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入设备名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) this.mMasterHolder).EquManagerChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入设备管理人");
            return;
        }
        if (mID == -1 && StringUtils.isEqual("true", ((MyViewHolder) this.mMasterHolder).IsNeedCheck.getValue())) {
            if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) this.mMasterHolder).CheckDay.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择最近检验日期");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) this.mMasterHolder).NextCheckDay.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择下次检验日期");
                return;
            }
        }
        HttpParams httpParams = new HttpParams();
        // id, CompanyCode and Code come from the loaded bean. The other values are read from the
        // form widgets, except OperateOrgCode, which comes from mMaster as set by onEvent or
        // cleared by the department change listener.
        httpParams.put("id", mMaster.getID());
        httpParams.put("CompanyCode", mMaster.getCompanyCode());
        httpParams.put("Code", mMaster.getCode());
        httpParams.put("EquipmentType", ((MyViewHolder) this.mMasterHolder).EquipmentType.getValue());
        httpParams.put("EquipmentNo", ((MyViewHolder) this.mMasterHolder).EquipmentNo.getValue());
        httpParams.put("EquipmentName", ((MyViewHolder) this.mMasterHolder).EquipmentName.getValue());
        httpParams.put("SpecificationType", ((MyViewHolder) this.mMasterHolder).SpecificationType.getValue());
        httpParams.put("Location", ((MyViewHolder) this.mMasterHolder).Location.getValue());
        httpParams.put("EquStatus", ((MyViewHolder) this.mMasterHolder).EquStatus.getValue());
        httpParams.put("EquManagerChnName", ((MyViewHolder) this.mMasterHolder).EquManagerChnName.getValue());
        httpParams.put("OperateOrgName", ((MyViewHolder) this.mMasterHolder).OperateOrgName.getValue());
        httpParams.put("OperateOrgCode", mMaster.getOperateOrgCode());
        httpParams.put("BuyDay", ((MyViewHolder) this.mMasterHolder).BuyDay.getValue());
        httpParams.put("RegisterDay", ((MyViewHolder) this.mMasterHolder).RegisterDay.getValue());
        httpParams.put("StopDay", ((MyViewHolder) this.mMasterHolder).StopDay.getValue());
        httpParams.put("MadeBusiness", ((MyViewHolder) this.mMasterHolder).MadeBusiness.getValue());
        httpParams.put("Attachs", ((MyViewHolder) this.mMasterHolder).Attachs.getValue());
        httpParams.put("IsNeedCheck", ((MyViewHolder) this.mMasterHolder).IsNeedCheck.getValue());
        httpParams.put("Attachs", ((MyViewHolder) this.mMasterHolder).Attachs.getValue());
        httpParams.put("CheckDay", ((MyViewHolder) this.mMasterHolder).CheckDay.getValue());
        httpParams.put("NextCheckDay", ((MyViewHolder) this.mMasterHolder).NextCheckDay.getValue());
        HttpUtils httpUtils = new HttpUtils();
        // Only success is handled here: refresh events keyed by the simple class names of both
        // list screens are posted before the activity finishes.
        httpUtils.withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteEquipmentEdit, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(SiteEquipmentListFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteEquipmentListActity.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holds the form's views. The constructor only passes itemView up, and the fields are filled
     * by SiteEquipmentAddAndModifyActivity$MyViewHolder_ViewBinding, whose ids must match these
     * annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EquipmentType)
        LabelEdit EquipmentType;
        @BindView(R.id.EquipmentNo)
        TextEdit EquipmentNo;
        @BindView(R.id.ll_EquStatus)
        LabelEdit ll_EquStatus;
        @BindView(R.id.EquipmentName)
        TextEdit EquipmentName;
        @BindView(R.id.SpecificationType)
        TextEdit SpecificationType;
        @BindView(R.id.Location)
        TextEdit Location;
        @BindView(R.id.EquStatus)
        RadioEdit EquStatus;
        @BindView(R.id.EquManagerChnName)
        TextEdit EquManagerChnName;
        @BindView(R.id.OperateOrgName)
        TextEdit OperateOrgName;
        /**
         * BuyDay is bound to id RegisterDay and RegisterDay to id EditDate; ll_RegisterDay and
         * ll_EditDate are their read-only twins.
         */
        @BindView(R.id.RegisterDay)
        DateEdit BuyDay;
        @BindView(R.id.ll_RegisterDay)
        LabelEdit ll_RegisterDay;
        @BindView(R.id.EditDate)
        DateEdit RegisterDay;
        @BindView(R.id.ll_EditDate)
        LabelEdit ll_EditDate;
        @BindView(R.id.StopDay)
        DateEdit StopDay;
        @BindView(R.id.ll_StopDay)
        LabelEdit ll_StopDay;
        @BindView(R.id.MadeBusiness)
        TextEdit MadeBusiness;
        @BindView(R.id.Attachments)
        LabelFileEdit Attachs;
        @BindView(R.id.IsNeedCheck)
        CheckEdit IsNeedCheck;
        @BindView(R.id.ll_IsNeedCheck)
        LabelEdit ll_IsNeedCheck;
        @BindView(R.id.CheckDay)
        DateEdit CheckDay;
        @BindView(R.id.ll_CheckDay)
        LabelEdit ll_CheckDay;
        @BindView(R.id.NextCheckDay)
        DateEdit NextCheckDay;
        @BindView(R.id.ll_NextCheckDay)
        LabelEdit ll_NextCheckDay;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
