/*
 * Shows a paged list of site hazard check plans for the company code in the fragment arguments.
 * initView lets the base class set up the page first, then installs a PageListSupport that gives
 * the page type, URL, row layout, row binding and extra query parameters. Each row can open the
 * task creation screen or, when the plan has checked tasks, the task history list. A
 * RefeshEventBus event tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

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
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskCreateActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskListActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerCheckPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteDangerCheckPlanFragment extends BasePageListFragment<SiteDangerCheckPlanBean, SiteDangerCheckPlanFragment.MyViewHolder> {

    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The company code is read after the base setup and must be present in the arguments; it
        // scopes the page query and is passed to the history screen.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteDangerCheckPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the generic PageBean<SiteDangerCheckPlanBean> type
                // so the JSON page can be deserialized with its element type.
                return new TypeToken<PageBean<SiteDangerCheckPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteDangerCheckPlanGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_danger_check_plan_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteDangerCheckPlanBean bean, int position) {
                holder.tvPlanName.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                // Date rows are shown only for plans with a positive ID; for zero or negative IDs
                // both date rows are hidden. Both branches set visibility, because recycled
                // holders keep their earlier state.
                if (bean.getID()>0){
                    holder.ibStartDate.setText("开始日期：" + TimeUtil.dateFormat(bean.getStartDate()));
                    holder.ibEndDate.setText("结束日期：" + TimeUtil.dateFormat(bean.getEndDate()));
                    holder.ibStartDate.setVisibility(View.VISIBLE);
                    holder.ibEndDate.setVisibility(View.VISIBLE);
                }else {
                    holder.ibStartDate.setVisibility(View.GONE);
                    holder.ibEndDate.setVisibility(View.GONE);
                }

                // The count is concatenated as is, so a plan with no checked tasks shows 0.
                holder.ibCnt.setText("已检查任务数：" + bean.getDangetCheckCnt());
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // This screen reads the plan id under the lowercase key "id".
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteDangerCheckTaskCreateActivity.class, bundle);
                    }
                });
                holder.ibHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The history screen gets lowercase keys "companyCode" and "id", plus a
                        // fixed "SiteDangerCheckTask" marker string.
                        bundle.putString("companyCode", mCompanyCode);
                        bundle.putInt("id", bean.getID());
                        bundle.putString("SiteDangerCheckTask","SiteDangerCheckTask");
                        // dateType is the formatted start date, then "至" (to), then the formatted
                        // end date, for example "start至end" built from the two TimeUtil.dateFormat
                        // results.
                        bundle.putString("dateType", String.format("%s至%s", TimeUtil.dateFormat(bean.getStartDate()), TimeUtil.dateFormat(bean.getEndDate())));
                        ActivityUtils.launchActivity(getActivity(), SiteDangerCheckTaskListActivity.class, bundle);
                    }
                });
                // The history button appears only when the checked task count is non-zero, so a
                // plan with no tasks gives no way into an empty history.
                holder.ibHistory.setVisibility(bean.getDangetCheckCnt() != 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // "BeJGBList" is sent as the dataType for this query, where the chemistry list
                // sends "List".
                params.put("dataType", "BeJGBList");
                params.put("companyCode", mCompanyCode);
                // The raw mScreens value is sent as the conditions; this fragment has no filter
                // bar merged into them.
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "SiteDangerCheckPlanFragment" reload this list, so refresh events
        // meant for other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The row holder; its widget fields are assigned by the matching view binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plan_name)
        TextView tvPlanName;
        @BindView(R.id.ib_start_date)
        ImageButton ibStartDate;
        @BindView(R.id.ib_end_date)
        ImageButton ibEndDate;
        @BindView(R.id.ib_cnt)
        ImageButton ibCnt;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_history)
        ImageButton ibHistory;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
