/*
 * Paged list of site danger-check reports for one company, built on the shared page-list fragment.
 * initView adds a report-type filter, reads the company code from the arguments and installs a
 * PageListSupport that supplies the response type, request URL, row layout, extra request
 * parameters and row binding. Each row shows names, counts and attachment fields, and has edit,
 * view and delete actions. A confirmed delete calls Delete, and a matching refresh event calls
 * onEvent; both reload the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckReportAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerCheckReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteDangerCheckReportListFragment extends BasePageListFragment<SiteDangerCheckReportBean, SiteDangerCheckReportListFragment.MyViewHolder> {

    /**
     * Taken from the "CompanyCode" argument and sent both as a list request parameter and in the
     * extras of every launched edit or view screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        List<IDNameBean> normalFilterStyleItems = new ArrayList<>();
        normalFilterStyleItems.add(new IDNameBean("", "不限"));
        normalFilterStyleItems.add(new IDNameBean("1", "检查报告"));
        normalFilterStyleItems.add(new IDNameBean("2", "整改报告"));
        // The filter block's key is "ReportType" and its data type is "int". It starts on the
        // first item, the one whose ID is "", and the other two items carry IDs "1" and "2".
        fbFilter.addFilterBlock(new FilterBarBlockItem("ReportType")
                .addItems(normalFilterStyleItems)
                .withValue("")
                .withDataType("int"));
        // Read after the filter is built and before the support is installed. The support's
        // callbacks read this field, so a missing "CompanyCode" argument leaves it null in
        // requests and extras.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteDangerCheckReportBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the response is
                // parsed as a PageBean of report beans, not a raw PageBean.
                return new TypeToken<PageBean<SiteDangerCheckReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteDangerCheckReportGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_danger_check_report_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // The current filter selections are turned into the "conditions" parameter on each
                // request, so a filter change takes effect on the next load.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteDangerCheckReportBean bean, int position) {
                holder.tvReportName.setText(StringUtils.emptyOrDefault(bean.getReportName(), "无"));
                holder.ibCheckType.setText("检查类型：" + StringUtils.emptyOrDefault(bean.getCheckTypeName(), "无"));
                holder.ibReportType.setText("报告类型：" + StringUtils.emptyOrDefault(bean.getReportTypeName(), "无"));
                // The count is appended as is, with no fallback, unlike the text fields above.
                holder.ibHiddenDangerCnt.setText("隐患数：" + bean.getHiddenDangerCnt());
                // Each attachment field is hidden when its attachment string is null or
                // whitespace, and shown otherwise. The two checks are independent, so a row can
                // show neither, one or both.
                if (StringUtils.isNullOrWhiteSpace(bean.getWordAttachs())) {
                    holder.Word_Attachs.setVisibility(View.GONE);
                } else {
                    holder.Word_Attachs.setVisibility(View.VISIBLE);
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getPDFAttachs())) {
                    holder.Pdf_Attachs.setVisibility(View.GONE);
                } else {
                    holder.Pdf_Attachs.setVisibility(View.VISIBLE);
                }
                holder.Word_Attachs.setExamine(true)
                        .setTitle("Word报告")
                        .setValue(StringUtils.emptyOrDefault(bean.getWordAttachs(), "无"));
                holder.Pdf_Attachs.setExamine(true)
                        .setTitle("PDF报告")
                        .setValue(StringUtils.emptyOrDefault(bean.getPDFAttachs(), "无"));
                // Listeners are set again on every bind, so a recycled holder always acts on the
                // bean it currently shows.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteDangerCheckReportAddAndModifyActivity.class, bundle);
                    }
                });
                // Tapping the row opens the same screen as the edit button, with the same company
                // code and ID, plus "isData" set to true; that flag is the only extra that
                // differs.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteDangerCheckReportAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int btnPosition) {
                                // Only button position 1 starts the delete; any other choice
                                // closes the prompt without a request.
                                if (btnPosition == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

        });

    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event's tag equals this class's simple name,
        // "SiteDangerCheckReportListFragment", so refresh events aimed at other screens are
        // ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    @Override
    protected void loadData() {
        super.loadData();
    }


    /**
     * Sends the report ID as "id" to the delete endpoint. Only on success is the list reloaded, so
     * a failed delete leaves the shown rows as they are.
     */
    public void Delete(int id) {
        HttpParams postParams = new HttpParams();
        postParams.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteDangerCheckReportDelete, postParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                refreshLoadData();
            }
        });
    }

    /**
     * Inner (non-static) holder whose fields are filled by the generated binding class above.
     * Field names must match that class's assignments.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_report_name)
        TextView tvReportName;

        @BindView(R.id.ib_report_type)
        ImageButton ibReportType;

        @BindView(R.id.ib_check_type)
        ImageButton ibCheckType;

        @BindView(R.id.ib_hidden_danger_cnt)
        ImageButton ibHiddenDangerCnt;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;

        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        @BindView(R.id.Word_Attachs)
        LabelFileEdit Word_Attachs;

        @BindView(R.id.Pdf_Attachs)
        LabelFileEdit Pdf_Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }

}
