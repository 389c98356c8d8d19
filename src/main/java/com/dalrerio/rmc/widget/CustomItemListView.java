/*
 * Shows a collapsible list of chosen training resources under a title, with a count label, an add
 * action and a delete button on each row. Views are bound on construction, and a RecyclerView
 * adapter reads the shared datas list directly. setValue swaps in the caller's list, row deletes
 * change that same list and update the count, and the arrow shows or hides the rows. The add
 * action passes the current list to a course-choosing screen in a Bundle.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.graphics.Color;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingChooseCourseListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomItemListView extends LinearLayout implements View.OnClickListener {

    /**
     * Set only by mustInput; it makes setTitleCore add a red star.
     */
    private boolean mustInput = false;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    /**
     * Starts empty. After setValue it is the caller's own list, so deletes here show up there and
     * in getValue.
     */
    private List<TrainingResBean> datas = new ArrayList<>();
    private String title;

    public CustomItemListView(Context context) {
        this(context, null);
    }

    public CustomItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add: {
                Bundle bundle = new Bundle();
                // The cast needs a Serializable list, such as the default ArrayList; a list of
                // another type makes the cast throw.
                bundle.putSerializable("datas", (Serializable) datas);
                ActivityUtils.launchActivity(getContext(), TrainingChooseCourseListActivity.class, bundle);
                break;
            }
            case R.id.iv_more: {
                // Visible rows are hidden and show a down arrow; otherwise they are shown with an
                // up arrow.
                if (mRecyclerView.getVisibility() == VISIBLE) {
                    ivMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_down));
                    mRecyclerView.setVisibility(GONE);
                } else {
                    ivMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_up));
                    mRecyclerView.setVisibility(VISIBLE);
                }
                break;
            }
        }
    }
    private void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_custom_listview, this);
        ButterKnife.bind(v);
        initAdapter(context);
        // Only tvAdd and ivMore get this listener.
        tvAdd.setOnClickListener(this);
        ivMore.setOnClickListener(this);
    }

    private void initAdapter(Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                View view = LayoutInflater.from(context).inflate(R.layout.item_choose_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ChooseHolder holder, int position) {
                // The captured bean, not the position, decides which item a delete removes.
                final TrainingResBean bean = datas.get(position);
                holder.tvName.setText(bean.getResName());
                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        datas.remove(bean);
                        // The count label follows each delete; removing one of three rows formats
                        // the label with 2.
                        tvChoose.setText(String.format("已添加%d个", datas.size()));
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Unlike the identification view, this has no null check: a null data throws at size(). The
     * new reference is adopted as is, and the old list is left untouched.
     */
    public CustomItemListView setValue(List<TrainingResBean> data) {
        datas = data;
        // The label shows the size of the list just adopted.
        tvChoose.setText(String.format("已添加%d个", datas.size()));
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public List<TrainingResBean> getValue() {
        // Returns the live list that row deletes change.
        return datas;
    }

    public CustomItemListView setTitle(String title) {
        this.title = title;
        // Sets plain text, so a star from mustInput is lost; call mustInput after setTitle.
        tvTitle.setText(title);
        return this;
    }

    /**
     * setTitleCore reads the stored title, so setTitle must come first.
     */
    public CustomItemListView mustInput() {
        this.mustInput = true;
        setTitleCore();
        return this;
    }

    private void setTitleCore() {
        if (tvTitle != null) {
            if (mustInput) {
                SpannableString ss = new SpannableString(title + "*");
                // Colors only the star. For title "Course" the text is "Course*" and the span
                // covers index 6 to 7.
                ss.setSpan(new ForegroundColorSpan(Color.RED), title.length(),
                        title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(ss);
            } else {
                tvTitle.setText(title);
            }
        }
    }

    /**
     * Inner row holder; its fields are filled by ButterKnife.bind in onCreateViewHolder.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
