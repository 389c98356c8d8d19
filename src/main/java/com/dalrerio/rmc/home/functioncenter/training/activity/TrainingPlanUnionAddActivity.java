/*
 * Creates or edits a training plan in one form whose visible fields depend on the plan kind.
 * initView reads the id, kind and level, sets up every editor, shows only the fields for that
 * kind, and hides the content until loadData succeeds. loadData asks for a blank plan when the id
 * is 0 and for the stored plan otherwise. The response becomes mModel, which bindData copies into
 * the editors. mModel then holds the chosen coursewares (Details) and trainees (Details2), which
 * the picker screens return through the two onEvent handlers. submit validates in a fixed order
 * and posts the editor values and both lists as indexed form fields.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.bean.TrainingResEvent;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionDetailBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.dalrerio.rmc.widget.Menu.MenuItem;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainingEvent;
import ygfx.event.UserChooseEvent;

/**
 * 创建/编辑培训计划 of every kind ("type": Temporary, Level3Safety with "train_level", FourNew,
 * JobChange, Resumption): a new plan from TrainPlan/InitNewUnion, a plan of the lists ("id") from
 * GetUnionDetail; the trainees come from UserChooseListActivity, the coursewares from the courseware
 * centre opened as a picker; 提交 posts the plan (TrainPlan/PostUnion). Its read-only twin is
 * TrainingPlanCheckActivity.
 */
public class TrainingPlanUnionAddActivity extends BaseActivity {

    /**
     * Sent as the tag of the multi-select user picker, so onEvent can tell that answer apart from
     * the single-choice pickers, which use their own tags.
     */
    private static final String TAG_USERS = "TrainingPlanUnionUsers";

    private TextEdit tePlanName;
    private LabelEdit leTrainLevel;
    private LabelEdit leLeadOrg;
    private LabelEdit leOriginOrgPost;
    private LabelEdit leNewOrgPost;
    private RadioEdit reTransOrg;
    private DateEdit deVacationTime;
    private MemoEdit meVacationReason;
    private RadioEdit reCheck;
    private RadioEdit reCheckType;
    private LabelEdit leCheckUser;
    private DateEdit deStartDate;
    private DateEdit deEndDate;
    private MemoEdit meIntroduce;
    private LabelEdit leUsers;
    private LabelEdit leRes;

    /**
     * 0 means a new plan. Any other value is the plan to edit, and it selects the detail URL in
     * loadData.
     */
    private int mId;
    /**
     * A missing "type" is passed to emptyOrDefault with "Temporary" as the fallback.
     */
    private String mType;
    /**
     * Taken from the "train_level" extra, or from the loaded plan when that is blank. It is sent
     * as trainLevel when loading and as TrainLevel when submitting.
     */
    private String mTrainLevel;
    /**
     * Null until loading succeeds. onClick and both event handlers return early while it is null,
     * so nothing can be picked or submitted before then.
     */
    private TrainingPlanUnionBean mModel;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_training_plan_union_add;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mId = getIntent().getIntExtra("id", 0);
        mType = StringUtils.emptyOrDefault(getIntent().getStringExtra("type"), "Temporary");
        Serializable level = getIntent().getSerializableExtra("train_level");
        // The extra arrives either as a MenuItem, whose menu ID is used, or as a String. A missing
        // extra gives null.
        mTrainLevel = level instanceof MenuItem ? ((MenuItem) level).getMenuID() : (String) level;
        // For example, id 0 with the kind FourNew gives the title 创建四新培训计划, and an unknown kind
        // gives 创建培训计划.
        setTitle((mId == 0 ? "创建" : "编辑") + getTypeName(mType));

        tePlanName = findViewById(R.id.te_planname);
        leTrainLevel = findViewById(R.id.le_train_level);
        leLeadOrg = findViewById(R.id.le_lead_org_code);
        leOriginOrgPost = findViewById(R.id.le_origin_org_post);
        leNewOrgPost = findViewById(R.id.le_new_org_post);
        reTransOrg = findViewById(R.id.re_train_org);
        deVacationTime = findViewById(R.id.de_vacation_time);
        meVacationReason = findViewById(R.id.me_vacation_reason);
        reCheck = findViewById(R.id.re_check);
        reCheckType = findViewById(R.id.re_checktype);
        leCheckUser = findViewById(R.id.le_checkperson);
        deStartDate = findViewById(R.id.de_startdate);
        deEndDate = findViewById(R.id.de_enddate);
        meIntroduce = findViewById(R.id.me_trainingdesc);
        leUsers = findViewById(R.id.le_users);
        leRes = findViewById(R.id.le_res);
        Button btnSubmit = findViewById(R.id.btn_submit);

        tePlanName.setHint("请输入计划名称").setTitle("计划名称").setTitleWidth(100).mustInput();
        leTrainLevel.setTitle("培训层级").setTitleWidth(100);
        leLeadOrg.showArrow().setHint("请选择主导部门").setTitle("主导部门").setTitleWidth(100).mustInput();
        leOriginOrgPost.showArrow().setTitle("原岗位").setTitleWidth(100).mustInput();
        leNewOrgPost.showArrow().setTitle("新岗位").setTitleWidth(100).mustInput();
        reTransOrg.setTitle("跨部门调岗").setTitleWidth(100);
        reTransOrg.addItem("1", "是").addItem("2", "否");
        deVacationTime.setHint("请选择休假时间").setTitle("休假时间").setTitleWidth(100).mustInput();
        meVacationReason.setTitle("休假原因").setTitleWidth(100);
        reCheck.setTitle("是否考核").setTitleWidth(100);
        reCheck.addItem("1", "是").addItem("2", "否");
        reCheckType.setTitle("考核类型").setTitleWidth(100);
        reCheckType.addItem("1", "理论").addItem("2", "实践").addItem("3", "理论+实践");
        leCheckUser.showArrow().setTitle("考核人").setTitleWidth(100).mustInput();
        deStartDate.setHint("请选择开始时间").setTitle("开始时间").setTitleWidth(100).mustInput();
        deEndDate.setHint("请选择结束时间").setTitle("结束时间").setTitleWidth(100).mustInput();
        meIntroduce.setTitle("培训说明").setTitleWidth(100);
        leUsers.showArrow().setTitle("学习人员").setTitleWidth(100).mustInput();
        leRes.showArrow().setTitle("学习内容").setTitleWidth(100).mustInput();

        // Level3Safety shows the level; FourNew shows the lead department; JobChange shows the
        // transfer choice and both posts; Resumption shows the vacation fields. Temporary shows
        // none of these.
        leTrainLevel.setVisibility(StringUtils.isEqual(mType, "Level3Safety") ? View.VISIBLE : View.GONE);
        leLeadOrg.setVisibility(StringUtils.isEqual(mType, "FourNew") ? View.VISIBLE : View.GONE);
        boolean jobChange = StringUtils.isEqual(mType, "JobChange");
        reTransOrg.setVisibility(jobChange ? View.VISIBLE : View.GONE);
        leOriginOrgPost.setVisibility(jobChange ? View.VISIBLE : View.GONE);
        leNewOrgPost.setVisibility(jobChange ? View.VISIBLE : View.GONE);
        boolean resumption = StringUtils.isEqual(mType, "Resumption");
        deVacationTime.setVisibility(resumption ? View.VISIBLE : View.GONE);
        meVacationReason.setVisibility(resumption ? View.VISIBLE : View.GONE);

        // Both radios call showCheck, so the check type and the checker always follow the current
        // pair of values.
        reCheck.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(String value) {
                showCheck();
            }
        });
        reCheckType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(String value) {
                showCheck();
            }
        });
        // These views pass this activity as their listener, so their clicks arrive in the onClick
        // override below.
        leLeadOrg.setOnClickListener(this);
        leOriginOrgPost.setOnClickListener(this);
        leNewOrgPost.setOnClickListener(this);
        leCheckUser.setOnClickListener(this);
        leUsers.setOnClickListener(this);
        leRes.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        // The content stays hidden until the success callback in loadData makes it visible.
        getCusView().setVisibility(View.GONE);
    }

    private static String getTypeName(String type) {
        if (StringUtils.isEqual(type, "Level3Safety")) return "三级安全培训计划";
        if (StringUtils.isEqual(type, "FourNew")) return "四新培训计划";
        if (StringUtils.isEqual(type, "JobChange")) return "换岗培训计划";
        if (StringUtils.isEqual(type, "Resumption")) return "复工培训计划";
        return "培训计划";
    }

    /**
     * Turns a level code into its label. An unknown or null level gives an empty label.
     */
    private static String getTrainLevelName(String level) {
        if (StringUtils.isEqual(level, "Factory")) return "公司级";
        if (StringUtils.isEqual(level, "Department")) return "部门级";
        if (StringUtils.isEqual(level, "Team")) return "岗位级";
        return "";
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        // A new plan is initialised from its kind and level, while an existing plan is fetched by
        // its id alone.
        if (mId == 0) {
            params.put("trainType", mType);
            params.put("trainLevel", mTrainLevel);
        } else {
            params.put("id", mId);
        }
        HttpUtils.getInstance().get(this, mId == 0 ? HttpContent.GetTrainInitNewUnion : HttpContent.GetTrainUnionDetail,
                params, new JsonCallback<TrainingPlanUnionBean>() {
                    @Override
                    public void onSuccess(TrainingPlanUnionBean bean) {
                        // Only onSuccess assigns mModel or shows the content.
                        mModel = bean;
                        bindData();
                        getCusView().setVisibility(View.VISIBLE);
                    }
                });
    }

    private void bindData() {
        // A level from the intent takes precedence. The plan's own level is used only when the
        // extra was blank.
        if (StringUtils.isNullOrWhiteSpace(mTrainLevel)) mTrainLevel = mModel.getTrainLevel();
        tePlanName.setValue(mModel.getPlanName());
        // LabelEdit keeps a shown label and a value separately. submit sends getValue as the code
        // and getDisplayValue as the name, for example CheckUserName and CheckChnName.
        leTrainLevel.setValue(getTrainLevelName(mTrainLevel), mTrainLevel);
        leLeadOrg.setValue(mModel.getLeadOrgName(), mModel.getLeadOrgCode());
        leOriginOrgPost.setValue(StringUtils.joinHyphen(mModel.getOriginalOrgName(), mModel.getOriginalPostName()), mModel.getOriginalOrgPost());
        leNewOrgPost.setValue(StringUtils.joinHyphen(mModel.getNewOrgName(), mModel.getNewPostName()), mModel.getNewOrgPost());
        // The boolean maps to "1" (是) or "2" (否), and submit turns it back into a boolean by
        // comparing with "1".
        reTransOrg.setValue(mModel.isTransOrg() ? "1" : "2");
        deVacationTime.setValue(mModel.getVacationTime());
        meVacationReason.setValue(mModel.getVacationReason());
        // Three-level safety training always ends in a check.
        reCheck.setValue(mModel.isCheck() || StringUtils.isEqual(mType, "Level3Safety") ? "1" : "2");
        // For Level3Safety the radio is hidden, so the forced "1" cannot be changed.
        reCheck.setVisibility(StringUtils.isEqual(mType, "Level3Safety") ? View.GONE : View.VISIBLE);
        // A blank check type shows as "1" (理论), and that value keeps the checker hidden.
        reCheckType.setValue(StringUtils.emptyOrDefault(mModel.getCheckType(), "1"));
        leCheckUser.setValue(mModel.getCheckChnName(), mModel.getCheckUserName());
        deStartDate.setValue(mModel.getPlanStartTime());
        deEndDate.setValue(mModel.getPlanFinishTime());
        meIntroduce.setValue(mModel.getIntroduce());
        // Null lists are replaced with empty ones, so showChosen, the event handlers and submit
        // can call size, add and isEmpty without checks.
        if (mModel.getDetails() == null) mModel.setDetails(new ArrayList<TrainingPlanUnionDetailBean>());
        if (mModel.getDetails2() == null) mModel.setDetails2(new ArrayList<UserChooseBean>());
        // Run after every value is set, so the visibility reflects the loaded check settings.
        showCheck();
        showChosen();
    }

    /** The check type shows when the plan is checked; the checker when the check is practical. */
    private void showCheck() {
        boolean check = StringUtils.isEqual(reCheck.getValue(), "1");
        reCheckType.setVisibility(check ? View.VISIBLE : View.GONE);
        // For example, 是 with 理论 hides the checker, 是 with 实践 or 理论+实践 shows it, and 否 hides both
        // the type and the checker.
        leCheckUser.setVisibility(check && !StringUtils.isEqual(reCheckType.getValue(), "1") ? View.VISIBLE : View.GONE);
    }

    private void showChosen() {
        // The counts come from mModel's lists. Three distinct trainees, for instance, show 已选3人.
        leUsers.setValue(String.format("已选%d人", mModel.getDetails2().size()));
        leRes.setValue(String.format("已选%d个课件", mModel.getDetails().size()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base handling runs first. Everything below is skipped until the plan has loaded.
        if (mModel == null) return;
        int id = v.getId();
        if (id == R.id.le_lead_org_code) {
            chooseOrg("ORG", "leadOrgCode");
        } else if (id == R.id.le_origin_org_post) {
            chooseOrg("POST", "originOrgPost");
        } else if (id == R.id.le_new_org_post) {
            chooseOrg("POST", "newOrgPost");
        } else if (id == R.id.le_checkperson) {
            chooseOrg("USER", "checkUser");
        } else if (id == R.id.le_users) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", true);
            bundle.putString("tag", TAG_USERS);
            ActivityUtils.launchActivity(this, UserChooseListActivity.class, bundle);
        } else if (id == R.id.le_res) {
            // The courseware selection comes back through onEvent(TrainingResEvent).
            ActivityUtils.launchActivity(this, TrainingResCenterListActivity.class, "isEventBus", true);
        } else if (id == R.id.btn_submit) {
            submit();
        }
    }

    /**
     * type chooses what UserOrSectionActivity offers (ORG, POST or USER). onEvent compares the tag
     * in the returned event with these same strings to decide which field to fill.
     */
    private void chooseOrg(String type, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("tag", tag);
        ActivityUtils.launchActivity(this, UserOrSectionActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // A null or empty selection is dropped, so no picker can clear a field.
        if (mModel == null || event.getUsers() == null || event.getUsers().isEmpty()) return;
        if (StringUtils.isEqual(event.getTag(), TAG_USERS)) {
            for (UserChooseBean user : event.getUsers()) {
                boolean exist = false;
                for (UserChooseBean chosen : mModel.getDetails2()) {
                    // Duplicates are detected by user name, and the loop keeps scanning after a
                    // match. For example, with A and B already chosen, picking B and C adds only
                    // C.
                    exist |= StringUtils.isEqual(chosen.getUserName(), user.getUserName());
                }
                if (!exist) mModel.getDetails2().add(user);
            }
            showChosen();
            // Returning here stops the trainee answer from also reaching the single-choice
            // branches below.
            return;
        }
        // Single-choice pickers: only the first user of the event is used.
        UserChooseBean user = event.getUsers().get(0);
        if (StringUtils.isEqual(event.getTag(), "leadOrgCode")) {
            leLeadOrg.setValue(user.getOrgName(), user.getOrgCode());
        } else if (StringUtils.isEqual(event.getTag(), "originOrgPost")) {
            leOriginOrgPost.setValue(StringUtils.joinHyphen(user.getOrgName(), user.getOrgPostName()), user.getOrgPostCode());
        } else if (StringUtils.isEqual(event.getTag(), "newOrgPost")) {
            leNewOrgPost.setValue(StringUtils.joinHyphen(user.getOrgName(), user.getOrgPostName()), user.getOrgPostCode());
        } else if (StringUtils.isEqual(event.getTag(), "checkUser") || StringUtils.isEqual(event.getType(), "USER")) {
            leCheckUser.setValue(user.getChnName(), user.getUserName());
        }
    }

    @Subscribe
    public void onEvent(TrainingResEvent event) {
        if (mModel == null || event.getCompanyBeans() == null) return;
        for (TrainingResBean res : event.getCompanyBeans()) {
            boolean exist = false;
            for (TrainingPlanUnionDetailBean detail : mModel.getDetails()) {
                // Coursewares are de-duplicated by code. A new one gets the next order, so the
                // fourth courseware added gets 4.
                exist |= StringUtils.isEqual(detail.getCode(), res.getResCode());
            }
            if (!exist) {
                TrainingPlanUnionDetailBean detail = new TrainingPlanUnionDetailBean();
                detail.setCode(res.getResCode());
                detail.setName(res.getResName());
                detail.setType(res.getType());
                detail.setOrder(mModel.getDetails().size() + 1);
                mModel.getDetails().add(detail);
            }
        }
        showChosen();
    }

    private void submit() {
        boolean check = StringUtils.isEqual(reCheck.getValue(), "1");
        String message = null;
        // The checks run in order, and only the first failure is shown. Checks for a kind apply
        // only to that kind. The checker is required only when a check is chosen and its type is
        // not 理论. The end may equal the start but not precede it.
        if (StringUtils.isNullOrWhiteSpace(tePlanName.getValue())) message = "请输入计划名称";
        else if (StringUtils.isEqual(mType, "FourNew") && StringUtils.isEmpty(leLeadOrg.getValue())) message = "请选择主导部门";
        else if (StringUtils.isEqual(mType, "JobChange") && StringUtils.isEmpty(leOriginOrgPost.getValue())) message = "请选择原岗位";
        else if (StringUtils.isEqual(mType, "JobChange") && StringUtils.isEmpty(leNewOrgPost.getValue())) message = "请选择新岗位";
        else if (StringUtils.isEqual(mType, "Resumption") && StringUtils.isEmpty(deVacationTime.getValue())) message = "请选择休假时间";
        else if (check && !StringUtils.isEqual(reCheckType.getValue(), "1") && StringUtils.isEmpty(leCheckUser.getValue()))
            message = "请选择考核人";
        else if (StringUtils.isNullOrWhiteSpace(deStartDate.getValue())) message = "请选择开始时间";
        else if (StringUtils.isNullOrWhiteSpace(deEndDate.getValue())) message = "请选择结束时间";
        else if (TimeUtil.toDate(deEndDate.getValue()).before(TimeUtil.toDate(deStartDate.getValue())))
            message = "结束时间不能早于开始时间";
        else if (mModel.getDetails2().isEmpty()) message = "至少选择一个培训人员";
        else if (mModel.getDetails().isEmpty()) message = "至少选择一个学习内容";
        if (message != null) {
            MessageUtils.showCusToast(this, message);
            return;
        }
        HttpParams params = new HttpParams();
        // ID and PlanCode come from the loaded plan, so a new plan sends whatever InitNewUnion
        // returned for them.
        params.put("ID", mModel.getID());
        params.put("PlanCode", mModel.getPlanCode());
        params.put("TrainType", mType);
        params.put("TrainLevel", mTrainLevel);
        params.put("PlanName", tePlanName.getValue());
        params.put("PlanStartTime", deStartDate.getValue());
        params.put("PlanFinishTime", deEndDate.getValue());
        params.put("IsCheck", check);
        // Without a check, CheckType is sent empty. The checker fields are sent whether or not
        // they are visible.
        params.put("CheckType", check ? reCheckType.getValue() : "");
        params.put("CheckUserName", leCheckUser.getValue());
        params.put("CheckChnName", leCheckUser.getDisplayValue());
        params.put("Introduce", meIntroduce.getValue());
        params.put("LeadOrgCode", leLeadOrg.getValue());
        params.put("LeadOrgName", leLeadOrg.getDisplayValue());
        // Fields hidden for this kind are still sent with the values bindData gave them.
        params.put("IsTransOrg", StringUtils.isEqual(reTransOrg.getValue(), "1"));
        params.put("OriginalOrgPost", leOriginOrgPost.getValue());
        params.put("NewOrgPost", leNewOrgPost.getValue());
        params.put("VacationTime", deVacationTime.getValue());
        params.put("VacationReason", meVacationReason.getValue());
        List<TrainingPlanUnionDetailBean> details = mModel.getDetails();
        // Order is renumbered from each item's list position, giving 1..n in the current list
        // order whatever orders were stored.
        for (int i = 0; i < details.size(); i++) {
            // The list becomes indexed form keys such as Details[0].Code and Details[0].Name.
            params.put("Details[" + i + "].Code", details.get(i).getCode());
            params.put("Details[" + i + "].Name", details.get(i).getName());
            params.put("Details[" + i + "].Type", details.get(i).getType());
            params.put("Details[" + i + "].Order", i + 1);
        }
        List<UserChooseBean> users = mModel.getDetails2();
        for (int i = 0; i < users.size(); i++) {
            params.put("Details2[" + i + "].UserName", users.get(i).getUserName());
            params.put("Details2[" + i + "].ChnName", users.get(i).getChnName());
        }
        HttpUtils.getInstance().postLoading(this, HttpContent.TrainPostUnion, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "提交成功");
                // The event is posted before finish(), so current subscribers learn that a plan
                // was saved.
                EventBus.getDefault().post(new TrainingEvent());
                finish();
            }
        });
    }
}
