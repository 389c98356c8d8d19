/*
 * Shows a title bar, a text value and a list whose rows come entirely from an IDetailSupport. The
 * list adapter defers creating, binding and counting rows to that support, and setSupport hands
 * the adapter back to the support so it can trigger refreshes. DetailSupport creates holders by
 * reflection from its second type argument, inflates getListViewId() for each row, binds the
 * holder with ButterKnife, and passes each item from getDetails() to a typed onBindViewHolder.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TypeUtils;
import com.dalrerio.library.widget.MeasureRecycleView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 详情编辑框
 */

public class DetailEdit extends BaseEdit {

    /**
     * 文本框
     */
    private TextView mTvText;

    /**
     * 列表
     */
    private MeasureRecycleView mMrvList;

    /**
     * 标题栏
     */
    public LinearLayout ll_Title;

    /**
     * 接口类
     */
    private IDetailSupport mSupport;

    /**
     * 点击事件
     */
    public OnClickedListener onClickedListener;

    public DetailEdit(Context context) {
        super(context);
    }

    public DetailEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_detail;
    }

    @Override
    protected void init(View view) {
        super.init(view);

        ll_Title = (LinearLayout) view.findViewById(R.id.ll_Title);

        // Fills the inherited title field with this layout's title view.
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvText = (TextView) view.findViewById(R.id.tv_text);
        mMrvList = (MeasureRecycleView) view.findViewById(R.id.mrv_list);

        mTvText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickedListener != null){
                    onClickedListener.onClick(mTvText);
                }
            }
        });

        mMrvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMrvList.setAdapter(new RecyclerView.Adapter() {
            @Override
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The activity is passed as both the context and the data argument, so holder
                // constructors receive the activity first.
                return mSupport.generateViewHolder(getActivity(), getActivity(), parent);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                mSupport.onBindViewHolder(holder, position);
            }

            @Override
            public int getItemCount() {
                // Without a support the list reports no rows, so the create and bind calls above
                // are not reached until setSupport is called.
                return mSupport == null ? 0 : mSupport.getItemCount();
            }
        });
    }

    public void notifyChanged() {
        // The adapter is set in init, so it exists after construction.
        mMrvList.getAdapter().notifyDataSetChanged();
    }

    public DetailEdit setSupport(IDetailSupport support){
        mSupport = support;
        // support must be non-null. DetailSupport.setAdapter also notifies right away, so the list
        // fills at once.
        mSupport.setAdapter(mMrvList.getAdapter());
        return this;
    }

    public IDetailSupport getSupport(){
        return mSupport;
    }

    @Override
    public String getDisplayValue() {
        return mTvText.getText().toString().trim();
    }

    @Override
    public String getValue() {
        return mTvText.getText().toString().trim();
    }

    @Override
    public BaseEdit setValue(String value) {
        // Both null and the literal string "null" are shown as empty text.
        value = StringUtils.isEqual(value, "null") || value == null ? "" : value;
        mTvText.setText(value);
        return this;
    }

    public void TextViewGons(boolean type) {
        // true shows the title bar; false removes it from the layout.
        ll_Title.setVisibility(type ? VISIBLE : GONE);
    }

    /**
     * 设置点击事件并美化样式
     */
    public void setOnClickedListener(OnClickedListener listener) {
        onClickedListener = listener;

        // The styling is reapplied on every call: the text is right-aligned and blue, and the
        // title is 16 sp with fake bold.
        mTvText.setGravity(Gravity.RIGHT);
        mTvTitle.setTextSize(16);

        TextPaint mText = mTvTitle.getPaint();
        mText.setFakeBoldText(true);

        mTvText.setTextColor(getResources().getColor(R.color.blue));
    }

    public interface OnClickedListener {
        /**
         * 点击事件
         */
        void onClick(View v);
    }

    public interface IDetailSupport {

        /**
         * 设置列表的适配器
         */
        void setAdapter(RecyclerView.Adapter adapter);

        /**
         * 创建ViewHolder
         *
         * @return 创建的ViewHolder
         */
        RecyclerView.ViewHolder generateViewHolder(Context context, Object data, ViewGroup parent);

        /**
         * 绑定位置数据
         *
         * @param holder 绑定的ViewHolder
         */
        void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

        /**
         * 获取条目数量
         */
        int getItemCount();

    }

    /**
     * A concrete subclass must bind THolder to a real class so
     * TypeUtils.getArgumentType(getClass(), 1) can find the holder type. getDetails() supplies
     * both the row count and each row's item.
     */
    public static abstract class DetailSupport<TEntity, THolder extends RecyclerView.ViewHolder> implements IDetailSupport{

        /**
         * 适配器
         */
        private RecyclerView.Adapter mAdapter;

        /**
         * ViewHolder 的 {@link Type}
         */
        private Type mHolderType = TypeUtils.getArgumentType(this.getClass(), 1);

        /**
         * 刷新明细列表
         *
         * @return  {@link DetailSupport}
         */
        public DetailSupport<TEntity, THolder> setDetails(List<TEntity> details){
            // Notifies the adapter so the list re-reads getDetails(). setAdapter must have been
            // called first, or mAdapter is null.
            mAdapter.notifyDataSetChanged();
            return this;
        }

        @Override
        public void setAdapter(RecyclerView.Adapter adapter){
            mAdapter = adapter;
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder generateViewHolder(Context context, Object data, ViewGroup parent) {

            RecyclerView.ViewHolder holder = null;
            // 生成对应布局
            View view = LayoutInflater.from(context).inflate(getListViewId(), parent, false);
            try {
                // 获取参数二，即填充后的绑定布局，并绑定到具体的 ViewHolder 中
                Constructor c = ((Class) mHolderType).getConstructors()[0];
                c.setAccessible(true);
                holder = (RecyclerView.ViewHolder) c.newInstance(data, view);

                // 为Holder绑定布局
                ButterKnife.bind(holder, view);
            } catch (InstantiationException e) {
                // Each failure is only printed, and null is returned as the holder.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }  catch (Exception e) {
                e.printStackTrace();
            }
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
            // The cast holds because every holder came from generateViewHolder as a THolder.
            // position stays in range because getItemCount reads the same getDetails() list.
            onBindViewHolder((THolder)holder, getDetails().get(position), position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return getDetails() == null ? 0 : getDetails().size();
        }

        /**
         * 获取条目资源
         */
        public abstract int getListViewId();

        public abstract List<TEntity> getDetails();

        /**
         * 自绑定数据
         */
        public abstract void onBindViewHolder(@NonNull THolder holder, TEntity item, int position);
    }
}
