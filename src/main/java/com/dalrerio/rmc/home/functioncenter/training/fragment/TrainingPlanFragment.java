/*
 * Lists training plans page by page, shaped by the "type" and "userName" fragment arguments.
 * initView reads both arguments and installs a PageListSupport that sends them with the keyword
 * and filter fields, parses PageBean of TrainingPlanBean, and fills each row with name, type
 * label, progress, status badge and time text. getSource maps train type codes to the type label.
 * A TrainingEvent reaches onEvent and triggers loadData, which refreshes the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStudyPlanDetailListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainingEvent;

public class TrainingPlanFragment extends BasePageListFragment<TrainingPlanBean, TrainingPlanFragment.MyViewHolder> {

    /**
     * Sent as the dataType request parameter.
     */
    private String mType;
    /**
     * Sent as a request parameter; when blank, rows of non-Level3Safety plans show the status
     * badge.
     */
    private String userName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() is dereferenced directly, so the fragment needs an argument Bundle before
        // initView runs.
        mType = getArguments().getString("type");
        userName = getArguments().getString("userName");
        setSupport(new PageListSupport<TrainingPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingPlanBean bean, int position) {
                holder.tvName.setText(bean.getPlanName());
                // The cast drops any fraction, so a progress of 99.7 gives 99, which also keeps
                // the bar blue instead of green.
                int progress = (int) bean.getCurrentProgress();
                holder.tvSource.setText(getSource(bean.getTrainType()));
                // "%%" prints a literal percent sign, so a progress of 45 shows as "45%".
                holder.tvProgress.setText(String.format("%d%%", progress));
                holder.pbProgress.setProgress(Math.round(progress));
                holder.tvUserName.setText(bean.getPublishChnName());
                holder.tvIntroduce.setText(StringUtils.emptyOrDefault(bean.getIntroduce(), "暂无描述"));
                // A progress of 100 or more turns the bar green; anything lower uses blue.
                if (progress >= 100) {
                    holder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_green));
                } else {
                    holder.pbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_blue));
                }
                // The badge shows only when userName is blank and the plan is not Level3Safety;
                // otherwise it is hidden with GONE and takes no space.
                if (StringUtils.isNullOrWhiteSpace(userName) && !StringUtils.isEqual(bean.getTrainType(), "Level3Safety")) {
                    holder.tvExpired.setVisibility(View.VISIBLE);
                    /*-1=逾期，10=进行中, 20 学习完成*/
                    if (bean.getIsOverdue() == -1) {
                        holder.tvExpired.setText(getActivity().getResources().getString(R.string.expired));
                        holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                    } else if (bean.getIsOverdue() == 20) {
                        holder.tvExpired.setText(getActivity().getResources().getString(R.string.Completed));
                        holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                    } else if (bean.getIsOverdue() == 10) {
                        holder.tvExpired.setText(getActivity().getResources().getString(R.string.have_in_hand));
                        holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_info);
                    }
                } else {
                    holder.tvExpired.setVisibility(View.GONE);
                }
                // Both times start empty, so a blank start or finish time leaves that side of the
                // range empty rather than failing.
                String startTime = "";
                String finishTime = "";
                if (!StringUtils.isBlank(bean.getPlanStartTime())) {
                    startTime = TimeUtil.setTime(bean.getPlanStartTime());
                }
                if (!StringUtils.isBlank(bean.getPlanFinishTime())) {
                    finishTime = TimeUtil.setTime(bean.getPlanFinishTime());
                }
                // Level3Safety plans show the join time; all other plans show the start-to-finish
                // training range.
                if (StringUtils.isEqual(bean.getTrainType(), "Level3Safety")) {
                    holder.tvTime.setText(String.format("加入时间：%s", TimeUtil.dateFormat(bean.getJoinTime())));
                } else {
                    holder.tvTime.setText(String.format("培训时间：%s至%s", startTime, finishTime));
                }
                // The listener is set again on each bind because holders are reused; the captured
                // bean makes a tap open this row's plan.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The plan ID is passed to the detail activity under the key "id".
                        ActivityUtils.launchActivity(getActivity(), TrainingStudyPlanDetailListActivity.class, "id", bean.getID());
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Unlike the collection list, dataType and userName here come from the fragment
                // arguments read in initView.
                params.put("dataType", mType);
                params.put("userName", userName);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
            @Override
            public int getListViewId() {
                return R.layout.item_learning_tasks;
            }
        });
    }

    /**
     * Maps four known train type codes to their labels, so "FourNew" gives the four-new training
     * label; any other value, null included, falls through to the ordinary training label.
     */
    private String getSource(String type) {
        if (StringUtils.isEqual(type, "Level3Safety")) {
            return "类型：三级安全培训";
        } else if (StringUtils.isEqual(type, "FourNew")) {
            return "类型：四新培训";
        } else if (StringUtils.isEqual(type, "JobChange")) {
            return "类型：换岗培训";
        } else if (StringUtils.isEqual(type, "Resumption")) {
            return "类型：复工培训";
        }
        return "类型：普通培训";
    }

    /**
     * Fields are package-private and filled by TrainingPlanFragment$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress;
        @BindView(R.id.tv_expired)
        TextView tvExpired;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The event's content is ignored; any TrainingEvent delivered to this fragment reloads the
     * list from the start of the request flow.
     */
    @Subscribe
    public void onEvent(TrainingEvent event) {
        loadData();
    }


}
