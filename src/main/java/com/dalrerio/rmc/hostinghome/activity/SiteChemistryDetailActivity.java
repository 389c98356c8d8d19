/*
 * Shows the detail record of one site chemical, chosen by a code taken from the launching intent.
 * initView resolves mCode, then registers a PageListSupport with the base activity. That support
 * gives the request URL, adds mCode as the "code" parameter, and parses the reply as a page of
 * SiteChemistryBean. It also supplies the item layout and fills each row's views from a bean.
 * Tapping the QR icon sends a second request with the same mCode and opens CommonQRCodeActivity
 * with the returned address. mCode is set before the support is registered, and both requests read
 * it.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.hostinghome.entity.SiteChemistryBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class SiteChemistryDetailActivity extends BaseMasterActivity<SiteChemistryBean, SiteChemistryDetailActivity.MyViewHolder> {
    /**
     * Chemical code sent with both the detail request and the QR request; it is null if the intent
     * carries neither extra.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("化学品详情");
        // The code arrives either inside a JSON payload or as a plain extra
        String temp = getIntent().getStringExtra("Data");
        // A null or whitespace-only "Data" extra falls through to the plain "code" extra.
        // Malformed JSON makes Gson's fromJson throw.
        if (!StringUtils.isNullOrWhiteSpace(temp)) {
            IdBean idBean = new Gson().fromJson(temp, IdBean.class);
            mCode = idBean.getCode();
        } else {
            mCode = getIntent().getStringExtra("code");
        }

        setSupport(new PageListSupport<SiteChemistryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteChemistryBean> at runtime, so Gson can build the wrapper and its
                // items.
                return new TypeToken<PageBean<SiteChemistryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteChemistryGetDetailByCode;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteChemistryBean data, int position) {
                // Empty text fields pass through emptyOrDefault with "无" as the fallback, and the
                // org name is prefixed with a fixed label.
                holder.tvUseOrgName.setText(String.format("使用部门：%s", StringUtils.emptyOrDefault(data.getUseOrgName(), "无")));

                // The listener is set again on every bind and replaces the previous one, so a
                // recycled row never keeps two handlers.
                holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams params = new HttpParams();
                        // The QR request uses the activity's mCode, not a field of the bound item,
                        // so every row asks for the same code.
                        params.put("code", mCode);
                        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteChemistryGetQrCodeUrl, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                // The string returned by the server goes through combineUrl before
                                // it is handed to the QR screen.
                                String qrCodeUrl = UrlUtils.combineUrl(data);
                                Bundle bundle = new Bundle();
                                bundle.putString("qrCodeUrl", qrCodeUrl);
                                bundle.putString("title", "化学品二维码");
                                // The caption comes from mMaster, held by the base class, not from
                                // the bound item's data.
                                bundle.putString("remarks", mMaster.getChemName());
                                ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                            }
                        });
                    }
                });

                holder.tvChemName.setText(data.getChemName());
                holder.tvEditName.setText(StringUtils.emptyOrDefault(data.getEditChnName(), "无"));
                // The date is formatted first, and the "无" fallback then applies to the formatted
                // text.
                holder.tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(data.getEditDate()), "无"));

                holder.leUseNum.setValue(StringUtils.emptyOrDefault(data.getUseNum(), "无"));
                holder.leSupplier.setValue(StringUtils.emptyOrDefault(data.getSupplier(), "无"));
                holder.leSupplierTel.setValue(StringUtils.emptyOrDefault(data.getSupolierTel(), "无"));
                holder.leChemManagerChnName.setValue(StringUtils.emptyOrDefault(data.getChemManagerChnName(), "无"));
                holder.leUseOrgName.setValue(StringUtils.emptyOrDefault(data.getUseOrgName(), "无"));
                // The danger flag is a boolean, so it always shows "是" or "否" and never the "无"
                // fallback.
                holder.leIsDanger.setValue(data.isDanger() ? "是" : "否");
                holder.leChemistryProp.setValue(StringUtils.emptyOrDefault(data.getChemistryPropName(), "无"));
                holder.lePurpose.setValue(StringUtils.emptyOrDefault(data.getPurpose(), "无"));
                holder.leRemarks.setValue(StringUtils.emptyOrDefault(data.getRemarks(), "无"));
                // setExamine returns the widget, so setValue chains on it; here emptyOrDefault is
                // called with no explicit fallback.
                holder.lfeAttachs
                        .setExamine(true)
                        .setValue(StringUtils.emptyOrDefault(data.getAttachs()));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps whatever parameters the base class adds, and then the
                // chemical code is appended.
                super.addExtraParams(params);
                params.put("code", mCode);

            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_chemistry_detail;
            }
        });
    }

    /**
     * The fields are package-private so the binding class in this package can assign and clear
     * them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_use_org_name)
        TextView tvUseOrgName;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.tv_chem_name)
        TextView tvChemName;
        @BindView(R.id.tv_edit_name)
        TextView tvEditName;
        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;
        @BindView(R.id.le_usenum)
        LabelEdit leUseNum;
        @BindView(R.id.le_supplier)
        LabelEdit leSupplier;
        @BindView(R.id.le_supolier_tel)
        LabelEdit leSupplierTel;
        @BindView(R.id.le_chem_manager_chnname)
        LabelEdit leChemManagerChnName;
        @BindView(R.id.le_use_org_name)
        LabelEdit leUseOrgName;
        @BindView(R.id.le_is_danger)
        LabelEdit leIsDanger;
        @BindView(R.id.le_chemistry_prop)
        LabelEdit leChemistryProp;
        @BindView(R.id.le_purpose)
        LabelEdit lePurpose;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.le_attachs)
        LabelFileEdit lfeAttachs;

        /**
         * The constructor binds nothing itself; the fields are filled by the separate binding
         * class.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
