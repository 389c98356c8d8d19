/*
 * Lets the user pick one UserOrgBean from a server-provided list and hands the pick back over
 * EventBus. initView reads the code of the current choice from the Intent, opens the search popup
 * and installs a PageListSupport that binds each row. loadData fetches the whole list from
 * PUBLICGETCHOOSEORGTOLISTV2 with the same dataType and conditions parameters that addExtraParams
 * supplies. Tapping a row posts a UserChooseOrgEvent tagged "Org" that carries that row's bean,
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
import com.dalrerio.rmc.entity.UserOrgBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseOrgEvent;

public class LoginOrgListActivity extends BaseMasterActivity<UserOrgBean, LoginOrgListActivity.MyViewHolder> {

    /**
     * Holds the code of the currently chosen entry, or null if none was passed. It is only used to
     * pre-check the matching row.
     */
    private String OrgCode;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("选择部门");
        Intent intent = getIntent();
        if (intent != null) {
            OrgCode = intent.getStringExtra("OrgCode");
        }
        showSearchPopupWindow();
        plmrv.setPullRefreshEnable(false);
        // Paging and pulling are off, so the list shows only what a single loadData request
        // returns.
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<UserOrgBean, LoginOrgListActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserOrgBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PUBLICGETCHOOSEORGTOLISTV2;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_login_org_list;
            }

            @Override
            public void onBindViewHolder(LoginOrgListActivity.MyViewHolder holder, final UserOrgBean model, int position) {
                holder.item_tv.setText(model.getOrgName());
                holder.item_tv2.setText(model.getOrgFullName());
                // The box is unchecked first because holders are reused across rows; without this,
                // a recycled holder would keep the tick of an earlier row. For example, OrgCode
                // "A1" ticks only the row whose getOrgCode() equals "A1", and a null or blank
                // OrgCode leaves every row unticked.
                holder.item_cb.setChecked(false);
                if (!StringUtils.isNullOrWhiteSpace(OrgCode)) {
                    if (StringUtils.isEqual(OrgCode,model.getOrgCode())) {
                        holder.item_cb.setChecked(true);
                    }
                }

              holder.ll_item.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      // The posted bean is this row's own model, captured as final by the
                      // listener, and the screen closes right after posting.
                      EventBus.getDefault().post(new UserChooseOrgEvent("Org", model));
                      finish();
                  }
              });
            }

            // Adds the same two parameters that loadData sends, so requests made through the
            // support also carry the current mScreens conditions.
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
        // Fetches the full list in one request to the same URL that getDataUrl reports.
        HttpUtils.getInstance().get(getActivity(), HttpContent.PUBLICGETCHOOSEORGTOLISTV2, params, new JsonCallback<List<UserOrgBean>>() {
            @Override
            public void onSuccess(List<UserOrgBean> list) {
                // Clearing first makes each successful load replace the rows instead of appending
                // a second copy of them.
                getData().clear();
                for (UserOrgBean bean : list) {
                    UserOrgBean bean1 = bean;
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
