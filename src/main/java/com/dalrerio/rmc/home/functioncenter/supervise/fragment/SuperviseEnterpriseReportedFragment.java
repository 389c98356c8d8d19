/*
 * Shows a paged list of reported-enterprise records, chosen by the "dataType" argument. The base
 * page-list fragment does the work through a support object that gives the JSON type, the
 * endpoint, the extra params and the row binding. After a confirm dialog, a row can cancel
 * attention, and its record is removed locally on success. An ImportReportEvent reloads the list,
 * and a new screen filter restarts paging.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseReportedBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ImportReportEvent;

public class SuperviseEnterpriseReportedFragment extends BasePageListFragment
        <EnterpriseReportedBean, SuperviseEnterpriseReportedFragment.MyHolder> {
    /**
     * Set once from the arguments in initView. It is sent as the dataType request param and also
     * picks which row fields are visible.
     */
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        dataType = getArguments().getString("dataType");

        setSupport(new PageListSupport<EnterpriseReportedBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<EnterpriseReportedBean> type at run time, which a plain class literal
                // would lose to erasure.
                return new TypeToken<PageBean<EnterpriseReportedBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerImportReportRecordGetPageData;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, EnterpriseReportedBean bean, int position) {
                holder.tvEnterpriseName.setText(bean.getCompanyName());
                // Most labels pass their value through StringUtils.isEmptyValue. The remarks
                // instead use emptyOrDefault with "无" as the fallback.
                holder.ibReportedEnterprise.setText(String.format("上级单位:%s", StringUtils.isEmptyValue(bean.getParentCompanyName())));
                holder.ibReportedType.setText(String.format("上报类型:%s", StringUtils.isEmptyValue(bean.getReasonType())));
                holder.ibReportedDate.setText(String.format("上报时间:%s", TimeUtil.dateFormat(bean.getCreateDate())));
                holder.ibReportedReason.setText(String.format("上报原因:%s", StringUtils.emptyOrDefault(bean.getRemarks(), "无")));
                holder.ibPrincipal.setText(String.format("主要负责人:%s", StringUtils.isEmptyValue(bean.getMainManager())));
                holder.ibManager.setText(String.format("安全管理员:%s", StringUtils.isEmptyValue(bean.getEhsManager())));
                holder.ibIndustry.setText(String.format("行业:%s", StringUtils.isEmptyValue(bean.getApplyProfession())));

                // A new listener is set on every bind and replaces the one from the holder's
                // previous item, so a click always acts on the bean now shown.
                holder.ibCancelAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelAttention(bean);
                    }
                });

                // Each visibility is set on every bind because holders are recycled. For example,
                // "Imported" hides principal, manager and industry. Only "ProcessedImport" with
                // status 10 shows the tool row.
                holder.ibPrincipal.setVisibility(StringUtils.isEqual("Imported", dataType) ? View.GONE : View.VISIBLE);
                holder.ibManager.setVisibility(StringUtils.isEqual("Imported", dataType) ? View.GONE : View.VISIBLE);
                holder.ibIndustry.setVisibility(StringUtils.isEqual("Imported", dataType) ? View.GONE : View.VISIBLE);
                holder.llTool.setVisibility(StringUtils.isEqual("ProcessedImport", dataType) && bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps what the base adds, then sends the data type along with the keywords and
                // screen conditions held by the enclosing fragment.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("keywords", SuperviseEnterpriseReportedFragment.this.mKeywords);
                params.put("conditions", SuperviseEnterpriseReportedFragment.this.mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_enterprise_reported;
            }
        });
    }

    private void cancelAttention(EnterpriseReportedBean bean) {
        // Only choice 1 sends the request, and every choice returns true.
        MessageUtils.showConfirm(getFragmentManager(), "确定取消关注吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    // The record is sent by its ID. On success the bean is removed from the loaded
                    // data and the list is notified, so the row goes away without a fetch.
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerImportReportRecordCancleAttend,
                            params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    MessageUtils.showCusToast(getActivity(), "取消关注成功");
                                    SuperviseEnterpriseReportedFragment.this.getData().remove(bean);
                                    SuperviseEnterpriseReportedFragment.this.notifyChanged();
                                }
                            });
                }
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(ImportReportEvent event) {
        // Runs only while the fragment is registered with EventBus. Each ImportReportEvent
        // refreshes the list.
        plmrv.refresh();
    }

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

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void screen(String mScreens) {
        // Sets the page counter to 0 before the base screen call, so a new filter does not go on
        // from the page reached under the old one.
        page = 0;
        super.screen(mScreens);
    }
}
