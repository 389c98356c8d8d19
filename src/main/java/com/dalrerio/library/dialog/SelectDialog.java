/*
 * Grid picker on BaseDialog. show stores the title, current value and options, and initView reads
 * them to fill the title and bind the adapter. A tap on an option, or the custom button with
 * non-blank text, goes through select, which dismisses only when onSelected returns true.
 */
package com.dalrerio.library.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择对话框：以网格列出选项（当前值高亮），点击选项交给监听器，监听器返回 true 时关闭
 */
public class SelectDialog extends BaseDialog {

    TextView mTvTitle;
    RecyclerView mRvList;
    View mLlCustom;
    EditText mEtCustom;
    Button mBtnCancel;
    private String mTitle;
    private String mValue;
    private List<IDNameBean> mData = new ArrayList<>();
    /**
     * Read only in initView, so setSpanCount must be called before the dialog's view is created to
     * have any effect.
     */
    private int spanCount = 2;
    private boolean isShowCustom; //是否出现自定义按钮
    private OnSelectItemListener mOnSelectItemListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_select;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        mOnSelectItemListener = onSelectItemListener;
    }

    public void show(FragmentManager manager, String title, String value, List<IDNameBean> data) {
        show(manager, title, value, data, false);
    }

    /**
     * @param value       当前值（对应选项高亮）
     * @param isSetCustom 是否出现自定义按钮（可输入列表之外的值）
     */
    public void show(FragmentManager manager, String title, String value, List<IDNameBean> data, boolean isSetCustom) {
        mTitle = title;
        mValue = value;
        // A null list becomes an empty one, so the adapter's getItemCount and onBindViewHolder
        // never touch null.
        mData = data == null ? new ArrayList<IDNameBean>() : data;
        isShowCustom = isSetCustom;
        show(manager, "SelectDialog");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mRvList = (RecyclerView) view.findViewById(R.id.rv_list);
        mLlCustom = view.findViewById(R.id.ll_custom);
        mEtCustom = (EditText) view.findViewById(R.id.et_custom);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mTvTitle.setText(mTitle);
        mLlCustom.setVisibility(isShowCustom ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_custom).setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        // Column count is fixed here. The adapter reads mData and mValue each time it binds, so it
        // shows whatever the latest show stored.
        mRvList.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mRvList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dialog_select_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final IDNameBean item = mData.get(position);
                TextView tvName = (TextView) holder.itemView;
                tvName.setText(item.getName());
                // Highlights the option whose ID equals the current value; a blank current value
                // highlights none.
                tvName.setSelected(!StringUtils.isNullOrWhiteSpace(mValue) && StringUtils.isEqual(mValue, item.getID()));
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // initView wires only the cancel and custom buttons to this handler, so any other view
        // reaching here is the custom button.
        if (view == mBtnCancel) {
            dismiss();
        } else {
            String text = mEtCustom.getText().toString().trim();
            if (!StringUtils.isNullOrWhiteSpace(text)) {
                // Typed text becomes an ad hoc option, so "abc" gives ID "Custom-abc" and name
                // "abc". Blank text does nothing and leaves the dialog open.
                select(new IDNameBean("Custom-" + text, text));
            }
        }
    }

    private void select(IDNameBean item) {
        if (onSelected(item)) {
            dismiss();
        }
    }

    /**
     * 选中一项，返回是否关闭对话框
     */
    protected boolean onSelected(IDNameBean item) {
        // With no listener every choice closes the dialog; otherwise the listener's return value
        // decides.
        return mOnSelectItemListener == null || mOnSelectItemListener.onSelect(item);
    }

    public interface OnSelectItemListener {
        /**
         * @return true 关闭对话框
         */
        boolean onSelect(IDNameBean item);
    }
}
