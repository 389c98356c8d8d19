/*
 * Shows schedule entries grouped under string headers in a grouped RecyclerView list. setData
 * takes the group keys in the map's own order and passes them, with the map, to resetGroups. Each
 * row shows the sub-project name, the project staff, a date range and a status label chosen by the
 * entry's Type. Tapping a row opens ProjectFindEntityByCodeActivity with that entry's codes and
 * status in a Bundle.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myschedule.entity.MyScheduleBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectFindEntityByCodeActivity;
import com.dalrerio.rmc.widget.group.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ArticleAdapter2 extends GroupRecyclerAdapter<String, MyScheduleBean> {
    Activity context;
    private RequestManager mLoader;

    public ArticleAdapter2(Activity context) {
        super(context);
        this.context = context;
        this.mLoader = Glide.with(context.getApplicationContext());
    }

    /**
     * Group order follows the map's iteration order, which for a LinkedHashMap is insertion order:
     * keys put in as "2020-03" then "2020-01" come out in that order. An empty map gives an empty
     * key list, and a null map throws at keySet().
     */
    public void setData(LinkedHashMap<String, List<MyScheduleBean>> allGroupedItems) {
        List<String> mList = new ArrayList<>();
        for (String group : allGroupedItems.keySet()) {
            mList.add(group);
        }
        // The key list and the map are passed together, so each key in mList also has an entry in
        // allGroupedItems.
        this.resetGroups(allGroupedItems, mList);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ArticleViewHolder(mInflater.inflate(R.layout.item_my_calendar_item, parent, false));
    }


    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") MyScheduleBean model, int position) {
        ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
        // A Title of exactly "#" hides linearLayout1, and any other title shows it, including
        // null, since "#".equals(null) is false. Both branches are needed because holders are
        // reused and may still hold an earlier row's visibility.
        if ("#".equals(model.getTitle())) {
            articleViewHolder.linearLayout1.setVisibility(View.GONE);
        } else {
            articleViewHolder.linearLayout1.setVisibility(View.VISIBLE);
        }
        articleViewHolder.tvTitle.setText(model.getSubProjectName());
        // The prefix 项目人员： means "project staff:" and is shown before the staff name.
        articleViewHolder.tvContent.setText("项目人员：" + StringUtils.emptyOrDefault(model.getChnName(), ""));
        articleViewHolder.tvDate.setText(TimeUtil.dateRangeFormat2(model.getStartDate(), model.getEndDate(), "——"));
        // Type "Task" shows 未完成 ("unfinished") in blue, and "Schedule" shows 已完成 ("finished") in
        // gray2. Any other Type sets neither the text nor the colour of tvStatus here.
        if (StringUtils.isEqual(model.getType(), "Task")) {
            articleViewHolder.tvStatus.setText("未完成");
            articleViewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.blue));
        } else if (StringUtils.isEqual(model.getType(), "Schedule")) {
            articleViewHolder.tvStatus.setText("已完成");
            articleViewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.gray2));
        }
        // A new listener replaces the old one on each bind. It captures this row's model, so a
        // reused holder opens the entry it currently shows.
        articleViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectCode", model.getProjectCode());
                bundle.putString("subProjectName", model.getSubProjectName());
                // "PlanSubProjectCode" and "subProjectCode" both carry the same SubProjectCode
                // value.
                bundle.putString("PlanSubProjectCode", model.getSubProjectCode());
                // "id" is put only for Schedule entries, so for a Task the target activity gets no
                // "id" key at all.
                if (StringUtils.isEqual(model.getType(), "Schedule")) {
                    bundle.putInt("id", model.getID());
                }
                bundle.putString("subProjectCode", model.getSubProjectCode());
                bundle.putInt("Status", model.getStatus());
                ActivityUtils.launchActivity(context, ProjectFindEntityByCodeActivity.class, bundle);
            }
        });
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    private static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvContent;
        public TextView tvDate;
        public TextView tvStatus;
        public RelativeLayout linearLayout1;

        private ArticleViewHolder(View itemView) {
            super(itemView);
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            this.tvContent = itemView.findViewById(R.id.tv_content);
            this.tvDate = itemView.findViewById(R.id.tv_date);
            this.tvStatus = itemView.findViewById(R.id.tv_status);
            this.linearLayout1 = itemView.findViewById(R.id.linearLayout1);
        }
    }
}
