/*
 * Shows a single editable form for generating a hazard-check report and submits it. The page-list
 * support loads one DangerReportEntityBean from the generate-entity URL, using the codes, type,
 * report type and lgType taken from the intent. onBindViewHolder then fills the holder's widgets
 * from that bean and wires their listeners. Changing the report type or picking a quick date
 * option calls loadTaskRangeDate, which overwrites both date fields from the server. The submit
 * button runs saveReport, which validates the form and posts it, then opens the resulting PDF,
 * posts two EventBus events and closes the page.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.entity.DangerReportBean;
import com.dalrerio.rmc.entity.DangerReportEntityBean;
import com.dalrerio.rmc.entity.GetTaskRangeDateBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerReportEditActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.ReportEvent;

/**
 * <p>
 * Description:隐患检查_生成报告
 * </p>
 */
public class DangerReportEditActivity extends BaseMasterActivity<DangerReportEntityBean, DangerReportEditActivity.MyViewHolder> {
    /**
     * Intent extra "type"; it is sent as "type" when loading the entity and the dates, and as
     * "Type" when generating.
     */
    private String mType;

    //数据编码
    private String CTCodes;
    /**
     * Templates whose extra equals the current report type; rebuilt from the bean's full list on
     * every bind and on every report-type change.
     */
    private List<IDNameBean> ReportDefines;
    /**
     * Intent extra "reportType"; the report-type radio is shown only when this is "0".
     */
    private String mReportType;
    /**
     * Either "supervision" or "normal"; supervision mode adds the end-date quick-select.
     */
    private String lgType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("生成报告");

        this.mType = getIntent().getStringExtra("type");
        this.CTCodes = getIntent().getStringExtra("codes");
        this.mReportType = getIntent().getStringExtra("reportType");
        // The check is on the runtime class, so SuperviseDangerReportEditActivity gets lgType
        // "supervision" and every other activity gets "normal".
        if (getActivity() instanceof SuperviseDangerReportEditActivity) {
            this.lgType = "supervision";
        } else {
            this.lgType = "normal";
        }


        setSupport(new PageListSupport<DangerReportEntityBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerReportEntityBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return getDangerReportGetGenerateEntityUrl();
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerReportEntityBean bean, int position) {

                ReportDefines = new ArrayList<>();
                holder.reReportTemplate
                        .setTitle("报告模板")
                        .mustInput();

                // Prepends a "-1" (no limit) entry and preselects it; saveReport leaves OrderType
                // out of the request while that entry is chosen.
                bean.getOrderTypeList().add(0, new IDNameBean("-1", "不限"));
                holder.OrderTypeList
                        .setItems(bean.getOrderTypeList())
                        .setTitle("隐患排序类型")
                        .setValue("-1");
                // Templates are filled only on the first bind of this widget. Each template whose
                // extra equals the bean's report type is kept, and the first kept one is selected.
                // For example, with report type "1" and templates whose extras are "1", "2", "1",
                // the first and third are shown. If none match, the widget stays empty and
                // saveReport stops at the template check.
                if (!holder.reReportTemplate.hasInited()) {
                    holder.reReportTemplate.setVertical();
                    if (bean.getReportDefines() != null && bean.getReportDefines().size() > 0) {
                        for (IDNameBean item : bean.getReportDefines()) {
                            if (StringUtils.isEqual(bean.getReportType(), item.getExtra())) {
                                ReportDefines.add(item);
                            }
                        }
                        if (ReportDefines != null && ReportDefines.size() > 0) {
                            holder.reReportTemplate.setItems(ReportDefines);
                            holder.reReportTemplate.setValue(ReportDefines.get(0).getID());
                        }
                    }
                }


                holder.ReportType
                        .setTitle("报告类型")
                        .mustInput();
                // Shown only when the intent's reportType is "0"; otherwise the value still comes
                // from the bean and is sent as ReportType.
                holder.ReportType.setVisibility(StringUtils.isEqual("0", mReportType) ? View.VISIBLE : View.GONE);
                holder.ReportType.addItem("1", "检查报告");
                holder.ReportType.addItem("2", "整改报告");
                holder.ReportType.setValue(bean.getReportType());
                // On a type change the template list is cleared and refiltered by the new value,
                // then both dates are reloaded: "1" asks for range type W2, and any other value
                // asks for W5.
                holder.ReportType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.reReportTemplate.removemItems();
                        ReportDefines = new ArrayList<>();
                        if (bean.getReportDefines() != null && bean.getReportDefines().size() > 0) {
                            for (IDNameBean item : bean.getReportDefines()) {
                                if (StringUtils.isEqual(value, item.getExtra())) {
                                    ReportDefines.add(item);
                                }
                            }
                            if (ReportDefines != null && ReportDefines.size() > 0) {
                                holder.reReportTemplate.setItems(ReportDefines);
                                holder.reReportTemplate.setValue(ReportDefines.get(0).getID());
                            }
                        }

                        loadTaskRangeDate(StringUtils.isEqual(value, "1") ? "W2" : "W5");
                    }
                });
                holder.teReportName.setHint("请输入报告名称").setTitle("报告名称").setValue(bean.getName()).mustInput();
                holder.meRemarks.setHint("请输入总结和建议").setTopTitle("总结和建议").setValue(bean.getRemarks());
                // Bean dates are shown to the minute, and this yyyy-MM-dd HH:mm text is what
                // saveReport reads back and posts.
                holder.deStartDate.setFormatType("yyyy-MM-dd HH:mm").setValue(TimeUtil.dateMinuteFormat(bean.getStartDate())).setHint("请选择开始日期").setTitle("开始日期").mustInput();
                holder.deEndDate.setFormatType("yyyy-MM-dd HH:mm").setValue(TimeUtil.dateMinuteFormat(bean.getEndDate())).setHint("请选择结束日期").setTitle("结束日期").mustInput();


                // The generation option appears only for Task entities with more than one code,
                // that is when CTCodes contains a comma. It defaults to "2", which merges them
                // into one report.
                if (!StringUtils.isNullOrWhiteSpace(CTCodes) && CTCodes.contains(",") && StringUtils.isEqual("Task", bean.getType())) {
                    holder.GenerateOption.setVisibility(View.VISIBLE);
                    holder.GenerateOption
                            .setTitle("生成设置")
                            .mustInput();
                    holder.GenerateOption.setVertical();
                    holder.GenerateOption.addItem("2", "合并成一个报告");
                    holder.GenerateOption.addItem("1", "每个任务独立生成报告");
                    holder.GenerateOption.setValue("2");
                }
                // The listener is attached even when the option is hidden. Choosing "1" (one
                // report per task) hides the name field, and saveReport requires a name only when
                // the option is "2".
                holder.GenerateOption.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (StringUtils.isEqual(value, "1")) {
                            holder.teReportName.setVisibility(View.GONE);
                        } else {
                            holder.teReportName.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Supervision mode adds a quick-select to the end date. The dialog offers W1 to
                // W3, plus W4 when the report type is "2", and the chosen ID is passed to
                // loadTaskRangeDate to refill both dates.
                if (StringUtils.isEqual("supervision", lgType)) {
                    holder.deEndDate.addSelectItem("快捷选择");
                    holder.deEndDate.setOnClickedListener(new BaseEdit.OnClickedListener() {

                        @Override
                        public void onClick(View view) {

                            SelectDialog selectDialog = new SelectDialog();
                            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {

                                @Override
                                public boolean onSelect(IDNameBean selectItem) {

                                    loadTaskRangeDate(selectItem.getID());
                                    return true;
                                }
                            });
                            List<IDNameBean> items = new ArrayList<IDNameBean>();
                            items.add(new IDNameBean("W1", "按实际检查日期"));
                            items.add(new IDNameBean("W2", "按任务开始结束时间"));
                            items.add(new IDNameBean("W3", "按当前日期"));
                            if (StringUtils.isEqual("2", mMasterHolder.ReportType.getValue())) {
                                items.add(new IDNameBean("W4", "按验收日期"));
                            }
                            selectDialog.show(getSupportFragmentManager(), "快捷选择", "", items, false);
                        }
                    });
                }
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveReport();
                    }
                });
            }

            // Extra request parameters for the entity load, so the server builds the form for
            // these codes, type, lgType and report type.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("codes", CTCodes);
                params.put("type", mType);
                params.put("lgType", lgType);
                params.put("reportType", mReportType);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_report_edit;
            }
        });

    }

    /**
     * 加载快捷时间
     */
    private void loadTaskRangeDate(String type) {

        // Requests a start and end date for the current codes and type under the given dateType
        // code.
        HttpParams params = new HttpParams();
        params.put("code", CTCodes);
        params.put("type", mType);
        params.put("dateType", type);

        new HttpUtils().getLoading(getActivity(), HttpContent.DangerReportGetTaskRangeDate, params, new JsonCallback<GetTaskRangeDateBean>() {
            @Override
            public void onSuccess(GetTaskRangeDateBean result) {
                // Both date fields are overwritten; a null date from the server becomes an empty
                // field, which saveReport then rejects.
                mMasterHolder.deStartDate.setFormatType("yyyy-MM-dd HH:mm").setValue(result.getStartDate() == null ? "" : TimeUtil.dateMinuteFormat(result.getStartDate()));
                mMasterHolder.deEndDate.setFormatType("yyyy-MM-dd HH:mm").setValue(result.getEndDate() == null ? "" : TimeUtil.dateMinuteFormat(result.getEndDate()));

            }
        });
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public String getPackageName() {
        return super.getPackageName();
    }

    @Override
    protected void loadData() {
        // Pull and push refresh are turned off before the base load, leaving the single form
        // without refresh or paging gestures.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        super.loadData();
    }

    /**
     * 保存报告
     */
    private void saveReport() {

        // Checks run in this order, and the first failure shows a toast and returns: template,
        // name (only for merged multi-code generation), start date, end date, then start not after
        // end.
        String ReportCode = mMasterHolder.reReportTemplate.getValue();
        String Name = mMasterHolder.teReportName.getValue();
        String StartDate = mMasterHolder.deStartDate.getValue();
        String EndDate = mMasterHolder.deEndDate.getValue();
        String Remarks = mMasterHolder.meRemarks.getValue();
        String OrderType = mMasterHolder.OrderTypeList.getValue();

        if (StringUtils.isNullOrWhiteSpace(ReportCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择报告模板");
            return;
        }


        // A name is required only when CTCodes is longer than 14 characters and the generation
        // option is "2"; a shorter code string passes with a blank name.
        if (CTCodes.length() > 14 && StringUtils.isEqual(mMasterHolder.GenerateOption.getValue(), "2") && StringUtils.isNullOrWhiteSpace(Name)) {
            MessageUtils.showCusToast(getActivity(), "请输入报告名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(StartDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始日期");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(EndDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择结束日期");
            return;
        }
        // A ParseException is only printed, so dates that fail to parse skip the order check and
        // are still submitted.
        try {
            if (TimeUtil.compareDate(TimeUtil.parseDateFormat(StartDate), TimeUtil.parseDateFormat(EndDate)) > 0) {

                MessageUtils.showCusToast(getActivity(), "开始日期不能大于结束日期");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        HttpParams params = new HttpParams();
        params.put("Codes", CTCodes);
        params.put("ReportCode", ReportCode);
        params.put("ReportType", mMasterHolder.ReportType.getValue());
        params.put("Type", mType);
        // OrderType is sent only for a real choice; a blank value or "-1" (no limit) leaves the
        // parameter out.
        if (!StringUtils.isNullOrWhiteSpace(OrderType) && !StringUtils.isEqual(OrderType, "-1")) {
            params.put("OrderType", OrderType);
        }
        // Name is posted even when the field is hidden or blank.
        params.put("Name", Name);

        // GenerateOption is posted under the same length rule as the name check, so its value is
        // sent whether or not the widget was shown.
        if (CTCodes.length() > 14) {
            params.put("GenerateOption", mMasterHolder.GenerateOption.getValue());
        }

        params.put("StartDate", StartDate);
        params.put("EndDate", EndDate);
        params.put("Remarks", Remarks);


        // Generation gets a 60-second timeout. On success the PDF viewer opens with the returned
        // attachment URL, ID and sign state, with sharing enabled; then the two events are posted
        // and this page finishes.
        new HttpUtils().withTimeOut(60 * 1000).withPostTitle("生成中").postLoading(getActivity(), getDangerReportPostGenerateReportUrl(), params, new JsonCallback<DangerReportBean>() {
            @Override
            public void onSuccess(DangerReportBean result) {
                MessageUtils.showCusToast(getActivity(), "生成成功");
                Bundle bundle = new Bundle();
                bundle.putString("title", "报告详情");
                bundle.putString("url", result.getAttachs());
                bundle.putBoolean("show_share", true);
                bundle.putInt("id", result.getID());
                bundle.putInt("SignState", result.getSignState());

                startOpenPDFActivity(bundle);
                EventBus.getDefault().post(new ReportEvent());
                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                finish();
            }
        });
    }

    /**
     * These URL and launch methods are public and non-final, so a subclass can point the form at
     * other endpoints or another viewer.
     */
    public String getDangerReportGetGenerateEntityUrl() {
        return HttpContent.DangerReportGetGenerateEntity;
    }

    public String getDangerReportPostGenerateReportUrl() {
        return HttpContent.DangerReportPostGenerateReport;
    }


    public void startOpenPDFActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), ExtendPDFActivity.class, bundle);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ReportType)
        RadioEdit ReportType;
        @BindView(R.id.re_report_template)
        RadioEdit reReportTemplate;
        @BindView(R.id.GenerateOption)
        RadioEdit GenerateOption;
        @BindView(R.id.te_report_name)
        MemoEdit teReportName;
        @BindView(R.id.OrderTypeList)
        FlowRadioEdit OrderTypeList;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
