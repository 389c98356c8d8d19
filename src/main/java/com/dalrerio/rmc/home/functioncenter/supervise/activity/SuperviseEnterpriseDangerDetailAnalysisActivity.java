/*
 * Shows a paged list of hazard records for one enterprise, searchable by keyword and filterable by
 * a creation-date range. Intent extras drive it: "type" picks the title and the request dataType,
 * "enterpriseCode" limits the records, and "screen" prefills the filter conditions. The installed
 * PageListSupport gives the base list its endpoint, parse type, parameters, row layout and row
 * binding. Tapping a row opens the check-task detail screen for that record's ID. Because rows are
 * recycled, the task-type label saves its layout defaults in its tag so they can be restored.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class SuperviseEnterpriseDangerDetailAnalysisActivity extends BasePageListActivity<DangerCheckTaskDetailBean, SuperviseEnterpriseDangerDetailAnalysisActivity.MyViewHolder> {
    /**
     * Sent as dataType and used to choose the title. It is never null after initView because a
     * blank extra becomes "EnterpriseDangerDetail".
     */
    private String mType;
    /**
     * Sent with every request. It is null if the caller gave no "enterpriseCode" extra.
     */
    private String mEnterpriseCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        // A missing, empty or whitespace-only extra counts as absent.
        if (StringUtils.isNullOrWhiteSpace(mType)) {
            mType = "EnterpriseDangerDetail";
        }

        // Only the exact value "EnterpriseImportantDangerDetail" gets the important-hazard title.
        // Any other value, including the default, gets the general one.
        if (StringUtils.isEqual(mType, "EnterpriseImportantDangerDetail")) {
            getTitleBar().setTitle("企业重大隐患列表");
        } else {
            getTitleBar().setTitle("企业隐患列表");
        }
        showSearchPopupWindow();

        mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
        // Replaces the inherited conditions with the caller's serialized filters before the
        // support is installed, so the filters from the count list carry over into the request
        // parameters.
        mScreens = getIntent().getStringExtra("screen");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerAnalysisEnterpriseList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // position is zero-based, so the first row is numbered "1、". A missing description
                // is replaced by the placeholder text.
                String title = String.format("%d、隐患描述：%s", (position + 1), StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述"));
                holder.tvTitle.setText(title);
                holder.ibHiddenDangerArea.setText(StringUtils.emptyOrDefault(bean.getHiddenDangerArea(), "暂无区域"));
                holder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                holder.ibUser.setText(bean.getCreateChnName());
                holder.ibDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // The choose area in this layout is never shown in this list.
                holder.llChoose.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Only the record's integer ID is passed, under "id".
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });

                // The label and background are set for type "2"; other types get back the
                // layout's original label and background kept on the view's tag.
                if (holder.tvTaskType.getTag() == null) {
                    // The defaults are captured on the holder's first bind, while the view still
                    // shows the layout's own label and background. Capturing after a "2" row had
                    // been bound would save the overridden values instead.
                    holder.tvTaskType.setTag(new Object[]{holder.tvTaskType.getText(), holder.tvTaskType.getBackground()});
                }
                // Only the exact string "2" marks a major hazard. A null or any other value
                // restores the saved defaults.
                if (StringUtils.isEqual(bean.getHiddenDangerType(), "2")) {
                    holder.tvTaskType.setText("重大隐患");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else {
                    Object[] defaults = (Object[]) holder.tvTaskType.getTag();
                    holder.tvTaskType.setText((CharSequence) defaults[0]);
                    holder.tvTaskType.setBackground((Drawable) defaults[1]);
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Carries the type chosen in initView, so the ordinary and the important-hazard
                // lists share one endpoint.
                params.put("dataType", mType);
                params.put("enterpriseCode", mEnterpriseCode);
                params.put("keywords", mKeywords);
                // Starts out as the filters passed in "screen", then holds whatever the filter
                // popup sets.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_enterprise_danger_analysis;
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Only the date range is offered here. The supervising unit is not, so any unit filter
        // arrives only through the passed-in conditions.
        return builder.addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }
    /**
     * Row holder whose fields the binding class assigns by view id. tvTaskType's tag holds the
     * saved label defaults once the row has been bound.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_hiddendangerarea)
        ImageButton ibHiddenDangerArea;
        @BindView(R.id.ib_user)
        ImageButton ibUser;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;


        public MyViewHolder(View view) {
            super(view);

        }
    }

}
