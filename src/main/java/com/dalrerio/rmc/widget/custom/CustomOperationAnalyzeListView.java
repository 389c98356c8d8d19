/*
 * A compound view that shows an ordered, editable list of analysis records (Details3Bean) in a
 * RecyclerView and lets the user add, edit, delete, reorder and open them. Construction inflates
 * layout_analyze_listview into this view, binds its children and builds the adapter, and callers
 * then configure it through chained setters. The record list datas is shared by reference with the
 * caller through setValue and getValue, and the row buttons change it in place and then rebind
 * every row. ActivityType and EnterpriseCode are read only when rows are bound or buttons clicked,
 * not when set. setExamine switches between a read-only mode and an editing mode.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.operation.DangerousOperationAddActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationAnalyzeDetailActivity;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.widget.ImageButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomOperationAnalyzeListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    /**
     * Built once in initAdapter; every setter that changes what the rows show calls its
     * notifyDataSetChanged.
     */
    private RecyclerView.Adapter<ChooseHolder> mAdapter;

    private String title,EnterpriseCode;
    private List<IDNameBean> ActivityType;
    /**
     * Category label for the row being bound; it is a field, so it keeps its value between
     * bindings.
     */
    SpannableString UserTypesName;
    /**
     * Starts empty so the adapter can count rows before setValue; setValue replaces it with the
     * caller's own list, which may be null.
     */
    private List<DangerousOperationBean.Details3Bean> datas = new ArrayList<>();
    /**
     * When true, every row hides its tool strip and the add button is hidden.
     */
    private boolean mExamine;

    public CustomOperationAnalyzeListView(Context context) {
        this(context, null);
    }

    public CustomOperationAnalyzeListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOperationAnalyzeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Only the add button is registered with this listener. It opens DangerousOperationAddActivity
     * in add mode with the enterprise code and category list; the cast needs the list from
     * setActivityType to be Serializable at run time, while null passes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                Bundle bundle=new Bundle();
                bundle.putString("title", "添加作业分析");
                bundle.putString("type", "addAnalyze");
                bundle.putString("EnterpriseCode", EnterpriseCode);
                bundle.putSerializable("ActivityType", (Serializable) ActivityType);
                ActivityUtils.launchActivity(getContext(),DangerousOperationAddActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    private void initView(final Context context) {
        // Inflating with this as root attaches the layout to this view and returns this, so
        // ButterKnife fills this view's own fields from its new children.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.layout_analyze_listview, this));
        // Must follow the bind, since initAdapter uses mRecyclerView.
        initAdapter(context);

        tvAdd.setOnClickListener(this);
    }

    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {

            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                View view = LayoutInflater.from(context).inflate(R.layout.item_analyze_layout, viewGroup, false);
                final ChooseHolder holder = new ChooseHolder(view);
                // Fills the holder's fields through its generated binding; every onBindViewHolder
                // call relies on them.
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull final ChooseHolder holder, final int position) {
                final DangerousOperationBean.Details3Bean bean = datas.get(position);
                // Stores the 1-based order in the record and shows it, e.g. position 0 gets 1; it
                // is rewritten on every bind, so it follows reordering.
                bean.setPosition(position + 1);
                holder.tvOrder.setText(String.valueOf(position + 1));
                String userName = String.format("分析人：%s",
                        bean.getAnalysisChnName());
                SpannableString AnalyzeUser = new SpannableString(userName);
                String analyzeDate = String.format("分析时间：%s",
                        TimeUtil.dateMinuteFormat(bean.getAnalysisDate()));
                SpannableString AnalyzeDate = new SpannableString(analyzeDate);
                String AnalyzeResult = String.format("分析结论：%s",
                        StringUtils.isEqual("Y", bean.getAnalysisResult()) ? "合格" : "不合格");
                SpannableString AnalyzeResult2 = new SpannableString(AnalyzeResult);
                // Each span colors just the label prefix before the value: 4 characters here
                // (three plus the full-width colon), 5 for the date and result labels, and 6 for
                // the category label.
                AnalyzeUser.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                AnalyzeDate.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                AnalyzeResult2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (ActivityType!=null){
                    //添加分析人员类别
                    for (IDNameBean bean1:ActivityType){
                        if (StringUtils.isEqual(bean.getActivityType(),bean1.getID())){
                            String analyzeType=String.format("分析人类别：%s",bean1.getName());
                            UserTypesName= new SpannableString(analyzeType);
                            UserTypesName.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    holder.ActivityTypes.setText(UserTypesName);
                }


                holder.tvAnalyzeUser.setText(AnalyzeUser);
                holder.tvAnalyzeDate.setText(AnalyzeDate);
                holder.tvAnalyzeResult.setText(AnalyzeResult2);

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by object, not by position; the full refresh rebinds all rows,
                        // so the positions captured by the other listeners are current again.
                        datas.remove(bean);
                        notifyDataSetChanged();
                    }
                });
                holder.ibUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured at bind time; it stays valid because
                        // every change made to datas here is followed by a full rebind.
                        sortUpData(position, bean);
                    }
                });
                holder.ibDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortDownData(position, bean);
                    }
                });
                holder.idEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("type", "addAnalyze");
                        bundle.putString("title","编辑分析点");
                        bundle.putSerializable("details3",bean);
                        bundle.putSerializable("ActivityType", (Serializable)ActivityType);
                        ActivityUtils.launchActivity(getContext(), DangerousOperationAddActivity.class,bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("details3", bean);
                        bundle.putSerializable("ActivityTypes", (Serializable) ActivityType);
                        ActivityUtils.launchActivity(getContext(), DangerousOperationAnalyzeDetailActivity.class, bundle);
                    }
                });
                // GONE, not INVISIBLE, so the strip takes no space in examine mode.
                holder.llTool.setVisibility(mExamine ? GONE : VISIBLE);
            }

            @Override
            public int getItemCount() {
                // datas can be null after setValue(null).
                return datas == null ? 0 : datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Moves a record up one place by inserting it before its slot and then removing the old slot,
     * which has shifted by one. For [A,B,C] at position 2 (C), add(1,C) gives [A,C,B,C] and
     * remove(3) gives [A,C,B]. The first row is left alone.
     */
    private void sortUpData(int position, DangerousOperationBean.Details3Bean bean) {
        if (position > 0) {
            datas.add(position - 1, bean);
            datas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Moves a record down one place by inserting it after its successor and then removing the
     * original. For [A,B,C] at position 0 (A), add(2,A) gives [A,B,A,C] and remove(0) gives
     * [B,A,C]. For the second-last row, add(size, bean) appends. The last row is left alone.
     */
    private void sortDownData(int position, DangerousOperationBean.Details3Bean bean) {
        if (position < datas.size() - 1) {
            datas.add(position + 2, bean);
            datas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps the caller's list itself, so row edits appear in it. A null or empty list shows the
     * empty image instead of the list.
     */
    public CustomOperationAnalyzeListView setValue(List<DangerousOperationBean.Details3Bean> datas) {
        this.datas = datas;
        llList.setVisibility(datas != null && datas.size() > 0 ? VISIBLE : GONE);
        ivEmpty.setVisibility(datas != null && datas.size() > 0 ? GONE : VISIBLE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public CustomOperationAnalyzeListView setActivityType(List<IDNameBean> ActivityType) {
        this.ActivityType = ActivityType;
        return this;
    }

    public CustomOperationAnalyzeListView setEnterpriseCode(String EnterpriseCode){
        this.EnterpriseCode=EnterpriseCode;
        return this;
    }
    /**
     * For callers that changed the list obtained from getValue themselves.
     */
    public CustomOperationAnalyzeListView setNotifyDataSetChanged(){
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Returns the live list, including the reorders and deletions made by the rows.
     */
    public List<DangerousOperationBean.Details3Bean> getValue() {
        return this.datas;
    }

    public CustomOperationAnalyzeListView setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Examine mode shows the title and hides the add button. The other mode hides the title with
     * INVISIBLE, so it keeps its space. The refresh applies mExamine to each row's tool strip.
     */
    public CustomOperationAnalyzeListView setExamine(boolean examine) {
        this.mExamine = examine;
        tvTitle.setVisibility(examine ? VISIBLE : INVISIBLE);
        tvAdd.setVisibility(examine ? GONE : VISIBLE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Inner, non-static holder whose fields ButterKnife fills in onCreateViewHolder.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.ActivityTypes)
        TextView ActivityTypes;
        @BindView(R.id.tv_analyze_user)
        TextView tvAnalyzeUser;
        @BindView(R.id.tv_analyze_date)
        TextView tvAnalyzeDate;
        @BindView(R.id.tv_analyze_result)
        TextView tvAnalyzeResult;
        @BindView(R.id.ib_edit)
        ImageButton idEdit;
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
}
