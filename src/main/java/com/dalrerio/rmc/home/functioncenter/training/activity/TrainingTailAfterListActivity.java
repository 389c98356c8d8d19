/*
 * Shows a paged list of knowledge items, each with its learning progress. initView reads the
 * "type" intent extra once and sends it as the dataType request parameter. Each row shows the item
 * name, its creator, a completed or in-progress label and the progress percentage. A StudyEvent
 * updates the matching item's progress in memory and redraws, with no server request.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.KnowledgeBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.StudyEvent;

public class TrainingTailAfterListActivity extends BasePageListActivity<KnowledgeBean, TrainingTailAfterListActivity.MyViewHolder> {

    /**
     * Value of the "type" intent extra; null if the launching intent did not set it.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训跟踪");

        mType = getIntent().getStringExtra("type");
        setSupport(new PageListSupport<KnowledgeBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<KnowledgeBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.KNOWLEDGEGETPAGEDATA;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Reads mType when the request is built, so it carries the value set in initView.
                params.put("dataType", mType);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_tailafter_train;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, KnowledgeBean model, int position) {
                holder.tvTitle.setText(model.getKnName());
                holder.tvName.setText(model.getCreateChnName());
                // Progress of 100 or more shows the Completed string; anything lower, such as 99,
                // shows have_in_hand.
                holder.tvStudyStatus.setText(getResources().getString(model.getCurrentProgress() >= 100 ? R.string.Completed : R.string.have_in_hand));
                // "%%" in the format is an escaped '%', so a literal percent sign follows the
                // formatted number: a formatted "75" displays as "75%".
                holder.tvProgress.setText(String.format("%s%%", NumberUtils.formatNumber2(model.getCurrentProgress())));
                // The expiry label is always hidden in this list.
                holder.tvExpired.setVisibility(View.GONE);
            }
        });
    }

    @Subscribe
    public void onEvent(StudyEvent event) {
        // Every bean with a matching ID gets the new progress, and notifyChanged runs once per
        // match; the loop does not stop at the first one.
        if (event != null) {
            for (KnowledgeBean bean : getData()) {
                if (bean.getID() == event.getID()) {
                    bean.setCurrentProgress(event.getCurrentProgress());
                    notifyChanged();
                }
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_study_status)
        public TextView tvStudyStatus;
        @BindView(R.id.tv_progress)
        public TextView tvProgress;
        @BindView(R.id.tv_expired)
        public TextView tvExpired;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
