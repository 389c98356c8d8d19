/*
 * Shows the details of one project, chosen by the "projectCode" intent extra. The base master
 * activity runs the request described by the PageListSupport set in initView, which supplies the
 * URL, result type, extra parameter, row layout and the binding of the returned
 * ProjectConsultationBean into MyViewHolder. When the bean's status is 7 or more, binding also
 * attaches an adapter to the nested weekly list and calls loadWeeklyData, whose callback fills the
 * shared mWeeklyData field and refreshes that adapter through mMasterHolder. Parent project and
 * customer fields are links that open further detail screens.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jgb.activity.customer.CustomerManagerDetailActivity;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationBean;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

public class ProjectViewActivity extends BaseMasterActivity<ProjectConsultationBean, ProjectViewActivity.MyViewHolder> {
    /**
     * Code of the project shown, read once in initView and sent with both the detail and the
     * weekly request; null when the intent has no such extra.
     */
    private String mProjectCode;
    /**
     * Weekly entries for the nested list; null until the weekly request succeeds.
     */
    private List<ProjectConsultationWeeklyBean> mWeeklyData;

    @Override
    protected void initView(View layout) {
        super.initView(layout);
        mProjectCode = getIntent().getStringExtra("projectCode");
        getTitleBar().setTitle("项目详情");

        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectConsultationBean>, which a plain class literal would lose to
                // erasure, so the JSON can be parsed into beans.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationFindEntityByProjectCode;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("projectCode", mProjectCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_view;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationBean bean, int i) {
                holder.leProjectName.setTitle("项目名称").setValue(bean.getProjectName()).hideBottomBorder();
                holder.leProjectCode.setTitle("项目编号").setValue(bean.getProjectCode()).hideBottomBorder();
                // Tapping the parent project link opens another ProjectViewActivity for the parent
                // code; the row itself is hidden further down when that code is blank.
                holder.leParentProjectName.setLinkValue(bean.getParentProjectCode(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectViewActivity.class, "projectCode", bean.getParentProjectCode());
                    }
                }).setTitle("主项目").hideBottomBorder();
                // The customer link opens the customer detail screen keyed by the bean's customer
                // code, not by the displayed name.
                holder.leCustomerName.setLinkValue(bean.getCustomerName(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerDetailActivity.class, "customerCode", bean.getCustomerCode());
                    }
                }).setTitle("客户名称").hideBottomBorder();
                holder.leServiceName.setValue(bean.getServiceName()).setTitle("服务类型").hideBottomBorder();
                // emptyOrDefault shows a fixed placeholder text when a responsible, reviewing or
                // approving person name is empty.
                holder.leMainChnName.setValue(StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")).setTitle("项目负责人").hideBottomBorder();
                holder.leReviewChnName.setValue(StringUtils.emptyOrDefault(bean.getReviewChnName(), "未设置")).setTitle("审批人").hideBottomBorder();
                holder.leApproveChnName.setValue(StringUtils.emptyOrDefault(bean.getApproveChnName(), "未设置")).setTitle("批准人").hideBottomBorder();
                holder.leArea.setValue(bean.getAreaName()).setTitle("合作区域").hideBottomBorder();
                holder.leDate.setValue(TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")).setTitle("项目时间").hideBottomBorder();
                holder.leStatus.setValue(bean.getStatusName()).setTitle("项目状态").hideBottomBorder();
                // Visibility is set in both cases, so a holder that earlier hid the row shows it
                // again when a parent code exists; a code of only spaces counts as blank and hides
                // it.
                holder.leParentProjectName.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getParentProjectCode()) ? View.GONE : View.VISIBLE);

                // Status 7 and above gets the weekly list, anything lower hides the whole weekly
                // block. The adapter is attached before loadWeeklyData runs, so the request
                // callback can find it on mrvWeekly.
                if (bean.getStatus() >= 7) {
                    holder.mrvWeekly.setLayoutManager(new LinearLayoutManager(getActivity()));
                    holder.mrvWeekly.setAdapter(new RecyclerView.Adapter() {
                        @NonNull
                        @Override
                        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                            // Inflating with attachToRoot false takes layout params from the
                            // parent but leaves attaching the row to the RecyclerView.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_project_consultation_weekly_view, viewGroup, false);
                            WeeklyHolder holder = new WeeklyHolder(view);
                            // Binding here fills the holder's fields; without it every field used
                            // in onBindViewHolder would be null.
                            ButterKnife.bind(holder, view);
                            return holder;
                        }

                        @Override
                        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                            WeeklyHolder holder = (WeeklyHolder) viewHolder;
                            ProjectConsultationWeeklyBean weeklyBean = mWeeklyData.get(i);
                            holder.tvRemarks.setText(weeklyBean.getRemarks());
                            // The doubled percent sign prints a literal "%", so rate 45 shows
                            // "45%"; the same rate drives the progress bar below.
                            holder.tvProgress.setText(String.format("%d%%", weeklyBean.getRate()));
                            holder.ibCreateChnName.setText(String.format("提交人：%s", StringUtils.emptyOrDefault(weeklyBean.getCreateChnName())));
                            holder.ibCreateDate.setText(String.format("提交时间：%s", TimeUtil.dateMinuteFormat(weeklyBean.getCreateDate())));
                            // The divider is hidden only on the last entry: with three entries,
                            // positions 0 and 1 show it and position 2 hides it.
                            holder.vLine.setVisibility(i == mWeeklyData.size() - 1 ? View.GONE : View.VISIBLE);
                            holder.pbProgress.setProgress(weeklyBean.getRate());
                        }

                        @Override
                        public int getItemCount() {
                            // Reports zero rows until the weekly request has stored its list,
                            // which lets the adapter be attached before any data arrives.
                            return mWeeklyData == null ? 0 : mWeeklyData.size();
                        }
                    });
                    // Each bind with a qualifying status creates a new adapter and starts a new
                    // weekly request.
                    loadWeeklyData();
                } else {
                    holder.llWeekly.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Requests the weekly entries of mProjectCode as a list and pushes the result into the adapter
     * on the master holder's weekly list.
     */
    private void loadWeeklyData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "List");
        params.put("projectCode", mProjectCode);
        // Only one page of at most three entries is requested.
        params.put("pageSize", 3);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationWeeklyGetPageData,
                params, new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {
                    @Override
                    public void onSuccess(PageBean<ProjectConsultationWeeklyBean> data) {
                        // The result replaces mWeeklyData, then mMasterHolder is cast to
                        // MyViewHolder and its weekly adapter is told to redraw; getAdapter
                        // returns the adapter set in onBindViewHolder, since that is attached
                        // before this request starts.
                        mWeeklyData = data.getData();
                        ((MyViewHolder) mMasterHolder).mrvWeekly.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    /**
     * Holder for the project detail row; its fields match the ids looked up in
     * ProjectViewActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.le_project_code)
        LabelEdit leProjectCode;
        @BindView(R.id.le_parent_project_name)
        LabelEdit leParentProjectName;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_service_name)
        LabelEdit leServiceName;
        @BindView(R.id.le_main_chnname)
        LabelEdit leMainChnName;
        @BindView(R.id.le_area)
        LabelEdit leArea;
        @BindView(R.id.le_review_chnname)
        LabelEdit leReviewChnName;
        @BindView(R.id.le_approve_chnname)
        LabelEdit leApproveChnName;
        @BindView(R.id.le_date)
        LabelEdit leDate;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.ll_subproject)
        LinearLayout llSubProject;
        @BindView(R.id.mrv_subproject)
        MeasureRecycleView mrvSubProject;
        @BindView(R.id.ll_weekly)
        LinearLayout llWeekly;
        @BindView(R.id.mrv_weekly)
        MeasureRecycleView mrvWeekly;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for one weekly entry, created and bound in the weekly adapter's onCreateViewHolder.
     */
    public class WeeklyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress;

        public WeeklyHolder(View itemView) {
            super(itemView);
        }
    }
}
