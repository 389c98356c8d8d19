/*
 * Shows a paged, filterable list of consultation detail items; an integer operateType argument
 * shapes the status choices. initView builds a Status filter block, then gives the base list
 * fragment a support object. That object supplies the response type, URL, row layout, request
 * parameters (filter conditions plus a string type argument) and row binding. Each row shows names
 * and a date, a status badge and up to three tag circles. Tapping a row opens
 * ProjectDetailViewActivity with the row's sub-project code and the same operateType. A
 * RefeshEventBus event tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ProjectMyDetailListFragment extends BasePageListFragment<ProjectConsultationDetailBean, ProjectMyDetailListFragment.MyViewHolder> {

    /**
     * Integer mode read from the arguments: 1 adds two extra status choices, 2 changes the default
     * filter value, and the value is passed on to the detail screen.
     */
    private int mOperateType;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        // getInt returns 0 when the key is missing, and 0 takes neither special branch below.
        mOperateType = getArguments().getInt("operateType");

        // The options always start with an empty id. Mode 1 then adds status ids 5 and 10, and
        // every mode adds 20 and 100; for mode 2 the ids are empty, 20 and 100.
        List<IDNameBean> statusItems = new ArrayList<>();
        statusItems.add(new IDNameBean("", "不限"));

        if (mOperateType==1)
        {
            statusItems.add(new IDNameBean("5", "未安排"));
            statusItems.add(new IDNameBean("10", "进行中"));
        }
        statusItems.add(new IDNameBean("20", "待审批"));
        statusItems.add(new IDNameBean("100", "已完成"));

        // The block is keyed Status with int data. Its preselected value is 20 when mOperateType
        // is 2 and 10 otherwise, so mode 1, for example, opens filtered to status 10.
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(statusItems).withValue(mOperateType==2?"20":"10").withDataType("int"));

        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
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

                holder.ibProjectName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName())));
                holder.ibChnName.setText(String.format("提报人：%s", StringUtils.emptyOrDefault(bean.getChnName(), "")));
                holder.ibDate.setText(String.format("提报时间：%s", StringUtils.emptyOrDefault(bean.getFinishDate(),"")));

                // Rows are recycled, so these four optional parts are hidden on every bind instead
                // of relying on the layout's defaults; nothing in this screen shows them again.
                holder.ibExpireDays.setVisibility(View.GONE);
                holder.ibRemarks.setVisibility(View.GONE);
                holder.ibNeedExpert.setVisibility(View.GONE);

                holder.ib_submit.setVisibility(View.GONE);

                //状态：100已完成  20待审批  5未安排  10进行中
                if (bean.getStatus() == 20) {
                    // Badge text and background are chosen together by status code; 20, 100, 5 and
                    // 10 each have their own drawable.
                    holder.tvTaskType.setText("待审批");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                 }
                else if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                }
                else if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }


                //标签展示
                holder.llTags.removeAllViews();
                // The tag row is emptied first because a recycled holder still holds the previous
                // item's tags. Each true flag then appends one inflated circle, in the fixed order
                // danger check, review, document.
                if (bean.isDangerCheck()) {
                    // Inflating with a null parent drops the item layout's own layout params, so
                    // explicit wrap-content params with a 5 dp right margin are supplied when
                    // adding.
                    TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tvTag.setText("查");
                    tvTag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_circle_red));
                    LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tagParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5.0f), 0);
                    holder.llTags.addView(tvTag, tagParams);
                }

                if (bean.isNeedReview()) {
                    TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tvTag.setText("审");
                    tvTag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_circle_yellow));
                    LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tagParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5.0f), 0);
                    holder.llTags.addView(tvTag, tagParams);
                }
                if (bean.isNeedDoc()) {
                    TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tvTag.setText("文");
                    tvTag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_circle_yellow));
                    LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tagParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5.0f), 0);
                    holder.llTags.addView(tvTag, tagParams);
                }

                // A new listener is set on every bind, replacing the one from the item this
                // recycled view showed before. It captures the final bean, so the click opens the
                // right sub-project.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle dataBundle = new Bundle();
                        dataBundle.putString("subProjectCode", bean.getSubProjectCode());
                        // The detail screen receives the fragment's integer mode under the key
                        // type, while the request below reads a separate string argument also
                        // named type.
                        dataBundle.putInt("type",mOperateType);
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, dataBundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                params.put("dataType", getArguments().getString("type"));
                // The filter bar turns its current selections, together with mScreens, into the
                // conditions parameter, so each page request reflects the active Status choice.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_mydetail_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events tagged with ProjectMyDetailListFragment.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_expire_days)
        ImageButton ibExpireDays;
        @BindView(R.id.ib_submit)
        ImageButton ib_submit;
        @BindView(R.id.ib_needexpert)
        ImageButton ibNeedExpert;
        @BindView(R.id.ib_remarks)
        ImageButton ibRemarks;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
}
