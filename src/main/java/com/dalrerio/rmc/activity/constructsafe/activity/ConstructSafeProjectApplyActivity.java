/*
 * Shows one construction application as a form, in new, edit or read-only detail mode. The base
 * master activity loads one bean and binds it into one holder; mMaster and mMasterHolder are that
 * bean and holder, and both event handlers and onSave work on them. A company chosen in
 * ConstructSafeCompanyChooseListActivity comes back as a ConstructSafeCompanyChooseEvent, and
 * staff come back as a FireOperationAddEvent. Each handler updates the bean and the matching view.
 * onSave checks the required fields, copies the form into mMaster, posts it as JSON, and on
 * success announces the edit and closes.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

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
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeProjectBean;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyChooseEvent;
import ygfx.event.ConstructSafeProjectEditEvent;
import ygfx.event.FireOperationAddEvent;

/**
 * 施工申请[新增/编辑/详情]: a construction company's application to work on a project, with the
 * people it sends (added in DangerousOperationAddActivity, handed back as a FireOperationAddEvent).
 * Extras: "id" (0 = new), "type", "isDate" true shows it read-only.
 */
public class ConstructSafeProjectApplyActivity extends BaseMasterActivity<ConstructSafeProjectBean, ConstructSafeProjectApplyActivity.MyViewHolder> {
    /**
     * 0 means a new application.
     */
    private int mID;
    /**
     * True puts the form in read-only detail mode.
     */
    private boolean isDate;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        isDate = getIntent().getBooleanExtra("isDate", false);
        // Read-only mode wins over the id: a detail view of any record is titled 详情.
        setTitle(isDate ? "施工申请[详情]" : mID == 0 ? "施工申请[新增]" : "施工申请[编辑]");
        setSupport(new PageListSupport<ConstructSafeProjectBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<ConstructSafeProjectBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A new application starts from a server-made blank entity; an existing one is
                // fetched in full.
                return mID == 0 ? HttpContent.ConstructSafeProjectApplyInitEntity : HttpContent.ConstructSafeProjectApplyGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_constructsafe_project_apply;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ConstructSafeProjectBean bean, int position) {
                holder.teProjectName.setHint("请输入").setTitle("项目名称").setTitleWidth(120).mustInput();
                holder.teProjectName.setValue(bean.getProjectName());
                holder.leCompanyName.setHint("请选择").setTitle("施工单位").setTitleWidth(120).mustInput();
                // The label keeps the name for display and the code as its value.
                holder.leCompanyName.setValue(bean.getEnterpriseName(), bean.getEnterpriseCode());
                holder.reProjectType.setTitle("施工服务类型").setTitleWidth(120);
                // The server may send no type list, in which case the radio group is left with no
                // items.
                if (bean.getProjectTypeList() != null) {
                    for (IDNameBean item : bean.getProjectTypeList()) {
                        holder.reProjectType.addItem(item.getID(), item.getName());
                    }
                }
                // Set after the items are added, so the value can match one of them.
                holder.reProjectType.setValue(bean.getProjectType());
                holder.teProjectAddress.setHint("请输入").setTitle("施工地点").setTitleWidth(120);
                holder.teProjectAddress.setValue(bean.getProjectAddress());
                holder.deProjectStart.setHint("请选择").setTitle("施工开始日期").setTitleWidth(120).mustInput();
                holder.deProjectStart.setFormatType("yyyy-MM-dd");
                holder.deProjectStart.setValue(TimeUtil.dateFormat(bean.getProjectStart()));
                holder.deProjectEnd.setHint("请选择").setTitle("施工结束日期").setTitleWidth(120).mustInput();
                holder.deProjectEnd.setFormatType("yyyy-MM-dd");
                holder.deProjectEnd.setValue(TimeUtil.dateFormat(bean.getProjectEnd()));
                holder.teManagerProject.setHint("请输入").setTitle("施工单位项目负责人").setTitleWidth(120);
                holder.teManagerProject.setValue(bean.getManagerProject());
                holder.teManagerProjectTel.setHint("请输入").setTitle("负责人电话").setTitleWidth(120);
                holder.teManagerProjectTel.setValue(bean.getManagerProjectTel());
                holder.teSupervisorProtect.setHint("请输入").setTitle("施工单位安全员").setTitleWidth(120).mustInput();
                holder.teSupervisorProtect.setValue(bean.getSupervisorProtect());
                holder.teSupervisorProtectTel.setHint("请输入").setTitle("安全员电话").setTitleWidth(120);
                holder.teSupervisorProtectTel.setValue(bean.getSupervisorProtectTel());
                holder.meRemarks.setHint("请输入").setTitle("申请说明").setTitleWidth(120);
                holder.meRemarks.setValue(bean.getRemarks());
                // In read-only mode every form field is disabled. The staff list is left out of
                // this loop; it is switched by setExamine below.
                for (View field : new View[]{holder.teProjectName, holder.leCompanyName, holder.reProjectType, holder.teProjectAddress, holder.deProjectStart,
                        holder.deProjectEnd, holder.teManagerProject, holder.teManagerProjectTel, holder.teSupervisorProtect, holder.teSupervisorProtectTel, holder.meRemarks}) {
                    field.setEnabled(!isDate);
                }
                if (!isDate) {
                    // The chooser is only reachable when editing. The "type" tag sent with it is
                    // the one onEvent checks, so only this screen reacts to that choice.
                    holder.leCompanyName.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyChooseListActivity.class, "type", "ConstructSafeProjectApply"));
                }
                // Guarantees a list, so the staff handler below can append to it.
                if (bean.getDetails2() == null) {
                    bean.setDetails2(new ArrayList<>());
                }
                holder.couList.setType("ConstructSafeProjectApplyActivity").setTitle("施工人员")
                        .setUserType(bean.getUserTypeList()).setActivityType(bean.getActivityTypeList())
                        .setEnterpriseCode(bean.getEnterpriseCode()).setValue(bean.getDetails2()).setExamine(isDate);
                // Hidden in read-only mode; the listener is still set but cannot be reached.
                holder.btnSave.setVisibility(isDate ? View.GONE : View.VISIBLE);
                holder.btnSave.setOnClickListener(v -> onSave());
            }
        });
    }

    @Subscribe
    public void onEvent(ConstructSafeCompanyChooseEvent event) {
        // Events that arrive before the bean has loaded, or that answer another screen's chooser,
        // are ignored.
        if (mMaster == null || !StringUtils.isEqual(event.getType(), "ConstructSafeProjectApply")) {
            return;
        }
        // The bean, the label and the staff list all take the new company. The company's code is
        // written to the bean only here and at load.
        mMaster.setEnterpriseCode(event.getBean().getEnerpriseCode());
        mMaster.setEnterpriseName(event.getBean().getCompanyName());
        // getEnerpriseCode is the event bean's accessor as spelled.
        mMasterHolder.leCompanyName.setValue(event.getBean().getCompanyName(), event.getBean().getEnerpriseCode());
        mMasterHolder.couList.setEnterpriseCode(event.getBean().getEnerpriseCode());
    }

    /**
     * A person added (or, as a whole list, edited) in DangerousOperationAddActivity.
     */
    @Subscribe
    public void onEvent(FireOperationAddEvent event) {
        // Only events tagged "addOperation" are taken, and only once the bean is loaded.
        if (mMaster == null || !StringUtils.isEqual(event.getType(), "addOperation")) {
            return;
        }
        // A non-empty list replaces all staff at once. Otherwise a single person is appended. An
        // event with an empty list and no person changes nothing, but the view is still refreshed.
        if (event.getDetailsBean2ListBean() != null && event.getDetailsBean2ListBean().size() > 0) {
            mMaster.setDetails2(event.getDetailsBean2ListBean());
        } else if (event.getFireOperationAddBean() != null) {
            mMaster.getDetails2().add(event.getFireOperationAddBean().getDetails2Bean());
        }
        // Redraws the staff list from the bean and leaves it editable.
        mMasterHolder.couList.setValue(mMaster.getDetails2()).setExamine(false);
    }

    /**
     * Validates, then saves. The checks run in a fixed order: name, company, both dates, safety
     * officer. Only the first failure is shown; for example, a filled name with no company shows
     * 请选择施工单位 even if the dates are blank too.
     */
    private void onSave() {
        MyViewHolder holder = mMasterHolder;
        String error = null;
        if (StringUtils.isNullOrWhiteSpace(holder.teProjectName.getValue())) {
            error = "请输入项目名称";
        } else if (StringUtils.isNullOrWhiteSpace(holder.leCompanyName.getDisplayValue())) {
            error = "请选择施工单位";
        } else if (StringUtils.isNullOrWhiteSpace(holder.deProjectStart.getValue()) || StringUtils.isNullOrWhiteSpace(holder.deProjectEnd.getValue())) {
            error = "请选择施工日期";
        } else if (StringUtils.isNullOrWhiteSpace(holder.teSupervisorProtect.getValue())) {
            error = "请输入施工单位安全员";
        }
        if (error != null) {
            MessageUtils.showCusToast(getActivity(), error);
            return;
        }
        // This is mMaster itself, not a copy, so the form values stay in the loaded bean even if
        // the save fails.
        ConstructSafeProjectBean bean = mMaster;
        // 0 sends a new application; otherwise the loaded record's id.
        bean.setID(mID);
        bean.setProjectName(holder.teProjectName.getValue());
        // Only the display name is read from the label; the enterprise code stays as loaded or as
        // last set by the company choice.
        bean.setEnterpriseName(holder.leCompanyName.getDisplayValue());
        bean.setProjectType(holder.reProjectType.getValue());
        bean.setProjectAddress(holder.teProjectAddress.getValue());
        bean.setProjectStart(holder.deProjectStart.getValue());
        bean.setProjectEnd(holder.deProjectEnd.getValue());
        bean.setManagerProject(holder.teManagerProject.getValue());
        bean.setManagerProjectTel(holder.teManagerProjectTel.getValue());
        bean.setSupervisorProtect(holder.teSupervisorProtect.getValue());
        bean.setSupervisorProtectTel(holder.teSupervisorProtectTel.getValue());
        bean.setRemarks(holder.meRemarks.getValue());
        // Staff are taken from the list view, so changes made inside that view are saved too.
        bean.setDetails2(holder.couList.getValue());
        HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.ConstructSafeProjectApplySave, bean, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // Lets other screens know an application changed before this one closes.
                EventBus.getDefault().post(new ConstructSafeProjectEditEvent());
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_project_name)
        TextEdit teProjectName;
        @BindView(R.id.le_company_name)
        LabelEdit leCompanyName;
        @BindView(R.id.re_project_type)
        RadioEdit reProjectType;
        @BindView(R.id.te_project_address)
        TextEdit teProjectAddress;
        @BindView(R.id.de_project_start)
        DateEdit deProjectStart;
        @BindView(R.id.de_project_end)
        DateEdit deProjectEnd;
        @BindView(R.id.te_manager_project)
        TextEdit teManagerProject;
        @BindView(R.id.te_manager_project_tel)
        TextEdit teManagerProjectTel;
        @BindView(R.id.te_supervisor_protect)
        TextEdit teSupervisorProtect;
        @BindView(R.id.te_supervisor_protect_tel)
        TextEdit teSupervisorProtectTel;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.cou_list)
        CustomOperationUserListView couList;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
