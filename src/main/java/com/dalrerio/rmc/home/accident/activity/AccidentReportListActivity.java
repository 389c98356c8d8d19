/*
 * Shows a paged, searchable list of accident reports and the actions on each one. initView reads
 * the menu permission into rightBean and adds the "新增" (add) action only when editing is allowed.
 * It then hands the base page-list class a PageListSupport that supplies the data URL, the Gson
 * result type, extra query parameters and per-row binding. Row buttons open the edit screen, post
 * a publish or revoke request after confirmation and then reload, or open the audit history. An
 * event-bus subscriber also reloads the list when an event carries this class's simple name as its
 * tag.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class AccidentReportListActivity extends BasePageListActivity<AccidentReportBean, AccidentReportListActivity.MyViewHolder> {

    /**
     * Menu permission for "AccidentReport_List"; it is set in initView and read again by every
     * MyViewHolder.setValue, so it must be assigned before any row binds.
     */
    SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(),"AccidentReport_List");
        getTitleBar().setTitle("事故报告", false);
        if (rightBean.allowEdit())
            getTitleBar().setRightText("新增", v -> {
                ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class);
            });
        showSearchPopupWindow(v -> {
            setPopWindowSearchHint("请输入事故事件名称");
        });
        setSupport(new PageListSupport<AccidentReportBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<AccidentReportBean>, which erasure would otherwise lose, so Gson can
                // parse the page's items into beans.
                return new TypeToken<PageBean<AccidentReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, AccidentReportBean bean, int position) {
                holder.setValue(bean);
                // Listeners are set again on every bind, so a recycled holder always acts on the
                // bean now shown rather than the one it last held.
                holder.tvEdit.setOnClickListener(v -> {
                    ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, "id", bean.getID());
                });
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getID());
                    // Unlike the edit button, which passes only the id, tapping the row also
                    // passes type 2 to the same edit activity.
                    bundle.putInt("type", 2);
                    ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                });
                holder.tvAccReport.setOnClickListener(v -> {
                    MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要提交此事故报告吗？", choose -> {
                        // Only a choice of 1 sends the request; any other choice closes the dialog
                        // with no network call.
                        if (choose == 1) {
                            HttpParams params = new HttpParams();
                            params.put("id", bean.getID());
                            new HttpUtils().withPostTitle("提交中")
                                    .getLoading(getActivity(), HttpContent.AccidentReportPublish, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object data) {
                                            MessageUtils.showCusToast(getActivity(), "提交成功");
                                            // Reloads from the server so the row's status text and
                                            // button visibility reflect the report after
                                            // publishing.
                                            refreshLoadData();
                                        }
                                    });
                        }

                        return true;
                    });

                });
                holder.tvAccReback.setOnClickListener(v -> {
                    MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要撤回此申请吗？", choose -> {
                        if (choose == 1) {
                            HttpParams params = new HttpParams();
                            params.put("id", bean.getID());
                            new HttpUtils().withPostTitle("撤回中")
                                    .getLoading(getActivity(), HttpContent.AccidentReportRevoke, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object data) {
                                            MessageUtils.showCusToast(getActivity(), "撤回成功");
                                            // Reloads after revoking so the status and which of
                                            // the edit, report and revoke buttons show come from
                                            // the server's flags again.
                                            refreshLoadData();
                                        }
                                    });
                        }

                        return true;
                    });

                });
                holder.tvAccHistory.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The audit history is looked up by controller "AccidentReport", operation
                    // "publish" and this report's id as recordID.
                    bundle.putString("controller","AccidentReport");
                    bundle.putString("operate","publish");
                    bundle.putInt("recordID",bean.getID());
                    ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base class's parameters are kept, and the list's data type, keyword text and
                // screen conditions are added on top of them.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_report_manage;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Events from other screens carry other tags and are ignored. For example, a tag of
        // "AccidentReportListActivity" matches here and reloads the list.
        if (getClass().getSimpleName().equals(bus.getTag()))
            refreshLoadData();
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Both filters apply to HappenDate: one takes dates on or after beginDate and the other
        // dates on or before endDate, so together they bound a date range.
        return builder.addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=", "endDate");
    }

    /**
     * Maps the status code to its label: 0 is draft, 5 is under approval, 10 is approved and 20 is
     * work ended. Any other code, such as 15, gets "暂无状态" (no status).
     */
    public static String getStatsName(int Status) {
        String Name = "";
        switch (Status) {
            case 0:
                Name = "草稿";
                break;
            case 5:
                Name = "审批中";
                break;
            case 10:
                Name = "审批通过";
                break;
            case 20:
                Name = "作业结束";
                break;
            default:
                Name = "暂无状态";
        }

        return Name;
    }

    /**
     * A non-static inner class, so setValue can read the activity's rightBean.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_acc_time)
        ImageButton ibAccTime;
        @BindView(R.id.ib_acc_type)
        ImageButton ibAccType;
        @BindView(R.id.tv_acc_way)
        ImageButton tvAccWay;
        @BindView(R.id.ib_acc_lost)
        ImageButton ibAccLost;
        @BindView(R.id.ib_acc_stage)
        ImageButton ibAccStage;
        @BindView(R.id.ib_acc_reporter)
        ImageButton ibAccReporter;
        @BindView(R.id.tv_acc_report)
        TextView tvAccReport;
        @BindView(R.id.tv_acc_reback)
        TextView tvAccReback;
        @BindView(R.id.tv_acc_history)
        TextView tvAccHistory;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public void setValue(AccidentReportBean bean) {
            tvItemTitle.setText(bean.getAccidentName());
            ibAccTime.setText(String.format("发生时间：%s", TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate())));
            tvStatus.setText(getStatsName(bean.getStatus()));
            ibAccType.setText(String.format("事故事件类型：%s", bean.getAccidentTypeName()));
            // "0" is given as the fallback for the loss value. An empty loss then reads "总损失：0万元",
            // with the unit in ten-thousand yuan.
            ibAccLost.setText(String.format("总损失：%s万元", StringUtils.emptyOrDefault(bean.getAllEconomicLoss(), "0")));
            tvAccWay.setText(bean.getAccidentHappenContext());
            ibAccStage.setText(String.format("事故事件等级：%s", StringUtils.emptyOrDefault(bean.getAccidentLevelName(), "")));
            ibAccReporter.setText(String.format("报告人：%s", StringUtils.emptyOrDefault(bean.getCreateChnName(), "")));

            // Each action button needs both the menu-level edit right and the bean's own flag. For
            // example, with allowEdit true but isAllowPublish false, the report button is GONE
            // while edit may still show.
            tvEdit.setVisibility(rightBean.allowEdit() && bean.isAllowEdit() ? View.VISIBLE : View.GONE);
            tvAccReport.setVisibility(rightBean.allowEdit() && bean.isAllowPublish() ? View.VISIBLE : View.GONE);
            tvAccReback.setVisibility(rightBean.allowEdit() && bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
        }
    }
}
