/*
 * Shows a paged list of enterprise risk categories for the company number passed in the intent.
 * Each page request sends mScreens as its "conditions" parameter. Each row shows a category's
 * name, its count, and a progress bar scaled against the largest count seen so far. Tapping a row
 * opens EnterpriseSubUnitListActivity with the category and the CompanyNo condition read back from
 * mScreens. The search popup offers one supervising-unit field, whose tap opens
 * SuperviseDeptChooseActivity.
 */
package com.dalrerio.rmc.jg.activity.data;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseRiskBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDeptChooseActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.commons.JsonHelper;
import ygfx.content.HttpContent;

public class DataEnterpriseStatisticsListActivity extends BaseListActivity<EnterpriseRiskBean, DataEnterpriseStatisticsListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Holds the largest DangerCnt found in any list passed to onBindData; getMaxCount can only
     * raise it.
     */
    private int mMaxCount;

    private String mCompanyNo;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        getTitleBar().setTitle("企业分类统计");
        mCompanyNo = getIntent().getStringExtra("companyNo");
        // The first filter matches CompanyNo with "like", while the popup item for the same field
        // uses "=".
        mScreens = JsonHelper.parseJsonData("CompanyNo", mCompanyNo, "like", "String", true);

        setSupport(new PageListSupport<EnterpriseRiskBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_enterprise_statistics_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mScreens is read each time a request is built, so a new value of mScreens takes
                // effect on the next load.
                params.put("conditions", mScreens);
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseGetEnterpriseRisk;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<EnterpriseRiskBean>>() {
                }.getType();
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EnterpriseRiskBean model, int position) {
                holder.tvTitle.setText(StringUtils.isEmptyValue(model.getDangerType()));

                // The check avoids dividing by zero. The float cast keeps the ratio from being
                // truncated to 0 by integer division; for example, a count of 10 against a maximum
                // of 40 gives (10/40)*100 = 25.
                if (mMaxCount > 0) {
                    holder.progressBar.setProgress((int) (((float) model.getDangerCnt() / mMaxCount) * 100));
                }

                holder.tvTotalCnt.setText(String.format("(%d家)", model.getDangerCnt()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // mScreens is parsed again at tap time, so the bundle holds the current
                        // filter. If several CompanyNo entries exist, the last one wins; if there
                        // are none, the company keys are left out.
                        List<SearchValueBean> list = new Gson().fromJson(mScreens, new TypeToken<List<SearchValueBean>>() {

                        }.getType());
                        if (list != null && list.size() > 0) {
                            for (SearchValueBean searchValueBean : list) {
                                if (StringUtils.isEqual("CompanyNo", searchValueBean.getName())) {
                                    bundle.putString("CompanyValue", searchValueBean.getValue());
                                    bundle.putString("CompanyDisplayName", searchValueBean.getDisplayName());
                                }
                            }
                        }
                        bundle.putString("DangerType", model.getDangerType());
                        bundle.putString("riskPoint", model.getRiskPoint());
                        ActivityUtils.launchActivity(getActivity(), EnterpriseSubUnitListActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    protected void onBindData(List<EnterpriseRiskBean> result) {
        // The white background is only set for a non-empty result; an empty one leaves the
        // background unchanged.
        if (result != null && result.size() > 0) {
            ((LinearLayout) plmrv.getParent()).setBackgroundColor(getResources().getColor(R.color.color_white));
        }

        // The maximum must be updated before super.onBindData binds rows, because onBindViewHolder
        // divides by it.
        getMaxCount(result);
        super.onBindData(result);
    }

    /**
     * Scans the list once and raises mMaxCount to any larger DangerCnt; the list must not be null,
     * since it is iterated directly.
     */
    private void getMaxCount(List<EnterpriseRiskBean> result) {
        for (EnterpriseRiskBean model : result) {
            if (model.getDangerCnt() > mMaxCount) {
                mMaxCount = model.getDangerCnt();
            }
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {

        // A single filter, tagged "companyNo", which onPopItemClick handles.
        return builder.addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this);
    }

    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }

    /**
     * The annotated fields are filled by the generated MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.pb)
        ProgressBar progressBar;

        @BindView(R.id.tv_total_cnt)
        TextView tvTotalCnt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
