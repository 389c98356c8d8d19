/*
 * Loads the verify users of one task, named by the "taskID" intent extra, into a paged list, and
 * lets the user search, remove and add them. The rows last handed to onBindData are kept in
 * mOrgUserData, so the search popup filters them locally by Chinese name without calling the
 * server again. Removal calls the server and then drops the row from the shown list. Adding goes
 * through the user chooser: its result comes back as a UserChooseEvent tagged "verifyUser" and is
 * posted as comma-joined name lists, after which the list reloads.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.VerifyUserBean;
import ygfx.event.UserChooseEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * <pre>
 *     desc   : 验收人员管理
 * </pre>
 */

public class SuperviseVerifyUserManagerActivity extends BasePageListActivity<VerifyUserBean, SuperviseVerifyUserManagerActivity.MyViewHolder> {
    /**
     * Last search text; blank means no filter.
     */
    private String mKeywords;
    private String mTaskID;
    /**
     * Unfiltered rows from the last bind, used as the source for keyword filtering; it stays null
     * until the first load.
     */
    private List<VerifyUserBean> mOrgUserData;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mTaskID = getIntent().getStringExtra("taskID");
        // The support object tells the base list how to parse pages, where to fetch them, which
        // row layout to inflate and how to fill each row.
        setSupport(new PageListSupport<VerifyUserBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<VerifyUserBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGGetApiVerifyUserPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_verify_user_manager;
            }

            @Override
            public void onBindViewHolder(MyViewHolder view, VerifyUserBean model,
                                         int position) {
                view.tvName.setText(model.getChnName());
                // Only users whose type is "20" get a delete button, so other users cannot be
                // removed from this screen.
                view.btnDelte.setVisibility(StringUtils.isEqual(model.getUserType(), "20") ? View.VISIBLE : View.GONE);
                // The listener is set again on every bind, so a recycled row always deletes the
                // user it currently shows.
                view.btnDelte.setOnClickListener(v -> delete(model));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Every page request carries the task id, so only that task's verify users come
                // back.
                params.put("taskID", mTaskID);
            }
        });
    }

    @Override
    protected void onBindData(List<VerifyUserBean> data) {
        super.onBindData(data);
        mOrgUserData = data;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setTitle("验收人员列表");
        // Opens the chooser in multi-select mode with the tag "verifyUser"; onEvent uses that tag
        // to pick out this screen's result.
        getTitleBar().setRightText("添加验收人", v -> {
            Bundle data = new Bundle();
            data.putBoolean("isMulti", true);
            data.putBoolean("accounted", true);
            data.putString("tag", "verifyUser");
            ActivityUtils.launchActivity(
                    getActivity(), UserChoosePagerListActivity.class, data);
        });
        showSearchPopupWindow((keywords, noType) -> {
            mKeywords = keywords;
            // The filter is applied to the held rows, with no new server request.
            setData(getKeywordData());
            notifyChanged();
        });
    }

    private void delete(VerifyUserBean model) {
        HttpParams params = new HttpParams();
        params.put("taskID", mTaskID);
        params.put("userName", model.getUserName());
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskJGGetRemoveVerifyUser, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "删除成功");
                // On success the row is removed from the shown list in place instead of the whole
                // list being reloaded.
                getData().remove(model);
                notifyChanged();
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Results from choosers with other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), "verifyUser")) {
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            // Both lists are filled in one pass, so the two joined strings stay in the same order;
            // users "u1" and "u2" give userNames "u1,u2".
            for (UserChooseBean user : event.getUsers()) {
                userNames.add(user.getUserName());
                chnNames.add(user.getChnName());
            }
            setVerifyAccredit(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        }
    }

    private void setVerifyAccredit(String chnNames, String userNames) {
        HttpParams params = new HttpParams();
        params.put("taskId", mTaskID);
        params.put("chnNames", chnNames);
        params.put("userNames", userNames);
        HttpUtils.getInstance().post(getActivity(), HttpContent.DangerCheckTaskJGPostGrantVerify, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String o) {
                MessageUtils.showCusToast(getActivity(), "设置验收人成功");
                // The list reloads from the server instead of inserting the chosen users locally.
                refreshLoadData();
            }
        });
    }

    /**
     * Before any data has loaded this returns an empty list; a blank keyword returns the held list
     * itself, not a copy; otherwise it returns a new list of rows whose Chinese name contains the
     * keyword as a case-sensitive substring.
     */
    private List<VerifyUserBean> getKeywordData() {
        if (mOrgUserData == null) {
            return new ArrayList<>();
        }
        if (!StringUtils.isNullOrWhiteSpace(mKeywords)) {
            List<VerifyUserBean> keywordData = new ArrayList<>();
            for (VerifyUserBean data : mOrgUserData) {
                // Rows without a Chinese name never match a keyword.
                if (data.getChnName() != null) {
                    if (data.getChnName().contains(mKeywords)) {
                        keywordData.add(data);
                    }
                }
            }
            return keywordData;
        } else {
            return mOrgUserData;
        }
    }

    /**
     * The generated binding class fills these fields from the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.btn_delete)
        Button btnDelte;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
