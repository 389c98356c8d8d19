/*
 * Screen for creating or editing one training plan of a type given by the "type" extra. A
 * TrainingAddPlanBean either comes in the "data" extra, which puts the screen in edit mode, or is
 * fetched through the base page list using getDataUrl and getDataType. It is bound into a single
 * MyViewHolder whose fields are shown, hidden and locked by plan type and by the assessment
 * choices. User, organisation and post pickers open UserOrSectionActivity, and their picks come
 * back as EventBus UserChooseEvent and are written into the holder kept in mMasterHolder. The
 * submit button runs savePlan, which checks the form fields in a fixed order; showCheck,
 * showViewByType, savePlan and onEvent all assume a bind has already set mMasterHolder.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.ResourceBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingAddPlanBean;
import com.dalrerio.rmc.widget.CustomItemListView;
import com.dalrerio.rmc.widget.Menu.MenuItem;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseCourseEvent;
import ygfx.event.UserChooseEvent;

/**
 * Master screen over a single TrainingAddPlanBean row shown through MyViewHolder.
 */
@Deprecated
public class TrainingPlanAddActivity extends BaseMasterActivity<TrainingAddPlanBean, TrainingPlanAddActivity.MyViewHolder> {
    /**
     * Plan passed in for editing; null means create mode, and loadData uses it to choose between
     * local data and a server fetch.
     */
    private TrainingAddPlanBean mModel;
    /**
     * Matched against Temporary, Level3Safety, FourNew, JobChange and Resumption; any other value
     * leaves the title unset and every type-specific field hidden.
     */
    private String mType;//用于区分新增计划的类型
    /**
     * onActivityResult closes the screen when a result for this code returns RESULT_OK.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Level and its id shown in the Level3Safety branch of the bind.
     */
    private MenuItem mTrainLevel;
    /**
     * True when a plan was passed in; in JobChange mode it locks the post pickers and swaps the
     * transfer radio for a read-only label.
     */
    private boolean isEdit;


    /**
     * Extras are read before setSupport, because the bind callback reads mType, mTrainLevel and
     * isEdit when it runs.
     */
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        mType = getIntent().getStringExtra("type");
        mTrainLevel = (MenuItem) getIntent().getSerializableExtra("train_level");
        mModel = (TrainingAddPlanBean) getIntent().getSerializableExtra("data");
        if (mModel != null)
            isEdit = true;
        // Each known type has one title for edit mode and one for create mode.
        if (StringUtils.isEqual(mType, "Temporary")) {
            setTitle(isEdit ? "编辑培训计划" : "创建培训计划");
        } else if (StringUtils.isEqual(mType, "Level3Safety")) {
            setTitle(isEdit ? "编辑三级安全培训计划" : "创建三级安全培训计划");
        } else if (StringUtils.isEqual(mType, "FourNew")) {
            setTitle(isEdit ? "编辑四新培训计划" : "创建四新培训计划");
        } else if (StringUtils.isEqual(mType, "JobChange")) {
            setTitle(isEdit ? "编辑换岗培训计划" : "创建换岗培训计划");
        } else if (StringUtils.isEqual(mType, "Resumption")) {
            setTitle(isEdit ? "编辑复工培训计划" : "创建复工培训计划");
        }

        // Describes how the base class loads and binds the single plan row.
        setSupport(new PageListSupport<TrainingAddPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<TrainingAddPlanBean>, which erasure would otherwise lose when the
                // response is parsed.
                return new TypeToken<PageBean<TrainingAddPlanBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                // Row layout containing every field that MyViewHolder binds.
                return R.layout.item_training_checkplanadd;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanInitNewEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            // Sets up the whole form from the bean and attaches the listeners.
            @Override
            public void onBindViewHolder(final MyViewHolder holder, TrainingAddPlanBean value, int index) {

                // These are stored first, because showCheck and showViewByType, called later in
                // this method, read mMasterHolder.
                mMasterHolder = holder;
                mMaster = value;

                holder.tePlanName.setHint("请输入计划名称").setTitle("计划名称").setValue(value.getPlanName()).mustInput();

                holder.reCheck.setTitle("是否考核");
                // hasInited guards against adding the yes/no items twice when the row is bound
                // again; "1" is yes and "2" is no, taken from isCheck.
                if (!holder.reCheck.hasInited()) {
                    holder.reCheck.addItem("1", "是").addItem("2", "否").setValue(value.isCheck() ? 1 : 2);
                }

                holder.reCheckType.setTitle("考核类型").mustInput();

                // Check types are filled only once and only when the bean supplies some. The first
                // item becomes the default along with the theory method label, then the bean's own
                // checkType overrides it.
                if( value.getCheckTypes()!=null &&value.getCheckTypes().size()>0 && !holder.reCheckType.hasInited()){
                    for(int i=0;i<value.getCheckTypes().size();i++){
                        IDNameBean item = value.getCheckTypes().get(i);
                        holder.reCheckType.addItem(item.getID(),item.getName());

                        if(i==0){
                            holder.reCheckType.setValue(item.getID());
                            holder.leCheckMeteType.setValue("理论需要设置试题");

                        }
                    }
                    // With a saved checkType of "1", the assessor picker is cleared and hidden;
                    // any other id shows it with the practical method label.
                    if(!StringUtils.isEmpty(value.getCheckType())){
                        holder.reCheckType.setValue(value.getCheckType());
                        if( value.getCheckType().equals("1")){
                            holder.leCheckMeteType.setValue("理论需要设置试题");
                            holder.leCheckPerson.setValue(null).setVisibility(View.GONE);
                        }else {
                            holder.leCheckMeteType.setValue("实践的是授课人判断");
                            holder.leCheckPerson.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // The label shows the assessor's display name and stores the user name as its
                // value.
                holder.leCheckPerson.showArrow().setValue(value.getCheckChnName(),value.getCheckUserName()).setTitle("考核人").mustInput();
                holder.leCheckPerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Opens the picker in USER mode; the pick arrives in
                        // onEvent(UserChooseEvent).
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, "type", "USER");
                    }
                });
                // Repeats the bind-time rule whenever the user changes the check type, so "1"
                // hides and clears the assessor, and anything else shows it.
                holder.reCheckType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if( value.equals("1")){//理论考试
                            holder.leCheckMeteType.setValue("理论需要设置试题");
                            holder.leCheckPerson.setValue(null).setVisibility(View.GONE);
                        }else{//实际考核
                            holder.leCheckMeteType.setValue("实践的是授课人判断");
                            holder.leCheckPerson.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Choosing "1" (yes) shows the check type and method fields, and anything else
                // hides them and the assessor.
                holder.reCheck.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        showCheck(value.equals("1"));
                    }
                });
                holder.leCheckMeteType.setTitle("评定类型");

                //培训说明
                holder.meTrainingDesc.setTitle("培训说明").setValue(value.getIntroduce());
                //开始时间
                holder.deStartDate.setAfterCurrentDate(true).setHint("请选择开始时间").setTitle("开始时间").setValue(value.getPlanStartTime()).mustInput();
                //结束时间
                holder.deEndDate.setAfterCurrentDate(true).setHint("请选择结束时间").setTitle("结束时间").setValue(value.getPlanFinishTime()).mustInput();
                //学习内容
                holder.customListview.setTitle("学习内容").mustInput();
                List<ResourceBean> resourceBeans = value.getResources();


                // Applies the saved assessment flag to the check fields after they are set up.
                showCheck(value.isCheck());

                // The activity itself handles the click, routing it to onClick and savePlan.
                holder.btnSubmit.setOnClickListener(getActivity());

                //四新和临时的没有三级安全的
                showViewByType();

                // showViewByType has just hidden every field of the other types; this chain fills
                // and shows the fields for the current one.
                if (StringUtils.isEqual(mType, "Temporary")) {
                    //临时计划无额外字段
                } else if (StringUtils.isEqual(mType, "Level3Safety")) {
                    // The level name is shown and its menu id stored as the value that savePlan
                    // reads.
                    holder.leTrainLevel.setTitle("培训层级");
                    //TODO:根据登录人层级 选择不同的层级显示
                    holder.leTrainLevel.setValue(mTrainLevel.getMenuName(), mTrainLevel.getMenuID());
                    // Made visible again here as well as in showViewByType.
                    holder.leTrainLevel.setVisibility(View.VISIBLE);

                    // The assessment radio is hidden and forced to yes, so plans of this type
                    // always carry an assessment and show the check-type fields whatever the bean
                    // said.
                    holder.reCheck.setVisibility(View.GONE);
                    holder.reCheck.setValue(1);
                    showCheck(true);
                } else if (StringUtils.isEqual(mType, "FourNew")) {
                    // The lead department's name is shown and its code stored as the value that
                    // savePlan checks.
                    holder.leLeadOrgCode.showArrow().setHint("请选择主导部门").setValue(value.getLeadOrgName(), value.getLeadOrgCode()).setTitle("主导部门").mustInput();

                    holder.fcgImportType.setTitle("导入类型").mustInput();
                    // Adds every import type from the bean to the check group; the saved selection
                    // is applied after.
                    for (int i = 0; i < value.getImportTypes().size(); i++) {
                        IDNameBean item = value.getImportTypes().get(i);
                        holder.fcgImportType.addItem(item.getID(), item.getName());
                    }
                    if (!StringUtils.isEmpty(value.getImportType()))
                        holder.fcgImportType.setValue(value.getImportType());

                    // Opens the picker in ORG mode with tag leadOrgCode, which onEvent matches to
                    // fill this field.
                    holder.leLeadOrgCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Bundle bundle = new Bundle();
                            bundle.putString("type", "ORG");
                            bundle.putString("tag", "leadOrgCode"); //主导部门
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });

                } else if (StringUtils.isEqual(mType, "JobChange")) {
                    //TODO:选择原岗位 --> 获取原岗位信息 和 原常执任务信息
                    holder.leOriginOrgPost.setValue(String.format("%s-%s",
                            StringUtils.isEmptyValue(value.getOriginalOrgName()),StringUtils.isEmptyValue(value.getOriginalPostName())), value.getOriginalOrgPost())
                            .setTitle("原岗位").mustInput();
                    // Both post labels read "org-post" with the org post code as value; for
                    // example org "Ops" and post "Driver" show "Ops-Driver". Each part first
                    // passes through StringUtils.isEmptyValue.
                    holder.leNewOrgPost.setValue(String.format("%s-%s",
                            StringUtils.isEmptyValue(value.getNewOrgName()),StringUtils.isEmptyValue(value.getNewPostName())), value.getNewOrgPost())
                            .setTitle("新岗位").mustInput();
                    // Arrows appear only in create mode, and the click handlers below also check
                    // isEdit, so existing posts cannot be changed.
                    if (!isEdit) {
                        holder.leOriginOrgPost.showArrow();
                        holder.leNewOrgPost.showArrow();
                    }
                    // Edit mode shows the transfer answer as a fixed yes/no label, and create mode
                    // shows the editable radio instead.
                    holder.reTrainOrg.setVisibility(isEdit ? View.GONE : View.VISIBLE);
                    holder.leTrainOrg.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    holder.reTrainOrg.setTitle("跨部门调岗").mustInput();
                    holder.leTrainOrg.setTitle("跨部门调岗").setValue(value.isTransOrg() ? "是" : "否").mustInput();
                    // Guarded like reCheck so the yes/no items are added only once; "1" means a
                    // cross-department transfer.
                    if (!holder.reTrainOrg.hasInited())
                        holder.reTrainOrg.addItem("1", "是").addItem("2", "否").setValue(value.isTransOrg() ? 1 : 2);

                    // Opens the picker in POST mode with tag originOrgPost; the pick returns
                    // through onEvent.
                    holder.leOriginOrgPost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isEdit) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "POST");
                                bundle.putString("tag", "originOrgPost");//原岗位
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        }
                    });
                    // Same as the original post picker, but with tag newOrgPost.
                    holder.leNewOrgPost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isEdit) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "POST");
                                bundle.putString("tag", "newOrgPost");//新岗位
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        }
                    });
                } else if (StringUtils.isEqual(mType, "Resumption")) {
                    // Vacation time and reason appear only for Resumption plans and are checked by
                    // savePlan.
                    holder.deVacationTime.setHint("请选择休假时间").setTitle("休假时间").setValue(value.getVacationTime()).mustInput();
                    holder.meVacationReason.setTitle("休假原因").setValue(value.getVacationReason()).mustInput();
                }
            }
        });
    }


    /**
     * Refresh gestures are turned off because the screen holds one form rather than a pageable
     * list.
     */
    @Override
    protected void loadData() {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // In edit mode the passed plan is added straight to the list and the list is refreshed, so
        // no request is made.
        if (mModel == null)
            super.loadData();
        else {
            getData().add(mModel);
            notifyChanged();
        }
    }

    /**
     * Handles picks from UserOrSectionActivity; an empty or null list is ignored and only the
     * first entry is used. The event's type and tag choose the field, so a POST pick tagged
     * newOrgPost fills leNewOrgPost with "org-post" and the post code.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            UserChooseBean user = event.getUsers().get(0);
            if (StringUtils.isEqual(event.getType(), "USER")) {
                ((MyViewHolder) mMasterHolder).leCheckPerson.setValue(user.getChnName(),user.getUserName());
            } else if (StringUtils.isEqual(event.getType(), "ORG")) {
                if (StringUtils.isEqual(event.getTag(), "leadOrgCode")) { //主导部门
                    ((MyViewHolder) mMasterHolder).leLeadOrgCode.setValue(user.getOrgName(), user.getOrgCode());
                }
            } else if (StringUtils.isEqual(event.getType(), "POST")) {
                if (StringUtils.isEqual(event.getTag(), "originOrgPost")) {//原岗位
                    ((MyViewHolder) mMasterHolder).leOriginOrgPost.setValue(String.format("%s-%s",
                            user.getOrgName(), user.getOrgPostName()), user.getOrgPostCode());

                } else if (StringUtils.isEqual(event.getTag(), "newOrgPost")) {//新岗位
                    ((MyViewHolder) mMasterHolder).leNewOrgPost.setValue(String.format("%s-%s",
                            user.getOrgName(), user.getOrgPostName()), user.getOrgPostCode());
                }
            }

            // In JobChange mode every non-empty pick, whatever its type or tag, triggers a request
            // for the chosen entry's post resources.
            if (StringUtils.isEqual(mType, "JobChange")) {
                loadPostRes(user.getOrgPostCode());

            }

        }
    }

    /**
     * Sends a GET to GetTrainPlanPostRes with the post code as "orgPost" and parses the reply as a
     * list of ResourceBean.
     */
    private void loadPostRes(final String orgPostCode) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orgPost", orgPostCode);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainPlanPostRes, httpParams,
                new JsonCallback<List<ResourceBean>>() {

                    @Override
                    public void onSuccess(List<ResourceBean> beans) {
                    }

                }
        );
    }

    @Subscribe
    public void onEvent(ChooseCourseEvent event) {
        List<com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean> beans = event.getBeans();
    }

    /**
     * Each type-specific field is visible only when mType names its type, so an unknown type hides
     * all of them; leTrainOrg is not handled here, and the JobChange branch sets it.
     */
    private void showViewByType() {
        ((MyViewHolder) mMasterHolder).leTrainLevel.setVisibility(StringUtils.isEqual(mType, "Level3Safety") ? View.VISIBLE : View.GONE);
        ((MyViewHolder) mMasterHolder).leLeadOrgCode.setVisibility(StringUtils.isEqual(mType, "FourNew") ? View.VISIBLE : View.GONE);
        ((MyViewHolder) mMasterHolder).fcgImportType.setVisibility(StringUtils.isEqual(mType, "FourNew") ? View.VISIBLE : View.GONE);

        ((MyViewHolder) mMasterHolder).reTrainOrg.setVisibility(StringUtils.isEqual(mType, "JobChange") ? View.VISIBLE : View.GONE);
        ((MyViewHolder) mMasterHolder).leOriginOrgPost.setVisibility(StringUtils.isEqual(mType, "JobChange") ? View.VISIBLE : View.GONE);
        ((MyViewHolder) mMasterHolder).leNewOrgPost.setVisibility(StringUtils.isEqual(mType, "JobChange") ? View.VISIBLE : View.GONE);

        ((MyViewHolder) mMasterHolder).deVacationTime.setVisibility(StringUtils.isEqual(mType, "Resumption") ? View.VISIBLE : View.GONE);
        ((MyViewHolder) mMasterHolder).meVacationReason.setVisibility(StringUtils.isEqual(mType, "Resumption") ? View.VISIBLE : View.GONE);
    }

    /**
     * Showing leaves the assessor's visibility to the check-type logic, while hiding also hides
     * the assessor, because no assessor applies without an assessment.
     */
    private void showCheck(boolean isShow) {
        if (isShow) {
            ((MyViewHolder) mMasterHolder).reCheckType.setVisibility(View.VISIBLE);

            ((MyViewHolder) mMasterHolder).leCheckMeteType.setVisibility(View.VISIBLE);

        } else {
            ((MyViewHolder) mMasterHolder).reCheckType.setVisibility(View.GONE);
            ((MyViewHolder) mMasterHolder).leCheckMeteType.setVisibility(View.GONE);

            ((MyViewHolder) mMasterHolder).leCheckPerson.setVisibility(View.GONE);
        }


    }

    /**
     * The base handler runs first; only the submit button is handled here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btn_submit) {
            savePlan();

        }
    }

    /**
     * Reads every field, including those hidden for the current type, then checks them in order
     * and shows a toast for only the first failure. For example, a FourNew plan with a name but no
     * lead department stops at the department prompt, even if its dates are also empty.
     */
    private void savePlan() {

        //level 培训层级     fourNew 主导部门
        String trainlevel = ((MyViewHolder) mMasterHolder).leTrainLevel.getValue();
        String fourNew = ((MyViewHolder) mMasterHolder).leLeadOrgCode.getValue();
        String importType = ((MyViewHolder) mMasterHolder).fcgImportType.getValue();

        //JobChange 跨部门调岗
        String cTrainOrg = ((MyViewHolder) mMasterHolder).reTrainOrg.getValue();
        // The transfer radio stores "1" for yes.
        boolean isTrainOrg = StringUtils.isEqual(cTrainOrg, "1");
        String originOrgPost = ((MyViewHolder) mMasterHolder).leOriginOrgPost.getValue();
        String mNewOrgPost = ((MyViewHolder) mMasterHolder).leNewOrgPost.getValue();

        //Resumption 复工 // 休假时间 StartTime 休假原因 ApplyUserReason
        String vacationTime = ((MyViewHolder) mMasterHolder).deVacationTime.getValue();
        String applyUserReason = ((MyViewHolder) mMasterHolder).meVacationReason.getValue();

        //共同参数
        String planName = ((MyViewHolder) mMasterHolder).tePlanName.getValue();
        String startDate = ((MyViewHolder) mMasterHolder).deStartDate.getValue();
        String finishTime = ((MyViewHolder) mMasterHolder).deEndDate.getValue();
        String checkType = ((MyViewHolder) mMasterHolder).reCheckType.getValue();//1 为理论考试
        // Assessment counts as on only when the radio value is exactly "1".
        boolean isCheck = StringUtils.isEqual(((MyViewHolder) mMasterHolder).reCheck.getValue() , "1");//是否考试
        String checkChnName = ((MyViewHolder) mMasterHolder).leCheckPerson.getValue();
        String checkType2 = ((MyViewHolder) mMasterHolder).leCheckMeteType.getValue();

        String remark = ((MyViewHolder) mMasterHolder).meTrainingDesc.getValue();


        // The name is checked first, then the assessor, then type-specific fields, and the dates
        // last.
        if (StringUtils.isNullOrWhiteSpace(planName)) {
            MessageUtils.showCusToast(getActivity(), "请输入计划名称");
        } else if (isCheck && !StringUtils.isEmpty(checkType) &&!checkType.equals("1") && StringUtils.isEmpty(checkChnName) ) {
            MessageUtils.showCusToast(getActivity(), "请选择考核人");
        } else if (StringUtils.isEqual(mType, "FourNew") && StringUtils.isEmpty(fourNew)) {
            MessageUtils.showCusToast(getActivity(), "请选择主导部门");
        } else if (StringUtils.isEqual(mType, "FourNew") && StringUtils.isEmpty(importType)) {
            MessageUtils.showCusToast(getActivity(), "请选择导入类型");
        } else if (StringUtils.isEqual(mType, "JobChange") && StringUtils.isEmpty(cTrainOrg)) {
            MessageUtils.showCusToast(getActivity(), "请选择是否跨部门调岗");
        } else if (StringUtils.isEqual(mType, "JobChange") && StringUtils.isEmpty(originOrgPost)) {
            MessageUtils.showCusToast(getActivity(), "请选择原岗位");
        } else if (StringUtils.isEqual(mType, "JobChange") && StringUtils.isEmpty(mNewOrgPost)) {
            MessageUtils.showCusToast(getActivity(), "请选择新岗位");
        } else if (StringUtils.isEqual(mType, "Resumption") && StringUtils.isEmpty(vacationTime)) {
            MessageUtils.showCusToast(getActivity(), "请选择休假时间");
        } else if (StringUtils.isEqual(mType, "Resumption") && StringUtils.isEmpty(applyUserReason)) {
            MessageUtils.showCusToast(getActivity(), "请选择休假原因");
        } else if (StringUtils.isNullOrWhiteSpace(startDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
        } else if (StringUtils.isNullOrWhiteSpace(finishTime)) {
            MessageUtils.showCusToast(getActivity(), "请选择结束时间");
        }else { //TODO: 验证学习内容是否添加

            MessageUtils.showCusToast(getActivity(),"至少选择一个学习内容");


        }
    }

    /**
     * Closes this screen when a screen started with REQUEST_CODE reports RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            getActivity().finish();
        }
    }

    /**
     * The form's widgets are package-private fields so that
     * TrainingPlanAddActivity$MyViewHolder_ViewBinding can assign and clear them by name.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_planname)
        TextEdit tePlanName;
        @BindView(R.id.le_train_level)
        LabelEdit leTrainLevel;
        @BindView(R.id.le_lead_org_code)
        LabelEdit leLeadOrgCode;
        @BindView(R.id.fcg_import_type)
        FlowCheckGroup fcgImportType;
        @BindView(R.id.re_check)
        RadioEdit reCheck;
        @BindView(R.id.re_checktype)
        RadioEdit reCheckType;

        @BindView(R.id.le_checkmetetype)
        LabelEdit leCheckMeteType;
        @BindView(R.id.le_checkperson)
        LabelEdit leCheckPerson;

        @BindView(R.id.re_train_org)
        RadioEdit reTrainOrg;
        @BindView(R.id.le_train_org)
        LabelEdit leTrainOrg;
        @BindView(R.id.le_origin_org_post)
        LabelEdit leOriginOrgPost;
        @BindView(R.id.le_new_org_post)
        LabelEdit leNewOrgPost;
        @BindView(R.id.me_trainingdesc)
        MemoEdit meTrainingDesc;

        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.de_vacation_time)
        DateEdit deVacationTime;
        @BindView(R.id.me_vacation_reason)
        MemoEdit meVacationReason;

        @BindView(R.id.custom_listview)
        CustomItemListView customListview;


        @BindView(R.id.btn_submit)
        Button btnSubmit;


        public MyViewHolder(View view) {
            super(view);
        }
    }
}
