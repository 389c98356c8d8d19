/*
 * Shows a titled grid of name/value statistics, three columns by default, with an optional "more"
 * link and a title block that can be hidden. Inflating the layout into this view and then binding
 * it fills the annotated fields. After that the grid gets its layout manager, its spacing and a
 * single MyAdapter. Callers set it up through chainable setters, pass the rows with setValue, and
 * receive taps through two listener interfaces: one for the "more" link, and one for a row, which
 * is given the type stored by setType and the row's name.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.rmc.R;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;

import java.util.List;

public class CustomStatisticsListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_more)
    TextView tvMore;

    @BindView(R.id.mrv_list)
    MeasureRecycleView measureRecycleView;

    @BindView(R.id.ll_total_info_title)
    LinearLayout llTotalInfoTitle;

    private MyAdapter mAdapter;
    private OnMoreClickListener mOnMoreClickListener;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Tag handed back unchanged to OnItemClickListener. It is read when a row is tapped, not when
     * the row is bound, so a later setType changes what rows that are already shown report.
     */
    private String mType;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    public interface OnMoreClickListener {
        void onClick();
    }

    public interface OnItemClickListener {
        /**
         * type is whatever setType last stored, or null if it was never called; keyName is the
         * tapped row's name.
         */
        void onClick(String type, String keyName);
    }

    public CustomStatisticsListView(Context context) {
        this(context, null);
    }

    public CustomStatisticsListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomStatisticsListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // With a non-null root, inflate attaches the layout to this view and returns this view
        // itself, so the bind call below fills this object's own fields, which stay null until
        // then.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_statistics_list, this);

        ButterKnife.bind(view);

        // Three columns plus a spacing decoration of 10dp, which dp2px converts to pixels for the
        // current screen.
        measureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        measureRecycleView.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dp2px(getContext(), 10),
                false));

        mAdapter = new MyAdapter();
        measureRecycleView.setAdapter(mAdapter);

        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (mOnMoreClickListener != null) {
                    mOnMoreClickListener.onClick();
                }
            }
        });
    }

    public void setLayoutManagerNumber(int number) {
        // Only the column count changes; the spacing decoration added in initView is left as it
        // was.
        measureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), number));
    }

    public CustomStatisticsListView setTitleVisible(boolean visible) {
        // GONE takes the title block out of the layout entirely instead of leaving an empty gap.
        llTotalInfoTitle.setVisibility(visible ? View.VISIBLE : View.GONE);

        return this;
    }

    public CustomStatisticsListView setType(String type) {
        mType = type;
        return this;
    }

    public CustomStatisticsListView setTitle(String title) {
        tvTitle.setText(title);

        return this;
    }

    public CustomStatisticsListView setMoreVisible(boolean visible) {
        tvMore.setVisibility(visible ? View.VISIBLE : View.GONE);

        return this;
    }

    public void setValue(List<IDNameBean> list) {
        // The adapter keeps this list object itself and redraws every row; passing null gives an
        // empty grid.
        mAdapter.setDatas(list);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        mOnMoreClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {
        /**
         * Null until setDatas is called, and getItemCount treats that as zero rows.
         */
        List<IDNameBean> idNameBeans;

        public void setDatas(List<IDNameBean> idNameBeans) {
            this.idNameBeans = idNameBeans;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_count_view, parent, false);

            MyHolder holder = new MyHolder(view);
            // Runs MyHolder_ViewBinding once for each holder created, so countTextView is ready
            // for every later bind of that holder.
            ButterKnife.bind(holder, view);

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // position is always below getItemCount, so get stays in range. For a row whose name
            // ends in 率 and whose ID is "85", the value shown is "85%"; any other row shows its ID
            // unchanged.
            final IDNameBean idNameBean = idNameBeans.get(position);

            // Five fixed names get the c_f15435 color and every other name gets blue2. Each name
            // is compared in full, not by prefix.
            if (StringUtils.isEqual("隐患总数", idNameBean.getName()) || StringUtils.isEqual
                    ("已整改", idNameBean.getName()) || StringUtils.isEqual("重大隐患数", idNameBean
                    .getName()) || StringUtils
                    .isEqual
                            ("逾期未验收", idNameBean.getName()) || StringUtils.isEqual
                    ("整改率", idNameBean.getName())) {
                holder.countTextView.setTextColor(getResources().getColor(R.color.c_f15435));
            } else {
                holder.countTextView.setTextColor(getResources().getColor(R.color.blue2));
            }

            // 名称以“率”结尾时添加百分号
            holder.countTextView.setTitle(idNameBean.getName()).setValue(!StringUtils.isNullOrWhiteSpace
                    (idNameBean.getName()) && idNameBean
                    .getName().endsWith("率") ? String.format("%s%%", idNameBean
                    .getID()) : idNameBean.getID());

            // A new listener is set on every bind, so a recycled row reports the item it shows
            // now, not the one it showed before.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(mType, idNameBean.getName());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Null data gives zero rows, so onBindViewHolder is never reached before setDatas.
            return idNameBeans != null ? idNameBeans.size() : 0;
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ctv)
        CountTextView countTextView;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
