/*
 * Shows a screen with one list row holding two tappable options, and forwards the three values
 * received in the launching Intent to RegisterRoloeListActivity. initView reads the extras and
 * installs a PageListSupport whose row binding wires both options. When the list is empty,
 * loadData seeds it with one blank GuidelineRegulationBean, so that single row is drawn. Both
 * options launch the same screen with the same Bundle keys and differ only in the boolean under
 * "employees". A CloseActivityEvent delivered on the bus finishes the screen.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.CloseActivityEvent;

public class LoginListActivity extends BaseMasterActivity<GuidelineRegulationBean, LoginListActivity.MyViewHolder> {


    /**
     * These values are copied from the launching Intent in initView. Each stays null if the Intent
     * lacks that extra, and both row options pass it on unchanged.
     */
    private String isbn;
    private String Code;
    private String mobile;
    /**
     * Closes this screen whenever a CloseActivityEvent is delivered to this subscriber through
     * EventBus.
     */
    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        finish();
    }
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        Intent intent = this.getIntent();
        if (intent != null) {
            isbn = intent.getStringExtra("isbn");
            Code = intent.getStringExtra("Code");
            mobile = intent.getStringExtra("mobile");
        }

        setTitle("选择角色");
        // Both refresh gestures are turned off because the list is filled locally in loadData
        // rather than paged from a server.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<GuidelineRegulationBean, LoginListActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // There is no URL: the only row comes from the placeholder that loadData adds, not
                // from a request.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_login_list;
            }


            @Override
            public void onBindViewHolder(LoginListActivity.MyViewHolder holder, final GuidelineRegulationBean bean, int position) {
                // The listeners read the fields when tapped, so they forward whatever initView
                // stored from the Intent.
                holder.llEmployees.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putString("mobile", mobile);
                        bundle.putString("isbn", isbn);
                        // true marks the llEmployees option. The llPersonnel listener below sends
                        // the same keys with false.
                        bundle.putBoolean("employees",true);
                        ActivityUtils.launchActivity(getActivity(), RegisterRoloeListActivity.class,bundle);
                    }
                });

                holder.llPersonnel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putString("mobile", mobile);
                        bundle.putBoolean("employees",false);
                        bundle.putString("isbn", isbn);
                        ActivityUtils.launchActivity(getActivity(), RegisterRoloeListActivity.class,bundle);
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Adding the blank bean only when the list is empty keeps repeated loadData calls from
        // stacking extra rows. The bean's fields are never read, since onBindViewHolder only
        // attaches click listeners.
        if (getData().size() == 0) {
            GuidelineRegulationBean  bean1 = new GuidelineRegulationBean();
            getData().add(bean1);
            notifyChanged();
        }
        plmrv.setPushRefreshEnable(false);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_employees)
        LinearLayout llEmployees;
        @BindView(R.id.ll_personnel)
        LinearLayout llPersonnel;

        public MyViewHolder(View view){
            super(view);
        }
    }
}
