/*
 * Lets the user pick a node from a flat list of DangerCheckObjectBean records that form a tree
 * through CPNo-to-CNo parent links. The grid shows one level at a time, and up to four breadcrumb
 * texts show the chosen path. setData must come first: it stores the list and runs initData, which
 * builds the adapter over listData and wires the grid and breadcrumb clicks. A grid tap appends to
 * selectListData and then either descends into the node's children or ends the path; a breadcrumb
 * tap cuts the path back to that depth. refreshData and showSelectText keep grid and breadcrumbs
 * in step with selectListData, mCurrentDNo and defaultText, and the listener hears each tap and
 * the cancel.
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
import android.widget.GridView;
import android.widget.LinearLayout;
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
 * 级联布局弹框  树形
 */
public class CustomGridPickerDialog extends LinearLayout {

    /**
     * Every node of the tree in one flat list; getDataItems filters it by parent number, so it
     * must be set before any level is loaded.
     */
    private List<DangerCheckObjectBean> mData;
    private boolean mShowAll = false;
    private View outerView1;
    @BindView(R.id.tv_selectItem1)
    TextView selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView selectItem4;
    @BindView(R.id.lv_selectItem)
    GridView lvSelectItem;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    String mSelectDCode ="";//选中数据的CCode
    String mTitle ="";//标题

    private int selectedItemPosition;
    private OnPickerResultListener mPickerResultListener;
    Boolean isSetChanged =true;
    /**
     * The list the adapter is built on; refreshData refills this same instance in place, so it
     * always holds the level currently shown in the grid.
     */
    List<DangerCheckObjectBean> listData = new ArrayList<>();
    /**
     * The chosen path, root first: index i is the node shown in breadcrumb i+1, so only the first
     * four entries are ever displayed.
     */
    List<DangerCheckObjectBean> selectListData = new ArrayList<>();
    ArrayAdapter<DangerCheckObjectBean> adapter;
    /**
     * Text placed in the breadcrumb after the last chosen node: the prompt while a deeper level is
     * open, empty once the path is finished.
     */
    String defaultText="";//下一级的提示文字
    /**
     * CNo of the grid row drawn highlighted; empty means no row matches, so none is highlighted.
     */
    String mCurrentDNo = "";//当前选中节点的CNo
    /**
     * When true, the next grid tap replaces the last path entry instead of appending, so picking a
     * sibling of a finished or preset node swaps it out.
     */
    Boolean isRemoveCurrent = false;//再次选择时替换最后一个选中节点

    /**
     * Title and preset code are stored before initData runs, because initData reads both; call
     * this before show, since the adapter and grid listener exist only afterwards.
     */
    public CustomGridPickerDialog setData(List<DangerCheckObjectBean> mData,String mSelectDCode,String mTitle) {//列表数据源
        this.mData = mData;
        this.mSelectDCode = mSelectDCode;
        this.mTitle = mTitle;//弹窗标题
        initData();
        return this;
    }

    public void setOnPickerResultListener(OnPickerResultListener pickerResultListener) {
        mPickerResultListener = pickerResultListener;
    }

    public CustomGridPickerDialog(Context context) {
        this(context, null);
    }

    public CustomGridPickerDialog(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGridPickerDialog(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }



    /**
     * Fades in and slides up by the view's current height over 200 ms, becoming visible as the
     * animation starts; it undoes the downward shift of dismiss, so a 600 px tall view moves by
     * -600 here and +600 there.
     */
    public void show() {
        int height = getHeight();
        animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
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
        }).translationYBy(-height).alphaBy(1f).setDuration(200);
    }

    /**
     * 弹框消失需要初始化单选元素
     */
    public void dismiss(boolean isClean) {
        // Slides down by the current height over 200 ms; only when the animation ends is the path
        // optionally cleared and the view set to GONE, so a cleared picker is rebuilt out of
        // sight.
        int height = getHeight();
        animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(isClean){
                    restoreDialog();
                }
                setVisibility(GONE);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).translationYBy(height).alphaBy(0f).setDuration(200);
    }

    //恢复数据
    public void restoreDialog(){
        // Runs only with non-empty data: clears the path and highlight, shows the prompt in the
        // first breadcrumb and reloads the root level, whose nodes have CPNo "00".
        if(mData!=null && mData.size()>0){
            if(selectListData!= null){
                mCurrentDNo = "";
                selectListData.clear(); //清除内存集合
                showSelectText(selectListData);//清除选定列表
                refreshData(getDataItems("00")); //初始化树列表
            }
        }
    }


    /*根据默认值匹配呈现现有的值 */
    public void setSelectValue(String mSelectDCode){
        // Matches the preset code, collects its ancestor chain leaf-first, reverses it to
        // root-first and shows the leaf's siblings with the leaf highlighted. A matching code
        // replaces the earlier path; with no match the path stays as it was.
        List<DangerCheckObjectBean> listData =new ArrayList<>();
        // Each match is handled in turn, so with duplicate codes the last match's path is the one
        // left.
        for (DangerCheckObjectBean model : mData){
            if(TextUtils.equals(mSelectDCode,model.getCCode())){
                selectListData.clear();
                selectListData.add(model);
                mCurrentDNo = model.getCNo();
                // Set so that tapping a sibling at this level replaces the preset leaf rather than
                // adding a node below it.
                isRemoveCurrent = true;
                GetBeanByDCode(model.getCPNo());
                Collections.reverse(selectListData);
                List<DangerCheckObjectBean> list =getDataItems(model.getCPNo());
                refreshData(list);
            }
        }
    }

    /**递归查询父级*/
    public void GetBeanByDCode(String mDCode){
        // Walks up one parent per call: finds the first node whose CNo equals the given number,
        // appends it and recurses on its CPNo, stopping when no node matches. Example: leaf C
        // under B under root A leaves [C, B, A]. The parent links must not form a loop, or the
        // recursion never ends.
        for (DangerCheckObjectBean model : mData){
            if(TextUtils.equals(mDCode,model.getCNo())){
                selectListData.add(model);
                GetBeanByDCode(model.getCPNo());
                break;
            }
        }
    }

    private void initData() {


        tvTitle.setText(mTitle);
        // Breadcrumb n stands for path depth n, from 1 to 4.
        BindTvClick(selectItem1, 1 );
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);
        BindTvClick(selectItem4, 4);
        // Root level first; the adapter keeps this exact list, which refreshData later refills.
        listData=getDataItems("00");

        // Highlights the row whose CNo equals mCurrentDNo with white text on the accent colour;
        // other rows get a white background. The base getView inflates a new row on every call, so
        // no colour carries over from a reused row.
        adapter = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view =super.getView(position,convertView,parent);
                String cNo = listData.get(position).getCNo();
                if(TextUtils.equals(mCurrentDNo,cNo)){
                    TextView item =(TextView) view.findViewById(R.id.select_item_name);
                    item.setTextColor(Color.WHITE);
                    view.setBackgroundColor( lvSelectItem.getResources().getColor(R.color.color_btn_qrcode_true_cc));
                }else{
                   	view.setBackgroundColor(Color.WHITE);
                }
                return view;
            }
        };

        lvSelectItem.setAdapter(adapter);

        lvSelectItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedItemPosition = position;//行位置号
                DangerCheckObjectBean bean = listData.get(position);
                // With isRemoveCurrent set, the last path entry is dropped first, so this tap
                // picks a sibling at the same depth.
                if(isRemoveCurrent&selectListData.size()>0){
                    selectListData.remove(selectListData.size()-1);//删除最后一个元素
                }
                selectListData.add(bean);//选中元素
                List<DangerCheckObjectBean> list=getDataItems(bean.getCNo());//查询当前选中节点的子集

                // Descends only while the path has at most three nodes and the pick has children.
                // Example: path [A, B, C] with C having children shows C's children with the
                // prompt in breadcrumb 4; path [A, B, C, D] ends here even if D has children,
                // since only four breadcrumbs exist.
                if(selectListData.size()<=3 && list.size()!= 0){
                    defaultText = "请选择";
                    refreshData(list);
                    isRemoveCurrent = false;
                }else{
                    // Ends the path: the grid stays on the same level, the pick is highlighted,
                    // and isRemoveCurrent is set so a further tap on this level replaces it.
                    defaultText = "";
                    mCurrentDNo = selectListData.get(selectListData.size()-1).getCNo();
                    showSelectText(selectListData);
                    adapter.notifyDataSetChanged();
                    isRemoveCurrent = true;
                }

                // The listener hears every grid tap, not only the final one, with the tapped
                // node's CCode.
                if (mPickerResultListener != null) {
                    mPickerResultListener.onResult(bean.getCCode(), bean);
                }
            }
        });

        // A preset code is matched only after the adapter exists, because setSelectValue refreshes
        // the grid.
        if(!StringUtils.isEqual(mSelectDCode,"")){
            setSelectValue(mSelectDCode);
        }
    }


    private void initView() {
        // Inflating with this as root attaches the layout to this view and returns it, so the
        // bound fields and buttons are children of the picker.
        outerView1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_picker_custom, this);
        ButterKnife.bind(this, outerView1);
        TextView okView = (TextView) outerView1.findViewById(R.id.tv_ok);
        TextView cancelView = (TextView) outerView1.findViewById(R.id.tv_cancel);
        okView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = selectListData.size();
                DangerCheckObjectBean item = new DangerCheckObjectBean();
                if(size>0){
                    item = selectListData.get(size-1);//默认为最后一个结点
                }
                // Closes without clearing, so the path and grid level are still there on the next
                // show; results were already sent on each tap.
                dismiss(false);
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports an empty code and a blank bean, then closes and clears the path.
                if (mPickerResultListener != null) {
                    DangerCheckObjectBean item = new DangerCheckObjectBean();
                    mPickerResultListener.onResult("", item);
                }
                dismiss(true);
            }
        });

    }

    // 刷新视图
    private  void refreshData(List<DangerCheckObjectBean> list){
        // Refills the adapter's own list in place and redraws. An empty level puts the empty-list
        // drawable on the grid's parent, which must be a LinearLayout for the cast to succeed.
        listData.clear();
        listData.addAll(list);
        showSelectText(selectListData);
        adapter.notifyDataSetChanged();
        if(listData.size()==0){
            ((LinearLayout)lvSelectItem.getParent()).setBackgroundResource(R.drawable.common_empty_list);
        }else{
            ((LinearLayout)lvSelectItem.getParent()).setBackgroundResource(0);
        }

    }

    /**
     * Lets a breadcrumb jump back to its depth; taps on the prompt or a blank slot do nothing. The
     * loop runs from the end, so removing index i leaves lower indexes unmoved. Example: with path
     * [A, B, C], tapping breadcrumb 2 removes C, highlights B and shows B's siblings. The listener
     * then gets B's CCode with a null item, and the next grid tap replaces B.
     */
    private void BindTvClick(TextView textView, final int level) {
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v;
                if (StringUtils.isEqual(tv.getText().toString(), "请选择") || StringUtils.isEqual(tv.getText().toString(), "")) {
                    return;
                }
                isRemoveCurrent = true; //执行节点特殊处理
                defaultText = "";
                String result = "";
                List<DangerCheckObjectBean> listData =new ArrayList<>();
                List<DangerCheckObjectBean> list = new ArrayList<>();
                for (int i = selectListData.size() - 1; i >= 0; i--) {//倒序处理
                    int currentLv = i + 1;
                    if (currentLv == level) {
                        result = selectListData.get(i).getCCode();
                        mCurrentDNo = selectListData.get(i).getCNo();
                        list = getDataItems(selectListData.get(i).getCPNo());
                    }
                    if (currentLv > level) {
                        selectListData.remove(i);
                    }
                }
                if (mPickerResultListener != null) {
                    mPickerResultListener.onResult(result, null);
                }
                refreshData(list);
            }
        });
    }

    /**
     * Writes breadcrumb i+1 with entry i's name and breadcrumb i+2 with defaultText, clearing
     * slots further right; all colours are reset on each pass, so only the last entry's accent
     * stays. Example: path [A, B] with the prompt gives A, B, prompt in accent, empty. With an
     * empty defaultText the last name takes the accent. Entries past the fourth are ignored, and
     * an empty path shows the prompt in the first slot.
     */
    public void showSelectText(List<DangerCheckObjectBean> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                selectItem1.setTextColor(getResources().getColor(R.color.blank));
                selectItem2.setTextColor(getResources().getColor(R.color.blank));
                selectItem3.setTextColor(getResources().getColor(R.color.blank));
                selectItem4.setTextColor(getResources().getColor(R.color.blank));
                switch (i) {
                    case 0:
                        selectItem1.setText(list.get(i).getCName());
                        selectItem2.setText(defaultText);
                        if(StringUtils.isEqual(defaultText,"")){
                            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }else{
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }
                        selectItem3.setText("");
                        selectItem4.setText("");

                        break;
                    case 1:
                        selectItem2.setText(list.get(i).getCName());
                        selectItem3.setText(defaultText);
                        if(StringUtils.isEqual(defaultText,"")){
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }else{
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }
                        selectItem4.setText("");

                        break;
                    case 2:
                        selectItem3.setText(list.get(i).getCName());
                        selectItem4.setText(defaultText);
                        if(StringUtils.isEqual(defaultText,"")){
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }else{
                            selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }
                        break;
                    case 3:
                        selectItem4.setText(list.get(i).getCName());
                        selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                    default:
                        break;
                }
            }
        } else {
            selectItem1.setText("请选择");
            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
            selectItem2.setText("");
            selectItem3.setText("");
            selectItem4.setText("");
        }
    }

    /**
     * 设置是否显示全部
     */
    public void showAll(boolean isShow) {
        mShowAll = isShow;

    }

    /**
     * Returns the children of the node numbered index in list order, or the root level for "00";
     * the result is empty when nothing matches.
     */
    private List<DangerCheckObjectBean> getDataItems(String index) {
        List<DangerCheckObjectBean> itemsList = new ArrayList<>();

        if (!mShowAll) {
            StringUtils.isEqual(index, "00");
        }
        for (DangerCheckObjectBean model : mData) {

            if (TextUtils.equals(index, model.getCPNo())) {
                itemsList.add(model);
            }
        }
        return itemsList;
    }

    /**
     * Inflates a fresh row for every position without reusing convertView and shows the node's
     * name; row 0 is given a white background.
     */
    public class ItemsAdapter extends ArrayAdapter<DangerCheckObjectBean> {

        private final int resourceId;
        private boolean isFirstLoad = false;

        public ItemsAdapter(Context context, int resource, List<DangerCheckObjectBean> objects) {
            super(context, resource, objects);
            resourceId = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String name = getItem(position).getCName();
            View view = LayoutInflater.from(getContext()).inflate(resourceId,
                    null);
            TextView nameText = (TextView) view.findViewById(R.id.select_item_name);
            nameText.setText(name);
            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
            isFirstLoad = true;
            return view;
        }
    }

    /**
     * result is the tapped node's CCode, or empty on cancel; item is the bean on a grid tap, null
     * on a breadcrumb tap and a blank bean on cancel.
     */
    public interface OnPickerResultListener {

        /**
         * 选择结果回调
         */
        void onResult(String result, Object item);
    }
}
