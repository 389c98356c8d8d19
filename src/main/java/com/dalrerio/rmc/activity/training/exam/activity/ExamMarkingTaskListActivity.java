/*
 * Shows a paged list of handed-in exam papers for marking, fetched from the user-paper page
 * endpoint with dataType "Marking" and the current keywords and filter conditions. Each row shows
 * the exam, the candidate and their organization, the hand-in time, the score and a marked/pending
 * badge. Tapping a row opens ExamResultActivity for that paper with question scores shown. The two
 * @Subscribe handlers reload the list when an ExExamMarkingEvent or ExamFinishEvent is delivered,
 * so marking or finishing a paper elsewhere shows up here.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ex.ExamUserPaperMarkBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExExamMarkingEvent;
import ygfx.event.ExamFinishEvent;

/**
 * 试卷阅卷: the handed-in papers of the exams the user marks (ExExamUserPaper/GetPageData, dataType
 * "Marking"); a paper opens in ExamResultActivity. Reached from the training home and the
 * ExamMarking message.
 */
public class ExamMarkingTaskListActivity extends BasePageListActivity<ExamUserPaperMarkBean, ExamMarkingTaskListActivity.MyViewHolder> {

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("试卷阅卷");
        showSearchPopupWindow();
        // The support object supplies every list-specific hook: the response type, the URL, row
        // binding, extra request parameters and the row layout.
        setSupport(new PageListSupport<ExamUserPaperMarkBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ExamUserPaperMarkBean>, which erasure would otherwise drop, so the
                // response parses into the paging wrapper.
                return new TypeToken<PageBean<ExamUserPaperMarkBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExExamUserPaperPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ExamUserPaperMarkBean bean, int position) {
                holder.tvExamName.setText(bean.getExamName());
                // A null organization becomes an empty string, so the row reads "考生：name " rather
                // than ending in "null".
                holder.tvName.setText(String.format("考生：%s %s", bean.getChnName(), bean.getOrgName() == null ? "" : bean.getOrgName()));
                holder.tvTime.setText(String.format("交卷时间：%s", TimeUtil.dateMinuteFormat(bean.getEndTime())));
                holder.tvScore.setText(String.format("得分：%s", NumberUtils.formatNumber2(bean.getScore())));
                // Status 30 or higher counts as marked (已批阅, success background); anything lower,
                // for example 20, shows as pending (待批阅).
                if (bean.getStatus() >= 30) {
                    holder.tvStatus.setText("已批阅");
                    holder.tvStatus.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                } else {
                    holder.tvStatus.setText("待批阅");
                    holder.tvStatus.setBackgroundResource(R.drawable.view_holder_control_bg_info);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The row's own paper ID becomes the "id" that ExamResultActivity loads.
                        bundle.putInt("id", bean.getID());
                        // The key is spelled "isShowSocre" because ExamResultActivity reads it
                        // under that spelling; both sides must match or the receiver falls back to
                        // its default.
                        bundle.putBoolean("isShowSocre", true);
                        ActivityUtils.launchActivity(getActivity(), ExamResultActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType "Marking" selects the papers this user marks; keywords and conditions
                // come from the inherited mKeywords and mScreens fields.
                params.put("dataType", "Marking");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_exam_marking_task;
            }
        });
    }

    @Subscribe
    public void onEvent(ExExamMarkingEvent event) {
        // Reloads the list from the start so a paper whose status changed shows its new badge and
        // score.
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(ExamFinishEvent event) {
        refreshLoadData();
    }

    /**
     * Looks up the five row views once per inflated item_exam_marking_task view so binding only
     * sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvExamName;
        TextView tvName;
        TextView tvTime;
        TextView tvScore;
        TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvExamName = itemView.findViewById(R.id.tv_exam_name);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
