/*
 * Shows checklists in tabs, but only after loadData has fetched the "IsDangerSysShow" option;
 * getOptioned and showSys then decide which tabs getPagerSlidingInfo builds. On the company and
 * public tabs, the filter button fetches a directory tree for that tab's dataType once, caches it
 * and opens a PickerDialog3. Picking a code refreshes every DangerTemplateFragment with it.
 * Changing the page swaps the filter listener to match the new tab's tag. A result matching
 * REQUEST_CODE and RESULT_CODE closes the activity.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.TemplateOPBean;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;
import com.dalrerio.rmc.widget.PickerDialog3;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 检查表
 */
public class DangerTemplateActivity extends BasePagerActivity {
	/**
	 * onActivityResult finishes only when the request code and the result code both match these
	 * values.
	 */
	public static int REQUEST_CODE = 0x01;
	public static int RESULT_CODE = 200;
	/**
	 * Last directory code picked in either tab's picker, passed back to the next picker as its
	 * initial selection.
	 */
	private String mSelectDCode;
	/**
	 * Cached company tree; null means not fetched yet, and it stays null when the server returns
	 * an empty list, so the next filter click fetches again.
	 */
	private List<TemplateOPBean> CompanyCMPLListData;
	private List<TemplateOPBean> SysCMPLListDataData;
	/**
	 * Both set only in loadData's success callback; neither is ever reset to false.
	 */
	protected boolean showSys;
	protected boolean getOptioned;
	/**
	 * Read from the "select" intent extra each time getPagerInfoList runs.
	 */
	private boolean mSelect;

	/**
	 * Returns false until getPagerInfoList has run at least once.
	 */
	public boolean getNeedSelect() {
		return mSelect;
	}

	@Override
	protected void initView(View view) {
		super.initView(view);
		setTitle("检查表");
		// 监听筛选事件
		showSearchPopupWindow(new BaseActivity.OnFilterListener() {
			@Override
			public void onFilterClick() {
				// The first listener serves the company tab, which is page 0 whenever tabs exist.
				if (CompanyCMPLListData == null) {
					getFilterData("CompanyCMPLList");
				} else {
					showPickerDialog(CompanyCMPLListData);
				}
			}
		});
		mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// The position indexes a freshly built tab list, which matches the shown tabs as
				// long as showSys and getOptioned have not changed since refreshTabs.
				final String tag = getPagerInfoList().get(position).tag;
				hideSearchInput();
				if (StringUtils.isEqual(tag, "CompanyCMPLList")) {
					showSearchPopupWindow(new BaseActivity.OnFilterListener() {
						@Override
						public void onFilterClick() {
							if (CompanyCMPLListData == null) {
								getFilterData(tag);
							} else {
								showPickerDialog(CompanyCMPLListData);
							}
						}
					});
				} else if (StringUtils.isEqual(tag, "SysCMPLList")) {
					showSearchPopupWindow(new BaseActivity.OnFilterListener() {
						@Override
						public void onFilterClick() {
							if (SysCMPLListDataData == null) {
								getFilterData(tag);
							} else {
								showPickerDialog2(SysCMPLListDataData);
							}
						}
					});
				} else {
					// Any other tab, here "Mine", gets the default popup with no tree filter.
					showSearchPopupWindow();
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	@Override
	protected List<PagerSlidingInfo> getPagerInfoList() {
		mSelect = getIntent().getBooleanExtra("select", false);
		return getPagerSlidingInfo(mSelect);
	}

	/**
	 * Opens the picker over the given tree; the choice is stored in mSelectDCode and pushed to
	 * each DangerTemplateFragment currently held by the fragment manager.
	 */
	private void showPickerDialog(List<TemplateOPBean> data) {
		PickerDialog3 dialog = new PickerDialog3();
		dialog.setData(data, mSelectDCode, "目录");
		dialog.setOnPickerResultListener(new PickerDialog3.OnPickerResultListener() {
			@Override
			public void onResult(String dcode, TemplateOPBean node, List<TemplateOPBean> nodes) {
				for (Fragment fragment : getSupportFragmentManager().getFragments()) {
					if (fragment instanceof DangerTemplateFragment) {
						mSelectDCode = dcode;
						((DangerTemplateFragment) fragment).refershByDCode(dcode);
					}
				}
			}
		});
		dialog.show(getSupportFragmentManager(), "Picker");

	}

	private void showPickerDialog2(List<TemplateOPBean> data) {
		PickerDialog3 dialog = new PickerDialog3();
		dialog.setData(data, mSelectDCode, "目录");
		dialog.setOnPickerResultListener(new PickerDialog3.OnPickerResultListener() {
			@Override
			public void onResult(String dcode, TemplateOPBean node, List<TemplateOPBean> nodes) {
				for (Fragment fragment : getSupportFragmentManager().getFragments()) {
					if (fragment instanceof DangerTemplateFragment) {
						mSelectDCode = dcode;
						((DangerTemplateFragment) fragment).refershByDCode(dcode);
					}
				}
			}
		});
		dialog.show(getSupportFragmentManager(), "Picker");

	}

	/**
	 * With showSys true this gives three tabs (company, public, mine); with showSys false it gives
	 * two. The "Mine" tab passes type "UserList" to its fragment.
	 */
	public List<PagerSlidingInfo> getPagerSlidingInfo(boolean isSelect) {
		List<PagerSlidingInfo> list = new ArrayList<>();
		// Stays empty until loadData succeeds and sets getOptioned.
		if (getOptioned) {
			list.add(new PagerSlidingInfo("公司检查表", "CompanyCMPLList", DangerTemplateFragment.class, "type",
					"CompanyCMPLList"));
			if (showSys) {
				list.add(new PagerSlidingInfo("公共检查表", "SysCMPLList", DangerTemplateFragment.class, "type",
						"SysCMPLList"));
			}
			list.add(new PagerSlidingInfo("我的检查表", "Mine", DangerTemplateFragment.class, "type",
					"UserList"));
		}
		return list;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		default:
			break;
		}
	}

	@Override
	protected void loadData() {
		HttpParams params = new HttpParams();
		params.put("key", "IsDangerSysShow");
		// Asks the server for one option value by key; the value decides whether the public tab is
		// shown.
		HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {
			@Override
			public void onSuccess(String optionValue) {
				if (refresh != null) {
					refresh.setVisibility(View.GONE);
				}
				getOptioned = true;
				// Only "1" or "True" enables the public tab; for example "0", "true" or null leave
				// showSys false.
				if (StringUtils.isEqual(optionValue, "1") || StringUtils.isEqual(optionValue, "True")) {
					showSys = true;
				}
				// Rebuilds the tabs now that getOptioned is true, so they appear for the first
				// time.
				refreshTabs(getPagerInfoList());
			}

			@Override
			public void onError(Response<String> response) {
				// On failure getOptioned stays false, so no tabs are built and the error view is
				// shown instead.
				if (refresh != null) {
					int code = response.code();
					initErrorView(code, response.getException(), refresh, no_networkview_view, TextError,
							no_networkview_view_image);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
			finish();
		}
	}

	/**
	 * Fetches the tree for "CompanyCMPLList" or "SysCMPLList", caches it in the matching field and
	 * opens the matching picker; any other dataType is fetched but ignored.
	 */
	private void getFilterData(final String dataType) {
		HttpParams params = new HttpParams();
		params.put("dataType", dataType);
		HttpUtils.getInstance().getLoading(this, HttpContent.DangerTemplateOPGetTreeData, params, new JsonCallback<List<TemplateOPBean>>() {
			@Override
			public void onSuccess(List<TemplateOPBean> nodes) {
				// A null or empty result caches nothing and opens no dialog.
				if (nodes != null && nodes.size() > 0) {
					if (StringUtils.isEqual("CompanyCMPLList", dataType)) {
						CompanyCMPLListData = nodes;
						showPickerDialog(nodes);
					} else if (StringUtils.isEqual("SysCMPLList", dataType)) {
						SysCMPLListDataData = nodes;
						showPickerDialog2(nodes);
					}
				}
			}
		});
	}


}
