/*
 * Lists the nodes of one project, identified by projectCode, as a paged list within a tabbed page.
 * initView reads the arguments, optionally adds a tool button for creating a node, and gives
 * BasePageListFragment a PageListSupport with the endpoint, paged result type, row layout, query
 * parameters and row binding. Row buttons open the edit screen or ask to confirm a delete. A
 * successful delete posts a RefeshEventBus tagged with this class's name, which this fragment's
 * own subscriber answers with refreshLoadData. After each load, the host tab tagged "List" gets
 * totalPage as its count.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/***
 * 项目节点页面
 */
@Deprecated
public class ProjectDetailListFragment2 extends BasePageListFragment<ProjectConsultationDetailBean, ProjectDetailListFragment2.MyViewHolder> {


    private int mOperateType;
    private String mType;
    private String mProjectCode;
    private Button mBtnAddDetail;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mProjectCode = getArguments().getString("projectCode");
        mOperateType = getArguments().getInt("operateType", 0);
        // The add-node button exists only for operateType 2; otherwise mBtnAddDetail stays null.
        // It opens the edit activity with projectCode, while row edits pass id instead.
        if (mOperateType == 2) {
            mBtnAddDetail = addToolButton("新增节点", R.layout.toolbar_button_blue);
            mBtnAddDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, "projectCode", mProjectCode);
                }
            });
        }
        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The paged base class parses the response as a PageBean wrapper around the node
                // beans.
                return new TypeToken<PageBean<ProjectConsultationDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationDetailBean bean, int position) {

                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                // A null or whitespace finish date shows the "无" placeholder instead of a
                // formatted date, and the name line below does the same for a blank name.
                holder.ibDate.setText(String.format("提报时间：%s", StringUtils.isNullOrWhiteSpace(bean.getFinishDate()) ? "无" : TimeUtil.dateFormat(bean.getFinishDate())));
                holder.ibChnName.setText(String.format("提报人员：%s", StringUtils.isNullOrWhiteSpace(bean.getChnName()) ? "无" : StringUtils.emptyOrDefault(bean.getChnName(), "")));
                // The sqzj edit button is hidden on every row of this list.
                holder.ibEditSqzj.setVisibility(View.GONE);
                // Status 5, 20 and 100 each get their own label and background. Every other
                // status, including 0, falls back to the in-progress label with the normal
                // background.
                if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 20) {
                    holder.tvTaskType.setText("待审批");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, "id", bean.getID());
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelete(bean);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row opens the detail view keyed by subProjectCode, not by ID.
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, "subProjectCode", bean.getSubProjectCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                // mScreens is an inherited field, sent as conditions alongside dataType and
                // projectCode.
                params.put("conditions", mScreens);
                params.put("projectCode", mProjectCode);
            }


            @Override
            public void onDataLoaded(List<ProjectConsultationDetailBean> list) {
                super.onDataLoaded(list);
                refreshUnReadCnt();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_list;
            }
        });
    }

    private void refreshUnReadCnt() {
        // Runs only under a BasePagerActivity. Unlike the danger-task list, the tab is found by
        // the fixed tag "List", and the count passed is totalPage rather than the list size.
        if (getActivity() instanceof BasePagerActivity)
            ((BasePagerActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("List"), totalPage);
    }


    private void onDelete(final ProjectConsultationDetailBean bean) {
        // Nothing is sent until the user chooses. Only which == 1 starts the delete request, and
        // the listener returns true for every choice.
        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要删除该节点吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // The response body is not read; success alone shows the toast and posts the
                    // refresh.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationDetailDelete, params, new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {
                        @Override
                        public void onSuccess(PageBean<ProjectConsultationWeeklyBean> pageBean) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // The tag equals getClass().getSimpleName() as checked in onEvent
                            // below, so this fragment reloads itself, as does any other subscriber
                            // matching this tag.
                            EventBus.getDefault().post(new RefeshEventBus(ProjectDetailListFragment2.class.getSimpleName()));
                        }
                    });
                }
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Events tagged for other classes are ignored. This list reloads with refreshLoadData,
        // where the danger-task list calls loadData.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    /**
     * Row views, assigned by ProjectDetailListFragment2$MyViewHolder_ViewBinding from the
     * annotated ids. The fields are package-private, so that binding class must stay in this
     * package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_edit_sqzj)
        ImageButton ibEditSqzj;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;

        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
