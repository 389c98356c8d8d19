/*
 * Shows and submits one safety-production cost usage record in one of three modes chosen by intent
 * extras: read-only detail, editing an existing ID, or adding a new record. initView picks the
 * title and installs a PageListSupport whose URL and parameters depend on the mode. When the
 * server data arrives, onBindViewHolder keeps the holder and bean in mMasterHolder and mMaster,
 * fills the fields, and wires the year picker and the submit button. Choosing a year calls
 * getPlanByYear, which loads that year's cost plans into the plan selector. postData validates the
 * form, posts it, broadcasts refresh events to the record and plan fragments, and closes the
 * screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.app.DatePickerDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostPlanGetCostPlanByYearBean;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostPlanFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostRecordFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeCostRecordAddAndModifyActivity extends BaseMasterActivity<SiteSafeCostRecordBean, SiteSafeCostRecordAddAndModifyActivity.MyViewHolder> {
    String mCompanyCode;
    /**
     * True for the read-only detail view. In that mode the fields are disabled, the year picker
     * and plan loading are not wired, and the submit button is hidden.
     */
    private boolean isData;
    /**
     * Record ID from the intent. It defaults to -1 when absent, which means a new record; any
     * value above -1 means an existing record to load and edit.
     */
    private int mID;
    String parentId;
    private List<SiteSafeCostPlanGetCostPlanByYearBean> mbean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        parentId = getIntent().getStringExtra("parentId");
        mID = getIntent().getIntExtra("ID",-1);
        isData = getIntent().getBooleanExtra("isData",false);
        // Detail mode is checked before the ID, so a detail screen that also has an ID still gets
        // the detail title.
        if (isData){
            setTitle("安全生产费用使用[详情]");
        }else {
            if (mID>-1){
                setTitle("安全生产费用使用[编辑]");
            }else {
                setTitle("安全生产费用使用[新增]");
            }
        }
        setSupport(new PageListSupport<SiteSafeCostRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteSafeCostRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Edit mode loads the stored record, while add mode asks the server for a fresh
                // entity. addExtraParams sends the parameters that match each URL.
                if (mID > -1)
                    return HttpContent.SiteSafeCostRecordGetDetail;
                else
                    return HttpContent.SiteSafeCostRecordInitEntity;
            }


            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_record_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteSafeCostRecordBean bean, int position) {
                // postData and the plan loader read these shared fields, so they can only be used
                // after this bind has run.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // An existing plan name makes the plan row visible even before any plan list is
                // fetched.
                if (!StringUtils.isNullOrWhiteSpace(bean.getPlanName())) {
                    mMasterHolder.PlanCode.setVisibility(View.VISIBLE);
                    mMasterHolder.PlanCode.setValue(bean.getPlanName(), bean.getPlanCode()).setHint("请选择").setTitle("费用计划");

                }
                if (isData) {
                    viewHolder.Price.setEditEnable(false);
                    viewHolder.Content.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                } else {
                    // Preloads the plans for the record's stored year, so the selector works
                    // without picking a year first.
                    if (!StringUtils.isNullOrWhiteSpace(bean.getYear())){
                        getPlanByYear(bean.getYear());
                    }
                    viewHolder.ll_CreateDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog opens at 2021 when no year is set; otherwise it opens at
                            // the shown year plus one, so 2022 opens on 2023. The month and day
                            // passed as 0 are kept out of view by the spinner hiding below.
                            DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                                    DatePickerDialog.THEME_HOLO_LIGHT,
                                    new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            // Picking a year stores it in the label and reloads
                                            // the plan list for that year.
                                            mMasterHolder.ll_CreateDate.setValue(year);
                                            getPlanByYear(year + "");
                                        }
                                    }
                                    , StringUtils.isNullOrWhiteSpace(viewHolder.ll_CreateDate.getValue()) ? 2021 : Integer.parseInt(viewHolder.ll_CreateDate.getValue()) + 1, 0, 0);
                            // Which children are hidden depends on the locale. In English the
                            // month and day spinners are children 0 and 1; in other locales they
                            // are children 1 and 2. These indices depend on the platform's
                            // internal picker layout.
                            DatePicker picker = dialog.getDatePicker();
                            // Hide the month and day spinners so only the year can be picked
                            if (Locale.getDefault().getLanguage().equals("en")) {
                                ((ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
                                ((ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);

                            } else {
                                ((ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                                ((ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);

                            }
                            dialog.show();

                        }
                    });
                }
                viewHolder.Price.setMoney2().setHint("请输入").mustInput().setTitle("使用金额");
                // A price of 0 leaves the field empty, so the hint shows instead of 0.
                if (bean.getPrice() != 0)
                    viewHolder.Price.setValue("" + bean.getPrice());
                // The year label is what the user sees and what postData sends. The DateEdit below
                // is set up with the same year but is hidden at the end of this bind.
                viewHolder.ll_CreateDate.setTitle("年度").setValue(TimeUtil.dateFormatyear(bean.getCostDate())).mustInput();
                viewHolder.CreateDate.setFormatType("yyyy").setHint("请选择").setTitle("年度").setValue(TimeUtil.dateFormatyear(bean.getCostDate())).mustInput();
                viewHolder.Content.setHint("请输入").setTitle("实际使用费用内容").setValue(bean.getContent()).mustInput();
                viewHolder.Attachs.setTitle("发票或合同").setValue(bean.getAttachs());
                // Detail mode has nothing to submit, so the button is hidden there, although its
                // click listener is still attached.
                viewHolder.btnSign.setVisibility(isData?View.GONE:View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
                viewHolder.ll_CreateDate.setVisibility(View.VISIBLE);
                viewHolder.CreateDate.setVisibility(View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Edit mode identifies the record by id. Add mode sends the company code and
                // parent id instead.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                    params.put("parentId", parentId);
                }
            }

        });
    }

    /**
     * Holds the form's widgets. Its fields are filled from the item layout by the view binding
     * class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Price)
        TextEdit Price;
        @BindView(R.id.CreateDate)
        DateEdit CreateDate;
        @BindView(R.id.ll_CreateDate)
        LabelEdit ll_CreateDate;
        @BindView(R.id.year)
        LabelEdit PlanCode;
        @BindView(R.id.Content)
        MemoEdit Content;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Fetches the cost plans for the given company and year. Each response replaces the plan
     * selector's options and click handler, so the dialog lists the plans from the most recently
     * received response.
     */
    private void getPlanByYear(String year) {
        HttpParams params = new HttpParams();
        params.put("year", year);
        params.put("companyCode", mCompanyCode);
        new HttpUtils()
                .get(getActivity(), HttpContent.SiteSafeCostPlanGetCostPlanByYear, params, new JsonCallback<List<SiteSafeCostPlanGetCostPlanByYearBean>>() {
                    @Override
                    public void onSuccess(List<SiteSafeCostPlanGetCostPlanByYearBean> list) {
                        mbean = list;
                        // An empty list hides the plan row, so a year without plans shows no
                        // selector.
                        mMasterHolder.PlanCode.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                        final List<IDNameBean> idNameBeans = new ArrayList<>();
                        for (SiteSafeCostPlanGetCostPlanByYearBean s : list) {
                            // Each plan becomes an option whose ID is the plan code and whose name
                            // is its content text.
                            idNameBeans.add(new IDNameBean(s.getCode(), s.getContent()));
                        }
                        mMasterHolder.PlanCode.setHint("请选择").setTitle("费用计划");
                        mMasterHolder.PlanCode.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SelectDialog dialog = new SelectDialog();
                                dialog.setSpanCount(1);
                                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                    @Override
                                    public boolean onSelect(IDNameBean item) {
                                        // Keeps both the plan's content text and its code in the
                                        // row. The row's current value is passed back to the
                                        // dialog the next time it opens.
                                        mMasterHolder.PlanCode.setValue(item.getName(), item.getID());
                                        return true;
                                    }
                                });
                                // Opens a single-column list, passing the row's current value as
                                // the existing selection.
                                dialog.show(getSupportFragmentManager(), "选择费用计划", mMasterHolder.PlanCode.getValue(), idNameBeans, false);
                            }
                        });
                    }
                });
    }

    private void postData() {
        // The checks run in the order price, year, content. The first empty field shows a toast
        // and stops the submit, so at most one message appears per tap.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Price.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入使用金额");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ll_CreateDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择年度");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Content.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入实际使用费用内容");
            return;
        }
        HttpParams params = new HttpParams();
        // The id, company code, code and cost date come from the loaded bean. Plan, price, year,
        // content and attachments come from the widgets as the user edited them.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("PlanCode", mMasterHolder.PlanCode.getValue());
        params.put("Price", mMasterHolder.Price.getValue());
        params.put("Year", mMasterHolder.ll_CreateDate.getValue());
        params.put("CostDate", mMaster.getCostDate());
        params.put("Content", mMasterHolder.Content.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteSafeCostRecordEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // Each event carries one fragment's simple class name as its tag, so only
                // subscribers comparing against that name react.
                EventBus.getDefault().post(new RefeshEventBus(SiteSafeCostRecordFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteSafeCostPlanFragment.class.getSimpleName()));
                finish();
            }
        });
    }
}
