/*
 * Builds a form for creating a check task. The initial DangerCheckTaskBean is loaded through a
 * PageListSupport and bound into one MyViewHolder, which is kept as mMasterHolder. Check type,
 * company, checkers, templates, item type and project are chosen in dialogs or other activities.
 * Their results come back as EventBus events, and the @Subscribe onEvent methods write them into
 * mMasterHolder and mMaster, so those handlers rely on the bind having run first. save() validates
 * the form, posts it, and on success broadcasts refresh events and finishes. sourceType and
 * sourceID are shared by the intent extras, the project picker, both clear handlers and save().
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.ProjectConsultationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectFindEntityByCodeActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckPlanFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.MainMessageEvent;
import ygfx.event.ProjectProjectTaskChooseEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class SuperviseTemCheckTaskAddActivity extends BaseMasterActivity<DangerCheckTaskBean, SuperviseTemCheckTaskAddActivity.MyViewHolder> {

    /**
     * Comes from the capitalised "EnterpriseCode" extra and is sent only when sourceType is set.
     * It is separate from enterpriseCode below, which comes from the lower-case extra.
     */
    private String EnterpriseCode;
    /**
     * Starts from the intent, is replaced when a project is picked, is reset to 0 when the project
     * is cleared, and is always sent by save().
     */
    private int sourceID;
    private String sourceType;
    /**
     * Defaults to 0 when the extra is absent; 0 makes a successful save open the created task's
     * view page.
     */
    private int mType;
    private String enterpriseCode;
    /**
     * Any non-blank value skips the whole project-row setup in the binder.
     */
    private String SiteDangerCheckTask;
    /**
     * The last company selection, handed back to the company picker as its data.
     */
    private List<EnterpriseBean> companyBeans;
    /**
     * The last user selection, handed back to the user picker as its data.
     */
    private List<UserChooseBean> userChooseBeans;
    private String TypeName;


    /**
     * The support's getDataUrl delegates here, so a subclass can load the initial entity from
     * another endpoint.
     */
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskJGInitNewEntity;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            enterpriseCode = getIntent().getStringExtra("enterpriseCode");
            sourceID = getIntent().getIntExtra("sourceID", 0);
            sourceType = getIntent().getStringExtra("sourceType");
            SiteDangerCheckTask = getIntent().getStringExtra("SiteDangerCheckTask");
            EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
            TypeName = getIntent().getStringExtra("TypeName");
        }

        // A blank or missing TypeName falls back to the default title.
        if (StringUtils.isNullOrWhiteSpace(TypeName))
            setTitle("发起检查");
        else
            setTitle(TypeName);
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskBean> for parsing; a plain class literal would lose the
                // type argument.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return SuperviseTemCheckTaskAddActivity.this.getDataUrl();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (!StringUtils.isNullOrWhiteSpace(enterpriseCode))
                    params.put("enterpriseCode", enterpriseCode);
                // When a source is given, its type and id are sent, and "enterpriseCode" is put
                // again, this time from the capitalised extra.
                if (!StringUtils.isNullOrWhiteSpace(sourceType)) {
                    params.put("sourceType", sourceType);
                    params.put("sourceID", sourceID);
                    params.put("enterpriseCode", EnterpriseCode);
                }
                // Lets a subclass add more request parameters after the defaults.
                SuperviseTemCheckTaskAddActivity.this.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_temcheckplanadd;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean data, int position) {
                // Stored so the click and event handlers, which run outside this callback, can
                // reach the form.
                mMasterHolder = holder;

                //检查类型
                holder.leCheckType.setValue(getCheckTypeName(data.getCheckType()), data.getCheckType()).showArrow()
                        .setHint("请选择").setTitle("检查类型").mustInput();
                // With no check type on the bean, the first entry of checkTypes is preselected; an
                // empty list leaves the field blank.
                if (StringUtils.isNullOrWhiteSpace(data.getCheckType())) {
                    if (data.getCheckTypes().size() > 0) {
                        holder.leCheckType.setValue(data.getCheckTypes().get(0).getName(), data.getCheckTypes().get(0).getID());
                    }
                }

                //检查单位
                holder.leCheckCompany.setValue(data.getEnterpriseName(), data.getEnterpriseCode()).setHint("请选择").setTitle("检查企业")
                        .mustInput();

                //任务名称
                holder.teTaskName.setHint("请输入").setTitle("任务名称").mustInput().setValue(data.getCheckTaskName());

                //专项类型
                holder.leItemType.showArrow().setHint("请选择专项类型").setTitle("专项类型").mustInput();

                //检查人
                holder.leCheckUser.showArrow().setHint("请选择").setValue(data.getCheckNames(), data.getCheckCodes()).setTitle("检查人").mustInput();

                //检查表
                holder.leTemplate.showArrow().setHint("请选择").setTitle("检查表");
                //开始时间
                holder.deStartDate.setHint("请选择").setTitle("开始时间").setValue(data.getStartDate());

                //结束时间
                holder.deEndDate.setHint("请选择").setTitle("截止时间").setValue(data.getEndDate());
                // 检查要求
                holder.meCheckRequire.setHint("请输入检查要求").setTopTitle("检查要求").setValue(data.getCheckRequirement());

                // Only teTaskName is used for the task name; this second memo is always hidden.
                holder.meTaskName.setVisibility(View.GONE);
                if (!StringUtils.isNullOrWhiteSpace(data.getTNames())) {
                    // The count is the number of comma-separated names. For example, TNames
                    // "A,B,C" gives 3, and the field shows the "selected 3" text while holding
                    // TCodes as its value.
                    int count = data.getTNames().split(",").length;
                    holder.leTemplate.setValue(String.format("已选%d个检查表", count), data.getTCodes());
                } else {
                    holder.leTemplate.setValue("", "");
                }

                holder.leTemplate.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);

                // The clear item also empties TCodes and TNames on mMaster. save() sends those two
                // values, not the field's, so clearing only the field would still submit the old
                // templates.
                holder.leTemplate.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leTemplate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        mMasterHolder.leTemplate.setValue(null, null);
                        //清空模板的存储
                        mMaster.setTCodes("");
                        mMaster.setTNames("");
                    }
                });
                holder.leCheckType.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);

                holder.leCheckUser.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);

                holder.btnSave.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);

                holder.leItemType.setValue(ListUtils.getNameByID(data.getItemTypes(), data.getItemType()), data.getItemType());
                // The item-type row shows only while the check type value equals "ZCLX0002". The
                // check-type dialog applies the same test, and save() requires an item type in
                // that case.
                holder.leItemType.setVisibility(StringUtils.isEqual(holder.leCheckType.getValue(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                if (StringUtils.isNullOrWhiteSpace(SiteDangerCheckTask)) {
                    // The project row appears only when TypeUtils.isJgbChannel is true and the
                    // bean's source type is not "EntrustedCheck"; otherwise it is hidden.
                    if (TypeUtils.isJgbChannel(getActivity()) && !StringUtils.isEqual(data.getSourceType(), "EntrustedCheck")) {
                        holder.projectName.setVisibility(View.VISIBLE);
                        holder.projectName.setHint("未关联项目").setTitle("所属项目").setValue(data.getProjectName());
                        if (!StringUtils.isNullOrJsonEmpty(mMasterHolder.projectName.getValue())) {
                            mMasterHolder.projectName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                        }
                        // Clearing the project drops the source link, so save() sends no source
                        // and sourceID 0, and the task name is rebuilt without the project part.
                        holder.projectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                sourceType = null;
                                sourceID = 0;
                                mMasterHolder.projectName.setValue(null);
                                buildTaskName();
                            }
                        });
                        // Opens the project picker; its choice returns through the
                        // ProjectProjectTaskChooseEvent handler.
                        holder.projectName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "DangerCheck");
                                bundle.putInt("add", 2);
                                ActivityUtils.launchActivity(getActivity(), SuperviseChooseProjectTaskListActivity.class, bundle);
                            }
                        });
                    } else {
                        holder.projectName.setVisibility(View.GONE);
                    }

                }
                holder.leItemType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "选择专项类型");
                        bundle.putString("type", "ItemType");
                        bundle.putBoolean("multi", false);
                        bundle.putString("value", holder.leItemType.getValue());
                        // The cast to ArrayList lets the list go into the Bundle as a
                        // Serializable.
                        bundle.putSerializable("list", (ArrayList) data.getItemTypes());
                        ActivityUtils.launchActivity(getActivity(), CommonIDNameListChooseActivity.class, bundle);
                    }
                });

                // The company picker is wired only when there is no source or the bean has no
                // enterprise code. A company already fixed by a source therefore cannot be
                // changed.
                if (StringUtils.isNullOrWhiteSpace(sourceType) || StringUtils.isNullOrWhiteSpace(data.getEnterpriseCode())) {
                    holder.leCheckCompany.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);
                }

                // Subclass hook, run after all default binding.
                SuperviseTemCheckTaskAddActivity.this.onBindViewHolder(holder, data, position);
            }

        });


    }

    /**
     * Empty by default; subclasses may adjust the bound form here.
     */
    protected void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean data, int position) {

    }

    /**
     * Empty by default; called last from the support's addExtraParams.
     */
    protected void addExtraParams(HttpParams params) {

    }

    /**
     * Only results tagged "ItemType", the type the item-type picker sends, are applied to the
     * item-type field.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "ItemType")) {
            mMasterHolder.leItemType.setValue(event.getDisplay(), event.getValue());
        }
    }

    /**
     * Turns a check type value into display text. A value such as "Custom-Foo" drops the
     * 7-character "Custom-" prefix and gives "Foo". Any other value is looked up by ID in
     * mMaster's checkTypes. A blank or unmatched value gives "".
     */
    private String getCheckTypeName(String checkType) {
        String name = "";
        if (!StringUtils.isNullOrWhiteSpace(checkType)) {
            if (checkType.startsWith("Custom-")) {
                name = checkType.substring(7);//截取掉Custom-的部分
            } else {
                for (IDNameBean idNameBean : mMaster.getCheckTypes()) {
                    if (StringUtils.isEqual(checkType, idNameBean.getID())) {
                        name = idNameBean.getName();
                        break;
                    }
                }
            }
        }
        return name;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //选择检查单位
            case R.id.le_checkCompany:
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("isMulti", false);
                bundle1.putBoolean("mIsMulti", true);
                bundle1.putSerializable("data", (Serializable) companyBeans);
                ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundle1);
                break;
            //选择检查类型
            case R.id.le_checktype:
                // Selecting a type also toggles the item-type row with the same "ZCLX0002" test
                // used in the binder.
                SelectDialog dialog = new SelectDialog();
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean idNameBean) {
                        mMasterHolder.leCheckType.setValue(idNameBean.getName(), idNameBean.getID());
                        mMasterHolder.leItemType.setVisibility(StringUtils.isEqual(idNameBean.getID(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                        return true;
                    }
                });
                // Passes the current check type value and the bean's checkTypes list to the
                // dialog.
                dialog.show(getSupportFragmentManager(), "选择检查类型", mMasterHolder.leCheckType.getValue(), mMaster.getCheckTypes(), true);
                break;
            case R.id.le_checkuser:
                Bundle bundle2 = new Bundle();
                // The checker picker allows several users; the answer arrives as UserChooseEvent.
                bundle2.putBoolean("isMulti", true);
                bundle2.putBoolean("accounted", true);
                bundle2.putSerializable("data", (Serializable) userChooseBeans);
                ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle2);

                break;
            case R.id.le_template:
                Bundle bundle3 = new Bundle();
                // The template picker gets the current check type and the current selection; its
                // result arrives as DangerTemplateChooseEvent.
                bundle3.putString("checkType", mMasterHolder.leCheckType.getValue());
                bundle3.putString("tCodes", mMaster.getTCodes());
                bundle3.putString("tNames", mMaster.getTNames());
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateChooseActivity.class, bundle3);
                break;
            case R.id.btn_save:
                save();
                break;
        }


    }

    /**
     * Stores the chosen templates on mMaster as comma-joined codes and titles built in the same
     * order, so the i-th code matches the i-th name. An empty selection stores "" in both and
     * clears the field text.
     */
    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (DangerTemplateBean bean : event.getTemplates()) {
            codes.add(bean.getTCode());
            names.add(bean.getTitle());
        }
        String TCodes = TextUtils.join(",", codes);
        String TNames = TextUtils.join(",", names);
        mMaster.setTCodes(TCodes);

        mMaster.setTNames(TNames);


        if (event.getTemplates().size() > 0)
            mMasterHolder.leTemplate.setValue(String.format("已选%d个检查表", event.getTemplates().size()), TCodes);
        else
            mMasterHolder.leTemplate.setValue("");
    }

    /**
     * 数据验证并保存
     */
    private void save() {
        // Company and checker names are read as display values; their codes are read as values.
        String checktype = mMasterHolder.leCheckType.getValue();
        String itemType = mMasterHolder.leItemType.getValue();
        String enterpriseName = mMasterHolder.leCheckCompany.getDisplayValue();
        String enterpriseCode = mMasterHolder.leCheckCompany.getValue();
        String checkTaskName = mMasterHolder.teTaskName.getValue();
        String checkNames = mMasterHolder.leCheckUser.getDisplayValue();
        String checkCodes = mMasterHolder.leCheckUser.getValue();
        String startDate = mMasterHolder.deStartDate.getValue();
        String endDate = mMasterHolder.deEndDate.getValue();
        String checkRequirement = mMasterHolder.meCheckRequire.getValue();
        // The checks run in order and the first failure shows a toast and stops. Dates,
        // requirement text and templates are not checked.
        if (StringUtils.isNullOrWhiteSpace(checktype)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查类型");
            return;
        }
        if (StringUtils.isEqual(checktype, "ZCLX0002") && StringUtils.isNullOrWhiteSpace(itemType)) {
            MessageUtils.showCusToast(getActivity(), "请选择专项类型");
            return;
        }

        // The company is validated by its display name, not by its code.
        if (StringUtils.isNullOrWhiteSpace(enterpriseName)) {
            MessageUtils.showCusToast(getActivity(), "请选择企业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkTaskName)) {
            MessageUtils.showCusToast(getActivity(), "请输入任务名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkCodes)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查人");
            return;
        }

        // ItemType is sent even when its row is hidden. SourceType may be null and SourceID 0 when
        // no source is linked.
        HttpParams params = new HttpParams();
        params.put("CheckType", checktype);
        params.put("ItemType", itemType);
        params.put("CheckTaskName", checkTaskName);
        params.put("EnterpriseCode", enterpriseCode);
        params.put("EnterpriseName", enterpriseName);
        params.put("CheckNames", checkNames);
        params.put("CheckCodes", checkCodes);
        params.put("StartDate", startDate);
        params.put("EndDate", endDate);
        params.put("CheckRequirement", checkRequirement);
        params.put("TCodes", mMaster.getTCodes());
        params.put("TNames", mMaster.getTNames());
        params.put("SourceType", sourceType);
        params.put("SourceID", sourceID);

        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.DangerCheckTaskJGAddTemp, params, new JsonCallback<DangerCheckTaskBean>() {
            @Override
            public void onSuccess(DangerCheckTaskBean hiddenProjectInfo) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // Only mType 0 opens the new task's view page, using the returned entity's ID.
                if (mType == 0) {
                    ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, "id", hiddenProjectInfo.getID());
                }
                // Tells other screens that listen for these events to reload, then closes this
                // form. This happens only inside onSuccess.
                EventBus.getDefault().post(new DangerCheckTaskCreateEvent());
                EventBus.getDefault().post(new RefeshEventBus(SiteDangerCheckPlanFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(ProjectFindEntityByCodeActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment.class.getSimpleName()));
                EventBus.getDefault().post(new MainMessageEvent());
                finish();
            }
        });
    }


    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Saved so the picker opens with the same users next time. For example, two users give
        // names "Ann,Bob" and codes "u1,u2", in matching order.
        this.userChooseBeans = event.getUsers();
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (UserChooseBean bean : event.getUsers()) {
            codes.add(bean.getUserName());
            names.add(bean.getChnName());
        }
        mMasterHolder.leCheckUser.setValue(TextUtils.join(",", names), TextUtils.join(",", codes));
    }

    @Subscribe
    public void onEvent(CompanyChoosePageEvent event) {
        // companyBeans is replaced even by a null or empty list. Only a non-empty list updates the
        // field, using its first entry, and rebuilds the task name.
        companyBeans = event.getCompanyBeans();
        if (companyBeans != null && companyBeans.size() > 0) {
            EnterpriseBean bean = companyBeans.get(0);
            mMasterHolder.leCheckCompany.setValue(bean.getCompanyName(), bean.getCompanyCode());
            buildTaskName();
        }

    }

    @Subscribe
    public void onEvent(ProjectProjectTaskChooseEvent event) {
        // A null bean is ignored. Otherwise the project becomes the task's source, with type
        // "ProjectConsultationDetail" and the project's ID.
        ProjectConsultationBean projectConsultationBean = event.getProjectConsultationBean();
        if (projectConsultationBean != null) {
            this.sourceID = projectConsultationBean.getID();
            this.sourceType = "ProjectConsultationDetail";
            mMasterHolder.projectName.setValue(projectConsultationBean.getProjectName());
            // The clear item is added only when the project field holds a value.
            if (!StringUtils.isNullOrJsonEmpty(mMasterHolder.projectName.getValue())) {
                mMasterHolder.projectName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
            }
            // Reinstalls the clear handler; it resets the source link and rebuilds the task name
            // without the project.
            mMasterHolder.projectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                @Override
                public void onClick(View v) {
                    sourceType = null;
                    sourceID = 0;
                    mMasterHolder.projectName.setValue("");
                    PLog.e("清空", sourceID + "===");
                    buildTaskName();
                }
            });
            buildTaskName();
        }
    }

    /**
     * Builds "project-company(date)" or "company(date)", where the date is TimeUtil.dateFormat of
     * the current time with every hyphen removed. For example, project "P" and company "C" give
     * "P-C(" + digits + ")". With no company the name becomes "", which overwrites any text the
     * user typed.
     */
    private void buildTaskName() {

        String projectinfo = mMasterHolder.projectName.getDisplayValue();
        String company = mMasterHolder.leCheckCompany.getDisplayValue();
        String taskName = "";
        if (!StringUtils.isNullOrWhiteSpace(company)) {
            if (!StringUtils.isNullOrWhiteSpace(projectinfo)) {
                taskName = String.format("%s-%s(%s)", projectinfo, company, TimeUtil.dateFormat(new Date()).replace("-", ""));
            } else {
                taskName = String.format("%s(%s)", company, TimeUtil.dateFormat(new Date()).replace("-", ""));
            }
        }
        mMasterHolder.teTaskName.setValue(taskName);

    }

    /**
     * Holds the form's views; the binding class fills these fields from the item layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_itemtype)
        LabelEdit leItemType;
        @BindView(R.id.le_checkCompany)
        public LabelEdit leCheckCompany;
        @BindView(R.id.projectName)
        public LabelEdit projectName;
        @BindView(R.id.te_taskname)
        MemoEdit teTaskName;
        @BindView(R.id.me_taskname)
        MemoEdit meTaskName;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_template)
        LabelEdit leTemplate;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.me_check_require)
        MemoEdit meCheckRequire;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
