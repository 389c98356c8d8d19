/*
 * Shows a paged list of check-task records for one check area that the fragment's arguments pick.
 * initView reads those arguments, can add a "DateType" filter block, then installs a
 * PageListSupport giving the base list its URL, response type, row layout and request parameters,
 * and binding each DangerCheckTaskBean row. Tapping the date block opens ReportGridTypeActivity. A
 * CustomPopSingleEvent of type "DateType" then writes the choice into the filter bar, and
 * addExtraParams reads it back through updateConditions. Tapping a row opens
 * DangerUserCheckTaskListActivity for that task and area.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.util.utils.ReportGridTypeActivity;

public class DangerCheckAreaCheckRecordTaskFragment extends BasePageListFragment<DangerCheckTaskBean, DangerCheckAreaCheckRecordTaskFragment.MyViewHolder> {

    private String mCheckAreaCode;
    private String mCheckAreaType;
    private String mCheckAreaNo;
    private String mCompanyCode;
    private boolean mIsDate;

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Events of any other type are ignored, which keeps unrelated picks off this bar.
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            // A blank display falls back to the default label while still storing the event value.
            // For example, a display of "X" shows as "X[切换]".
            fbFilter.setFieldNameValue("DateType", StringUtils.isNullOrWhiteSpace(event.getDisplay()) ? "默认本年度[切换]" : event.getDisplay() + "[切换]", event.getValue());
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The fragment must be created with an arguments Bundle, or getArguments() returns null
        // and this line throws. A missing key yields null, which is then sent as a request
        // parameter.
        mCheckAreaCode = getArguments().getString("checkAreaCode");
        mCheckAreaType = getArguments().getString("checkAreaType");
        mCheckAreaNo = getArguments().getString("checkAreaNo");
        mCompanyCode = getArguments().getString("CompanyCode");
        // The date filter is added only when the caller passes isDate true.
        mIsDate = getArguments().getBoolean("isDate", false);
        if (mIsDate) {
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem fieldName) {
                    // Returning true takes over the tap for the date block, while false leaves
                    // other blocks to the bar.
                    if (StringUtils.isEqual(fieldName.getFieldName(), "DateType")) {
                        Bundle bundle = new Bundle();
                        // A single choice is requested, and the searchField value is the same
                        // "DateType" string that onEvent matches.
                        bundle.putBoolean("IsMutli", false);
                        bundle.putString("searchField", "DateType");
                        ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
                        return true;
                    }
                    return false;
                }
            });
            // The initial value "AllYear" pairs with the same default label that onEvent uses for
            // a blank display.
            fbFilter.addFilterBlock(new FilterBarBlockItem("DateType").withValue("默认本年度[切换]", "AllYear"));
        }
        setSupport(new PageListSupport<DangerCheckTaskBean, DangerCheckAreaCheckRecordTaskFragment.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the type argument of
                // PageBean<DangerCheckTaskBean> at runtime, which a plain class literal would
                // lose.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetCheckAreaDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checkarea_checkrecord_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each put passes an empty boolean varargs, so no replace flag is given.
                params.put("dataType", "TaskCheckRecord", new boolean[0]);
                // Conditions are sent even when there is no date block, built from the bar plus
                // the inherited mScreens.
                params.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
                params.put("CompanyCode", mCompanyCode, new boolean[0]);
                params.put("areaCode", mCheckAreaCode, new boolean[0]);
                params.put("areaType", mCheckAreaType, new boolean[0]);
                params.put("areaNo", mCheckAreaNo, new boolean[0]);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean bean, final int position) {
                // Only the "RiskUnit" area type numbers its rows from 1. For example, position 0
                // shows "1、任务名称：…".
                if (StringUtils.isEqual(mCheckAreaType, "RiskUnit")) {
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, "任务名称：" + bean.getCheckTaskName()));
                } else {
                    holder.tvTitle.setText("任务名称：" + bean.getCheckTaskName());
                }
                holder.ibCheckNames.setText("检查人：" + StringUtils.emptyOrDefault(bean.getCheckNames()));
                holder.ibCheckDate.setText("检查时间：" + TimeUtil.dateMinuteFormat(bean.getStartDate()));
                holder.ibCnt.setText(String.format("隐患数：%d / 整改数：%d", bean.getHiddenDangerCnt(), bean.getCorrectivedCnt()));
                // A new listener is set on each bind because row views are reused, and each
                // listener must carry that row's bean.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The target screen reads other keys (code, type, no, companyCode) than
                        // this fragment's own arguments, so the values are copied under the new
                        // names.
                        bundle.putString("ctCode", bean.getCTCode());
                        bundle.putString("code", mCheckAreaCode);
                        bundle.putString("type", mCheckAreaType);
                        bundle.putString("no", mCheckAreaNo);
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
            }

        });
    }

    /**
     * The fields are filled by MyViewHolder_ViewBinding, not by this constructor. That class
     * throws if any id is missing from the row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checknames)
        ImageButton ibCheckNames;
        @BindView(R.id.ib_checkdate)
        ImageButton ibCheckDate;
        @BindView(R.id.ib_cnt)
        ImageButton ibCnt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
}
