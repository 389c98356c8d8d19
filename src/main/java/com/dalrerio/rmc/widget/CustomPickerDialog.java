/*
 * Shows a three-column cascading picker over one flat list of DangerCheckObjectBean records linked
 * by parent codes. Items whose getCPNo is "00" fill the first column, and picking an item loads
 * the items whose getCPNo equals its getCNo into the next column. Picks are kept in selectData1 to
 * selectData3 and copied, root first, into selectListData, which drives the header texts; tapping
 * a header reopens that level. setData must run before show() or any pick, because initData builds
 * the adapters and listeners from mData. Results go to the OnPickerResultListener on each pick,
 * header tap and cancel.
 */
package com.dalrerio.rmc.widget;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A LinearLayout that inflates its own layout in the constructor and slides itself in and out; it
 * is used as an in-place panel rather than a window.
 */
public class CustomPickerDialog extends LinearLayout {

    private OnPickerResultListener mPickerResultListener;
    /**
     * Source for every lookup (getDataItems, setSelectValue, GetBeanByDCode); iterating it before
     * setData assigns it throws NullPointerException.
     */
    private List<DangerCheckObjectBean> mData;
    private View outerView1;
    @BindView(R.id.tv_selectItem1)
    TextView selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView selectItem4;
    @BindView(R.id.lv_selectItem1)
    ListView lvSelectItem1;
    @BindView(R.id.lv_selectItem2)
    ListView lvSelectItem2;
    @BindView(R.id.lv_selectItem3)
    ListView lvSelectItem3;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    ArrayAdapter<DangerCheckObjectBean> adapter1;
    ArrayAdapter<DangerCheckObjectBean> adapter2;
    ArrayAdapter<DangerCheckObjectBean> adapter3;
    /**
     * Code to preselect; initData preselects only when this is non-empty, and setSelectValue
     * matches it against getCCode.
     */
    String mSelectDCode = "";
    String mTitle = "";

    /**
     * Backing lists held by the three adapters; they are cleared and refilled in place so each
     * adapter keeps seeing the same list object.
     */
    List<DangerCheckObjectBean> listData = new ArrayList<>();
    List<DangerCheckObjectBean> listData2 = new ArrayList<>();
    List<DangerCheckObjectBean> listData3 = new ArrayList<>();
    /**
     * Current pick per column, or null for none; a pick at one level clears the deeper ones in
     * refreshAdapter.
     */
    DangerCheckObjectBean selectData1;
    DangerCheckObjectBean selectData2;
    DangerCheckObjectBean selectData3;
    /**
     * Chosen path ordered root to leaf, rebuilt by refreshSelectText or by setSelectValue.
     */
    List<DangerCheckObjectBean> selectListData = new ArrayList<>();
    /**
     * Placed in the header after the last chosen name: the "请选择" prompt when the next column has
     * children, empty for a leaf. showSelectText uses its emptiness to decide which header gets
     * the highlight colour.
     */
    String defaultText = "";
    Boolean isRemoveCurrent = false;

    public CustomPickerDialog(Context context) {
        this(context, null);
    }

    public CustomPickerDialog(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only inflates and binds views here; adapters and click listeners for list rows and headers
     * wait for setData.
     */
    public CustomPickerDialog(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Each call rebuilds adapters and listeners through initData; returning this allows
     * setData(list, "", title).show().
     */
    public CustomPickerDialog setData(List<DangerCheckObjectBean> list, String selectValue, String title) {
        mData = list;
        mSelectDCode = selectValue;
        mTitle = title;
        initData();
        return this;
    }

    /**
     * 显示弹出窗口
     */
    public void show() {
        // Read when called, so a view not yet laid out has height 0 and does not move.
        // translationYBy is relative to the current offset, so show and dismiss are expected to
        // alternate; two shows in a row lift the view by twice its height.
        final int height = getHeight();
        animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).translationYBy(-height).alphaBy(1).setDuration(200);
    }

    /**
     * 隐藏弹出窗口
     *
     * @param isClean 是否清空选中
     */
    public void dismiss(final boolean isClean) {
        // Moves the view back down by its own height and hides it only when the animation ends.
        final int height = getHeight();
        animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reset path: with selectListData empty, showSelectText puts the prompt back in
                // the first header; the deeper columns are hidden and the root items reloaded.
                if (isClean) {
                    selectData1 = null;
                    selectData2 = null;
                    selectData3 = null;
                    selectListData.clear();
                    showSelectText(selectListData);
                    lvSelectItem2.setVisibility(View.GONE);
                    lvSelectItem3.setVisibility(View.GONE);
                    // Local list shadows the field; refreshData copies it into the field so
                    // adapter1 keeps its list.
                    List<DangerCheckObjectBean> listData = getDataItems("00");
                    refreshData(listData);
                }
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).translationYBy(height).alphaBy(0).setDuration(200);
    }

    /**
     * @param dCode 根据编码进行选中
     */
    public void setSelectValue(String dCode) {
        // For each item whose getCCode matches, builds the path by adding the item, walking its
        // ancestors with GetBeanByDCode, then reversing. Example: C (parent B), B (parent A), A
        // (parent "00") gives [C, B, A], reversed to [A, B, C]. The first column then shows the
        // siblings of C, and only selectData1 is set, to C.
        List<DangerCheckObjectBean> reverseListItem = new ArrayList<>();
        for (DangerCheckObjectBean item : mData) {
            if (TextUtils.equals(dCode, item.getCCode())) {
                selectListData.clear();
                selectListData.add(item);
                selectData1 = item;
                isRemoveCurrent = true;
                GetBeanByDCode(item.getCPNo());
                Collections.reverse(selectListData);
                List<DangerCheckObjectBean> listData = getDataItems(item.getCPNo());
                refreshData(listData);
            }
        }
    }

    /**
     * Appends the first item whose getCNo equals the code, then recurses on that item's parent
     * code; it stops when no item has that getCNo. The parent chain must not loop, or the
     * recursion never ends and overflows the stack.
     */
    public void GetBeanByDCode(String dCode) {
        for (DangerCheckObjectBean item : mData) {
            if (TextUtils.equals(dCode, item.getCNo())) {
                selectListData.add(item);
                GetBeanByDCode(item.getCPNo());
                break;
            }
        }
    }

    /**
     * Order matters: the adapters must exist before setSelectValue, because refreshData notifies
     * adapter1.
     */
    private void initData() {
        tvTitle.setText(mTitle);
        BindTvClick(selectItem1, 1);
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);
        listData = getDataItems("00");
        // The anonymous subclasses paint the highlight after ItemsAdapter has built the row,
        // comparing it with that column's current pick.
        adapter1 = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                refreshBgColor(view, listData.get(position), selectData1);
                return view;
            }
        };

        adapter2 = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData2) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                refreshBgColor(view, listData2.get(position), selectData2);
                return view;
            }
        };
        adapter3 = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData3) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                refreshBgColor(view, listData3.get(position), selectData3);
                return view;
            }
        };

        lvSelectItem1.setAdapter(adapter1);
        lvSelectItem2.setAdapter(adapter2);
        lvSelectItem3.setAdapter(adapter3);

        // Each row click stores the pick for its column, then refreshAdapter loads the next column
        // and reports the result.
        lvSelectItem1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectData1 = listData.get(position);
                refreshAdapter(1);
            }
        });

        lvSelectItem2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectData2 = listData2.get(position);
                refreshAdapter(2);
            }
        });
        lvSelectItem3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectData3 = listData3.get(position);
                refreshAdapter(3);
            }
        });
        if (!StringUtils.isEqual(mSelectDCode, "")) {
            setSelectValue(mSelectDCode);
        }
    }

    /**
     * @param view     每个item的view
     * @param itemCode 当前view所表示的数据
     * @param itemData 已选中的数据
     */
    private void refreshBgColor(View view, DangerCheckObjectBean itemCode, DangerCheckObjectBean itemData) {
        // Rows match on getCNo. The else branch need not reset the text colour because
        // ItemsAdapter inflates a fresh row on every call.
        if (itemData != null && TextUtils.equals(itemData.getCNo(), itemCode.getCNo())) {
            TextView item = view.findViewById(R.id.select_item_name);
            item.setTextColor(Color.WHITE);
            view.setBackgroundColor(lvSelectItem1.getResources().getColor(R.color.color_btn_qrcode_true_cc));
        } else {
            view.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * 刷新每个适配器
     */
    private void refreshAdapter(int index) {
        // Level 1 loads the children of selectData1 into column 2, level 2 loads the children of
        // selectData2 into column 3, and level 3 only redraws. Deeper picks are cleared so stale
        // highlights and header names do not remain. The listener then receives the item just
        // picked.
        DangerCheckObjectBean resultItem;
        switch (index) {
            case 1:
                resultItem = selectData1;
                List<DangerCheckObjectBean> listItems2 = getDataItems(selectData1.getCNo());
                // Leaf: with no placeholder, the header for this level itself takes the highlight.
                if (listItems2.size() == 0) {
                    defaultText = "";
                    lvSelectItem2.setVisibility(View.GONE);
                    lvSelectItem3.setVisibility(View.GONE);
                } else {
                    defaultText = "请选择";
                    lvSelectItem2.setVisibility(View.VISIBLE);
                    listData2.clear();
                    listData2.addAll(listItems2);
                    lvSelectItem3.setVisibility(View.GONE);
                }
                // Any new first-level pick invalidates the second and third levels.
                selectData2 = null;
                selectData3 = null;
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                adapter3.notifyDataSetChanged();
                break;
            case 2:
                resultItem = selectData2;
                List<DangerCheckObjectBean> listItems3 = getDataItems(selectData2.getCNo());
                if (listItems3.size() == 0) {
                    defaultText = "";
                    lvSelectItem3.setVisibility(View.GONE);
                } else {
                    defaultText = "请选择";
                    lvSelectItem3.setVisibility(View.VISIBLE);
                    listData3.clear();
                    listData3.addAll(listItems3);
                }
                selectData3 = null;
                adapter2.notifyDataSetChanged();
                adapter3.notifyDataSetChanged();
                break;
            default:
                resultItem = selectData3;
                adapter3.notifyDataSetChanged();
                break;
        }

        refreshSelectText();
        // resultItem is set: after a preselect the header click fills selectData1 to selectData3.
        if (mPickerResultListener != null)
            mPickerResultListener.onResult(resultItem.getCCode(), resultItem);

    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Inflating with this as root attaches the layout to this view and returns this, so the
        // bindings are looked up among this view's children.
        outerView1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_picker_custom, this);
        ButterKnife.bind(this, outerView1);
        TextView btnOk = outerView1.findViewById(R.id.tv_ok);
        TextView btnCancel = outerView1.findViewById(R.id.tv_cancel);

        // Confirming keeps the picks, so they show again on the next show().
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = selectListData.size();
                DangerCheckObjectBean resultItem = new DangerCheckObjectBean();
                if (count > 0) {
                    resultItem = selectListData.get(count - 1);
                }
                dismiss(false);
            }
        });

        // Cancel reports an empty code with a blank bean, then dismiss(true) clears all picks.
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerResultListener != null) {
                    DangerCheckObjectBean resultItem = new DangerCheckObjectBean();
                    mPickerResultListener.onResult("", resultItem);
                }
                dismiss(true);
            }
        });
    }

    /**
     * 刷新界面数据
     */
    private void refreshData(List<DangerCheckObjectBean> listItems) {

        // Replaces the first column's content in place. An empty result shows the empty-list
        // drawable behind the list, and resource 0 removes it.
        listData.clear();
        listData.addAll(listItems);
        showSelectText(selectListData);
        adapter1.notifyDataSetChanged();
        if (listData.size() == 0) {
            ((LinearLayout) lvSelectItem1.getParent()).setBackgroundResource(R.drawable.common_empty_list);
        } else {
            ((LinearLayout) lvSelectItem1.getParent()).setBackgroundResource(0);
        }
    }

    /**
     * @param btn   绑定按钮的点击事件
     * @param index 选中的是第几项
     */
    private void BindTvClick(TextView btn, final int index) {

        // Headers showing the prompt or nothing are ignored. A tap on any other header reopens
        // that level: its pick stays, deeper ones are cleared, and the listener gets that level's
        // getCCode with a null bean, after the call refreshAdapter makes itself.
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tvItem = (TextView) view;
                if (StringUtils.isEqual(tvItem.getText().toString(), "请选择")
                        || StringUtils.isEqual(tvItem.getText().toString(), ""))
                    return;
                else {
                    defaultText = "";
                }
                // After setSelectValue only selectData1 is set, so the picks are restored from the
                // path. Example: path [A, B, C] with header 2 tapped sets A, B and C.
                // refreshAdapter(2) then loads B's children and drops C, and the listener gets B's
                // code.
                if (index > 1 && selectData2 == null) {
                    selectData1 = selectListData.get(0);
                    selectData2 = selectListData.get(1);
                    selectData3 = selectListData.size() > 2 ? selectListData.get(2) : null;
                }
                refreshAdapter(index);
                if (mPickerResultListener != null)
                    mPickerResultListener.onResult(selectListData.get(index - 1).getCCode(), null);
            }
        });
    }

    /**
     * 显示选择文本信息
     */
    public void showSelectText(List<DangerCheckObjectBean> listItems) {
        // Each pass resets all three colours and writes its own depth, so the last pass decides.
        // Example: path [A, B] with the prompt pending shows A, B, then the prompt in header 3,
        // highlighted. Paths longer than three are not shown.
        if (listItems.size() > 0) {
            for (int i = 0; i < listItems.size(); i++) {
                selectItem1.setTextColor(getResources().getColor(R.color.blank));
                selectItem2.setTextColor(getResources().getColor(R.color.blank));
                selectItem3.setTextColor(getResources().getColor(R.color.blank));
                switch (i) {
                    case 0:
                        selectItem1.setText(listItems.get(i).getCName());
                        selectItem2.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, ""))
                            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        selectItem3.setText("");
                        break;
                    case 1:
                        selectItem2.setText(listItems.get(i).getCName());
                        selectItem3.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, ""))
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                    case 2:
                        selectItem3.setText(listItems.get(i).getCName());
                        selectItem4.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, ""))
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                }
            }
        } else {
            // No pick yet: only the first header shows the prompt, highlighted.
            selectItem1.setText("请选择");
            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
            selectItem2.setText("");
            selectItem3.setText("");
        }
    }

    /**
     * Rebuilds the path from the non-null picks in level order.
     */
    private void refreshSelectText() {
        selectListData.clear();
        if (selectData1 != null) selectListData.add(selectData1);
        if (selectData2 != null) selectListData.add(selectData2);
        if (selectData3 != null) selectListData.add(selectData3);
        showSelectText(selectListData);
    }

    /**
     * 根据父类编号得到list,适配数据
     */
    private List<DangerCheckObjectBean> getDataItems(String parentCode) {
        // Linear scan that keeps mData order; returns an empty list when nothing has this parent
        // code.
        List<DangerCheckObjectBean> list = new ArrayList<>();
        for (DangerCheckObjectBean item : mData) {
            if (TextUtils.equals(parentCode, item.getCPNo()))
                list.add(item);
        }
        return list;
    }

    /**
     * 设置其结果监听
     *
     * @param listener 结果监听
     */
    public void setOnPickerResultListener(OnPickerResultListener listener) {
        mPickerResultListener = listener;
    }


    /**
     * Inflates a new row on every call, ignoring convertView, so no colour carries over between
     * rows. Row 0 gets an explicit white background before the column subclasses apply the
     * highlight.
     */
    public class ItemsAdapter extends ArrayAdapter<DangerCheckObjectBean> {
        private final int resourceId;
        private boolean isFirstLoad = false;

        public ItemsAdapter(Context context, int textViewResourceId, List<DangerCheckObjectBean> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DangerCheckObjectBean bean = getItem(position);
            String itemName = bean.getCName();
            View view;

            view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            TextView item = view.findViewById(R.id.select_item_name);
            item.setText(itemName);

            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
            isFirstLoad = true;
            return view;
        }
    }

    /**
     * The bean is the picked item on a row pick, null on a header tap and a blank instance on
     * cancel.
     */
    public interface OnPickerResultListener {
        /**
         * @param code       返回选中项
         * @param selectData 返回选中项的实体
         */
        void onResult(String code, Object selectData);
    }
}
