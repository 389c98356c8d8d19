/*
 * Shows a paged list of consulting projects with name, service type, customer, date range, lead
 * person and a status badge. The support object passed to setSupport supplies the request URL, the
 * Gson page type, the row layout and the extra parameters, and it binds each row into the holder
 * type from ProjectArrangeListFragment. Rows whose status is 10 show the 进行中 badge and a tool bar
 * whose buttons open the edit, weekly-report and finish screens. The edit screen gets the project
 * ID and the other two get the project code. A refresh event carrying this class's simple name
 * reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.activity.project.ProjectArrangeEditActivity;
import com.dalrerio.rmc.jgb.activity.project.ProjectFinishActivity;
import com.dalrerio.rmc.jgb.activity.project.ProjectWeeklyListActivity;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class ProjectManageListFragment extends BasePageListFragment<ProjectConsultationBean,
        ProjectArrangeListFragment.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<ProjectConsultationBean, ProjectArrangeListFragment.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean of project beans, so
                // Gson can parse each page into typed entries despite erasure.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public void onBindViewHolder(ProjectArrangeListFragment.MyViewHolder holder, final ProjectConsultationBean
                    bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getProjectName(), ""));
                holder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault
                        (bean.getServiceName(), "")));
                holder.ibCustomerName.setText(String.format("客户：%s",
                        StringUtils.emptyOrDefault(bean.getCustomerName(), "")));
                holder.ibDate.setText(String.format("项目时间：%s", TimeUtil.dateRangeFormat2(bean.getStartDate(),
                        bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(),
                        "")));
                // Status 10 gives the 进行中 text with the normal background. Every other value, say
                // 20, falls to 已完成 with the end background, so any new status code also shows as
                // finished.
                if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable
                            .activity_danger_checktask_tasktype_normal_bg));
                } else {
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable
                            .activity_danger_checktask_tasktype_end_bg));
                }
                // The tool bar follows the same test. For status 20 the edit, weekly and finish
                // buttons are hidden with GONE and take no space.
                holder.llTools.setVisibility(bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
                // Listeners are set again on every bind because holders are recycled. Each one
                // captures this row's final bean.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, "id", bean
                                .getID());
                    }
                });
                // Weekly reports and finishing are keyed by project code rather than ID, passed as
                // the projectCode extra.
                holder.ibWeekly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectWeeklyListActivity.class, "projectCode",
                                bean.getProjectCode());
                    }
                });
                holder.ibFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectFinishActivity.class, "projectCode", bean
                                .getProjectCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Unlike the detail and weekly lists, no projectCode is sent, so the request
                // carries only the type argument and the conditions. getArguments() must be
                // non-null here or this line throws.
                params.put("dataType", getArguments().getString("type"));
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_arrange_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // A reload runs only for a RefeshEventBus whose tag equals ProjectManageListFragment.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The fields are package-private so a binding class in this package can assign them.
         */
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_weekly)
        ImageButton ibWeekly;
        @BindView(R.id.ib_finish)
        ImageButton ibFinish;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
