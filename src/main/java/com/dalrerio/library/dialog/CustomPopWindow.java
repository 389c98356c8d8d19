/*
 * Search popup built from a PopupWindowBuilder. When create() runs, each queued DataBuilder
 * becomes a condition edit under a keyword box. Confirm hands the trimmed keywords and a JSON
 * array of the visible conditions' search data to the listener. While shown, the popup is
 * registered on the default EventBus, so picker screens can fill a LabelEdit by tag
 * (CustomPopSingleEvent) and callers can show or hide conditions by tag (CustomPopUpdateEvent).
 * The dismiss listener unregisters it.
 */
package com.dalrerio.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PopBaseBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.events.CustomPopUpdateEvent;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.CheckGroupEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选弹窗：关键字 + 由 {@link PopupWindowBuilder} 描述的条件控件，确定时回传关键字和条件（JSON 数组）
 */
public class CustomPopWindow extends PopupWindow {

    private EditText mEtKeywords;
    /**
     * Built edits in builder order; getScreens, reset and both event handlers walk this list. An
     * item with an unknown type never enters it.
     */
    private List<BaseEdit> mEdits = new ArrayList<>();
    private OnPopSearchListener mOnPopSearchListener;

    private CustomPopWindow(final PopupWindowBuilder builder) {
        // The final true makes the popup focusable, so the keyword box can take typed input.
        super(LayoutInflater.from(builder.mContext).inflate(R.layout.widget_pop_search, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        setBackgroundDrawable(new ColorDrawable(0));
        // Together with the transparent background set just above, touches outside the popup
        // dismiss it.
        setOutsideTouchable(true);
        // The builder's listener is only the starting value; setOnPopSearchListener can replace it
        // after create.
        mOnPopSearchListener = builder.mOnPopSearchListener;
        mEtKeywords = (EditText) view.findViewById(R.id.et_keywords);
        mEtKeywords.setHint(builder.mSearchHint);
        LinearLayout llItems = (LinearLayout) view.findViewById(R.id.ll_items);
        // Edits are created here, so values, visibility or listeners set on a DataBuilder after
        // create() never reach the built popup.
        for (DataBuilder item : builder.mItems) {
            BaseEdit edit = createEdit(builder.mContext, item);
            if (edit != null) {
                mEdits.add(edit);
                llItems.addView(edit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        view.findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; confirm dismisses the popup either way.
                if (mOnPopSearchListener != null) {
                    mOnPopSearchListener.onPopSearch(getKeyWords(), getScreens());
                }
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Removes only the registration made by the show overrides, so a closed popup no
                // longer receives picker or visibility events.
                if (EventBus.getDefault().isRegistered(CustomPopWindow.this)) {
                    EventBus.getDefault().unregister(CustomPopWindow.this);
                }
            }
        });
    }

    /**
     * Maps the item's type string to an edit. LabelEdit forwards taps to the item's click
     * listener, and RadioEdit reports changes to its radio listener. CheckEdit becomes a single
     * check box when no options are given, or a CheckGroupEdit when they are. Any other type
     * returns null, and the constructor skips that item.
     */
    private BaseEdit createEdit(Context context, final DataBuilder item) {
        BaseEdit edit;
        if (StringUtils.isEqual("LabelEdit", item.mType)) {
            final LabelEdit labelEdit = new LabelEdit(context);
            labelEdit.setHint(context.getString(R.string.Please_select)).showArrow();
            // The label falls back to the value when no display text is given; value "12" with no
            // display shows "12" and holds "12".
            labelEdit.setValue(item.mDisplay == null ? item.mValue : item.mDisplay, item.mValue);
            labelEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.mOnPopItemClickListener != null) {
                        item.mOnPopItemClickListener.onPopItemClick(labelEdit);
                    }
                }
            });
            edit = labelEdit;
        } else if (StringUtils.isEqual("DateEdit", item.mType)) {
            DateEdit dateEdit = new DateEdit(context);
            dateEdit.setHint(context.getString(R.string.Please_select));
            dateEdit.setValue(item.mValue);
            edit = dateEdit;
        } else if (StringUtils.isEqual("RadioEdit", item.mType)) {
            final RadioEdit radioEdit = new RadioEdit(context, null);
            if (item.mVertical) {
                radioEdit.setVertical();
            }
            radioEdit.setItems(item.mIdNameBeans).setValue(item.mValue);
            radioEdit.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                @Override
                public void onChanged(String value) {
                    if (item.mOnPopRadioChangeListener != null) {
                        item.mOnPopRadioChangeListener.onPopRadioChanged(radioEdit, value);
                    }
                }
            });
            edit = radioEdit;
        } else if (StringUtils.isEqual("CheckEdit", item.mType)) {
            if (item.mIdNameBeans == null) {
                edit = new CheckEdit(context, null).setValue(item.mValue);
            } else {
                CheckGroupEdit checkGroupEdit = new CheckGroupEdit(context, null);
                if (item.mVertical) {
                    checkGroupEdit.setVertical();
                }
                checkGroupEdit.setItems(item.mIdNameBeans).setValue(item.mValue);
                edit = checkGroupEdit;
            }
        } else if (StringUtils.isEqual("TextEdit", item.mType)) {
            TextEdit textEdit = new TextEdit(context);
            textEdit.setHint(context.getString(R.string.Please_enter)).setSingleLine(true);
            textEdit.setValue(item.mValue);
            edit = textEdit;
        } else {
            return null;
        }
        // Settings shared by every type, applied after the branch. The tag set here is what the
        // click listener sees on the view and what both event handlers match against.
        edit.setTitle(item.mTitle);
        edit.setTitleWidth(item.mTitleWidth);
        // Field, data type and operator describe the condition; any not set keep DataBuilder's
        // defaults "String" and "Like".
        edit.setSearch(item.mSearchField, item.mDataType, item.mOperator);
        edit.setTag(item.mTag);
        // Hidden edits stay in mEdits, but getScreens leaves them out until a CustomPopUpdateEvent
        // shows them.
        edit.setVisibility(item.mVisible ? View.VISIBLE : View.GONE);
        return edit;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Registers on each overridden show path. The isRegistered check stops a second show from
        // registering the same subscriber twice, which EventBus refuses.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setSearchHint(String hint) {
        mEtKeywords.setHint(hint);
    }

    public void setOnPopSearchListener(OnPopSearchListener listener) {
        mOnPopSearchListener = listener;
    }

    /**
     * Trimmed, so keywords of only spaces come back as an empty string.
     */
    public String getKeyWords() {
        return mEtKeywords.getText().toString().trim();
    }

    /**
     * 可见条件控件中已填写的条件（JSON 数组字符串）
     */
    public String getScreens() {
        // Returns "[]" when no visible edit yields data. A null from getSearchData is skipped, so
        // only edits that return a condition object appear.
        JSONArray array = new JSONArray();
        for (BaseEdit edit : mEdits) {
            JSONObject json = edit.getVisibility() == View.VISIBLE ? edit.getSearchData() : null;
            if (json != null) {
                array.put(json);
            }
        }
        return array.toString();
    }

    /**
     * 清空关键字和全部条件
     */
    public void reset() {
        // Clears the keywords and every edit, hidden ones included. No listener is called, so the
        // caller's last search stands until confirm is pressed again.
        mEtKeywords.setText("");
        for (BaseEdit edit : mEdits) {
            // LabelEdit holds both a display text and a value, so both are blanked; DateEdit is
            // kept out of this branch and cleared through single-value setValue.
            if (edit instanceof LabelEdit && !(edit instanceof DateEdit)) {
                ((LabelEdit) edit).setValue("", "");
            } else {
                edit.setValue("");
            }
        }
    }

    /**
     * 选择界面回传的值（Type 为条件控件的 tag）
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Every LabelEdit whose tag, as a string, equals the event type takes the event's display
        // and value. A null tag compares as "null", and other edit kinds are never touched.
        for (BaseEdit edit : mEdits) {
            if (edit instanceof LabelEdit && StringUtils.isEqual(event.getType(), String.valueOf(edit.getTag()))) {
                ((LabelEdit) edit).setValue(event.getDisplay(), event.getValue());
            }
        }
    }

    /**
     * 按 tag 显示/隐藏条件控件
     */
    @Subscribe
    public void onEvent(CustomPopUpdateEvent event) {
        // Each bean is checked against every edit, so edits sharing a tag change together, and a
        // tag with no matching edit is ignored.
        for (PopBaseBean bean : event.getPopBaseBeans()) {
            for (BaseEdit edit : mEdits) {
                if (StringUtils.isEqual(bean.getTag(), String.valueOf(edit.getTag()))) {
                    edit.setVisibility(bean.isVisible() ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    public static class PopupWindowBuilder {
        private Context mContext;
        private String mSearchHint;
        private OnPopSearchListener mOnPopSearchListener;
        private List<DataBuilder> mItems = new ArrayList<>();

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        /**
         * The returned DataBuilder is not queued until its addDataItem is called.
         */
        public DataBuilder newDataBuilder() {
            return new DataBuilder(this);
        }

        /**
         * 添加条件控件
         */
        public PopupWindowBuilder addItem(String type, String title, String searchField, String dataType,
                                          String operator, String tag) {
            // Passes no click listener, so a LabelEdit added this way does nothing when tapped.
            return addItem(type, title, searchField, dataType, operator, tag, null);
        }

        public PopupWindowBuilder addItem(String type, String title, String searchField, String dataType,
                                          String operator, String tag, OnPopItemClickListener listener) {
            // Ends with addDataItem, so the item is queued at once and becomes the target of the
            // builder-level setValue and setDisplay.
            return newDataBuilder().setType(type).setTitle(title).setSearchField(searchField).setDataType(dataType)
                    .setOperator(operator).setTag(tag).setOnPopItemClickListener(listener).addDataItem();
        }

        /**
         * 设置最后添加的条件控件的值
         */
        public PopupWindowBuilder setValue(String value) {
            // Acts on the last queued item; addItem("LabelEdit",
            // ...).setValue("3").setDisplay("North") sets both on that item. With no items yet the
            // call does nothing.
            if (!mItems.isEmpty()) {
                mItems.get(mItems.size() - 1).mValue = value;
            }
            return this;
        }

        /**
         * 设置最后添加的条件控件的显示文本
         */
        public PopupWindowBuilder setDisplay(String display) {
            if (!mItems.isEmpty()) {
                mItems.get(mItems.size() - 1).mDisplay = display;
            }
            return this;
        }

        public PopupWindowBuilder setSearchHint(String hint) {
            mSearchHint = hint;
            return this;
        }

        public PopupWindowBuilder setOnPopSearchListener(OnPopSearchListener listener) {
            mOnPopSearchListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }

    /**
     * 一个条件控件的描述
     */
    public static class DataBuilder {
        private PopupWindowBuilder mBuilder;
        private String mType;
        private String mTitle;
        /**
         * Defaults used when a setter is not called: title width 80, data type "String" and
         * operator "Like". Items start visible and laid out horizontally.
         */
        private int mTitleWidth = 80;
        private String mSearchField;
        private String mDataType = "String";
        private String mOperator = "Like";
        private String mTag;
        private String mValue;
        private String mDisplay;
        private boolean mVertical;
        private boolean mVisible = true;
        /**
         * Options for RadioEdit and CheckEdit; for CheckEdit, null picks a single check box
         * instead of a group.
         */
        private List<IDNameBean> mIdNameBeans;
        private OnPopItemClickListener mOnPopItemClickListener;
        private OnPopRadioChangeListener mOnPopRadioChangeListener;

        private DataBuilder(PopupWindowBuilder builder) {
            mBuilder = builder;
        }

        public DataBuilder setType(String type) {
            mType = type;
            return this;
        }

        public DataBuilder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public DataBuilder setTitleWidth(int titleWidth) {
            mTitleWidth = titleWidth;
            return this;
        }

        public DataBuilder setSearchField(String searchField) {
            mSearchField = searchField;
            return this;
        }

        public DataBuilder setDataType(String dataType) {
            mDataType = dataType;
            return this;
        }

        public DataBuilder setOperator(String operator) {
            mOperator = operator;
            return this;
        }

        public DataBuilder setTag(String tag) {
            mTag = tag;
            return this;
        }

        public DataBuilder setValue(String value) {
            mValue = value;
            return this;
        }

        public DataBuilder setDisplay(String display) {
            mDisplay = display;
            return this;
        }

        public DataBuilder setVertical(boolean vertical) {
            mVertical = vertical;
            return this;
        }

        public DataBuilder setVisible(boolean visible) {
            mVisible = visible;
            return this;
        }

        public DataBuilder setIdNameBeans(List<IDNameBean> idNameBeans) {
            mIdNameBeans = idNameBeans;
            return this;
        }

        public DataBuilder setOnPopItemClickListener(OnPopItemClickListener listener) {
            mOnPopItemClickListener = listener;
            return this;
        }

        public DataBuilder setOnPopRadioChangeListener(OnPopRadioChangeListener listener) {
            mOnPopRadioChangeListener = listener;
            return this;
        }

        /**
         * Appends this same object, so calling it twice queues the item twice and builds two
         * edits.
         */
        public PopupWindowBuilder addDataItem() {
            mBuilder.mItems.add(this);
            return mBuilder;
        }
    }

    /**
     * 点击选择型条件（LabelEdit），view 的 tag 为条件的 tag
     */
    public interface OnPopItemClickListener {
        void onPopItemClick(View view);
    }

    /**
     * 单选条件改变
     */
    public interface OnPopRadioChangeListener {
        /**
         * Receives the RadioEdit itself and its newly checked value.
         */
        void onPopRadioChanged(View view, String value);
    }

    /**
     * 确定筛选：关键字和条件（JSON 数组字符串）
     */
    public interface OnPopSearchListener {
        void onPopSearch(String keyWords, String screens);
    }
}
