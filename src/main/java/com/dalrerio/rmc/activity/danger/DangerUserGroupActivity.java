/*
 * Add-or-edit form for a user group, shown as a one-item master list. loadData inserts either the
 * bean from the "data" extra or a new bean. Binding shows the group name and the chosen-user count
 * and routes clicks to onClick. The user label launches UserChooseListActivity with the current
 * picks, and the picks come back as a UserChooseEvent tagged "usergroup". Submit validates, posts
 * to one of four endpoints, then broadcasts UserGroupEvent and finishes.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.UserGroupBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;
import ygfx.event.UserGroupEvent;

/**
 * 人员分组
 */
public class DangerUserGroupActivity extends BaseMasterActivity<UserGroupBean, DangerUserGroupActivity.MyViewHolder> {
	/**
	 * Set in loadData; it picks the add or edit endpoint and the success message.
	 */
	private boolean mIsAdd; // 是否新增
	/**
	 * Holds the chosen users; binding fills it from the comma-separated names, and a matching
	 * UserChooseEvent replaces it.
	 */
	private List<UserChooseBean> userChooseBeans;

	@Override
	protected void initView(View view) {
		super.initView(view);
		userChooseBeans = new ArrayList<>();
		setSupport(new PageListSupport<UserGroupBean, MyViewHolder>() {
			@Override
			public Type getDataType() {
				return new TypeToken<PageBean<UserGroupBean>>() {
				}.getType();
			}

			@Override
			public String getDataUrl() {
				// The post_type string resource decides the API variant: "json" selects the V2
				// list endpoint, any other value the form endpoint.
				String health = getActivity().getResources().getString(R.string.post_type);
				if (health.equals("json")) {
					return HttpContent.UserGroupGetGroupsV2;
				} else {
					return HttpContent.UserGroupGetGroups;
				}
			}

			@Override
			public void onBindViewHolder(MyViewHolder holder, UserGroupBean t, int position) {
				// mMaster and mMasterHolder are kept for onEvent and onSave, which both need the
				// item to have been bound first.
				mMaster = t;
				mMasterHolder = holder;
				holder.teGroupName.setHint("请输入").setTitle("分组名称").setValue(t.getGroupName()).mustInput();
				holder.leGroupUser.showArrow().setHint("请选择").setTitle("分组用户").mustInput();
				if (!StringUtils.isNullOrWhiteSpace(t.getUserNames())) {
					// For example, "a,b,c" adds three beans with an empty first field and shows
					// "已选3人".
					String[] names = t.getUserNames().split(",");
					for (int i = 0; i < names.length; i++) {
						userChooseBeans.add(new UserChooseBean("", names[i]));
					}
					holder.leGroupUser.setValue(String.format("已选%d人", names.length));
				}
				holder.leGroupUser.setOnClickListener(getActivity());
				holder.btnSubmit.setOnClickListener(getActivity());

			}

			@Override
			public void addExtraParams(HttpParams params) {
				super.addExtraParams(params);
			}

			@Override
			public int getListViewId() {
				return R.layout.item_danger_userclass;
			}
		});
	}

	@Override
	protected void loadData() {
		UserGroupBean mEntity;
		// An edit starts from the passed bean, so its ID goes to the edit endpoint; a new bean
		// starts an add.
		if (getIntent().getSerializableExtra("data") != null) {
			mIsAdd = false;
			mEntity = (UserGroupBean) getIntent().getSerializableExtra("data");
		} else {
			mIsAdd = true;
			mEntity = new UserGroupBean();
		}
		setTitle(mIsAdd ? "新增人员分组" : "编辑人员分组");
		// The list always holds exactly this one item, which is the form.
		getData().add(mEntity);
		notifyChanged();
	}

	@Subscribe
	public void onEvent(UserChooseEvent event) {
		// Ignores user choices made for other screens; only the "usergroup" tag set in onClick is
		// accepted.
		if (StringUtils.isEqual(event.getTag(), "usergroup")) {
			userChooseBeans = event.getUsers();
			List<String> UserNameList = new ArrayList<>();
			List<String> UserChnNameList = new ArrayList<>();
			for (UserChooseBean userChooseBean : event.getUsers()) {
				UserNameList.add(userChooseBean.getUserName());
				UserChnNameList.add(userChooseBean.getChnName());
			}
			((MyViewHolder) mMasterHolder).leGroupUser.setValue(String.format("已选%d人", userChooseBeans.size()));
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.le_group_user:
			Bundle bundle = new Bundle();
			bundle.putBoolean("isMulti", true);
			bundle.putBoolean("accounted", true);
			bundle.putString("tag", "usergroup");
			// Passes the current picks, so the chooser can show them as already selected.
			bundle.putSerializable("data", (Serializable) userChooseBeans);
			ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
			break;
		case R.id.btn_submit:
			onSave();
			break;
		}
	}

	/**
	 * Checks the name first, then at least one user; either failure shows a toast and sends
	 * nothing.
	 */
	private void onSave() {
		String GroupName = ((MyViewHolder) mMasterHolder).teGroupName.getValue();
		if (StringUtils.isNullOrWhiteSpace(GroupName)) {
			MessageUtils.showCusToast(getActivity(), "请先输入分组名称");
			return;
		}
		if (userChooseBeans.size() == 0) {
			MessageUtils.showCusToast(getActivity(), "请先选择分组用户");
			return;
		}
		String health = getActivity().getResources().getString(R.string.post_type);
		boolean isJson = health.equals("json");
		HttpParams param = new HttpParams();
		JSONObject jsonObject = new JSONObject();
		if (isJson) {
			try {
				jsonObject.put("ID", mMaster.getID());
				jsonObject.put("GroupName", GroupName);
				List<String> UserNames = new ArrayList<>();
				for (int i = 0; i < userChooseBeans.size(); i++) {
					UserNames.add(userChooseBeans.get(i).getUserName());
				}
				// In JSON mode the user names are joined into one string under "UserNames".
				jsonObject.put("UserNames", StringUtils.listToString2(UserNames));
			} catch (JSONException e) {
				e.printStackTrace();
			}

		} else {
			param.put("ID", mMaster.getID());
			param.put("GroupName", GroupName);
			// In form mode each user name becomes an indexed field, for example UserNames[0] and
			// UserNames[1] for two users.
			for (int i = 0; i < userChooseBeans.size(); i++) {
				param.put("UserNames[" + i + "]", userChooseBeans.get(i).getUserName());
			}
		}
		// Add or edit comes from mIsAdd, then JSON or form from post_type, giving one of four
		// endpoints; JSON mode posts jsonObject, form mode param.
		new HttpUtils().postJsonAndFormLoading(getActivity(),
				mIsAdd ? isJson ? HttpContent.UserGroupPostAddGroupV2 : HttpContent.UserGroupPostAddGroup
				: isJson ? HttpContent.UserGroupPostEditGroupV2 : HttpContent.UserGroupPostEditGroup,
				isJson, isJson ? jsonObject : param, new JsonCallback<Object>() {
					@Override
					public void onSuccess(Object info) {
						MessageUtils.showCusToast(getActivity(), mIsAdd ? "保存成功" : "修改成功");
						// Broadcast after a successful save, before this screen closes.
						EventBus.getDefault().post(new UserGroupEvent());
						finish();
					}
				});
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.te_group_name)
		TextEdit teGroupName;
		@BindView(R.id.le_group_user)
		LabelEdit leGroupUser;
		@BindView(R.id.btn_submit)


		Button btnSubmit;


		public MyViewHolder(View itemView) {

			super(itemView);

		}


	}


}
