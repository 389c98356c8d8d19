/*
 * Shows the user's pending training messages as a paged list that reloads on each resume. Each row
 * gets the template name, the creation time and a two-digit running number. Tapping a row opens
 * the plan list or the exam list, or shows a toast, depending on the message's template code. The
 * base page-list class drives loading and paging through the PageListSupport set in initView,
 * which supplies the response type, the URL, the row layout and row binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.train.TrainMessageBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 培训-我的待办事项列表
 */

public class TrainingMyTaskListActivity extends BasePageListActivity<TrainMessageBean, TrainingMyTaskListActivity.MyHolder> {

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        setTitle("待办事项");
        // The support object must be set here, in initView, before refreshLoadData in onResume can
        // request and bind pages.
        setSupport(new PageListSupport<TrainMessageBean, MyHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<TrainMessageBean>
                // type, so the JSON response can be parsed into typed rows.
                return new TypeToken<PageBean<TrainMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetCommonMessageTrainTaskList;
            }

            @Override
            public int getListViewId() {
                // Rows reuse the danger-module message row layout, so it must contain
                // tv_checktaskname, tv_createdate and tv_no for MyHolder's bindings.
                return R.layout.item_danger_main_message;
            }

            @Override
            public void onBindViewHolder(MyHolder vh, final TrainMessageBean model, int itemPosition) {
                vh.tvCheckTaskName.setText(model.getTemplateName());
                vh.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));
                // itemPosition is zero-based, so rows are numbered from 01. For example, position
                // 0 gives "01", position 9 gives "10", and position 99 gives "100", because %02d
                // only pads and never truncates.
                vh.tvNo.setText(String.format("%02d", itemPosition + 1));
                // A new listener is set on every bind, so a recycled row opens the page for the
                // message it now shows.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityType(model.getTemplateCode());
                    }
                });
            }

        });
    }

    /**
     * The row's views are public fields, filled by the generated ViewBinding class in this
     * package.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.tv_no)
        public TextView tvNo;

        public MyHolder(View v) {
            super(v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen returns to the foreground, so tasks
        // handled on other pages drop out of the list.
        refreshLoadData();
    }

    /**
     * 根据消息模板编码跳转到对应页面
     *
     * @param templateCode 消息模板编码
     */
    private void startActivityType(String templateCode) {
        // The three TrainPlan codes open the plan list. ExamAlloc, ExamUrge and ExamExpire open
        // the exam list. ExamMarking only shows a toast asking the user to mark on the computer.
        // Any other code, including null, does nothing.
        if (StringUtils.isEqual("TrainPlanAlloc", templateCode)) {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanUrge", templateCode)) {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanExpire", templateCode)) {
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("ExamAlloc", templateCode)) {
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (StringUtils.isEqual("ExamUrge", templateCode)) {
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (StringUtils.isEqual("ExamMarking", templateCode)) {
            MessageUtils.showCusToast(getActivity(), "请打开电脑端进行考试批阅");
        } else if (StringUtils.isEqual("ExamExpire", templateCode)) {
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        }
    }
}
