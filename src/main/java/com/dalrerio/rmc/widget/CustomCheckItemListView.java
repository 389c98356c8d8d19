/*
 * Compound LinearLayout that shows a title bar with an expand/collapse arrow above a RecyclerView
 * of TrainingResBean rows. The one- and two-argument constructors delegate to the three-argument
 * one, which ends in initView. initView inflates the layout into this view, binds the child
 * fields, builds the adapter and wires the arrow, so the bound fields exist before any setter
 * runs. Callers hand over and read back the row list through setValue and getValue, and set the
 * title through setTitle and then mustInput.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.util.ArrayList;
import java.util.List;

public class CustomCheckItemListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    /**
     * Kept so setTitleCore can rebuild the title with a trailing star; only setTitle writes it.
     */
    private String title;

    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    /**
     * Backing list of the adapter; it starts as an empty list and then becomes whatever setValue
     * receives, null included.
     */
    private List<TrainingResBean> datas;
    private boolean mustInput = false;

    public CustomCheckItemListView(Context context) {
        this(context, null);
    }

    public CustomCheckItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCheckItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                // The arrow is a toggle: a visible list is hidden and the icon switched to the
                // down arrow, while any other state (GONE or INVISIBLE) shows the list with the up
                // arrow.
                if (mRecyclerView.getVisibility() == VISIBLE) {
                    ivMore.setImageDrawable(getResources().getDrawable(
                            R.drawable.icon_arrow_down));
                    mRecyclerView.setVisibility(GONE);
                } else {
                    ivMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_up));
                    mRecyclerView.setVisibility(VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's children here and returns this, so
        // binding rootView fills this object's @BindView fields; initAdapter must come after it
        // because it uses mRecyclerView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_custom_check_listview, this);
        ButterKnife.bind(rootView);
        initAdapter(context);
        ivMore.setOnClickListener(this);
    }

    private void initAdapter(Context context) {
        datas = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {

            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Passing parent with attachToRoot false gives the row layout params from the
                // RecyclerView but leaves attaching it to the RecyclerView.
                View view = LayoutInflater.from(context).inflate(R.layout.item_choose_check_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ChooseHolder holder, final int position) {
                TrainingResBean bean = datas.get(position);
            }

            @Override
            public int getItemCount() {
                // A null list, which setValue(null) leaves behind, counts as zero rows.
                return datas == null ? 0 : datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The caller's list is kept as is, not copied. A different previous list is cleared first, so
     * a list the caller got earlier from getValue becomes empty.
     */
    public void setValue(List<TrainingResBean> datas) {
        // With null the old list is still cleared and datas becomes null, which getItemCount
        // reports as zero rows.
        if (this.datas != null && this.datas != datas) {
            this.datas.clear();
        }
        this.datas = datas;
        mAdapter.notifyDataSetChanged();
    }

    public List<TrainingResBean> getValue() {
        return this.datas;
    }

    public CustomCheckItemListView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    /**
     * Only sets the flag and redraws the title, so setTitle must run first; a later setTitle
     * writes the plain title and drops the star.
     */
    public CustomCheckItemListView mustInput() {
        this.mustInput = true;
        setTitleCore();
        return this;
    }

    private void setTitleCore() {
        if (tvTitle != null) {
            if (mustInput) {
                // Example: title "Name" gives "Name*", and the span from 4 to 5 colours only the
                // star red.
                SpannableString spannableString = new SpannableString(title + "*");
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), title.length(), title.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
            } else {
                tvTitle.setText(title);
            }
        }
    }

    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_item)
        LabelEdit leItem;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
