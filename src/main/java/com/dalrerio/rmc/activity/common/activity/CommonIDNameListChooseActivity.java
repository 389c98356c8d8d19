/*
 * Chooser for ID/name pairs passed in the intent, working in single or multi mode. initView
 * preselects the entries whose IDs appear in the value extra, then binds rows from the same list.
 * mChoosed is the shared selection that row taps, choose all, clear all and isChoosed read and
 * change. In single mode a row tap posts a CustomPopSingleEvent tagged with the type extra and
 * closes the screen; in multi mode taps toggle the selection, and submit posts all chosen IDs and
 * names joined by commas. Nothing is fetched: the list comes only from the intent.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonIDNameListChooseActivity extends
		BaseListActivity<IDNameBean, CommonIDNameListChooseActivity.MyViewHolder> {

	@BindView(R.id.ll_tools)
	LinearLayout llTools;
	@BindView(R.id.btn_choose_all)
	public Button mBtnChooseAll;
	@BindView(R.id.btn_unchoose_all)
	public Button mBtnUnChooseAll;
	@BindView(R.id.tv_choosed_text)
	public TextView mTvChoosedText;
	@BindView(R.id.btn_submit)
	public Button mBtnSubmit;
	/**
	 * Chosen entries in the order they were chosen; membership is decided by ID, not by object
	 * identity.
	 */
	private List<IDNameBean> mChoosed;
	private String mType;

	@Override
	protected void initView(View view) {
		super.initView(view);
		mChoosed = new ArrayList<>();
		setTitle(getIntent().getStringExtra("title"));
		mType = getIntent().getStringExtra("type");
		String value = getIntent().getStringExtra("value");
		boolean isMulti = getIntent().getBooleanExtra("multi", false);
		// The choose-all, clear and submit bar appears only in multi mode.
		llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);

		mBtnChooseAll.setOnClickListener(this);
		mBtnUnChooseAll.setOnClickListener(this);
		mTvChoosedText.setOnClickListener(this);
		mBtnSubmit.setOnClickListener(this);

		// The list extra is required: a null list throws in the loop below.
		List<IDNameBean> list = (List<IDNameBean>) getIntent().getSerializableExtra("list");
		String[] split = StringUtils.toArray(value);
		for (IDNameBean idnameBean : list) {
			if (StringUtils.isContain(split, idnameBean.getID())) {
				mChoosed.add(idnameBean);
			}
		}

		setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
			@Override
			public int getListViewId() {
				return R.layout.item_common_idname_list_item;
			}

			@Override
			public void onBindViewHolder(MyViewHolder holder, final IDNameBean bean, int mPosition) {
				holder.tvTitle.setText(bean.getName());
				holder.cb.setChecked(isChoosed(bean.getID()));
				// The checkbox only shows state; taps reach the row listener, which changes the
				// selection and redraws.
				holder.cb.setClickable(false);
				holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
				holder.llItem.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (isMulti) {
							if (isChoosed(bean.getID())) {
								// Removes only the first entry whose ID matches.
								for (int i = 0; i < mChoosed.size(); i++) {
									if (StringUtils.isEqual(mChoosed.get(i).getID(), bean.getID())) {
										mChoosed.remove(i);
										break;
									}
								}
							} else {
								mChoosed.add(bean);
							}
							notifyChanged();
						} else {
							// Single mode returns only the tapped entry's ID and name, tagged with
							// mType, then closes.
							EventBus.getDefault().post(new CustomPopSingleEvent(mType, bean.getID(), bean.getName()));
							finish();
						}
					}
				});
			}

			@Override
			public String getDataUrl() {
				return null;
			}

			@Override
			public Type getDataType() {
				return null;
			}
		});
		setData(list);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.btn_choose_all) {
			chooseAll();
		} else if (v.getId() == R.id.btn_unchoose_all) {
			unChooseAll();
		} else if (v.getId() == R.id.btn_submit) {
			// Example: chosen entries (ID 3, "A") and (ID 7, "B") post "3,7" and "A,B". With
			// nothing chosen, a toast asks for at least one item and the screen stays open.
			if (mChoosed.size() > 0) {
				List<String> IDs = new ArrayList<>();
				List<String> Names = new ArrayList<>();
				for (IDNameBean idNameBean : mChoosed) {
					IDs.add(idNameBean.getID());
					Names.add(idNameBean.getName());
				}
				EventBus.getDefault().post(
						new CustomPopSingleEvent(mType, TextUtils.join(",", IDs), TextUtils.join(",", Names)));
				finish();
			} else {
				MessageUtils.showCusToast(this, "请至少选择一项");
			}
		}
	}

	private void unChooseAll() {
		if (getData() != null) {
			mChoosed.clear();
			notifyChanged();
		}
	}

	private void chooseAll() {
		// Skips entries already chosen by ID, so running it twice adds nothing new.
		if (getData() != null) {
			for (IDNameBean bean : getData()) {
				if (!isChoosed(bean.getID())) {
					mChoosed.add(bean);
				}
			}
			notifyChanged();
		}
	}

	/**
	 * Linear scan by ID using StringUtils.isEqual; returns false while mChoosed has not been
	 * created.
	 */
	private boolean isChoosed(String ID) {
		if (mChoosed != null) {
			for (IDNameBean idNameBean : mChoosed) {
				if (StringUtils.isEqual(idNameBean.getID(), ID)) {
					return true;
				}
			}
		}
		return false;
	}

	protected void loadData() {
		// Pull and push refresh are turned off because the whole list comes from the intent; the
		// support's getDataUrl and getDataType return null.
		plmrv.setPullRefreshEnable(false);
		plmrv.setPushRefreshEnable(false);
	}

	protected int getViewLayout() {
		return R.layout.activity_choose;
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_title)
		public TextView tvTitle;
		@BindView(R.id.cb)
		public CheckBox cb;
		@BindView(R.id.ll_item)
		public LinearLayout llItem;

		public MyViewHolder(View itemView) {
			super(itemView);
		}
	}
}
