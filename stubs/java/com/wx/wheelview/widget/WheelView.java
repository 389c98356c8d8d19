/*
 * Stand-in for WheelView (com.wx.wheelview.widget.WheelView): a list of wheelSize rows of which one is
 * selected (the first after new data, then the tapped one); the selection is reported to the listener
 * and shown in the style's selected size and colour.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {
    static final int ROW_DP = 40;

    public enum Skin { Holo }

    public static class WheelViewStyle {
        public int textSize = 14;
        public int selectedTextSize = 16;
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private BaseWheelAdapter<T> adapter;
    private WheelViewStyle style = new WheelViewStyle();
    private OnWheelItemSelectedListener<T> listener;
    private int wheelSize = 3;
    private int selection;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap selects a row in this stub, while WheelView itself selects the row scrolled to its
        // middle.
        setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> select(position));
    }

    /**
     * This stub ignores the skin, unlike WheelView, which draws the wheel in the chosen skin's
     * look.
     */
    public void setSkin(Skin skin) {
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
    }

    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        requestLayout();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> wheelAdapter) {
        adapter = wheelAdapter;
        setAdapter(new android.widget.BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public Object getItem(int position) {
                return adapter.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = adapter.getView(position, convertView, parent);
                if (row instanceof WheelItem) {
                    boolean on = position == selection;
                    ((WheelItem) row).getTextView().setTextSize(on ? style.selectedTextSize : style.textSize);
                    ((WheelItem) row).getTextView().setTextColor(on ? style.selectedTextColor : style.textColor);
                }
                return row;
            }
        });
    }

    public void setWheelData(List<T> data) {
        adapter.setData(data);
        selection = 0;
        ((android.widget.BaseAdapter) getAdapter()).notifyDataSetChanged();
        if (!data.isEmpty() && listener != null) listener.onItemSelected(0, data.get(0));
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    /** The selected row's item, null when the wheel is empty. */
    public T getSelectionItem() {
        return selection < adapter.getCount() ? adapter.getItem(selection) : null;
    }

    private void select(int position) {
        selection = position;
        ((android.widget.BaseAdapter) getAdapter()).notifyDataSetChanged();
        if (listener != null) listener.onItemSelected(position, adapter.getItem(position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = Math.round(wheelSize * ROW_DP * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }
}
