/*
 * Shows a paged list of project service types and lets the user pick one or, in multi mode,
 * several, then posts the picks on the default EventBus and finishes. Intent extras set the mode
 * and the tag, and a PageListSupport supplies the data type, URL, row binding and request
 * parameters. Rows, the search box, the select-all and clear buttons and the count label all read
 * and write one shared selection list, mChoosed, whose entries are matched by service name. Every
 * selection change goes through notifyChanged(), which redraws the rows and then refreshes the
 * count label.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ProjectServiceEvent;

public class ProjectServiceTypeBeanListActivity extends
		BasePageListActivity<ProjectServiceTypeBean, ProjectServiceTypeBeanListActivity.MyViewHolder>{

	private List<ProjectServiceTypeBean> orgModels;
	private String type;
	/**
	 * Replaced in initView by the "tag" extra, which is null when the caller did not send one; the
	 * value is copied onto the posted event.
	 */
	private String tag = ProjectServiceTypeBeanListActivity.class.getSimpleName();
	private boolean isMulti;

	@BindView(R.id.ll_tools)
	LinearLayout llTools;
	@BindView(R.id.btn_choose_all)
	public Button mBtnChooseAll;
	@BindView(R.id.btn_unchoose_all)
	public Button mBtnUnChooseAll;
	@BindView(R.id.tv_choosed_text)
	public TextView mTvChoosedText;
	@BindView(R.id.btn_ok)
	public Button btn_ok;

	/**
	 * The list from the last onDataLoaded call, used as the base for searching; it stays null
	 * before the first load, and searching does nothing until then.
	 */
	private List<ProjectServiceTypeBean> originDatas;

	/**
	 * Holds the picked items; isChoosed compares service names, so two distinct objects with the
	 * same name count as one pick.
	 */
	private ArrayList<ProjectServiceTypeBean> mChoosed;

	private int mUserKind;

	private static int REQUEST_CODE = 1;
	private boolean accounted;

	@Override
	protected void initTitle() {
		super.initTitle();
		getTitleBar().showSearchInput(getActivity(), "请输入关键字", null,
				new TitleBar.OnSearchTextChangeListener() {

					@Override
					public void onChange(String searchText) {
						searchDatas(searchText);
					}
				});
		getTitleBar().setRightText("添加", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MessageUtils.showCusToast(getActivity(),"添加服务范围未完成");
			}
		});
	}

	/**
	 * Keeps the items whose name or full name contains the text, case-sensitively and with blank
	 * fields skipped. For example, "A1" keeps a row named "A1-2" and drops one named "a1". Empty
	 * text restores the full loaded list.
	 */
	private void searchDatas(String searchText) {
		if (originDatas == null) {
			return;
		}
		if (!StringUtils.isEmpty(searchText)) {
			List<ProjectServiceTypeBean> searchs = new ArrayList<>();
			for (ProjectServiceTypeBean item :
					originDatas) {

				if ((!StringUtils.isNullOrWhiteSpace(item.getServiceName()) && item.getServiceName().contains(searchText))
						|| (!StringUtils.isNullOrWhiteSpace(item.getServiceFullName()) && item.getServiceFullName().contains(searchText))
						|| (!StringUtils.isNullOrWhiteSpace(item.getServiceName()) && item.getServiceName().contains(searchText))) {
					searchs.add(item);
				}
			}

			setData(searchs);

		} else {
			setData(originDatas);
		}

		// The overridden notifyChanged also redraws the selection count label.
		notifyChanged();
	}

	@Override
	protected void initView(View view) {
		super.initView(view);
		setTitle("项目负责人");
		mChoosed = new ArrayList<>();

		type = getIntent().getStringExtra("type");
		tag = getIntent().getStringExtra("tag");
		// Missing extras fall back to single mode, user kind 0 and accounted false.
		isMulti = getIntent().getBooleanExtra("isMulti",false);
		mUserKind = getIntent().getIntExtra("userKind", 0);
		accounted = getIntent().getBooleanExtra("accounted",false);

		// The select-all, clear and count bar is shown only in multi mode.
		llTools.setVisibility(!isMulti ? View.GONE : View.VISIBLE);

		mBtnChooseAll.setOnClickListener(this);
		mBtnUnChooseAll.setOnClickListener(this);
		mTvChoosedText.setOnClickListener(this);
		btn_ok.setOnClickListener(this);

		// Must run after the intent extras are read, because the row binding and the click
		// handlers depend on isMulti.
		getServiceTypeList();
	}

	private void getServiceTypeList() {
		setSupport(new PageListSupport<ProjectServiceTypeBean, MyViewHolder>() {

			@Override
			public Type getDataType() {
				return new TypeToken<PageBean<ProjectServiceTypeBean>>(){}.getType();
			}

			@Override
			public String getDataUrl() {
				return HttpContent.ProjectServiceTypeGetPageData;
			}

			@Override
			public void onBindViewHolder(MyViewHolder holder, final ProjectServiceTypeBean model, int position) {
				holder.tv_fwlx.setText(model.getServiceName());
				holder.tv_fwqc.setText(model.getServiceFullName());
				// The check mark comes from the selection list, not from the view. Making the box
				// unclickable leaves the row tap as the only way to change it.
				holder.cb.setChecked(isChoosed(model.getServiceName()));
				holder.cb.setClickable(false);
				holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
				holder.llItem.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// In multi mode a tap toggles by name; in single mode each tap replaces
						// the current choice without redrawing.
						if (isMulti) {
							//判断是否选择
							if (isChoosed(model.getServiceName())) {
								//已选择
								for (int i = 0; i < mChoosed.size(); i++) {
									// Removes only the first entry with a matching name; the break
									// stops the loop before the shifted indices are read.
									if (StringUtils.isEqual(mChoosed.get(i).getServiceName(), model.getServiceName())) {
										mChoosed.remove(i);
										break;
									}
								}
							} else {
								//未选择
								mChoosed.add(model);
							}

							notifyChanged();
						} else {
							mChoosed.clear();
							mChoosed.add(model);
						}
					}
				});
			}

			@Override
			public void addExtraParams(HttpParams params) {
				super.addExtraParams(params);
				params.put("dataType", "List");
				// mScreens is sent as the "conditions" parameter alongside the page parameters
				// added by the superclass.
				params.put("conditions", mScreens);
			}

			@Override
			public void onDataLoaded(List<ProjectServiceTypeBean> datas) {
				super.onDataLoaded(datas);

				// Each load replaces the search base with the list passed here.
				originDatas = datas;
			}

			@Override
			public int getListViewId() {
				return R.layout.item_project_service_type;
			}
		});
	}

	/**
	 * Does a linear scan, so each row bind and each select-all check costs one pass over the
	 * selection list.
	 */
	private boolean isChoosed(String serviceName) {
		boolean result = false;
		if (mChoosed != null) {
			for (ProjectServiceTypeBean item :
					mChoosed) {
				if (StringUtils.isEqual(item.getServiceName(), serviceName)) {
					result = true;
					break;
				}
			}
		}

		return result;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.btn_choose_all) {
			//全选
			chooseAll();
		} else if (v.getId() == R.id.btn_unchoose_all) {
			//取消全选
			unChooseAll();
		}else if (v.getId() == R.id.btn_ok) {
			// An empty selection only shows a toast and keeps the screen open. Otherwise the
			// selection list itself is set on the event, then the activity finishes.
			if (mChoosed.size() > 0) {
				ProjectServiceEvent event = new ProjectServiceEvent();
				event.setTag(tag);
				event.setList(mChoosed);
				EventBus.getDefault().post(event);
				getActivity().finish();
			}
			else {
				MessageUtils.showCusToast(this, "请至少选择一个服务");
			}
		}
	}

	/**
	 * Adds every item from getData() whose service name is not already picked, so pressing it
	 * twice adds no duplicates.
	 */
	private void chooseAll() {
		if (getData() != null) {
			for (ProjectServiceTypeBean item : getData()) {
				if (!isChoosed(item.getServiceName())) {
					mChoosed.add(item);
				}
			}

			notifyChanged();
		}
	}

	/**
	 * Clears the selection only when list data exists, so before the first load the button does
	 * nothing.
	 */
	private void unChooseAll() {
		if (getData() != null) {
			mChoosed.clear();
			notifyChanged();
		}
	}

	@Override
	protected void notifyChanged() {
		super.notifyChanged();
		refreshChooseText();
	}

	/**
	 * A null selection list counts as 0, because this can run before initView creates the list.
	 */
	private void refreshChooseText() {
		int count = mChoosed == null ? 0 : mChoosed.size();
		mTvChoosedText.setText(String.format("已选择%d人", count));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only for request code 1 with result code 200 does the "data" extra replace the whole
		// selection list; any other result leaves the current picks untouched.
		if (requestCode == REQUEST_CODE){
			if (resultCode == 200){
				mChoosed = (ArrayList<ProjectServiceTypeBean>)data.getSerializableExtra("data");
				notifyChanged();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		orgModels = null;
	}

	@Override
	protected int getViewLayout() {
		return R.layout.activity_project_service_type;
	}

	/**
	 * Its fields are filled and cleared by the generated MyViewHolder_ViewBinding class.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.cb)
		CheckBox cb;
		@BindView(R.id.tv_fwlx)
		TextView tv_fwlx;
		@BindView(R.id.tv_fwqc)
		TextView tv_fwqc;
		@BindView(R.id.ll_item)
		LinearLayout llItem;


		public MyViewHolder(View itemView) {
			super(itemView);

		}
	}
}
