/*
 * Shows a paged list of people's results for one exam, filtered by the data type and exam code
 * passed in the launch intent. initView reads those extras and hands a page-list support object to
 * the base activity. That object supplies the endpoint, the Gson type of each page, the row layout
 * and the extra request parameters. It also fills each MyViewHolder row from a
 * TrainingExamTailAfterBean with name, organisation, score, pass flag, end time, validity and exam
 * stage.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingExamTailAfterBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class TrainingExamAfterListActivity extends BasePageListActivity<TrainingExamTailAfterBean, TrainingExamAfterListActivity.MyViewHolder> {
    private String dataType;
    private String examCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("考试跟踪");
        showSearchPopupWindow();
        // Both extras are read before setSupport so addExtraParams can send them on every page
        // request; either is null if the launching screen left it out.
        dataType = getIntent().getStringExtra("dataType");
        examCode = getIntent().getStringExtra("examCode");
        setSupport(new PageListSupport<TrainingExamTailAfterBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<TrainingExamTailAfterBean> type at runtime so Gson can parse a page
                // into it.
                return new TypeToken<PageBean<TrainingExamTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExExamPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingExamTailAfterBean item, int position) {
                holder.tvName.setText(item.getChnName());
                holder.tvOrgPost.setText(item.getOrgName());
                holder.tvScore.setText(StringUtils.emptyOrDefault(String.valueOf(item.getScore()), "暂无"));
                // Only an isPass of exactly 1 counts as passed; any other value, e.g. 0 or 2,
                // shows 未通过.
                holder.tvPass.setText(item.getIsPass() == 1 ? "通过" : "未通过");
                // A null or blank end time shows 暂无 and is never passed to the date formatter.
                holder.tvExamEndTime.setText((StringUtils.isNullOrWhiteSpace(item.getEndTime()) ? "暂无" : TimeUtil.dateMinuteFormat(item.getEndTime())));
                // Only state 0 is shown as valid; every other state shows 无效.
                holder.tvValid.setText((item.getState() == 0 ? "有效" : "无效"));
                // Status picks both the stage label and its badge background: up to 10 is 未考试,
                // exactly 20 is 考试中, exactly 30 is 已完成. For example, status 20 gives 考试中 on the
                // info background.
                if (item.getStatus() <= 10) {
                    holder.tvExpired.setText("未考试");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_primary);
                } else if (item.getStatus() == 20) {
                    holder.tvExpired.setText("考试中");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_info);
                } else if (item.getStatus() == 30) {
                    holder.tvExpired.setText("已完成");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                }
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // Calling super first keeps whatever parameters the default support adds, then the
                // screen-specific ones are added after them.
                super.addExtraParams(httpParams);
                httpParams.put("dataType", dataType);
                httpParams.put("examCode", examCode);
                // mScreens, from the base activity, is sent as conditions on every page request
                // alongside the two intent values.
                httpParams.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // The row layout's ids must match the seven views bound in MyViewHolder.
                return R.layout.item_tailafter_exam;
            }
        });
    }

    /**
     * Row holder whose public TextView fields are filled by the matching view binding and written
     * in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_org_post)
        public TextView tvOrgPost;
        @BindView(R.id.tv_score)
        public TextView tvScore;
        @BindView(R.id.tv_pass)
        public TextView tvPass;
        @BindView(R.id.tv_exam_end_time)
        public TextView tvExamEndTime;
        @BindView(R.id.tv_valid)
        public TextView tvValid;
        @BindView(R.id.tv_expired)
        public TextView tvExpired;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
