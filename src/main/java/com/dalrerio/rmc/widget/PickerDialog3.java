/*
 * Shows a bottom-sheet dialog for drilling down a tree of TemplateOPBean items, where an item's
 * children are those whose OPPNo equals its OPNo and the top level has parent "00". onCreateView
 * lists the top level, and each row click either appends a level or, at a leaf, replaces the last
 * pick. selectListData holds the picked path with the root first, showSelectText mirrors it on
 * four tab views, and tapping a tab trims the path back to that level. setData must run before the
 * dialog is shown, and OK or Cancel hands the result to the OnPickerResultListener.
 */
package com.dalrerio.rmc.widget;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.TemplateOPBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PickerDialog3 extends DialogFragment {
    @BindView(R.id.tv_selectItem1)
    TextView selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView selectItem4;
    @BindView(R.id.lv_selectItem)
    ListView lvSelectItem;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Built in onCreateView over listData itself, so listData must be changed in place afterwards;
     * assigning a new list would leave the adapter showing the old one.
     */
    ArrayAdapter<TemplateOPBean> adapter;
    private View outerView1;
    private OnPickerResultListener mPickerResultListener;
    private boolean mShowAll = false;
    String mSelectDCode = "";
    String mTitle = "";
    private int selectedItemPosition;
    protected List<TemplateOPBean> mData;

    Boolean isSetChanged = true;
    /**
     * Rows currently shown, shared by reference with the adapter.
     */
    List<TemplateOPBean> listData = new ArrayList<>();
    /**
     * Picked path, with the root at index 0 and the deepest pick last; the OK button passes this
     * same list to the listener.
     */
    protected List<TemplateOPBean> selectListData = new ArrayList<>();
    /**
     * Placeholder shown in the tab after the deepest pick: the Please_select string while a deeper
     * level is listed, and empty once a leaf is picked.
     */
    String defaultText = "";
    /**
     * OPCode of the row to highlight in the list; it is empty before any pick, so no row is
     * highlighted.
     */
    protected String mCurrentDNo = "";
    /**
     * When true, the last entry of selectListData belongs to the level now listed, so the next row
     * click replaces that entry instead of appending one.
     */
    protected Boolean isRemoveCurrent = false;

    /**
     * Cap on path length: a row click is ignored once selectListData is longer than this, and
     * reaching it ends drilling down.
     */
    private int maxLevel = 4;
    public PickerDialog3() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only stores the values; they are read in onCreateView, so this must be called before the
     * dialog is shown. Without mdata (e.g. after the system recreates the dialog) lookups find none.
     */
    public void setData(List<TemplateOPBean> mdata, String selectDCode, String title) {

        mData = mdata;
        mSelectDCode = selectDCode;
        mTitle = title;

    }

    /**
     * Rebuilds the path to the item whose OPCode equals Code. The item is added, GetBeanByDCode
     * appends its ancestors, and the list is reversed so the root comes first; the item's siblings
     * are then listed with it highlighted. Example: leaf C under B under top-level A gives [C, B,
     * A], reversed to [A, B, C]. It loops over mData directly and calls refreshData, so it needs
     * setData and the adapter from onCreateView first.
     */
    public void setSelectValue(String Code) {

        List<TemplateOPBean> arr = new ArrayList<>();
        for (TemplateOPBean obj : mData) {
            String id = obj.getOPCode();
            if (TextUtils.equals(Code, id)) {
                selectListData.add(obj);
                mCurrentDNo = obj.getOPCode();
                // The listed level already holds the preset pick, so a later row click replaces
                // it.
                isRemoveCurrent = true;
                GetBeanByDCode(obj.getOPPNo());
                Collections.reverse(selectListData);
                List<TemplateOPBean> items = getDataItems(obj.getOPPNo());
                refreshData(items);
            }
        }
    }

    /**
     * Walks up the tree recursively. It finds the first item whose OPNo equals dcode, appends it,
     * and continues with that item's parent. It stops at the root marker "00" or when no item
     * matches, and it adds nothing for an unknown dcode.
     */
    public void GetBeanByDCode(String dcode) {
        for (TemplateOPBean obj : mData) {
            String DNo = obj.getOPNo();
            if (TextUtils.equals(dcode, DNo) && !TextUtils.equals("00", DNo)) {
                selectListData.add(obj);
                GetBeanByDCode(obj.getOPPNo());
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The window background is made transparent so the layout's own background shows.
        outerView1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_picker2, null);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        ButterKnife.bind(this, outerView1);

        tvTitle.setText(mTitle);
        // Tab views map to path levels 1 to 4, which BindTvClick turns into indexes 0 to 3 of
        // selectListData.
        BindTvClick(selectItem1, 1);
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);
        BindTvClick(selectItem4, 4);

        //默认加载顶层
        listData = getDataItems("00");
        // Highlights the row whose OPCode equals mCurrentDNo with white text on light blue, and
        // paints every other row white.
        adapter = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData) {

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                final View view = super.getView(position, convertView, parent);
                String Code = listData.get(position).getOPCode();
                //第一次进入的时候mCurrentDNo为空，这样就没有被选中了
                if (TextUtils.equals(mCurrentDNo, Code)) {
                    TextView itemName = ((TextView) view.findViewById(R.id.select_item_name));
                    itemName.setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                }
                return view;
            }
        };
        lvSelectItem.setAdapter(adapter);

        lvSelectItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Ignored once the path is already longer than maxLevel.
                if (maxLevel < selectListData.size()) return;
                selectedItemPosition = position;
                List<TemplateOPBean> dataItems;
                TemplateOPBean itemBean = listData.get(position);
                // Replacing keeps one entry per level after a leaf pick. Example: with path [A, B]
                // and B a leaf, clicking B2 removes B and adds B2, giving [A, B2].
                if (isRemoveCurrent & selectListData.size() > 0) {
                    selectListData.remove(selectListData.size() - 1);
                }
                selectListData.add(itemBean);
                dataItems = getDataItems(itemBean.getOPNo());

                // Drilling ends when the path has more than three entries, the item has no
                // children, or maxLevel is reached. The list stays on the current level, the
                // picked row is highlighted, and isRemoveCurrent lets the next click swap that
                // pick.
                if ((selectListData.size() > 3) || (dataItems.size() == 0)
                        || (maxLevel <= selectListData.size())) {
                    //数据已经到最后一级
                    defaultText = "";
                    mCurrentDNo = selectListData.get(selectListData.size() - 1).getOPCode();
                    showSelectText(selectListData);
                    adapter.notifyDataSetChanged();
                    isRemoveCurrent = true;
                } else {
                    //显示下级数据
                    if (maxLevel >= selectListData.size()) {
                        defaultText = getResources().getString(R.string.Please_select);
                        refreshData(dataItems);
                        isRemoveCurrent = false;
                    }
                }
            }
        });

        //默认选中数据
        if (!StringUtils.isEqual(mSelectDCode, ""))
            setSelectValue(mSelectDCode);

        //确定
        TextView Btn_Ok = (TextView) outerView1.findViewById(R.id.tv_ok);
        //取消
        TextView Btn_Cancel = (TextView) outerView1.findViewById(R.id.tv_cancel);
        // OK reports the deepest pick's OPCode, that bean and the live selectListData; with no
        // pick it reports a new empty bean. The dialog closes in both cases.
        Btn_Ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int size = selectListData.size();
                TemplateOPBean temp = new TemplateOPBean();
                if(size > 0){
                    temp = selectListData.get(size-1);
                }
                if(null != temp && mPickerResultListener != null){
                    mPickerResultListener.onResult(temp.getOPCode(), temp, selectListData);
                }
                PickerDialog3.this.dismiss();
            }
        });
        // Cancel reports an empty code, a blank bean and a null path, then closes the dialog.
        Btn_Cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (mPickerResultListener != null) {
                    TemplateOPBean temp = new TemplateOPBean();
                    mPickerResultListener.onResult("", temp, null);
                }
                PickerDialog3.this.dismiss();
            }
        });
        return outerView1;
    }

    /**
     * Swaps the list contents in place, because the adapter holds listData itself, then redraws
     * the tabs and rows. An empty level shows the empty-list drawable on the list's parent, which
     * must be a LinearLayout for the cast to succeed.
     */
    protected void refreshData(List<TemplateOPBean> items) {
        listData.clear();
        listData.addAll(items);
        showSelectText(selectListData);
        adapter.notifyDataSetChanged();
        if (listData.size() == 0) {//设置listView的空布局
            ((LinearLayout) (lvSelectItem.getParent()))
                    .setBackgroundResource(R.drawable.common_empty_list);
        } else {
            ((LinearLayout) (lvSelectItem.getParent()))
                    .setBackgroundResource(0);
        }
    }


    /**
     * Makes a tab jump back to its level. A tab that shows either placeholder form or nothing is
     * ignored. Walking selectListData from the end, the entry at index level-1 becomes the
     * highlighted pick and its siblings are loaded, while every deeper entry is removed; walking
     * backwards keeps the unvisited indexes valid after each remove. Example: with path [A, B, C],
     * tapping tab 2 removes C and lists B's siblings with B highlighted, leaving [A, B].
     */
    private void BindTvClick(TextView tv, int level) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView str = (TextView) view;
                if (StringUtils.isEqual(str.getText().toString(), "请选择") ||
                        StringUtils.isEqual(str.getText().toString(), getResources().getString(R.string.Please_select)) ||
                        StringUtils.isEqual(str.getText().toString(), "")
                        ) {
                    return;
                }

                // The tapped level's pick stays as the last entry, and the next row click replaces
                // it.
                isRemoveCurrent = true;
                defaultText = "";
                List<TemplateOPBean> dataItems = new ArrayList<>();
                List<TemplateOPBean> list = new ArrayList<>();
                for (int i = selectListData.size() - 1; i >= 0; i--) {
                    int j = i + 1;
                    //获取点击层级的同级数据
                    if (j == level) {
                        mCurrentDNo = selectListData.get(i).getOPCode();
                        dataItems = getDataItems(selectListData.get(i).getOPPNo());
                    }
                    //移除大于该层级的文本
                    if (j > level) {
                        selectListData.remove(i);
                    }
                }

                refreshData(dataItems);
            }
        });
    }

    /**
     * Inflates a new row on each call, ignoring convertView, and shows the item's OPName in
     * select_item_name; row 0 gets an explicit white background.
     */
    public class ItemsAdapter extends ArrayAdapter<TemplateOPBean> {
        private final int resourceId;
        private boolean isFirstLoad = false;

        public ItemsAdapter(Context context, int textViewResourceId, List<TemplateOPBean> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TemplateOPBean Item = getItem(position);
            String itemName = Item.getOPName();
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, null);
            TextView itemTextView = ((TextView) convertView.findViewById(R.id.select_item_name));
            itemTextView.setText(itemName);
            if (position == 0) {
                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
            isFirstLoad = true;
            return convertView;
        }
    }

    /**
     * Fills the four tabs from the path. Each loop pass first resets all tab colours, so only the
     * last pass's highlight remains. Pass i writes the name to tab i+1 and defaultText to tab i+2,
     * highlighting the name when defaultText is empty and the placeholder otherwise, then clears
     * later tabs. Example: [A, B] with the placeholder set ends with tab 1 A, tab 2 B, tab 3
     * placeholder highlighted, tab 4 empty. Entries past the fourth are not shown, and an empty
     * path shows defaultText highlighted on tab 1.
     */
    public void showSelectText(List<TemplateOPBean> selectData) {
        if (selectData.size() > 0) {
            for (int i = 0; i < selectData.size(); i++) {
                selectItem1.setTextColor(getResources().getColor(R.color.blank));
                selectItem2.setTextColor(getResources().getColor(R.color.blank));
                selectItem3.setTextColor(getResources().getColor(R.color.blank));
                selectItem4.setTextColor(getResources().getColor(R.color.blank));
                switch (i) {
                    case 0:
                        selectItem1.setText(selectData.get(0).getOPName());
                        selectItem2.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, ""))
                            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        selectItem3.setText("");
                        selectItem4.setText("");
                        break;
                    case 1:
                        selectItem2.setText(selectData.get(1).getOPName());
                        selectItem3.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, ""))
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        selectItem4.setText("");
                        break;
                    case 2:
                        selectItem3.setText(selectData.get(2).getOPName());
                        selectItem4.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, ""))
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else
                            selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                    case 3:
                        // The fourth level has no following tab, so the name itself is
                        // highlighted.
                        selectItem4.setText(selectData.get(3).getOPName());
                        selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                }
            }
        } else {
            selectItem1.setText(defaultText);
            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
            selectItem2.setText("");
            selectItem3.setText("");
            selectItem4.setText("");
        }
    }

    public void showAll(boolean show) {
        mShowAll = show;
    }

    /**
     * Returns a new list of the items whose OPPNo equals pNo, in mData order. "00" gives the top
     * level, and a null mData or no match gives an empty list.
     */
    protected List<TemplateOPBean> getDataItems(String pNo) {
        List<TemplateOPBean> dataItems = new ArrayList<TemplateOPBean>();
        if (mShowAll || StringUtils.isEqual(pNo,"00")) {
        }
        if (mData == null) {
            return dataItems;
        }
        for (TemplateOPBean obj : mData) {
            if (TextUtils.equals(pNo, obj.getOPPNo())) {
                dataItems.add(obj);
            }
        }
        return dataItems;
    }


    public void setOnPickerResultListener(OnPickerResultListener pickerResultListener) {
        mPickerResultListener = pickerResultListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Docks the window at the bottom at full width, with a height of 60% of the display; a
        // display height of 1920 pixels gives (int)(0.6 * 1920) = 1152. Clearing the decor padding
        // lets the sheet reach the screen edges.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = win.getAttributes();

        //去除Dialog距离屏幕上下左右的黑色间距
        win.getDecorView().setPadding(0, 0, 0, 0);

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (0.6 * DisplayUtil.getDisplayHeight(getContext()));
        params.y = 0;
        win.setAttributes(params);
        return dialog;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    @Override
    public int getTheme() {
        return R.style.bottomDialogStyle;
    }

    /**
     * fieldValue is the OPCode of the deepest pick, or empty on cancel; checkBoxBeans is the
     * picked path with the root first, or null on cancel.
     */
    public interface OnPickerResultListener {
        void onResult(String fieldValue, TemplateOPBean itemBean, List<TemplateOPBean> checkBoxBeans);
    }
}
