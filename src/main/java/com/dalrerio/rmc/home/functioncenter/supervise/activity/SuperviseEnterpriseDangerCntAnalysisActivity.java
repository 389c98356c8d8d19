/*
 * Shows a paged, keyword-searchable list of enterprises with their hazard rectification counts and
 * rates, filtered by supervising unit and a creation-date range. initView sets the title, date
 * screen and search popup, then installs a PageListSupport. The base list activity calls that
 * support for the response type, the endpoint, extra request parameters, the row layout and row
 * binding. The keyword and filter state (mKeywords, mScreens) is inherited and is read each time
 * parameters are built. Tapping a row opens the per-enterprise hazard list, passing the enterprise
 * code and the current filters.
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

public class SuperviseEnterpriseDangerCntAnalysisActivity extends BasePageListActivity<SuperviseDangerCntAnalaysisBean, SuperviseEnterpriseDangerCntAnalysisActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("企业隐患分析");

        initDateScreen();
        // The listener given here sets the popup's search hint to the enterprise-name prompt.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称");
            }
        });
        setSupport(new PageListSupport<SuperviseDangerCntAnalaysisBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the page is
                // parsed with SuperviseDangerCntAnalaysisBean elements. A plain class literal
                // would lose it.
                return new TypeToken<PageBean<SuperviseDangerCntAnalaysisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerAnalysisList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SuperviseDangerCntAnalaysisBean bean, int position) {
                holder.tvEnterpriseName.setText(bean.getEnterpriseName());
                // "%d" accepts only integral values, and "%" is appended as literal text, so a
                // rate of 85 is shown as "总整改率：85%".
                holder.ibRate.setText("总整改率：" + String.format("%d", bean.getVerifiedRate()) + "%");
                // Shows rectified over total hazards, so 12 rectified out of 20 reads
                // "总整改数/总隐患数：12个/20个".
                holder.ibCnt.setText("总整改数/总隐患数：" + String.format("%d", bean.getBeVerifiedCnt()) + "个/" + String.format("%d", bean.getDangerCnt()) + "个");
                holder.ibImportantRate.setText("重大隐患整改率：" + String.format("%d", bean.getImportantZGRate()) + "%");
                holder.ibImportantCnt.setText("重大隐患整改数/重大隐患数：" + String.format("%d", bean.getImportantZGCnt()) + "个/" + String.format("%d", bean.getImportantCnt()) + "个");
                // The listener is replaced on every bind, so a recycled row always opens the
                // enterprise it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The filters are read when the row is tapped, not when it is bound. They
                        // travel as a JSON string under "screen", which the detail list copies
                        // into its own conditions.
                        JSONArray jObject = getDataScreen();
                        Bundle bundle = new Bundle();
                        bundle.putString("screen", jObject.toString());
                        bundle.putString("enterpriseCode", bean.getEnterpriseCode());
                        // No "type" extra is put, so the detail list falls back to its default
                        // type and general title.
                        ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseDangerDetailAnalysisActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base support's parameters are added first, and these four keys are put after
                // them on the same params object.
                super.addExtraParams(params);
                params.put("dataType", "EnterpriseDangerCntList");
                params.put("keywords", mKeywords);
                // mScreens is sent as it stands when the request parameters are built.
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
        // The trailing this registers this activity as the click listener for the supervising-unit
        // item only. The two date items bound CreateDate with >= and <=, giving an inclusive
        // range.
        return builder.addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this)
                .addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onPopItemClick(View view) {
        // Only a view tagged "companyNo" opens the unit chooser. A clicked view with no tag would
        // throw here, because toString is called on a null tag.
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }

    /**
     * Row holder whose package-visible fields are assigned by the binding class in the same
     * package, each matched by its view id.
     */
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

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
