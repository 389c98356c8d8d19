/*
 * Shows a paged list of project records filtered to one order, with one read-only progress card
 * per record. The shared page-list base drives loading. initView reads the order code from the
 * launching Intent and installs a PageListSupport that gives the base the row layout, the request
 * URL, the Gson type for the reply, the extra query parameters and the row binding. No click
 * handlers are attached, and the tool row is hidden on every card.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class ProjectArrangeListFragment2Activity extends BasePageListActivity<ProjectConsultationBean, ProjectArrangeListFragment2Activity.MyViewHolder> {
    /**
     * Order code taken from the launching Intent. It stays null if the extra is absent, and it is
     * sent as the orderCode parameter of every page request.
     */
    private String mOrderCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("项目进度");
        // This is read before setSupport so that addExtraParams already sees the value on the
        // first request.
        mOrderCode = getIntent().getStringExtra("OrderCode");
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_arrange_list;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument
                // PageBean<ProjectConsultationBean> at runtime; a plain class literal would lose
                // it to erasure.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // These two parameters are added after the base's own and narrow the shared
                // endpoint to the records of mOrderCode.
                params.put("datatype", "orderList");
                params.put("orderCode", mOrderCode);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationBean bean, int position) {
                // Every view state is set on each bind because holders are recycled; otherwise a
                // value left over from an earlier row would stay on screen.
                holder.tvTitle.setVisibility(View.GONE);
                // ibEditJd shows only when the status is not 5 and the service name is blank or
                // lacks the substring 隐患. For example, status 7 with service name "abc" shows it,
                // status 7 with a name containing 隐患 hides it, and status 5 hides it whatever the
                // name.
                if (bean.getStatus() == 5) {
                    holder.ibEditJd.setVisibility(View.GONE);
                } else if (StringUtils.isNullOrWhiteSpace(bean.getServiceName())
                        || bean.getServiceName().indexOf("隐患") == -1) {
                    holder.ibEditJd.setVisibility(View.VISIBLE);
                } else {
                    holder.ibEditJd.setVisibility(View.GONE);
                }
                holder.ibServiceName.setText(String.format("服务范围：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                // The service-range text is still filled in, but the view is hidden on this
                // screen.
                holder.ibServiceName.setVisibility(View.GONE);
                holder.ibCustomerName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName(), "")));
                // Both dates go through TimeUtil.dateFormat. They fall back to 未设置 or 未结案 through
                // emptyOrDefault when the formatted text is empty.
                holder.ArrangeDate.setText(String.format("安排日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getArrangeDate()), "未设置")));
                holder.FinishDate.setText(String.format("结案日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getFinishDate()), "未结案")));
                // A blank start date shows 未设置 without any formatting. Otherwise the start and end
                // dates are joined by 至, with no separate check on the end date.
                holder.ibDate.setText(String.format("项目时间：%s",
                        StringUtils.isNullOrWhiteSpace(bean.getStartDate())
                                ? "未设置"
                                : TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")));
                holder.ibSubProjects.setVisibility(View.GONE);
                // The status picks the badge. Statuses 5 and 7 share the not-started background
                // with different labels, and 100 uses the end background. Every other value, such
                // as 20, falls to 进行中 with the normal background.
                if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 7) {
                    holder.tvTaskType.setText("未开始");
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已结案");
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }
                holder.ib_edit_delete.setVisibility(View.VISIBLE);
                // The tool row is hidden for every record here, unlike the older list, where it
                // depends on the status.
                holder.llTools.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Row holder whose fields are filled by the generated _ViewBinding class from the ids in the
     * annotations; the field names must match that class's assignments.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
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
        @BindView(R.id.ArrangeDate)
        ImageButton ArrangeDate;
        @BindView(R.id.FinishDate)
        ImageButton FinishDate;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_edit_jd)
        ImageButton ibEditJd;
        @BindView(R.id.ib_subprojects)
        ImageButton ibSubProjects;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_edit_delete)
        ImageButton ib_edit_delete;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
