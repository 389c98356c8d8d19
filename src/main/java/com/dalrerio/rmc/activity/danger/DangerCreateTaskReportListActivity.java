/*
 * Shows a paged, searchable list of danger check tasks, lets the user select several, and opens a
 * report editor for them. initView reads the launch extras, wires the buttons and installs a
 * PageListSupport that gives the base list its request parameters, URL, row layout and row
 * binding. The selection lives in mChoosed and is keyed by CTCode. Row taps, select-all and
 * clear-all each change it and then call notifyChanged, which redraws the rows and refreshes the
 * count label. Submitting joins the selected codes and passes them, with a report type, to
 * DangerReportEditActivity.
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
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class DangerCreateTaskReportListActivity
        extends BasePageListActivity<DangerCheckTaskBean, DangerCreateTaskReportListActivity.MyViewHolder> {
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

    /**
     * Selected tasks, with at most one per CTCode because every add first checks isChoosed. The
     * list is created in initView, so isChoosed and refreshChooseText guard against it still being
     * null.
     */
    private List<DangerCheckTaskBean> mChoosed;

    /**
     * Launch extra "type". "HiddenDangerHistory" picks the inspection title and report type 1, and
     * "NotStart" hides the count badge. Any other value gives the rectification title and report
     * type 2.
     */
    private String mType;
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        setTitle(StringUtils.isEqual(mType, "HiddenDangerHistory") ? "生成检查报告(按任务)"
                                                                   : "生成整改报告(按任务)");

        mChoosed = new ArrayList<>();

        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        showSearchPopupWindow();

        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public void addExtraParams(HttpParams extraParams) {
                super.addExtraParams(extraParams);
                // Every page request carries the fixed dataType "Report", plus the current search
                // keywords, the screening conditions and the company code from the launch intent.
                extraParams.put("dataType", "Report");

                extraParams.put("keywords", mKeywords);
                extraParams.put("conditions", mScreens);
                extraParams.put("CompanyCode", mCompanyCode);
            }

            @Override
            public Type getDataType() {
                // Tells the base list how to parse each response: a PageBean whose items are
                // DangerCheckTaskBean.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return getDangerCheckTaskListUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_report;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder,
                                         DangerCheckTaskBean bean, int position) {
                holder.tvCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibCreateChnName.setText(bean.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                holder.ibCnt.setVisibility(StringUtils.isEqual("NotStart",
                        mType) ? View.GONE : View.VISIBLE);
                holder.ibCnt.setText(
                        String.format("已确认隐患：%d", bean.getConfirmDangerCnt()));
                // The check mark is recomputed from mChoosed on every bind, so a recycled row
                // never keeps the mark of the task it showed before.
                holder.ivChoose.setImageResource(isChoosed(bean.getCTCode()) ?
                        R.drawable.icon_list_selected : R.drawable.icon_list_unselected);

                // Tapping the row body opens the task by its numeric ID, while selection below
                // uses CTCode instead.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startDangerCheckTaskViewActivity(bean.getID());
                    }
                });

                holder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the selection: it removes the first entry with the same CTCode
                        // or adds the bean. notifyChanged then redraws the mark and the count
                        // label.
                        if (isChoosed(bean.getCTCode())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (StringUtils.isEqual(mChoosed.get(i).getCTCode(), bean.getCTCode())) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mChoosed.add(bean);
                        }

                        notifyChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; these three ids are then sent to the
        // selection and submit actions.
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            generateReport();
        }
    }

    private void generateReport() {
        // With nothing selected, only a toast is shown and no screen opens.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要生成报告的任务");
        } else {
            List<String> list = new ArrayList<>();
            for (DangerCheckTaskBean item : mChoosed) {
                list.add(item.getCTCode());
            }
            // Example: selecting tasks with codes A and B yields the list [A, B], which
            // listToString2 joins into the one "codes" string; "type" is fixed to "Task" here.
            String codes = StringUtils.listToString2(list);
            Bundle bundle = new Bundle();
            bundle.putString("codes", codes);
            bundle.putString("type", "Task");
            bundle.putString("reportType", StringUtils.isEqual("HiddenDangerHistory",
                    mType) ? "1" : "2");

            startDangerReportEditActivity(bundle);
        }
    }

    private boolean isChoosed(String ctcode) {
        if (mChoosed != null) {
            for (DangerCheckTaskBean item : mChoosed) {
                if (StringUtils.isEqual(item.getCTCode(), ctcode)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void unChooseAll() {
        // Nothing is cleared while the base list has no data yet.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    private void chooseAll() {
        // Adds each loaded item that is not already selected. Example: with three loaded tasks and
        // one already chosen, two are added and the label then counts 3.
        if (getData() != null) {
            for (DangerCheckTaskBean item : getData()) {
                if (!isChoosed(item.getCTCode())) {
                    mChoosed.add(item);
                }
            }
            notifyChanged();
        }
    }

    @Override
    public void notifyChanged() {
        // Overridden so that every redraw, whether the base list starts it or a selection change
        // does, also updates the selected count.
        super.notifyChanged();

        refreshChooseText();
    }

    private void refreshChooseText() {
        int cnt = mChoosed == null ? 0 : mChoosed.size();
        mTvChoosedText.setText(String.format("已选择%d个项目", cnt));
    }

    public String getDangerCheckTaskListUrl() {
        return HttpContent.DangerCheckTaskList;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list_report;
    }

    /**
     * Row holder for the layout named in getListViewId. Its view fields are assigned by the
     * $MyViewHolder_ViewBinding class, not in this constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_cnt)
        public ImageButton ibCnt;
        @BindView(R.id.ib_createdate)
        public ImageButton ibCreateDate;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;

        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // startActivity methods
    ///////////////////////////////////////////////////////////////////////////

    public void startDangerCheckTaskViewActivity(int id) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskViewActivity.class,
                "id", id);
    }

    public void startDangerReportEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerReportEditActivity.class, bundle);
    }
}
