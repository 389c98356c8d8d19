/*
 * Shows a single site injury record in one of three modes chosen from the intent: read-only
 * details when isData is set, editing when an ID of 0 or more is passed, or a new entry otherwise.
 * initView registers a PageListSupport whose URL and parameters load either the existing record by
 * id or an initial entity for the company. onBindViewHolder fills the form and keeps the holder
 * and bean in mMasterHolder and mMaster for later use. A person picker is opened through
 * UserOrSectionActivity, and its result returns as a UserChooseEvent that writes into whichever
 * name field is shown. postData checks required fields, posts the form and, on success, broadcasts
 * a refresh and closes.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteInjuryRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteInjuryRecordFragment;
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

public class SiteInjuryRecordAddAndModifyActivity extends BaseMasterActivity<SiteInjuryRecordBean, SiteInjuryRecordAddAndModifyActivity.MyViewHolder> {

    /*******************************************布局文件ID注入***********************************************/
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Most editors have a LabelEdit twin: le_ChnName replaces ChnName on channels other than
         * the two tested through TypeUtils, and each ll_ view replaces its editor in detail mode.
         */
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.CardNo)
        TextEdit CardNo;
        @BindView(R.id.SocialSecurityNo)
        TextEdit SocialSecurityNo;
        @BindView(R.id.le_ChnName)
        LabelEdit le_ChnName;
        @BindView(R.id.LeaveDate)
        DateEdit LeaveDate;
        @BindView(R.id.ll_LeaveDate)
        LabelEdit ll_LeaveDate;
        @BindView(R.id.SocialSecurityDate)
        DateEdit SocialSecurityDate;
        @BindView(R.id.ll_SocialSecurityDate)
        LabelEdit ll_SocialSecurityDate;
        @BindView(R.id.EmpStatus)
        RadioEdit EmpStatus;
        @BindView(R.id.ll_EmpStatus)
        LabelEdit ll_EmpStatus;
        @BindView(R.id.BaseSalary)
        TextEdit BaseSalary;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    String mCompanyCode;//单位id
    /**
     * Record id from the intent; -1 means none was passed, which selects the initial-entity URL,
     * the companyCode parameter and the new-entry title.
     */
    private int mID;
    /**
     * True for the read-only detail view; it disables editing and hides the save button.
     */
    private boolean isData = false;
    /**
     * Records which picker was launched so that onEvent applies only results of a USER pick.
     */
    private String mSelectType; //选择类型

    @Override
    protected void initView(View container) {
        super.initView(container);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Detail mode is checked before the id, so a record opened with isData and an id still
        // gets the detail title.
        if (isData) {
            setTitle("工伤保险台账[详情]");
        } else if (mID > -1) {
            setTitle("工伤保险台账[编辑]");
        } else {
            setTitle("工伤保险台账[新增]");
        }

        setSupport(new PageListSupport<SiteInjuryRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean wrapping SiteInjuryRecordBean items.
                return new TypeToken<PageBean<SiteInjuryRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing id loads that record's details; without one the initial-entity URL
                // is used, matched by the companyCode parameter in addExtraParams.
                if (mID > -1) return HttpContent.SiteInjuryRecordGetDetail;
                return HttpContent.SiteInjuryRecordInitEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteInjuryRecordBean data, int position) {
                // Stored so that postData and onEvent can read the form and the loaded bean after
                // binding.
                mMasterHolder = holder;
                mMaster = data;
                // Detail mode: text fields become non-editable, and the date and status editors
                // are hidden behind label views that show the same values.
                if (isData) {
                    holder.ChnName.setEditEnable(false);
                    holder.CardNo.setEditEnable(false);
                    holder.SocialSecurityNo.setEditEnable(false);
                    holder.BaseSalary.setEditEnable(false);
                    holder.LeaveDate.setVisibility(View.GONE);
                    holder.ll_LeaveDate.setVisibility(View.VISIBLE);
                    holder.SocialSecurityDate.setVisibility(View.GONE);
                    holder.ll_SocialSecurityDate.setVisibility(View.VISIBLE);
                    holder.EmpStatus.setVisibility(View.GONE);
                    holder.ll_EmpStatus.setVisibility(View.VISIBLE);

                }
                // On these two channels the name is a text field that can be typed or picked;
                // elsewhere the text field is hidden and a label that can only be picked is shown.
                if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                    holder.ChnName.setHint("请输入或选择").setTitle("姓名").setValue(data.getChnName()).mustInput();
                    if (!isData) {
                        // The picker entry and its click handler are added only when editing, so
                        // detail mode offers no way to change the name.
                        holder.ChnName.addSelectItem("选择人员");
                        holder.ChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                // Set before launching so that onEvent knows the returned users
                                // belong to the name field.
                                mSelectType = "USER";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "USER");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }

                } else {
                    holder.ChnName.setVisibility(View.GONE);
                    holder.le_ChnName.setHint("请选择").setTitle("姓名").setValue(data.getChnName()).mustInput().setVisibility(View.VISIBLE);
                    if (!isData) {
                        holder.le_ChnName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mSelectType = "USER";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "USER");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }

                }

                holder.CardNo.setHint("请输入").setTitle("身份证号").setValue(data.getCardNo()).mustInput();
                holder.SocialSecurityNo.setHint("请输入").setTitle("社保编号").setValue(data.getSocialSecurityNo());

                holder.LeaveDate.setHint("请输入").setTitle("离职日期").setValue(TimeUtil.dateFormat(data.getLeaveDate()));
                // For the read-only label an empty leave date is replaced by a default text before
                // formatting; the editor above receives the formatted raw value.
                holder.ll_LeaveDate.setTitle("离职日期").setValue(TimeUtil.dateFormat(StringUtils.emptyOrDefault(data.getLeaveDate(), "无")));

                holder.SocialSecurityDate.setHint("请输入").setTitle("参保日期").setValue(TimeUtil.dateFormat(data.getSocialSecurityDate()));
                holder.ll_SocialSecurityDate.setTitle("参保日期").setValue(TimeUtil.dateFormat(StringUtils.emptyOrDefault(data.getSocialSecurityDate(), "无")));

                holder.EmpStatus.setTitle("员工状态").mustInput();
                holder.EmpStatus.setItems(data.getEmpStatusList());
                holder.EmpStatus.setValue(data.getEmpStatus()).mustInput();
                // Looks up the status name by id for the read-only label; with no match the label
                // gets no value, and if ids repeat, the last match wins.
                for (IDNameBean item : data.getEmpStatusList()) {
                    if (StringUtils.isEqual(item.getID(), data.getEmpStatus())) {
                        holder.ll_EmpStatus.setTitle("员工状态").setValue(item.getName()).mustInput();
                    }
                }

                // Appending an empty string turns the salary into text, whatever its type.
                holder.BaseSalary.setMoney2().setHint("请输入").setTitle("缴费基数").setValue(data.getBaseSalary() + "");
                // Saving is hidden in detail mode; the listener below is still attached but cannot
                // be reached while the button is hidden.
                holder.btnSign.setVisibility(!isData ? View.VISIBLE : View.GONE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Only one key is sent: id for an existing record, otherwise companyCode so that a
                // new entity can be initialised.
                if (mID > -1) params.put("id", mID);
                else params.put("companyCode", mCompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_injury_record_add;
            }
        });
    }

    /**
     * 传过来的信息
     *
     * @param event 选人结果
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Empty or missing picks are ignored; below, only the first chosen user is used.
        if (event.getUsers() == null || event.getUsers().size() <= 0) return;
        List<UserChooseBean> users = event.getUsers();
        // Applies the pick only when one of the name pickers launched it.
        if ("USER".equals(mSelectType)) {
            if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity()))
                ((MyViewHolder) mMasterHolder).ChnName.setValue(users.get(0).getChnName(), users.get(0).getUserName());
            else ((MyViewHolder) mMasterHolder).le_ChnName.setValue(users.get(0).getChnName(), users.get(0).getUserName());
        }
    }

    private void postData() {
        // Validation stops at the first empty required field and shows a toast, checking the name,
        // then the card number, then the status.
        if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
            if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).ChnName.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入姓名");
                return;
            }
        } else {
            if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).le_ChnName.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入姓名");
                return;
            }
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).CardNo.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择身份证号");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).EmpStatus.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入员工状态");
            return;

        }
        // id, CompanyCode and Code come from the loaded bean, so a new record posts whatever the
        // initial entity carried.
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        // The text field sends getValue, while the label variant sends getDisplayValue.
        if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
            params.put("ChnName", ((MyViewHolder) mMasterHolder).ChnName.getValue());
        } else {
            params.put("ChnName", ((MyViewHolder) mMasterHolder).le_ChnName.getDisplayValue());
        }

        params.put("CardNo", ((MyViewHolder) mMasterHolder).CardNo.getValue());
        params.put("SocialSecurityNo", ((MyViewHolder) mMasterHolder).SocialSecurityNo.getValue());
        params.put("LeaveDate", ((MyViewHolder) mMasterHolder).LeaveDate.getValue());
        params.put("SocialSecurityDate", ((MyViewHolder) mMasterHolder).SocialSecurityDate.getValue());
        params.put("EmpStatus", ((MyViewHolder) mMasterHolder).EmpStatus.getValue());
        params.put("BaseSalary", ((MyViewHolder) mMasterHolder).BaseSalary.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(),
                HttpContent.SiteInjuryRecordEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The tag is the fragment's simple class name, so only a listener
                        // comparing against that name reloads.
                        EventBus.getDefault().post(new RefeshEventBus(SiteInjuryRecordFragment.class.getSimpleName()));
                        // The screen closes only in onSuccess; if the post fails, the form stays
                        // open with its entries.
                        finish();
                    }
                });
    }
}
