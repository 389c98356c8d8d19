/*
 * Lists hazard check tasks supplied by the caller and lets the user pick one. The rows come from
 * the launch intent's "data" extra. Tapping a row posts the chosen bean on the default event bus
 * as a ProjectConsultationTempDangerSelectionEvent and closes the screen, so the choice reaches
 * whichever subscriber listens for that event rather than coming back as an activity result.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.DangerListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ProjectConsultationTempDangerSelectionEvent;

public class ProjectConsultationTempDangerSelectionActivity extends BaseListActivity<DangerListBean, ProjectConsultationTempDangerSelectionActivity.MyViewHolder> {
    private boolean isMulti;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("选择隐患排查任务");
        // The support object tells the base list how to parse a page, which URL it names, which
        // row layout to inflate, and how to fill each row.
        setSupport(new PageListSupport<DangerListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationTempGetprojectTemp;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_danger_selection;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerListBean bean, int position) {
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.tvTitle.setText(bean.getCheckTaskName());

                holder.ibCreatedate.setText("创建时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate())));
                // A count above zero marks the task as reported and also shows the reporter and
                // report-count rows. With zero or less, only the title, creation date and pending
                // status are visible. For example, count 2 shows a reported status, the reporter
                // and a report count of 2.
                holder.ibStatus.setText("状态：" + (bean.getCount() > 0 ? "已提报" : "待完成"));
                holder.ibChnName.setText("提报人：" + StringUtils.emptyOrDefault(bean.getChnName()));
                holder.ibTimes.setText("提报次数：" + String.valueOf(bean.getCount()));
                holder.ibChnName.setVisibility(bean.getCount() > 0 ? View.VISIBLE : View.GONE);
                holder.ibTimes.setVisibility(bean.getCount() > 0 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The whole row bean travels in the event, and the screen finishes right
                        // after posting it.
                        EventBus.getDefault().post(new ProjectConsultationTempDangerSelectionEvent(bean));
                        getActivity().finish();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Rows are taken as-is from the serializable "data" extra. Pull and push refresh are both
        // switched off because the caller fixes this list instead of it being paged.
        setData((List) getIntent().getSerializableExtra("data"));
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreatedate;
        @BindView(R.id.ib_status)
        ImageButton ibStatus;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_times)
        ImageButton ibTimes;
        @BindView(R.id.cb)
        CheckBox cb;

        public MyViewHolder(View rootView) {
            super(rootView);
        }
    }
}
