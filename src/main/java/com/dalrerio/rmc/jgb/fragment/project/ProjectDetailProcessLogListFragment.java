/*
 * Shows a paged, read-only list of process-log entries for one sub-project. initView reads the
 * sub-project code from the fragment arguments and hands the base list fragment a support object.
 * That object supplies the response type, request URL, row layout, extra request parameter and
 * per-row binding. Each row shows the operate type mapped to display text and the raw log text. An
 * event-bus message tagged with this class's simple name triggers a reload.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationProcessLogBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectDetailProcessLogListFragment extends BasePageListFragment<ProjectConsultationProcessLogBean, ProjectDetailProcessLogListFragment.MyViewHolder> {

    private String mSubProjectCode;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        // getArguments() must be non-null here, so the fragment has to be created with a bundle
        // that carries subProjectCode.
        mSubProjectCode=getArguments().getString("subProjectCode");

        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<ProjectConsultationProcessLogBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean type at runtime, so
                // the response can be parsed into a page of log beans.
                return new TypeToken<PageBean<ProjectConsultationProcessLogBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailLogGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationProcessLogBean data, int position) {

                holder.tvOperateType.setText(getOperateTypeName(data.getOperateType()));
                holder.tvOperateLog.setText(data.getOperateLog());

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each page request is scoped to the sub-project by adding its code on top of the
                // base parameters.
                params.put("subProjectCode",mSubProjectCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_processlog;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals ProjectDetailProcessLogListFragment refresh the list;
        // events tagged with any other name are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_operatetype)
        TextView tvOperateType;
        @BindView(R.id.tv_operatelog)
        TextView tvOperateLog;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

    private String getOperateTypeName(String operateType) {
        // The seven checks run independently rather than as an else chain. A code outside the
        // listed seven, such as "Cancel", keeps the empty string, so the row shows a blank type.
        String operateTypeName="";
        if (StringUtils.isEqual(operateType,"Submit"))
        {
            operateTypeName="提交";
        }
        if (StringUtils.isEqual(operateType,"ReviewBack"))
        {
            operateTypeName="审批不通过";
        }
        if (StringUtils.isEqual(operateType,"ReviewPass"))
        {
            operateTypeName="审批通过";
        }

        if (StringUtils.isEqual(operateType,"WaitSubmit"))
        {
            operateTypeName="待提交";
        }

        if (StringUtils.isEqual(operateType,"Finished"))
        {
            operateTypeName="完成";
        }

        if (StringUtils.isEqual(operateType,"WaitApprove"))
        {
            operateTypeName="待审批";
        }

        if (StringUtils.isEqual(operateType,"WaitArrange"))
        {
            operateTypeName="待安排";
        }
        return operateTypeName;

    }

}
