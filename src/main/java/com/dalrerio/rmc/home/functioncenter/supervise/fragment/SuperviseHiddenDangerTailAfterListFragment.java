/*
 * Shows a paged list of tracked hidden-danger records. It uses the base list fragment with a
 * PageListSupport that supplies the response type, URL, request parameters and row rendering.
 * Unlike the user-detail list, the data type is fixed to "Track", both in the request and when
 * opening the detail activity, and initView reads no fragment arguments. Each row shows the
 * enterprise, supervising unit, checker, check date, hazard class and a status badge.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

public class SuperviseHiddenDangerTailAfterListFragment extends BasePageListFragment<DangerCheckTaskDetailBean,
        SuperviseHiddenDangerTailAfterListFragment.MyHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean type so Gson can
                // parse each page into beans.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailHiddenDangerList;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, DangerCheckTaskDetailBean bean, int pos) {
                holder.tvEnterpriseName.setText(bean.getEnterpriseName());
                holder.ibSuperviseUnit.setText(String.format("监管单位:%s", bean.getParentCompanyName()));
                holder.ibCheckName.setText(String.format("检查人:%s", bean.getCreateChnName()));
                holder.ibCheckDate.setText(String.format("检查时间:%s", TimeUtil.dateFormat(bean.getCreateDate())));
                // The badge text comes from TypeUtils.getJGStatusText for the status; the badge
                // background is chosen separately below.
                holder.tvTaskType.setText(TypeUtils.getJGStatusText(bean.getStatus()));
                holder.ibLGDType.setText(String.format("隐患分类:%s", bean.getLGDFullName()));
                // Status 100 gets the end background and every other status the normal one;
                // setting both branches keeps recycled rows from showing a stale background.
                if (bean.getStatus() == 100) {
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                // Setting the listener on each bind ties the click to this row's current bean; the
                // detail activity always gets type Track plus the record id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "Track");
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType is fixed to Track, matching the type sent to the detail screen; the
                // inherited mScreens goes out as conditions.
                params.put("dataType", "Track");
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_hiddendanger;
            }
        });
    }

    /**
     * Fields are public and are filled by MyHolder_ViewBinding, so every annotated id must exist
     * in the layout from getListViewId.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        public TextView tvEnterpriseName;
        @BindView(R.id.ib_supervise_unit)
        public ImageButton ibSuperviseUnit;
        @BindView(R.id.ib_lgdCode)
        public ImageButton ibLGDType;
        @BindView(R.id.ib_checkname)
        public ImageButton ibCheckName;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
