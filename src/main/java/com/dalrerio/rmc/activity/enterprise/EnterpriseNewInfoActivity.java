/*
 * Shows one enterprise's configuration as a single list item holding the enterprise name and one
 * inflated row per configuration group. initView reads the company code and edit permission from
 * the intent and installs the list support. loadData, which also runs on each EnterpriseEditEvent,
 * fetches the groups and resets the list to one placeholder item. It then has parseData fill the
 * shared risk and special lists and the name before asking for a rebind. Binding reads only those
 * activity fields, and a row's edit click opens EnterpriseConfigNewEditActivity with the company
 * code and that row's group.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseConfigInfoBean;
import com.dalrerio.rmc.entity.RiskConfigBean;
import ygfx.event.EnterpriseEditEvent;
import com.dalrerio.rmc.widget.custom.CustomRiskItemListView;
import com.dalrerio.rmc.widget.custom.CustomSpecialItemListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class EnterpriseNewInfoActivity extends BaseMasterActivity<EnterpriseConfigInfoBean, EnterpriseNewInfoActivity.MyViewHolder> {
    /**
     * Read from the intent extra "code"; sent as the "companyCode" request parameter and bundle
     * key.
     */
    private String mCompanyCode;
    /**
     * Defaults to false when the intent lacks "AllowEdit", so rows are shown read-only.
     */
    private boolean mAllowEdit;
    /**
     * Set by parseData from the "Master" group; it is not cleared between loads, so it keeps an
     * earlier value if a later response lacks the name.
     */
    private String mEnterpriseName;

    /**
     * Holds the "Master" group and every group whose type is "Risk", in response order.
     */
    private List<RiskConfigBean> riskConfigBeans;
    private List<RiskConfigBean> specialConfigBeans;

    /**
     * The lists are created up front so a bind before any data arrives sees empty lists rather
     * than null.
     */
    public EnterpriseNewInfoActivity() {
        riskConfigBeans = new ArrayList<>();
        specialConfigBeans = new ArrayList<>();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("企业基本信息");
        mCompanyCode = getIntent().getStringExtra("code");
        mAllowEdit = getIntent().getBooleanExtra("AllowEdit", false);

        setSupport(new PageListSupport<EnterpriseConfigInfoBean, MyViewHolder>() {
            @Override
            public void onBindViewHolder(final MyViewHolder holder, EnterpriseConfigInfoBean model, int position) {
                // Records the bound item and holder in the base class fields.
                mMaster = model;
                mMasterHolder = holder;
                holder.leEnterpriseName
                        .setTitle("企业名称")
                        .setValue(mEnterpriseName);

                // Binding repeats on every notifyChanged, so old rows are removed first; without
                // this each reload would append a duplicate set of rows.
                holder.layoutContainer.removeAllViews();

                if (riskConfigBeans.size() > 0) {
                    for (final RiskConfigBean riskConfigBean : riskConfigBeans) {
                        // The layout is inflated with no parent, so its root must be a
                        // CustomRiskItemListView or the cast fails.
                        CustomRiskItemListView customDetailListView = (CustomRiskItemListView) LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_risk_item, null);
                        customDetailListView.setEditEnable(mAllowEdit).setValue(riskConfigBean);
                        holder.layoutContainer.addView(customDetailListView);

                        // The loop variable is final and captured per iteration, so each row's
                        // click sends its own group rather than the last one.
                        customDetailListView.setOnEditClickListener(new CustomRiskItemListView.OnEditClickListener() {
                            @Override
                            public void onClick() {
                                Bundle mBundle = new Bundle();
                                mBundle.putString("companyCode", mCompanyCode);
                                mBundle.putSerializable("data", riskConfigBean);

                                ActivityUtils.launchActivity(getActivity(), EnterpriseConfigNewEditActivity.class, mBundle);
                            }
                        });
                    }
                }

                // Special rows are added after all risk rows, so they always appear below them.
                if (specialConfigBeans.size() > 0) {
                    for (final RiskConfigBean configBean : specialConfigBeans) {
                        CustomSpecialItemListView customDetailListView = (CustomSpecialItemListView) LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_special_item, null);
                        customDetailListView.setEditEnable(mAllowEdit).setValue(configBean);
                        holder.layoutContainer.addView(customDetailListView);
                        // Special rows use the same listener type and the same edit screen and
                        // bundle keys as risk rows.
                        customDetailListView.setOnEditClickListener(new CustomRiskItemListView.OnEditClickListener() {
                            @Override
                            public void onClick() {
                                Bundle mBundle = new Bundle();
                                mBundle.putString("companyCode", mCompanyCode);
                                mBundle.putSerializable("data", configBean);

                                ActivityUtils.launchActivity(getActivity(), EnterpriseConfigNewEditActivity.class, mBundle);
                            }
                        });
                    }
                }
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EnterpriseConfigInfoBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseGetEnterpriseConfigs;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_enterprise_info_new;
            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are turned off because the whole page is one item loaded in a
        // single request.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        HttpParams httpParams = new HttpParams();
        httpParams.put("companyCode", mCompanyCode);

        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserEnterpriseGetEnterpriseConfigs, httpParams, new JsonCallback<List<RiskConfigBean>>() {
            @Override
            public void onSuccess(List<RiskConfigBean> riskBeans) {
                // The list always holds exactly one empty EnterpriseConfigInfoBean, which only
                // hosts the page; the visible content comes from the activity's fields.
                getData().clear();
                getData().add(new EnterpriseConfigInfoBean());
                // Parsing must finish before notifyChanged so the rebind sees the new groups and
                // name.
                parseData(riskBeans);
                notifyChanged();
            }
        });
    }

    /**
     * For example, groups [Master, Risk A, Special B, Other C] give risk [Master, A] and special
     * [B], and C is dropped. A null or empty response leaves the previous lists and name
     * untouched.
     */
    private void parseData(List<RiskConfigBean> riskBeans) {
        if (riskBeans != null && riskBeans.size() > 0) {
            riskConfigBeans.clear();
            specialConfigBeans.clear();

            for (RiskConfigBean configBean : riskBeans) {
                // The "Master" group goes into the risk list whatever its type, and it is also
                // scanned for the enterprise name.
                if (StringUtils.isEqual(configBean.getFieldName(), "Master")) {
                    riskConfigBeans.add(configBean);
                    for (RiskConfigBean.RiskBean config : configBean.getConfigs()) {
                        if (StringUtils.isEqual(config.getFieldName(), "EnterpriseName")) {
                            mEnterpriseName = config.getValue();
                            // Only the first "EnterpriseName" entry is used.
                            break;
                        }
                    }
                } else {
                    if (StringUtils.isEqual(configBean.getType(), "Risk"))
                        riskConfigBeans.add(configBean);
                    else if (StringUtils.isEqual(configBean.getType(), "Special"))
                        specialConfigBeans.add(configBean);
                }
            }
        }
    }

    /*
     * 编辑之后重新获取数据
     * */
    @Subscribe
    public void onEvent(EnterpriseEditEvent enterpriseEditEvent) {
        // Refetches after an edit so that loadData rebuilds every row with the saved values.
        loadData();
    }

    /**
     * Fields are filled by the matching view binding class from the item layout's ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_enterprise_name)
        LabelEdit leEnterpriseName;
        @BindView(R.id.ll_details)
        LinearLayout llDetails;
        @BindView(R.id.layout_container)
        LinearLayout layoutContainer;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
