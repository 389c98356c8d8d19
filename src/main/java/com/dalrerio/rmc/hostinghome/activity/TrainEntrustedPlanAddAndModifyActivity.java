/*
 * Runs a single-record form for creating or editing an entrusted training plan. A PageListSupport
 * loads one TrainEntrustedPlanAddAndModifyBean from one of two URLs. Its onBindViewHolder fills
 * MyViewHolder's editors and saves the holder and bean in mMasterHolder and mMaster. EventBus
 * handlers then fold in choices made on other screens (a paper, courses, a subject's paper and
 * materials, markers) by updating mMaster and the bound widgets, merging materials into the
 * details list by code. postData validates the form, flattens widget values and mMaster fields
 * into HttpParams, posts them, and on success tells both plan list fragments to refresh before
 * finishing. The handlers and postData all rely on a bind having happened first.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamQuestionLibChooseActivity;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.ExamQuestionLibraryBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingChooseCourseListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanAddAndModifyBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanAddAndModifyDetailsBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectGetDetailBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedPlanFragment;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedPlanFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseCourseEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * mMaster and mMasterHolder, used throughout, belong to BaseMasterActivity and are assigned in
 * onBindViewHolder below.
 */
public class TrainEntrustedPlanAddAndModifyActivity extends BaseMasterActivity<TrainEntrustedPlanAddAndModifyBean, TrainEntrustedPlanAddAndModifyActivity.MyViewHolder> {

    /**
     * Record id from the "ID" extra, -1 when the extra is absent. It is sent as "id" when loading.
     */
    private int mID;
    /**
     * True selects the add title and the init URL, false the edit title and the detail URL. A
     * missing "isData" extra counts as false.
     */
    private boolean isData;
    /**
     * Markers from the last accepted UserChooseEvent. They are handed to the user chooser under
     * "data" and replaced as a whole on each new pick.
     */
    private List<UserChooseBean> paperUsers;

    /**
     * Company code from the intent. It is forwarded to both material choosers but not sent by
     * postData, which uses mMaster's code instead.
     */
    String  mCompanyCode;
    /**
     * Forwarded unchanged to the paper chooser. It is a different key than the "WindowList" value
     * passed to the subject list.
     */
    String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        dataType = getIntent().getStringExtra("dataType");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        paperUsers = new ArrayList<>();
        if (isData)
            setTitle("专题培训[新增]");
        else
            setTitle("专题培训[编辑]");
        setSupport(new PageListSupport<TrainEntrustedPlanAddAndModifyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The reply is parsed as a PageBean of plan beans. The anonymous TypeToken
                // subclass keeps that generic type available at runtime for Gson.
                return new TypeToken<PageBean<TrainEntrustedPlanAddAndModifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (isData)
                    return HttpContent.TrainEntrustedPlanInitNewUnionEntityWithSitePlanID;
                else
                    return HttpContent.TrainEntrustedPlanGetUnionDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainEntrustedPlanAddAndModifyBean bean, int position) {
                // These assignments come first because every listener and EventBus handler below
                // works through mMasterHolder and mMaster, not through these parameters.
                mMasterHolder = holder;
                mMaster = bean;
                holder.PlanName.setHint("请输入").setTitle("培训计划名称").setValue(bean.getPlanName()).mustInput();
                // Dates are shown via TimeUtil.dateFormat, and postData later sends the widget's
                // value rather than the bean's raw field.
                holder.PlanStartTime.setHint("请输入").setTitle("培训开始日期").setValue(TimeUtil.dateFormat(bean.getPlanStartTime())).mustInput();
                holder.PlanFinishTime.setHint("请输入").setTitle("培训截止日期").setValue(TimeUtil.dateFormat(bean.getPlanFinishTime())).mustInput();
                holder.Introduce.setHint("请输入").setTitle("培训介绍").setValue(bean.getIntroduce());
                holder.PaperName.setTitle("使用试卷").setValue(bean.getPaperName());
                holder.PaperName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Nothing is applied on click. Paper fields change only when one of the
                        // paper-carrying onEvent handlers runs.
                        ActivityUtils.launchActivity(getActivity(), ExamQuestionLibChooseActivity.class,"dataType",dataType);
                    }
                });
                holder.MarkChnName.setTitle("批阅人").setValue(bean.getMarkChnName());
                // The marker row starts visible only when the loaded bean has a marker set. The
                // paper and subject handlers later toggle it from the chosen paper's need-mark
                // flag.
                holder.MarkChnName.setVisibility(bean.isIsSetMarkUser() ? View.VISIBLE : View.GONE);
                holder.MarkChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // "selectPager" is the exact type onEvent(UserChooseEvent) requires before
                        // it accepts the returned users.
                        bundle.putString("type", "selectPager");
                        bundle.putBoolean("isMulti", true);
                        bundle.putSerializable("data", (Serializable) paperUsers);
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });
                holder.ExamMins.setTitle("考试时长").setValue(bean.getExamMins());
                holder.IsAllowedRepeatExam.setChecked(bean.isIsAllowedRepeatExam()).setTitle("允许重复考试");
                holder.RepeatExamTimes.setMobile().setTitle("最多重考次数").setValue(bean.getRepeatExamTimes());
                // The repeat-count row is shown only while repeat exams are allowed. The checkbox
                // listener below keeps the bean flag and this visibility in step.
                holder.RepeatExamTimes.setVisibility(bean.isIsAllowedRepeatExam() ? View.VISIBLE : View.GONE);
                holder.IsAllowedRepeatExam.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean checked) {
                        // Writes into the bean itself, which is mMaster, so postData sees the
                        // change when deciding whether to send RepeatExamTimes.
                        bean.setIsAllowedRepeatExam(checked);
                        holder.RepeatExamTimes.setMobile().setVisibility(checked ? View.VISIBLE : View.GONE);
                    }
                });

                holder.EvaluationType.setTitle("评估方式");
                // Option ids "1" (score) and "2" (percentage) are the values compared below and
                // matched against bean.getEvaluationType().
                List<IDNameBean> list = new ArrayList<>();
                list.add(new IDNameBean("1", "分值统计"));
                list.add(new IDNameBean("2", "比例统计"));
                holder.EvaluationType.setItems(list);
                holder.EvaluationType.setValue(bean.getEvaluationType());
                // Shows the loaded value; postData reads the edited text back from this EditText.
                holder.et_set_score.setText(bean.getEvaluationValue()+"");
                // Any type other than "1", for example "2", gets the percentage wording, and the
                // same rule applies on every later change.
                if (StringUtils.isEqual("1",bean.getEvaluationType())){
                    holder.tv_evaluationdesc.setText("分，通过。按总分统计评估结果。");
                }else {
                    holder.tv_evaluationdesc.setText("(%)比例，通过。按总分计算百分比统计评估结果。");
                }

                // A new pick only swaps the description text. The number typed in et_set_score is
                // kept as is.
                holder.EvaluationType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (StringUtils.isEqual("1",value)){
                            holder.tv_evaluationdesc.setText("分，通过。按总分统计评估结果。");
                        }else {
                            holder.tv_evaluationdesc.setText("(%)比例，通过。按总分计算百分比统计评估结果。");
                        }

                    }
                });
                // Adds two actions tagged "1" and "2". The click listener reads the tag from the
                // clicked view to choose which screen to open.
                holder.deDetails.addSelectItem("1", "选择托管培训教材", null);
                holder.deDetails.addSelectItem("2", "添加课件", null);
                holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        String tag = (String) view.getTag();
                        Bundle bundle = new Bundle();
                        // Tag "1" opens the subject list with fixed dataType and
                        // trainEntrustedType values. Any other tag opens the course chooser with
                        // isEventBus set.
                        if (StringUtils.isEqual("1", tag)) {
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("dataType", "WindowList");
                            bundle.putString("trainEntrustedType","B");
                            ActivityUtils.launchActivity(getActivity(), TrainEntrustedSubjectActivity.class, bundle);
                        } else {
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putBoolean("isEventBus", true);
                            ActivityUtils.launchActivity(getActivity(), TrainingChooseCourseListActivity.class, bundle);
                        }
                    }
                });
                // Shows the plan's material list in item_user_enterprise_building_dts rows, using
                // only the name column and the delete button. The list is marked required.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<TrainEntrustedPlanAddAndModifyDetailsBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public List<TrainEntrustedPlanAddAndModifyDetailsBean> getDetails() {
                        // An empty list is created and stored on the bean when none was loaded.
                        // The returned list is then the one mMaster holds, which the handlers and
                        // postData add to, remove from and count.
                        if (bean.getDetails() == null) {
                            List<TrainEntrustedPlanAddAndModifyDetailsBean> list = new ArrayList<>();
                            bean.setDetails(list);
                        }
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holderDetail, final TrainEntrustedPlanAddAndModifyDetailsBean bean, final int position) {
                        // Rows whose name is empty fall back to "无".
                        holderDetail.OrientationName.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                        holderDetail.Distance.setVisibility(View.GONE);
                        holderDetail.UnitName.setVisibility(View.GONE);
                        holderDetail.BuildingName.setVisibility(View.GONE);
                        holderDetail.BuildingNatureName.setVisibility(View.GONE);
                        holderDetail.Remarks.setVisibility(View.GONE);
                        holderDetail.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Removal waits for confirmation. Only choice 1 removes the entry
                                // at this row's bound position from mMaster's list and redraws the
                                // details.
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该托管培训教材吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int position1) {
                                        if (position1 == 1) {
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public int getListViewId() {
                        return R.layout.item_user_enterprise_building_dts;
                    }
                }).setTitle("培训教材").mustInput();
                holder.btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submit passes true and save passes false. The flag travels to the server
                        // as IsPublish, and everything else sent is identical.
                        postData(true);
                    }
                });
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData(false);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Sends mID on the load request, which is -1 when the screen was opened without an
                // "ID" extra.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_plan_add;
            }
        });
    }

    /**
     * Applies a chosen exam paper. The marker row follows the paper's need-mark flag, name and
     * code go onto mMaster, and name and minutes go into the widgets.
     */
    @Subscribe
    public void onEvent(ExamQuestionLibraryBean bean) {
        if (bean != null) {
            mMasterHolder.MarkChnName.setVisibility(bean.isNeedMark() ? View.VISIBLE : View.GONE);
            mMaster.setPaperName(bean.getPaperName());
            mMaster.setPaperCode(bean.getPaperCode());
            mMasterHolder.PaperName.setValue(bean.getPaperName());
            mMasterHolder.ExamMins.setValue(bean.getExamMins());
            // Visibility is recomputed from mMaster's flag so it still matches the repeat-exam
            // checkbox after the paper changes.
            mMasterHolder.RepeatExamTimes.setVisibility(mMaster.isIsAllowedRepeatExam() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Appends each chosen course whose code is not yet in the details, then redraws once. For
     * example, details A, B plus chosen B, C gives A, B, C.
     */
    @Subscribe
    public void onEvent(ChooseCourseEvent event) {
        // A null event or an empty selection is ignored, and no redraw happens.
        if (event != null && event.getBeans().size() > 0 ) {
            for (TrainingResBean bean : event.getBeans()) {
                boolean isAddRelation = false;
                for (TrainEntrustedPlanAddAndModifyDetailsBean item : mMaster.getDetails()) {
                    if (StringUtils.isEqual(item.getCode(), bean.getResCode())) {
                        isAddRelation = true;
                        break;
                    }
                }

                if (!isAddRelation) {
                    TrainEntrustedPlanAddAndModifyDetailsBean relationDTO = new TrainEntrustedPlanAddAndModifyDetailsBean();
                    relationDTO.setName(bean.getResName());
                    relationDTO.setCode(bean.getResCode());
                    relationDTO.setAttExt(bean.getAttExt());
                    mMaster.getDetails().add(relationDTO);
                    // drop later entries that repeat an earlier code
                    for (int i = 0; i < mMaster.getDetails().size()-1; i++) {
                        // Example: codes A, B, A. With i=0, j runs from 2 down to 1 and index 2 is
                        // removed, leaving A, B. Counting j downward keeps the positions still to
                        // be checked valid after each removal.
                        for (int j = mMaster.getDetails().size()-1; j >i ; j--) {
                            if (mMaster.getDetails().get(i).getCode().equals(mMaster.getDetails().get(j).getCode())) {
                                mMaster.getDetails().remove(j);
                            }
                        }
                    }
                }
            }
            mMasterHolder.deDetails.notifyChanged();
        }
    }

    /**
     * Applies a chosen subject. Its paper is copied as in the paper handler, then its materials
     * are merged into the details by code, skipping codes already present.
     */
    @Subscribe
    public void onEvent(TrainEntrustedSubjectGetDetailBean bean) {
        if (bean != null) {
            mMaster.setPaperName(bean.getPaperName());
            mMaster.setPaperCode(bean.getPaperCode());
            mMasterHolder.PaperName.setValue(bean.getPaperName());
            mMasterHolder.ExamMins.setValue(bean.getExamMins());
            mMasterHolder.MarkChnName.setVisibility(bean.isIsNeedMark()?View.VISIBLE:View.GONE);
            for (TrainEntrustedSubjectGetDetailBean.DetailsBean dedail: bean.getDetails()) {
                boolean isAddRelation = false;
                for (TrainEntrustedPlanAddAndModifyDetailsBean item : mMaster.getDetails()) {
                    if (StringUtils.isEqual(item.getCode(), dedail.getResCode())) {
                        isAddRelation = true;
                        break;
                    }
                }

                if (!isAddRelation) {
                    TrainEntrustedPlanAddAndModifyDetailsBean relationDTO = new TrainEntrustedPlanAddAndModifyDetailsBean();
                    relationDTO.setName(dedail.getResName());
                    relationDTO.setCode(dedail.getResCode());
                    relationDTO.setAttExt(dedail.getAttExt());
                    mMaster.getDetails().add(relationDTO);
                    // drop later entries that repeat an earlier code
                    for (int i = 0; i < mMaster.getDetails().size()-1; i++) {
                        for (int j = mMaster.getDetails().size()-1; j >i ; j--) {
                            if (mMaster.getDetails().get(i).getCode().equals(mMaster.getDetails().get(j).getCode())) {
                                mMaster.getDetails().remove(j);
                            }
                        }
                    }
                }
            }
            // One redraw after the whole merge, rather than one per added material.
            mMasterHolder.deDetails.notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {

        // Only events typed "selectPager" with at least one user are taken. Anything else,
        // including an empty pick, leaves the current markers unchanged.
        if (event != null && event.getUsers() != null && event.getUsers().size() > 0 && StringUtils.isEqual(event.getType(), "selectPager")) {
            // The new pick replaces the old one completely, so the next chooser launch receives
            // exactly these users.
            paperUsers.clear();
            paperUsers.addAll(event.getUsers());
            List<String> list = new ArrayList<>();
            List<String> l = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                list.add(bean.getUserName());
                l.add(bean.getChnName());
            }
            // Names are comma-joined in pick order. For example, two users give "chn1,chn2" here
            // and "user1,user2" in MarkUserName, and postData sends both strings.
            mMaster.setMarkChnName(TextUtils.join(",", l));
            mMaster.setMarkUserName(TextUtils.join(",", list));
            mMasterHolder.MarkChnName.setValue(mMaster.getMarkChnName());
        }

    }

    /**
     * Checks required input in a fixed order, stopping at the first gap with a toast, then posts
     * the plan. Values the user types are read from the widgets, while ids, codes, flags and
     * marker user names come from mMaster.
     */
    private void postData(boolean isPublish) {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入培训计划名称");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanStartTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择开始日期");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanFinishTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择截止日期");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RepeatExamTimes.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入最多重考次数");
            return;
        } else if (mMaster.getDetails().size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请选择培训教材");
            return;
        } else {
            HttpParams params = new HttpParams();
            params.put("id", mMaster.getID());
            params.put("PlanCode", mMaster.getPlanCode());
            params.put("CompanyCode", mMaster.getCompanyCode());
            params.put("TrainType", mMaster.getTrainType());
            params.put("ExamID", mMaster.getExamID());
            params.put("PlanName", mMasterHolder.PlanName.getValue());
            params.put("PlanStartTime", mMasterHolder.PlanStartTime.getValue());
            params.put("PlanFinishTime", mMasterHolder.PlanFinishTime.getValue());
            params.put("Introduce", mMasterHolder.Introduce.getValue());
            params.put("IsCanRevoke", mMaster.isIsCanRevoke());
            params.put("ExamStatus", mMaster.getExamStatus());
            params.put("ExamType", mMaster.getExamType());
            params.put("ExamName", mMaster.getExamName());
            params.put("PaperCode", mMaster.getPaperCode());
            params.put("PaperName", mMasterHolder.PaperName.getValue());
            params.put("IsControlExamMins", mMaster.isIsControlExamMins());
            params.put("ExamMins", mMasterHolder.ExamMins.getValue());
            params.put("IsAllowedRepeatExam", mMaster.isIsAllowedRepeatExam());
            // RepeatExamTimes is left out entirely when repeat exams are off.
            if (mMaster.isIsAllowedRepeatExam()) {
                params.put("RepeatExamTimes", mMasterHolder.RepeatExamTimes.getValue());
            }
            // IsSetMarkUser follows the marker text shown on screen, not the bean flag that set
            // the row's visibility at bind time.
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.MarkChnName.getValue())) {
                params.put("IsSetMarkUser", false);
            } else {
                params.put("IsSetMarkUser", true);
            }
            params.put("MarkUserName", mMaster.getMarkUserName());
            params.put("MarkChnName", mMaster.getMarkChnName());

            params.put("EvaluationType", mMasterHolder.EvaluationType.getValue());
            params.put("EvaluationValue", mMasterHolder.et_set_score.getText().toString());

            params.put("IsPublish", isPublish);

            // Each material is flattened into indexed keys. For example, the second material's
            // code goes under "Details[1].Code", and index order follows the list order.
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                TrainEntrustedPlanAddAndModifyDetailsBean dts = mMaster.getDetails().get(i);
                params.put("Details[" + i + "].PlanCode", dts.getPlanCode());
                params.put("Details[" + i + "].Code", dts.getCode());
                params.put("Details[" + i + "].Name", dts.getName());
                params.put("Details[" + i + "].RelationType", dts.getRelationType());
                params.put("Details[" + i + "].LinkUrl", dts.getLinkUrl());
                params.put("Details[" + i + "].AttExt", dts.getAttExt());
                params.put("Details[" + i + "].ExamID", dts.getExamID());
                params.put("Details[" + i + "].ExamCode", dts.getExamCode());
                params.put("Details[" + i + "].ExamName", dts.getExamName());
                params.put("Details[" + i + "].Order", dts.getOrder());
                params.put("Details[" + i + "].ID", dts.getID());
            }

            // Posts with a progress title. On success, both plan list fragments are signalled by
            // their simple class names to refresh, and then this screen closes.
            new HttpUtils().withPostTitle("上传中…")
                    .postLoading(getActivity(), HttpContent.TrainEntrustedPlanPostUnion, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            EventBus.getDefault().post(new RefeshEventBus(TrainEntrustedPlanFragment.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(SiteTrainEntrustedPlanFragment.class.getSimpleName()));
                            finish();
                        }
                    });
        }
    }


    /**
     * Holder for the single form row. Its fields are filled by id through MyViewHolder_ViewBinding
     * and read through mMasterHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.PlanName)
        TextEdit PlanName;
        @BindView(R.id.PlanStartTime)
        DateEdit PlanStartTime;
        @BindView(R.id.PlanFinishTime)
        DateEdit PlanFinishTime;
        @BindView(R.id.Introduce)
        MemoEdit Introduce;
        @BindView(R.id.PaperName)
        LabelEdit PaperName;
        @BindView(R.id.MarkChnName)
        LabelEdit MarkChnName;
        @BindView(R.id.ExamMins)
        TextEdit ExamMins;
        @BindView(R.id.IsAllowedRepeatExam)
        CheckEdit IsAllowedRepeatExam;
        @BindView(R.id.RepeatExamTimes)
        TextEdit RepeatExamTimes;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_submit)
        Button btn_submit;
        @BindView(R.id.btn_save)
        Button btn_save;
        @BindView(R.id.EvaluationType)
        RadioEdit EvaluationType;
        @BindView(R.id.et_set_score)
        EditText et_set_score;
        @BindView(R.id.tv_evaluationdesc)
        TextView tv_evaluationdesc;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for one material row. Only OrientationName and deletes are used when binding above,
     * the four other image buttons are hidden, and btnEdit is not used in this file.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrientationName)
        ImageButton OrientationName;
        @BindView(R.id.Distance)
        ImageButton Distance;
        @BindView(R.id.UnitName)
        ImageButton UnitName;
        @BindView(R.id.BuildingName)
        ImageButton BuildingName;
        @BindView(R.id.BuildingNatureName)
        ImageButton BuildingNatureName;
        @BindView(R.id.Remarks)
        ImageButton Remarks;
        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContractOrderDetailViewHolder(View view) {
            super(view);
        }

    }
}
