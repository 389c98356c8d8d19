/*
 * Shows the employees chosen for a training plan, lets the user add or remove them, and posts the
 * plan with its resources and participants. initView takes the plan bean from the intent and
 * installs the row binder, and loadData converts the plan's users into list rows, with pull
 * refresh off. Picks from the user chooser come back as UserChooseEvent and are merged by user
 * name. Submitting refuses an empty list, then flattens the plan, its resources and the current
 * list into indexed form fields. On success it posts TrainingEvent and closes with RESULT_OK.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.ResourceBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingAddPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainingEvent;
import ygfx.event.UserChooseEvent;

/**
 * 类名: TrainingChooseTrainListActivity
 * 事件: 选择参加培训人员页面
 */

public class TrainingChooseTrainListActivity extends BaseListActivity<UserChooseBean, TrainingChooseTrainListActivity.MyViewHolder> {

    /**
     * Plan passed in under the "data" extra. loadData and submitExam both read it, so initView
     * must run first.
     */
    private TrainingAddPlanBean trainingAddPlanBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择培训人员");
        setButton();
        trainingAddPlanBean = (TrainingAddPlanBean) getIntent().getSerializableExtra("data");
        // Registering this as the listener routes the right text's click to onClick, which checks
        // for the tv_right_text id.
        getTitleBar().setRightText("添加员工", this);
        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskTemplateList;
            }

            // Rows reuse the examinee layout. The button text is set per row, and the click
            // captures this row's bean for the delete dialog.
            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserChooseBean bean, int i) {
                holder.tvName.setText(bean.getChnName());
                holder.tvPost.setText(bean.getOrgFullName());
                holder.ibDelete.setText("删除该员工");
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteCheckTemplate(bean);

                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_choose_examinee;
            }

        });
    }

    @Override
    protected void loadData() {
        // With pull refresh off, the list shows only the plan's users plus changes made on this
        // screen.
        plmrv.setPullRefreshEnable(false);

        // The plan stores its users in another form, so UserChooseBean.transformUsers converts
        // them into rows before binding. A missing plan or user list leaves the list empty.
        if (trainingAddPlanBean != null && trainingAddPlanBean.getUsers() != null) {
            onBindData(UserChooseBean.transformUsers(trainingAddPlanBean.getUsers()));
            notifyChanged();
        }

    }

    private void setButton() {
        TextView tvConfirm = findViewById(R.id.btn_confirm);
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText("提交培训计划");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitExam();
            }
        });
    }

    /**
     * 作用: 提交
     */
    private void submitExam() {
        List<UserChooseBean> chooseBeans = getData();
        // An empty list shows a toast and stops before any request is built, so nothing is posted.
        if (chooseBeans.size()==0){
            MessageUtils.showCusToast(getActivity(), "至少选择一个培训人员");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", trainingAddPlanBean.getID());
        params.put("TrainType", trainingAddPlanBean.getTrainType());
        params.put("TrainLevel", trainingAddPlanBean.getTrainLevel());
        params.put("TrainHours", trainingAddPlanBean.getTrainHours());
        params.put("LeadOrgCode", trainingAddPlanBean.getLeadOrgCode());
        params.put("ImportType", trainingAddPlanBean.getImportType());
        params.put("VacationTime", trainingAddPlanBean.getVacationTime());
        params.put("VacationReason", trainingAddPlanBean.getVacationReason());
        params.put("IsTransOrg", trainingAddPlanBean.isTransOrg());
        params.put("OriginalOrgPost", trainingAddPlanBean.getOriginalOrgPost());
        params.put("NewOrgPost", trainingAddPlanBean.getNewOrgPost());
        params.put("PlanName", trainingAddPlanBean.getPlanName());
        params.put("PlanStartTime", trainingAddPlanBean.getPlanStartTime());
        params.put("PlanFinishTime", trainingAddPlanBean.getPlanFinishTime());
        params.put("PlanType", trainingAddPlanBean.getPlanType());
        params.put("IsCheck", trainingAddPlanBean.isCheck());
        params.put("CheckType", trainingAddPlanBean.getCheckType());
        params.put("CheckJudgeType", trainingAddPlanBean.getCheckJudgeType());
        params.put("CheckUserName", trainingAddPlanBean.getCheckUserName());
        params.put("TheoreticalScore", trainingAddPlanBean.getTheoreticalScore());
        params.put("Introduce", trainingAddPlanBean.getIntroduce());
        // Each resource sends only its code, with Type fixed to "1". Two resources yield
        // Resources[0].Code, Resources[0].Type, Resources[1].Code and Resources[1].Type.
        List<ResourceBean>resourceBeans=trainingAddPlanBean.getResources();
        for (int i = 0; i < resourceBeans.size(); i++) {
            params.put("Resources["+i+"].Code", resourceBeans.get(i).getCode());
            params.put("Resources["+i+"].Type", "1");
        }
        // Each chosen user becomes one Users entry with AuthorityType "1", the user name as
        // AuthorityCode and the display name as AuthorityName. Three users produce indices 0 to 2.
        for (int i = 0; i < chooseBeans.size(); i++) {
            params.put("Users["+i+"].AuthorityType", "1");
            params.put("Users["+i+"].AuthorityCode",chooseBeans.get(i).getUserName());
            params.put("Users["+i+"].AuthorityName",chooseBeans.get(i).getChnName());
        }


        // The form goes to PostTrainPlanPost. Only the success path is handled here.
        HttpUtils.getInstance().postLoading(this, HttpContent.PostTrainPlanPost, params,
                new JsonCallback<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        MessageUtils.showCusToast(getActivity(), "提交成功");

                        // TrainingEvent is posted before setResult and finish.
                        TrainingEvent event = new TrainingEvent();
                        EventBus.getDefault().post(event);

                        setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                });
    }

    /**
     * 作用: 删除该人员
     */
    private void deleteCheckTemplate(final UserChooseBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(),
                "您确定要删除该人员吗", new MessageDialog.OnChooseMessageListener() {

                    @Override
                    public boolean onChoose(int which) {
                        // Only choice 1 removes the row and redraws. The listener returns true for
                        // every choice.
                        if (which == 1) {
                            getData().remove(bean);
                            notifyChanged();

                        }
                        return true;
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Other views are handled by the base class. The chooser is opened with multi selection
        // enabled.
        if (v.getId() == R.id.tv_right_text) {
            new Bundle();
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, "isMulti", true);
        }

    }

    /**
     * 功能：人员选择事件
     *
     * @param event 人员选择事件
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // A null or empty list of picked users leaves the list and the view unchanged.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            for (UserChooseBean user : event.getUsers()) {
                // Because each added user joins getData at once, duplicates within the same event
                // are skipped too.
                if (!isExist(user)) {
                    getData().add(user);
                }
            }

            notifyChanged();
        }
    }

    /**
     * Two beans count as the same person when StringUtils.isEqual matches their user names. The
     * scan stops at the first match.
     */
    private boolean isExist(UserChooseBean mChooseBean) {
        List<UserChooseBean> datas = getData();
        for (UserChooseBean bean : datas) {
            if (StringUtils.isEqual(bean.getUserName(), mChooseBean.getUserName()))
                return true;
        }

        return false;
    }

    /**
     * Row holder for item_choose_examinee.
     * TrainingChooseTrainListActivity$MyViewHolder_ViewBinding fills and clears its three fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
