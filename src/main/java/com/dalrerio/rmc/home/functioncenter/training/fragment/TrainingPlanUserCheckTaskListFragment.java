/*
 * Shows a paged list of trainees' practice-assessment records for training plans and lets the user
 * set or change each record's result. initView reads the "type" argument and gives
 * BasePageListFragment a PageListSupport that supplies the parse type, request URL, extra query
 * parameters, row layout and row binding. Each row shows the trainee, plan details, attachments
 * and, once a result exists, a pass or fail badge. The set-score button opens
 * TrainPlanSetScorePostActivity with the record's fields. A TrainingPlanUserSetScoreEvent reloads
 * the list so the rows show the stored results.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.train.TrainPlanUserCheckBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainPlanSetScorePostActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainingPlanUserSetScoreEvent;

public class TrainingPlanUserCheckTaskListFragment extends BasePageListFragment<TrainPlanUserCheckBean, TrainingPlanUserCheckTaskListFragment.MyViewHolder> {

    /**
     * Holds the "type" argument, which is sent as the dataType query parameter on every page
     * request.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<TrainPlanUserCheckBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps PageBean<TrainPlanUserCheckBean> at runtime so each
                // page parses into record beans.
                return new TypeToken<PageBean<TrainPlanUserCheckBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanUserPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainPlanUserCheckBean bean, int position) {
                holder.tvName.setText(bean.getChnName());
                // The attachment view is put in examine mode with a fixed title and the record's
                // attachment value. It is then hidden when that value is null or an empty JSON
                // value.
                holder.Attachs.setExamine(true)
                        .setTopTitle("实践考核凭据")
                        .setValue(bean.getPracticeAttachs());
                holder.Attachs.setVisibility(StringUtils.isNullOrJsonEmpty(bean.getPracticeAttachs()) ? View.GONE : View.VISIBLE);
                // Missing organisation and post names show as empty text, and a missing level
                // shows "无".
                holder.tvOrg.setText(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
                holder.tvPost.setText(StringUtils.emptyOrDefault(bean.getPostName(), ""));
                holder.ibPlanName.setText(bean.getPlanName());
                holder.ibTrainType.setText("类型：" + bean.getTrainTypeName());
                holder.ibTrainLevel.setText("层级：" + StringUtils.emptyOrDefault(bean.getTrainLevelName(), "无"));
                // The time range is shown only when both start and finish are non-blank, joined by
                // "-". If either is missing, the whole field falls back to the placeholder text.
                if (!StringUtils.isNullOrWhiteSpace(bean.getPlanStartTime()) && !StringUtils.isNullOrWhiteSpace(bean.getPlanFinishTime())) {
                    holder.ibTime.setText(TimeUtil.dateMiniteRangeFormat(bean.getPlanStartTime(), bean.getPlanFinishTime(), "-"));
                } else {
                    holder.ibTime.setText("暂无时间");
                }

                // The listener captures this row's bean. It is reset on every bind, so a recycled
                // holder opens the record it now shows.
                holder.ibSetScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSetScore(bean, holder.tvResult);
                    }
                });

                // The button text and the result badge both follow isSetResult. Before a result
                // exists the badge is hidden and the button offers to set a score; afterwards it
                // offers to change it.
                holder.ibSetScore.setText(bean.isSetResult() ? "修改考核成绩" : "设定考核成绩");
                holder.tvResult.setVisibility(bean.isSetResult() ? View.VISIBLE : View.GONE);
                if (bean.isSetResult()) {
                    // Only a PracticeResult of exactly "N" shows the fail badge on the danger
                    // background; any other value shows the pass badge on the success background.
                    if (StringUtils.isEqual(bean.getPracticeResult(), "N")) {
                        holder.tvResult.setText("不合格");
                        holder.tvResult.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_danger));
                    } else {
                        holder.tvResult.setText("合　格");
                        holder.tvResult.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_success));
                    }
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first, then the list type, the search keywords and the
                // filter conditions kept by the base fragment.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_plan_user_check;
            }
        });
    }


    private void onSetScore(TrainPlanUserCheckBean bean, TextView tvResult) {
        // The score screen receives the record's plan code, user name, current result, display
        // name and attachments. No request is sent from this method.
        Bundle bundle = new Bundle();
        bundle.putString("PlanCode", bean.getPlanCode());
        bundle.putString("UserName", bean.getUserName());
        bundle.putString("PracticeResult", bean.getPracticeResult());
        bundle.putString("ChnName", bean.getChnName());
        bundle.putString("PracticeAttachs", bean.getPracticeAttachs());
        ActivityUtils.launchActivity(getContext(), TrainPlanSetScorePostActivity.class, bundle);
    }

    /**
     * EventBus handler: a TrainingPlanUserSetScoreEvent reloads the list so each row's button text
     * and result badge come from fresh data.
     */
    @Subscribe
    public void onEvent(TrainingPlanUserSetScoreEvent confirmResultEvent) {
        loadData();
    }

    /**
     * Row holder. Attachs is package-private and the other fields are public, and the generated
     * binding class assigns and clears all of them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.tv_org)
        public TextView tvOrg;
        @BindView(R.id.tv_post)
        public TextView tvPost;
        @BindView(R.id.ib_plan_name)
        public ImageButton ibPlanName;
        @BindView(R.id.ib_train_type)
        public ImageButton ibTrainType;
        @BindView(R.id.ib_train_level)
        public ImageButton ibTrainLevel;
        @BindView(R.id.ib_set_score)
        public ImageButton ibSetScore;
        @BindView(R.id.ib_time)
        public ImageButton ibTime;
        @BindView(R.id.ll_op)
        public LinearLayout llOp;
        @BindView(R.id.tv_result)
        public TextView tvResult;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
