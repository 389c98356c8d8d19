/*
 * Horizontal LinearLayout of CheckBoxes whose checked state is folded into two comma-joined
 * strings: the tags (value) and the labels (display value). Every CheckBox that passes through
 * addView, including XML children and addItem rows, gets a click listener. On a click it
 * recomputes both strings and, unless isEventBus(false) was called, posts a CheckGroupBean to the
 * default EventBus and notifies the listener. setValue works the other way, checking boxes whose
 * tag is in the given value without firing either.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckGroup  extends LinearLayout {

	private String mValue;
	private String mDisplayValue;
	private OnCheckedChangedListener mListener;
	/**
	 * Defaults to true; when false, clicks still recompute the value but post nothing and skip the
	 * listener.
	 */
	private boolean isEventBus=true;

	public CheckGroup(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.HORIZONTAL);
		init();
	}


	public void isEventBus(boolean isEventBus){
		this.isEventBus=isEventBus;
	}


	/**
	 * 单击事件
	 */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		// Every other addView overload and XML inflation end up in this one, so each CheckBox
		// child is wired once as it is added.
		super.addView(child, index, params);
		if (child instanceof CheckBox) {
			CheckBox checkBox = (CheckBox) child;
			checkBox.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Recomputes first so that getValue() hands the fresh joined tags to
					// raiseOnCheckChanged.
					calcValue();
					if (isEventBus){
						raiseOnCheckChanged(getValue());
					}
				}
			});
		}
	}

	// 计算选项结果
	private void calcValue() {
		List<String> values = new ArrayList<String>();
		List<String> displayValues = new ArrayList<String>();
		for (int i = 0; i < getGroup().getChildCount(); i++) {
			View view = getGroup().getChildAt(i);
			if (view instanceof CheckBox) {
				CheckBox item = (CheckBox) view;
				if (item.isChecked()) {
					// Tags must be Strings or the cast throws; e.g. boxes A checked, B unchecked
					// and C checked give value "A,C".
					values.add((String) item.getTag());
					displayValues.add(item.getText().toString());
				}
			}
		}
		mValue = StringUtils.join(",", values);
		mDisplayValue = StringUtils.join(",", displayValues);
	}

	public CheckGroup addItem(String name, String display) {
		// Inflated without a parent, so the root of that layout must itself be a CheckBox.
		CheckBox radio = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_check_item, null);
		radio.setText(display);
		radio.setTag(name);
		addView(radio);
		return this;
	}

	public boolean hasInited() {
		// True once any child exists, CheckBox or not.
		return getChildCount() > 0;
	}

	public void setValue(String value) {
		mValue = value;
		String[] values = StringUtils.toArray(value);
		List<String> displayValues = new ArrayList<String>();
		for (int i = 0; i < getGroup().getChildCount(); i++) {
			View view = getGroup().getChildAt(i);
			if (view instanceof CheckBox) {
				CheckBox item = (CheckBox) view;
				// Boxes whose tag appears in values are checked and all others unchecked;
				// setChecked does not trigger the click listener, so nothing is posted.
				if (StringUtils.isContain(values, (String) item.getTag())) {
					item.setChecked(true);
					displayValues.add(item.getText().toString());
				} else {
					item.setChecked(false);
				}
			}
		}
		mDisplayValue = StringUtils.join(",", displayValues);
	}

	public String getDisplayValue() {
		return mDisplayValue;
	}

	public String getValue() {
		return mValue;
	}

	public void setVertical() {
		setOrientation(VERTICAL);
	}

	private void init() {
	}

	private void raiseOnCheckChanged(String value) {
		mValue = value;
		// The flag is true only when the joined value has no capital C anywhere, e.g. "A,B" gives
		// true and "A,C" gives false.
		EventBus.getDefault().post(new CheckGroupBean(mValue.indexOf("C")==-1));
		if (mListener != null) {
			mListener.onChanged(value);
		}
	}

	public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
		mListener = listener;
	}

	public interface OnCheckedChangedListener {
		public void onChanged(String value);
	}

	/**
	 * Returns this view itself, so the loops read its own direct children.
	 */
	private CheckGroup getGroup(){
		return this;
	}
}
