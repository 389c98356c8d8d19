/*
 * Shows a paged list of one user's check-task detail records. initView reads the "type" and
 * "userName" arguments, then hands the base paging fragment a PageListSupport. The base uses it
 * for the request URL, the extra request parameters, the row layout and the binding of each row.
 * Each row shows the hazard description, the task name, the origin label, the creator and the
 * time; tapping a row opens the record's view screen with the same type.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * One person's check records or rectifications (the "type" argument, sent as dataType, e.g.
 * CheckRecord), for the user named by the "userName" argument; a row opens the record's view.
 */
public class DangerUserCheckTaskDetailListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, DangerUserCheckTaskDetailListFragment.MyViewHolder> {
    /**
     * Sent as dataType on every page request and handed on to the view screen, so both sides see
     * the same kind of record.
     */
    private String mType;
    private String mUserName;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // getArguments() must be non-null here, so this fragment has to be created with an
        // arguments bundle; a missing key only leaves the field null.
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskDetailBean> at runtime, which Gson needs to parse the
                // page into beans.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetUserCheckDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps whatever paging parameters the base adds before the
                // filter fields are put.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("userName", mUserName);
                // mKeywords and mScreens are read each time a page is requested, so a changed
                // search or filter takes effect on the next load.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean item, int position) {
                // position is zero-based, so the first row reads "1、隐患描述：…"; an empty description
                // shows the default text instead.
                holder.tvTitle.setText(String.format("%d、隐患描述：%s", position + 1,
                        StringUtils.emptyOrDefault(item.getHiddenDangerDesc(), "暂无任何描述")));
                holder.ibCheckTaskName.setText("所属任务:" + StringUtils.isEmptyValue(item.getCheckTaskName()));
                // Only origin types 1 and 2 have their own labels; every other value, 0 included,
                // falls through to the last label.
                if (item.getOriginType() == 1) {
                    holder.ibOriginType.setText("检查表检查");
                } else if (item.getOriginType() == 2) {
                    holder.ibOriginType.setText("依据检查");
                } else {
                    holder.ibOriginType.setText("随手拍");
                }
                holder.ibCreateChnName.setText(item.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(item.getCreateDate()));
                // Rows are reused, so the listener is set again on every bind; the captured item
                // is the one just bound, and a tap opens that record.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                    }
                });
            }
        });
    }

    /**
     * Inner class of the fragment; its fields are filled by the matching binding class from the
     * row view passed in.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_origintype)
        ImageButton ibOriginType;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain ll_tool, otherwise findViewById returns null and this
            // call throws.
            itemView.findViewById(R.id.ll_tool).setVisibility(View.GONE); // a list to read: these rows offer no tools
        }
    }
}
