/*
 * Shows a list that mixes two row kinds: position 0 uses the item_one_knowledge layout and every
 * later position uses item_two_knowledge. initView reads a start and end date from the launch
 * intent and hands a page-list support object to the base activity. That object supplies the Gson
 * page type, the endpoint, the view type for each position and a holder for each view type. It
 * also sends the date range as request parameters.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.KnowledgeBean;
import com.dalrerio.rmc.entity.KnowledgeSurveyBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class TrainingKnowledgeAnalysisActivity extends BasePageListActivity<KnowledgeBean,
        RecyclerView.ViewHolder> {
    private String mStartDate;
    private String mEndDate;
    private KnowledgeSurveyBean mSurvey;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both dates are read before setSupport so addExtraParams can send them; either is null if
        // the intent lacked it.
        mStartDate = getIntent().getStringExtra("startDate");
        mEndDate = getIntent().getStringExtra("endDate");
        setSupport(new PageListSupport<KnowledgeBean, RecyclerView.ViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps PageBean<KnowledgeBean> at runtime for
                // Gson parsing.
                return new TypeToken<PageBean<KnowledgeBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GETVIEWRANKPAGEDATA;
            }

            @Override
            public int getViewType(int position) {
                // Only position 0 gets view type 1; every other position gets -1, e.g. positions 1
                // and 5 both map to -1.
                if (position == 0)
                    return 1;
                else
                    return -1;
            }

            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object object, ViewGroup viewGroup, int viewType) {
                // View type 1 builds a OneViewHolder; any other type, including -1, falls through
                // to a TwoViewHolder.
                if (viewType == 1) {
                    // Inflating against the parent with attachToRoot false gives the row the
                    // RecyclerView's layout params while leaving attachment to the adapter.
                    View view = getLayoutInflater().inflate(R.layout.item_one_knowledge, viewGroup, false);
                    OneViewHolder holder = new OneViewHolder(view);
                    ButterKnife.bind(holder, view);
                    return holder;
                }
                View view = getLayoutInflater().inflate(R.layout.item_two_knowledge, viewGroup, false);
                TwoViewHolder holder = new TwoViewHolder(view);
                // The bind call fills the TwoViewHolder fields from the new row view before the
                // holder is returned.
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, KnowledgeBean item, int position) {
                if (holder instanceof OneViewHolder) {


                } else {

                }
            }

            @Override
            public int getListViewId() {
                // This is the same layout generateViewHolder uses for every row after the first.
                return R.layout.item_two_knowledge;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // The date range goes out as beginTime and endTime, added after whatever
                // parameters the super call puts in.
                httpParams.put("beginTime",mStartDate);
                httpParams.put("endTime",mEndDate);
            }
        });
    }

    @Override
    protected void loadData() {
        List<KnowledgeBean> data = new ArrayList<>();
        for (int i = 0; i < 10; i++)
            data.add(new KnowledgeBean());
        setData(data);
        notifyChanged();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // The title is set from the knowledge_analysis string resource after the base title setup.
        setTitle(R.string.knowledge_analysis);
    }

    /**
     * Holder for the position-0 row built on item_one_knowledge.
     */
    public class OneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_total_integral)
        TextView tvTotalIntegral;
        @BindView(R.id.tv_curriculum)
        TextView tvCurriculum;
        @BindView(R.id.tv_video)
        TextView tvVideo;
        @BindView(R.id.tv_file)
        TextView tvFile;
        @BindView(R.id.tv_other)
        TextView tvOther;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for every row after position 0; its fields are filled by the bind call in
     * generateViewHolder.
     */
    public class TwoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_number)
        TextView tvNumber;

        public TwoViewHolder(View itemView) {
            super(itemView);
        }
    }

}
