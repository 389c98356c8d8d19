/*
 * Lists checkers page by page, each with their unit, phone, task count and hazard count. initView
 * reads "type" and gives the base paging fragment a PageListSupport. That support supplies the
 * URL, the dataType, keyword and filter parameters, the row layout and the row binding. The two
 * count buttons both go through open, which passes the row's userName and the current mScreens, so
 * the opened screen is filtered like this list.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.WorkTailAfterBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseHiddenDangerListActivity;
import com.dalrerio.rmc.jg.activity.base.WorkTaskDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 工作跟踪: one row a checker with the tasks they did and the hazards they found in the filtered
 * period ("type" UserTrack). The counts open the checker's tasks and hazards with the same filter.
 */
public class DangerWorkTailAfterFragment extends BasePageListFragment<WorkTailAfterBean, DangerWorkTailAfterFragment.MyHolder> {
    /**
     * Taken from the "type" argument and sent as dataType with each page request.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment needs an arguments bundle, since getArguments() is dereferenced directly.
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<WorkTailAfterBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass carries PageBean<WorkTailAfterBean> into runtime so the
                // response parses into beans.
                return new TypeToken<PageBean<WorkTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerAnalysisList;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are put first and the filter fields are added after them.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_work_tail_after;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final WorkTailAfterBean bean, int position) {
                holder.tvName.setText(bean.getChnName());
                // Company and org are joined by one space, with empty parts turned into empty
                // strings; company "A" with no org gives "所属单位：A " with a trailing space.
                holder.ibOrg.setText(String.format("所属单位：%s %s", StringUtils.emptyOrDefault(bean.getCompanyName(), ""),
                        StringUtils.emptyOrDefault(bean.getOrgName(), "")));
                // A missing phone shows "无".
                holder.ibMobile.setText(String.format("电话：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibTaskCnt.setText(String.format("检查任务：%d", bean.getTaskCnt()));
                holder.ibDangerCnt.setText(String.format("发现隐患：%d", bean.getDangerCnt()));
                // Both listeners are set on every bind because holders are reused; each captures
                // the bean bound now.
                holder.ibTaskCnt.setOnClickListener(v -> open(WorkTaskDetailActivity.class, bean));
                holder.ibDangerCnt.setOnClickListener(v -> open(SuperviseHiddenDangerListActivity.class, bean));
            }
        });
    }

    /**
     * Reads mScreens at tap time, not bind time, so a filter changed after the row appeared is
     * what the opened screen gets.
     */
    private void open(Class<?> screen, WorkTailAfterBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("userName", bean.getUserName());
        bundle.putString("screen", mScreens);
        ActivityUtils.launchActivity(getActivity(), screen, bundle);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_org)
        ImageButton ibOrg;
        @BindView(R.id.ib_mobile)
        ImageButton ibMobile;
        @BindView(R.id.ib_taskcnt)
        ImageButton ibTaskCnt;
        @BindView(R.id.ib_dangercnt)
        ImageButton ibDangerCnt;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
