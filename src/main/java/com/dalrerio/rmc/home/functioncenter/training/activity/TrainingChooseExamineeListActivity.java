/*
 * Shows the examinees chosen for one exam, lets the user add or remove them, and posts the exam
 * with its examinee list to the server. initView reads the exam bean from the launching intent and
 * installs the row binder, and loadData fills the list from that bean with pull refresh turned
 * off. Picks from the user chooser arrive as UserChooseEvent and are merged without duplicate user
 * names. Deleting edits the list that getData returns, and the confirm button sends that list as
 * indexed form fields. A successful post closes the screen with RESULT_OK and broadcasts
 * ExamArrangeEvent.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.app.Activity;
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
import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamArrangeEvent;
import ygfx.event.UserChooseEvent;

/**
 * 类名: TrainingChooseExamineeListActivity
 * 事件: 选择参加考试人员页面
 */

public class TrainingChooseExamineeListActivity extends BaseListActivity<UserChooseBean, TrainingChooseExamineeListActivity.MyViewHolder> {

    /**
     * Exam passed in under the "data" extra. loadData reads its examinees and submitExam copies
     * every exam field from it, so both depend on initView having set it.
     */
    private ExExamSelfEvaluationBean evaluationBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择考生");
        setButton();

        evaluationBean = (ExExamSelfEvaluationBean) getIntent().getSerializableExtra("data");

        // Passing this as the listener sends the right text's clicks to onClick below, which
        // matches them by the tv_right_text id.
        getTitleBar().setRightText("添加考生", this);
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

            // Each row shows the user's display name and full organization name. The delete button
            // captures this row's bean, so the confirm dialog removes that entry.
            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserChooseBean bean, int i) {
                holder.tvName.setText(bean.getChnName());
                holder.tvPost.setText(bean.getOrgFullName());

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
        // Pull to refresh is off, so the list holds only the exam's own examinees plus local
        // edits.
        plmrv.setPullRefreshEnable(false);

        // With no exam bean or no examinee list, the list stays empty. Otherwise the examinees are
        // bound and the adapter is told to redraw.
        if (evaluationBean != null && evaluationBean.getExamUsers() != null) {
            onBindData(evaluationBean.getExamUsers());
            notifyChanged();
        }

    }

    /**
     * 作用: 设置按钮跟点击事件
     */
    private void setButton() {
        TextView tvConfirm = findViewById(R.id.btn_confirm);
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText("提交考试");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitExam();
            }
        });
    }

    /**
     * 作用: 提交考试
     */
    private void submitExam() {
        HttpParams params = new HttpParams();
        params.put("ID", evaluationBean.getID());
        params.put("ExamName", evaluationBean.getExamName());
        params.put("PaperCode", evaluationBean.getPaperCode());
        params.put("Introduce", evaluationBean.getIntroduce());
        params.put("ExamStartTime", evaluationBean.getExamStartTime());
        params.put("ExamEndTime", evaluationBean.getExamEndTime());
        params.put("ExamMins", evaluationBean.getExamMins());
        params.put("MarkUserName", evaluationBean.getMarkUserName());
        params.put("MarkChnName", evaluationBean.getMarkChnName());
        params.put("EvaluationValue", evaluationBean.getEvaluationValue());
        params.put("EvaluationType", evaluationBean.getEvaluationType());
        params.put("ExamType", evaluationBean.getExamType());
        // The current list, including additions and deletions made on this screen, is what gets
        // submitted.
        List<UserChooseBean> chooseBeans = getData();

        // For two chosen users, the loop adds eight keys, ExamUsers[0].UserName through
        // ExamUsers[1].OrgName, in list order. An empty list sends only the exam fields.
        for (int i = 0; i < chooseBeans.size(); i++) {
            params.put("ExamUsers[" + i + "].UserName", chooseBeans.get(i).getUserName());
            params.put("ExamUsers[" + i + "].ChnName", chooseBeans.get(i).getChnName());
            params.put("ExamUsers[" + i + "].OrgCode", chooseBeans.get(i).getOrgCode());
            params.put("ExamUsers[" + i + "].OrgName", chooseBeans.get(i).getOrgName());
        }

        // postLoading sends the form to PostExam. Only the success callback is handled here.
        HttpUtils.getInstance().postLoading(this, HttpContent.PostExam, params,
                new JsonCallback<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        MessageUtils.showCusToast(getActivity(), "提交成功");
                        // The result is set before finish so the caller receives RESULT_OK.
                        // ExamArrangeEvent is then posted for any subscribers.
                        setResult(Activity.RESULT_OK);
                        getActivity().finish();

                        EventBus.getDefault().post(new ExamArrangeEvent());
                    }
                });
    }

    /**
     * 作用: 删除该人员
     */
    private void deleteCheckTemplate(final UserChooseBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(),
                "您确定要删除该考生吗", new MessageDialog.OnChooseMessageListener() {

                    @Override
                    public boolean onChoose(int which) {
                        // Only choice 1 removes the row. Any other choice leaves the list as it
                        // is, and the listener returns true in every case.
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

        // The base class handles the click first. Here the chooser is opened with isMulti set to
        // true.
        if (v.getId() == R.id.tv_right_text) {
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
        // A null or empty user list changes nothing and skips the redraw.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            for (UserChooseBean user : event.getUsers()) {
                // Users added earlier in this loop are already in getData, so a name repeated
                // within one event is added only once.
                if (!isExist(user)) {
                    getData().add(user);
                }
            }

            notifyChanged();
        }
    }

    /**
     * Scans the list in order, comparing user names with StringUtils.isEqual, and returns true at
     * the first match.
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
     * Holder for an item_choose_examinee row. Its three fields are set by
     * TrainingChooseExamineeListActivity$MyViewHolder_ViewBinding.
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
