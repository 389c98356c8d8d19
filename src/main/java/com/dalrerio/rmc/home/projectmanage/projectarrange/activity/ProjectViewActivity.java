/*
 * Shows one project's details, marked deprecated. initView reads the "projectCode" and "type"
 * extras before installing the list support. The support fetches
 * HttpContent.ProjectConsultationFindEntityByProjectCode with projectCode added to the request,
 * parses the reply as a PageBean of ProjectConsultationBean, and binds each bean into an
 * item_project_consultation_view row of labelled values. The extras must be read first because
 * addExtraParams uses mProjectCode when the request is built.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

@Deprecated
public class ProjectViewActivity extends BaseMasterActivity<ProjectConsultationBean, ProjectViewActivity.MyViewHolder> {
    /**
     * Set once in initView and sent as the "projectCode" request parameter; it is null if the
     * extra is absent.
     */
    private String mProjectCode;
    /**
     * Comes from the "type" int extra and defaults to 0 when the extra is missing.
     */
    private int mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mProjectCode = getIntent().getStringExtra("projectCode");
        mType = getIntent().getIntExtra("type", 0);
        getTitleBar().setTitle("项目详情");
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationFindEntityByProjectCode;
            }

            @Override
            public void onBindViewHolder(ProjectViewActivity.MyViewHolder holder, final ProjectConsultationBean bean, int position) {
                holder.leProjectName.setTitle("项目名称").setValue(bean.getProjectName()).hideBottomBorder();
                // A missing order number is shown as an empty value, while the person and area
                // rows below fall back to a "not set" label.
                holder.leOrderNo.setTitle("合同编号").setValue(StringUtils.emptyOrDefault(bean.getOrderNo(), "")).hideBottomBorder();
                // Tapping the customer name opens the full customer detail keyed by the bean's
                // enterprise code, not by the displayed customer name.
                holder.leCustomerName.setLinkValue(bean.getCustomerName(), new View.OnClickListener() {//客户名称点击链接
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerFullDetailActivity.class, "customerCode", bean.getEnterpriseCode());
                    }
                }).setTitle("客户名称").hideBottomBorder();
                holder.leServiceName.setValue(bean.getServiceName()).setTitle("服务类型").hideBottomBorder();
                holder.leMainChnName.setValue(StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")).setTitle("项目负责人").hideBottomBorder();
                holder.leReviewChnName.setValue(StringUtils.emptyOrDefault(bean.getReviewChnName(), "未设置")).setTitle("审批人").hideBottomBorder();;
                holder.leArea.setValue(StringUtils.emptyOrDefault(bean.getAreaName(), "未设置")).setTitle("合作区域").hideBottomBorder();;
                // Start and end dates are passed together with "至" ("to") as the joiner, so both
                // appear in one row.
                holder.leDate.setValue(TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")).setTitle("项目时间").hideBottomBorder();
                holder.leStatus.setValue(bean.getStatusName()).setTitle("项目状态").hideBottomBorder();
                // The parent project row is always hidden, whatever the bean contains.
                holder.leParentProjectName.setVisibility(View.GONE);

            }

            // The base parameters are kept and projectCode is added on top, which is how the
            // endpoint selects the project.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("projectCode", mProjectCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_view;
            }
        });
    }

    /**
     * Holder for the detail row; the generated ViewBinding class fills its fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.le_order_no)
        LabelEdit leOrderNo;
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
        @BindView(R.id.le_date)
        LabelEdit leDate;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.tv_edit_title)
        TextView letitle;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for a sub-project row: title, icon-labelled service, person and date fields, edit and
     * delete buttons inside mLlTools, and a divider.
     */
    public class SubProjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tools)
        LinearLayout mLlTools;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.v_line)
        View vLine;

        public SubProjectHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for a weekly-report row: creator, date, remarks text, and progress shown both as text
     * and as a bar.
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

        public WeeklyHolder(View view) {
            super(view);
        }
    }
}
