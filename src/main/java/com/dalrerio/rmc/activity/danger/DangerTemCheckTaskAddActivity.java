/*
 * Shows a one-record form for starting a hazard check task, filled from a new-entity template
 * loaded from the server, and posts the edited task back on save. Intent extras read in initView
 * shape both the load request and the form's behaviour. The PageListSupport binds the loaded
 * entity into the holder and saves that holder as mMasterHolder; every later click and event
 * handler writes through it. Chooser screens return their results as EventBus events, and the
 * template choice is also written into mMaster. On a successful save the screen broadcasts refresh
 * events and finishes.
 */
package com.dalrerio.rmc.activity.danger;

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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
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
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerTemplateChooseActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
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
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.MainMessageEvent;
import ygfx.event.ProjectProjectTaskChooseEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class DangerTemCheckTaskAddActivity extends BaseMasterActivity<DangerCheckTaskBean, DangerTemCheckTaskAddActivity.MyViewHolder> {


    /**
     * Last company selection from the company chooser, passed back to it so the chooser can start
     * from the previous choice.
     */
    private List<EnterpriseBean> companyBeans;
    /**
     * Last user selection from the user chooser, kept for the same round trip as companyBeans.
     */
    private List<UserChooseBean> userChooseBeans;


    /**
     * Sent with the initial load request only when it is not blank.
     */
    private String enterpriseCode;
    /**
     * When this is 0, a successful save also opens the view screen for the new task.
     */
    private int mType;
    /**
     * Both the load and the save send sourceType and sourceID only when sourceType is not blank. A
     * project-task choice event overwrites both.
     */
    private int sourceID;
    private String sourceType;
    private String mCompanyCode;

    /**
     * When true, the check-user field is left without a click listener and its arrow is hidden, so
     * the bound users cannot be changed.
     */
    private boolean isUserName;
    /**
     * When true, the user chooser gets an empty CompanyCode instead of mCompanyCode.
     */
    private boolean isUserName2;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_itemtype)
        LabelEdit leItemType;
        @BindView(R.id.le_checkCompany)
        public LabelEdit leCheckCompany;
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

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Both this and the support's getDataUrl return this endpoint, so the list machinery loads the
     * initial task entity from it.
     */
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskInitNewEntity;
    }

    /**
     * Called last from the support's onBindViewHolder, after all the standard binding is done.
     */
    protected void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskBean danger, int position) {

    }

    /**
     * Called last from the support's addExtraParams, after the intent-derived parameters are in
     * place.
     */
    protected void addExtraParams(HttpParams params) {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Missing extras fall back to 0, false or null, and the blank checks later treat null as
        // absent.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            enterpriseCode = getIntent().getStringExtra("enterpriseCode");
            sourceID = getIntent().getIntExtra("sourceID", 0);
            sourceType = getIntent().getStringExtra("sourceType");
            mCompanyCode = getIntent().getStringExtra("CompanyCode");
            isUserName = getIntent().getBooleanExtra("isUserName", false);
            isUserName2 = getIntent().getBooleanExtra("isUserName2", false);
        }
        setTitle("发起检查");

        // Gson parses the response as PageBean<DangerCheckTaskBean>, the type built by the
        // TypeToken below.
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return DangerTemCheckTaskAddActivity.this.getDataUrl();
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckTaskBean danger, int position) {
                // The holder is stored so that click handlers and event subscribers, which receive
                // no holder of their own, can update the form. They need this bind to have run
                // first.
                mMasterHolder = holder;
                // getCheckTypeName gives a display name for the stored code. If no code is stored,
                // the check below falls back to the first offered type.
                holder.leCheckType.setValue(getCheckTypeName(danger.getCheckType()), danger.getCheckType())
                        .showArrow().setHint("请选择").setTitle("检查类型").mustInput();
                // With no check type and a non-empty list, the first entry's name and ID become
                // the default.
                if (StringUtils.isNullOrWhiteSpace(danger.getCheckType()) && danger.getCheckTypes().size() > 0) {
                    holder.leCheckType.setValue(danger.getCheckTypes().get(0).getName(), danger.getCheckTypes().get(0).getID());
                }
                // The company field stays hidden, but save still reads it and requires a company
                // name.
                holder.leCheckCompany.setVisibility(
                        View.GONE);
                holder.leCheckCompany.setValue(danger.getEnterpriseName(), danger.getEnterpriseCode())
                        .setHint("请选择").setTitle("检查企业").mustInput();
                holder.teTaskName.setHint("请输入").setTitle("任务名称").mustInput().setValue(danger.getCheckTaskName());
                holder.leItemType.showArrow().setHint("请选择专项类型").setTitle("专项类型").mustInput();

                holder.leCheckUser.setHint("请选择").setValue(danger.getCheckNames(), danger.getCheckCodes()).setTitle("检查人").mustInput();
                holder.leTemplate.showArrow().setHint("请选择").setTitle("检查表");
                holder.deStartDate.setHint("请选择").setTitle("开始时间").setValue(danger.getStartDate());
                holder.deEndDate.setHint("请选择").setTitle("截止时间").setValue(danger.getEndDate());
                holder.meCheckRequire.setHint("请输入检查要求").setTopTitle("检查要求").setValue(danger.getCheckRequirement());

                holder.meTaskName.setVisibility(View.GONE);

                // The template label shows only a count, taken from the comma-separated names. For
                // example, "A,B,C" splits into 3 parts.
                if (!StringUtils.isNullOrWhiteSpace(danger.getTNames())) {
                    int tCount = danger.getTNames().split(",").length;
                    holder.leTemplate.setValue(String.format("已选%d个检查表", tCount), danger.getTCodes());
                } else {
                    holder.leTemplate.setValue("", "");
                }
                // The activity is the click listener for most fields, and onClick tells them apart
                // by view ID.
                if (!isUserName) {
                    holder.leCheckUser.setOnClickListener(DangerTemCheckTaskAddActivity.this);
                } else {
                    holder.leCheckUser.hideArrow();
                }

                holder.leTemplate.setOnClickListener(DangerTemCheckTaskAddActivity.this);
                holder.leCheckType.setOnClickListener(DangerTemCheckTaskAddActivity.this);
                holder.btnSave.setOnClickListener(DangerTemCheckTaskAddActivity.this);

                // The item type is shown by its name from the entity's item-type list, and the
                // field is visible only while the check type is ZCLX0002. The check-type dialog
                // repeats the same rule.
                holder.leItemType.setValue(ListUtils.getNameByID(danger.getItemTypes(), danger.getItemType()), danger.getItemType());
                holder.leItemType.setVisibility(StringUtils.isEqual(holder.leCheckType.getValue(), "ZCLX0002") ? View.VISIBLE :
                        View.GONE);

                // Opens a single-choice list chooser of the item types tagged "ItemType". Its
                // result comes back through the CustomPopSingleEvent subscriber.
                holder.leItemType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "选择专项类型");
                        bundle.putString("type", "ItemType");
                        bundle.putBoolean("multi", false);
                        bundle.putString("value", holder.leItemType.getValue());
                        bundle.putSerializable("list",
                                (ArrayList<IDNameBean>) danger.getItemTypes());
                        ActivityUtils.launchActivity(DangerTemCheckTaskAddActivity.this.getActivity(), CommonIDNameListChooseActivity.class, bundle);
                    }
                });

                // The company can be chosen only when there is no source type or the entity has no
                // enterprise code. Otherwise the field keeps its bound value.
                if (StringUtils.isNullOrWhiteSpace(sourceType) || StringUtils.isNullOrWhiteSpace(danger.getEnterpriseCode()))
                    holder.leCheckCompany.setOnClickListener(DangerTemCheckTaskAddActivity.this);

                DangerTemCheckTaskAddActivity.this.onBindViewHolder(holder, danger, position);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The source ID is sent only together with a non-blank source type. companyCode is
                // always added, even when the extra was absent.
                if (!StringUtils.isNullOrWhiteSpace(enterpriseCode))
                    params.put("enterpriseCode", enterpriseCode);
                if (!StringUtils.isNullOrWhiteSpace(sourceType)) {
                    params.put("sourceType", sourceType);
                    params.put("sourceID", sourceID);
                }
                params.put("companyCode", mCompanyCode);
                DangerTemCheckTaskAddActivity.this.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_temcheckplanadd;
            }
        });

    }

    /**
     * Only events tagged "ItemType" apply here, so events from other choosers of this kind are
     * ignored.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "ItemType")) {
            mMasterHolder.leItemType.setValue(event.getDisplay(), event.getValue());
        }
    }

    /**
     * Codes prefixed "Custom-" carry their own name after the 7-character prefix, so "Custom-Fire"
     * yields "Fire". Other codes are looked up by ID in mMaster's check types. A blank or
     * unmatched code gives "".
     */
    private String getCheckTypeName(String checkType) {
        String name = "";
        if (!StringUtils.isNullOrWhiteSpace(checkType)) {
            if (checkType.startsWith("Custom-")) {
                name = checkType.substring(7);
            } else {
                for (IDNameBean bean : mMaster.getCheckTypes()) {
                    if (StringUtils.isEqual(checkType, bean.getID())) {
                        name = bean.getName();
                        break;
                    }
                }
            }
        }
        return name;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. This switch then dispatches on the clicked
        // view's ID.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btn_save:
                save();
                break;
            // The company chooser runs in single mode and gets the previous selection. Its result
            // arrives as CompanyChoosePageEvent.
            case R.id.le_checkCompany:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMulti", false);
                bundle.putSerializable("data", (Serializable) companyBeans);
                ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundle);

                break;
            // The dialog lists mMaster's check types with the current one preselected. Choosing
            // one stores its name and ID and shows or hides the item-type field by the same
            // ZCLX0002 rule used when binding.
            case R.id.le_checktype:
                SelectDialog dialog = new SelectDialog();
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean select) {
                        mMasterHolder.leCheckType.setValue(select.getName(), select.getID());
                        mMasterHolder.leItemType.setVisibility(StringUtils.isEqual(select.getID(), "ZCLX0002") ? View.VISIBLE :
                                View.GONE);
                        return true;
                    }
                });
                dialog.show(getSupportFragmentManager(), "选择检查类型",
                        mMasterHolder.leCheckType.getValue(),
                        mMaster.getCheckTypes(),
                        true);
                break;
            case R. id.le_checkuser:
                // The user chooser runs in multi-select mode with the previous users passed back.
                // Its result arrives as UserChooseEvent.
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isMulti", true);
                bundle2.putBoolean("accounted", true);
                bundle2.putSerializable("data", (Serializable) userChooseBeans);
                bundle2.putString("CompanyCode", isUserName2 ? "" : mCompanyCode);

                ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle2);
                break;
            case R.id.le_template:
                // The template chooser gets the current check type and the selected codes and
                // names. Its result arrives as DangerTemplateChooseEvent.
                Bundle bundle3 = new Bundle();
                bundle3.putString("checkType", mMasterHolder.leCheckType.getValue());
                bundle3.putString("tCodes", mMaster.getTCodes());
                bundle3.putString("tNames", mMaster.getTNames());
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateChooseActivity.class, bundle3);
                break;
            default:
                break;
        }
    }

    /**
     * The chosen templates' codes and titles are joined with commas and stored on mMaster, which
     * save sends as TCodes and TNames and the template click passes back to the chooser. An empty
     * choice stores empty strings and clears the label.
     */
    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        List<String> arrCode = new ArrayList<>();
        List<String> arrName = new ArrayList<>();
        for (DangerTemplateBean bean : event.getTemplates()) {
            arrCode.add(bean.getTCode());
            arrName.add(bean.getTitle());
        }
        String codes = TextUtils.join(",", arrCode);
        String names = TextUtils.join(",", arrName);
        mMaster.setTCodes(codes);
        mMaster.setTNames(names);

        if (event.getTemplates().size() > 0)
            mMasterHolder.leTemplate.setValue(String.format("已选%d个检查表", event.getTemplates().size()), codes);
        else
            mMasterHolder.leTemplate.setValue("");
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops: check type, item type
     * (only for ZCLX0002), company name, task name, then check users. Dates, requirement and
     * templates are optional.
     */
    private void save() {
        String checkType = mMasterHolder.leCheckType.getValue();
        String itemType = mMasterHolder.leItemType.getValue();
        String checkCompanyName = mMasterHolder.leCheckCompany.getDisplayValue();
        String checkCompanyCode = mMasterHolder.leCheckCompany.getValue();
        String taskName = mMasterHolder.teTaskName.getValue();
        String checkUserName = mMasterHolder.leCheckUser.getDisplayValue();
        String checkUserCode = mMasterHolder.leCheckUser.getValue();
        String startDate = mMasterHolder.deStartDate.getValue();
        String endDate = mMasterHolder.deEndDate.getValue();
        String requirement = mMasterHolder.meCheckRequire.getValue();
        if (StringUtils.isNullOrWhiteSpace(checkType)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查类型");
            return;
        }
        if (StringUtils.isEqual(checkType, "ZCLX0002") && StringUtils.isNullOrWhiteSpace(itemType)) {
            MessageUtils.showCusToast(getActivity(), "请选择专项类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkCompanyName)) {
            MessageUtils.showCusToast(getActivity(), "请选择企业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(taskName)) {
            MessageUtils.showCusToast(getActivity(), "请输入任务名称");
            return;
        }
        // The check users are validated by their codes, the field's value, not by the displayed
        // names.
        if (StringUtils.isNullOrWhiteSpace(checkUserCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查人");
            return;
        }

        // Field values go out as separate code and display pairs, for example EnterpriseCode and
        // EnterpriseName, with templates taken from mMaster rather than from the form.
        HttpParams params = new HttpParams();
        params.put("CheckType", checkType);
        params.put("ItemType", itemType);
        params.put("CheckTaskName", taskName);
        params.put("EnterpriseCode", checkCompanyCode);
        params.put("EnterpriseName", checkCompanyName);
        params.put("CheckNames", checkUserName);
        params.put("CheckCodes", checkUserCode);
        params.put("StartDate", startDate);
        params.put("EndDate", endDate);
        params.put("CheckRequirement", requirement);
        params.put("TCodes", mMaster.getTCodes());
        params.put("TNames", mMaster.getTNames());
        if (!StringUtils.isNullOrWhiteSpace(sourceType)) {
            params.put("SourceType", sourceType);
            params.put("SourceID", sourceID);
        }

        // The entity's own source fields are added after the ones from the activity, so for the
        // same keys they come last.
        if (!StringUtils.isNullOrWhiteSpace(mMaster.getSourceType())) {
            params.put("SourceType", mMaster.getSourceType());
            params.put("SourceID", mMaster.getSourceID());
        }

        // The POST shows a loading indicator. Only the success callback is handled here, so on
        // failure the screen stays open with its input.
        new HttpUtils().withPostTitle("保存中...")
                .postLoading(getActivity(), HttpContent.DangerCheckTaskAddTemp, params, new JsonCallback<DangerCheckTaskBean>() {
                    @Override
                    public void onSuccess(DangerCheckTaskBean cmd) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        if (mType == 0) {
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskViewActivity.class, "id", cmd.getID());
                        }
                        // Three events tell other screens to refresh, including a tagged refresh
                        // aimed at the site check plan fragment, and then the form closes.
                        EventBus.getDefault().post(new DangerCheckTaskCreateEvent());
                        EventBus.getDefault().post(new RefeshEventBus(SiteDangerCheckPlanFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new MainMessageEvent());
                        finish();
                    }

                });
    }

    /**
     * The users are kept for the next chooser launch. The field's value becomes the comma-joined
     * user names and its display the joined Chinese names. For two users a and b, the value is
     * "a,b".
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        this.userChooseBeans = event.getUsers();
        List<String> arrName = new ArrayList<>();
        List<String> arrChnName = new ArrayList<>();
        for (UserChooseBean bean : event.getUsers()) {
            arrName.add(bean.getUserName());
            arrChnName.add(bean.getChnName());
        }
        mMasterHolder.leCheckUser.setValue(TextUtils.join(",", arrChnName), TextUtils.join(",", arrName));
    }

    /**
     * The chooser is launched in single mode, so only the first company is used. A null or empty
     * list leaves the field unchanged.
     */
    @Subscribe
    public void onEvent(CompanyChoosePageEvent event) {
        companyBeans = event.getCompanyBeans();
        if (companyBeans != null) {
            if (companyBeans.size() > 0) {
                EnterpriseBean companyBean = companyBeans.get(0);
                mMasterHolder.leCheckCompany.setValue(companyBean.getCompanyName(), companyBean.getCompanyCode());
            }
        }
    }

    /**
     * Picking a project task fills the task name with the project name plus the current date, with
     * its dashes removed, in parentheses. It also replaces the check users with the project's
     * users.
     */
    @Subscribe
    public void onEvent(ProjectProjectTaskChooseEvent event) {
        ProjectConsultationBean bean = event.getProjectConsultationBean();
        if (bean != null) {
            mMasterHolder.teTaskName.setValue(String.format("%s(%s)", bean.getProjectName(),
                    TimeUtil.dateFormat(new Date()).replace("-", "")));
            mMasterHolder.leCheckUser.setValue(bean.getChnNames(), bean.getUserNames());

            // These overwrite the intent-derived source, so the next save sends this source ID
            // with the type ProjectConsultationDetail.
            sourceID = bean.getID();
            sourceType = "ProjectConsultationDetail";
        }
    }
}
