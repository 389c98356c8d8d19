/*
 * Shows a paged, filterable list of early-warning messages on top of BasePageListActivity, whose
 * PageListSupport callbacks give it the page type, request URL, extra request parameters and row
 * binding. Tapping a row opens its record and, for an unread message, asks the server to mark it
 * read. After a successful read the bean is changed in place, the list redrawn and an event
 * posted. A DangerHiddenDangerOperateEvent reloads at once while the screen is active; otherwise
 * it sets needReload, and onResume reloads then.
 */
package com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CommonMessageEarlyWarningEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;

public class CommonMessageEarlyWarningListActivity extends BasePageListActivity<CommonMessageBean, CommonMessageEarlyWarningListActivity.MyViewHolder> {

    /**
     * Only events that arrive while the screen is inactive set this flag, and onResume consumes
     * it, so several such events lead to a single reload.
     */
    private boolean needReload;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        setTitle("预警");
        showSearchPopupWindow();
        // The three options filter the IsRead condition as a bool, and withValue preselects the
        // first option.
        List<IDNameBean> items = new ArrayList<>();
        items.add(new IDNameBean("", "不限"));
        items.add(new IDNameBean("true", "已读"));
        items.add(new IDNameBean("false", "未读"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("IsRead")
                .addItems(items)
                .withValue("")
                .withDataType("bool"));

        setSupport(new PageListSupport<CommonMessageBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<CommonMessageBean> at runtime, so each page response can be turned into
                // typed beans.
                return new TypeToken<PageBean<CommonMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonMessageGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CommonMessageBean dataSource, int position) {
                holder.tvTitle.setText(dataSource.getTitle());
                holder.tvSubTitle.setText(dataSource.getContent());
                // CreateDate arrives as a string and is shown at minute precision after the
                // receive-time label.
                holder.tvTime.setText("接收时间：" + TimeUtil.dateMinuteFormat(dataSource.getCreateDate()));
                if (dataSource.isRead()) {
                    holder.tvRead.setText("已读");
                    holder.tvRead.setTextColor(getActivity().getResources().getColor(R.color.color_read));
                } else {
                    holder.tvRead.setText("未读");
                    holder.tvRead.setTextColor(getActivity().getResources().getColor(R.color.color_notread));
                }
                // ExpireDays goes to the widget unchanged, but the widget stays hidden whenever
                // OverdueDate is null or blank.
                holder.ottvOutertime.setValue(dataSource.getExpireDays());
                holder.ottvOutertime.setVisibility(StringUtils.isNullOrWhiteSpace(dataSource.getOverdueDate()) ? View.GONE : View.VISIBLE);

                // dataSource is final so the listener can capture the row's bean. readMessage only
                // starts a request, so the record opens without waiting for the read to be
                // confirmed.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        readMessage(dataSource);

                        CommonMessageHelper.openRecord(getActivity(),dataSource);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // mKeywords and mScreens are inherited. The filter bar merges its current
                // selection into the conditions, and dataType fixes this list to early-warning
                // messages.
                super.addExtraParams(params);
                params.put("dataType", "EarlyWarning");
                params.put("keywords", mKeywords);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_message_early_warning;
            }
        });
    }

    private void readMessage(final CommonMessageBean commonMessageBean) {
        // Messages already marked read send no request. A second tap before the first reply
        // arrives still sends one, because the flag changes only on success.
        if (!commonMessageBean.isRead()) {
            HttpParams params = new HttpParams();
            params.put("id", commonMessageBean.getID());
            HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageReadMessage, params,
                    new JsonCallback<Object>() {

                        @Override
                        public void onSuccess(Object result) {
                            // The row shows the new read state without a reload because the same
                            // bean instance sits in the list that notifyChanged redraws.
                            commonMessageBean.setRead(true);
                            notifyChanged();

                            EventBus.getDefault().post(new CommonMessageEarlyWarningEvent());
                        }
                    });
        }
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        // When the screen is active, the flag is cleared and the reload runs now, so onResume will
        // not reload a second time.
        if (isActive()) {
            needReload = false;
            loadData();
        } else {
            needReload = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needReload) {
            // The flag is cleared before loadData, so a later resume does not load again unless a
            // new event set it.
            needReload = false;
            loadData();
        }
    }

    /**
     * A non-static inner class. Its companion ViewBinding class fills these public fields from the
     * row layout item_common_message_early_warning.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_sub_title)
        public TextView tvSubTitle;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_read)
        public TextView tvRead;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
