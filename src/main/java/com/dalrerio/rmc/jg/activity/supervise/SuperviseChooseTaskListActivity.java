/*
 * Shows a paged list of project consultation records fetched from a server endpoint, filtered by
 * the dataType and taskType passed in the intent. The base page-list activity drives loading
 * through the PageListSupport set in initView, which supplies the Gson type, URL, row layout, row
 * binding and extra request parameters. Tapping a row posts a NodeChooseEvent carrying that record
 * on the default EventBus and closes the screen, so the choice reaches whatever subscriber opened
 * it.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ProjectConsultationBean;
import com.dalrerio.rmc.event.NodeChooseEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class SuperviseChooseTaskListActivity extends BasePageListActivity<ProjectConsultationBean,
        SuperviseChooseTaskListActivity.MyViewHolder> {

    private String mDataType;
    private String mTaskType;

    @Override
    protected void initTitle() {
        super.initTitle();
        // The search listener's onChange is empty, so typing a keyword has no effect on the list.
        getTitleBar().showSearchInput(getActivity(),"请输入关键字",null, new TitleBar.OnSearchTextChangeListener() {
            @Override
            public void onChange(String text) {

            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both refresh gestures are switched off on the list view.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // These extras are read before setSupport because addExtraParams sends them with each
        // request; either is null if the intent lacks it.
        mDataType = getIntent().getStringExtra("dataType");
        mTaskType = getIntent().getStringExtra("taskType");

        setSupport(new PageListSupport<ProjectConsultationBean,SuperviseChooseTaskListActivity
                .MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse
                // a PageBean whose items are ProjectConsultationBean.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectConsultationDetailGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_task_choose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationBean model, int position) {
                holder.tvTitle.setText(model.getSubProjectName());
                holder.ibNodeName.setText(String.format("项目名称：%s",model.getProjectName()));
                // The start and end dates go through TimeUtil.dateRangeFormat2 with "至" as the
                // joining text.
                holder.ibNodeTime.setText(String.format("节点时间：%s", TimeUtil.dateRangeFormat2(model.getStartDate(),
                        model.getEndDate(),"至")));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model parameter is final so this listener can capture the tapped
                        // row's record; the event is posted before finish, so it goes out while
                        // the activity is still open.
                        EventBus.getDefault().post(new NodeChooseEvent(model));
                        finish();
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters come first, then the two intent filters are added under
                // their own keys.
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("taskType", mTaskType);
            }
        });
    }

    /**
     * Inner holder whose fields are filled by the generated MyViewHolder_ViewBinding class from
     * the ids in item_task_choose.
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
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
