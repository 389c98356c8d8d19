/*
 * Shows a paged list of enterprise reporting records whose request and row layout depend on the
 * dataType argument. initView reads that argument and installs a PageListSupport. The support
 * names the endpoint and JSON type, adds dataType, keywords and screening conditions to each
 * request, and fills each row. Rows may offer a cancel-attention button that asks for
 * confirmation, calls the server with the record ID and removes the row on success. An
 * ImportReportEvent refreshes the list, and screening restarts from page 0.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseReportedBean;
import com.dalrerio.rmc.event.ImportReportEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

/**
 * 企业上报记录列表
 */

public class SuperviseEnterpriseReportedFragment extends BasePageListFragment<EnterpriseReportedBean, SuperviseEnterpriseReportedFragment.MyHolder> {

    /**
     * Read once from the arguments in initView. It is sent as a request parameter and compared
     * against "Imported" and "ProcessedImport" when rows are bound.
     */
    private String dataType;

    @Override
    protected void initView(View root) {
        super.initView(root);
        dataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<EnterpriseReportedBean, MyHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<EnterpriseReportedBean>, which a plain class literal would lose to
                // erasure. This lets the page response be deserialized into typed beans.
                return new TypeToken<PageBean<EnterpriseReportedBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerImportReportRecordGetPageData;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final EnterpriseReportedBean bean, int position) {
                // Every text is set again on each bind because RecyclerView reuses holders across
                // rows. Each label is a fixed prefix plus the bean's field.
                holder.tvEnterpriseName.setText(bean.getCompanyName());
                holder.ibReportedEnterprise.setText(String.format("上级单位:%s", StringUtils.isEmptyValue(bean.getParentCompanyName())));
                holder.ibReportedType.setText(String.format("上报类型:%s", StringUtils.isEmptyValue(bean.getReasonType())));
                holder.ibReportedDate.setText(String.format("上报时间:%s", TimeUtil.dateFormat(bean.getCreateDate())));
                // Only the remarks use emptyOrDefault, with "无" as the fallback. The other fields
                // go through isEmptyValue, and the date goes through TimeUtil.dateFormat.
                holder.ibReportedReason.setText(String.format("上报原因:%s", StringUtils.emptyOrDefault(bean.getRemarks(), "无")));
                holder.ibPrincipal.setText(String.format("主要负责人:%s", StringUtils.isEmptyValue(bean.getMainManager())));
                holder.ibManager.setText(String.format("安全管理员:%s", StringUtils.isEmptyValue(bean.getEhsManager())));
                holder.ibIndustry.setText(String.format("行业:%s", StringUtils.isEmptyValue(bean.getApplyProfession())));

                // A new listener is set on every bind so that a click captures this row's bean,
                // not a bean from an earlier binding of the reused holder.
                holder.ibCancelAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelAttention(bean);
                    }
                });

                // Visibility is set both ways on each bind for the same reuse reason. With
                // dataType "Imported", the principal, manager and industry lines are hidden.
                holder.ibPrincipal.setVisibility(StringUtils.isEqual("Imported", dataType) ? View.GONE : View.VISIBLE);
                holder.ibManager.setVisibility(StringUtils.isEqual("Imported", dataType) ? View.GONE : View.VISIBLE);
                holder.ibIndustry.setVisibility(StringUtils.isEqual("Imported", dataType) ? View.GONE : View.VISIBLE);
                // llTool shows only when dataType is "ProcessedImport" and the record's status
                // equals 10. For example, "ProcessedImport" with status 20 hides it.
                holder.llTool.setVisibility(StringUtils.isEqual("ProcessedImport", dataType) && bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters come first, then dataType plus the inherited mKeywords and
                // mScreens under the keys keywords and conditions.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_enterprise_reported;
            }
        });
    }

    /**
     * 取消关注
     * @param bean
     */
    private void cancelAttention(final EnterpriseReportedBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "确定取消关注吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int id) {
                // Only choice id 1 sends the request, and any other id does nothing here. onChoose
                // returns true for every id.
                if (id == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // Only onSuccess is handled, so after a failed request the row stays in the
                    // list.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerImportReportRecordCancleAttend, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            MessageUtils.showCusToast(getActivity(), "取消关注成功");
                            // The bean is removed from getData() by reference, and notifyChanged
                            // redraws the list without another server call.
                            getData().remove(bean);
                            notifyChanged();
                        }
                    });
                }

                return true;
            }
        });
    }

    @Override
    public void screen(String condition) {
        // page is reset before super.screen so the screened results do not continue from the page
        // the list had reached.
        page = 0;
        super.screen(condition);
    }

    @Subscribe
    public void onEvent(ImportReportEvent event) {
        // The inherited plmrv is refreshed so the list reloads after an import report.
        plmrv.refresh();
    }

    /**
     * The fields are public and are filled by
     * SuperviseEnterpriseReportedFragment$MyHolder_ViewBinding. The constructor only passes the
     * row view to RecyclerView.ViewHolder.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        public TextView tvEnterpriseName;
        @BindView(R.id.ib_reported_enterprise)
        public ImageButton ibReportedEnterprise;
        @BindView(R.id.ib_reported_type)
        public ImageButton ibReportedType;
        @BindView(R.id.ib_reported_date)
        public ImageButton ibReportedDate;
        @BindView(R.id.ib_reported_reason)
        public ImageButton ibReportedReason;
        @BindView(R.id.ib_principal)
        public ImageButton ibPrincipal;
        @BindView(R.id.ib_manager)
        public ImageButton ibManager;
        @BindView(R.id.ib_industry)
        public ImageButton ibIndustry;
        @BindView(R.id.ib_cancel_attention)
        public ImageButton ibCancelAttention;
        @BindView(R.id.ll_tool)
        public LinearLayout llTool;

        public MyHolder(View view) {
            super(view);
        }
    }
}
