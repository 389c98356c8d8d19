/*
 * Shows a paged, pull-to-refresh list of project records from which the user picks one. Picking
 * posts a ProjectProjectTaskChooseEvent carrying that record on the default EventBus and closes
 * the screen, so the caller gets the choice through an event subscriber rather than an activity
 * result. initView reads the intent extras first and then installs a PageListSupport whose
 * callbacks supply the response type, the endpoint, the request parameters, the row layout and the
 * row binding. Those callbacks read the stored extras when requests are built. The title setup
 * also shows the search popup.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ProjectProjectTaskChooseEvent;

public class SuperviseChooseProjectTaskListActivity extends BasePageListActivity<ProjectConsultationBean, SuperviseChooseProjectTaskListActivity.MyViewHolder> {

    private String mDataType;
    private String mTaskType;
    /**
     * Chooses the endpoint in getDataUrl: any value above zero, e.g. 1, selects
     * ProjectConsultationGetPageData, while the default 0 or any negative value selects
     * GetProjectConsultationDetailGetPageData.
     */
    private int add;

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setTitle("选择项目任务");
        showSearchPopupWindow();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        plmrv.setPullRefreshEnable(true);
        plmrv.setPushRefreshEnable(true);


        // Read before setSupport so the callbacks see them; a missing string extra leaves its
        // field null, and that null is what gets sent as the parameter.
        mDataType = getIntent().getStringExtra("dataType");
        mTaskType = getIntent().getStringExtra("taskType");
        add = getIntent().getIntExtra("add", 0);

        setSupport(new PageListSupport<ProjectConsultationBean, SuperviseChooseProjectTaskListActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as a page of ProjectConsultationBean.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (add > 0)
                    return HttpContent.ProjectConsultationGetPageData;
                return HttpContent.GetProjectConsultationDetailGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("taskType", mTaskType);
                // mScreens is inherited state and goes out as the conditions parameter together
                // with the two intent values.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_project_task_choose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationBean model, int position) {
                holder.tvTitle.setText(model.getProjectName());
                holder.ibNodeName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(model.getEnterpriseName(), "无")));
                holder.ibMainChnName.setText(String.format("负责人：%s", StringUtils.emptyOrDefault(model.getMainChnName(), "未设置")));
                // The leader and participant lines are filled but then set to GONE, so a row shows
                // only the title, the unit line and the time line.
                holder.ibMainChnName.setVisibility(View.GONE);
                holder.ibPartChnName.setText(String.format("参与人：%s", StringUtils.emptyOrDefault(model.getPartChnName(), "未设置")));
                holder.ibPartChnName.setVisibility(View.GONE);
                // Start and end dates are formatted as one range joined by the given separator.
                holder.ibNodeTime.setText(String.format("项目时间：%s", TimeUtil.dateRangeFormat2(model.getStartDate(), model.getEndDate(), "至")));

                // model is final so the listener can capture that row's record; a tap sends it and
                // finishes this activity, so each visit yields at most one selection.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new ProjectProjectTaskChooseEvent(model));
                        SuperviseChooseProjectTaskListActivity.this.finish();
                    }
                });
            }
        });

    }

    /**
     * Row widgets; the fields are package-visible so the matching ViewBinding class can assign
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_nodename)
        ImageButton ibNodeName;
        @BindView(R.id.ib_nodetime)
        ImageButton ibNodeTime;
        @BindView(R.id.ib_mainchnname)
        ImageButton ibMainChnName;
        @BindView(R.id.ib_partchnname)
        ImageButton ibPartChnName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
}
