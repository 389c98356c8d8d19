/*
 * Lists the users under training plans as a paged list and lets the user record each listed
 * person's practice result as pass or fail. initView installs a PageListSupport giving the user
 * data URL, the row layout, the Gson type, the row binding and extra request parameters built from
 * the type argument. Setting a score opens a two-choice dialog, posts the choice to the server
 * and, on success, publishes a TrainingPlanUserSetScoreEvent. This fragment's own subscriber
 * answers that event by reloading the list.
 */
package com.dalrerio.rmc.fragment.training;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.train.TrainPlanUserCheckBean;
import com.dalrerio.rmc.event.TrainingPlanUserSetScoreEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainingPlanUserCheckTaskListFragment extends BasePageListFragment<TrainPlanUserCheckBean, TrainingPlanUserCheckTaskListFragment.MyViewHolder> {

    private String mType;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Requires an arguments Bundle; the type read here is sent as dataType with every page
        // request.
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<TrainPlanUserCheckBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainPlanUserCheckBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanUserPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_plan_user_check;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainPlanUserCheckBean bean, int position) {
                holder.tvName.setText(bean.getChnName());
                holder.tvOrg.setText(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
                holder.tvPost.setText(StringUtils.emptyOrDefault(bean.getPostName(), ""));

                holder.ibPlanName.setText(bean.getPlanName());
                holder.ibTrainType.setText("类型：" + bean.getTrainTypeName());
                holder.ibTrainLevel.setText("层级：" + StringUtils.emptyOrDefault(bean.getTrainLevelName(), "无"));

                // The time range is formatted only when both ends are non-blank, joined with a
                // hyphen; if either end is missing, the whole range is replaced by the placeholder
                // text.
                if (!StringUtils.isNullOrWhiteSpace(bean.getPlanStartTime()) && !StringUtils.isNullOrWhiteSpace(bean.getPlanFinishTime())) {
                    holder.ibTime.setText(TimeUtil.dateMiniteRangeFormat(bean.getPlanStartTime(), bean.getPlanFinishTime(), "-"));
                } else {
                    holder.ibTime.setText("暂无时间");
                }

                /** 设定考核成绩 */
                holder.ibSetScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSetScore(bean);
                    }
                });

                // isSetResult drives both the button caption, choosing between the modify and the
                // set wording, and whether tvResult is shown at all.
                holder.ibSetScore.setText(bean.isSetResult() ? "修改考核成绩" : "设定考核成绩");

                holder.tvResult.setVisibility(bean.isSetResult() ? View.VISIBLE : View.GONE);
                if (bean.isSetResult()) {
                    // Only a practice result equal to "N" shows the fail label and danger
                    // background; any other value, "Y" included, shows the pass label.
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
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Same extra parameters as the plan management list: the type argument plus the
                // inherited mKeywords and mScreens as keywords and conditions.
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * 设定考核成绩
     */
    private void onSetScore(final TrainPlanUserCheckBean planUserCheckBean) {
        SelectDialog dialog = new SelectDialog();
        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
            @Override
            public boolean onSelect(IDNameBean bean) {
                // The chosen item's ID, Y or N from the list built below, becomes practiceResult;
                // the person is identified by plan code plus user name rather than by a row id.
                HttpParams params = new HttpParams();
                params.put("planCode", planUserCheckBean.getPlanCode());
                params.put("userName", planUserCheckBean.getUserName());
                params.put("practiceResult", bean.getID());

                // On success the change is announced through EventBus instead of calling loadData
                // directly, so every subscriber to TrainingPlanUserSetScoreEvent is told, this
                // fragment included.
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainPlanSetUserScore, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        /** 考核成绩提交成功 */
                        EventBus.getDefault().post(new TrainingPlanUserSetScoreEvent());
                    }
                });

                // onSelect returns true at once, without waiting for the request to finish.
                return true;
            }
        });

        // The options are built after the listener is set and before show, so in this method the
        // dialog offers exactly the two choices Y and N.
        List<IDNameBean> selectDatas = new ArrayList<>();
        selectDatas.add(new IDNameBean("Y", "合格"));
        selectDatas.add(new IDNameBean("N", "不合格"));

        dialog.show(getChildFragmentManager(), "请设定考核结果", "",
                selectDatas, false);
    }

    /**
     * 考核成绩提交
     */
    @Subscribe
    public void onEvent(TrainingPlanUserSetScoreEvent event) {
        // Also fires for events posted by onSetScore, which closes the loop from a saved score
        // back to a refreshed list.
        loadData();
    }

    /**
     * Fields are public and filled by
     * TrainingPlanUserCheckTaskListFragment$MyViewHolder_ViewBinding from the row layout; the
     * constructor binds nothing itself.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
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

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
