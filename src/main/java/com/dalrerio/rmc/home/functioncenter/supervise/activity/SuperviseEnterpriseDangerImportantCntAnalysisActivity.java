/*
 * Shows a paged, searchable list of enterprises with each one's major hidden-danger correction
 * rate and counts, plus a filter popup for supervising unit and a creation-date range. The
 * PageListSupport set in initView supplies the base list screen with the response type, request
 * URL, extra request parameters and row binding. Tapping a row opens the danger detail screen with
 * the current filter conditions and that row's enterprise code. Picking the supervising-unit
 * filter item opens a department chooser through onPopItemClick.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SuperviseDangerCntAnalaysisBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.json.JSONArray;

import ygfx.content.HttpContent;

public class SuperviseEnterpriseDangerImportantCntAnalysisActivity extends BasePageListActivity<SuperviseDangerCntAnalaysisBean, SuperviseEnterpriseDangerImportantCntAnalysisActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("重大隐患监控");
        initDateScreen();
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener passed to showSearchPopupWindow sets the prompt text of the keyword
                // search box.
                setPopWindowSearchHint("请输入企业名称");
            }
        });

        setSupport(new PageListSupport<SuperviseDangerCntAnalaysisBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SuperviseDangerCntAnalaysisBean>, so Gson can parse the paged response
                // into typed beans.
                return new TypeToken<PageBean<SuperviseDangerCntAnalaysisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerAnalysisList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SuperviseDangerCntAnalaysisBean bean, int pos) {
                holder.tvEnterpriseName.setText(bean.getEnterpriseName());
                // This screen hides the general rate and count buttons of the row layout and shows
                // only the two major-danger buttons.
                holder.ibRate.setVisibility(View.GONE);
                holder.ibCnt.setVisibility(View.GONE);
                // %d needs an integral value, so String.format throws
                // IllegalFormatConversionException if the rate getter returns a non-integer type;
                // %% prints a literal percent sign, so a rate of 85 renders as 85%.
                holder.ibImportantRate.setText(String.format("重大隐患整改率：%d%%", bean.getImportantZGRate()));
                // The corrected count comes before the total, so 3 corrected out of 5 renders as
                // 3个/5个.
                holder.ibImportantCnt.setText(String.format("重大隐患整改数/重大隐患数：%d个/%d个", bean.getImportantZGCnt(), bean.getImportantCnt()));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The filter conditions are read when the row is tapped, so the detail
                        // screen receives the filters in force at that moment, not those in force
                        // when the row was bound.
                        JSONArray array = SuperviseEnterpriseDangerImportantCntAnalysisActivity.this.getDataScreen();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "EnterpriseImportantDangerDetail");
                        bundle.putString("screen", array.toString());
                        // The bean is declared final so this click listener can capture the row's
                        // own enterprise code.
                        bundle.putString("enterpriseCode", bean.getEnterpriseCode());
                        ActivityUtils.launchActivity(SuperviseEnterpriseDangerImportantCntAnalysisActivity.this.getActivity(), SuperviseEnterpriseDangerDetailAnalysisActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, and then the list kind, the search keywords
                // and the filter conditions held by the base class are put on top of them.
                super.addExtraParams(params);
                params.put("dataType", "EnterpriseDangerImportantCntList");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_enterprise_danger_cnt_analysis;
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The two CreateDate items use >= and <= to form a date range. Only the supervising-unit
        // item is given this activity as its click listener, and its final tag "companyNo" is what
        // onPopItemClick matches.
        return builder.addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this)
                .addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onPopItemClick(View view) {
        // Every filter item view that reaches this method must carry a tag, because toString is
        // called on it without a null check.
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            // Opens the department chooser in its "companyNo" mode for picking the supervising
            // unit.
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_enterprise_name)
        TextView tvEnterpriseName;
        @BindView(R.id.ib_rate)
        ImageButton ibRate;
        @BindView(R.id.ib_cnt)
        ImageButton ibCnt;
        @BindView(R.id.ib_important_rate)
        ImageButton ibImportantRate;
        @BindView(R.id.ib_important_cnt)
        ImageButton ibImportantCnt;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
