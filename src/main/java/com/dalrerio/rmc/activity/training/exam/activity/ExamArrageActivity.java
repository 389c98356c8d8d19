/*
 * Builds a new exam arrangement or edits an existing one in a form, then posts it and, on submit,
 * publishes it. loadData fetches a fresh entity or the existing exam into mModel, bindData copies
 * it into the views, and the form stays hidden until that reply arrives. Clicks do nothing while
 * mModel is null. readForm validates the form and copies it back into mModel before it is saved or
 * handed to the examinee list. The marker and paper choices come back as EventBus events that
 * write into mModel, and an ExamArrangeEvent closes the screen.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;
import com.dalrerio.rmc.entity.ExamQuestionLibraryBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingChooseExamineeListActivity;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamArrangeEvent;
import ygfx.event.UserChooseEvent;

/**
 * 安排考试: a new exam (no "id") from ExExam/InitNewEntity, or a draft (status 10) from
 * GetEditApiDetail. 保存 posts it (ExExam/PostExam), 提交 posts and publishes it; the examinees of a
 * "指定考生" exam are chosen in TrainingChooseExamineeListActivity, which can also submit it.
 */
public class ExamArrageActivity extends BaseActivity {

    /**
     * Put on the user chooser's request and checked on the returned UserChooseEvent, so only
     * choices made for the marker are taken.
     */
    private static final String TAG_MARK_USER = "ExamArrageMarkUser";

    EditText etSelfExaminationTitle;
    EditText etSelfExaminationDesc;
    LinearLayout llExamName;
    LinearLayout llIntroduce;
    EditText etExamMins;
    EditText etExamCnt;
    LinearLayout llSelectExam;
    TextView tvExamName;
    TextView tvPaperName;
    LinearLayout llSelectPaper;
    EditText etSetScore;
    TextView tvEvaluationDesc;
    DateEdit deStartDate;
    DateEdit deEndDate;
    RadioEdit reAssessType;
    RadioEdit reOpenRank;
    Button btnSubmit;
    Button btnSave;
    LabelEdit leUsers;
    CheckEdit ceAllowRepeatExam;
    LinearLayout llExamCnt;

    /**
     * 0 means a new exam; any other value is the exam to edit.
     */
    private int mId;
    /**
     * Null until loadData succeeds. The marker event needs no check of its own, because the
     * chooser it answers can only be opened once mModel is set.
     */
    private ExExamSelfEvaluationBean mModel;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_arrage;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("安排考试");
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mId = getIntent().getIntExtra("id", 0);
        // Both dates are required; readForm's own checks are what block saving without them.
        deStartDate.setTitle("开始时间").setTitleWidth(100).mustInput();
        deEndDate.setTitle("结束时间").setTitleWidth(100).mustInput();
        // Minute precision; the same strings are sent as ExamStartTime and ExamEndTime and parsed
        // by TimeUtil.toDate for the order check.
        deStartDate.setFormatType("yyyy-MM-dd HH:mm");
        deEndDate.setFormatType("yyyy-MM-dd HH:mm");
        reAssessType.setTitle("评估方式").setTitleWidth(100);
        // The values 1 and 2 are what EvaluationType carries; switching updates the pass-standard
        // hint at once.
        reAssessType.addItem("1", "按分数").addItem("2", "按比例");
        reAssessType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(String value) {
                showEvaluationDesc();
            }
        });
        reOpenRank.setTitle("公开级别").setTitleWidth(100);
        // 0 means every examinee and 1 named examinees; only 1 shows the examinee row.
        reOpenRank.addItem("0", "所有考生").addItem("1", "指定考生");
        reOpenRank.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(String value) {
                leUsers.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
            }
        });
        leUsers.showArrow().setTitle("考试人员").setTitleWidth(100);
        ceAllowRepeatExam.setTitle("允许重复考试").setTitleWidth(100);
        ceAllowRepeatExam.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean checked) {
                // The repeat-count row is shown only while repeats are allowed.
                llExamCnt.setVisibility(checked ? View.VISIBLE : View.GONE);
            }
        });
        // The form is hidden until the reply has been bound, so empty fields are never shown or
        // edited.
        getCusView().setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        // id is sent only for an existing exam; the new-entity call goes out with no parameters.
        if (mId != 0) params.put("id", mId);
        // The endpoint follows mId, so the same callback binds either a blank entity or the saved
        // exam.
        HttpUtils.getInstance().get(this, mId == 0 ? HttpContent.GetExExamInitNewEntity : HttpContent.GetExExamEditApiDetail,
                params, new JsonCallback<ExExamSelfEvaluationBean>() {
                    @Override
                    public void onSuccess(ExExamSelfEvaluationBean bean) {
                        mModel = bean;
                        bindData();
                        getCusView().setVisibility(View.VISIBLE);
                    }
                });
    }

    private void bindData() {
        etSelfExaminationTitle.setText(mModel.getExamName());
        etSelfExaminationDesc.setText(mModel.getIntroduce());
        tvPaperName.setText(mModel.getPaperName());
        tvExamName.setText(mModel.getMarkChnName());
        // A duration of 0 or less shows as blank rather than "0", leaving the field for the user
        // or for a paper's duration to fill.
        etExamMins.setText(mModel.getExamMins() > 0 ? String.valueOf(mModel.getExamMins()) : "");
        etSetScore.setText(mModel.getEvaluationValue());
        deStartDate.setValue(mModel.getExamStartTime());
        deEndDate.setValue(mModel.getExamEndTime());
        // Any evaluation type other than "2", null included, shows as 按分数 ("1").
        reAssessType.setValue(StringUtils.isEqual(mModel.getEvaluationType(), "2") ? "2" : "1");
        // ExamType 1 selects 指定考生; every other number falls to 0 (所有考生).
        reOpenRank.setValue(String.valueOf(mModel.getExamType() == 1 ? 1 : 0));
        // The examinee row's visibility is set from the model directly, by the same rule the radio
        // listener applies.
        leUsers.setVisibility(mModel.getExamType() == 1 ? View.VISIBLE : View.GONE);
        showUsers();
        ceAllowRepeatExam.setChecked(mModel.isAllowedRepeatExam());
        llExamCnt.setVisibility(mModel.isAllowedRepeatExam() ? View.VISIBLE : View.GONE);
        etExamCnt.setText(mModel.getRepeatExamTimes() > 0 ? String.valueOf(mModel.getRepeatExamTimes()) : "");
        showEvaluationDesc();
    }

    private void showUsers() {
        // Shows only a count, and a null list counts as 0; for example, three chosen users read
        // 已选3人.
        leUsers.setValue(String.format("已选%d人", mModel.getExamUsers() == null ? 0 : mModel.getExamUsers().size()));
    }

    private void showEvaluationDesc() {
        // The hint follows the radio: "2" reads as a percentage of the total score, anything else
        // as points.
        tvEvaluationDesc.setText(StringUtils.isEqual(reAssessType.getValue(), "2")
                ? "比例(%)通过，按总分计算百分比统计评估结果" : "分通过，按总分统计评估结果");
    }

    public void onViewClicked(View view) {
        // Each branch reads or writes mModel, so every tap is ignored until the model has loaded.
        if (mModel == null) return;
        if (view.getId() == R.id.ll_select_exam) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", false);
            bundle.putString("tag", TAG_MARK_USER);
            ActivityUtils.launchActivity(this, UserChooseListActivity.class, bundle);
        } else if (view.getId() == R.id.ll_select_paper) {
            // The chosen paper comes back as an ExamQuestionLibraryBean event, handled below.
            ActivityUtils.launchActivity(this, ExamQuestionLibChooseActivity.class, "dataType", "WindowList");
        } else if (view.getId() == R.id.le_users) {
            // The form is read first so the examinee screen receives the current values in the
            // model it is given.
            if (readForm()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mModel);
                ActivityUtils.launchActivity(this, TrainingChooseExamineeListActivity.class, bundle);
            }
        } else if (view.getId() == R.id.btn_save) {
            if (readForm()) save(false);
        } else if (view.getId() == R.id.btn_submit) {
            if (readForm()) save(true);
        }
    }

    /** Copies the form into mModel; false (with a toast) while a required field is empty. */
    private boolean readForm() {
        String name = etSelfExaminationTitle.getText().toString().trim();
        String message = null;
        // The checks run in order and only the first failure is shown: name, paper, start, end,
        // end not before start, then pass standard. Equal start and end pass, since only an
        // earlier end is rejected. Duration, repeat count and examinees are not required.
        if (StringUtils.isNullOrWhiteSpace(name)) message = "请输入考试名称";
        else if (StringUtils.isNullOrWhiteSpace(mModel.getPaperCode())) message = "请选择试卷";
        else if (StringUtils.isNullOrWhiteSpace(deStartDate.getValue())) message = "请选择开始时间";
        else if (StringUtils.isNullOrWhiteSpace(deEndDate.getValue())) message = "请选择结束时间";
        else if (TimeUtil.toDate(deEndDate.getValue()).before(TimeUtil.toDate(deStartDate.getValue())))
            message = "结束时间不能早于开始时间";
        else if (StringUtils.isNullOrWhiteSpace(etSetScore.getText().toString())) message = "请输入通过标准";
        if (message != null) {
            MessageUtils.showCusToast(this, message);
            return false;
        }
        // Reached only when every check passed; mModel is written only here, so a failed check
        // leaves it unchanged.
        mModel.setExamName(name);
        mModel.setIntroduce(etSelfExaminationDesc.getText().toString());
        mModel.setExamStartTime(deStartDate.getValue());
        mModel.setExamEndTime(deEndDate.getValue());
        mModel.setExamMins(NumberUtils.convertToInt(etExamMins.getText().toString()));
        mModel.setEvaluationType(reAssessType.getValue());
        mModel.setEvaluationValue(etSetScore.getText().toString().trim());
        // Stored as a number from the radio value, 0 or 1, which save then uses to decide whether
        // examinees are sent.
        mModel.setExamType(NumberUtils.convertToInt(reOpenRank.getValue()));
        mModel.setAllowedRepeatExam(ceAllowRepeatExam.isChecked());
        // The repeat count is kept only while repeats are allowed; otherwise 0 is stored even if
        // the hidden field still holds a number.
        mModel.setRepeatExamTimes(ceAllowRepeatExam.isChecked() ? NumberUtils.convertToInt(etExamCnt.getText().toString()) : 0);
        return true;
    }

    /** Posts the exam; publish: then publishes it too. */
    private void save(final boolean publish) {
        // Flattens mModel into form fields; ID and ExamCode come from the loaded entity, so a new
        // exam sends whatever InitNewEntity returned.
        HttpParams params = new HttpParams();
        params.put("ID", mModel.getID());
        params.put("ExamCode", mModel.getExamCode());
        params.put("ExamName", mModel.getExamName());
        params.put("PaperCode", mModel.getPaperCode());
        params.put("PaperName", mModel.getPaperName());
        params.put("Introduce", mModel.getIntroduce());
        params.put("ExamStartTime", mModel.getExamStartTime());
        params.put("ExamEndTime", mModel.getExamEndTime());
        params.put("ExamMins", mModel.getExamMins());
        params.put("MarkUserName", mModel.getMarkUserName());
        params.put("MarkChnName", mModel.getMarkChnName());
        params.put("EvaluationValue", mModel.getEvaluationValue());
        params.put("EvaluationType", mModel.getEvaluationType());
        params.put("ExamType", mModel.getExamType());
        params.put("IsAllowedRepeatExam", mModel.isAllowedRepeatExam());
        params.put("RepeatExamTimes", mModel.getRepeatExamTimes());
        // Status is 10 for save and submit alike; publishing is the separate call made afterwards.
        params.put("Status", 10);
        // Examinees are sent only for ExamType 1; for an all-examinee exam an empty list is used,
        // so none are sent even if mModel still holds users.
        List<UserChooseBean> users = mModel.getExamType() == 1 && mModel.getExamUsers() != null
                ? mModel.getExamUsers() : new ArrayList<UserChooseBean>();
        for (int i = 0; i < users.size(); i++) {
            // Indexed names such as ExamUsers[0].UserName and ExamUsers[1].UserName describe a
            // list of users; two users produce eight fields.
            params.put("ExamUsers[" + i + "].UserName", users.get(i).getUserName());
            params.put("ExamUsers[" + i + "].ChnName", users.get(i).getChnName());
            params.put("ExamUsers[" + i + "].OrgCode", users.get(i).getOrgCode());
            params.put("ExamUsers[" + i + "].OrgName", users.get(i).getOrgName());
        }
        HttpUtils.getInstance().postLoading(this, HttpContent.PostExam, params, new JsonCallback<ExExamSelfEvaluationBean>() {
            @Override
            public void onSuccess(ExExamSelfEvaluationBean bean) {
                if (publish) {
                    // Publishes by the ID in the reply, so a new exam that was posted with ID 0 is
                    // published under the ID it was saved with.
                    publish(bean.getID());
                } else {
                    done("保存成功");
                }
            }
        });
    }

    private void publish(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // The reply body is not used; a success alone finishes the screen.
        HttpUtils.getInstance().getLoading(this, HttpContent.GetExExamPublish, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                done("发布成功");
            }
        });
    }

    /**
     * Toasts, tells subscribers that an arrangement changed, then closes.
     */
    private void done(String message) {
        MessageUtils.showCusToast(this, message);
        EventBus.getDefault().post(new ExamArrangeEvent());
        finish();
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first user is taken, matching the single-choice request; empty lists and events
        // with other tags are ignored.
        if (StringUtils.isEqual(TAG_MARK_USER, event.getTag()) && event.getUsers() != null && event.getUsers().size() > 0) {
            mModel.setMarkUserName(event.getUsers().get(0).getUserName());
            mModel.setMarkChnName(event.getUsers().get(0).getChnName());
            // Flags that a marker was chosen; this flag is not among the fields save sends.
            mModel.setSetMarkUser(true);
            tvExamName.setText(mModel.getMarkChnName());
        }
    }

    @Subscribe
    public void onEvent(ExamQuestionLibraryBean paper) {
        // A paper event that arrives before the model has loaded is dropped.
        if (mModel == null) return;
        mModel.setPaperCode(paper.getPaperCode());
        mModel.setPaperName(paper.getPaperName());
        tvPaperName.setText(paper.getPaperName());
        // The paper's duration fills the field only when the user left it blank; a typed value is
        // kept.
        if (StringUtils.isNullOrWhiteSpace(etExamMins.getText().toString())) etExamMins.setText(paper.getExamMins());
    }

    /** The examinee list submitted the exam itself. */
    @Subscribe
    public void onEvent(ExamArrangeEvent event) {
        finish();
    }
}
