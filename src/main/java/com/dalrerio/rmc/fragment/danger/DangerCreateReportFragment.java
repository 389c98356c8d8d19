/*
 * Shows a paged danger-report list with a header of four buttons that open other report-list
 * screens. initView reads "type" and "CompanyCode" from the fragment arguments, adds the header,
 * makes the fragment the buttons' click listener and installs a PageListSupport that defines the
 * request URL, the Gson result type and the extra query parameters. loadData only turns off both
 * refresh gestures. onClick maps each button to one of two activities and a history type, passing
 * the company code on.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCreateReportListActivity;
import com.dalrerio.rmc.activity.danger.DangerCreateTaskReportListActivity;
import com.dalrerio.rmc.entity.DangerReportBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class DangerCreateReportFragment extends BasePageListFragment<DangerReportBean, RecyclerView.ViewHolder> {

    private String mType;
    private String mCompanyCode;
    private HeaderHolder mHeaderHolder;

    @Override
    protected void initView(View root) {
        super.initView(root);

        // getArguments() must be non-null, so the fragment has to be created with an argument
        // Bundle; a missing key just yields null.
        mType = getArguments().getString("type");
        mCompanyCode=getArguments().getString("CompanyCode");
        // The header must exist before the listeners below are set, because the buttons live in
        // its holder.
        mHeaderHolder = addHeaderView(R.layout.header_create_report, HeaderHolder.class);
        mHeaderHolder.btnCheckTaskSave.setOnClickListener(this);
        mHeaderHolder.btnCheckHiddenSubmit.setOnClickListener(this);
        mHeaderHolder.btnRectifyTaskSave.setOnClickListener(this);
        mHeaderHolder.btnRectifyHiddenSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<DangerReportBean, RecyclerView.ViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses each
                // page as PageBean with DangerReportBean elements.
                return new TypeToken<PageBean<DangerReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerReport;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are read each time params are built, so every request
                // carries their current values along with the fixed type and company code.
                params.put("dataType",mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("CompanyCode", mCompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_report;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, DangerReportBean bean, int position) {

            }
        });
    }

    @Override
    protected void loadData() {
        // Both pull and push refresh are disabled.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
    }

    @Override
    public void onClick(View v) {
        // The base class gets the click first, then only the four header button ids are handled
        // here.
        super.onClick(v);
        // Check buttons send "HiddenDangerHistory" and rectify buttons "CorrectiveHistory";
        // task-save buttons open the task report list, the others the plain report list. For
        // example, btn_rectify_task_save opens DangerCreateTaskReportListActivity with type
        // "CorrectiveHistory".
        if (v.getId() == R.id.btn_check_task_save) {
            //HiddenDangerHistory
            startDangerCreateTaskReportListActivity("HiddenDangerHistory");
        } else if (v.getId() == R.id.btn_check_hidden_submit) {
            //HiddenDangerHistory
            startDangerCreateReportListActivity("HiddenDangerHistory");
        } else if (v.getId() == R.id.btn_rectify_task_save) {
            //CorrectiveHistory
            startDangerCreateTaskReportListActivity("CorrectiveHistory");
        } else if (v.getId() == R.id.btn_rectify_hidden_submit) {
            //CorrectiveHistory
            startDangerCreateReportListActivity("CorrectiveHistory");
        }
    }

    /**
     * The Bundle uses the same keys initView reads, so the opened screen gets the company code in
     * the same form.
     */
    public void startDangerCreateTaskReportListActivity(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("CompanyCode", mCompanyCode);
        ActivityUtils.launchActivity(getActivity(), DangerCreateTaskReportListActivity.class, bundle);
    }

    public void startDangerCreateReportListActivity(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("CompanyCode", mCompanyCode);
        ActivityUtils.launchActivity(getActivity(), DangerCreateReportListActivity.class, bundle);
    }

    /**
     * Non-static so it is tied to a fragment instance; its public button fields are filled by the
     * generated ViewBinding class.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_check_task_save)
        public Button btnCheckTaskSave;
        @BindView(R.id.btn_check_hidden_submit)
        public Button btnCheckHiddenSubmit;
        @BindView(R.id.btn_rectify_task_save)
        public Button btnRectifyTaskSave;
        @BindView(R.id.btn_rectify_hidden_submit)
        public Button btnRectifyHiddenSubmit;

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
