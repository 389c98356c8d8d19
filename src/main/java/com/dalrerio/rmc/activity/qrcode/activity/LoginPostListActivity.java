/*
 * Lets the user pick one OrgPostBean from a server-provided list and returns the pick over
 * EventBus. initView reads the code of the current choice from the Intent, opens the search popup
 * and installs a PageListSupport that binds each row. loadData fetches the whole list from
 * PUBLICGETCHOOSEPOSTTOLISTV2 with the same dataType and conditions parameters that addExtraParams
 * supplies. Tapping a row posts a UserChoosePostEvent tagged "Post" that carries that row's bean,
 * then finishes the screen.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.qrcode.bean.OrgPostBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChoosePostEvent;

public class LoginPostListActivity extends BaseMasterActivity<OrgPostBean,LoginPostListActivity.MyViewHolder> {
    /**
     * Holds the code of the currently chosen post, or null if the Intent lacks it. It is only used
     * to pre-check the matching row.
     */
    private String OrgPostCode;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("选择岗位");
        Intent intent = getIntent();
        if (intent != null) {
            OrgPostCode = intent.getStringExtra("OrgPostCode");
        }
        showSearchPopupWindow();
        plmrv.setPullRefreshEnable(false);
        // Paging and pulling are off, so the list holds only what one loadData request returns.
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<OrgPostBean, LoginPostListActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OrgPostBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PUBLICGETCHOOSEPOSTTOLISTV2;
            }

            @Override
            public int getListViewId() {
                // Reuses the row layout of LoginOrgListActivity, which holds the four ids this
                // holder binds.
                return R.layout.item_login_org_list;
            }

            @Override
            public void onBindViewHolder(LoginPostListActivity.MyViewHolder holder, final OrgPostBean model, int position) {
                holder.item_tv.setText(model.getOrgPostName());
                holder.item_tv2.setText(model.getOrgFullName());
                // The box is reset first because holders are recycled between rows. For example,
                // OrgPostCode "P7" ticks only the row whose getOrgPostCode() equals "P7", and a
                // null or blank OrgPostCode leaves every row unticked.
                holder.item_cb.setChecked(false);
                if (!StringUtils.isNullOrWhiteSpace(OrgPostCode)) {
                    if (StringUtils.isEqual(OrgPostCode,model.getOrgPostCode())) {
                        holder.item_cb.setChecked(true);
                    }
                }

                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends this row's own model, captured as final, and closes the screen
                        // straight after posting.
                        EventBus.getDefault().post(new UserChoosePostEvent("Post", model));
                        finish();
                    }
                });

            }

            // Mirrors the parameters built in loadData, so requests made through the support also
            // carry the current mScreens conditions.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "Window");
                params.put("conditions", mScreens);
            }
        });

    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Window");
        params.put("conditions", mScreens);
        // One request fetches the full list from the same URL that getDataUrl reports.
        HttpUtils.getInstance().get(getActivity(), HttpContent.PUBLICGETCHOOSEPOSTTOLISTV2, params, new JsonCallback<List<OrgPostBean>>() {
            @Override
            public void onSuccess(List<OrgPostBean> list) {
                // The list is cleared before adding, so each successful load replaces the rows
                // rather than duplicating them.
                getData().clear();
                for (OrgPostBean bean : list) {
                    OrgPostBean bean1 = bean;
                    getData().add(bean1);
                }
                notifyChanged();
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.item_tv)
        TextView item_tv;
        @BindView(R.id.item_tv2)
        TextView item_tv2;
        @BindView(R.id.item_cb)
        CheckBox item_cb;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
