/*
 * A collapsible list of ElementBean entries (component name plus CAS No) backed by a RecyclerView.
 * Tapping the add button opens a two-field dialog whose result is appended to datas. Each row's
 * delete button removes its bean, and the arrow toggles the list between shown and hidden.
 * setValue swaps in a caller's list and getValue hands back the live one. The adapter always reads
 * datas at call time, so every change to that list must be followed by notifyDataSetChanged().
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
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

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean.ElementBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 成分列表，可添加成分名称及CAS No
 */
public class CustomCheDangerItemListView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    private String title;
    private boolean mustInput = false;

    private List<ElementBean> datas;
    private Context mContext;
    private RecyclerView.Adapter<ChooseHolder> mAdapter;

    public CustomCheDangerItemListView(Context context) {
        this(context, null);
    }

    public CustomCheDangerItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCheDangerItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // onClick casts this context to FragmentActivity to reach its fragment manager, so the
        // view must be created with a FragmentActivity context or adding an entry throws
        // ClassCastException.
        this.mContext = context;
        // datas must exist before initView, because the adapter built there reads datas on every
        // layout pass.
        this.datas = new ArrayList<>();
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                // The two dialog fields are keyed "element" and "cas". The callback below matches
                // on these keys to decide which bean field each value fills.
                List<MixBaseBean> list = new ArrayList<>();
                list.add(new MixBaseBean("TextEdit", getResources().getString(R.string.chemical_activity_k29), "", "element"));
                list.add(new MixBaseBean("TextEdit", "CAS No", "", "cas"));

                MessageUtils.showMixViewDialog(((FragmentActivity) mContext).getSupportFragmentManager(), getResources().getString(R.string.chemical_fegament_k6), list, true, new MixViewDialog.OnMixViewListener() {
                    @Override
                    public boolean onMixValue(List<MixBaseBean> list) {
                        // ElementBean is an inner class of ChemicalEquBean, so a new outer
                        // instance is created just to construct it.
                        ElementBean elementBean = new ChemicalEquBean().new ElementBean();
                        // Entries with any other key are ignored. Both values are stored exactly
                        // as entered, and the bean is appended even when the fields are left
                        // empty.
                        for (MixBaseBean bean : list) {
                            if (StringUtils.isEqual("element", bean.getKey())) {
                                elementBean.setComponent(bean.getValue());
                            } else if (StringUtils.isEqual("cas", bean.getKey())) {
                                elementBean.setCASNo(bean.getValue());
                            }
                        }
                        datas.add(elementBean);
                        mAdapter.notifyDataSetChanged();
                        return true;
                    }
                }, getResources().getString(R.string.cancel));

                break;
            case R.id.iv_more:
                // Visible means expanded: hide the list and show the down arrow. Otherwise show
                // the list and the up arrow.
                if (mRecyclerView.getVisibility() == View.VISIBLE) {
                    ivMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_down));
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    ivMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_up));
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void initView(final Context context) {
        // With this view as the root, inflate attaches the layout and returns this, so bind(view)
        // fills this object's @BindView fields.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_che_danger_listview, this);
        ButterKnife.bind(view);
        // The fields must be bound before initAdapter and the listener calls, since those
        // dereference mRecyclerView, tvAdd and ivMore.
        initAdapter(context);
        tvAdd.setOnClickListener(this);
        ivMore.setOnClickListener(this);
    }


    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {

            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Passing parent with attachToRoot false gives the row RecyclerView layout params;
                // the RecyclerView attaches the row itself.
                View view = LayoutInflater.from(context).inflate(R.layout.item_choose_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ChooseHolder holder, int position) {
                // The bean is captured rather than the position, so a row that has since shifted
                // still deletes its own entry. List.remove(Object) drops the first element equal
                // to it.
                final ElementBean bean = datas.get(position);
                holder.tvName.setText(bean.getComponent());
                holder.tvContent.setText(bean.getCASNo());
                holder.tvContent.setVisibility(View.VISIBLE);
                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        datas.remove(bean);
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
     * A null argument is ignored and the current list stays in place.
     */
    public CustomCheDangerItemListView setValue(List<ElementBean> items) {
        if (items != null) {
            // The old list, unless it is the same list, is cleared before being replaced; a list
            // the caller passed in earlier is emptied too.
            if (datas != items) {
                datas.clear();
            }
            // The view now holds the caller's list itself, so later adds and deletes change that
            // list too.
            datas = items;
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Returns the live backing list, not a copy. Changes made through it appear only after the
     * adapter is notified.
     */
    public List<ElementBean> getValue() {
        return datas;
    }

    /**
     * Sets plain text, so calling this after mustInput() drops the red asterisk. Call it first.
     */
    public CustomCheDangerItemListView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }


    /**
     * setTitleCore reads title, so setTitle must run before this. With a null title,
     * title.length() throws NullPointerException.
     */
    public CustomCheDangerItemListView mustInput() {
        this.mustInput = true;
        setTitleCore();
        return this;
    }

    /**
     * 是否必填
     */
    private void setTitleCore() {
        if (tvTitle != null) {
            if (mustInput) {

                // For title "Name" the text is "Name*", and the span covers index 4 to 5, so only
                // the asterisk is red.
                SpannableString ss = new SpannableString(title + "*");
                ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
                ss.setSpan(span, title.length(), title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(ss);
            } else {
                tvTitle.setText(title);
            }
        }
    }


    /**
     * A non-static inner class whose three fields are filled by ButterKnife.bind(holder, view) in
     * onCreateViewHolder.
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
