/*
 * Sets up a paged list of trainee progress rows by handing BasePageListActivity one
 * PageListSupport. That support object supplies the Gson type of a page, the endpoint, the row
 * layout, the binding of each TrainingPlanTrackBean, and the request parameters. The plan code is
 * the only state this class adds. It is read from the intent once, in initView, and is then sent
 * with every page request together with the inherited search keywords and screen conditions.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanTrackBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 培训跟踪: how far each trainee of one plan ("planCode") has got (TrainPlanTrack/GetPageData);
 * opened by the 跟踪 button of the plan lists.
 */
public class TrainingStudyAfterListActivity extends BasePageListActivity<TrainingPlanTrackBean, TrainingStudyAfterListActivity.MyViewHolder> {
    private String planCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训跟踪");
        showSearchPopupWindow();
        // This must be read before any request is built, because addExtraParams reads this field
        // each time it runs.
        planCode = getIntent().getStringExtra("planCode");
        setSupport(new PageListSupport<TrainingPlanTrackBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainingPlanTrackBean> for Gson, which type erasure would otherwise
                // lose.
                return new TypeToken<PageBean<TrainingPlanTrackBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanTrackGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingPlanTrackBean item, int position) {
                holder.tvName.setText(item.getChnName());
                holder.tvOrgPost.setText(StringUtils.joinHyphen(item.getOrgName(), item.getPostName()));
                // The %% escape prints a literal percent sign after the formatted progress number.
                holder.tvProgress.setText(String.format("完成进度：%s%%", NumberUtils.formatNumber2(item.getCurrentProgress())));
                holder.tvStudyHours.setText(String.format("完成学时：%s", NumberUtils.formatNumber2(item.getCurrentStudyHours())));
                // A null or whitespace-only edit date shows 暂无 and is never passed to the date
                // formatter.
                holder.tvTime.setText(String.format("最后学习：%s", StringUtils.isNullOrWhiteSpace(item.getEditDate()) ? "暂无"
                        : TimeUtil.dateMinuteFormat(item.getEditDate())));
                holder.tvStatus.setText(StringUtils.isEmptyValue(item.getTrainPlanStatus2()));
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // Calling super first keeps the base paging parameters, and the plan, keyword and
                // screen filters are added on top of them.
                super.addExtraParams(httpParams);
                httpParams.put("planCode", planCode);
                httpParams.put("keywords", mKeywords);
                httpParams.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_tailafter_plan;
            }
        });
    }

    /**
     * Looks up the six text views once for each inflated item_tailafter_plan row, so binding only
     * sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvOrgPost;
        TextView tvProgress;
        TextView tvStudyHours;
        TextView tvTime;
        TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvOrgPost = itemView.findViewById(R.id.tv_org_post);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            tvStudyHours = itemView.findViewById(R.id.tv_study_hours);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
