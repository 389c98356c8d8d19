/*
 * Shows a paged list of project consultation detail items, one card per item with project, node
 * staff, node dates, overdue days, remarks and a status badge. initView installs a PageListSupport
 * whose callbacks give the base list class the response type, request URL, extra request
 * parameters, row layout and per-row binding. Tapping a card opens ProjectDetailViewActivity for
 * that item's sub-project. A RefeshEventBus event whose tag equals this class's simple name
 * reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.project;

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
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ProjectMyProcessListFragment extends BasePageListFragment<ProjectConsultationDetailBean, ProjectMyProcessListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The base class drives loading and binding through these callbacks.
        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectConsultationDetailBean> at runtime, so Gson can build the page
                // with typed items.
                return new TypeToken<PageBean<ProjectConsultationDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationDetailBean bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                // This call uses the one-argument emptyOrDefault overload, unlike the neighbouring
                // lines that pass "" as the fallback.
                holder.ibProjectName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName())));
                holder.ibDate.setText(String.format("节点时间：%s", TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("节点人员：%s", StringUtils.emptyOrDefault(bean.getChnName(), "")));
                // A positive count is shown with a day suffix, e.g. 3 becomes "3天"; zero or a
                // negative value shows "无".
                holder.ibExpireDays.setText(String.format("逾期天数：%s", bean.getExpireDays() > 0 ? String.valueOf(bean.getExpireDays()) + "天" : "无"));
                holder.ibRemarks.setText(String.format("节点说明：%s", StringUtils.emptyOrDefault(bean.getRemarks(), "")));

                // Only status codes 20, 100, 5 and 10 set the badge text and background; any other
                // code leaves tvTaskType as it was, which on a reused holder is the previous row's
                // badge.
                if (bean.getStatus() == 20) {// 待审
                    holder.tvTaskType.setText("待审批");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 5) {// 未开始
                    holder.tvTaskType.setText("未开始");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                // The listener is replaced on every bind so it captures the bean now shown in this
                // row, not one from an earlier position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the sub-project code under the key
                        // "subProjectCode".
                        bundle.putString("subProjectCode", bean.getSubProjectCode());
                        bundle.putInt("type", 2);// 区分从哪个页面进入详情
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then this list's own.
                super.addExtraParams(params);
                // dataType comes from the fragment's "type" argument, so the fragment must be
                // created with an arguments Bundle; getArguments() returns null otherwise.
                params.put("dataType", getArguments().getString("type"));
                // mScreens comes from the base class and is sent as the filter conditions.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // The row layout must contain every id bound in MyViewHolder, or the binding
                // throws.
                return R.layout.item_project_consultation_mydetail_list;
            }
        });
    }

    /**
     * Requires the fragment to be registered with EventBus. The match uses getClass(), so a
     * subclass would have to be addressed by its own simple name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            // With a matching tag, e.g. "ProjectMyProcessListFragment", the list reloads; any
            // other tag is ignored.
            refreshLoadData();
        }
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the fragment; its fields are
     * filled by ProjectMyProcessListFragment$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_expire_days)
        ImageButton ibExpireDays;
        @BindView(R.id.ib_remarks)
        ImageButton ibRemarks;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        /**
         * The constructor only stores the row view; the annotated fields stay null until the
         * binding class runs on this holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
