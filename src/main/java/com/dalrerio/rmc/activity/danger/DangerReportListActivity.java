/*
 * Builds the report list screen as tabbed pages: an optional tab for generating reports and a
 * report history tab that is always present. Each tab is a fragment given a type and the intent's
 * CompanyCode. The screen also sets its title and a search popup whose hint asks for a task name.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCreateReportFragment;
import com.dalrerio.rmc.fragment.danger.DangerReportFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

public class DangerReportListActivity extends BasePagerActivity {
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("检查报告");
        PLog.e("http=========>", "隐患排查下检查报告");

        // The search hint is set from the click callback passed to the popup rather than up front.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入任务名称进行模糊查询");
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // CompanyCode may be null, and it is passed to both tabs as it is.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> infos = new ArrayList<>();

        // The generation tab is added when the DangerReport_List menu allows editing or when any
        // CompanyCode was passed, so a caller that supplies one sees the tab regardless of role.
        if (RoleUtils.getMenu(getActivity(), "DangerReport_List").allowEdit() || mCompanyCode!=null) {
            Bundle createBundle = new Bundle();
            createBundle.putString("type", "report");
            createBundle.putString("CompanyCode", mCompanyCode);
            infos.add(new PagerSlidingInfo("生成报告", "report", DangerCreateReportFragment.class, createBundle));
        }

        Bundle reportBundle = new Bundle();
        reportBundle.putString("type", "ReportHistory");
        reportBundle.putString("CompanyCode", mCompanyCode);
        infos.add(new PagerSlidingInfo("报告历史", "ReportHistory", DangerReportFragment.class, reportBundle));
        return infos;
    }
}
