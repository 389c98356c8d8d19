/*
 * Pages hazard records from the HiddenDangerList endpoint. Each request sends the mode, keywords,
 * screening conditions and company. Selections live in mChoosed, keyed by CTDetailCode, so they
 * persist across pages and rebinding. Tapping a row opens its detail by ID; tapping its choose
 * area toggles it. The toolbar can choose every loaded row, clear all, or submit. notifyChanged()
 * redraws the list and updates the selected-count label after each change. Submitting passes the
 * chosen codes to the report editor.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * Lists hazards so the user can pick several and generate one report from them (the hazard
 * counterpart of DangerCreateTaskReportListActivity). The "type" extra (HiddenDangerHistory or
 * CorrectiveHistory) picks the list, the title and the report type sent on.
 */
public class DangerCreateReportListActivity
        extends BasePageListActivity<DangerCheckTaskDetailBean, DangerCreateReportListActivity.MyViewHolder> {
    /**
     * Toolbar views bound from activity_list_report, outside the row holder.
     */
    @BindView(R.id.ll_tools)
    LinearLayout mLlTools;
    @BindView(R.id.btn_choose_all)
    Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /** Chosen hazards, matched by CTDetailCode. */
    private List<DangerCheckTaskDetailBean> mChoosed;
    /**
     * Null or any value other than "HiddenDangerHistory" gives the rectification title and
     * reportType "2".
     */
    private String mType;
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both extras are read before setSupport, because addExtraParams reads them on every
        // request.
        mType = getIntent().getStringExtra("type");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle(StringUtils.isEqual(mType, "HiddenDangerHistory") ? "生成检查报告(按隐患)" : "生成整改报告(按隐患)");
        // The list is created here, but notifyChanged() reports 0 while it is still null, so the
        // label can be set before this line runs.
        mChoosed = new ArrayList<>();
        // All three toolbar buttons route to this activity's onClick, which tells them apart by
        // id.
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        showSearchPopupWindow();

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are inherited search state, sent as "keywords" and
                // "conditions" on each page request, next to the mode and company.
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("CompanyCode", mCompanyCode);
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return getHiddenDangerListUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_corrective;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // Numbering is position plus one. The first row reads "1、隐患描述：" followed by the
                // description, or "暂无任何描述" when it is empty.
                holder.tvTitle.setText(String.format("%d、隐患描述：%s", position + 1, StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述")));
                holder.ibHiddenDangerArea.setText(StringUtils.emptyOrDefault(bean.getHiddenDangerArea(), "暂无区域"));
                holder.ibCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibUser.setText(bean.getCreateChnName());
                holder.ibDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // The history button is always hidden in this list.
                holder.ibHistory.setVisibility(View.GONE);
                // The icon is decided from mChoosed at bind time, so a recycled row shows the
                // right state for its bean.
                holder.ivChoose.setImageResource(isChoosed(bean.getCTDetailCode()) ?
                        R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row taps open the record by its numeric ID, while selection is keyed by
                        // CTDetailCode.
                        startCheckTaskDetailViewActivity(bean.getID());
                    }
                });
                holder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggle: remove the first entry with the same code, or add the bean. A
                        // code is added only when it is absent, so it is never listed twice.
                        if (isChoosed(bean.getCTDetailCode())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (StringUtils.isEqual(mChoosed.get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mChoosed.add(bean);
                        }
                        // Redraws the icons and refreshes the count label.
                        notifyChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Adds only rows already loaded through getData(), skipping chosen codes. With 20 rows
        // loaded and 3 of them chosen, 17 are added.
        if (v.getId() == R.id.btn_choose_all) {
            if (getData() != null) {
                for (DangerCheckTaskDetailBean item : getData()) {
                    if (!isChoosed(item.getCTDetailCode())) {
                        mChoosed.add(item);
                    }
                }
                notifyChanged();
            }
        } else if (v.getId() == R.id.btn_unchoose_all) {
            // Clears every selection, including those made on rows not currently loaded.
            mChoosed.clear();
            notifyChanged();
        } else if (v.getId() == R.id.btn_submit) {
            generateReport();
        }
    }

    /**
     * The chosen hazard codes go to the report screen joined in selection order, with reportType
     * "1" (inspection) for HiddenDangerHistory and "2" (rectification) otherwise.
     */
    private void generateReport() {
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要生成报告的隐患");
            return;
        }
        // Codes follow mChoosed order, which is selection order. Choose-all appends in list order.
        List<String> codes = new ArrayList<>();
        for (DangerCheckTaskDetailBean item : mChoosed) {
            codes.add(item.getCTDetailCode());
        }
        Bundle bundle = new Bundle();
        bundle.putString("codes", StringUtils.listToString2(codes));
        // "Danger" tells the report editor the codes are hazard codes.
        bundle.putString("type", "Danger");
        bundle.putString("reportType", StringUtils.isEqual("HiddenDangerHistory", mType) ? "1" : "2");
        startDangerReportEditActivity(bundle);
    }

    /**
     * Linear scan by CTDetailCode; it runs once per bound row and once per item during choose-all.
     */
    private boolean isChoosed(String code) {
        for (DangerCheckTaskDetailBean item : mChoosed) {
            if (StringUtils.isEqual(item.getCTDetailCode(), code)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void notifyChanged() {
        super.notifyChanged();
        // Example: three chosen hazards show "已选择3个隐患".
        mTvChoosedText.setText(String.format("已选择%d个隐患", mChoosed == null ? 0 : mChoosed.size()));
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list_report;
    }

    public String getHiddenDangerListUrl() {
        return HttpContent.DangerCheckTaskDetailHiddenDangerList;
    }

    /**
     * The record is passed as an int extra named "id".
     */
    public void startCheckTaskDetailViewActivity(int id) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, "id", id);
    }

    public void startDangerReportEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerReportEditActivity.class, bundle);
    }

    /**
     * Non-static inner holder filled by the generated MyViewHolder_ViewBinding; the constructor
     * binds nothing itself.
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
        @BindView(R.id.ib_history)
        ImageButton ibHistory;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
