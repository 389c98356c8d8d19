/*
 * Paged to-do list that fetches CommonMessageBean pages from CommonMessageGetPageData with
 * dataType TaskList plus the current keywords and conditions. Tapping a row opens the record
 * through CommonMessageHelper. The PageListSupport passed to setSupport supplies the Gson type,
 * the URL, the extra params, the row layout and the row binding. The list reloads on every
 * onResume and on each MainMessageEvent received while the screen is active.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MainMessageEvent;

/**
 * 待办事项
 */
public class DangerMyTaskListActivity extends BasePageListActivity<CommonMessageBean, DangerMyTaskListActivity.MyHolder> {

    /**
     * Set to true when a message event arrives while the screen is inactive, and cleared when one
     * arrives while it is active.
     */
    private boolean needReload;

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();
        setTitle("待办事项");
        ((LinearLayout) plmrv.getParent()).setBackgroundColor(getResources().getColor(R.color.color_white));

        setSupport(new PageListSupport<CommonMessageBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic PageBean<CommonMessageBean> type at
                // runtime so Gson can parse each page.
                return new TypeToken<PageBean<CommonMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonMessageGetPageData;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final CommonMessageBean model, int position) {
                holder.tvTitle.setText(model.getTitle());
                holder.tvContent.setText(model.getContent());
                holder.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));
                // Row number comes from the adapter position, zero-padded to two digits: position
                // 0 shows 01, 9 shows 10, and 99 shows 100.
                holder.tvNo.setText(String.format("%02d", position + 1));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonMessageHelper.openRecord(getActivity(),model);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base params are added first, then the fixed dataType and the current search
                // state.
                super.addExtraParams(params);
                params.put("dataType", "TaskList");    //按后台给的值传
                params.put("keywords",mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_main_message;
            }
        });
    }

    @Subscribe
    public void onEvent(MainMessageEvent event) {
        // An inactive screen only records the event; onResume reloads anyway when the screen
        // returns.
        if (isActive()) {
            needReload = false;
            refreshLoadData();
        } else {
            needReload = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLoadData();
    }

    /**
     * Fields are filled by DangerMyTaskListActivity$MyHolder_ViewBinding, not in the constructor.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;

        @BindView(R.id.tv_no)
        public TextView tvNo;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
