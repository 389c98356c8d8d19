/*
 * Shows a titled block of per-user count rows. The constructors inflate a layout into this
 * LinearLayout, bind its child views and attach an adapter that reads from a private list. Callers
 * push rows with setValue, which replaces the list contents, notifies the adapter and asks for a
 * new layout. A tap on a row is forwarded by its position to the listener set with
 * setOnItemClickListener. The title, name and title-visibility setters return this, so calls can
 * be chained.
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

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserListBean;

import java.util.ArrayList;
import java.util.List;

public class CustomUserListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.listView)
    MeasureListView listView;
    private String mType;
    private BaseAdapter baseAdapter;
    /**
     * Created once in initView and afterwards only cleared and refilled, so the adapter built in
     * initAdapter keeps reading the same list object; getValue hands out this same list.
     */
    private List<UserListBean> datas;
    private OnItemClickListener mOnItemClickListener;

    public CustomUserListView(Context context) {
        this(context, null);
    }

    public CustomUserListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so each instance has inflated and bound its views before any
     * setter can reach them.
     */
    public CustomUserListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void initView(Context context) {
        datas = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_user_item, this);
        // Binding must come before initAdapter, which calls setAdapter on the bound listView; in
        // the other order that field would still be null.
        ButterKnife.bind(view);

        initAdapter(context);
    }

    private void initAdapter(Context context) {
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
                // Each row is inflated fresh and filled from the bean at this position. The click
                // handler captures position, so a tap on the third row reports 2 to the item
                // listener.
                UserListBean bean = datas.get(position);
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_user_task_cnt, null);
                TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
                TextView tvEnterCount = (TextView) convertView.findViewById(R.id.tv_enter_count);
                TextView tvHiddenCount = (TextView) convertView.findViewById(R.id.tv_hidden_count);
                TextView tvReviewCount = (TextView) convertView.findViewById(R.id.tv_review_count);
                tvName.setText(bean.getCheckChnName());
                tvEnterCount.setText(bean.getTotalCnt());
                tvHiddenCount.setText(bean.getDangerCnt());
                tvReviewCount.setText(bean.getReviewCnt());
                convertView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClick(position);
                        }
                    }
                });
                return convertView;
            }
        };
        listView.setAdapter(baseAdapter);
    }

    /**
     * Copies the given list's contents instead of keeping the caller's list; a null argument fails
     * at addAll. requestLayout follows the adapter notification so the list view is measured again
     * for the new row count.
     */
    public void setValue(List<UserListBean> list) {
        datas.clear();
        datas.addAll(list);
        baseAdapter.notifyDataSetChanged();
        listView.requestLayout();
    }

    /**
     * Returns the live backing list; edits made through it reach the screen only after the adapter
     * is notified, which this class does in setValue.
     */
    public List<UserListBean> getValue() {
        return datas;
    }

    public CustomUserListView setType(String type) {
        mType = type;
        return this;
    }

    public CustomUserListView setTitleVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden title takes up no space.
        llTitle.setVisibility(isVisible ? VISIBLE : GONE);
        return this;
    }

    public CustomUserListView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CustomUserListView setName(String title) {
        tvName.setText(title);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
