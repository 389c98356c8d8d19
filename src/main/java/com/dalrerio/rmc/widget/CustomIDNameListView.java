/*
 * Shows a header with title, name and count texts above a list of IDNameBean entries, each row
 * showing the bean's name and ID. The rows come from the view's own list, which setValue refills
 * and getValue returns. A tapped row hands its name to the OnItemClickListener, and the setters
 * return this so calls can be chained.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

import java.util.ArrayList;
import java.util.List;

/**
 *   通用的ID-Name-列表
 */
public class CustomIDNameListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.listView)
    MeasureListView listView;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    private BaseAdapter baseAdapter;
    /**
     * Created once in initView and never replaced, so the adapter and getValue always work on this
     * same list; getValue hands out the live list, not a copy.
     */
    private List<IDNameBean> datas;
    private String mType;   //TODO: 最好使用枚举类型
    private OnItemClickListener mOnItemClickListener;

    public CustomIDNameListView(Context context) {
        this(context, null);
    }

    public CustomIDNameListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomIDNameListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case 1:
                break;
        }

    }

    private void initView(Context context) {
        datas = new ArrayList<>();

        LayoutInflater.from(context).inflate(R.layout.layout_id_name_item, this);
        // Must follow the inflate, since the bound views are looked up among this view's children.
        ButterKnife.bind(this);

        //初始化----------------------------------------------------
        initAdapter(context);

    }


    private void initAdapter(final Context context) {

        baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return datas != null ? datas.size() : 0;
            }

            @Override
            public Object getItem(int position) {
                return datas.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                final IDNameBean dic = datas.get(position);
                // A new row is inflated for each position, and its click listener captures that
                // row's bean, so a tap always reports the name that row shows.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_id_name_cnt, null);
                TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
                TextView tvCount = (TextView) convertView.findViewById(R.id.tv_count);
                tvName.setText(dic.getName());
                // The count column of each row holds the bean's ID.
                tvCount.setText(dic.getID());

                convertView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClick(dic.getName());
                        }

                    }
                });

                return convertView;
            }
        };
        listView.setAdapter(baseAdapter);

    }


    /**
     * 更新
     */
    public void setValue(List<IDNameBean> datas) {
        // Copies the given entries into the owned list. Passing the list from getValue empties it,
        // because that list is cleared before being copied from; a null argument throws from
        // addAll.
        this.datas.clear();
        this.datas.addAll(datas);
        baseAdapter.notifyDataSetChanged();
        // Asks for a new layout pass now that the row count may have changed.
        listView.requestLayout();
    }

    public List<IDNameBean> getValue() {
        return this.datas;
    }


    /**
     * 设置类型
     */
    public CustomIDNameListView setType(String typestr) {
        mType = typestr;
        return this;
    }

    /**
     * 设置标题是否可见
     */
    public CustomIDNameListView setTitleVisible(boolean titleVisible) {
        // GONE also frees the header's space in the layout, while VISIBLE restores it.
        llTitle.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置标题文字
     */
    public CustomIDNameListView setTitle(String strTitle) {
        tvTitle.setText(strTitle);
        return this;
    }

    /**
     * 设置名称
     */
    public CustomIDNameListView setName(String strName) {
        tvName.setText(strName);
        return this;
    }

    /**
     * 设置数量
     */
    public CustomIDNameListView setCount(String strCount) {
        tvCount.setText(strCount);
        return this;
    }


    /**
     * Receives the name of the tapped row, taken from that row's bean.
     */
    public interface OnItemClickListener {
        public void onClick(String name);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }



}
