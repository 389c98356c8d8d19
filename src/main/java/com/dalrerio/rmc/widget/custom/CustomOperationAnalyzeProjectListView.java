/*
 * A LinearLayout that shows an ordered list of analysis-project entries, each of which can be
 * edited, deleted or moved up and down. Construction inflates the layout into this view, binds its
 * children and builds a RecyclerView adapter that reads the shared datas list. setValue hands in
 * the list, and each row button changes that same list and then redraws every row. setExamine
 * switches to a read-only mode that hides the add link and each row's tools. The add link and the
 * edit buttons both open OperationAnalyzeProjectAddActivity; edit also passes the row's bean under
 * "data".
 */
package com.dalrerio.rmc.widget.custom;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.operation.OperationAnalyzeProjectAddActivity;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

public class CustomOperationAnalyzeProjectListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    /**
     * Backing list for the adapter. setValue replaces the reference, so deletes and moves change
     * the caller's own list, and getValue returns that same list.
     */
    private List<DangerousOperationBean.Details3Bean.GrandsonsBean> datas = new ArrayList<>();
    /**
     * Created in initAdapter during construction, so every setter can call notifyDataSetChanged
     * right after the view is built.
     */
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    private String title;
    /**
     * When true, the list is read-only. onBindViewHolder reads this flag, so any change needs a
     * full rebind.
     */
    private boolean mExamine;

    public CustomOperationAnalyzeProjectListView(Context context) {
        this(context, null);
    }

    public CustomOperationAnalyzeProjectListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so initView runs once for each instance.
     */
    public CustomOperationAnalyzeProjectListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View view) {
        // Only tv_add is registered with this listener, in initView. Clicks on other views fall
        // through and do nothing.
        switch (view.getId()) {
            case R.id.tv_add:
                ActivityUtils.launchActivity(getContext(), OperationAnalyzeProjectAddActivity.class);
                break;
        }
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's children to this view and returns it;
        // binding then fills the @BindView fields. This must happen before initAdapter, which uses
        // mRecyclerView.
        ButterKnife.bind(inflater.inflate(R.layout.layout_analyze_project_listview, this));

        initAdapter(context);

        tvAdd.setOnClickListener(this);
    }

    /**
     * Its view fields are filled by ButterKnife.bind in onCreateViewHolder, not by its
     * constructor.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_analyze_name)
        TextView tvAnalyzeName;
        @BindView(R.id.tv_analyze_point_name)
        TextView tvAnalyzePointName;
        @BindView(R.id.tv_analyze_standard)
        TextView tvAnalyzeStandard;
        @BindView(R.id.tv_analyze_description)
        TextView tvAnalyzeDescription;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_up)
        ImageButton ibUp;
        @BindView(R.id.ib_down)
        ImageButton ibDown;


        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }

    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView attaches each row itself.
                View view = LayoutInflater.from(context).inflate(R.layout.item_analyze_project_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull final ChooseHolder holder, final int position) {
                final DangerousOperationBean.Details3Bean.GrandsonsBean bean = datas.get(position);

                // Stores the 1-based display order in the bean, so index 0 shows "1". Every change
                // to the list triggers a full rebind, so these numbers follow the list order as of
                // the last bind.
                bean.setPosition(position + 1);
                holder.tvOrder.setText(String.valueOf(position + 1));

                // %s formats a null name as the text "null".
                String analyzeName = String.format("分析项目：%s", bean.getAnalysisName());
                SpannableString sAnalyzeName = new SpannableString(analyzeName);

                String analyzePointName = String.format("分析点：%s", bean.getAnalysisPointName());
                SpannableString sAnalyzePointName = new SpannableString(analyzePointName);

                String analyzeStandard = String.format("分析标准：%s", bean.getAnalysisStandard());
                SpannableString sAnalyzeStandard = new SpannableString(analyzeStandard);

                String analysisDescription = String.format("分析数据：%s", bean.getAnalysisDescription());
                SpannableString sAnalysisDescription = new SpannableString(analysisDescription);

                // The span end indices match the label lengths: 5 characters for 分析项目： (four
                // characters plus a full-width colon), 4 for 分析点：, and 5 for each of the other
                // two. Only the label prefix takes R.color.blank.
                sAnalyzeName.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sAnalyzePointName.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sAnalyzeStandard.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sAnalysisDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.tvAnalyzeName.setText(sAnalyzeName);
                holder.tvAnalyzePointName.setText(sAnalyzePointName);
                holder.tvAnalyzeStandard.setText(sAnalyzeStandard);
                holder.tvAnalyzeDescription.setText(sAnalysisDescription);

                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the entry by equals, then redraws every row so the order numbers
                        // close the gap.
                        datas.remove(bean);
                        notifyDataSetChanged();
                    }
                });
                holder.ibUp.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the index this row was bound at, together with its bean.
                        sortUpData(position, bean);
                    }
                });
                holder.ibDown.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sortDownData(position, bean);
                    }
                });
                holder.ibEdit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // putSerializable requires a Serializable value, so GrandsonsBean has to
                        // stay Serializable for the edit screen to receive it.
                        bundle.putSerializable("data", bean);
                        ActivityUtils.launchActivity(getContext(), OperationAnalyzeProjectAddActivity.class, bundle);
                    }
                });
                // In examine mode the edit, delete and move buttons are hidden.
                holder.llTool.setVisibility(mExamine ? GONE : VISIBLE);
            }

            @Override
            public int getItemCount() {
                // setValue can store null, in which case the list shows no rows.
                return datas == null ? 0 : datas.size();
            }
        };

        mRecyclerView.setAdapter(mAdapter);
    }

    // Moves the item one place up: insert a copy before it, then drop the old entry (now shifted by one).
    private void sortUpData(int position, DangerousOperationBean.Details3Bean.GrandsonsBean doe) {
        // The first item cannot move up. Trace: [A,B,C] with position 1 adds B at 0 to get
        // [B,A,B,C], then removes index 2 to get [B,A,C].
        if (position > 0) {
            datas.add(position - 1, doe);
            datas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    // Moves the item one place down: insert a copy after its successor, then drop the old entry.
    private void sortDownData(int position, DangerousOperationBean.Details3Bean.GrandsonsBean doe) {
        // The last item cannot move down. Trace: [A,B,C] with position 1 adds B at 3 to get
        // [A,B,C,B], then removes index 1 to get [A,C,B].
        if (position < datas.size() - 1) {
            datas.add(position + 2, doe);
            datas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    public CustomOperationAnalyzeProjectListView setValue(List<DangerousOperationBean.Details3Bean.GrandsonsBean> datas) {
        this.datas = datas;

        // The list area is hidden when there is nothing to show, whether the list is null or
        // empty.
        llList.setVisibility(datas == null || datas.size() <= 0 ? GONE : VISIBLE);

        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Used when a caller changes the list from getValue in place and needs the rows redrawn.
     */
    public CustomOperationAnalyzeProjectListView setNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public List<DangerousOperationBean.Details3Bean.GrandsonsBean> getValue() {
        return datas;
    }

    public CustomOperationAnalyzeProjectListView setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomOperationAnalyzeProjectListView setExamine(boolean examine) {
        mExamine = examine;
        // In examine mode the title shows and the add link goes away. INVISIBLE keeps the title's
        // space when it is hidden, while GONE removes the add link's space.
        tvTitle.setVisibility(mExamine ? VISIBLE : INVISIBLE);
        tvAdd.setVisibility(mExamine ? GONE : VISIBLE);

        // Rebinding applies the new mode to each row's tool bar.
        mAdapter.notifyDataSetChanged();
        return this;
    }
}
