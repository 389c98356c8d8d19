/*
 * Abstract base for form input widgets that adds a title, a required-field marker, clickable
 * select links, a grid of ID/name options, search-filter JSON and value sync through EventBus.
 * Subclasses supply getValue, getDisplayValue and setValue(String), and the rest of the class
 * builds on them. The title TextView is created by whichever of setTitleWidth, setTopTitle or
 * setTopTitleAndSelectTitle runs first, and the others then reuse it. So call order decides
 * whether the title sits inline in mView or in a row above it. Both grid adapters share one
 * selected index, Gridposition, and pass clicks through onClickedListener2 to onClickedListener.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.edit.event.EditEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEdit extends BaseWidget {
    /**
     * Plain title text; setTitleCore renders it and appends a red asterisk when mustInput is set.
     */
    private String title = "";   //标题的值
    /**
     * Null until a title setter creates it, so setTitleSize, setIcon and
     * setTitle(SpannableString), which dereference it directly, need a title set first.
     */
    protected TextView mTvTitle;  //标题
    /**
     * Built once by setTopTitleAndSelectTitle; later calls only change its text.
     */
    protected TextView mSelectTitle;
    /**
     * Field name, data type and operator are copied into getSearchData; without a field name no
     * search JSON is produced.
     */
    private String mSearchField;
    private String mSearchDataType;
    private String mSearchOperator;
    private boolean mIsTemp;
    /**
     * Set when a title row above mView is built, by setTopTitle or setTopTitleAndSelectTitle.
     */
    protected boolean isTopTitle;
    private boolean mustInput; //控件是否为必填项
    protected GridAdapter basicGridAdapter;
    protected GridAdapter2 basicGridAdapter2;
    public BaseEdit(Context context) {
        super(context);
    }
    /**
     * Index of the selected grid cell, -1 for none; both adapters share it, and every cell click
     * updates it.
     */
    protected int Gridposition = -1;

    public BaseEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 布局中的标题（be_title）
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseEdit);
        String layoutTitle = ta.getString(R.styleable.BaseEdit_be_title);
        ta.recycle();
        // setTitle runs only when be_title is given. It relies on mView from the super
        // constructor, because setTitleWidth adds the title into it.
        if (layoutTitle != null) {
            setTitle(layoutTitle);
        }
    }

    /**
     * Receives clicks from select links, the select title and, through onClickedListener2, grid
     * cells.
     */
    public interface OnClickedListener {
        void onClick(View view);
    }
    /**
     * The grid adapters call this; addSelectItem2 installs one that forwards to onClickedListener.
     */
    public interface OnClickedListener2 {
        void onClick(View view);
    }
    public interface OnValueChangedListener {
        void onChanged(String value);
    }


    public void setValue(int v) {
        setValue(String.valueOf(v));
    }

    /**
     * A null v becomes "" when isReplacedWithEmpty is true and "0" otherwise; e.g. setValue(null,
     * false) stores "0".
     */
    public void setValue(Integer v, boolean isReplacedWithEmpty) {
        if (v == null) {
            if (isReplacedWithEmpty) {
                setValue("");
            } else {
                setValue("0");
            }
        } else {
            setValue(String.valueOf(v));
        }
    }

    /**
     * Raw value, compared in onEvent and sent as Value in the search JSON.
     */
    public abstract String getValue();

    /**
     * Human-readable form; a blank result makes getSearchData return null.
     */
    public abstract String getDisplayValue();

    /**
     * Subclasses render v here; onEvent calls it when a matching event carries a different value.
     */
    public abstract BaseEdit setValue(String v);

    //顶部标题
    public BaseEdit setTopTitle(String title) {
        // The row is built only when no title view exists yet; if setTitle already placed one
        // inline in mView, this call only changes its text. The row goes in at child index 1 of
        // this widget. mView then gets 10dp side, 5dp top and 15dp bottom padding so the input
        // sits under the title.
        if (mTvTitle == null) {
            isTopTitle = true;
            LinearLayout.LayoutParams floatLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int dp10 = DisplayUtil.dip2px(getContext(), 10);
            int dp15 = DisplayUtil.dip2px(getContext(), 15);


            LinearLayout ll = new LinearLayout(getContext());
            // The tag lets addSelectItem and addSelectTitle find this row and append their links
            // to it.
            ll.setTag("TopTitleLayout");
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setPadding(dp10, dp15, dp10, 0);
            ll.setLayoutParams(floatLayoutParams);

            mTvTitle = new TextView(getContext());
            // Zero width with weight 1 makes the title fill the row and pushes appended select
            // links to the right edge.
            LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            mTvTitle.setLayoutParams(flp);
            mTvTitle.setPadding(0, 0, dp10, 0);
            mTvTitle.setTextColor(getResources().getColor(R.color.blank));
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            ll.addView(mTvTitle);
            addView(ll, 1);


            LinearLayout.LayoutParams cLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            mView.setPadding(dp10, DisplayUtil.dip2px(getContext(), 5), dp10, dp15);
            mView.setLayoutParams(cLayoutParams);


        }
        this.title = title;
        setTitleCore();
        return this;
    }

    /**
     * Does nothing until mTvTitle exists. With mustInput the span covers only the appended
     * asterisk: title "Name" gives "Name*" with red on indices 4 to 5.
     */
    protected void setTitleCore() {
        if (mTvTitle != null) {
            if (mustInput) {
                SpannableString spannableString = new SpannableString(title + "*");
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(redSpan, title.length(), title.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvTitle.setText(spannableString);
            } else {
                mTvTitle.setText(title);
            }
        }
    }


    //顶部选择标题
    public BaseEdit addSelectItem(String selectText) {

        // With the default tag "1" this overload adds only one link; later calls are ignored even
        // with different text.
        return addSelectItem("1", selectText, null);
    }

    public BaseEdit addSelectItem(String selectText, Drawable drawable) {

        return addSelectItem("1", selectText, drawable);
    }

    public BaseEdit addSelectItem2(List<IDNameBean> data) {
        // grid_view_2 must exist in the widget's layout. It is fixed at three columns and uses
        // GridAdapter with its default text size.
        BaseNoScrollGridView gridView = (BaseNoScrollGridView) findViewById(R.id.grid_view_2);
        gridView.setNumColumns(3);
        // Replaces any earlier onClickedListener2. onClickedListener is read at click time, so it
        // may be set after this call.
        onClickedListener2 = new OnClickedListener2() {
            @Override
            public void onClick(View view) {
                if (onClickedListener != null) {
                    onClickedListener.onClick(view);
                }
            }
        };
        basicGridAdapter = new GridAdapter();
        basicGridAdapter.setDatas(data);
        gridView.setAdapter(basicGridAdapter);

        return this;

    }

    /**
     * Same as the overload above but with GridAdapter2, which applies sp as the cell text size. It
     * stores its adapter in basicGridAdapter2 and leaves basicGridAdapter unchanged.
     */
    public BaseEdit addSelectItem2(List<IDNameBean> data, Integer sp) {
        BaseNoScrollGridView gridView = (BaseNoScrollGridView) findViewById(R.id.grid_view_2);

        gridView.setNumColumns(3);
        onClickedListener2 = new OnClickedListener2() {
            @Override
            public void onClick(View view) {
                if (onClickedListener != null) {
                    onClickedListener.onClick(view);
                }
            }
        };
        basicGridAdapter2 = new GridAdapter2();
        basicGridAdapter2.setTextSize(sp);
        basicGridAdapter2.setDatas(data);
        gridView.setAdapter(basicGridAdapter2);

        return this;

    }

    /**
     * Set by addSelectItem2; the grid adapters call it after recording the clicked position.
     */
    public OnClickedListener2 onClickedListener2;

        /**
         * Appends a blue, right-gravity link to the top title row, or to ll_et when there is no
         * such row. Nothing is added when no row is found, when selectText is empty, or when a
         * child with the same tag already exists, so the tag works as a de-duplication key. Tag
         * "1" gets no padding; any other tag gets 10dp left and top padding. A given drawable is
         * drawn at 15dp square to the left of the text.
         */
        public BaseEdit addSelectItem(String tag, String selectText, Drawable drawable) {
        LinearLayout llRoot = findViewWithTag("TopTitleLayout");
        if (llRoot == null) {
            llRoot = (LinearLayout) findViewById(R.id.ll_et);
        }
        //不存在时才添加
        if (llRoot != null && !StringUtils.isEmpty(selectText) && (TextView) llRoot.findViewWithTag(tag) == null) {
            TextView textView = new TextView(getContext());

            LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setTag(tag);
            if (drawable != null) {
                int x = DisplayUtil.dip2px(getContext(), 15);
                drawable.setBounds(0, 0, x, x);
                textView.setCompoundDrawables(drawable, null, null, null);
                textView.setCompoundDrawablePadding(DisplayUtil.dip2px(getContext(), 5));
            }
            textView.setLayoutParams(flp);
            if (!StringUtils.isEqual(tag, "1")) {
                int dp10 = DisplayUtil.dip2px(getContext(), 10);
                textView.setPadding(dp10, dp10, 0, 0);
            }
            textView.setTextColor(getResources().getColor(R.color.widget_radio_blue));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setGravity(Gravity.RIGHT);
            // onClickedListener is read at click time, so a listener set after this call still
            // fires.
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onClickedListener != null) {
                        onClickedListener.onClick(v);
                    }
                }
            });
            textView.setText(selectText);
            llRoot.addView(textView);
        }
        return this;
    }

    //代表字段的标题
    public BaseEdit addSelectTitle(String selectText) {
        // Uses the same row lookup as addSelectItem; the fixed tag "title" allows only one such
        // label per row.
        LinearLayout llRoot = findViewWithTag("TopTitleLayout");
        if (llRoot == null) {
            llRoot = (LinearLayout) findViewById(R.id.ll_et);
        }
        if (llRoot != null && !StringUtils.isEmpty(selectText) && (TextView) llRoot.findViewWithTag("title") == null) {
            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setTag("title");
            textView.setLayoutParams(flp);
            textView.setPadding(0, DisplayUtil.dip2px(getContext(), 10), 0, 0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onClickedListener != null) {
                        onClickedListener.onClick(v);
                    }
                }
            });
            // Appends a full-width colon, so "Type" shows as "Type：".
            textView.setText(String.format("%s：", selectText));
            llRoot.addView(textView);
        }
        return this;
    }

    /**
     * Builds its own row every time it is called; the row is attached when a title or a select
     * title is first created in it, so a title shows even when selectText is empty.
     */
    public BaseEdit setTopTitleAndSelectTitle(String title, String selectText, Drawable drawable) {
        this.title = title;
        int dp10 = DisplayUtil.dip2px(getContext(), 10);
        int dp15 = DisplayUtil.dip2px(getContext(), 15);
        LinearLayout llRoot = new LinearLayout(getContext());
        llRoot.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams ll2Parms = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llRoot.setPadding(dp10, dp15, dp10, 0);
        llRoot.setLayoutParams(ll2Parms);

        // With an empty title the field above is still overwritten, but the shown text and marker
        // are not refreshed.
        if (!StringUtils.isEmpty(title)) {
            if (mTvTitle == null) {
                isTopTitle = true;
                mTvTitle = new TextView(getContext());
                LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                mTvTitle.setLayoutParams(flp);
                mTvTitle.setTextColor(getResources().getColor(R.color.blank));
                mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                llRoot.addView(mTvTitle);
                addView(llRoot, 1);
            }
            this.title = title;
            setTitleCore();
        }
        if (!StringUtils.isEmpty(selectText)) {
            if (mSelectTitle == null) {
                mSelectTitle = new TextView(getContext());
                LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Unlike addSelectItem, the drawable keeps its intrinsic size; a null drawable
                // just shows no icon.
                mSelectTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mSelectTitle.setCompoundDrawablePadding(DisplayUtil.dip2px(getContext(), 5));
                mSelectTitle.setLayoutParams(flp);
                mSelectTitle.setTextColor(getResources().getColor(R.color.widget_radio_blue));
                mSelectTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mSelectTitle.setGravity(Gravity.RIGHT);
                mSelectTitle.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (onClickedListener != null) {
                            onClickedListener.onClick(v);
                        }
                    }
                });
                llRoot.addView(mSelectTitle);
                // The title branch may already have attached this row, and adding a view that has
                // a parent throws.
                if (llRoot.getParent() == null) {
                    addView(llRoot, 1);
                }
            }
            mSelectTitle.setText(selectText);
        }


        // mView padding and layout params are reset on every call, even when both texts are empty.
        LinearLayout.LayoutParams cLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setPadding(dp10, DisplayUtil.dip2px(getContext(), 5), dp10, dp15);
        mView.setLayoutParams(cLayoutParams);

        return this;

    }

    public BaseEdit setTitleSize(int size) {
        // TextView.setTextSize(float) reads the size in sp; mTvTitle must already exist.
        mTvTitle.setTextSize(size);
        return this;
    }

    /**
     * The title is set first so mTvTitle exists before setIcon dereferences it.
     */
    public BaseEdit setTitle(String title, int drawableLeft) {
        setTitle(title);
        setIcon(drawableLeft);
        return this;
    }

    private BaseEdit setIcon(int drawableLeft) {
        // drawableLeft is a drawable resource id. Bounds are set by hand to 21dp square because
        // setCompoundDrawables uses the given bounds, and the text sits 8dp from the icon.
        Drawable drawable = getResources().getDrawable(drawableLeft);
        int dip2px = DisplayUtil.dip2px(getContext(), 21);
        drawable.setBounds(0, 0, dip2px, dip2px);
        mTvTitle.setCompoundDrawables(drawable, null, null, null);

        int i = DisplayUtil.dip2px(getContext(), 8);
        mTvTitle.setCompoundDrawablePadding(i);
        return this;

    }

    public BaseEdit setTitle(String title) {
        // Creates the title inline at index 0 of mView when none exists. Otherwise it resets the
        // title to 80dp wide with a 10dp right margin, which also replaces the weighted layout
        // from setTopTitle.
        setTitleWidth(80);
        this.title = title;
        setTitleCore();
        return this;
    }

    public BaseEdit setTitle(Integer titleInt) {
        setTitleWidth(80);
        // titleInt is a string resource id, resolved once here.
        this.title = getResources().getString(titleInt);
        setTitleCore();
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public BaseEdit setTitle(SpannableString spannableString) {
        // setTitleCore runs first and its text is then replaced, so the spannable shows without
        // the asterisk and the title field stays as it was.
        setTitleCore();
        mTvTitle.setText(spannableString);
        return this;
    }


    public BaseEdit setTitleWidth(int width) {
        // A new title goes in at index 0 of mView so it sits before the input.
        if (mTvTitle == null) {
            mTvTitle = new TextView(getContext());
            LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            flp.width = DisplayUtil.dip2px(getContext(), width);
            flp.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 10), 0);
            mTvTitle.setLayoutParams(flp);
            mTvTitle.setTextColor(getResources().getColor(R.color.blank));
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mView.addView(mTvTitle, 0);
        } else {
            // New params are built on each call, so any earlier weight or margins are dropped;
            // e.g. width 80 gives 80dp with a 10dp right margin.
            LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            flp.width = DisplayUtil.dip2px(getContext(), width);
            flp.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 10), 0);
            mTvTitle.setLayoutParams(flp);
        }

        return this;
    }

    public BaseEdit setTitleColor(int color) {
        if (mTvTitle != null)
            mTvTitle.setTextColor(color);
        return this;
    }

    public BaseEdit hideTitle() {
        // GONE frees the title's space instead of leaving a blank gap.
        if (mTvTitle != null)
            mTvTitle.setVisibility(GONE);
        return this;
    }

    /**
     * 设置控件为必填项
     */
    public BaseEdit mustInput() {
        mustInput(true);
        return this;
    }

    /**
     * Re-renders the title at once, so this works before or after the title is set.
     */
    public BaseEdit mustInput(boolean mustInput) {
        this.mustInput = mustInput;
        setTitleCore();
        return this;
    }

    public boolean isMustInput() {
        return mustInput;
    }

    public BaseEdit notMustInput() {
        this.mustInput = false;
        setTitleCore();
        return this;
    }

    /**
     * Shared click target for select links, the select title and, through onClickedListener2, grid
     * cells; when null, clicks are ignored.
     */
    public OnClickedListener onClickedListener;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with the unregister in onDetachedFromWindow, so only attached widgets receive
        // EditEvents.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Every attached widget receives each EditEvent and keeps only those whose id matches its view
     * id. The equality check skips setValue when nothing changed; e.g. a widget already holding
     * "5" ignores an event carrying "5".
     */
    @Subscribe
    public void onEvent(EditEvent event) {
        if (event.getId() == this.getId()) {
            if (!StringUtils.isEqual(getValue(), event.getValue())) {
                setValue(event.getValue());
            }
        }
    }

    public void setOnClickedListener(OnClickedListener onClickedListener) {
        this.onClickedListener = onClickedListener;
    }


    public BaseEdit setSearch(String field) {
        // Defaults to a String field matched with Like, not temporary.
        return setSearch(field, "String", "Like");
    }

    public BaseEdit setSearch(String field, String dataType, String operator) {

        return setSearch(field, dataType, operator, false);
    }

    public BaseEdit setSearch(String field, String dataType, String operator, boolean isTemp) {
        this.mSearchField = field;
        this.mSearchDataType = dataType;
        this.mSearchOperator = operator;
        this.mIsTemp = isTemp;
        return this;
    }

    public BaseEdit setNonPadding() {

        mView.setPadding(0, 0, 0, 0);

        return this;
    }

    /**
     * Returns null when the display value, the value or the search field is null or whitespace, so
     * an empty or unconfigured widget adds no filter. Otherwise it returns a JSON object with
     * Name, DisplayName, Value, Operator, DataType and IsTemp.
     */
    public JSONObject getSearchData() {
        String value = getValue();
        String displayValue = getDisplayValue();
        if (StringUtils.isNullOrWhiteSpace(displayValue) || StringUtils.isNullOrWhiteSpace(value) || StringUtils.isNullOrWhiteSpace(mSearchField)) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("Name", mSearchField);
            json.put("DisplayName", displayValue);
            json.put("Value", value);
            json.put("Operator", mSearchOperator);
            json.put("DataType", mSearchDataType);
            json.put("IsTemp", mIsTemp);

        } catch (JSONException e) {
            // A JSON error also yields null, the same result as having no filter.
            e.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Inner class, so it can read Gridposition, the listeners and the widget's context and
     * resources.
     */
    public class GridAdapter extends BaseAdapter {
        public List<IDNameBean> datas;

        public void setDatas(List<IDNameBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids do not stay stable across data changes.
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            GridViewHolder viewHolder = null;
            // Holder reuse: a recycled view keeps its GridViewHolder in its tag.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_grid_view, null);
                viewHolder = new GridViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (GridViewHolder) convertView.getTag();
            }

            IDNameBean bean = datas.get(position);
            viewHolder.textView.setText(bean.getName());
            // The cell carries the bean's ID as its tag, so the listener that receives this view
            // can read the chosen id.
            viewHolder.textView.setTag(bean.getID());



            // The highlight is recomputed on every bind because cells are recycled. The selected
            // cell gets white text on the blue style; the others get blue text on the gray shape.
            viewHolder.textView.setTextColor(Gridposition == position ? getResources().getColor(R.color.white) : getResources().getColor(R.color.widget_radio_blue));
            viewHolder.textView.setBackground(Gridposition == position ? getResources().getDrawable(R.drawable.style_btn_blue) : getResources().getDrawable(R.drawable.shape_bg_gray_rect_angle_2dp));



            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is recorded before the listener runs, so the listener already
                    // sees the new selection. notifyDataSetChanged then rebinds all cells to move
                    // the highlight.
                    Gridposition = position;
                    if (onClickedListener2 != null) {
                        onClickedListener2.onClick(v);
                    }
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    /**
     * Same as GridAdapter, except each cell's text size is set from textSize in sp.
     */
    public class GridAdapter2 extends BaseAdapter {
        public List<IDNameBean> datas;
        public Integer textSize;

        public void setTextSize(int textSize) {
            this.textSize = textSize;
            notifyDataSetChanged();
        }

        public void setDatas(List<IDNameBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            GridViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_grid_view, null);
                viewHolder = new GridViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (GridViewHolder) convertView.getTag();
            }

            IDNameBean bean = datas.get(position);
            // textSize is unboxed here, so setTextSize must run before any cell is bound.
            viewHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            viewHolder.textView.setText(bean.getName());
            viewHolder.textView.setTag(bean.getID());
            viewHolder.textView.setTextColor(Gridposition == position ? getResources().getColor(R.color.white) : getResources().getColor(R.color.widget_radio_blue));
            viewHolder.textView.setBackground(Gridposition == position ? getResources().getDrawable(R.drawable.style_btn_blue) : getResources().getDrawable(R.drawable.shape_bg_gray_rect_angle_2dp));
            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gridposition = position;
                    if (onClickedListener2 != null) {
                        onClickedListener2.onClick(v);
                    }
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    public class GridViewHolder {
        /**
         * Holds only tv_content from item_grid_view.
         */
        private TextView textView;

        public GridViewHolder(View convertView) {
            textView = (TextView) convertView.findViewById(R.id.tv_content);
        }
    }


}
