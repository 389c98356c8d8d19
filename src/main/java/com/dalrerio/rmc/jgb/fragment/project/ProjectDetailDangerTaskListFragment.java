/*
 * Shows the danger check tasks linked to one source record as a list inside a tabbed page.
 * initView reads the arguments, then gives BaseListFragment a PageListSupport with the endpoint,
 * the element type, the row layout, the extra SourceID parameter and how each DangerCheckTaskBean
 * fills a MyViewHolder. After every load, the row count is pushed to the host activity's tab for
 * mType. EventBus subscribers reload the list when tasks or hidden dangers change. A task-choose
 * event first links the chosen tasks to mId on the server and reloads once that succeeds.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.DangerHiddenDangerSubmitEvent;
import ygfx.event.RefeshEventBus;

public class ProjectDetailDangerTaskListFragment extends BaseListFragment<DangerCheckTaskBean, ProjectDetailDangerTaskListFragment.MyViewHolder> {


    private int mOperateType;
    private String mType;

    /**
     * Id of the record whose tasks are listed. It is sent as SourceID on every load and as id when
     * linking chosen tasks, and it defaults to 0 when the argument is missing.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() is dereferenced directly, so the fragment must be created with arguments.
        // operateType falls back to 0 when absent.
        mOperateType = getArguments().getInt("operateType");

        mType = getArguments().getString("type");
        mId = getArguments().getInt("id", 0);

        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a plain list of DangerCheckTaskBean, not as a paged
                // wrapper.
                return new TypeToken<List<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGGetProjectDangerTaskList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskBean bean, int position) {
                // Rows are numbered from 1, so position 0 with task name A shows "1、A".
                holder.tvCheckTaskName.setText(String.format("%d、%s", position + 1, bean.getCheckTaskName()));
                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibCreateChnName.setText(bean.getCreateChnName());
                // Shows hidden-danger count over check count after the prefix; for example, 2
                // hidden dangers from 5 checks renders as 2/5.
                holder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                holder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                holder.ibEnterprise.setText(bean.getEnterpriseName());
                // A fromType of 0 picks the first label, and any other value picks the second.
                holder.ibFromType.setText(bean.getFromType() == 0 ? "临时任务" : "计划任务");
                // The enterprise line is shown only when CType equals "2". Otherwise it is set to
                // GONE, so it takes no space in the row.
                holder.ibEnterprise.setVisibility(StringUtils.isEqual(bean.getCType(), "2") ? View.VISIBLE : View.GONE);
                holder.tvTaskType.setVisibility(View.VISIBLE);
                // Status picks the label and its background drawable. Status 10 splits on isExpire
                // between the exired and normal backgrounds, 20 and 30 use normal, 0 uses
                // notstart, and 100 uses end. Any other value sets neither text nor background.
                if (bean.getStatus() == 10) {
                    if (bean.isExpire()) {
                        holder.tvTaskType.setText("已过期");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                    } else {
                        holder.tvTaskType.setText("进行中");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    }
                } else if (bean.getStatus() == 20) {
                    holder.tvTaskType.setText("待提交");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 0) {
                    holder.tvTaskType.setText("未开始");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 30) {
                    holder.tvTaskType.setText("待验收");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("验收通过");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle data = new Bundle();
                        // Only the task ID is passed to the view activity, under the key "id".
                        data.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, data);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base parameters and adds SourceID set to mId.
                super.addExtraParams(params);
                params.put("SourceID", mId);
            }


            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> list) {
                super.onDataLoaded(list);
                // The tab count is the size of the list just loaded.
                refreshUnReadCnt(list.size());
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_dangertask;
            }
        });
    }

    private void refreshUnReadCnt(int cnt) {
        // Runs only when the host is a BasePagerActivity. The tab position is looked up by the
        // mType tag.
        if (getActivity() instanceof BasePagerActivity)
            ((BasePagerActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), cnt);
    }


    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Reloads only for refresh events tagged with this fragment's simple class name.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskChooseEvent event) {
        // A null task list is ignored. The chosen IDs are joined with commas (tasks 3 and 7 give
        // strIds "3,7") and sent with id=mId. The list reloads only in onSuccess, so a failed
        // request leaves it unchanged.
        if (event.getTasks() != null) {
            List<String> ids = new ArrayList<>();
            for (DangerCheckTaskBean bean : event.getTasks()) {
                ids.add(String.valueOf(bean.getID()));
            }
            HttpParams params = new HttpParams();
            params.put("id", mId);
            params.put("strIds", StringUtils.join(",", ids));
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckTaskJGContactProjectConsultationDetail, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    loadData();
                }
            });
        }
    }


    /**
     * This event and the three below each trigger a plain reload, with no tag check.
     */
    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerSubmitEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        loadData();
    }

    /**
     * Row views, assigned directly by ProjectDetailDangerTaskListFragment$MyViewHolder_ViewBinding
     * from the ids in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibEnterprise;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.ib_fromtype)
        public ImageButton ibFromType;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        @BindView(R.id.ll_tools)
        public LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
