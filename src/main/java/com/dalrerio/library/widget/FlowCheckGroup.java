/*
 * Form field built on BaseEdit that lays out CheckBoxes in a FlowLayout and reports the checked
 * tags and labels as comma-joined strings. It can also hold an extra EditText that is shown only
 * while its linked box is checked. Rows are appended with addItem and counted in mRadioCnt, while
 * addEditItem appends the EditText in a hidden state. A click recomputes the value, notifies the
 * listener and then calls showQTView to show, or clear and hide, the EditText. flCheckList is
 * assigned in init, so items can be added only after BaseEdit has run it.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.BaseEdit;

import java.util.ArrayList;
import java.util.List;

public class FlowCheckGroup extends BaseEdit {

	private FlowLayout flCheckList;
	private String mValue;
	private String mDisplayValue;
	/**
	 * Only the most recent addEditItem is kept here; showQTView controls just this one.
	 */
	private EditText mOtherEditText;
	/**
	 * Counts CheckBoxes added since the last removeAllItem; showQTView reads index mRadioCnt-1 as
	 * the last box, which holds only while every CheckBox comes before the EditText.
	 */
	private int mRadioCnt;

	@Override
	protected int getViewLayout() {
		return R.layout.widget_edit_check_group_flow;
	}

	public FlowCheckGroup(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void init(View view) {
		super.init(view);
		flCheckList = (FlowLayout) view.findViewById(R.id.fl_checklist);
		showBottomBorder();
	}

	// 计算选项结果
	private void calcValue() {
		List<String> values = new ArrayList<String>();
		List<String> displayValues = new ArrayList<String>();
		for (int i = 0; i < flCheckList.getChildCount(); i++) {
			View view = flCheckList.getChildAt(i);
			if (view instanceof CheckBox) {
				CheckBox item = (CheckBox) view;
				if (item.isChecked()) {
					values.add((String) item.getTag());
					displayValues.add(item.getText().toString());
				}
			}
		}
		mValue = StringUtils.join(",", values);
		mDisplayValue = StringUtils.join(",", displayValues);
	}

	public FlowCheckGroup addItem(String name, String display) {
		final CheckBox rbButton = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_check_item, null);
		rbButton.setText(display);
		rbButton.setTag(name);
		rbButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Order matters: the value is recomputed, the listener sees the new value, and
				// only then is the EditText updated.
				calcValue();
				raiseOnCheckChanged(getValue());
				showQTView(v.getTag().toString(), rbButton.isChecked());
			}
		});
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The right margin is 15dp converted to pixels; the bottom margin of 10 is raw pixels.
		lp.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 15), 10);

		mRadioCnt++;
		flCheckList.addView(rbButton, lp);
		return this;
	}
	
	/**
	 * 移除所有
	 */
	public void removeAllItem(){
		// The count is reset together with the views so that mRadioCnt-1 stays an index of
		// flCheckList; calcValue then joins empty lists.
		mRadioCnt=0;
		flCheckList.removeAllViews();
		calcValue();
	}
	
	public FlowCheckGroup addEditItem(String name, String display) {
		mOtherEditText = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_input_item, null);
		mOtherEditText.setText(display);
		mOtherEditText.setTag(name);
		mOtherEditText.setVisibility(GONE);
		mOtherEditText.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Fires on every edit, including the setText("") that showQTView runs when the
				// linked box is unchecked.
				if(mEditListener != null) {
					mEditListener.onChanged(s.toString());
				}
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			public void afterTextChanged(Editable s) {
				
			}
		});
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 15), 10);
		flCheckList.addView(mOtherEditText,lp);
		return this;
	}

	private void showQTView(String checkName, boolean show) {
		if (flCheckList.getChildCount() > 0 && mOtherEditText!=null) {
			boolean isPass=false;
			// A tag like "edit-other" links the EditText to the box tagged "other"; any other tag
			// links it to the last CheckBox added.
			if (!StringUtils.isNullOrWhiteSpace(mOtherEditText.getTag().toString()) && mOtherEditText.getTag().toString().startsWith("edit-")){
				isPass=StringUtils.isEqual(mOtherEditText.getTag().toString(), String.format("edit-%s", checkName));
			}
			else {
				isPass = StringUtils.isEqual(flCheckList.getChildAt(mRadioCnt-1).getTag().toString(), checkName);
			}

			// Clicks on unlinked boxes leave it as it is, and unchecking the linked box also
			// empties its text.
			if (isPass && show) {
				mOtherEditText.setVisibility(VISIBLE);
			} else if (isPass && !show) {
				mOtherEditText.setText("");
				mOtherEditText.setVisibility(GONE);
			}
		}
	}

	public boolean hasInited() {
		// Counts children of this view itself, not of flCheckList.
		return getChildCount() > 0;
	}

	@Override
	public BaseEdit setValue(String value) {
		mValue = value;
		List<String> displayValues = new ArrayList<String>();
		if (!StringUtils.isNullOrWhiteSpace(mValue)) {
			// Exact match per comma-separated part, e.g. "a,c" over boxes a, b and c checks a and
			// c; a match can reveal the linked EditText, but setValue never hides it.
			String[] values = mValue.split(",");
			for (int i = 0; i < flCheckList.getChildCount(); i++) {
				View view = flCheckList.getChildAt(i);
				if (view instanceof CheckBox) {
					CheckBox item = (CheckBox) view;
					item.setChecked(false);
					for (int j = 0; j < values.length; j++) {
						if (StringUtils.isEqual(values[j], (String) item.getTag())) {
							showQTView(item.getTag().toString(), true);
							displayValues.add(item.getText().toString());
							item.setChecked(true);
							break;
						}
					}
				}
			}
			mDisplayValue = StringUtils.join(",", displayValues);
		} else {
			// Null or blank input unchecks every box, and the display value becomes the join of an
			// empty list.
			for (int i = 0; i < flCheckList.getChildCount(); i++) {
				View view = flCheckList.getChildAt(i);
				if (view instanceof CheckBox) {
					CheckBox item = (CheckBox) view;
					item.setChecked(false);
				}
			}
			mDisplayValue = StringUtils.join(",", displayValues);
		}
		return this;
	}

	@Override
	public String getDisplayValue() {
		return mDisplayValue;
	}

	@Override
	public String getValue() {
		return mValue;
	}

	public String getEditValue(){
		// Returns the text of the first EditText, or "" when there is none.
		String val = "";
		for (int i = 0; i < flCheckList.getChildCount(); i++) {
			View view = flCheckList.getChildAt(i);
			if (view instanceof EditText){
				val = ((EditText) view).getText().toString();
				break;
			}
		}
		return val;
	}

	public void setEditValue(String value){
		// Writes to every EditText, while getEditValue reads only the first.
		for (int i = 0; i < flCheckList.getChildCount(); i++) {
			View view = flCheckList.getChildAt(i);
			if (view instanceof EditText){
				((EditText) view).setText(value);
			}
		}
	}


	@Override
	public void setEnabled(boolean enabled){
		// Only the children change; this view's own enabled state is left as it was, since super
		// is not called.
		for (int i = 0; i < flCheckList.getChildCount(); i++) {
			View view = flCheckList.getChildAt(i);
			view.setEnabled(enabled);
		}
	}

	private OnCheckedChangedListener mListener;
	private FlowCheckGroup.OnCheckedEditChangedListener mEditListener;

	public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
		mListener = listener;
	}

	public void setOnCheckedEditChangedListener(FlowCheckGroup.OnCheckedEditChangedListener listener){
		mEditListener=listener;
	}

	private void raiseOnCheckChanged(String value) {
		// Stores the same string that calcValue has just computed before handing it to the
		// listener.
		mValue = value;
		if(mListener != null) {
			mListener.onChanged(value);
		}
	}

	public interface OnCheckedChangedListener {
		void onChanged(String value);
	}

	public interface OnCheckedEditChangedListener {
		void onChanged(String value);
	}
}
