/*
 * Lists, adds and removes the users an operation is handed to for ending, with every request
 * scoped by the ODCode extra. The paged list comes from the end-user page URL, with ODCode added
 * to its parameters. The title-bar button opens the multi-select user chooser tagged
 * "OperationDangerousEndUser". onEvent accepts only events with that tag, skips users already
 * listed and posts the rest in one request, and delete removes one row after confirmation. After
 * either change succeeds, refreshLoadData reloads the list.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.OperationDangerousEndUserBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

/**
 * 作业结束转交: the people an arranged operation ("ODCode" extra) is handed to for ending it. Users
 * are added from the user chooser and removed one by one.
 */
public class OperationDangerousEndUserListActivity extends BasePageListActivity<OperationDangerousEndUserBean, OperationDangerousEndUserListActivity.MyHolder> {
    /**
     * Read once in initView from the intent and sent with both the page query and the add request;
     * a missing extra leaves it null.
     */
    private String mODCode;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("结束转交人员");
        mODCode = getIntent().getStringExtra("ODCode");
        getTitleBar().setRightText("添加", view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", true);
            bundle.putBoolean("accounted", true);
            // This tag must match the one checked in onEvent; otherwise the chosen users are
            // ignored.
            bundle.putString("tag", "OperationDangerousEndUser");
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
        });
        setSupport(new PageListSupport<OperationDangerousEndUserBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousEndUserBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousEndUserGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_dangerous_end_user;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Restricts the page query to the current operation.
                params.put("ODCode", mODCode);
            }

            @Override
            public void onBindViewHolder(MyHolder holder, OperationDangerousEndUserBean data, int position) {
                holder.tvName.setText(StringUtils.emptyOrDefault(data.getChnName(), ""));
                holder.tvUserName.setText(StringUtils.emptyOrDefault(data.getUserName(), ""));
                // The lambda captures this row's bean, so the delete targets the row that was
                // bound rather than one looked up later by position.
                holder.ibDelete.setOnClickListener(v -> delete(data));
            }
        });
    }

    private void delete(OperationDangerousEndUserBean data) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该人员吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int i) {
                // Only choice 1 sends the delete, passing the row's ID as a GET parameter; any
                // other choice sends nothing.
                if (i == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", data.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.OperationDangerousEndUserDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object msg) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            refreshLoadData();
                        }
                    });
                }
                return true;
            }
        });
    }

    /** The chosen users are added to the operation, each once. */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (!StringUtils.isEqual("OperationDangerousEndUser", event.getTag()) || event.getUsers() == null) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ODCode", mODCode);
        // i counts only new users, so the indices stay dense: choosing a, b and c with b already
        // listed sends Users[0] = a and Users[1] = c.
        int i = 0;
        for (UserChooseBean user : event.getUsers()) {
            // Only rows already held by getData() are checked; two equal user names within one
            // event are not compared with each other.
            if (isAdded(user.getUserName())) {
                continue;
            }
            params.put(String.format("Users[%d].UserName", i), user.getUserName());
            params.put(String.format("Users[%d].ChnName", i), user.getChnName());
            i++;
        }
        // If every chosen user is already listed, no request is made.
        if (i == 0) {
            return;
        }
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.OperationDangerousEndUserAddUsers, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "添加成功");
                refreshLoadData();
            }
        });
    }

    /**
     * Does a linear scan over the rows held by getData(), comparing user names with
     * StringUtils.isEqual.
     */
    private boolean isAdded(String userName) {
        for (OperationDangerousEndUserBean bean : getData()) {
            if (StringUtils.isEqual(bean.getUserName(), userName)) {
                return true;
            }
        }
        return false;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
