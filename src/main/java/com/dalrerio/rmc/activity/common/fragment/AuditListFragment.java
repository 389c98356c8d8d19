/*
 * Shows a paged list of audit records of one kind, chosen by the "type" argument, and opens a
 * detail screen when a row is tapped. initView reads the type and installs a PageListSupport. That
 * support picks the endpoint from the post_type string resource, sends the type and the current
 * filter mScreens with each request, and binds each AuditBean to a row. After each load it passes
 * the total to the hosting AuditListActivity's tab. A RefeshEventBus event tagged with this
 * class's simple name reloads the list, and a tv_right_text click starts a multi-image pick.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditActivity;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.common.activity.AuditListActivity;
import com.dalrerio.rmc.activity.common.bean.AuditBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class AuditListFragment extends BasePageListFragment<AuditBean, AuditListFragment.MyViewHolder> {
    /**
     * It is read once in initView. It is sent as dataType and decides which screen a tap opens,
     * and only "NeedAudit" updates the tab count.
     */
    private String type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with arguments holding "type"; if getArguments returns
        // null, this line throws a NullPointerException.
        type = getArguments().getString("type");

        setSupport(new PageListSupport<AuditBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is read as a page wrapper around AuditBean items, not a bare list;
                // the anonymous TypeToken subclass keeps that generic type at runtime.
                return new TypeToken<PageBean<AuditBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                //按post_type选择接口版本
                if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                    // A post_type of "json" selects the V2 endpoint; any other value falls back to
                    // CommonAuditGetPageData.
                    return HttpContent.CommonAuditGetPageDataV2;
                } else {
                    return HttpContent.CommonAuditGetPageData;
                }
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final AuditBean bean, int position) {
                holder.tvTitle.setText(bean.getContent());
                // Level 2 with LevelName "Dept" renders as 层级：(2)Dept; %d takes the int from
                // getLevel.
                holder.ibLevel.setText(String.format("层级：(%d)%s", bean.getLevel(), bean.getLevelName()));
                //判断当前状态-通过or退回or转办
                if (bean.getAuditResult() == 1) {
                    // Result 1 shows 通过 (passed), -1 shows 退回 (returned) and 2 shows 转办
                    // (transferred), each with its own background. Any other value hides the
                    // badge. Every branch sets visibility, so a recycled row never keeps a stale
                    // badge.
                    holder.tvExpired.setText("通过");
                    holder.tvExpired.setVisibility(View.VISIBLE);
                    holder.tvExpired.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getAuditResult() == -1) {
                    holder.tvExpired.setText("退回");
                    holder.tvExpired.setVisibility(View.VISIBLE);
                    holder.tvExpired.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getAuditResult() == 2) {
                    holder.tvExpired.setText("转办");
                    holder.tvExpired.setVisibility(View.VISIBLE);
                    holder.tvExpired.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvExpired.setVisibility(View.GONE);
                }
                //判断审核时间
                if (!StringUtils.isNullOrWhiteSpace(bean.getOperateDate())) {
                    // OperateDate is used when it has any non-whitespace text; a null, empty or
                    // blank value falls back to CreateDate under the 接收时间 (received) label.
                    holder.ibReceiveDate.setText("审批时间：" + TimeUtil.dateMinuteFormat(bean.getOperateDate()));
                } else {
                    holder.ibReceiveDate.setText("接收时间：" + TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                }
                //列表项点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the "NeedAudit" list opens AuditActivity with the id; every other
                        // type opens AuditHistoryActivity with the id and isDeta set to true.
                        if (StringUtils.isEqual(type, "NeedAudit")) {
                            ActivityUtils.launchActivity(getActivity(), AuditActivity.class, "id", bean.getID());
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putBoolean("isDeta", true);
                            ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", type);
                // mScreens comes from the base fragment and is the same filter that onDataLoaded
                // checks before updating the tab.
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<AuditBean> list) {
                super.onDataLoaded(list);
                // The tab count is updated only for the unfiltered list, so a filtered result
                // never replaces it. totalPage holds the list's TotalCount, the number of items.
                if (StringUtils.isNullOrWhiteSpace(mScreens))
                    refreshUnReadCnt(totalPage);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_audit;
            }
        });
    }

    private void refreshUnReadCnt(int cnt) {
        // Does nothing unless the host is an AuditListActivity and the type is "NeedAudit"; the
        // tab position is looked up with the type as the fragment tag.
        if (getActivity() instanceof AuditListActivity) {
            if (StringUtils.isEqual("NeedAudit", type)) {
                AuditListActivity activity = (AuditListActivity) getActivity();
                int pos = ((BasePagerActivity) getActivity()).getFragmentPositionByTag(type);
                activity.refreshTabs(pos, cnt);
            }
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Matching is on the simple class name "AuditListFragment", so one event reloads every
        // registered instance of this class, whatever its type.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_right_text:
                // Starts a multi-image pick with the values 1 and "CommonAttachList"; any other id
                // gets only the base handling called above.
                ImageUtils.imageMultiChoose(getActivity(), 1, "CommonAttachList");
                break;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are assigned by AuditListFragment$MyViewHolder_ViewBinding and are null
         * again after its unbind.
         */
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.ib_level)
        public ImageButton ibLevel;
        @BindView(R.id.ib_receive_date)
        public ImageButton ibReceiveDate;
        @BindView(R.id.tv_expired)
        public TextView tvExpired;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
