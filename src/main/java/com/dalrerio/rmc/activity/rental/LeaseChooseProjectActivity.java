/*
 * Shows a paged, searchable list of rental projects and returns the one the user taps. The base
 * list activity drives loading through the PageListSupport set in initView. That support supplies
 * the project page address, the PageBean of LeaseProjectBean type used to parse each page, the row
 * layout and the per-row binding. The search input's keywords go into each request.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseProjectBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * 选择项目: the rental projects; the chosen LeaseProjectBean is posted on the EventBus and the
 * screen closes.
 */
public class LeaseChooseProjectActivity extends BasePageListActivity<LeaseProjectBean, LeaseChooseProjectActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择项目");
        showSearchInput();
        setSupport(new PageListSupport<LeaseProjectBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<LeaseProjectBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalProjectGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_choose_project;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final LeaseProjectBean bean, int position) {
                holder.tvItemTitle.setText(bean.getProjectName());
                holder.ibAddress.setText(String.format("地址：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                holder.itemView.setOnClickListener(v -> {
                    // The whole row is the tap target. Posting the bean before finish hands the
                    // choice to listeners for LeaseProjectBean on the default EventBus; no result
                    // intent is set.
                    EventBus.getDefault().post(bean);
                    finish();
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords is read each time the params are built, so the current search text
                // goes with that request; super runs first so whatever the base adds is kept.
                params.put("keywords", mKeywords);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
