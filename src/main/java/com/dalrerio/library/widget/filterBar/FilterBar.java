/*
 * Builds a horizontal bar of filter blocks, each one equal-weight column showing a
 * FilterBarBlockItem's display name with an arrow. Tapping a block opens a drop-down popup listing
 * that block's options, and picking one calls the block's setValue. The block's change callback is
 * then forwarded to the bar's listener with the field name added. mLastDialogCloseDate and
 * mLastDisplayItem are shared across all blocks' click handlers to ignore a re-tap right after a
 * popup closes. Blocks must be added before withParams, getFieldNameValue, setFieldNameValue or
 * updateConditions can find them by field name.
 */
package com.dalrerio.library.widget.filterBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.widget.BaseRecyclerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 这是一个筛选BAR
 */
public class FilterBar extends LinearLayout {

    /**
     * Set in each popup's onDismiss and read with mLastDisplayItem to drop a tap that arrives just
     * after a close.
     */
    private Date mLastDialogCloseDate;
    /**
     * The block whose popup was shown most recently; the re-tap guard only applies to this block.
     */
    private FilterBarBlockItem mLastDisplayItem;
    private LayoutInflater mLayoutInflater;
    /**
     * Blocks in the order added; every lookup by field name scans this whole list.
     */
    private List<FilterBarBlockItem> mFilterBlockItems;
    private OnOpenFilterListener mOnOpenFilterListener;
    private OnValueChangedListener mOnValueChangedListener;

    public FilterBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mLayoutInflater = LayoutInflater.from(getContext());
        mFilterBlockItems = new ArrayList<>();
        // Horizontal so the weighted block views sit side by side.
        setOrientation(LinearLayout.HORIZONTAL);
        initView();
    }

    private void initView() {


    }

    /**
     * Binds the inflated TextView into the block before wiring listeners, so the block's later
     * setValue calls can update the on-screen text.
     */
    public void addFilterBlock(final FilterBarBlockItem block) {
        View blockView = mLayoutInflater.inflate(R.layout.widget_filter_block_item, null);
        block.setDisplay((TextView) blockView.findViewById(R.id.tv_display));
        block.getDisplay().setText(block.getDisplayName());
        block.getDisplay().setTag(block.getFieldName());
        Drawable drawable = getResources().getDrawable(R.drawable.widget_filter_block_item_arrow);
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so the arrow is
        // sized here to a 12dp square.
        int big = DisplayUtil.dip2px(getContext(), 12);
        drawable.setBounds(0, 0, big, big);
        block.getDisplay().setCompoundDrawables(null, null, drawable, null);
        // Weight 1 on every block view divides the bar's width among the blocks.
        addView(blockView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
        blockView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View anchor) {
                // A listener that returns true takes over the tap, and no popup is opened.
                if (mOnOpenFilterListener != null && mOnOpenFilterListener.onOpen(block)) {
                    return;
                }
                // A block with no options never opens a popup.
                if (block.getParamList() != null && block.getParamList().size() > 0) {
                    //解决方案，拒绝显示
                    if (mLastDialogCloseDate != null && mLastDisplayItem == block) {
                        Date nowDate = TimeUtil.getNowDate();
                        // For example, a close at 10000 ms followed by a tap on the same block at
                        // 10300 ms gives 300 < 500, so the tap is ignored instead of reopening the
                        // list.
                        if (nowDate.getTime() - mLastDialogCloseDate.getTime() < 500) {
                            return;
                        }
                    }
                    // A tap on a block whose popup is still open closes it rather than stacking a
                    // second popup.
                    if (block.getDialog() != null && block.getDialog().isShowing()) {
                        if (block.getDialog() != null && block.getDialog().isShowing()) {
                            block.getDialog().dismiss();
                        }

                    } else {
                        // A fresh container and popup are built on every open, because onDismiss
                        // clears the block's dialog reference.
                        final View view = mLayoutInflater.inflate(R.layout.widget_filter_block_container, null);
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        // The container is freshly inflated and not yet measured, so the popup
                        // fills the space below the anchor. On API 24 and up MPopupWindow resets
                        // the height when shown.
                        int height = LayoutParams.MATCH_PARENT;
                        final MPopupWindow popupWindow = new MPopupWindow(view, LayoutParams.MATCH_PARENT, height);
                        RelativeLayout bj = view.findViewById(R.id.rl_bj);
                        LinearLayout ll_neirong = view.findViewById(R.id.ll_neirong);
                        // ORDER_REVERSE runs the enter animation over ll_neirong's children from
                        // last to first.
                        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
                        LayoutAnimationController controller = new LayoutAnimationController(animation);
                        controller.setOrder(LayoutAnimationController.ORDER_REVERSE);
                        ll_neirong.setLayoutAnimation(controller);
                        // Clicks on rl_bj and on the list both dismiss; the isShowing check avoids
                        // dismissing a popup that is already closed.
                        bj.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }
                            }
                        });
                        final RecyclerView rv_list = view.findViewById(R.id.rv_list);
                        rv_list.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }
                            }
                        });
                        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
                        // getData returns the block's own list, not a copy, so options added
                        // through withParams or addItem appear the next time the popup opens.
                        rv_list.setAdapter(new BaseRecyclerAdapter<IDNameBean, FilterItemHolder>(getContext()) {

                            @Override
                            public int getListViewId() {
                                return R.layout.widget_filter_block_param_item;
                            }

                            @Override
                            public void onBindViewHolder(FilterItemHolder holder, @SuppressLint("RecyclerView") final IDNameBean item, int position) {
                                // Views are looked up on each bind because FilterItemHolder's
                                // constructor stores nothing.
                                holder.tvName = holder.itemView.findViewById(R.id.tv_name);
                                holder.tvName.setText(item.getName());
                                holder.vLine = holder.itemView.findViewById(R.id.v_line);
                                // Hides the divider only under the last row: with 3 options,
                                // position 2 gets GONE and positions 0 and 1 get VISIBLE.
                                holder.vLine.setVisibility(position == block.getParamList().size() - 1 ? GONE : VISIBLE);
                                holder.itemView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // setValue notifies listeners only if the ID differs from
                                        // the current value; dismissing afterwards runs onDismiss,
                                        // which stamps the close time.
                                        block.setValue(item.getName(), item.getID());
                                        rv_list.getAdapter().notifyDataSetChanged();
                                        popupWindow.dismiss();
                                    }
                                });
                            }

                            @Override
                            public List getData() {
                                return block.getParamList();
                            }
                        });
                        // Not focusable and outside-touchable, so touches outside the popup are
                        // delivered to it as outside events instead of the popup taking focus.
                        popupWindow.setFocusable(false);
                        popupWindow.setOutsideTouchable(true);
                        // Clearing the dialog lets the next tap build a new popup, and the
                        // timestamp feeds the 500 ms guard above.
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                block.getDisplay().setSelected(false);
                                block.setDialog(null);
                                mLastDialogCloseDate = TimeUtil.getNowDate();
                            }
                        });
                        // The single-argument overload is used so MPopupWindow's height adjustment
                        // applies.
                        popupWindow.showAsDropDown(anchor);
                        // The popup is stored and the block marked selected only after showing;
                        // onDismiss undoes both.
                        block.setDialog(popupWindow);
                        block.getDisplay().setSelected(true);
                        mLastDisplayItem = block;
                    }
                }
            }
        });
        // Adds the block's field name to each change; nothing happens if no bar listener is set.
        block.setOnValueChangedListener(new FilterBarBlockItem.OnValueChangedListener() {
            @Override
            public void onChange(String displayName, String value) {
                if (mOnValueChangedListener != null)
                    mOnValueChangedListener.onChanged(block.getFieldName(), displayName, value);
            }
        });
        mFilterBlockItems.add(block);
        // The bar becomes visible once at least one block has been added.
        setVisibility(VISIBLE);
    }

    /**
     * Appends to every block with a matching field name without removing duplicates, so calling
     * twice with the same list shows each option twice.
     */
    public void withParams(String fieldName, List<IDNameBean> params) {
        for (FilterBarBlockItem item : mFilterBlockItems) {
            if (StringUtils.isEqual(item.getFieldName(), fieldName)) {
                item.addItems(params);
            }
        }
    }

    /**
     * Returns the first matching block's value, which can be null if none was set, and "" when no
     * block has this field name.
     */
    public String getFieldNameValue(String fieldName) {
        for (FilterBarBlockItem item : mFilterBlockItems) {
            if (StringUtils.isEqual(item.getFieldName(), fieldName)) {
                return item.getValue();
            }
        }
        return "";
    }

    /**
     * Goes through setValue, so the bar's listener fires for each matching block whose value
     * actually changes.
     */
    public void setFieldNameValue(String fieldName, String displayName, String value) {
        for (FilterBarBlockItem item : mFilterBlockItems) {
            if (StringUtils.isEqual(item.getFieldName(), fieldName)) {
                item.setValue(displayName, value);
            }
        }
    }


    /**
     * 先转为List，然后填充我自己的代码，最后转为Json
     */
    public String updateConditions(String conditions) {
        Gson gson = new Gson();
        // Gson returns null for null or empty JSON input, so the list below starts empty in that
        // case.
        List<SearchValueBean> list = gson.fromJson(conditions, new TypeToken<List<SearchValueBean>>() {
        }.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        for (FilterBarBlockItem item : mFilterBlockItems) {
            // The "sorting" block is left out of the conditions; every other block adds one entry.
            if (StringUtils.isEqual(item.getFieldName(), "sorting")) {
                continue;
            }
            //其他拼接到条件上
            SearchValueBean searchBean = new SearchValueBean();
            searchBean.setName(item.getFieldName());
            // Every block adds an equality condition. For example, input "[]" with a block
            // "status" holding value "1" and a "sorting" block yields one entry named status with
            // operator "=" and value "1".
            searchBean.setOperator("=");
            searchBean.setDataType(item.getDataType());
            searchBean.setValue(item.getValue());
            list.add(searchBean);
        }
        return gson.toJson(list);
    }

    public void fillParams(HttpParams params) {
    }

    public void setOnOpenFilterListener(OnOpenFilterListener listener) {
        this.mOnOpenFilterListener = listener;
    }

    /**
     * Registers the listener that receives every block's value change together with its field
     * name.
     */
    public void setOnValueChangedFilterListener(OnValueChangedListener listener) {
        this.mOnValueChangedListener = listener;
    }

    public interface OnValueChangedListener {
        void onChanged(String fieldName, String displayName, String value);
    }

    /**
     * Return true to handle the open yourself and suppress the built-in popup.
     */
    public interface OnOpenFilterListener {
        boolean onOpen(FilterBarBlockItem item);
    }

    /**
     * PopupWindow whose single-argument drop-down stretches its height from the anchor to the
     * bottom of the display on API 24 and up.
     */
    public class MPopupWindow extends PopupWindow {
        public MPopupWindow(View contentView, int width, int height) {
            super(contentView, width, height);
        }

        /**
         * Only the single-argument overload is overridden, so the three-argument showAsDropDown
         * skips this height adjustment.
         */
        @Override
        public void showAsDropDown(View parent) {
            if (Build.VERSION.SDK_INT >= 24) {
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
                // For example, a 1920 px tall display with the anchor's visible top at 200 px
                // gives a height of 1720 px.
                int h = parent.getResources().getDisplayMetrics().heightPixels - rect.top;
                setHeight(h);
            }
            super.showAsDropDown(parent);
        }
    }
}
