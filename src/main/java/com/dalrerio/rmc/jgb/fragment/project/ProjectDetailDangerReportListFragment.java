/*
 * Lists the danger reports tied to one project, identified by an "id" argument. The response is
 * parsed as a plain List rather than a PageBean. initView stores the id and installs a
 * PageListSupport that names the endpoint, sends the id as SourceID and binds each row. A row
 * shows the report's name, check type, hazard count, creation time, report kind and creator. The
 * row's view button opens the report attachment in ExtendPDFActivity. A RefeshEventBus message
 * tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.entity.DangerReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectDetailDangerReportListFragment extends BaseListFragment<DangerReportBean, ProjectDetailDangerReportListFragment.MyViewHolder> {

    /**
     * Project id from the arguments. It defaults to 0 when the key is absent and is sent unchanged
     * as SourceID.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getArguments().getInt("id", 0);

        setSupport(new PageListSupport<DangerReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is a bare list of DangerReportBean, unlike the PageBean wrapper
                // used by the project arrange list.
                return new TypeToken<List<DangerReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerReportGetProjectDangerReportList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerReportBean bean, int position) {
                holder.tvName.setText(bean.getName());
                holder.ibCheckType.setText(bean.getCheckTypeName());
                // The count is appended after the label; for example, a count of 3 shows 隐患：3.
                holder.ibHiddenDangerCnt.setText("隐患：" + String.valueOf(bean.getHiddenDangerCnt()));
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // Report type 1 is labelled 检查报告, and any other value 整改报告. The same rule picks
                // the viewer title below.
                holder.ibReportType.setText(bean.getReportType() == 1 ? "检查报告" : "整改报告");
                holder.ibCreateUser.setText(bean.getCreateChnName());

                holder.ibView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bundle carries what the viewer receives: the title, the attachment
                        // value as "url", share enabled, the report ID and its sign flag. The
                        // listener is set on every bind, so the captured bean always matches the
                        // row currently shown.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", bean.getReportType() == 1 ? "检查报告" : "整改报告");
                        bundle.putString("url", bean.getAttachs());
                        bundle.putBoolean("show_share", true);
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isSign", bean.isSign());
                        ActivityUtils.launchActivity(getActivity(), ExtendPDFActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added after the base parameters, carrying the id read in initView.
                params.put("SourceID", mId);
            }

            @Override
            public int getListViewId() {
                // Row layout. It must hold every id bound by the holder, including the selection
                // and tool views.
                return R.layout.item_project_consultation_detail_dangerreport;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_choose)
        public LinearLayout llChoose;

        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        /**
         * 名称
         */
        @BindView(R.id.tv_name)
        public TextView tvName;

        /**
         * 检查类型
         */
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;

        /**
         * 创建日期
         */
        @BindView(R.id.ib_createdate)
        public ImageButton ibCreateDate;

        /**
         * 隐患数
         */
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;

        /**
         * 查看
         */
        @BindView(R.id.ib_view)
        public ImageButton ibView;

        /**
         * 工具
         */
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;

        /**
         * 创建者
         */
        @BindView(R.id.ib_createuser)
        public ImageButton ibCreateUser;

        /**
         * 检查报告、整改报告
         */
        @BindView(R.id.ib_reporttype)
        public ImageButton ibReportType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Reloads only when the event's tag equals getClass().getSimpleName(), which is
     * "ProjectDetailDangerReportListFragment" for this class. Any other tag is ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), ProjectDetailDangerReportListFragment.this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
