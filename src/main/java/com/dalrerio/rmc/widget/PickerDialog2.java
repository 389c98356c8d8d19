package com.dalrerio.rmc.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bottom sheet that picks one node from a flat PickerBean list forming a tree (DPNo names the
 * parent's DNo, "00" is the root). The chosen path, root first, is shown in up to four header
 * slots; tapping a slot goes back to that level. OK reports the last node of the path.
 */
public class PickerDialog2 extends DialogFragment {
    TextView selectItem1;
    TextView selectItem2;
    TextView selectItem3;
    TextView selectItem4;
    ListView lvSelectItem;
    TextView tvTitle;
    private ArrayAdapter<PickerBean> adapter;
    private OnPickerResultListener mPickerResultListener;
    protected List<PickerBean> mData = new ArrayList<>();
    protected String mSelectDCode = "";
    protected String mTitle = "";
    private List<PickerBean> listData = new ArrayList<>();
    /**
     * The chosen path, root first.
     */
    protected List<PickerBean> selectListData = new ArrayList<>();
    /**
     * DNo of the current choice, highlighted in the list.
     */
    protected String mCurrentDNo = "";
    /**
     * True when the last path entry is the current choice at its level, so the next list click
     * replaces it instead of adding a level.
     */
    protected boolean isRemoveCurrent = false;
    private int maxLevel = 4;

    /**
     * Must be called before the dialog is shown.
     */
    public void setData(List<? extends PickerBean> data, String selectDCode, String title) {
        mData = data == null ? new ArrayList<PickerBean>() : new ArrayList<PickerBean>(data);
        mSelectDCode = selectDCode;
        mTitle = title;
    }

    protected int getLayoutId() {
        return R.layout.dialog_picker2;
    }

    /**
     * Hands the result to the listener: the code of the chosen node, the node and the path (null
     * on cancel).
     */
    protected void deliver(String code, PickerBean item, List<PickerBean> path) {
        if (mPickerResultListener != null) {
            mPickerResultListener.onResult(code, item, path);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        selectItem1 = (TextView) view.findViewById(R.id.tv_selectItem1);
        selectItem2 = (TextView) view.findViewById(R.id.tv_selectItem2);
        selectItem3 = (TextView) view.findViewById(R.id.tv_selectItem3);
        selectItem4 = (TextView) view.findViewById(R.id.tv_selectItem4);
        lvSelectItem = (ListView) view.findViewById(R.id.lv_selectItem);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        TextView[] slots = {selectItem1, selectItem2, selectItem3, selectItem4};
        for (int i = 0; i < slots.length; i++) {
            bindSlotClick(slots[i], i);
        }
        listData = getDataItems("00");
        adapter = new ArrayAdapter<PickerBean>(getContext(), R.layout.item_dialog_select, listData) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View row = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_select, null);
                TextView itemName = (TextView) row.findViewById(R.id.select_item_name);
                itemName.setText(listData.get(position).getDName());
                if (TextUtils.equals(mCurrentDNo, listData.get(position).getDNo())) {
                    itemName.setTextColor(Color.WHITE);
                    row.setBackgroundColor(getResources().getColor(R.color.bg_lightBlue));
                } else {
                    row.setBackgroundColor(Color.WHITE);
                }
                return row;
            }
        };
        lvSelectItem.setAdapter(adapter);
        lvSelectItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                PickerBean itemBean = listData.get(position);
                if (isRemoveCurrent && selectListData.size() > 0) {
                    selectListData.remove(selectListData.size() - 1);
                }
                selectListData.add(itemBean);
                List<PickerBean> children = getDataItems(itemBean.getDNo());
                if (selectListData.size() > 3 || children.isEmpty() || maxLevel <= selectListData.size()) {
                    // last level: the item stays the current choice among its siblings
                    mCurrentDNo = itemBean.getDNo();
                    isRemoveCurrent = true;
                    refreshData(new ArrayList<>(listData));
                } else {
                    isRemoveCurrent = false;
                    refreshData(children);
                }
            }
        });
        setTreeData(mData);
        initView(view);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerBean temp = selectListData.isEmpty() ? new PickerBean() : selectListData.get(selectListData.size() - 1);
                deliver(temp.getDCode(), temp, selectListData);
                dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliver("", new PickerBean(), null);
                dismiss();
            }
        });
        return view;
    }

    /**
     * For subclasses with more views in their layout; runs once the tree list is set up.
     */
    protected void initView(View view) {
    }

    /**
     * Replaces the tree, also after the dialog is shown (data loaded later), and starts the path
     * over: the node of the selected code, or none.
     */
    protected void setTreeData(List<? extends PickerBean> data) {
        mData = data == null ? new ArrayList<PickerBean>() : new ArrayList<PickerBean>(data);
        if (adapter != null) {
            selectListData.clear();
            mCurrentDNo = "";
            isRemoveCurrent = false;
            refreshData(getDataItems("00"));
            if (!StringUtils.isNullOrWhiteSpace(mSelectDCode)) {
                setSelectValue(mSelectDCode);
            }
        }
    }

    /**
     * Rebuilds the path to the node whose DCode equals code and lists its siblings.
     */
    public void setSelectValue(String code) {
        for (PickerBean obj : mData) {
            if (TextUtils.equals(code, obj.getDCode())) {
                selectListData.add(obj);
                addParents(obj.getDPNo());
                Collections.reverse(selectListData);
                mCurrentDNo = obj.getDNo();
                isRemoveCurrent = true;
                refreshData(getDataItems(obj.getDPNo()));
                return;
            }
        }
        showSelectText();
    }

    private void addParents(String dNo) {
        for (PickerBean obj : mData) {
            if (TextUtils.equals(dNo, obj.getDNo()) && !TextUtils.equals("00", dNo)) {
                selectListData.add(obj);
                addParents(obj.getDPNo());
                break;
            }
        }
    }

    protected void refreshData(List<PickerBean> items) {
        listData.clear();
        listData.addAll(items);
        showSelectText();
        adapter.notifyDataSetChanged();
    }

    /**
     * Tapping the slot at depth level (0-based) makes that entry current again, lists its siblings
     * and drops deeper entries.
     */
    private void bindSlotClick(TextView tv, final int level) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (level >= selectListData.size()) {
                    return;
                }
                PickerBean bean = selectListData.get(level);
                while (selectListData.size() > level + 1) {
                    selectListData.remove(selectListData.size() - 1);
                }
                mCurrentDNo = bean.getDNo();
                isRemoveCurrent = true;
                refreshData(getDataItems(bean.getDPNo()));
            }
        });
    }

    /**
     * Writes the path names into the header slots; the slot after the path shows "请选择" while the
     * current level is still open. The active slot is blue.
     */
    private void showSelectText() {
        TextView[] slots = {selectItem1, selectItem2, selectItem3, selectItem4};
        int active = isRemoveCurrent ? selectListData.size() - 1 : selectListData.size();
        for (int i = 0; i < slots.length; i++) {
            String text = i < selectListData.size() ? selectListData.get(i).getDName()
                    : (i == active ? getResources().getString(R.string.Please_select) : "");
            slots[i].setText(text);
            slots[i].setTextColor(getResources().getColor(i == active ? R.color.bg_lightBlue : R.color.blank));
        }
    }

    /**
     * Direct children of pNo, in list order.
     */
    protected List<PickerBean> getDataItems(String pNo) {
        List<PickerBean> dataItems = new ArrayList<>();
        for (PickerBean obj : mData) {
            if (TextUtils.equals(pNo, obj.getDPNo())) {
                dataItems.add(obj);
            }
        }
        return dataItems;
    }

    /**
     * Deepest level that can be chosen (at most the four header slots); a node at that level is
     * final even when it has children.
     */
    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setOnPickerResultListener(OnPickerResultListener pickerResultListener) {
        mPickerResultListener = pickerResultListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (0.6 * DisplayUtil.getDisplayHeight(getContext()));
        win.setAttributes(params);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.bottomDialogStyle;
    }

    public interface OnPickerResultListener {
        /**
         * selectItems is the chosen path (root first) on OK and null on cancel.
         */
        void onResult(String resultCode, PickerBean selectItem, List<PickerBean> selectItems);
    }
}
