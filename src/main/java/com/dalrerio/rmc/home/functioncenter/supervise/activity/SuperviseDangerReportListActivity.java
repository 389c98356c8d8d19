/*
 * Lists danger check reports for supervision users, with a filter popup and tabs decided by menu
 * permission and an optional task code. Three label fields in the popup carry tags that
 * onPopItemClick maps to picker screens. The danger type picker's result comes back as a
 * CustomPopSingleEvent, and onEvent keeps it in choosed so that the next opening of that picker
 * receives the earlier selection.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionTypeActivity;
import com.dalrerio.rmc.activity.danger.DangerReportListActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseDangerTypeChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerCreateReportFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerReportFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;

public class SuperviseDangerReportListActivity extends DangerReportListActivity implements CustomPopWindow.OnPopItemClickListener {

    private SysMenuBean rightBean;
    /**
     * Last danger type value received from the picker; null until such an event arrives.
     */
    private String choosed;

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        PLog.e("http=========>","监督检查下检查报告");
        // Edit permission on this menu decides whether the report generation tab is offered.
        rightBean = RoleUtils.getMenu(getActivity(), "JGDangerReport_List");
        List<PagerSlidingInfo> list = new ArrayList<>();
        String ctCode = getIntent().getStringExtra("ctCode");
        // The generate tab appears only with edit permission and a blank ctCode. For example,
        // ctCode "T1" yields just the history tab with type "taskreportlist". No ctCode plus edit
        // permission yields two tabs, the history one typed "ReportHistory".
        if (rightBean.allowEdit() && StringUtils.isNullOrWhiteSpace(ctCode)) {
            list.add(new PagerSlidingInfo("生成报告", "report", SuperviseDangerCreateReportFragment.class, "type", "report"));
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", !StringUtils.isNullOrWhiteSpace(ctCode) ? "taskreportlist" : "ReportHistory");
        bundle.putString("ctCode", ctCode);
        list.add(new PagerSlidingInfo("报告历史", "ReportHistory", SuperviseDangerReportFragment.class, bundle));

        return list;
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Scale options use the same string for id and name, while report types use ids "1" and
        // "2", which are submitted as int values.
        List<IDNameBean> scales = new ArrayList<>();
        scales.add(new IDNameBean("规上", "规上"));
        scales.add(new IDNameBean("规下", "规下"));
        List<IDNameBean> reportTypes = new ArrayList<>();
        reportTypes.add(new IDNameBean("1", "检查报告"));
        reportTypes.add(new IDNameBean("2", "整改报告"));
        // Builds the popup in this order: a report type check group, then three label fields
        // filtered by like or equality, then a scale check group. Each label field passes this as
        // its listener, and its last tag argument is what onPopItemClick later matches.
        return builder.newDataBuilder().setType("CheckEdit").setTitle("报告类型")
                .setTitleWidth(98).setSearchField("ReportType").setIdNameBeans(reportTypes)
                .setTag("reportType").setDataType("int").addDataItem()
                .addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", this)
                .addItem("LabelEdit", "行业", "ApplyProfession", "String", "=", "applyProfession", this)
                .addItem("LabelEdit", "监管单位", "CompanyCode", "String", "=", "companyCode", this)
                .newDataBuilder().setType("CheckEdit").setTitle("规模").setTitleWidth(98)
                .setSearchField("Scale").setIdNameBeans(scales)
                .setTag("scale").addDataItem();
    }

    @Override
    public void onPopItemClick(View view) {
        // Dispatch goes by the view tag set in addConditions. Each view reaching here must have a
        // tag, because toString is called on it.
        if (StringUtils.isEqual(view.getTag().toString(), "dangerTypeCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "dangerTypeCode");
            // The danger type picker runs in multi-select mode and is handed the previous choice.
            bundle.putBoolean("isMulti",true);
            bundle.putString("choosed",choosed);
            ActivityUtils.launchActivity(getActivity(), EnterpriseDangerTypeChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(view.getTag().toString(), "applyProfession")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "applyProfession");
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(view.getTag().toString(), "companyCode")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyCode");
        } else if (StringUtils.isEqual(view.getTag().toString(), "applyProfessionType")) {
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionTypeActivity.class, "type", "applyProfessionType");
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only events typed dangerTypeCode are kept; other picker results are ignored here.
        if (StringUtils.isEqual("dangerTypeCode",event.getType())) {
            choosed = event.getValue();
        }
    }
}
