/*
 * Single-choice editor that turns id/name pairs into radio buttons inside a plain LinearLayout and
 * keeps the chosen id in mValue and its label in mDispalyValue. The buttons are not in a
 * RadioGroup, so exclusivity is done by hand. A user toggle sets mChanged through each button's
 * checked-change listener, and the click listener that follows unchecks the other buttons and
 * reports the choice through raiseOnCheckChanged. Code-driven changes in setValue and in the click
 * handler run with mLocked set, so they never set mChanged. The remarks text view is created on
 * first use.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选编辑控件
 * 
 */
public class RadioEdit extends BaseEdit {
	private String mDispalyValue;
	/**
	 * Id of the selected option, or "" after a cancel click.
	 */
	private String mValue;
	private LinearLayout mLlCheckList;
	/**
	 * Set when a user click checks a button; consumed and cleared by that button's click handler.
	 */
	private boolean mChanged;
	private boolean mVertical;
	/**
	 * While true, setChecked calls made by this class do not set mChanged.
	 */
	private boolean mLocked;
	private boolean mCancable;
	private List<IDNameBean> mData;
	private OnCheckedChangedListener mListener;
	private OnRemarksClickListener mOnRemarksListener;
	protected TextView mTvRemarks;
	
	public RadioEdit(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public String getDisplayValue()
	{
		return mDispalyValue;
	}
	
	@Override
	protected int getViewLayout() {
		return R.layout.widget_edit_radio;
	}
	
	@Override
	public String getValue()
	{
		return mValue;
	}
	
	/**
	 * 获取所有的选项
	 * @return
	 */
	public List<IDNameBean> getList()
	{
		return mData;
	}
	
	/**
	 * Checks the button whose tag equals value and reports it, unchecking the rest; a null or
	 * blank value unchecks all and does not notify the listener. Every child of mLlCheckList is
	 * cast to RadioButton.
	 */
	@Override
	public BaseEdit setValue(String value)
	{
		try
		{
			mLocked = true;
			
			if(StringUtils.isNullOrWhiteSpace(value) == false)
			{
				for(int i=0;i < mLlCheckList.getChildCount();i++)
				{
					RadioButton rb = (RadioButton)mLlCheckList.getChildAt(i);
					
					if(StringUtils.isEqual(value, (String)rb.getTag()))
					{
						rb.setChecked(true);
						
						raiseOnCheckChanged(rb.getText().toString(), (String)rb.getTag());
					}
					else rb.setChecked(false);
				}
			}
			else
			{
				for(int i=0;i < mLlCheckList.getChildCount();i++)
				{
					((RadioButton)mLlCheckList.getChildAt(i)).setChecked(false);
				}
			}
			
			// Stored even when no tag matched.
			mValue = value;
		}
		finally
		{
			mLocked = false; 
		}
		
		return this; 
	}
	
	/**
	 * Affects only the buttons present now, not options added later.
	 */
	@Override
	public void setEnabled(boolean enabled)
	{
		for(int i=0;i < mLlCheckList.getChildCount();i++)
		{
			((RadioButton)mLlCheckList.getChildAt(i)).setClickable(enabled);
		}
	}
	
	@Override
	protected void init(View contentView)
	{
		super.init(contentView);
		
		mData = new ArrayList<IDNameBean>();
		mLlCheckList = (LinearLayout)contentView.findViewById(R.id.ll_checklist);
		
		showBottomBorder();
	}
	
	/**
	 * 设置状态改变事件监听
	 * @param listener
	 * @return
	 */
	public RadioEdit setOnCheckedChangedListener(OnCheckedChangedListener listener)
	{
		mListener = listener;
		
		return this;
	}
	/**
	 * 设置帮助按钮监听
	 * @param listener
	 * @return
	 */
	public RadioEdit setOnRemarksClickListener(OnRemarksClickListener listener)
	{
		mOnRemarksListener = listener;
		
		return this;
	}
	
	/**
	 * 是否可以通过点击取消选项
	 * @param value
	 * @return
	 */
	public RadioEdit setCancable(boolean value)
	{
		mCancable = value;
		
		return this;
	}
	
	/**
	 * 是否已经初始化选项
	 * @return 返回true标识已经初始化，否则未初始化
	 */
	public boolean hasInited()
	{
		return mLlCheckList.getChildCount() > 0 ? true : false;
	}
	
	/**
	 * 添加选项
	 * @param id
	 * @param name
	 * @return
	 */
	public RadioEdit addItem(final String id, final String name)
	{
		// Inflated without a parent, so its layout params come from the addView call below. The
		// tag holds the id that setValue matches and that the listener receives.
		RadioButton rb = (RadioButton)getLayoutInflater().inflate(R.layout.widget_edit_radio_item, null);
		
		IDNameBean item = new IDNameBean();
		item.setID(id);
		item.setName(name);
		
		mData.add(item);
		
		rb.setText(name);
		rb.setSingleLine(false);
		rb.setTag(id);
		
		// A click on an unchecked RadioButton checks it before onClick runs, which sets mChanged
		// here; an already checked one stays checked, so mChanged stays false.
		rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				
				if(mLocked == false)
					mChanged = true;
			}});
		
		rb.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				RadioButton rb = (RadioButton)v;
				
				// Trace: A is checked and the user clicks B. B is now checked, so A is unchecked
				// under the lock, B's label and id are reported, and both flags are cleared.
				if(mChanged)
				{
					try
					{
						mLocked = true;
						
						for(int i=0;i < mLlCheckList.getChildCount();i++)
						{
							RadioButton temp = (RadioButton)mLlCheckList.getChildAt(i);
							
							if(temp.isChecked() && temp != v)
							{
								temp.setChecked(false);
							}
						}
						
						raiseOnCheckChanged(rb.getText().toString(), (String)rb.getTag());
					}
					finally
					{
						mLocked = false; 
						mChanged = false;
					}
				}
				else if(mCancable && rb.isChecked())
				{
					// Reached for a click on an already checked button; with mCancable set it is
					// unchecked and empty strings are reported.
					try
					{
						mLocked = true;
						
						rb.setChecked(false);
						
						raiseOnCheckChanged("", "");
					}
					finally
					{
						mLocked = false; 
					}
				}
			}});
		// Horizontal items wrap their text with a 20px bottom margin; vertical ones fill the width
		// with 30px right and bottom margins. These margins are raw pixels.
		if(mVertical == false)
		{
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.setMargins(0, 0, 0, 20);
			mLlCheckList.addView(rb, lp);
		}
		else 
		{
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.setMargins(0, 0, 30, 30);
			mLlCheckList.addView(rb, lp);
		}
		
		return this;
	}

	/**
	 * 清除全部item
	 */
	public void removemItems(){
		// The stored value and label are left unchanged.
		if(mLlCheckList != null){
			mLlCheckList.removeAllViews();
			mData.clear();
		}
	}

	/**
	 * 添加一组数据
	 * @param data
	 * @return
	 */
	public RadioEdit setItems(List<IDNameBean> data)
	{
		// Appends to the existing options; a null list adds nothing.
		if(data != null)
		{
			for(IDNameBean item : data)
			{
				addItem(item.getID(), item.getName());
			}
		}
		
		return this;
	}
	
	/**
	 * 显示帮助按钮
	 * @return
	 */
	public RadioEdit showRemarks()
	{
		// Created once and hidden until setRemarks gives it text; it is appended to the first
		// child of mView, which is cast to ViewGroup.
		if(mTvRemarks == null)
		{
			mTvRemarks = new TextView(getContext());
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			param.setMargins(0, DisplayUtil.dip2px(getContext(), 5), 0 , 0);
			mTvRemarks.setLayoutParams(param);
			mTvRemarks.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
			mTvRemarks.setVisibility(View.GONE);
			mTvRemarks.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					raiseOnRemarksClick();
				}});
			
			((ViewGroup)mView.getChildAt(0)).addView(mTvRemarks);
		}
		
		return this;
	}
	
	/**
	 * 设置帮助提示文字，设置后将自动显示帮助提示控件
	 * @param text
	 * @return
	 */
	public RadioEdit setRemarks(String text)
	{
		showRemarks();
		mTvRemarks.setText(text);
		mTvRemarks.setVisibility(StringUtils.isNullOrWhiteSpace(text)?View.GONE:View.VISIBLE);
		
		return this;
	}
	
	/**
	 * 设置帮助提示文字，设置后将自动显示帮助提示控件
	 * @param ss
	 * @return
	 */
	public RadioEdit setRemarks(SpannableString ss)
	{
		showRemarks();
		mTvRemarks.setText(ss);
		mTvRemarks.setVisibility(View.VISIBLE);
		
		return this;
	}
	
	/**
	 * 帮助按钮点击
	 */
	private void raiseOnRemarksClick()
	{
		if(mOnRemarksListener != null)
		{
			mOnRemarksListener.onClick();
		}
	}
	
	/**
	 * 设置选项垂直显示
	 * @return
	 */
	public RadioEdit setVertical()
	{
		// The orientation applies to all options at once, but mVertical only changes the layout
		// params of options added after this call.
		mVertical = true;
		mLlCheckList.setOrientation(LinearLayout.VERTICAL);
		
		return this;
	}
	
	private void raiseOnCheckChanged(String name, String value)
	{
		// Both fields are updated before the listener runs, so it can read getValue and
		// getDisplayValue; the listener itself gets only the id.
		mDispalyValue = name;
		mValue = value;
		
		if(mListener != null)
		{
			mListener.onChanged(value);
		}
	}
	
	/**
	 * 可选状态改变事件监听器
	 * 
	 */
	public interface OnCheckedChangedListener
	{
		/**
		 * 可选项目切换时触发
		 * 
		 * @param value
		 * 			可选项目值
		 */
		void onChanged(String value);
	}
	
	/**
	 * 帮助按钮点击事件监听器
	 * 
	 */
	public interface OnRemarksClickListener
	{
		/**
		 * 帮助按钮点击时触发
		 */
		void onClick();
	}
}
