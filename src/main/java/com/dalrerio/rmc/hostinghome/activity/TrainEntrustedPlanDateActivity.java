/*
 * Shows one training plan as a read-only form. initView reads the plan ID from the intent and
 * installs a PageListSupport. That support requests HttpContent.TrainEntrustedPlanGetUnionDetail
 * with that id and reads the reply as a PageBean of TrainEntrustedPlanAddAndModifyBean. Its bind
 * callback fills MyViewHolder, hides the editable inputs in favour of label rows, and keeps the
 * holder and bean in mMasterHolder and mMaster. Three EventBus handlers later change that same
 * bean and holder from a chosen subject, paper or marker list, so they rely on a bind having
 * happened first. The nested deDetails list draws ContractOrderDetailViewHolder rows from the
 * bean's details list.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExamQuestionLibraryBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanAddAndModifyBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanAddAndModifyDetailsBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectGetDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

/**
 * 专题培训计划详情页，只读展示表单
 */

public class TrainEntrustedPlanDateActivity extends BaseMasterActivity<TrainEntrustedPlanAddAndModifyBean, TrainEntrustedPlanDateActivity.MyViewHolder> {


    /**
     * Company code from the launching intent extra CompanyCode. It is null when the extra is
     * missing.
     */
    String mCompanyCode;
    /**
     * Plan ID from the intent extra ID, or -1 when absent. It is sent as the id request parameter.
     */
    private int mID;
    /**
     * Markers picked through a UserChooseEvent of type selectPager. Each such event replaces the
     * whole list.
     */
    private List<UserChooseBean> paperUsers;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        paperUsers = new ArrayList<>();
        setTitle("专题培训[详情]");
        setSupport(new PageListSupport<TrainEntrustedPlanAddAndModifyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainEntrustedPlanAddAndModifyBean> at runtime, which type erasure
                // would otherwise lose.
                return new TypeToken<PageBean<TrainEntrustedPlanAddAndModifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedPlanGetUnionDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The plan is requested by mID. Without an ID extra this sends -1.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_plan_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainEntrustedPlanAddAndModifyBean bean, int position) {
                // The holder and bean are kept in the inherited fields mMasterHolder and mMaster.
                // The onEvent handlers and the detail delete action read and change them later, so
                // those only work after at least one bind.
                mMasterHolder = holder;
                mMaster = bean;
                //显示控件
                holder.PlanName.setEditEnable(false)
                        .setHint("请输入")
                        .setTitle("培训计划名称")
                        .setValue(bean.getPlanName())
                        .mustInput();

                // Each date appears twice in the layout. The DateEdit input is hidden, and the
                // LabelEdit beside it shows the value formatted by TimeUtil.dateFormat, which
                // keeps the page read-only.
                holder.PlanStartTime.setVisibility(View.GONE);
                holder.ll_PlanStartTime.setTitle("培训开始日期")
                        .setValue(TimeUtil.dateFormat(bean.getPlanStartTime()))
                        .mustInput()
                        .setVisibility(View.VISIBLE);
                holder.PlanFinishTime.setVisibility(View.GONE);
                holder.ll_PlanFinishTime.setTitle("培训截止日期")
                        .setValue(TimeUtil.dateFormat(bean.getPlanFinishTime()))
                        .mustInput()
                        .setVisibility(View.VISIBLE);
                holder.Introduce.setEditEnable(false)
                        .setHint("请输入")
                        .setTitle("培训介绍")
                        .setValue(bean.getIntroduce());
                holder.PaperName.setTitle("使用试卷")
                        .setValue(bean.getPaperName());
                holder.MarkChnName.setTitle("批阅人")
                        .setValue(bean.getMarkChnName());
                // The marker row is shown only when the plan says a marker is set.
                holder.MarkChnName.setVisibility(bean.isIsSetMarkUser()?View.VISIBLE:View.GONE);
                holder.ExamMins.setEditEnable(false)
                        .setTitle("考试时长")
                        .setValue(bean.getExamMins());
                // The checkbox still receives the raw flag but is hidden. The label below renders
                // the flag as 是 or 否 instead.
                holder.IsAllowedRepeatExam.setChecked(bean.isIsAllowedRepeatExam())
                        .setTitle("允许重复考试")
                        .setVisibility(View.GONE);
                holder.ll_IsAllowedRepeatExam.setTitle("允许重复考试")
                        .setValue(bean.isIsAllowedRepeatExam()?"是":"否")
                        .setVisibility(View.VISIBLE);
                holder.RepeatExamTimes.setEditEnable(false).setMobile()
                        .setTitle("最多重考次数")
                        .setValue(bean.getRepeatExamTimes());
                // The retake limit is hidden when repeat exams are not allowed, although its value
                // has already been set.
                holder.RepeatExamTimes.setVisibility(bean.isIsAllowedRepeatExam()?View.VISIBLE:View.GONE);
                holder.EvaluationType.setTitle("评估方式")
                        .setVisibility(View.GONE);
                holder.ll_EvaluationType.setTitle("评估方式")
                        .setVisibility(View.VISIBLE);
                // Local code-to-name table for the evaluation type. An EvaluationType of "2" sets
                // the label to 比例统计. A code matching neither entry leaves the label value as it
                // was.
                ArrayList<IDNameBean> huList=new ArrayList<>();
                huList.add(new IDNameBean("1","分值统计"));
                huList.add(new IDNameBean("2","比例统计"));
                for(IDNameBean name:huList){
                    if( StringUtils.isEqual(name.getID(),bean.getEvaluationType() ))
                      holder.ll_EvaluationType.setValue(name.getName());
                }
                // ll_zh stays hidden. The pass threshold is shown as text in ll_et_set_score
                // instead.
                holder.ll_zh.setVisibility(View.GONE);
                // Code "1" reads the threshold as points, and any other value gets the percentage
                // wording. For type "1" and value 60 the label reads 超过：60分，通过。按总分统计评估结果。
                if(StringUtils.isEqual("1",bean.getEvaluationType())) {
                    holder.ll_et_set_score.setValue("超过：" + bean.getEvaluationValue() + "分，通过。按总分统计评估结果。").setVisibility(View.VISIBLE);
                }else{
                    holder.ll_et_set_score.setValue("超过：" + bean.getEvaluationValue() + "(%)比例，通过。按总分计算百分比统计评估结果。").setVisibility(View.VISIBLE);
                }


                // The material list reads from the same bean that the onEvent handlers and the
                // delete action change. Calling notifyChanged after such a change redraws it from
                // that list.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<TrainEntrustedPlanAddAndModifyDetailsBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public List<TrainEntrustedPlanAddAndModifyDetailsBean> getDetails() {
                        // A missing list is replaced by an empty one stored back on the bean.
                        // Later adds and removes through mMaster.getDetails() then act on the very
                        // list shown here.
                        if (bean.getDetails() == null) {
                            List<TrainEntrustedPlanAddAndModifyDetailsBean> details = new ArrayList<>();
                            bean.setDetails(details);
                        }
                        return bean.getDetails();
                    }

                    @Override
                    public int getListViewId() {
                        return R.layout.item_user_enterprise_building_dts;
                    }

                    @Override
                    public void onBindViewHolder(final ContractOrderDetailViewHolder holder, final TrainEntrustedPlanAddAndModifyDetailsBean detail, final int position) {
                        // Only the first button shows text: 方向： followed by the detail name, with
                        // 无 as the default when the name is empty.
                        holder.OrientationName.setText("方向：" + StringUtils.emptyOrDefault(detail.getName(),"无"));
                        holder.Distance.setVisibility(View.GONE);
                        holder.UnitName.setVisibility(View.GONE);
                        holder.BuildingName.setVisibility(View.GONE);
                        holder.BuildingNatureName.setVisibility(View.GONE);
                        holder.Remarks.setVisibility(View.GONE);
                        // The delete button is hidden, yet it still gets a click listener that
                        // asks for confirmation before removing the row.
                        holder.deletes.setVisibility(View.GONE);
                        holder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该托管培训教材吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int position1) {
                                        //删除
                                        if (position1 == 1) {
                                            // Choice 1 of the confirm dialog removes the row at
                                            // the position captured when this row was bound. The
                                            // list is then redrawn so the remaining rows are bound
                                            // again with their new positions.
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }
                                });

                            }
                        });
                    }
                }).setTitle("培训教材")
                        .mustInput();
                // Submit and save are hidden because the page only displays the plan.
                holder.btn_submit.setVisibility(View.GONE);
                holder.btn_save.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Merges a chosen subject into the shown plan. The paper name and code are copied, and the
     * marker row follows the subject's need-mark flag. Each subject detail is then appended as a
     * material row carrying its name, code and attachment extension.
     */
    @Subscribe
    public void onEvent(TrainEntrustedSubjectGetDetailBean data) {
        if (data != null) {
            mMaster.setPaperName(data.getPaperName());
            mMaster.setPaperCode(data.getPaperCode());
            mMasterHolder.PaperName.setValue(mMaster.getPaperName());
            mMasterHolder.MarkChnName.setVisibility(data.isIsNeedMark()?View.VISIBLE:View.GONE);
            // The list is redrawn once per appended item. An empty details list changes only the
            // paper fields and the marker row.
            for (TrainEntrustedSubjectGetDetailBean.DetailsBean detailsBean : data.getDetails()){
                TrainEntrustedPlanAddAndModifyDetailsBean bean = new TrainEntrustedPlanAddAndModifyDetailsBean();
                bean.setName(detailsBean.getResName());
                bean.setCode(detailsBean.getResCode());
                bean.setAttExt(detailsBean.getAttExt());
                mMaster.getDetails().add(bean);
                // Removes repeated names after each append, keeping the first occurrence. For each
                // i, j walks down from the end, so a removal never shifts an index that is still
                // to be checked. With names A, B, A, the pass at i = 0 removes index 2 and leaves
                // A, B.
                for(int i=0;i<mMaster.getDetails().size()-1;i++) {
                    for (int j = mMaster.getDetails().size() - 1; j > i; j--) {
                        if (mMaster.getDetails().get(i).getName().equals(mMaster.getDetails().get(j).getName()))
                            mMaster.getDetails().remove(j);
                    }
                }
                mMasterHolder.deDetails.notifyChanged();
            }
        }

    }
    /**
     * Applies a chosen paper in the same way as the subject handler, but leaves the material rows
     * untouched.
     */
    @Subscribe
    public void onEvent(ExamQuestionLibraryBean examQuestionLibraryBean) {
        if (examQuestionLibraryBean != null) {
            mMasterHolder.MarkChnName.setVisibility(examQuestionLibraryBean.isNeedMark()?View.VISIBLE:View.GONE);
            mMaster.setPaperName(examQuestionLibraryBean.getPaperName());
            mMaster.setPaperCode(examQuestionLibraryBean.getPaperCode());
            mMasterHolder.PaperName.setValue(mMaster.getPaperName());
        }


    }
    /**
     * Only a non-empty selection of type selectPager is applied. It replaces paperUsers and sets
     * both marker name fields on the bean.
     */
    @Subscribe
    public void onEvent(UserChooseEvent message) {
        if (message != null && message.getUsers() != null && message.getUsers().size() > 0) {
            if (StringUtils.isEqual(message.getType(), "selectPager")) {
                paperUsers.clear();
                paperUsers.addAll(message.getUsers());
                List<String> chnNames = new ArrayList<>();
                List<String> userNames = new ArrayList<>();
                for (UserChooseBean bean : message.getUsers()) {
                    userNames.add(bean.getUserName());
                    chnNames.add(bean.getChnName());
                }
                // Display names and user names are each joined with commas in selection order.
                // Picks 甲 and 乙 give the display value 甲,乙, and only that display value is written
                // to the visible row.
                mMaster.setMarkChnName(TextUtils.join(",", chnNames));
                mMaster.setMarkUserName(TextUtils.join(",", userNames));
                mMasterHolder.MarkChnName.setValue(mMaster.getMarkChnName());
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.PlanName)
        TextEdit PlanName;
        @BindView(R.id.PlanStartTime)
        DateEdit PlanStartTime;
        @BindView(R.id.ll_PlanStartTime)
        LabelEdit ll_PlanStartTime;
        @BindView(R.id.PlanFinishTime)
        DateEdit PlanFinishTime;
        @BindView(R.id.ll_PlanFinishTime)
        LabelEdit ll_PlanFinishTime;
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
        @BindView(R.id.ll_IsAllowedRepeatExam)
        LabelEdit ll_IsAllowedRepeatExam;
        @BindView(R.id.RepeatExamTimes)
        TextEdit RepeatExamTimes;
        @BindView(R.id.EvaluationType)
        RadioEdit EvaluationType;
        @BindView(R.id.ll_EvaluationType)
        LabelEdit ll_EvaluationType;
        @BindView(R.id.ll_zh)
        LinearLayout ll_zh;
        @BindView(R.id.et_set_score)
        EditText et_set_score;
        @BindView(R.id.ll_et_set_score)
        LabelEdit ll_et_set_score;
        @BindView(R.id.tv_evaluationdesc)
        TextView tv_evaluationdesc;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_submit)
        Button btn_submit;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for one training material row in deDetails. The bind code above writes text only to
     * OrientationName and hides the other row views apart from btnEdit.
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
