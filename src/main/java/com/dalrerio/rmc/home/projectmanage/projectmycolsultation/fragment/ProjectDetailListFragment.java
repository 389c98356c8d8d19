/*
 * Shows a paged list of consultation detail rows for one project. Rows are fetched from the server
 * with the project code, a data type and the filter conditions as request parameters. initView
 * reads the fragment arguments, may add a status filter to the filter bar, and then installs a
 * PageListSupport that gives the base list fragment the response type, URL, parameters, row layout
 * and row binding. Each row shows a status badge, submitter details and up to three tags, and a
 * tap opens one of two screens depending on status. After each load the host pager's tab is
 * refreshed, and a matching bus event reloads the list.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectDetailListFragment extends BasePageListFragment<ProjectConsultationDetailBean, ProjectDetailListFragment.MyViewHolder> {

    /**
     * These come from the arguments in initView. mType is sent as dataType and mProjectCode as
     * projectCode. mOperateType chooses the status filter and is passed on to the detail screen.
     */
    private String mType;
    private String mProjectCode;
    private int mOperateType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mType = getArguments().getString("type");
        mProjectCode = getArguments().getString("projectCode");
        mOperateType = getArguments().getInt("operateType");
        // A missing operateType reads as 0 from the Bundle, so no status filter is added. With 1,
        // the choices are any, 10, 20 and 100, and none is preselected. With 2, 10 is left out and
        // 20 is preselected, so the first load shows only rows pending approval. Any other
        // positive value gets the list without 10 and no preselection.
        if (mOperateType > 0) {
            List<IDNameBean> statusList = new ArrayList<>();
            statusList.add(new IDNameBean("", "不限"));
            if (mOperateType == 1) {
                statusList.add(new IDNameBean("10", "进行中"));
            }
            statusList.add(new IDNameBean("20", "待审批"));

            statusList.add(new IDNameBean("100", "已完成"));

            // The block is keyed Status and its values are declared int. The preselected value is
            // "20" only when mOperateType is 2; otherwise it is the empty "any" entry.
            fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(statusList).withValue((mOperateType == 2) ? "20" : "").withDataType("int"));
        }


        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the generic PageBean element type at runtime, so
                // Gson can parse the response into a page of detail beans.
                return new TypeToken<PageBean<ProjectConsultationDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // These are added after the base parameters. conditions is recomputed from the
                // filter bar and mScreens each time parameters are built, so the current filter
                // choice is sent.
                params.put("dataType", mType);
                params.put("conditions", fbFilter.updateConditions(mScreens));
                params.put("projectCode", mProjectCode);
            }

            @Override
            public void onDataLoaded(List<ProjectConsultationDetailBean> data) {
                super.onDataLoaded(data);
                // Updates the host tab after the base class has handled the loaded page.
                refreshUnReadCnt();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationDetailBean bean, int position) {
                // A null or empty name gives an empty title. The three lines below show 无 (none)
                // when a value is null or whitespace, and the finish date goes through
                // TimeUtil.dateFormat.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));

                holder.ibDate.setText(String.format("提报时间：%s", StringUtils.isNullOrWhiteSpace(bean.getFinishDate()) ? "无" : TimeUtil.dateFormat(bean.getFinishDate())));
                holder.ibChnName.setText(String.format("提报人员：%s", StringUtils.isNullOrWhiteSpace(bean.getChnName()) ? "无" : StringUtils.emptyOrDefault(bean.getChnName(), "")));
                holder.ibRemarks.setText(String.format("说明：%s", StringUtils.isNullOrWhiteSpace(bean.getRemarks()) ? "无" : StringUtils.emptyOrDefault(bean.getRemarks(), "")));
                // Badge mapping: 5 is not arranged, 20 is pending approval and 100 is completed.
                // Any other value, such as 10 or 0, shows in progress with the normal background.
                if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText(("未安排"));
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 20) {
                    holder.tvTaskType.setText(("待审批"));
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText(("已完成"));
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                // Rows are recycled, so old tags are cleared first; without this they would pile
                // up on reused rows. Tags are added in the order 查, 审, 文, each with a 5 dp right
                // margin. A bean with all three flags off shows no tags.
                holder.llTags.removeAllViews();
                if (bean.isDangerCheck()) {
                    TextView tv1 = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tv1.setText("查");
                    tv1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_circle_red));
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tv1, layoutParams1);
                }

                if (bean.isNeedReview()) {
                    TextView tv1 = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tv1.setText("审");
                    tv1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_circle_yellow));
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tv1, layoutParams1);
                }
                if (bean.isNeedDoc()) {
                    TextView tv1 = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tv1.setText("文");
                    tv1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_circle_yellow));
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tv1, layoutParams1);
                }
                //点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Statuses of 10 or lower, such as 5 and 10, open the node screen with
                        // only the sub-project code. Higher ones, such as 20 and 100, open the
                        // detail view, which also receives mOperateType under the key type.
                        if (bean.getStatus() <= 10) {
                            ActivityUtils.launchActivity(getActivity(), ProjectNodeToActivity.class, "subProjectCode", bean.getSubProjectCode());
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", mOperateType);
                            bundle.putString("subProjectCode", bean.getSubProjectCode());
                            ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, bundle);
                        }
                    }
                });
            }
        });
    }

    /**
     * The generated view binding fills these fields from the ids on their annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_date)
        ImageButton ibDate;

        @BindView(R.id.ib_remarks)
        ImageButton ibRemarks;

        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Acts only when the host is a BasePagerActivity. It passes the base class's totalPage to the
     * tab whose fragment tag is List; any other host is left untouched.
     */
    private void refreshUnReadCnt() {
        if (getActivity() instanceof BasePagerActivity) {
            ((BasePagerActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("List"), totalPage);
        }
    }

    public void unOperate() {
        loadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for refresh events whose tag equals the runtime class's simple name,
        // ProjectDetailListFragment here; all other events are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
